/*
 * Binds a layout whose root is also its only bound view, an ImageView, so bind casts the root and
 * does no id lookup.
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

public final class LayoutDynamicImgItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView dynamicItemImg;

  private LayoutDynamicImgItemBinding(@NonNull ImageView rootView,
      @NonNull ImageView dynamicItemImg) {
    this.rootView = rootView;
    this.dynamicItemImg = dynamicItemImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDynamicImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDynamicImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here, and addView below needs it to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dynamic_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDynamicImgItemBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a null root would give a binding with null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException, and this one object fills both fields.
    ImageView dynamicItemImg = (ImageView) rootView;

    return new LayoutDynamicImgItemBinding((ImageView) rootView, dynamicItemImg);
  }
}
