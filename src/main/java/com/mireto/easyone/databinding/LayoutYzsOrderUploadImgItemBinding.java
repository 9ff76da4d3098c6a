/*
 * Binds the layout_yzs_order_upload_img_item layout to an object holding its ConstraintLayout
 * root, one ImageView and two TextViews. Both inflate overloads inflate the resource and then
 * delegate to bind, which can also be given a view the caller already has. bind looks up all three
 * children and throws before construction if any is absent, so the public fields are never null.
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

public final class LayoutYzsOrderUploadImgItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView startView;

  @NonNull
  public final ImageView yzsOrderUploadImg;

  @NonNull
  public final TextView yzsOrderUploadText;

  /**
   * Only reached from bind, which has already checked each argument for null.
   */
  private LayoutYzsOrderUploadImgItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView startView, @NonNull ImageView yzsOrderUploadImg,
      @NonNull TextView yzsOrderUploadText) {
    this.rootView = rootView;
    this.startView = startView;
    this.yzsOrderUploadImg = yzsOrderUploadImg;
    this.yzsOrderUploadText = yzsOrderUploadText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYzsOrderUploadImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYzsOrderUploadImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_yzs_order_upload_img_item, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYzsOrderUploadImgItemBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.startView;
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth.
      TextView startView = rootView.findViewById(id);
      if (startView == null) {
        break missingId;
      }

      id = R.id.yzsOrderUploadImg;
      ImageView yzsOrderUploadImg = rootView.findViewById(id);
      if (yzsOrderUploadImg == null) {
        break missingId;
      }

      id = R.id.yzsOrderUploadText;
      TextView yzsOrderUploadText = rootView.findViewById(id);
      if (yzsOrderUploadText == null) {
        break missingId;
      }

      return new LayoutYzsOrderUploadImgItemBinding((ConstraintLayout) rootView, startView,
          yzsOrderUploadImg, yzsOrderUploadText);
    }
    // getResourceName returns the full package:type/entry form of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
