/*
 * Wraps the inflated layout_yzs_manager_dialog layout, whose root must be a ConstraintLayout, and
 * exposes its NestedScrollView and two TextViews as final fields. The two inflate overloads
 * inflate the resource and then hand the root to bind, and callers holding an existing view can
 * call bind directly. bind resolves every child by id before it builds the object, so a returned
 * binding never holds a null view.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class LayoutYzsManagerDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView109;

  /**
   * Private, so instances only come from bind after every child has been found.
   */
  private LayoutYzsManagerDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView textView108,
      @NonNull TextView textView109) {
    this.rootView = rootView;
    this.nestedScrollView = nestedScrollView;
    this.textView108 = textView108;
    this.textView109 = textView109;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that bind received, not a copy or a new inflation.
    return rootView;
  }

  @NonNull
  public static LayoutYzsManagerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYzsManagerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without attaching the root; attaching
    // is done separately below, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.layout_yzs_manager_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYzsManagerDialogBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing id is reported.
    int id;
    // A null lookup breaks out of this labeled block with id still holding the failing id. For
    // example, if textView108 is missing, id equals R.id.textView108 and the message names that
    // resource.
    missingId: {
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.textView108;
      TextView textView108 = rootView.findViewById(id);
      if (textView108 == null) {
        break missingId;
      }

      id = R.id.textView109;
      TextView textView109 = rootView.findViewById(id);
      if (textView109 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new LayoutYzsManagerDialogBinding((ConstraintLayout) rootView, nestedScrollView,
          textView108, textView109);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
