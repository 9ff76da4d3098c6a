/*
 * Wraps the layout_release_resources_item_5 layout, whose root is a RecyclerView that is also the
 * only view it exposes. bind performs no id lookups; it only checks and casts the root.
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

public final class LayoutReleaseResourcesItem5Binding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView, filled by casting the root rather than by an id lookup.
   */
  @NonNull
  public final RecyclerView resItemFiveRecyclerView;

  private LayoutReleaseResourcesItem5Binding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView resItemFiveRecyclerView) {
    this.rootView = rootView;
    this.resItemFiveRecyclerView = resItemFiveRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReleaseResourcesItem5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReleaseResourcesItem5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_release_resources_item_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReleaseResourcesItem5Binding bind(@NonNull View rootView) {
    // With no child to look up there is no missing-id path. A null root is the one case reported,
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here.
    RecyclerView resItemFiveRecyclerView = (RecyclerView) rootView;

    return new LayoutReleaseResourcesItem5Binding((RecyclerView) rootView,
        resItemFiveRecyclerView);
  }
}
