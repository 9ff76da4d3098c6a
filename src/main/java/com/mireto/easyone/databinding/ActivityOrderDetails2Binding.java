/*
 * Binds the activity_order_details2 layout to a transparent toolbar include, a chat TextView, four
 * nested item bindings, an OrderProgressView and a ShadowLayout. Both inflate overloads end in
 * bind, which looks the views up one by one in declaration order and, for each include,
 * immediately wraps the found view in that item's own binding before moving on. The first missing
 * id stops the search and is reported in a NullPointerException, so an instance only exists when
 * all eight fields were resolved.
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

public final class ActivityOrderDetails2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Toolbar include held as a LayoutBaseTransparentToolbarBinding, built from the include's root
   * view.
   */
  @NonNull
  public final LayoutBaseTransparentToolbarBinding baseToolbarInclude;

  @NonNull
  public final TextView chatButton;

  /**
   * Each of the four item fields below wraps an included layout in its own binding type, so their
   * children are accessed through these nested objects.
   */
  @NonNull
  public final ItemOrderNewLayoutBinding orderCardItem;

  @NonNull
  public final OrderConnectItemBinding orderConnectItem;

  @NonNull
  public final OrderInfoItemBinding orderInfoItem;

  /**
   * The field is named orderPayPlanItem but its type is OrderPaymentItemBinding; the two names
   * differ, and bind connects them through the id orderPayPlanItem.
   */
  @NonNull
  public final OrderPaymentItemBinding orderPayPlanItem;

  /**
   * Custom view from this app's ui.view package, found by id like any other widget.
   */
  @NonNull
  public final OrderProgressView orderProgressLayout;

  /**
   * Taken from the third-party com.lihang ShadowLayout library and looked up last in bind.
   */
  @NonNull
  public final ShadowLayout shadowLayout;

  private ActivityOrderDetails2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseTransparentToolbarBinding baseToolbarInclude,
      @NonNull TextView chatButton, @NonNull ItemOrderNewLayoutBinding orderCardItem,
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
  public static ActivityOrderDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the returned root is detached and has no
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root instead of the parent; attaching, if
    // asked, happens below.
    View root = inflater.inflate(R.layout.activity_order_details2, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and requires a non-null parent there.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetails2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order is toolbar, chat button, card, connect, info, pay plan, progress view, shadow
    // layout; if, say, the connect item and the shadow layout are both missing, the break at the
    // connect item reports orderConnectItem.
    missingId: {
      View baseToolbarInclude;
      id = R.id.baseToolbarInclude;
      baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      LayoutBaseTransparentToolbarBinding binding_baseToolbarInclude = LayoutBaseTransparentToolbarBinding.bind(baseToolbarInclude);

      id = R.id.chatButton;
      TextView chatButton = rootView.findViewById(id);
      if (chatButton == null) {
        break missingId;
      }

      View orderCardItem;
      id = R.id.orderCardItem;
      orderCardItem = rootView.findViewById(id);
      if (orderCardItem == null) {
        break missingId;
      }
      // Each include is bound right after it is found, so any earlier includes already have their
      // nested bindings when a later lookup fails.
      ItemOrderNewLayoutBinding binding_orderCardItem = ItemOrderNewLayoutBinding.bind(orderCardItem);

      View orderConnectItem;
      id = R.id.orderConnectItem;
      orderConnectItem = rootView.findViewById(id);
      if (orderConnectItem == null) {
        break missingId;
      }
      OrderConnectItemBinding binding_orderConnectItem = OrderConnectItemBinding.bind(orderConnectItem);

      View orderInfoItem;
      id = R.id.orderInfoItem;
      orderInfoItem = rootView.findViewById(id);
      if (orderInfoItem == null) {
        break missingId;
      }
      OrderInfoItemBinding binding_orderInfoItem = OrderInfoItemBinding.bind(orderInfoItem);

      View orderPayPlanItem;
      id = R.id.orderPayPlanItem;
      orderPayPlanItem = rootView.findViewById(id);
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

      // Construction needs a ConstraintLayout root for the cast, otherwise ClassCastException is
      // thrown instead of the missing-view error.
      return new ActivityOrderDetails2Binding((ConstraintLayout) rootView,
          binding_baseToolbarInclude, chatButton, binding_orderCardItem, binding_orderConnectItem,
          binding_orderInfoItem, binding_orderPayPlanItem, orderProgressLayout, shadowLayout);
    }
    // Maps the id left by the failed lookup to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
