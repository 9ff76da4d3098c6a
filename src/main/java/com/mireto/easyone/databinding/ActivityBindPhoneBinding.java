/*
 * Gives typed access to the views of the activity_bind_phone layout: two EditText inputs, three
 * TextView elements and an included toolbar held as its own binding. Callers go through inflate,
 * or call bind on an existing tree. bind resolves each ID in turn and refuses to build the object
 * unless all six are present.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  /**
   * One of two EditText inputs, together with inputCode, from which callers read typed text.
   */
  @NonNull
  public final EditText bindPhoneEdit;

  @NonNull
  public final EditText inputCode;

  /**
   * Typed as a TextView, not a Button. The cast in bind succeeds for any TextView subclass.
   */
  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView79;

  private ActivityBindPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude,
      @NonNull EditText bindPhoneEdit, @NonNull EditText inputCode, @NonNull TextView loginBtn,
      @NonNull TextView textView, @NonNull TextView textView79) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.bindPhoneEdit = bindPhoneEdit;
    this.inputCode = inputCode;
    this.loginBtn = loginBtn;
    this.textView = textView;
    this.textView79 = textView79;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. Attaching is done separately below and fails at addView if parent is null.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The toolbar is checked first, and its view is wrapped right away, before the plain views
      // are looked up.
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.bindPhoneEdit;
      EditText bindPhoneEdit = (EditText) rootView.findViewById(id);
      if (bindPhoneEdit == null) {
        break missingId;
      }

      id = R.id.inputCode;
      EditText inputCode = (EditText) rootView.findViewById(id);
      if (inputCode == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      TextView loginBtn = (TextView) rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Each miss breaks out with id set to the failed lookup. For example, id is R.id.textView79
      // when only that view is absent.
      id = R.id.textView79;
      TextView textView79 = (TextView) rootView.findViewById(id);
      if (textView79 == null) {
        break missingId;
      }

      // Built only after all six lookups succeed, so no field is null.
      return new ActivityBindPhoneBinding((ConstraintLayout) rootView, binding_baseToolbarInclude,
          bindPhoneEdit, inputCode, loginBtn, textView, textView79);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
