/*
 * Binds the layout_home_head_category_item layout, a ConstraintLayout root holding an ImageView
 * and a TextView that are found by id. inflate can attach the inflated root to a parent and then
 * calls bind. bind either returns a binding with both views set or throws an exception naming the
 * first id it could not find.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

/**
 * 分类按钮
 */
public final class LayoutHomeHeadCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView headCategoryImg;

  @NonNull
  public final TextView headCategoryTitle;

  private LayoutHomeHeadCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView headCategoryImg, @NonNull TextView headCategoryTitle) {
    this.rootView = rootView;
    this.headCategoryImg = headCategoryImg;
    this.headCategoryTitle = headCategoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeHeadCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeHeadCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; the attach happens
    // below, and only when attachToParent is true. That attach requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_head_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeHeadCategoryItemBinding bind(@NonNull View rootView) {
    // Any view not found breaks out with its id for the error below.
    int id;
    // The views are looked up image first, then title. If headCategoryImg is present but
    // headCategoryTitle is not, id holds R.id.headCategoryTitle when the block is left, and
    // getResourceName turns it into the full resource name used in the message.
    missingId: {
      id = R.id.headCategoryImg;
      ImageView headCategoryImg = rootView.findViewById(id);
      if (headCategoryImg == null) {
        break missingId;
      }

      id = R.id.headCategoryTitle;
      TextView headCategoryTitle = rootView.findViewById(id);
      if (headCategoryTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException after
      // both lookups have succeeded.
      return new LayoutHomeHeadCategoryItemBinding((ConstraintLayout) rootView, headCategoryImg,
          headCategoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
