/*
 * Binds the popup_result_layout layout, which has a LinearLayout root, to its two TextViews,
 * publishOverdue and publishWhole. Instances come from inflate, which hands the new root to bind,
 * or from calling bind on an existing view. bind throws a NullPointerException with the resource
 * name of the first view it cannot find.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class PopupResultLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  public final TextView publishOverdue;

  public final TextView publishWhole;

  private PopupResultLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView publishOverdue, @NonNull TextView publishWhole) {
    this.rootView = rootView;
    this.publishOverdue = publishOverdue;
    this.publishWhole = publishWhole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is done by hand, so the view
    // handed to bind is always the layout root and never the parent.
    View root = inflater.inflate(R.layout.popup_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupResultLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order matters only for the error message: if both views are missing,
    // publishOverdue is the one named.
    missingId: {
      id = R.id.publishOverdue;
      TextView publishOverdue = rootView.findViewById(id);
      if (publishOverdue == null) {
        break missingId;
      }

      id = R.id.publishWhole;
      TextView publishWhole = rootView.findViewById(id);
      if (publishWhole == null) {
        break missingId;
      }

      // Reached only when both lookups returned views. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new PopupResultLayoutBinding((LinearLayout) rootView, publishOverdue, publishWhole);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
