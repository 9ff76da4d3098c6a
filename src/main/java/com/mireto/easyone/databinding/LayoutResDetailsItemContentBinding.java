/*
 * Binds the layout_res_details_item_content layout, whose root is itself a single TextView. bind
 * does no id lookup. It casts the given view to TextView and exposes it both as the root and as
 * resDetailsItemContent, so the two references are the same object.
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

public final class LayoutResDetailsItemContentBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView resDetailsItemContent;

  private LayoutResDetailsItemContentBinding(@NonNull TextView rootView,
      @NonNull TextView resDetailsItemContent) {
    this.rootView = rootView;
    this.resDetailsItemContent = resDetailsItemContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResDetailsItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResDetailsItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_res_details_item_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResDetailsItemContentBinding bind(@NonNull View rootView) {
    // Rejects null explicitly with a NullPointerException named "rootView", since there is no id
    // lookup that would otherwise fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the content view. If a non-TextView root is passed, this cast throws
    // ClassCastException.
    TextView resDetailsItemContent = (TextView) rootView;

    // Passes the same view twice, so changes through either field affect one TextView.
    return new LayoutResDetailsItemContentBinding((TextView) rootView, resDetailsItemContent);
  }
}
