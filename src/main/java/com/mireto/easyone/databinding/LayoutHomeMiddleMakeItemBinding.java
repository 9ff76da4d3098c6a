/*
 * Wraps the layout_home_middle_make_item layout, whose root is a single ImageView.
 * middleMakeItemIcon and the root are the same view, so bind does no child lookup. inflate
 * inflates the view, attaches it if asked, and passes it to bind.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

/**
 * 首页中间区域的条目
 */
public final class LayoutHomeMiddleMakeItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView middleMakeItemIcon;

  private LayoutHomeMiddleMakeItemBinding(@NonNull ImageView rootView,
      @NonNull ImageView middleMakeItemIcon) {
    this.rootView = rootView;
    this.middleMakeItemIcon = middleMakeItemIcon;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeMiddleMakeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeMiddleMakeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_middle_make_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeMiddleMakeItemBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what keeps a null root out of the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView throws ClassCastException here.
    ImageView middleMakeItemIcon = (ImageView) rootView;

    return new LayoutHomeMiddleMakeItemBinding((ImageView) rootView, middleMakeItemIcon);
  }
}
