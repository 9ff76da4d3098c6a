/*
 * Collects the eight views of layout_yzs_coupon_dialog, among them a nested ConstraintLayout, an
 * ImageView and six text views, under a ConstraintLayout root. inflate creates the tree and
 * forwards the root to bind, and bind may also be used on its own with an already inflated view.
 * bind walks the eight IDs in field order and reaches the constructor only when none is missing,
 * so every public field refers to a live view in that tree.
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

public final class LayoutYzsCouponDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares its ID name with the field of the same name in LayoutYzsCouponDialog2Binding, but each
   * binding searches only its own root, so the two never mix.
   */
  @NonNull
  public final ConstraintLayout constraintLayout26;

  @NonNull
  public final TextView content1View;

  @NonNull
  public final TextView content2View;

  @NonNull
  public final TextView couponPriceView;

  @NonNull
  public final ImageView packageView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView useView;

  @NonNull
  public final TextView yuanView;

  /**
   * Performs no checks itself; it relies on bind having verified every argument.
   */
  private LayoutYzsCouponDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout26, @NonNull TextView content1View,
      @NonNull TextView content2View, @NonNull TextView couponPriceView,
      @NonNull ImageView packageView, @NonNull TextView title, @NonNull TextView useView,
      @NonNull TextView yuanView) {
    this.rootView = rootView;
    this.constraintLayout26 = constraintLayout26;
    this.content1View = content1View;
    this.content2View = content2View;
    this.couponPriceView = couponPriceView;
    this.packageView = packageView;
    this.title = title;
    this.useView = useView;
    this.yuanView = yuanView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYzsCouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYzsCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null for the addView call just below.
    View root = inflater.inflate(R.layout.layout_yzs_coupon_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYzsCouponDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Eight sequential lookups. For example, with both packageView and yuanView absent, the walk
    // stops at packageView, the fifth, and the message names only that one.
    missingId: {
      id = R.id.constraintLayout26;
      ConstraintLayout constraintLayout26 = rootView.findViewById(id);
      if (constraintLayout26 == null) {
        break missingId;
      }

      id = R.id.content1View;
      TextView content1View = rootView.findViewById(id);
      if (content1View == null) {
        break missingId;
      }

      id = R.id.content2View;
      TextView content2View = rootView.findViewById(id);
      if (content2View == null) {
        break missingId;
      }

      id = R.id.couponPriceView;
      TextView couponPriceView = rootView.findViewById(id);
      if (couponPriceView == null) {
        break missingId;
      }

      // Besides the nested layout, this is the only lookup not typed as TextView. A view with this
      // ID but of another type fails the assignment with ClassCastException rather than the
      // missing-view error.
      id = R.id.packageView;
      ImageView packageView = rootView.findViewById(id);
      if (packageView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.useView;
      TextView useView = rootView.findViewById(id);
      if (useView == null) {
        break missingId;
      }

      id = R.id.yuanView;
      TextView yuanView = rootView.findViewById(id);
      if (yuanView == null) {
        break missingId;
      }

      return new LayoutYzsCouponDialogBinding((ConstraintLayout) rootView, constraintLayout26,
          content1View, content2View, couponPriceView, packageView, title, useView, yuanView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
