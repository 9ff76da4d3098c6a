/*
 * Binds the views of the order_payment_item layout to typed final fields, so callers can reach
 * each child without looking it up again. An instance comes from inflate, which inflates the
 * layout and passes its root to bind, or from calling bind directly on a view that is already
 * inflated. bind looks up every child by id in a fixed order and builds the object only when all
 * of them are found. The root view fills both rootView and shadowLayout, so those two fields refer
 * to one object. If any id is absent, the whole bind fails with a NullPointerException that names
 * that id's resource.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class OrderPaymentItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  public final CheckBox agreementCheckBox;

  public final LinearLayout agreementLayout;

  public final TextView aloneBtn;

  public final TextView chargeTipView;

  public final TextView consentAgreement;

  public final TextView countDownTextView;

  public final ImageView file1View;

  public final LinearLayout file2Layout;

  public final ImageView file2View;

  public final ImageView file3View;

  public final ImageView file4View;

  public final LinearLayout fileLayout;

  /**
   * The three RadioButton fields, paymentPlan100, paymentPlan2 and paymentPlan3, are looked up
   * separately from paymentPlanGroup, and the binding sets no checked state on any of them.
   */
  public final RadioButton paymentPlan100;

  public final TextView paymentPlan1001;

  public final TextView paymentPlan1002;

  public final RelativeLayout paymentPlan1ContentLayout;

  public final RadioButton paymentPlan2;

  public final TextView paymentPlan211;

  public final TextView paymentPlan212;

  public final TextView paymentPlan221;

  public final TextView paymentPlan222;

  public final LinearLayout paymentPlan2ContentLayout;

  public final RadioButton paymentPlan3;

  public final TextView paymentPlan311;

  public final TextView paymentPlan312;

  public final TextView paymentPlan321;

  public final TextView paymentPlan322;

  public final TextView paymentPlan331;

  public final TextView paymentPlan332;

  public final LinearLayout paymentPlan3ContentLayout;

  public final RadioGroup paymentPlanGroup;

  public final TextView priceTipView;

  public final RecyclerView recyclerView;

  /**
   * This is not found by a child lookup: bind sets it to the root view itself, so it is the same
   * object as rootView and getRoot().
   */
  public final FrameLayout shadowLayout;

  public final TextView tip2View;

  /**
   * The constructor is private so that instances come only from bind, which has already
   * null-checked every argument. The parameter order must match the argument order in bind's call,
   * because many neighbouring parameters are TextViews and a swapped pair would still compile.
   */
  private OrderPaymentItemBinding(@NonNull FrameLayout rootView, @NonNull CheckBox agreementCheckBox,
      @NonNull LinearLayout agreementLayout, @NonNull TextView aloneBtn,
      @NonNull TextView chargeTipView, @NonNull TextView consentAgreement,
      @NonNull TextView countDownTextView, @NonNull ImageView file1View,
      @NonNull LinearLayout file2Layout, @NonNull ImageView file2View, @NonNull ImageView file3View,
      @NonNull ImageView file4View, @NonNull LinearLayout fileLayout,
      @NonNull RadioButton paymentPlan100, @NonNull TextView paymentPlan1001,
      @NonNull TextView paymentPlan1002, @NonNull RelativeLayout paymentPlan1ContentLayout,
      @NonNull RadioButton paymentPlan2, @NonNull TextView paymentPlan211,
      @NonNull TextView paymentPlan212, @NonNull TextView paymentPlan221,
      @NonNull TextView paymentPlan222, @NonNull LinearLayout paymentPlan2ContentLayout,
      @NonNull RadioButton paymentPlan3, @NonNull TextView paymentPlan311,
      @NonNull TextView paymentPlan312, @NonNull TextView paymentPlan321,
      @NonNull TextView paymentPlan322, @NonNull TextView paymentPlan331,
      @NonNull TextView paymentPlan332, @NonNull LinearLayout paymentPlan3ContentLayout,
      @NonNull RadioGroup paymentPlanGroup, @NonNull TextView priceTipView,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout shadowLayout,
      @NonNull TextView tip2View) {
    this.rootView = rootView;
    this.agreementCheckBox = agreementCheckBox;
    this.agreementLayout = agreementLayout;
    this.aloneBtn = aloneBtn;
    this.chargeTipView = chargeTipView;
    this.consentAgreement = consentAgreement;
    this.countDownTextView = countDownTextView;
    this.file1View = file1View;
    this.file2Layout = file2Layout;
    this.file2View = file2View;
    this.file3View = file3View;
    this.file4View = file4View;
    this.fileLayout = fileLayout;
    this.paymentPlan100 = paymentPlan100;
    this.paymentPlan1001 = paymentPlan1001;
    this.paymentPlan1002 = paymentPlan1002;
    this.paymentPlan1ContentLayout = paymentPlan1ContentLayout;
    this.paymentPlan2 = paymentPlan2;
    this.paymentPlan211 = paymentPlan211;
    this.paymentPlan212 = paymentPlan212;
    this.paymentPlan221 = paymentPlan221;
    this.paymentPlan222 = paymentPlan222;
    this.paymentPlan2ContentLayout = paymentPlan2ContentLayout;
    this.paymentPlan3 = paymentPlan3;
    this.paymentPlan311 = paymentPlan311;
    this.paymentPlan312 = paymentPlan312;
    this.paymentPlan321 = paymentPlan321;
    this.paymentPlan322 = paymentPlan322;
    this.paymentPlan331 = paymentPlan331;
    this.paymentPlan332 = paymentPlan332;
    this.paymentPlan3ContentLayout = paymentPlan3ContentLayout;
    this.paymentPlanGroup = paymentPlanGroup;
    this.priceTipView = priceTipView;
    this.recyclerView = recyclerView;
    this.shadowLayout = shadowLayout;
    this.tip2View = tip2View;
  }

  /**
   * Returns the same FrameLayout that bind received.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to resolve the root's layout_ attributes against, so
   * the root gets no layout params from the XML.
   */
  @NonNull
  public static OrderPaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets layout params made for that parent.
   * Attaching is done separately with addView so that bind always receives the layout root; an
   * inflater that attached the view itself would return the parent instead.
   */
  @NonNull
  public static OrderPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_payment_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById call searches rootView and its descendants. The first lookup that returns
   * null ends the search, and that id is reported. For example, if consent_agreement is missing,
   * the checks from agreementCheckBox to chargeTipView pass, id is left at R.id.consent_agreement,
   * and the message ends with that resource's name.
   */
  @NonNull
  public static OrderPaymentItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so whichever break runs, it still holds the id that
    // failed; the code after the block depends on this.
    missingId: {
      id = R.id.agreementCheckBox;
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

      id = R.id.chargeTipView;
      TextView chargeTipView = rootView.findViewById(id);
      if (chargeTipView == null) {
        break missingId;
      }

      // Field names drop the underscores from ids: consent_agreement becomes consentAgreement
      // here, and paymentPlan100_1 becomes paymentPlan1001 below.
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

      id = R.id.file1View;
      ImageView file1View = rootView.findViewById(id);
      if (file1View == null) {
        break missingId;
      }

      id = R.id.file2Layout;
      LinearLayout file2Layout = rootView.findViewById(id);
      if (file2Layout == null) {
        break missingId;
      }

      id = R.id.file2View;
      ImageView file2View = rootView.findViewById(id);
      if (file2View == null) {
        break missingId;
      }

      id = R.id.file3View;
      ImageView file3View = rootView.findViewById(id);
      if (file3View == null) {
        break missingId;
      }

      id = R.id.file4View;
      ImageView file4View = rootView.findViewById(id);
      if (file4View == null) {
        break missingId;
      }

      id = R.id.fileLayout;
      LinearLayout fileLayout = rootView.findViewById(id);
      if (fileLayout == null) {
        break missingId;
      }

      id = R.id.paymentPlan100;
      RadioButton paymentPlan100 = rootView.findViewById(id);
      if (paymentPlan100 == null) {
        break missingId;
      }

      id = R.id.paymentPlan100_1;
      TextView paymentPlan1001 = rootView.findViewById(id);
      if (paymentPlan1001 == null) {
        break missingId;
      }

      id = R.id.paymentPlan100_2;
      TextView paymentPlan1002 = rootView.findViewById(id);
      if (paymentPlan1002 == null) {
        break missingId;
      }

      id = R.id.paymentPlan1ContentLayout;
      RelativeLayout paymentPlan1ContentLayout = rootView.findViewById(id);
      if (paymentPlan1ContentLayout == null) {
        break missingId;
      }

      id = R.id.paymentPlan2;
      RadioButton paymentPlan2 = rootView.findViewById(id);
      if (paymentPlan2 == null) {
        break missingId;
      }

      // The same mapping applies here: paymentPlan2_1_1 becomes paymentPlan211, paymentPlan3_3_2
      // becomes paymentPlan332, and so on.
      id = R.id.paymentPlan2_1_1;
      TextView paymentPlan211 = rootView.findViewById(id);
      if (paymentPlan211 == null) {
        break missingId;
      }

      id = R.id.paymentPlan2_1_2;
      TextView paymentPlan212 = rootView.findViewById(id);
      if (paymentPlan212 == null) {
        break missingId;
      }

      id = R.id.paymentPlan2_2_1;
      TextView paymentPlan221 = rootView.findViewById(id);
      if (paymentPlan221 == null) {
        break missingId;
      }

      id = R.id.paymentPlan2_2_2;
      TextView paymentPlan222 = rootView.findViewById(id);
      if (paymentPlan222 == null) {
        break missingId;
      }

      id = R.id.paymentPlan2ContentLayout;
      LinearLayout paymentPlan2ContentLayout = rootView.findViewById(id);
      if (paymentPlan2ContentLayout == null) {
        break missingId;
      }

      id = R.id.paymentPlan3;
      RadioButton paymentPlan3 = rootView.findViewById(id);
      if (paymentPlan3 == null) {
        break missingId;
      }

      id = R.id.paymentPlan3_1_1;
      TextView paymentPlan311 = rootView.findViewById(id);
      if (paymentPlan311 == null) {
        break missingId;
      }

      id = R.id.paymentPlan3_1_2;
      TextView paymentPlan312 = rootView.findViewById(id);
      if (paymentPlan312 == null) {
        break missingId;
      }

      id = R.id.paymentPlan3_2_1;
      TextView paymentPlan321 = rootView.findViewById(id);
      if (paymentPlan321 == null) {
        break missingId;
      }

      id = R.id.paymentPlan3_2_2;
      TextView paymentPlan322 = rootView.findViewById(id);
      if (paymentPlan322 == null) {
        break missingId;
      }

      id = R.id.paymentPlan3_3_1;
      TextView paymentPlan331 = rootView.findViewById(id);
      if (paymentPlan331 == null) {
        break missingId;
      }

      id = R.id.paymentPlan3_3_2;
      TextView paymentPlan332 = rootView.findViewById(id);
      if (paymentPlan332 == null) {
        break missingId;
      }

      id = R.id.paymentPlan3ContentLayout;
      LinearLayout paymentPlan3ContentLayout = rootView.findViewById(id);
      if (paymentPlan3ContentLayout == null) {
        break missingId;
      }

      id = R.id.paymentPlanGroup;
      RadioGroup paymentPlanGroup = rootView.findViewById(id);
      if (paymentPlanGroup == null) {
        break missingId;
      }

      id = R.id.priceTipView;
      TextView priceTipView = rootView.findViewById(id);
      if (priceTipView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // There is no lookup and no null check here, because the root itself is used. If the root is
      // not a FrameLayout, this cast throws ClassCastException rather than the
      // NullPointerException below.
      FrameLayout shadowLayout = (FrameLayout) rootView;

      id = R.id.tip2View;
      TextView tip2View = rootView.findViewById(id);
      if (tip2View == null) {
        break missingId;
      }

      // This line is reached only when every lookup succeeded. The root is cast again for
      // rootView, which gives the same object as shadowLayout.
      return new OrderPaymentItemBinding((FrameLayout) rootView, agreementCheckBox, agreementLayout,
          aloneBtn, chargeTipView, consentAgreement, countDownTextView, file1View, file2Layout,
          file2View, file3View, file4View, fileLayout, paymentPlan100, paymentPlan1001,
          paymentPlan1002, paymentPlan1ContentLayout, paymentPlan2, paymentPlan211, paymentPlan212,
          paymentPlan221, paymentPlan222, paymentPlan2ContentLayout, paymentPlan3, paymentPlan311,
          paymentPlan312, paymentPlan321, paymentPlan322, paymentPlan331, paymentPlan332,
          paymentPlan3ContentLayout, paymentPlanGroup, priceTipView, recyclerView, shadowLayout,
          tip2View);
    }
    // Turns the numeric id into its full resource name, in the package:type/entry form, so the
    // error names the view and not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and bind declares none, so a layout that lacks a view fails only
    // at runtime, when inflate or bind is called.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
