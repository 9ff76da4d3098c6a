/*
 * Binds the novice_guide_view_3 layout to an object with two TextViews, noviceGuideNextBtn and
 * noviceGuideSkip, under a ConstraintLayout root. inflate inflates the resource, optionally
 * attaches it, and passes the root to bind, which can also be called on an existing view. bind
 * throws if either id is absent, so a returned binding always has both fields.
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

public final class NoviceGuideView3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noviceGuideNextBtn;

  @NonNull
  public final TextView noviceGuideSkip;

  /**
   * Private; fields are filled only after bind has null-checked each view.
   */
  private NoviceGuideView3Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView noviceGuideNextBtn, @NonNull TextView noviceGuideSkip) {
    this.rootView = rootView;
    this.noviceGuideNextBtn = noviceGuideNextBtn;
    this.noviceGuideSkip = noviceGuideSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoviceGuideView3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoviceGuideView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; adding the root to it is done below if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.novice_guide_view_3, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoviceGuideView3Binding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing id is reported.
    int id;
    missingId: {
      // findViewById searches the whole subtree under rootView, so these views may be nested
      // inside other groups.
      id = R.id.noviceGuideNextBtn;
      TextView noviceGuideNextBtn = rootView.findViewById(id);
      if (noviceGuideNextBtn == null) {
        break missingId;
      }

      id = R.id.noviceGuideSkip;
      TextView noviceGuideSkip = rootView.findViewById(id);
      if (noviceGuideSkip == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new NoviceGuideView3Binding((ConstraintLayout) rootView, noviceGuideNextBtn,
          noviceGuideSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
