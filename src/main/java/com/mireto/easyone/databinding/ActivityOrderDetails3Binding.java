/*
 * Binds the activity_order_details3 layout to typed fields. inflate builds the view tree, bind
 * looks up each required child by id under the root, and the private constructor stores what bind
 * found. Four of the children are included layouts, so bind wraps each one in its own nested
 * binding instead of keeping the raw View. An instance exists only when every id is found and the
 * root is a ConstraintLayout; otherwise bind throws first, so no caller ever holds a binding with
 * an empty field.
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

import com.lihang.ShadowLayout;
import com.mireto.easyone.R;
import com.mireto.easyone.ui.view.OrderProgressView;

public final class ActivityOrderDetails3Binding implements ViewBinding {
  /**
   * This is the same view that bind was given, cast to ConstraintLayout, and getRoot is the only
   * way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding built from the view found under this include's id, not the View
   * itself.
   */
  @NonNull
  public final LayoutBaseTransparentToolbarBinding baseToolbarInclude;

  @NonNull
  public final TextView chatButton;

  @NonNull
  public final ItemOrderNewLayoutBinding orderCardItem;

  @NonNull
  public final OrderConnectItemBinding orderConnectItem;

  @NonNull
  public final OrderInfoItemBinding orderInfoItem;

  @NonNull
  public final OrderPaymentItemBinding orderPayPlanItem;

  @NonNull
  public final OrderProgressView orderProgressLayout;

  @NonNull
  public final ShadowLayout shadowLayout;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded; it just
   * stores the references.
   */
  private ActivityOrderDetails3Binding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseTransparentToolbarBinding baseToolbarInclude, @NonNull TextView chatButton,
      @NonNull ItemOrderNewLayoutBinding orderCardItem,
      @NonNull OrderConnectItemBinding orderConnectItem,
      @NonNull OrderInfoItemBinding orderInfoItem,
      @NonNull OrderPaymentItemBinding orderPayPlanItem,
      @NonNull OrderProgressView orderProgressLayout, @NonNull ShadowLayout shadowLayout) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.chatButton = chatButton;
    this.orderCardItem = orderCardItem;
    this.orderConnectItem = orderConnectItem;
    this.orderInfoItem = orderInfoItem;
    this.orderPayPlanItem = orderPayPlanItem;
    this.orderProgressLayout = orderProgressLayout;
    this.shadowLayout = shadowLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetails3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the layout's root element are not turned into
    // LayoutParams, because LayoutInflater has no parent to build them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetails3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so a parent is used only to build the root's
    // LayoutParams. Attaching happens separately below, which lets bind receive the inflated root
    // itself rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_order_details3, parent, false);
    // Passing attachToParent as true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetails3Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.baseToolbarInclude;
      // findViewById searches rootView and all of its descendants, so a match may come from any
      // depth of the tree.
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      LayoutBaseTransparentToolbarBinding binding_baseToolbarInclude = LayoutBaseTransparentToolbarBinding.bind(baseToolbarInclude);

      id = R.id.chatButton;
      TextView chatButton = rootView.findViewById(id);
      if (chatButton == null) {
        break missingId;
      }

      id = R.id.orderCardItem;
      View orderCardItem = rootView.findViewById(id);
      // If this lookup fails, the toolbar binding built above is simply dropped, so no partly
      // built object escapes.
      if (orderCardItem == null) {
        break missingId;
      }
      ItemOrderNewLayoutBinding binding_orderCardItem = ItemOrderNewLayoutBinding.bind(orderCardItem);

      id = R.id.orderConnectItem;
      View orderConnectItem = rootView.findViewById(id);
      if (orderConnectItem == null) {
        break missingId;
      }
      OrderConnectItemBinding binding_orderConnectItem = OrderConnectItemBinding.bind(orderConnectItem);

      id = R.id.orderInfoItem;
      View orderInfoItem = rootView.findViewById(id);
      if (orderInfoItem == null) {
        break missingId;
      }
      OrderInfoItemBinding binding_orderInfoItem = OrderInfoItemBinding.bind(orderInfoItem);

      id = R.id.orderPayPlanItem;
      View orderPayPlanItem = rootView.findViewById(id);
      if (orderPayPlanItem == null) {
        break missingId;
      }
      OrderPaymentItemBinding binding_orderPayPlanItem = OrderPaymentItemBinding.bind(orderPayPlanItem);

      id = R.id.orderProgressLayout;
      OrderProgressView orderProgressLayout = rootView.findViewById(id);
      if (orderProgressLayout == null) {
        break missingId;
      }

      id = R.id.shadowLayout;
      ShadowLayout shadowLayout = rootView.findViewById(id);
      if (shadowLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityOrderDetails3Binding((ConstraintLayout) rootView, binding_baseToolbarInclude,
          chatButton, binding_orderCardItem, binding_orderConnectItem, binding_orderInfoItem,
          binding_orderPayPlanItem, orderProgressLayout, shadowLayout);
    }
    // Only the first missing id in lookup order is reported, as a full name such as
    // com.mireto.easyone:id/chatButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
