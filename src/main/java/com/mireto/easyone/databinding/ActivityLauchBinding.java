/*
 * Binds the activity_lauch layout, which exposes no child views, only its ConstraintLayout root.
 * inflate creates the tree and passes it to bind. bind simply wraps the root.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class ActivityLauchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityLauchBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLauchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLauchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater, and it needs a non-null parent when
    // requested.
    View root = inflater.inflate(R.layout.activity_lauch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLauchBinding bind(@NonNull View rootView) {
    // With no required child ids to look up, a null root is the only failure this method checks.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's outer element to be a ConstraintLayout.
    return new ActivityLauchBinding((ConstraintLayout) rootView);
  }
}
