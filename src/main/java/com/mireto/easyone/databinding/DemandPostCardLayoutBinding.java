/*
 * Builds a typed holder for demand_post_card_layout, a ConstraintLayout form whose children
 * include layouts, text fields, image buttons, guidelines, a radio group with radio buttons and
 * check boxes, and three CredentialsView instances. Callers inflate a new root or pass an existing
 * one to bind. bind looks up every child in the same order as the fields and stops at the first
 * one missing. The root object is exposed twice: once through getRoot and once through the public
 * rootView field. Every stored reference is final and set once in the constructor.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;
import com.mireto.easyone.ui.view.CredentialsView;

public final class DemandPostCardLayoutBinding implements ViewBinding {
  /**
   * Backs getRoot. It holds the same object as the public rootView field, because bind passes the
   * one cast root for both constructor arguments.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final RelativeLayout capitalLayout;

  @NonNull
  public final TextView capitalName;

  @NonNull
  public final TextView capitalName2;

  @NonNull
  public final CredentialsView cardBackView;

  @NonNull
  public final ConstraintLayout cardCompanyLayout;

  @NonNull
  public final CredentialsView cardFrontView;

  @NonNull
  public final CredentialsView cardLicenseView;

  @NonNull
  public final ConstraintLayout cardPersonLayout;

  @NonNull
  public final RelativeLayout companyCapitalLayout;

  @NonNull
  public final LinearLayout companyNameLayout;

  @NonNull
  public final ImageView demandCardAdd;

  @NonNull
  public final ImageView demandCardSub;

  @NonNull
  public final Guideline guidelineV;

  @NonNull
  public final Guideline guidelineV2;

  @NonNull
  public final EditText inputCapital;

  @NonNull
  public final EditText inputCompanyCapital;

  @NonNull
  public final EditText inputCompanyName;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final RadioGroup officeGroup;

  @NonNull
  public final RadioButton oneBtn;

  @NonNull
  public final LinearLayout positionGroup;

  @NonNull
  public final CheckBox positionOneBtn;

  @NonNull
  public final CheckBox positionThreeBtn;

  @NonNull
  public final CheckBox positionTwoBtn;

  /**
   * Not looked up by ID. bind fills it with the root itself, so it equals getRoot() rather than
   * being a separate child.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RadioButton twoBtn;

  @NonNull
  public final TextView wanyuan;

  @NonNull
  public final TextView wanyuan2;

  /**
   * Takes the root twice: first as rootView_ and again as the rootView argument near the end. The
   * other arguments are the children found by bind, in field order.
   */
  private DemandPostCardLayoutBinding(@NonNull ConstraintLayout rootView_,
      @NonNull RelativeLayout capitalLayout, @NonNull TextView capitalName,
      @NonNull TextView capitalName2, @NonNull CredentialsView cardBackView,
      @NonNull ConstraintLayout cardCompanyLayout, @NonNull CredentialsView cardFrontView,
      @NonNull CredentialsView cardLicenseView, @NonNull ConstraintLayout cardPersonLayout,
      @NonNull RelativeLayout companyCapitalLayout, @NonNull LinearLayout companyNameLayout,
      @NonNull ImageView demandCardAdd, @NonNull ImageView demandCardSub,
      @NonNull Guideline guidelineV, @NonNull Guideline guidelineV2, @NonNull EditText inputCapital,
      @NonNull EditText inputCompanyCapital, @NonNull EditText inputCompanyName,
      @NonNull EditText inputName, @NonNull LinearLayout nameLayout,
      @NonNull RadioGroup officeGroup, @NonNull RadioButton oneBtn,
      @NonNull LinearLayout positionGroup, @NonNull CheckBox positionOneBtn,
      @NonNull CheckBox positionThreeBtn, @NonNull CheckBox positionTwoBtn,
      @NonNull ConstraintLayout rootView, @NonNull RadioButton twoBtn, @NonNull TextView wanyuan,
      @NonNull TextView wanyuan2) {
    this.rootView_ = rootView_;
    this.capitalLayout = capitalLayout;
    this.capitalName = capitalName;
    this.capitalName2 = capitalName2;
    this.cardBackView = cardBackView;
    this.cardCompanyLayout = cardCompanyLayout;
    this.cardFrontView = cardFrontView;
    this.cardLicenseView = cardLicenseView;
    this.cardPersonLayout = cardPersonLayout;
    this.companyCapitalLayout = companyCapitalLayout;
    this.companyNameLayout = companyNameLayout;
    this.demandCardAdd = demandCardAdd;
    this.demandCardSub = demandCardSub;
    this.guidelineV = guidelineV;
    this.guidelineV2 = guidelineV2;
    this.inputCapital = inputCapital;
    this.inputCompanyCapital = inputCompanyCapital;
    this.inputCompanyName = inputCompanyName;
    this.inputName = inputName;
    this.nameLayout = nameLayout;
    this.officeGroup = officeGroup;
    this.oneBtn = oneBtn;
    this.positionGroup = positionGroup;
    this.positionOneBtn = positionOneBtn;
    this.positionThreeBtn = positionThreeBtn;
    this.positionTwoBtn = positionTwoBtn;
    this.rootView = rootView;
    this.twoBtn = twoBtn;
    this.wanyuan = wanyuan;
    this.wanyuan2 = wanyuan2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DemandPostCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemandPostCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so attachment happens only through the addView call below. That call needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.demand_post_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemandPostCardLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run from capitalLayout to wanyuan2, and id always holds the ID of the lookup in
    // progress. For example, if every view up to positionTwoBtn is found but twoBtn is absent, the
    // break leaves id equal to R.id.twoBtn, and the message names only twoBtn. A later missing
    // view such as wanyuan is not reported until twoBtn exists.
    missingId: {
      id = R.id.capitalLayout;
      RelativeLayout capitalLayout = rootView.findViewById(id);
      if (capitalLayout == null) {
        break missingId;
      }

      id = R.id.capitalName;
      TextView capitalName = rootView.findViewById(id);
      if (capitalName == null) {
        break missingId;
      }

      id = R.id.capitalName2;
      TextView capitalName2 = rootView.findViewById(id);
      if (capitalName2 == null) {
        break missingId;
      }

      id = R.id.cardBackView;
      CredentialsView cardBackView = rootView.findViewById(id);
      if (cardBackView == null) {
        break missingId;
      }

      id = R.id.cardCompanyLayout;
      ConstraintLayout cardCompanyLayout = rootView.findViewById(id);
      if (cardCompanyLayout == null) {
        break missingId;
      }

      id = R.id.cardFrontView;
      CredentialsView cardFrontView = rootView.findViewById(id);
      if (cardFrontView == null) {
        break missingId;
      }

      id = R.id.cardLicenseView;
      CredentialsView cardLicenseView = rootView.findViewById(id);
      if (cardLicenseView == null) {
        break missingId;
      }

      id = R.id.cardPersonLayout;
      ConstraintLayout cardPersonLayout = rootView.findViewById(id);
      if (cardPersonLayout == null) {
        break missingId;
      }

      id = R.id.companyCapitalLayout;
      RelativeLayout companyCapitalLayout = rootView.findViewById(id);
      if (companyCapitalLayout == null) {
        break missingId;
      }

      id = R.id.companyNameLayout;
      LinearLayout companyNameLayout = rootView.findViewById(id);
      if (companyNameLayout == null) {
        break missingId;
      }

      id = R.id.demandCardAdd;
      ImageView demandCardAdd = rootView.findViewById(id);
      if (demandCardAdd == null) {
        break missingId;
      }

      id = R.id.demandCardSub;
      ImageView demandCardSub = rootView.findViewById(id);
      if (demandCardSub == null) {
        break missingId;
      }

      id = R.id.guidelineV;
      Guideline guidelineV = rootView.findViewById(id);
      if (guidelineV == null) {
        break missingId;
      }

      id = R.id.guidelineV2;
      Guideline guidelineV2 = rootView.findViewById(id);
      if (guidelineV2 == null) {
        break missingId;
      }

      id = R.id.inputCapital;
      EditText inputCapital = rootView.findViewById(id);
      if (inputCapital == null) {
        break missingId;
      }

      id = R.id.inputCompanyCapital;
      EditText inputCompanyCapital = rootView.findViewById(id);
      if (inputCompanyCapital == null) {
        break missingId;
      }

      id = R.id.inputCompanyName;
      EditText inputCompanyName = rootView.findViewById(id);
      if (inputCompanyName == null) {
        break missingId;
      }

      id = R.id.inputName;
      EditText inputName = rootView.findViewById(id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      LinearLayout nameLayout = rootView.findViewById(id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.officeGroup;
      RadioGroup officeGroup = rootView.findViewById(id);
      if (officeGroup == null) {
        break missingId;
      }

      id = R.id.oneBtn;
      RadioButton oneBtn = rootView.findViewById(id);
      if (oneBtn == null) {
        break missingId;
      }

      id = R.id.positionGroup;
      LinearLayout positionGroup = rootView.findViewById(id);
      if (positionGroup == null) {
        break missingId;
      }

      id = R.id.positionOneBtn;
      CheckBox positionOneBtn = rootView.findViewById(id);
      if (positionOneBtn == null) {
        break missingId;
      }

      id = R.id.positionThreeBtn;
      CheckBox positionThreeBtn = rootView.findViewById(id);
      if (positionThreeBtn == null) {
        break missingId;
      }

      id = R.id.positionTwoBtn;
      CheckBox positionTwoBtn = rootView.findViewById(id);
      if (positionTwoBtn == null) {
        break missingId;
      }

      // The cast runs before twoBtn, wanyuan and wanyuan2 are checked. A root that is not a
      // ConstraintLayout therefore throws ClassCastException here, even if one of those three
      // views is also missing.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.twoBtn;
      RadioButton twoBtn = rootView.findViewById(id);
      if (twoBtn == null) {
        break missingId;
      }

      id = R.id.wanyuan;
      TextView wanyuan = rootView.findViewById(id);
      if (wanyuan == null) {
        break missingId;
      }

      id = R.id.wanyuan2;
      TextView wanyuan2 = rootView.findViewById(id);
      if (wanyuan2 == null) {
        break missingId;
      }

      // Only reached when all lookups succeeded. rootView2 and the cast root here are the same
      // object, so rootView_ and rootView end up identical.
      return new DemandPostCardLayoutBinding((ConstraintLayout) rootView, capitalLayout, capitalName,
          capitalName2, cardBackView, cardCompanyLayout, cardFrontView, cardLicenseView,
          cardPersonLayout, companyCapitalLayout, companyNameLayout, demandCardAdd, demandCardSub,
          guidelineV, guidelineV2, inputCapital, inputCompanyCapital, inputCompanyName, inputName,
          nameLayout, officeGroup, oneBtn, positionGroup, positionOneBtn, positionThreeBtn,
          positionTwoBtn, rootView2, twoBtn, wanyuan, wanyuan2);
    }
    // Reached only through a break, so id is the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
