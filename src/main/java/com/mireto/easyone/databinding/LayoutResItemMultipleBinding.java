/*
 * Wraps an item layout made of an icon and a title inside a ConstraintLayout root, and keeps
 * direct references to those views. Both inflate overloads build the view tree from the layout
 * resource and pass it to bind. bind looks up each child by ID once and stores the result in a
 * final field. bind can also be called on its own when the view tree already exists.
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

public final class LayoutResItemMultipleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView resItemMultipleIcon;

  @NonNull
  public final TextView resItemMultipleTitle;

  private LayoutResItemMultipleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView resItemMultipleIcon, @NonNull TextView resItemMultipleTitle) {
    this.rootView = rootView;
    this.resItemMultipleIcon = resItemMultipleIcon;
    this.resItemMultipleTitle = resItemMultipleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResItemMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResItemMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the inflater give the root the parent's
    // layout params but leaves it detached. The view is added to the parent below only when asked,
    // so the parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_res_item_multiple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResItemMultipleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each lookup sets id before its null check, so a break leaves id on the view that was
    // missing. For example, if the icon is found and the title is absent, the message names
    // resItemMultipleTitle.
    missingId: {
      id = R.id.resItemMultipleIcon;
      ImageView resItemMultipleIcon = rootView.findViewById(id);
      if (resItemMultipleIcon == null) {
        break missingId;
      }

      id = R.id.resItemMultipleTitle;
      TextView resItemMultipleTitle = rootView.findViewById(id);
      if (resItemMultipleTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutResItemMultipleBinding((ConstraintLayout) rootView, resItemMultipleIcon,
          resItemMultipleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
