/*
 * Wraps the layout_home_head_tab layout, whose root is a RecyclerView. Because of this,
 * headTabRecyclerView and the root are one and the same object and bind needs no child lookup.
 * inflate creates the view, attaches it if asked, and passes it to bind.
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
 * 首页使用的头部菜单
 */
public final class LayoutHomeHeadTabBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView headTabRecyclerView;

  private LayoutHomeHeadTabBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView headTabRecyclerView) {
    this.rootView = rootView;
    this.headTabRecyclerView = headTabRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeHeadTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeHeadTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_head_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeHeadTabBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what stops a null root from reaching the
    // constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view handed to bind is not a RecyclerView.
    RecyclerView headTabRecyclerView = (RecyclerView) rootView;

    return new LayoutHomeHeadTabBinding((RecyclerView) rootView, headTabRecyclerView);
  }
}
