/*
 * Binds the activity_order_payment layout: inflate creates the tree from that layout, and bind
 * looks up the LayoutBaseColorToolbarBinding include plus ten views in a fixed order, then passes
 * them to the private constructor. The result is either a binding whose eleven public fields are
 * all non-null or a NullPointerException carrying the resource name of the first id not found. The
 * root must be a ConstraintLayout, because bind casts it before storing it for getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class ActivityOrderPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Another binding object, built from the included layout's root view; the toolbar's inner views
   * are reached through it.
   */
  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final LinearLayout cardImageLayout;

  @NonNull
  public final ImageView downloadImageView;

  @NonNull
  public final LinearLayout downloadLayout;

  @NonNull
  public final TextView payOverTimeView;

  @NonNull
  public final TextView payPriceView;

  @NonNull
  public final TextView payTipView;

  @NonNull
  public final TextView payTipView2;

  /**
   * pushPayBtn is typed as a TextView, not a Button; a click listener set on it works the same,
   * since both are Views.
   */
  @NonNull
  public final TextView pushPayBtn;

  /**
   * This class sets no adapter or layout manager on pushPayRecyclerView.
   */
  @NonNull
  public final RecyclerView pushPayRecyclerView;

  @NonNull
  public final ImageView uploadView2;

  private ActivityOrderPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude,
      @NonNull LinearLayout cardImageLayout, @NonNull ImageView downloadImageView,
      @NonNull LinearLayout downloadLayout, @NonNull TextView payOverTimeView,
      @NonNull TextView payPriceView, @NonNull TextView payTipView, @NonNull TextView payTipView2,
      @NonNull TextView pushPayBtn, @NonNull RecyclerView pushPayRecyclerView,
      @NonNull ImageView uploadView2) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.cardImageLayout = cardImageLayout;
    this.downloadImageView = downloadImageView;
    this.downloadLayout = downloadLayout;
    this.payOverTimeView = payOverTimeView;
    this.payPriceView = payPriceView;
    this.payTipView = payTipView;
    this.payTipView2 = payTipView2;
    this.pushPayBtn = pushPayBtn;
    this.pushPayRecyclerView = pushPayRecyclerView;
    this.uploadView2 = uploadView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no parent-generated layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's root rather than parent, which is the
    // view bind needs; parent, if non-null, only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_order_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // Wrapping happens right after the include is found, so a failure inside that bind call
      // occurs before the cardImageLayout lookup.
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.cardImageLayout;
      LinearLayout cardImageLayout = rootView.findViewById(id);
      if (cardImageLayout == null) {
        break missingId;
      }

      id = R.id.downloadImageView;
      ImageView downloadImageView = rootView.findViewById(id);
      if (downloadImageView == null) {
        break missingId;
      }

      id = R.id.downloadLayout;
      LinearLayout downloadLayout = rootView.findViewById(id);
      if (downloadLayout == null) {
        break missingId;
      }

      id = R.id.payOverTimeView;
      TextView payOverTimeView = rootView.findViewById(id);
      if (payOverTimeView == null) {
        break missingId;
      }

      id = R.id.payPriceView;
      TextView payPriceView = rootView.findViewById(id);
      if (payPriceView == null) {
        break missingId;
      }

      // payTipView and payTipView2 are separate ids, and both must exist in the layout for bind to
      // succeed.
      id = R.id.payTipView;
      TextView payTipView = rootView.findViewById(id);
      if (payTipView == null) {
        break missingId;
      }

      id = R.id.payTipView2;
      TextView payTipView2 = rootView.findViewById(id);
      if (payTipView2 == null) {
        break missingId;
      }

      id = R.id.pushPayBtn;
      TextView pushPayBtn = rootView.findViewById(id);
      if (pushPayBtn == null) {
        break missingId;
      }

      id = R.id.pushPayRecyclerView;
      RecyclerView pushPayRecyclerView = rootView.findViewById(id);
      if (pushPayRecyclerView == null) {
        break missingId;
      }

      id = R.id.uploadView2;
      ImageView uploadView2 = rootView.findViewById(id);
      if (uploadView2 == null) {
        break missingId;
      }

      // If the layout's root is not a ConstraintLayout, this cast fails with ClassCastException,
      // not with the NullPointerException below.
      return new ActivityOrderPaymentBinding((ConstraintLayout) rootView, binding_baseToolbarInclude,
          cardImageLayout, downloadImageView, downloadLayout, payOverTimeView, payPriceView,
          payTipView, payTipView2, pushPayBtn, pushPayRecyclerView, uploadView2);
    }
    // For example, a missing payPriceView is reported as "Missing required view with ID:
    // com.mireto.easyone:id/payPriceView".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a lookup returned null; id then holds the constant whose view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
