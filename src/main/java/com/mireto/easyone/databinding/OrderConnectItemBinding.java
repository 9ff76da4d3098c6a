/*
 * Wraps the inflated order_connect_item layout, whose root is a LinearLayout, and keeps eighteen
 * child views as final fields: layouts, text and edit fields, and one image. Callers get an
 * instance either from inflate, which creates the views and may attach them to a parent, or from
 * bind on a root they already hold. bind looks up each child in a fixed order and stops at the
 * first one missing, so an instance is only ever made with all eighteen present.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

/**
 * A view binding class for the layout <code>order_connect_item.xml</code>.
 */
public final class OrderConnectItemBinding implements ViewBinding {

  /** The root view of the inflated layout for this binding. */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final RelativeLayout couponPriceLayout;

  @NonNull
  public final TextView couponPriceView;

  /**
   * editCouponPriceView is typed EditText rather than TextView, so its lookup casts to EditText
   * and fails with ClassCastException if the layout holds a plain TextView under that id.
   */
  @NonNull
  public final EditText editCouponPriceView;

  @NonNull
  public final TextView editOfferView;

  @NonNull
  public final LinearLayout editPriceLayout;

  @NonNull
  public final EditText editPriceView;

  @NonNull
  public final TextView endDateView;

  @NonNull
  public final LinearLayout onePayLayout;

  @NonNull
  public final TextView payNumberView;

  @NonNull
  public final TextView payPlanView;

  @NonNull
  public final LinearLayout selectDateLayout;

  @NonNull
  public final ImageView selectDateView;

  @NonNull
  public final TextView serviceDayView;

  @NonNull
  public final TextView serviceDayView2;

  @NonNull
  public final TextView startDateView;

  @NonNull
  public final TextView transactionPeriodView;

  @NonNull
  public final TextView useCouponView;

  /**
   * Private, so instances come only from bind, which has checked every argument; the constructor
   * itself stores the references without checks.
   */
  private OrderConnectItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout couponLayout, @NonNull RelativeLayout couponPriceLayout,
      @NonNull TextView couponPriceView, @NonNull EditText editCouponPriceView,
      @NonNull TextView editOfferView, @NonNull LinearLayout editPriceLayout,
      @NonNull EditText editPriceView, @NonNull TextView endDateView,
      @NonNull LinearLayout onePayLayout, @NonNull TextView payNumberView,
      @NonNull TextView payPlanView, @NonNull LinearLayout selectDateLayout,
      @NonNull ImageView selectDateView, @NonNull TextView serviceDayView,
      @NonNull TextView serviceDayView2, @NonNull TextView startDateView,
      @NonNull TextView transactionPeriodView, @NonNull TextView useCouponView) {
    this.rootView = rootView;
    this.couponLayout = couponLayout;
    this.couponPriceLayout = couponPriceLayout;
    this.couponPriceView = couponPriceView;
    this.editCouponPriceView = editCouponPriceView;
    this.editOfferView = editOfferView;
    this.editPriceLayout = editPriceLayout;
    this.editPriceView = editPriceView;
    this.endDateView = endDateView;
    this.onePayLayout = onePayLayout;
    this.payNumberView = payNumberView;
    this.payPlanView = payPlanView;
    this.selectDateLayout = selectDateLayout;
    this.selectDateView = selectDateView;
    this.serviceDayView = serviceDayView;
    this.serviceDayView2 = serviceDayView2;
    this.startDateView = startDateView;
    this.transactionPeriodView = transactionPeriodView;
    this.useCouponView = useCouponView;
  }

  /**
   * The returned LinearLayout is the same view passed to bind, so callers adding this item to a
   * screen or list use it rather than any field.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderConnectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderConnectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout parameters;
    // when parent is null, the root is inflated without them.
    View root = inflater.inflate(R.layout.order_connect_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so the lookups see the same view tree either
    // way.
    return bind(root);
  }

  @NonNull
  public static OrderConnectItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup so that a break leaves it naming the failed view. For
    // example, if the layout lacked couponPriceView, couponLayout and couponPriceLayout would be
    // found, id would be set to R.id.couponPriceView, and findViewById would return null. The
    // exception would then name that id.
    missingId: {
      id = R.id.couponLayout;
      // findViewById searches rootView and its descendants, so these children may sit at any depth
      // of the layout.
      LinearLayout couponLayout = (LinearLayout) rootView.findViewById(id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.couponPriceLayout;
      RelativeLayout couponPriceLayout = (RelativeLayout) rootView.findViewById(id);
      if (couponPriceLayout == null) {
        break missingId;
      }

      id = R.id.couponPriceView;
      TextView couponPriceView = (TextView) rootView.findViewById(id);
      if (couponPriceView == null) {
        break missingId;
      }

      id = R.id.editCouponPriceView;
      EditText editCouponPriceView = (EditText) rootView.findViewById(id);
      if (editCouponPriceView == null) {
        break missingId;
      }

      id = R.id.editOfferView;
      TextView editOfferView = (TextView) rootView.findViewById(id);
      if (editOfferView == null) {
        break missingId;
      }

      id = R.id.editPriceLayout;
      LinearLayout editPriceLayout = (LinearLayout) rootView.findViewById(id);
      if (editPriceLayout == null) {
        break missingId;
      }

      id = R.id.editPriceView;
      EditText editPriceView = (EditText) rootView.findViewById(id);
      if (editPriceView == null) {
        break missingId;
      }

      id = R.id.endDateView;
      TextView endDateView = (TextView) rootView.findViewById(id);
      if (endDateView == null) {
        break missingId;
      }

      id = R.id.onePayLayout;
      LinearLayout onePayLayout = (LinearLayout) rootView.findViewById(id);
      if (onePayLayout == null) {
        break missingId;
      }

      id = R.id.payNumberView;
      TextView payNumberView = (TextView) rootView.findViewById(id);
      if (payNumberView == null) {
        break missingId;
      }

      id = R.id.payPlanView;
      TextView payPlanView = (TextView) rootView.findViewById(id);
      if (payPlanView == null) {
        break missingId;
      }

      id = R.id.selectDateLayout;
      LinearLayout selectDateLayout = (LinearLayout) rootView.findViewById(id);
      if (selectDateLayout == null) {
        break missingId;
      }

      id = R.id.selectDateView;
      ImageView selectDateView = (ImageView) rootView.findViewById(id);
      if (selectDateView == null) {
        break missingId;
      }

      id = R.id.serviceDayView;
      TextView serviceDayView = (TextView) rootView.findViewById(id);
      if (serviceDayView == null) {
        break missingId;
      }

      // serviceDayView2 has its own id, separate from serviceDayView; both must be present, and
      // each is looked up on its own.
      id = R.id.serviceDayView2;
      TextView serviceDayView2 = (TextView) rootView.findViewById(id);
      if (serviceDayView2 == null) {
        break missingId;
      }

      id = R.id.startDateView;
      TextView startDateView = (TextView) rootView.findViewById(id);
      if (startDateView == null) {
        break missingId;
      }

      id = R.id.transactionPeriodView;
      TextView transactionPeriodView = (TextView) rootView.findViewById(id);
      if (transactionPeriodView == null) {
        break missingId;
      }

      id = R.id.useCouponView;
      TextView useCouponView = (TextView) rootView.findViewById(id);
      if (useCouponView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found, so a root of another
      // type fails here with ClassCastException rather than with the missing-view message.
      return new OrderConnectItemBinding((LinearLayout) rootView, couponLayout, couponPriceLayout,
          couponPriceView, editCouponPriceView, editOfferView, editPriceLayout, editPriceView,
          endDateView, onePayLayout, payNumberView, payPlanView, selectDateLayout, selectDateView,
          serviceDayView, serviceDayView2, startDateView, transactionPeriodView, useCouponView);
    }
    // Reached only by a break. getResourceName turns the integer id into a package:type/name
    // string for the message, and throws Resources.NotFoundException instead if those resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
