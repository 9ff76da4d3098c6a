/*
 * Wraps the layout_home_head_category layout, whose root is itself a RecyclerView. Because of
 * this, bind does no child lookup, and the root and headCategoryRecyclerView are the same object.
 * inflate creates the view, attaches it if asked, and then hands it to bind.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

/**
 * 首页使用的头部分类列表
 */
public final class LayoutHomeHeadCategoryBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView headCategoryRecyclerView;

  private LayoutHomeHeadCategoryBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView headCategoryRecyclerView) {
    this.rootView = rootView;
    this.headCategoryRecyclerView = headCategoryRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeHeadCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeHeadCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_head_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeHeadCategoryBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a null root would pass silently into the
    // constructor. The exception message names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a RecyclerView; any other view throws ClassCastException here.
    RecyclerView headCategoryRecyclerView = (RecyclerView) rootView;

    return new LayoutHomeHeadCategoryBinding((RecyclerView) rootView, headCategoryRecyclerView);
  }
}
