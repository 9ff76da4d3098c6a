/*
 * Wraps the adapter_zhizhuan_list layout, whose root view is itself a ZhiZhuanCardView. bind does
 * no child lookups; it only checks for null and casts the root. rootView and zhiZhuanCardView end
 * up referring to the same object, one reached through getRoot and one through the public field.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;
import com.mireto.easyone.ui.view.ZhiZhuanCardView;

public final class AdapterZhizhuanListBinding implements ViewBinding {
  @NonNull
  private final ZhiZhuanCardView rootView;

  @NonNull
  public final ZhiZhuanCardView zhiZhuanCardView;

  private AdapterZhizhuanListBinding(@NonNull ZhiZhuanCardView rootView,
      @NonNull ZhiZhuanCardView zhiZhuanCardView) {
    this.rootView = rootView;
    this.zhiZhuanCardView = zhiZhuanCardView;
  }

  @Override
  @NonNull
  public ZhiZhuanCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterZhizhuanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterZhizhuanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_zhizhuan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterZhizhuanListBinding bind(@NonNull View rootView) {
    // This explicit null check replaces the id lookups other bindings use. Its message is only the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    ZhiZhuanCardView zhiZhuanCardView = (ZhiZhuanCardView) rootView;

    return new AdapterZhizhuanListBinding((ZhiZhuanCardView) rootView, zhiZhuanCardView);
  }
}
