/*
 * Wraps the search hot-item layout, whose root view is itself the hotItemTv TextView, so bind
 * performs no child lookup and cannot fail for a missing ID.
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

public final class LayoutSearchHotItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView hotItemTv;

  private LayoutSearchHotItemBinding(@NonNull TextView rootView, @NonNull TextView hotItemTv) {
    this.rootView = rootView;
    this.hotItemTv = hotItemTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchHotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_hot_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchHotItemBinding bind(@NonNull View rootView) {
    // Casting null succeeds silently, so without this check a binding with null fields could be
    // built despite the @NonNull fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // hotItemTv and getRoot return the same object, and a root that is not a TextView fails here
    // with a ClassCastException.
    TextView hotItemTv = (TextView) rootView;

    return new LayoutSearchHotItemBinding((TextView) rootView, hotItemTv);
  }
}
