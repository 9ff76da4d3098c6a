/*
 * Binds the layout_home_head_marquee layout: a LinearLayout root holding the imported MarqueeView
 * and an ImageView, both found by id in bind. A binding comes from either inflate overload or from
 * passing an already inflated view to bind. On every path the instance is built in bind, and only
 * after both views are found.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;
import com.sunfusheng.marqueeview.MarqueeView;

/**
 * 首页头部的跑马灯
 */
public final class LayoutHomeHeadMarqueeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MarqueeView headMarqueeView;

  @NonNull
  public final ImageView imageView;

  private LayoutHomeHeadMarqueeBinding(@NonNull LinearLayout rootView,
      @NonNull MarqueeView headMarqueeView, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.headMarqueeView = headMarqueeView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeHeadMarqueeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeHeadMarqueeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_head_marquee, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent at this point throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeHeadMarqueeBinding bind(@NonNull View rootView) {
    // Any view not found breaks out with its id for the error below.
    int id;
    // headMarqueeView is searched first, so if both views are missing the error names
    // headMarqueeView.
    missingId: {
      id = R.id.headMarqueeView;
      MarqueeView headMarqueeView = rootView.findViewById(id);
      if (headMarqueeView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even with both
      // children found.
      return new LayoutHomeHeadMarqueeBinding((LinearLayout) rootView, headMarqueeView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
