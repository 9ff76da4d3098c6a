/*
 * Binds the layout_home_head_small_category_item layout. It uses the same ids, headCategoryImg and
 * headCategoryTitle, and the same view types as the category item layout in this package, so code
 * that fills either binding sets identically named fields. The two binding classes are still
 * separate types and cannot be used in place of each other.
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
 * 小分类
 */
public final class LayoutHomeHeadSmallCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView headCategoryImg;

  @NonNull
  public final TextView headCategoryTitle;

  private LayoutHomeHeadSmallCategoryItemBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutHomeHeadSmallCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeHeadSmallCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that layout params come from the parent without the inflater adding
    // the view. The manual addView below does the attach, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_head_small_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeHeadSmallCategoryItemBinding bind(@NonNull View rootView) {
    // Any view not found breaks out with its id for the error below.
    int id;
    // Lookups run image first, then title. Each sets id before searching, so the exception reports
    // the view that failed rather than the last one searched.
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

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new LayoutHomeHeadSmallCategoryItemBinding((ConstraintLayout) rootView, headCategoryImg,
          headCategoryTitle);
    }
    // This point is reached only through a break, so id always holds the failed lookup when its
    // resource name is resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
