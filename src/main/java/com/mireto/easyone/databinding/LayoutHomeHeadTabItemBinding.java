/*
 * Wraps the layout_home_head_tab_item layout, whose root is a single TextView. headTabItemView and
 * the root therefore refer to the same view, and bind does no id lookup. inflate inflates the
 * view, optionally attaches it, and wraps it through bind.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

/**
 * 首页使用的头部菜单项
 */
public final class LayoutHomeHeadTabItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView headTabItemView;

  private LayoutHomeHeadTabItemBinding(@NonNull TextView rootView,
      @NonNull TextView headTabItemView) {
    this.rootView = rootView;
    this.headTabItemView = headTabItemView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeHeadTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeHeadTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_head_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeHeadTabItemBinding bind(@NonNull View rootView) {
    // Casting null succeeds silently, so this explicit check is the only thing that rejects a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView throws ClassCastException here.
    TextView headTabItemView = (TextView) rootView;

    return new LayoutHomeHeadTabItemBinding((TextView) rootView, headTabItemView);
  }
}
