/*
 * Binds layout_home_banner_img_item, whose root is an ImageView that also serves as the single
 * bound view homeBannerImg, so bind needs no id lookup.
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

public final class LayoutHomeBannerImgItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView homeBannerImg;

  private LayoutHomeBannerImgItemBinding(@NonNull ImageView rootView,
      @NonNull ImageView homeBannerImg) {
    this.rootView = rootView;
    this.homeBannerImg = homeBannerImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeBannerImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeBannerImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sizes the root; with attachToRoot false, the call returns the ImageView
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.layout_home_banner_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeBannerImgItemBinding bind(@NonNull View rootView) {
    // Casting null succeeds without error, so this check keeps a null root from producing a
    // binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not an ImageView throws ClassCastException here, and afterwards
    // homeBannerImg and rootView are the same object.
    ImageView homeBannerImg = (ImageView) rootView;

    return new LayoutHomeBannerImgItemBinding((ImageView) rootView, homeBannerImg);
  }
}
