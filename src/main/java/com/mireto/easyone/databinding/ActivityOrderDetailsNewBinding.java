/*
 * Binds the activity_order_details_new layout to one public field per looked-up id. inflate
 * creates the tree, bind resolves each id under the root in a fixed order, and the private
 * constructor stores the results. baseToolbarInclude is the only child wrapped in a nested
 * binding; every other field is the view itself, narrowed to its declared type when it is
 * assigned. bind either returns a fully populated binding or throws, naming the first id in lookup
 * order that was not found. The root must be a ConstraintLayout for the final cast to succeed.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.mireto.easyone.R;
import com.mireto.easyone.ui.view.OrderProgressView;

public final class ActivityOrderDetailsNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aloneBtn;

  /**
   * This is the only field that holds a nested binding. The view found under this id goes to that
   * binding's bind call, and the resulting binding is what gets stored.
   */
  @NonNull
  public final LayoutBaseTransparentToolbarBinding baseToolbarInclude;

  @NonNull
  public final ConstraintLayout cardDetailsLayout;

  @NonNull
  public final ConstraintLayout constraintLayout23;

  @NonNull
  public final ConstraintLayout constraintLayout25;

  @NonNull
  public final TextView countDownTextView;

  @NonNull
  public final TextView createTimeTextView;

  @NonNull
  public final TextView editPrice;

  @NonNull
  public final ConstraintLayout formNumberLayout;

  /**
   * Guidelines are ConstraintLayout positioning helpers that draw nothing. bind still requires all
   * three ids, so removing one from the layout makes bind throw even if no code reads the field.
   */
  @NonNull
  public final Guideline guideline85;

  @NonNull
  public final Guideline guideline86;

  @NonNull
  public final Guideline guideline88;

  @NonNull
  public final TextView mineFormAddress;

  @NonNull
  public final TextView mineFormArea;

  @NonNull
  public final TextView mineFormFunction;

  @NonNull
  public final ImageView mineFormItemImg;

  @NonNull
  public final TextView mineFormItemPrice;

  @NonNull
  public final ImageView mineFormLabelIcon;

  @NonNull
  public final TextView mineFormLabelText;

  @NonNull
  public final TextView mineFormName;

  @NonNull
  public final TextView mineFormStatus;

  @NonNull
  public final TextView mineFormTitle;

  @NonNull
  public final TextView numberTextView;

  @NonNull
  public final TextView orderContactBtn;

  @NonNull
  public final TextView orderCouponBtn;

  /**
   * The field is typed as EditText, so the layout must declare an EditText or a subclass under
   * this id. A plain TextView there fails the cast inside bind.
   */
  @NonNull
  public final EditText orderCouponPriceEdit;

  @NonNull
  public final TextView orderFormNumber;

  @NonNull
  public final TextView orderFormTime;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final ConstraintLayout orderNumberLayout;

  @NonNull
  public final TextView orderPayMethod;

  @NonNull
  public final ConstraintLayout orderPayMethodLayout;

  @NonNull
  public final TextView orderPayPrice;

  @NonNull
  public final TextView orderPayTime;

  @NonNull
  public final ConstraintLayout orderPayTimeLayout;

  @NonNull
  public final TextView orderPowerPrice;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final EditText orderPriceEdit;

  /**
   * The lookup for this field needs an OrderProgressView or a subclass under the id, so changing
   * the element's class in the layout breaks bind at that lookup.
   */
  @NonNull
  public final OrderProgressView orderProgressLayout;

  @NonNull
  public final ConstraintLayout orderTimeLayout;

  @NonNull
  public final LinearLayout priceDetailsLayout;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView102;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final LinearLayout uploadLayout;

  /**
   * The binding only stores this view and sets no adapter or layout manager on it, so code using
   * the binding has to supply both.
   */
  @NonNull
  public final RecyclerView uploadRecyclerView;

  /**
   * Private, so only bind calls it. The parameter order matches the field order, and many
   * neighbouring parameters share the TextView type. A swapped argument in bind's return statement
   * would still compile but bind the wrong view, so keep the parameter list and the call aligned
   * when editing.
   */
  private ActivityOrderDetailsNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aloneBtn, @NonNull LayoutBaseTransparentToolbarBinding baseToolbarInclude,
      @NonNull ConstraintLayout cardDetailsLayout, @NonNull ConstraintLayout constraintLayout23,
      @NonNull ConstraintLayout constraintLayout25, @NonNull TextView countDownTextView,
      @NonNull TextView createTimeTextView, @NonNull TextView editPrice,
      @NonNull ConstraintLayout formNumberLayout, @NonNull Guideline guideline85,
      @NonNull Guideline guideline86, @NonNull Guideline guideline88,
      @NonNull TextView mineFormAddress, @NonNull TextView mineFormArea,
      @NonNull TextView mineFormFunction, @NonNull ImageView mineFormItemImg,
      @NonNull TextView mineFormItemPrice, @NonNull ImageView mineFormLabelIcon,
      @NonNull TextView mineFormLabelText, @NonNull TextView mineFormName,
      @NonNull TextView mineFormStatus, @NonNull TextView mineFormTitle,
      @NonNull TextView numberTextView, @NonNull TextView orderContactBtn,
      @NonNull TextView orderCouponBtn, @NonNull EditText orderCouponPriceEdit,
      @NonNull TextView orderFormNumber, @NonNull TextView orderFormTime,
      @NonNull TextView orderNumber, @NonNull ConstraintLayout orderNumberLayout,
      @NonNull TextView orderPayMethod, @NonNull ConstraintLayout orderPayMethodLayout,
      @NonNull TextView orderPayPrice, @NonNull TextView orderPayTime,
      @NonNull ConstraintLayout orderPayTimeLayout, @NonNull TextView orderPowerPrice,
      @NonNull TextView orderPrice, @NonNull EditText orderPriceEdit,
      @NonNull OrderProgressView orderProgressLayout, @NonNull ConstraintLayout orderTimeLayout,
      @NonNull LinearLayout priceDetailsLayout, @NonNull LinearLayout priceLayout,
      @NonNull ShadowLayout shadowLayout, @NonNull TextView textView101,
      @NonNull TextView textView102, @NonNull TextView textView103,
      @NonNull LinearLayout uploadLayout, @NonNull RecyclerView uploadRecyclerView) {
    this.rootView = rootView;
    this.aloneBtn = aloneBtn;
    this.baseToolbarInclude = baseToolbarInclude;
    this.cardDetailsLayout = cardDetailsLayout;
    this.constraintLayout23 = constraintLayout23;
    this.constraintLayout25 = constraintLayout25;
    this.countDownTextView = countDownTextView;
    this.createTimeTextView = createTimeTextView;
    this.editPrice = editPrice;
    this.formNumberLayout = formNumberLayout;
    this.guideline85 = guideline85;
    this.guideline86 = guideline86;
    this.guideline88 = guideline88;
    this.mineFormAddress = mineFormAddress;
    this.mineFormArea = mineFormArea;
    this.mineFormFunction = mineFormFunction;
    this.mineFormItemImg = mineFormItemImg;
    this.mineFormItemPrice = mineFormItemPrice;
    this.mineFormLabelIcon = mineFormLabelIcon;
    this.mineFormLabelText = mineFormLabelText;
    this.mineFormName = mineFormName;
    this.mineFormStatus = mineFormStatus;
    this.mineFormTitle = mineFormTitle;
    this.numberTextView = numberTextView;
    this.orderContactBtn = orderContactBtn;
    this.orderCouponBtn = orderCouponBtn;
    this.orderCouponPriceEdit = orderCouponPriceEdit;
    this.orderFormNumber = orderFormNumber;
    this.orderFormTime = orderFormTime;
    this.orderNumber = orderNumber;
    this.orderNumberLayout = orderNumberLayout;
    this.orderPayMethod = orderPayMethod;
    this.orderPayMethodLayout = orderPayMethodLayout;
    this.orderPayPrice = orderPayPrice;
    this.orderPayTime = orderPayTime;
    this.orderPayTimeLayout = orderPayTimeLayout;
    this.orderPowerPrice = orderPowerPrice;
    this.orderPrice = orderPrice;
    this.orderPriceEdit = orderPriceEdit;
    this.orderProgressLayout = orderProgressLayout;
    this.orderTimeLayout = orderTimeLayout;
    this.priceDetailsLayout = priceDetailsLayout;
    this.priceLayout = priceLayout;
    this.shadowLayout = shadowLayout;
    this.textView101 = textView101;
    this.textView102 = textView102;
    this.textView103 = textView103;
    this.uploadLayout = uploadLayout;
    this.uploadRecyclerView = uploadRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Declared as ConstraintLayout, narrowing the View that ViewBinding returns, so callers get
    // the concrete root without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root element's layout_* attributes produce no
    // LayoutParams until something adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false, so a given parent only supplies LayoutParams for the root.
    // That way inflate returns the layout's own root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_order_details_new, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the inflated layout root here whether or not it was attached. Any missing id
    // throws out of inflate, and in that case an attached root stays inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailsNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.aloneBtn;
      // findViewById walks rootView and its descendants and returns the first match. The
      // assignment then narrows the generic result to TextView, so a view of an unrelated class
      // under this id throws ClassCastException here rather than reaching the missing-view
      // message.
      TextView aloneBtn = rootView.findViewById(id);
      if (aloneBtn == null) {
        break missingId;
      }

      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the later lookups run. If
      // any later id is missing, this nested binding is discarded together with everything else.
      LayoutBaseTransparentToolbarBinding binding_baseToolbarInclude = LayoutBaseTransparentToolbarBinding.bind(baseToolbarInclude);

      id = R.id.cardDetailsLayout;
      ConstraintLayout cardDetailsLayout = rootView.findViewById(id);
      if (cardDetailsLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout23;
      ConstraintLayout constraintLayout23 = rootView.findViewById(id);
      if (constraintLayout23 == null) {
        break missingId;
      }

      id = R.id.constraintLayout25;
      ConstraintLayout constraintLayout25 = rootView.findViewById(id);
      if (constraintLayout25 == null) {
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

      // Guidelines are looked up like any other view, so each of them counts as required.
      id = R.id.guideline85;
      Guideline guideline85 = rootView.findViewById(id);
      if (guideline85 == null) {
        break missingId;
      }

      id = R.id.guideline86;
      Guideline guideline86 = rootView.findViewById(id);
      if (guideline86 == null) {
        break missingId;
      }

      id = R.id.guideline88;
      Guideline guideline88 = rootView.findViewById(id);
      if (guideline88 == null) {
        break missingId;
      }

      id = R.id.mineFormAddress;
      TextView mineFormAddress = rootView.findViewById(id);
      if (mineFormAddress == null) {
        break missingId;
      }

      id = R.id.mineFormArea;
      TextView mineFormArea = rootView.findViewById(id);
      if (mineFormArea == null) {
        break missingId;
      }

      id = R.id.mineFormFunction;
      TextView mineFormFunction = rootView.findViewById(id);
      if (mineFormFunction == null) {
        break missingId;
      }

      id = R.id.mineFormItemImg;
      ImageView mineFormItemImg = rootView.findViewById(id);
      if (mineFormItemImg == null) {
        break missingId;
      }

      id = R.id.mineFormItemPrice;
      TextView mineFormItemPrice = rootView.findViewById(id);
      if (mineFormItemPrice == null) {
        break missingId;
      }

      id = R.id.mineFormLabelIcon;
      ImageView mineFormLabelIcon = rootView.findViewById(id);
      if (mineFormLabelIcon == null) {
        break missingId;
      }

      id = R.id.mineFormLabelText;
      TextView mineFormLabelText = rootView.findViewById(id);
      if (mineFormLabelText == null) {
        break missingId;
      }

      id = R.id.mineFormName;
      TextView mineFormName = rootView.findViewById(id);
      if (mineFormName == null) {
        break missingId;
      }

      id = R.id.mineFormStatus;
      TextView mineFormStatus = rootView.findViewById(id);
      if (mineFormStatus == null) {
        break missingId;
      }

      id = R.id.mineFormTitle;
      TextView mineFormTitle = rootView.findViewById(id);
      if (mineFormTitle == null) {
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

      id = R.id.orderCouponBtn;
      TextView orderCouponBtn = rootView.findViewById(id);
      if (orderCouponBtn == null) {
        break missingId;
      }

      id = R.id.orderCouponPriceEdit;
      // This is the first lookup narrowed to EditText; the same cast rule applies to
      // orderPriceEdit further down.
      EditText orderCouponPriceEdit = rootView.findViewById(id);
      if (orderCouponPriceEdit == null) {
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

      id = R.id.orderNumber;
      TextView orderNumber = rootView.findViewById(id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.orderNumberLayout;
      ConstraintLayout orderNumberLayout = rootView.findViewById(id);
      if (orderNumberLayout == null) {
        break missingId;
      }

      id = R.id.orderPayMethod;
      TextView orderPayMethod = rootView.findViewById(id);
      if (orderPayMethod == null) {
        break missingId;
      }

      id = R.id.orderPayMethodLayout;
      ConstraintLayout orderPayMethodLayout = rootView.findViewById(id);
      if (orderPayMethodLayout == null) {
        break missingId;
      }

      id = R.id.orderPayPrice;
      TextView orderPayPrice = rootView.findViewById(id);
      if (orderPayPrice == null) {
        break missingId;
      }

      id = R.id.orderPayTime;
      TextView orderPayTime = rootView.findViewById(id);
      if (orderPayTime == null) {
        break missingId;
      }

      id = R.id.orderPayTimeLayout;
      ConstraintLayout orderPayTimeLayout = rootView.findViewById(id);
      if (orderPayTimeLayout == null) {
        break missingId;
      }

      id = R.id.orderPowerPrice;
      TextView orderPowerPrice = rootView.findViewById(id);
      if (orderPowerPrice == null) {
        break missingId;
      }

      id = R.id.orderPrice;
      TextView orderPrice = rootView.findViewById(id);
      if (orderPrice == null) {
        break missingId;
      }

      id = R.id.orderPriceEdit;
      EditText orderPriceEdit = rootView.findViewById(id);
      if (orderPriceEdit == null) {
        break missingId;
      }

      id = R.id.orderProgressLayout;
      // The lookup narrows to the project's own view class, so a stock view under this id fails
      // the cast at this point.
      OrderProgressView orderProgressLayout = rootView.findViewById(id);
      if (orderProgressLayout == null) {
        break missingId;
      }

      id = R.id.orderTimeLayout;
      ConstraintLayout orderTimeLayout = rootView.findViewById(id);
      if (orderTimeLayout == null) {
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

      id = R.id.shadowLayout;
      ShadowLayout shadowLayout = rootView.findViewById(id);
      if (shadowLayout == null) {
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

      id = R.id.textView103;
      TextView textView103 = rootView.findViewById(id);
      if (textView103 == null) {
        break missingId;
      }

      id = R.id.uploadLayout;
      LinearLayout uploadLayout = rootView.findViewById(id);
      if (uploadLayout == null) {
        break missingId;
      }

      id = R.id.uploadRecyclerView;
      // This is the last lookup. Reaching the return below means every earlier id resolved, so in
      // this method the missing-view message is reached only through a break.
      RecyclerView uploadRecyclerView = rootView.findViewById(id);
      if (uploadRecyclerView == null) {
        break missingId;
      }

      // The root is cast here rather than earlier, so a layout whose root is not a
      // ConstraintLayout still runs all lookups first and only then throws ClassCastException. The
      // arguments follow the constructor's parameter order exactly.
      return new ActivityOrderDetailsNewBinding((ConstraintLayout) rootView, aloneBtn,
          binding_baseToolbarInclude, cardDetailsLayout, constraintLayout23, constraintLayout25,
          countDownTextView, createTimeTextView, editPrice, formNumberLayout, guideline85,
          guideline86, guideline88, mineFormAddress, mineFormArea, mineFormFunction,
          mineFormItemImg, mineFormItemPrice, mineFormLabelIcon, mineFormLabelText, mineFormName,
          mineFormStatus, mineFormTitle, numberTextView, orderContactBtn, orderCouponBtn,
          orderCouponPriceEdit, orderFormNumber, orderFormTime, orderNumber, orderNumberLayout,
          orderPayMethod, orderPayMethodLayout, orderPayPrice, orderPayTime, orderPayTimeLayout,
          orderPowerPrice, orderPrice, orderPriceEdit, orderProgressLayout, orderTimeLayout,
          priceDetailsLayout, priceLayout, shadowLayout, textView101, textView102, textView103,
          uploadLayout, uploadRecyclerView);
    }
    // Lookups run in alphabetical id order, so the message names only the earliest missing view.
    // For example, with both orderPrice and shadowLayout missing, it reads "Missing required view
    // with ID: com.mireto.easyone:id/orderPrice".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as NullPointerException, so a caller that wants to handle a missing
    // view must catch that type. No binding object exists in this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
