/*
 * Binds the order list item layout: a RelativeLayout root holding nine TextViews, one
 * LinearLayout, one ImageView and one more RelativeLayout. The inflate overloads inflate
 * R.layout.layout_order_list_item and pass the root to bind. bind finds the twelve children in a
 * fixed order and builds the instance only when all of them are present. Otherwise it throws,
 * naming the first one it could not find.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

/**
 * The private constructor means each instance comes from bind, so all twelve view fields are
 * non-null.
 */
public final class LayoutOrderListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dataItemBrowseCount;

  @NonNull
  public final TextView dataItemCityName;

  @NonNull
  public final TextView dataItemIcon;

  @NonNull
  public final TextView dataItemRefreshCount;

  @NonNull
  public final TextView dataItemTitle;

  @NonNull
  public final TextView dataServiceType;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView ivShixiao;

  @NonNull
  public final TextView myOrderDh;

  @NonNull
  public final TextView myOrderPrice;

  @NonNull
  public final TextView myOrderState;

  /**
   * Looked up by its own id like the other children, unlike the root, which is kept as the
   * RelativeLayout passed to bind.
   */
  @NonNull
  public final RelativeLayout rlaaa;

  private LayoutOrderListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dataItemBrowseCount, @NonNull TextView dataItemCityName,
      @NonNull TextView dataItemIcon, @NonNull TextView dataItemRefreshCount,
      @NonNull TextView dataItemTitle, @NonNull TextView dataServiceType,
      @NonNull LinearLayout item, @NonNull ImageView ivShixiao, @NonNull TextView myOrderDh,
      @NonNull TextView myOrderPrice, @NonNull TextView myOrderState,
      @NonNull RelativeLayout rlaaa) {
    this.rootView = rootView;
    this.dataItemBrowseCount = dataItemBrowseCount;
    this.dataItemCityName = dataItemCityName;
    this.dataItemIcon = dataItemIcon;
    this.dataItemRefreshCount = dataItemRefreshCount;
    this.dataItemTitle = dataItemTitle;
    this.dataServiceType = dataServiceType;
    this.item = item;
    this.ivShixiao = ivShixiao;
    this.myOrderDh = myOrderDh;
    this.myOrderPrice = myOrderPrice;
    this.myOrderState = myOrderState;
    this.rlaaa = rlaaa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the view itself. With attachToParent true, the view is added to
   * parent by addView, so parent must then be non-null. With attachToParent false, parent is used
   * only during inflation.
   */
  @NonNull
  public static LayoutOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_order_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup is assigned to a typed local. A view that exists under the id but has another
   * type, such as a non-ImageView under iv_shixiao, fails with ClassCastException instead of the
   * missing-view message.
   */
  @NonNull
  public static LayoutOrderListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The lookups run from data_item_browseCount to rlaaa, and the first null ends them. If both
    // data_item_title and my_order_price are missing, id still holds R.id.data_item_title when the
    // block is left, so only that one is reported.
    missingId: {
      id = R.id.data_item_browseCount;
      TextView dataItemBrowseCount = rootView.findViewById(id);
      if (dataItemBrowseCount == null) {
        break missingId;
      }

      id = R.id.data_item_cityName;
      TextView dataItemCityName = rootView.findViewById(id);
      if (dataItemCityName == null) {
        break missingId;
      }

      id = R.id.data_item_icon;
      TextView dataItemIcon = rootView.findViewById(id);
      if (dataItemIcon == null) {
        break missingId;
      }

      id = R.id.data_item_refreshCount;
      TextView dataItemRefreshCount = rootView.findViewById(id);
      if (dataItemRefreshCount == null) {
        break missingId;
      }

      id = R.id.data_item_title;
      TextView dataItemTitle = rootView.findViewById(id);
      if (dataItemTitle == null) {
        break missingId;
      }

      id = R.id.data_serviceType;
      TextView dataServiceType = rootView.findViewById(id);
      if (dataServiceType == null) {
        break missingId;
      }

      id = R.id.item;
      LinearLayout item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      id = R.id.iv_shixiao;
      ImageView ivShixiao = rootView.findViewById(id);
      if (ivShixiao == null) {
        break missingId;
      }

      id = R.id.my_order_dh;
      TextView myOrderDh = rootView.findViewById(id);
      if (myOrderDh == null) {
        break missingId;
      }

      id = R.id.my_order_price;
      TextView myOrderPrice = rootView.findViewById(id);
      if (myOrderPrice == null) {
        break missingId;
      }

      id = R.id.my_order_state;
      TextView myOrderState = rootView.findViewById(id);
      if (myOrderState == null) {
        break missingId;
      }

      id = R.id.rlaaa;
      RelativeLayout rlaaa = rootView.findViewById(id);
      if (rlaaa == null) {
        break missingId;
      }

      // The RelativeLayout cast of the root happens only here, after every child has been found.
      return new LayoutOrderListItemBinding((RelativeLayout) rootView, dataItemBrowseCount,
          dataItemCityName, dataItemIcon, dataItemRefreshCount, dataItemTitle, dataServiceType, item,
          ivShixiao, myOrderDh, myOrderPrice, myOrderState, rlaaa);
    }
    // Runs only after a break. The message ends with the full resource name of the id that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
