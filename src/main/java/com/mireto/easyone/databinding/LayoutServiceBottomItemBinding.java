/*
 * Binds the service bottom item layout, which exposes no child views, so the binding only carries
 * its ConstraintLayout root. bind checks for null and casts, so it never looks up an ID.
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

public final class LayoutServiceBottomItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutServiceBottomItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServiceBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServiceBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_service_bottom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServiceBottomItemBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and leave getRoot returning null despite
    // its @NonNull contract.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other View type throws ClassCastException here.
    return new LayoutServiceBottomItemBinding((ConstraintLayout) rootView);
  }
}
