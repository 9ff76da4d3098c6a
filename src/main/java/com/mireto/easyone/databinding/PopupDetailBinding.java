/*
 * Binds the popup_detail layout, which has a LinearLayout root, to the two TextViews popClickOrder
 * and popDelResource. inflate inflates the layout and calls bind. bind looks up both views by id
 * and throws a NullPointerException naming the first one that is missing.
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

public final class PopupDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  public final TextView popClickOrder;

  public final TextView popDelResource;

  private PopupDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView popClickOrder,
      @NonNull TextView popDelResource) {
    this.rootView = rootView;
    this.popClickOrder = popClickOrder;
    this.popDelResource = popDelResource;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_detail, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it after the
    // view is inflated with attaching turned off.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.popClickOrder;
      TextView popClickOrder = rootView.findViewById(id);
      if (popClickOrder == null) {
        break missingId;
      }

      id = R.id.popDelResource;
      TextView popDelResource = rootView.findViewById(id);
      if (popDelResource == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type throws ClassCastException
      // instead of the missing-view error.
      return new PopupDetailBinding((LinearLayout) rootView, popClickOrder, popDelResource);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
