/*
 * Binds a layout whose root is itself a single TextView, so getRoot and resItemSelectorTv return
 * the same object. inflate builds the view from the layout resource and passes it to bind, which
 * does no ID lookup and only checks and casts the root.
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

public final class LayoutResItemSelectorBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView resItemSelectorTv;

  private LayoutResItemSelectorBinding(@NonNull TextView rootView,
      @NonNull TextView resItemSelectorTv) {
    this.rootView = rootView;
    this.resItemSelectorTv = resItemSelectorTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResItemSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResItemSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false gives the root the parent's layout
    // params. addView then attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_res_item_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResItemSelectorBinding bind(@NonNull View rootView) {
    // A null root fails here, with the message "rootView", before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView, or this cast throws ClassCastException.
    TextView resItemSelectorTv = (TextView) rootView;

    return new LayoutResItemSelectorBinding((TextView) rootView, resItemSelectorTv);
  }
}
