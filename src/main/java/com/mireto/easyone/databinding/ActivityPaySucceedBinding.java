/*
 * Binds the activity_pay_succeed layout so the result screen can write the paid amount, payment
 * type and order number into their text views and wire up its button. bind resolves the toolbar
 * include and the four text views in alphabetical order of their ids, binding the include as soon
 * as it is found. It returns a populated instance or throws, naming the first missing id. The
 * binding only holds views; the values shown come from the caller.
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

/**
 * Payment result: amount, pay type and order number, with a button back to the order.
 */
public final class ActivityPaySucceedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  /**
   * A TextView used as the button; click handling must be attached by the caller.
   */
  @NonNull
  public final TextView paySucceedBtn;

  @NonNull
  public final TextView paySucceedOrderId;

  @NonNull
  public final TextView paySucceedPrice;

  @NonNull
  public final TextView paySucceedType;

  private ActivityPaySucceedBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude, @NonNull TextView paySucceedBtn,
      @NonNull TextView paySucceedOrderId, @NonNull TextView paySucceedPrice,
      @NonNull TextView paySucceedType) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.paySucceedBtn = paySucceedBtn;
    this.paySucceedOrderId = paySucceedOrderId;
    this.paySucceedPrice = paySucceedPrice;
    this.paySucceedType = paySucceedType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySucceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even with a parent, so the parent only supplies layout params and
    // the addView below is the single attach. That call needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pay_succeed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySucceedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; on a break it names the first missing one.
    int id;
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.paySucceedBtn;
      TextView paySucceedBtn = rootView.findViewById(id);
      if (paySucceedBtn == null) {
        break missingId;
      }

      id = R.id.paySucceedOrderId;
      TextView paySucceedOrderId = rootView.findViewById(id);
      if (paySucceedOrderId == null) {
        break missingId;
      }

      id = R.id.paySucceedPrice;
      TextView paySucceedPrice = rootView.findViewById(id);
      if (paySucceedPrice == null) {
        break missingId;
      }

      id = R.id.paySucceedType;
      TextView paySucceedType = rootView.findViewById(id);
      if (paySucceedType == null) {
        break missingId;
      }

      // Four TextView arguments come in a row, so their order must match the constructor exactly
      // or the price, type and order id views silently trade places.
      return new ActivityPaySucceedBinding((LinearLayout) rootView, binding_baseToolbarInclude,
          paySucceedBtn, paySucceedOrderId, paySucceedPrice, paySucceedType);
    }
    // e.g. if only paySucceedPrice is absent, the lookups for the toolbar, button and order id
    // pass and the message names paySucceedPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
