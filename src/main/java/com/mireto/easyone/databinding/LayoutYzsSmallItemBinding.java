/*
 * Binds the layout_yzs_small_item layout to an object holding its ConstraintLayout root, an
 * ImageView and a TextView. Both inflate overloads inflate the resource and then call bind, which
 * also works on a view the caller already holds. bind resolves both children before construction
 * and throws if either is missing, so the public fields are never null.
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

public final class LayoutYzsSmallItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView headCategoryImg;

  @NonNull
  public final TextView headCategoryTitle;

  /**
   * Reached only through bind, after both views have been found.
   */
  private LayoutYzsSmallItemBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutYzsSmallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYzsSmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached by the inflater, so the flag below alone decides whether the parent
    // receives it.
    View root = inflater.inflate(R.layout.layout_yzs_small_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYzsSmallItemBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing id is reported.
    int id;
    missingId: {
      // The image is looked up before the title, so a layout missing both ids reports
      // headCategoryImg.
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

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new LayoutYzsSmallItemBinding((ConstraintLayout) rootView, headCategoryImg,
          headCategoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
