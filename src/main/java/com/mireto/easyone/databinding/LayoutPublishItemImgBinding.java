/*
 * Wraps the layout_publish_item_img layout, whose root ConstraintLayout is the only view it
 * exposes; since no child is looked up, bind never fails for a missing id.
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

public final class LayoutPublishItemImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutPublishItemImgBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPublishItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPublishItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, so bind gets the layout root; with attachToParent true the parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_publish_item_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPublishItemImgBinding bind(@NonNull View rootView) {
    // With no ids to check, this null check is the only guard; the cast below still throws
    // ClassCastException for a view that is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutPublishItemImgBinding((ConstraintLayout) rootView);
  }
}
