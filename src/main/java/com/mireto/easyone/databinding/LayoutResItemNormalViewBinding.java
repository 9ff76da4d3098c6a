/*
 * Holds ready references to the icon and the title of an item layout whose root is a
 * ConstraintLayout. The inflate overloads create the view tree from the layout resource and hand
 * it to bind. bind resolves each child once by ID and stores it in a final field, so callers can
 * reach both views without searching again.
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

public final class LayoutResItemNormalViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView resItemNormalIcon;

  @NonNull
  public final TextView resItemNormalTitle;

  private LayoutResItemNormalViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView resItemNormalIcon, @NonNull TextView resItemNormalTitle) {
    this.rootView = rootView;
    this.resItemNormalIcon = resItemNormalIcon;
    this.resItemNormalTitle = resItemNormalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResItemNormalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResItemNormalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching happens
    // separately, and calling addView on a null parent would fail, so attachToParent true needs a
    // parent.
    View root = inflater.inflate(R.layout.layout_res_item_normal_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResItemNormalViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is assigned before each lookup, so after a break it still holds the ID that failed. With
    // the icon present and the title missing, the exception reports resItemNormalTitle.
    missingId: {
      id = R.id.resItemNormalIcon;
      ImageView resItemNormalIcon = rootView.findViewById(id);
      if (resItemNormalIcon == null) {
        break missingId;
      }

      id = R.id.resItemNormalTitle;
      TextView resItemNormalTitle = rootView.findViewById(id);
      if (resItemNormalTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutResItemNormalViewBinding((ConstraintLayout) rootView, resItemNormalIcon,
          resItemNormalTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
