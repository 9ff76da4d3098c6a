/*
 * Binds the five required children of a payment-plan row whose root is a RelativeLayout: one
 * LinearLayout container and four TextViews. inflate builds the hierarchy and hands its root to
 * bind. bind resolves each child by ID in order and constructs the binding only when all five are
 * present, otherwise throwing a NullPointerException that names the first missing ID.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class LayoutOrderDetailsPayPlanItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike the four TextView fields, this one is bound as a LinearLayout, so the layout must use
   * that type or a subclass under this ID.
   */
  @NonNull
  public final LinearLayout payComplete;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView payType;

  /**
   * The field name tvQuit differs from its layout ID tv_quit used in bind, so search for tv_quit
   * when tracing this view in the layout.
   */
  @NonNull
  public final TextView tvQuit;

  @NonNull
  public final TextView waitPay;

  private LayoutOrderDetailsPayPlanItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout payComplete, @NonNull TextView payTime, @NonNull TextView payType,
      @NonNull TextView tvQuit, @NonNull TextView waitPay) {
    this.rootView = rootView;
    this.payComplete = payComplete;
    this.payTime = payTime;
    this.payType = payType;
    this.tvQuit = tvQuit;
    this.waitPay = waitPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderDetailsPayPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderDetailsPayPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so bind receives the row's own root rather than parent.
    View root = inflater.inflate(R.layout.layout_order_details_pay_plan_item, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderDetailsPayPlanItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID first, so a break out of this labeled block leaves the failing ID
    // in id.
    missingId: {
      id = R.id.payComplete;
      LinearLayout payComplete = rootView.findViewById(id);
      if (payComplete == null) {
        break missingId;
      }

      id = R.id.payTime;
      TextView payTime = rootView.findViewById(id);
      if (payTime == null) {
        break missingId;
      }

      id = R.id.payType;
      TextView payType = rootView.findViewById(id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.tv_quit;
      TextView tvQuit = rootView.findViewById(id);
      if (tvQuit == null) {
        break missingId;
      }

      id = R.id.waitPay;
      TextView waitPay = rootView.findViewById(id);
      if (waitPay == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout, or ClassCastException is thrown.
      return new LayoutOrderDetailsPayPlanItemBinding((RelativeLayout) rootView, payComplete,
          payTime, payType, tvQuit, waitPay);
    }
    // Reports the missing view by its resource name, for example tv_quit if that lookup failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
