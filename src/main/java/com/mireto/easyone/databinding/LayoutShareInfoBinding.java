/*
 * Wraps the share-info layout, whose root is a ShadowLayout and which exposes no child views, so
 * the holder keeps only the root. The inflate methods build the tree and pass it to bind.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.mireto.easyone.R;

import java.util.Objects;

public final class LayoutShareInfoBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  private LayoutShareInfoBinding(@NonNull ShadowLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_share_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareInfoBinding bind(@NonNull View rootView) {
    // No child lookups are needed, so the only check is that the root is not null. The cast that
    // follows throws ClassCastException if the root is some other view type.
    Objects.requireNonNull(rootView, "rootView");

    return new LayoutShareInfoBinding((ShadowLayout) rootView);
  }
}
