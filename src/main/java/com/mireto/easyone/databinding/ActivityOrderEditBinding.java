/*
 * Connects the activity_order_edit layout to typed references: inflate builds the view tree from
 * that layout, then bind looks up thirty-nine views by id under the root and passes them to the
 * private constructor, which stores them in public final fields. Control always ends in bind,
 * which checks each id in a fixed order and either returns a complete binding or throws a
 * NullPointerException naming the first id it could not find. The included toolbar is kept as its
 * own binding object rather than as a View. Callers read the fields and getRoot after one
 * successful bind.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;
import com.mireto.easyone.ui.view.OrderProgressView;
import com.mireto.easyone.ui.view.ResDetailItemView;

/**
 * The constructor is private, so instances come only from bind; since every field is final, a
 * binding keeps the views it found at bind time and is not refreshed if views are later removed or
 * replaced.
 */
public final class ActivityOrderEditBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout; it is private and reached through
   * getRoot, unlike the child views, which are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox agreementCheckBox;

  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final TextView aloneBtn;

  @NonNull
  public final Button applyRefundBtn;

  /**
   * Holds the binding built for the included toolbar layout rather than its View, so the toolbar's
   * own children are read through this object's fields.
   */
  @NonNull
  public final LayoutBaseTransparentToolbarBinding baseToolbarInclude;

  @NonNull
  public final TextView consentAgreement;

  @NonNull
  public final TextView countDownTextView;

  @NonNull
  public final TextView createTimeTextView;

  /**
   * editPrice is bound as a plain TextView, whereas originalPrice and serviceCycle below are
   * EditText; changing a widget's type in the layout requires changing the field type here as
   * well, or the typed assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView editPrice;

  @NonNull
  public final ConstraintLayout formNumberLayout;

  @NonNull
  public final TextView numberTextView;

  @NonNull
  public final TextView orderContactBtn;

  @NonNull
  public final TextView orderFormNumber;

  @NonNull
  public final TextView orderFormTime;

  @NonNull
  public final ConstraintLayout orderInfoLayout;

  @NonNull
  public final TextView orderPayPrice;

  @NonNull
  public final TextView orderPayPriceTitle;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final OrderProgressView orderProgressLayout;

  @NonNull
  public final ConstraintLayout orderTimeLayout;

  @NonNull
  public final EditText originalPrice;

  @NonNull
  public final LinearLayout payInfoLayout;

  @NonNull
  public final ConstraintLayout payOneLayout;

  /**
   * The three RadioButtons and paymentPlanGroup are each found by their own id; nothing in this
   * class links a button to the group.
   */
  @NonNull
  public final RadioButton paymentPlan100;

  @NonNull
  public final RadioButton paymentPlan235;

  @NonNull
  public final RadioButton paymentPlan532;

  @NonNull
  public final RadioGroup paymentPlanGroup;

  @NonNull
  public final LinearLayout priceDetailsLayout;

  @NonNull
  public final LinearLayout priceLayout;

  /**
   * This class sets no adapter or layout manager on the RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ResDetailItemView resCardView;

  @NonNull
  public final TextView serverFormNumber;

  @NonNull
  public final ConstraintLayout serverLayout;

  @NonNull
  public final TextView serverPeriod;

  @NonNull
  public final TextView serverTextView;

  @NonNull
  public final EditText serviceCycle;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView102;

  @NonNull
  public final TextView textView24;

  /**
   * Takes the views in the same order as the fields are declared; bind calls it only after every
   * lookup succeeded, so none of the arguments is null.
   */
  private ActivityOrderEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox agreementCheckBox, @NonNull LinearLayout agreementLayout,
      @NonNull TextView aloneBtn, @NonNull Button applyRefundBtn,
      @NonNull LayoutBaseTransparentToolbarBinding baseToolbarInclude,
      @NonNull TextView consentAgreement, @NonNull TextView countDownTextView,
      @NonNull TextView createTimeTextView, @NonNull TextView editPrice,
      @NonNull ConstraintLayout formNumberLayout, @NonNull TextView numberTextView,
      @NonNull TextView orderContactBtn, @NonNull TextView orderFormNumber,
      @NonNull TextView orderFormTime, @NonNull ConstraintLayout orderInfoLayout,
      @NonNull TextView orderPayPrice, @NonNull TextView orderPayPriceTitle,
      @NonNull TextView orderPrice, @NonNull OrderProgressView orderProgressLayout,
      @NonNull ConstraintLayout orderTimeLayout, @NonNull EditText originalPrice,
      @NonNull LinearLayout payInfoLayout, @NonNull ConstraintLayout payOneLayout,
      @NonNull RadioButton paymentPlan100, @NonNull RadioButton paymentPlan235,
      @NonNull RadioButton paymentPlan532, @NonNull RadioGroup paymentPlanGroup,
      @NonNull LinearLayout priceDetailsLayout, @NonNull LinearLayout priceLayout,
      @NonNull RecyclerView recyclerView, @NonNull ResDetailItemView resCardView,
      @NonNull TextView serverFormNumber, @NonNull ConstraintLayout serverLayout,
      @NonNull TextView serverPeriod, @NonNull TextView serverTextView,
      @NonNull EditText serviceCycle, @NonNull TextView textView101, @NonNull TextView textView102,
      @NonNull TextView textView24) {
    this.rootView = rootView;
    this.agreementCheckBox = agreementCheckBox;
    this.agreementLayout = agreementLayout;
    this.aloneBtn = aloneBtn;
    this.applyRefundBtn = applyRefundBtn;
    this.baseToolbarInclude = baseToolbarInclude;
    this.consentAgreement = consentAgreement;
    this.countDownTextView = countDownTextView;
    this.createTimeTextView = createTimeTextView;
    this.editPrice = editPrice;
    this.formNumberLayout = formNumberLayout;
    this.numberTextView = numberTextView;
    this.orderContactBtn = orderContactBtn;
    this.orderFormNumber = orderFormNumber;
    this.orderFormTime = orderFormTime;
    this.orderInfoLayout = orderInfoLayout;
    this.orderPayPrice = orderPayPrice;
    this.orderPayPriceTitle = orderPayPriceTitle;
    this.orderPrice = orderPrice;
    this.orderProgressLayout = orderProgressLayout;
    this.orderTimeLayout = orderTimeLayout;
    this.originalPrice = originalPrice;
    this.payInfoLayout = payInfoLayout;
    this.payOneLayout = payOneLayout;
    this.paymentPlan100 = paymentPlan100;
    this.paymentPlan235 = paymentPlan235;
    this.paymentPlan532 = paymentPlan532;
    this.paymentPlanGroup = paymentPlanGroup;
    this.priceDetailsLayout = priceDetailsLayout;
    this.priceLayout = priceLayout;
    this.recyclerView = recyclerView;
    this.resCardView = resCardView;
    this.serverFormNumber = serverFormNumber;
    this.serverLayout = serverLayout;
    this.serverPeriod = serverPeriod;
    this.serverTextView = serverTextView;
    this.serviceCycle = serviceCycle;
    this.textView101 = textView101;
    this.textView102 = textView102;
    this.textView24 = textView24;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no parent-derived layout params
    // and the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so inflate returns the layout's own root instead of the parent; a
    // non-null parent still supplies layout params for it. Attaching, when asked, is done
    // separately by addView.
    View root = inflater.inflate(R.layout.activity_order_edit, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the same missing-view check applies to freshly inflated and
    // pre-existing trees.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout and which contains these ids. The ids
   * are tried in a fixed order, so when several are absent only the first one in this sequence is
   * reported.
   */
  @NonNull
  public static ActivityOrderEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.agreementCheckBox;
      // findViewById searches rootView and its descendants; the typed assignment casts the result,
      // so a view of the wrong class throws ClassCastException here rather than the missing-view
      // exception.
      CheckBox agreementCheckBox = rootView.findViewById(id);
      if (agreementCheckBox == null) {
        break missingId;
      }

      id = R.id.agreementLayout;
      LinearLayout agreementLayout = rootView.findViewById(id);
      if (agreementLayout == null) {
        break missingId;
      }

      id = R.id.aloneBtn;
      TextView aloneBtn = rootView.findViewById(id);
      if (aloneBtn == null) {
        break missingId;
      }

      id = R.id.applyRefundBtn;
      Button applyRefundBtn = rootView.findViewById(id);
      if (applyRefundBtn == null) {
        break missingId;
      }

      id = R.id.baseToolbarInclude;
      // Looked up as a plain View, without a cast, and then passed to
      // LayoutBaseTransparentToolbarBinding.bind; only that wrapper is kept.
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from this nested bind surfaces ahead
      // of a view missing later in this list.
      LayoutBaseTransparentToolbarBinding binding_baseToolbarInclude = LayoutBaseTransparentToolbarBinding.bind(baseToolbarInclude);

      // The resource name is consent_agreement while the field is consentAgreement; renaming the
      // id in the layout means editing this constant, not the field name.
      id = R.id.consent_agreement;
      TextView consentAgreement = rootView.findViewById(id);
      if (consentAgreement == null) {
        break missingId;
      }

      id = R.id.countDownTextView;
      TextView countDownTextView = rootView.findViewById(id);
      if (countDownTextView == null) {
        break missingId;
      }

      id = R.id.createTimeTextView;
      TextView createTimeTextView = rootView.findViewById(id);
      if (createTimeTextView == null) {
        break missingId;
      }

      id = R.id.editPrice;
      TextView editPrice = rootView.findViewById(id);
      if (editPrice == null) {
        break missingId;
      }

      id = R.id.formNumberLayout;
      ConstraintLayout formNumberLayout = rootView.findViewById(id);
      if (formNumberLayout == null) {
        break missingId;
      }

      id = R.id.numberTextView;
      TextView numberTextView = rootView.findViewById(id);
      if (numberTextView == null) {
        break missingId;
      }

      id = R.id.orderContactBtn;
      TextView orderContactBtn = rootView.findViewById(id);
      if (orderContactBtn == null) {
        break missingId;
      }

      id = R.id.orderFormNumber;
      TextView orderFormNumber = rootView.findViewById(id);
      if (orderFormNumber == null) {
        break missingId;
      }

      id = R.id.orderFormTime;
      TextView orderFormTime = rootView.findViewById(id);
      if (orderFormTime == null) {
        break missingId;
      }

      id = R.id.orderInfoLayout;
      ConstraintLayout orderInfoLayout = rootView.findViewById(id);
      if (orderInfoLayout == null) {
        break missingId;
      }

      id = R.id.orderPayPrice;
      TextView orderPayPrice = rootView.findViewById(id);
      if (orderPayPrice == null) {
        break missingId;
      }

      id = R.id.orderPayPriceTitle;
      TextView orderPayPriceTitle = rootView.findViewById(id);
      if (orderPayPriceTitle == null) {
        break missingId;
      }

      id = R.id.orderPrice;
      TextView orderPrice = rootView.findViewById(id);
      if (orderPrice == null) {
        break missingId;
      }

      id = R.id.orderProgressLayout;
      // OrderProgressView is a custom view; the assignment casts the found view to it, so the
      // layout element with this id has to be that class or a subclass.
      OrderProgressView orderProgressLayout = rootView.findViewById(id);
      if (orderProgressLayout == null) {
        break missingId;
      }

      id = R.id.orderTimeLayout;
      ConstraintLayout orderTimeLayout = rootView.findViewById(id);
      if (orderTimeLayout == null) {
        break missingId;
      }

      id = R.id.originalPrice;
      EditText originalPrice = rootView.findViewById(id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.payInfoLayout;
      LinearLayout payInfoLayout = rootView.findViewById(id);
      if (payInfoLayout == null) {
        break missingId;
      }

      id = R.id.payOneLayout;
      ConstraintLayout payOneLayout = rootView.findViewById(id);
      if (payOneLayout == null) {
        break missingId;
      }

      id = R.id.paymentPlan100;
      RadioButton paymentPlan100 = rootView.findViewById(id);
      if (paymentPlan100 == null) {
        break missingId;
      }

      id = R.id.paymentPlan235;
      RadioButton paymentPlan235 = rootView.findViewById(id);
      if (paymentPlan235 == null) {
        break missingId;
      }

      id = R.id.paymentPlan532;
      RadioButton paymentPlan532 = rootView.findViewById(id);
      if (paymentPlan532 == null) {
        break missingId;
      }

      id = R.id.paymentPlanGroup;
      RadioGroup paymentPlanGroup = rootView.findViewById(id);
      if (paymentPlanGroup == null) {
        break missingId;
      }

      id = R.id.priceDetailsLayout;
      LinearLayout priceDetailsLayout = rootView.findViewById(id);
      if (priceDetailsLayout == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      LinearLayout priceLayout = rootView.findViewById(id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.resCardView;
      ResDetailItemView resCardView = rootView.findViewById(id);
      if (resCardView == null) {
        break missingId;
      }

      id = R.id.serverFormNumber;
      TextView serverFormNumber = rootView.findViewById(id);
      if (serverFormNumber == null) {
        break missingId;
      }

      id = R.id.serverLayout;
      ConstraintLayout serverLayout = rootView.findViewById(id);
      if (serverLayout == null) {
        break missingId;
      }

      // Like consent_agreement, this id uses the underscored name server_period while the field is
      // camel-cased.
      id = R.id.server_period;
      TextView serverPeriod = rootView.findViewById(id);
      if (serverPeriod == null) {
        break missingId;
      }

      id = R.id.serverTextView;
      TextView serverTextView = rootView.findViewById(id);
      if (serverTextView == null) {
        break missingId;
      }

      id = R.id.serviceCycle;
      EditText serviceCycle = rootView.findViewById(id);
      if (serviceCycle == null) {
        break missingId;
      }

      id = R.id.textView101;
      TextView textView101 = rootView.findViewById(id);
      if (textView101 == null) {
        break missingId;
      }

      id = R.id.textView102;
      TextView textView102 = rootView.findViewById(id);
      if (textView102 == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means all thirty-nine ids resolved.
      id = R.id.textView24;
      TextView textView24 = rootView.findViewById(id);
      if (textView24 == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even though every child was found.
      return new ActivityOrderEditBinding((ConstraintLayout) rootView, agreementCheckBox,
          agreementLayout, aloneBtn, applyRefundBtn, binding_baseToolbarInclude, consentAgreement,
          countDownTextView, createTimeTextView, editPrice, formNumberLayout, numberTextView,
          orderContactBtn, orderFormNumber, orderFormTime, orderInfoLayout, orderPayPrice,
          orderPayPriceTitle, orderPrice, orderProgressLayout, orderTimeLayout, originalPrice,
          payInfoLayout, payOneLayout, paymentPlan100, paymentPlan235, paymentPlan532,
          paymentPlanGroup, priceDetailsLayout, priceLayout, recyclerView, resCardView,
          serverFormNumber, serverLayout, serverPeriod, serverTextView, serviceCycle, textView101,
          textView102, textView24);
    }
    // getResourceName gives the qualified package:type/entry form. A missing orderPrice is
    // reported as "Missing required view with ID: com.mireto.easyone:id/orderPrice".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
