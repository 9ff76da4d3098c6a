/*
 * Binds the layout_res_details_item_img layout, a ConstraintLayout root holding an ImageView,
 * resDetailsItemImg, and a TextView, resDetailsItemMsg. Either inflate overload creates the view
 * tree and passes it to bind. bind looks up the image first, then the message, and builds the
 * holder only when both are found. Otherwise it throws a NullPointerException naming the first
 * missing id.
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

public final class LayoutResDetailsItemImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView resDetailsItemImg;

  @NonNull
  public final TextView resDetailsItemMsg;

  private LayoutResDetailsItemImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView resDetailsItemImg, @NonNull TextView resDetailsItemMsg) {
    this.rootView = rootView;
    this.resDetailsItemImg = resDetailsItemImg;
    this.resDetailsItemMsg = resDetailsItemMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResDetailsItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to provide layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResDetailsItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root instead of the parent, while a
    // given parent still sets the root's layout params.
    View root = inflater.inflate(R.layout.layout_res_details_item_img, parent, false);
    // Attaching is done separately, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResDetailsItemImgBinding bind(@NonNull View rootView) {
    // Set before each lookup, so it names the view that was missing when the block is left early.
    int id;
    missingId: {
      id = R.id.resDetailsItemImg;
      ImageView resDetailsItemImg = rootView.findViewById(id);
      if (resDetailsItemImg == null) {
        break missingId;
      }

      id = R.id.resDetailsItemMsg;
      TextView resDetailsItemMsg = rootView.findViewById(id);
      if (resDetailsItemMsg == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The root must be a ConstraintLayout for the
      // cast.
      return new LayoutResDetailsItemImgBinding((ConstraintLayout) rootView, resDetailsItemImg,
          resDetailsItemMsg);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
