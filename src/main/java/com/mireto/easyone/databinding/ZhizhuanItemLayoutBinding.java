/*
 * Binds the zhizhuan_item_layout layout, whose root must be a ConstraintLayout, to fields for its
 * area, description and title text, a plain background view and a ClipZhiZhuanCardView. Callers
 * either inflate through one of the overloads or pass an existing root to bind. bind fills all
 * five fields, or throws naming the first missing ID.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mireto.common.view.ClipZhiZhuanCardView;
import com.mireto.easyone.R;

public final class ZhizhuanItemLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView areaView;

  /**
   * Typed as plain View, so bind accepts any widget class with this ID without a type mismatch.
   */
  public final View bgView;

  public final TextView desView;

  public final ClipZhiZhuanCardView imageView;

  public final TextView titleView;

  private ZhizhuanItemLayoutBinding(ConstraintLayout rootView, TextView areaView, View bgView,
      TextView desView, ClipZhiZhuanCardView imageView, TextView titleView) {
    this.rootView = rootView;
    this.areaView = areaView;
    this.bgView = bgView;
    this.desView = desView;
    this.imageView = imageView;
    this.titleView = titleView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ZhizhuanItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ZhizhuanItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.zhizhuan_item_layout, parent, false);
    // inflate(inflater) reaches this point with a null parent and attachToParent false, so the
    // addView branch is skipped.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ZhizhuanItemLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.areaView;
      TextView areaView = rootView.findViewById(id);
      if (areaView == null) {
        break missingId;
      }

      id = R.id.bgView;
      View bgView = rootView.findViewById(id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.desView;
      TextView desView = rootView.findViewById(id);
      if (desView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ClipZhiZhuanCardView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new ZhizhuanItemLayoutBinding((ConstraintLayout) rootView, areaView, bgView, desView,
          imageView, titleView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
