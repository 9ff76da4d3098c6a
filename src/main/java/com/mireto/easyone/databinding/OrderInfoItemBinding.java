/*
 * Wraps the inflated order_info_item layout, whose root is a ShadowLayout, and exposes twenty-four
 * views as fields, twenty-three of them children. The children form three parallel groups (one,
 * two, three), each a LinearLayout with charge, method, number, price and time text, plus order
 * and form details and an action image. inflate creates the tree and passes its root to bind. bind
 * looks up each child in a fixed order and throws on the first absent id, so an instance is made
 * only when all are found. The shadowLayout field is the root itself rather than a found child, so
 * it and getRoot give the same view.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.mireto.easyone.R;

/**
 * A view binding class for the layout <code>order_info_item.xml</code>.
 */
public final class OrderInfoItemBinding implements ViewBinding {

  /** The root view of the inflated layout for this binding. */
  @NonNull
  private final ShadowLayout rootView;

  /**
   * actionView is the only ImageView; bind casts its match to ImageView, so a different view type
   * under that id fails with ClassCastException.
   */
  @NonNull
  public final ImageView actionView;

  @NonNull
  public final TextView formCreateTimeView;

  @NonNull
  public final TextView formNumberView;

  @NonNull
  public final TextView onePayChargeView;

  @NonNull
  public final LinearLayout onePayLayout;

  @NonNull
  public final TextView onePayMethodView;

  @NonNull
  public final TextView onePayNumberView;

  @NonNull
  public final TextView onePayPriceView;

  @NonNull
  public final TextView onePayTimeView;

  @NonNull
  public final TextView orderCreateTimeView;

  @NonNull
  public final TextView orderNumberView;

  /**
   * Holds the same object as rootView; bind assigns it by casting the root, so it never depends on
   * a lookup.
   */
  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView threePayChargeView;

  @NonNull
  public final LinearLayout threePayLayout;

  @NonNull
  public final TextView threePayMethodView;

  @NonNull
  public final TextView threePayNumberView;

  @NonNull
  public final TextView threePayPriceView;

  @NonNull
  public final TextView threePayTimeView;

  @NonNull
  public final TextView twoPayChargeView;

  @NonNull
  public final LinearLayout twoPayLayout;

  @NonNull
  public final TextView twoPayMethodView;

  @NonNull
  public final TextView twoPayNumberView;

  @NonNull
  public final TextView twoPayPriceView;

  @NonNull
  public final TextView twoPayTimeView;

  /**
   * Private, so only bind can build an instance after finding every child; the arguments are
   * stored as given.
   */
  private OrderInfoItemBinding(@NonNull ShadowLayout rootView, @NonNull ImageView actionView,
      @NonNull TextView formCreateTimeView, @NonNull TextView formNumberView,
      @NonNull TextView onePayChargeView, @NonNull LinearLayout onePayLayout,
      @NonNull TextView onePayMethodView, @NonNull TextView onePayNumberView,
      @NonNull TextView onePayPriceView, @NonNull TextView onePayTimeView,
      @NonNull TextView orderCreateTimeView, @NonNull TextView orderNumberView,
      @NonNull ShadowLayout shadowLayout, @NonNull TextView threePayChargeView,
      @NonNull LinearLayout threePayLayout, @NonNull TextView threePayMethodView,
      @NonNull TextView threePayNumberView, @NonNull TextView threePayPriceView,
      @NonNull TextView threePayTimeView, @NonNull TextView twoPayChargeView,
      @NonNull LinearLayout twoPayLayout, @NonNull TextView twoPayMethodView,
      @NonNull TextView twoPayNumberView, @NonNull TextView twoPayPriceView,
      @NonNull TextView twoPayTimeView) {
    this.rootView = rootView;
    this.actionView = actionView;
    this.formCreateTimeView = formCreateTimeView;
    this.formNumberView = formNumberView;
    this.onePayChargeView = onePayChargeView;
    this.onePayLayout = onePayLayout;
    this.onePayMethodView = onePayMethodView;
    this.onePayNumberView = onePayNumberView;
    this.onePayPriceView = onePayPriceView;
    this.onePayTimeView = onePayTimeView;
    this.orderCreateTimeView = orderCreateTimeView;
    this.orderNumberView = orderNumberView;
    this.shadowLayout = shadowLayout;
    this.threePayChargeView = threePayChargeView;
    this.threePayLayout = threePayLayout;
    this.threePayMethodView = threePayMethodView;
    this.threePayNumberView = threePayNumberView;
    this.threePayPriceView = threePayPriceView;
    this.threePayTimeView = threePayTimeView;
    this.twoPayChargeView = twoPayChargeView;
    this.twoPayLayout = twoPayLayout;
    this.twoPayMethodView = twoPayMethodView;
    this.twoPayNumberView = twoPayNumberView;
    this.twoPayPriceView = twoPayPriceView;
    this.twoPayTimeView = twoPayTimeView;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root has no parent layout parameters and stays
    // detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the root is added to parent after inflation; with false, it stays
   * detached until the caller adds getRoot itself.
   */
  @NonNull
  public static OrderInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderInfoItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block makes every null check a jump to the shared exception code. id is updated
    // before each lookup so that it names the failing view when the block is left.
    missingId: {
      id = R.id.actionView;
      ImageView actionView = (ImageView) rootView.findViewById(id);
      if (actionView == null) {
        break missingId;
      }

      id = R.id.formCreateTimeView;
      TextView formCreateTimeView = (TextView) rootView.findViewById(id);
      if (formCreateTimeView == null) {
        break missingId;
      }

      id = R.id.formNumberView;
      TextView formNumberView = (TextView) rootView.findViewById(id);
      if (formNumberView == null) {
        break missingId;
      }

      // The one-pay views are looked up before orderCreateTimeView and before the shadowLayout
      // cast, so a missing one-pay view is reported even when the root type is wrong.
      id = R.id.onePayChargeView;
      TextView onePayChargeView = (TextView) rootView.findViewById(id);
      if (onePayChargeView == null) {
        break missingId;
      }

      id = R.id.onePayLayout;
      LinearLayout onePayLayout = (LinearLayout) rootView.findViewById(id);
      if (onePayLayout == null) {
        break missingId;
      }

      id = R.id.onePayMethodView;
      TextView onePayMethodView = (TextView) rootView.findViewById(id);
      if (onePayMethodView == null) {
        break missingId;
      }

      id = R.id.onePayNumberView;
      TextView onePayNumberView = (TextView) rootView.findViewById(id);
      if (onePayNumberView == null) {
        break missingId;
      }

      id = R.id.onePayPriceView;
      TextView onePayPriceView = (TextView) rootView.findViewById(id);
      if (onePayPriceView == null) {
        break missingId;
      }

      id = R.id.onePayTimeView;
      TextView onePayTimeView = (TextView) rootView.findViewById(id);
      if (onePayTimeView == null) {
        break missingId;
      }

      id = R.id.orderCreateTimeView;
      TextView orderCreateTimeView = (TextView) rootView.findViewById(id);
      if (orderCreateTimeView == null) {
        break missingId;
      }

      // This child is found by the id order_number_view, not orderNumberView, while the field
      // keeps the camel-case name; any change to that id in the layout must be matched here.
      id = R.id.order_number_view;
      TextView orderNumberView = (TextView) rootView.findViewById(id);
      if (orderNumberView == null) {
        break missingId;
      }

      // No lookup is needed for shadowLayout because it is the root. The cast throws
      // ClassCastException at this point if rootView is not a ShadowLayout, before the remaining
      // children are checked.
      ShadowLayout shadowLayout = (ShadowLayout) rootView;

      // The three-pay group, then the two-pay group, is checked as a layout plus its charge,
      // method, number, price and time views. This order decides which id the message names when
      // several are absent. For example, if both threePayTimeView and twoPayLayout were missing,
      // the break at threePayTimeView comes first, so the message names threePayTimeView.
      id = R.id.threePayChargeView;
      TextView threePayChargeView = (TextView) rootView.findViewById(id);
      if (threePayChargeView == null) {
        break missingId;
      }

      id = R.id.threePayLayout;
      LinearLayout threePayLayout = (LinearLayout) rootView.findViewById(id);
      if (threePayLayout == null) {
        break missingId;
      }

      id = R.id.threePayMethodView;
      TextView threePayMethodView = (TextView) rootView.findViewById(id);
      if (threePayMethodView == null) {
        break missingId;
      }

      id = R.id.threePayNumberView;
      TextView threePayNumberView = (TextView) rootView.findViewById(id);
      if (threePayNumberView == null) {
        break missingId;
      }

      id = R.id.threePayPriceView;
      TextView threePayPriceView = (TextView) rootView.findViewById(id);
      if (threePayPriceView == null) {
        break missingId;
      }

      id = R.id.threePayTimeView;
      TextView threePayTimeView = (TextView) rootView.findViewById(id);
      if (threePayTimeView == null) {
        break missingId;
      }

      id = R.id.twoPayChargeView;
      TextView twoPayChargeView = (TextView) rootView.findViewById(id);
      if (twoPayChargeView == null) {
        break missingId;
      }

      id = R.id.twoPayLayout;
      LinearLayout twoPayLayout = (LinearLayout) rootView.findViewById(id);
      if (twoPayLayout == null) {
        break missingId;
      }

      id = R.id.twoPayMethodView;
      TextView twoPayMethodView = (TextView) rootView.findViewById(id);
      if (twoPayMethodView == null) {
        break missingId;
      }

      id = R.id.twoPayNumberView;
      TextView twoPayNumberView = (TextView) rootView.findViewById(id);
      if (twoPayNumberView == null) {
        break missingId;
      }

      id = R.id.twoPayPriceView;
      TextView twoPayPriceView = (TextView) rootView.findViewById(id);
      if (twoPayPriceView == null) {
        break missingId;
      }

      id = R.id.twoPayTimeView;
      TextView twoPayTimeView = (TextView) rootView.findViewById(id);
      if (twoPayTimeView == null) {
        break missingId;
      }

      // This second cast of rootView repeats the one made for shadowLayout, so root and
      // shadowLayout refer to the same object.
      return new OrderInfoItemBinding((ShadowLayout) rootView, actionView, formCreateTimeView,
          formNumberView, onePayChargeView, onePayLayout, onePayMethodView, onePayNumberView,
          onePayPriceView, onePayTimeView, orderCreateTimeView, orderNumberView, shadowLayout,
          threePayChargeView, threePayLayout, threePayMethodView, threePayNumberView,
          threePayPriceView, threePayTimeView, twoPayChargeView, twoPayLayout, twoPayMethodView,
          twoPayNumberView, twoPayPriceView, twoPayTimeView);
    }
    // Only reached through a break. getResourceName gives the id's package:type/name form, so the
    // NullPointerException message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
