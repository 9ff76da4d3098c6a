/*
 * Binds a nested ConstraintLayout plus the description, price and submit text views of
 * layout_yzs_coupon_dialog2. Whether the caller uses inflate or hands in an existing view,
 * construction always goes through bind. bind looks up the four IDs in order and throws on the
 * first one missing.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class LayoutYzsCouponDialog2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by ID beneath the root, so it is a separate view from the root even though both are
   * ConstraintLayouts; the root itself is never looked up by ID.
   */
  @NonNull
  public final ConstraintLayout constraintLayout26;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView submitButton;

  private LayoutYzsCouponDialog2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout26, @NonNull TextView descriptionView,
      @NonNull TextView priceView, @NonNull TextView submitButton) {
    this.rootView = rootView;
    this.constraintLayout26 = constraintLayout26;
    this.descriptionView = descriptionView;
    this.priceView = priceView;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYzsCouponDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYzsCouponDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false inflates the root detached but with layout params fitted to
    // parent. A null parent, as in the one-argument overload, gives none.
    View root = inflater.inflate(R.layout.layout_yzs_coupon_dialog2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYzsCouponDialog2Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    missingId: {
      // The nested layout is checked first, so a message naming constraintLayout26 says nothing
      // about whether the three text views exist.
      id = R.id.constraintLayout26;
      ConstraintLayout constraintLayout26 = rootView.findViewById(id);
      if (constraintLayout26 == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      TextView descriptionView = rootView.findViewById(id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.priceView;
      TextView priceView = rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.submitButton;
      TextView submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      // All four references are known non-null here, which is what makes the @NonNull field
      // annotations hold.
      return new LayoutYzsCouponDialog2Binding((ConstraintLayout) rootView, constraintLayout26,
          descriptionView, priceView, submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
