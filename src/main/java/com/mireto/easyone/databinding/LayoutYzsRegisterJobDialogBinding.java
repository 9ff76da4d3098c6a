/*
 * Holds the five TextViews of the layout_yzs_register_job_dialog layout together with its
 * ConstraintLayout root. Callers get an instance from inflate, which inflates the resource and
 * optionally adds it to a parent, or from bind on an existing view. bind checks the five ids one
 * after another and only constructs the binding when all are present.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class LayoutYzsRegisterJobDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView113;

  @NonNull
  public final TextView textView114;

  /**
   * Private constructor; every argument has been null-checked in bind before it is stored here.
   */
  private LayoutYzsRegisterJobDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView110, @NonNull TextView textView111, @NonNull TextView textView112,
      @NonNull TextView textView113, @NonNull TextView textView114) {
    this.rootView = rootView;
    this.textView110 = textView110;
    this.textView111 = textView111;
    this.textView112 = textView112;
    this.textView113 = textView113;
    this.textView114 = textView114;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYzsRegisterJobDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYzsRegisterJobDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that addView below is the only place it joins the parent.
    View root = inflater.inflate(R.layout.layout_yzs_register_job_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; the one-argument inflate always passes
      // false, so it never reaches this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYzsRegisterJobDialogBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing id is reported.
    int id;
    // Lookups stop at the first failure. For example, if textView110 to textView112 are found but
    // textView113 is missing, the exception names textView113 and textView114 is never searched
    // for.
    missingId: {
      id = R.id.textView110;
      TextView textView110 = rootView.findViewById(id);
      if (textView110 == null) {
        break missingId;
      }

      id = R.id.textView111;
      TextView textView111 = rootView.findViewById(id);
      if (textView111 == null) {
        break missingId;
      }

      id = R.id.textView112;
      TextView textView112 = rootView.findViewById(id);
      if (textView112 == null) {
        break missingId;
      }

      id = R.id.textView113;
      TextView textView113 = rootView.findViewById(id);
      if (textView113 == null) {
        break missingId;
      }

      id = R.id.textView114;
      TextView textView114 = rootView.findViewById(id);
      if (textView114 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new LayoutYzsRegisterJobDialogBinding((ConstraintLayout) rootView, textView110,
          textView111, textView112, textView113, textView114);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is built before the throw so the message shows a readable id instead of
    // the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
