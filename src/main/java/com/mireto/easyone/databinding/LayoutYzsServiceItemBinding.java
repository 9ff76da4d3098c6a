/*
 * Binds the layout_yzs_service_item layout to an object that exposes one ImageView and one
 * TextView from under a ConstraintLayout root. inflate creates the view hierarchy, optionally adds
 * it to a parent, and passes the root to bind, which callers can also use on an existing view.
 * bind throws if either child id is missing, so both fields are always set.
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

public final class LayoutYzsServiceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView serviceItemImg;

  @NonNull
  public final TextView serviceItemTitle;

  /**
   * Only bind calls this, after both child views have been found.
   */
  private LayoutYzsServiceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView serviceItemImg, @NonNull TextView serviceItemTitle) {
    this.rootView = rootView;
    this.serviceItemImg = serviceItemImg;
    this.serviceItemTitle = serviceItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYzsServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYzsServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still uses the parent for layout parameters, while the
    // attach step stays under the flag below.
    View root = inflater.inflate(R.layout.layout_yzs_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYzsServiceItemBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing id is reported.
    int id;
    missingId: {
      // The ImageView is checked first, so if both ids are missing the exception names
      // serviceItemImg.
      id = R.id.serviceItemImg;
      ImageView serviceItemImg = rootView.findViewById(id);
      if (serviceItemImg == null) {
        break missingId;
      }

      id = R.id.serviceItemTitle;
      TextView serviceItemTitle = rootView.findViewById(id);
      if (serviceItemTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new LayoutYzsServiceItemBinding((ConstraintLayout) rootView, serviceItemImg,
          serviceItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
