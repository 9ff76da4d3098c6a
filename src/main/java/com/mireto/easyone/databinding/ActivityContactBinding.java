/*
 * Binds the activity_contact layout into typed references for the toolbar include, the three input
 * fields and the submit button. inflate produces the tree and passes it to bind, which checks the
 * ids in order and wraps the include in its own binding. bind returns a populated instance or
 * throws, naming the first id it cannot find. The binding stores views only; reading or validating
 * the entered text is left to the screen code.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

/**
 * Contact form: phone, message and name fields with a submit button.
 */
public final class ActivityContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  /**
   * Holds the view, not its contents; call getText on it each time the current input is needed.
   */
  @NonNull
  public final EditText contactInfoEdit;

  @NonNull
  public final EditText contactNameEdit;

  @NonNull
  public final EditText contactPhoneEdit;

  /**
   * A TextView, not a Button, serves as the submit control; any click handling has to be attached
   * by the caller.
   */
  @NonNull
  public final TextView contactSubmitBtn;

  private ActivityContactBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude, @NonNull EditText contactInfoEdit,
      @NonNull EditText contactNameEdit, @NonNull EditText contactPhoneEdit,
      @NonNull TextView contactSubmitBtn) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.contactInfoEdit = contactInfoEdit;
    this.contactNameEdit = contactNameEdit;
    this.contactPhoneEdit = contactPhoneEdit;
    this.contactSubmitBtn = contactSubmitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached below at most once.
    View root = inflater.inflate(R.layout.activity_contact, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; on a break it names the first missing one.
    int id;
    // Checked in alphabetical order of the id names; e.g. a layout lacking both contactNameEdit
    // and contactPhoneEdit reports contactNameEdit.
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.contactInfoEdit;
      EditText contactInfoEdit = rootView.findViewById(id);
      if (contactInfoEdit == null) {
        break missingId;
      }

      id = R.id.contactNameEdit;
      EditText contactNameEdit = rootView.findViewById(id);
      if (contactNameEdit == null) {
        break missingId;
      }

      id = R.id.contactPhoneEdit;
      EditText contactPhoneEdit = rootView.findViewById(id);
      if (contactPhoneEdit == null) {
        break missingId;
      }

      id = R.id.contactSubmitBtn;
      TextView contactSubmitBtn = rootView.findViewById(id);
      if (contactSubmitBtn == null) {
        break missingId;
      }

      // Three EditText arguments sit next to each other, so their order must match the
      // constructor's or the fields silently swap views.
      return new ActivityContactBinding((LinearLayout) rootView, binding_baseToolbarInclude,
          contactInfoEdit, contactNameEdit, contactPhoneEdit, contactSubmitBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
