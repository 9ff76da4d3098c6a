/*
 * Inflates or wraps the activity_yzs_edit_change layout and exposes fifteen of its views,
 * including two RadioButtons and their RadioGroup, as non-null fields next to the ConstraintLayout
 * root. Each inflate path funnels into bind. bind resolves every id in alphabetical order and
 * hands the results to the private constructor. The first absent id stops the lookup and turns
 * into an exception, so a caller either gets a fully populated binding or none.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.mireto.easyone.R;
import com.mireto.easyone.ui.view.CredentialsView;
import com.mireto.easyone.ui.view.DemandCardTitleView;

/**
 * Fields are final and filled once by the constructor, which only bind reaches, so they all belong
 * to the tree under rootView.
 */
public final class ActivityYzsEditChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two RadioButtons and addressStatusGroup are found by id independently; bind does not check
   * that the buttons sit inside the group, and it tracks no checked state.
   */
  @NonNull
  public final RadioButton addressOneBtn;

  @NonNull
  public final RadioGroup addressStatusGroup;

  @NonNull
  public final DemandCardTitleView addressStatusTitleView;

  @NonNull
  public final RadioButton addressTwoBtn;

  /**
   * Stores the nested binding for the included toolbar, not the include's root View.
   */
  @NonNull
  public final LayoutTitleSubColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final CredentialsView companyLicenseOneView;

  @NonNull
  public final DemandCardTitleView companyLicenseTitleView;

  @NonNull
  public final CredentialsView companyLicenseTwoView;

  @NonNull
  public final DemandCardTitleView companyTitleView;

  /**
   * Required like any other id even though a Guideline draws nothing, so deleting it from the
   * layout breaks bind.
   */
  @NonNull
  public final Guideline guidelineV;

  @NonNull
  public final EditText inputCompanyNameView;

  @NonNull
  public final EditText remarkInputView;

  @NonNull
  public final DemandCardTitleView remarkTitleView;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView submitButton;

  /**
   * Assigns views already checked by bind; the parameter order matches the lookup order there.
   */
  private ActivityYzsEditChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton addressOneBtn, @NonNull RadioGroup addressStatusGroup,
      @NonNull DemandCardTitleView addressStatusTitleView, @NonNull RadioButton addressTwoBtn,
      @NonNull LayoutTitleSubColorToolbarBinding baseToolbarInclude,
      @NonNull CredentialsView companyLicenseOneView,
      @NonNull DemandCardTitleView companyLicenseTitleView,
      @NonNull CredentialsView companyLicenseTwoView,
      @NonNull DemandCardTitleView companyTitleView, @NonNull Guideline guidelineV,
      @NonNull EditText inputCompanyNameView, @NonNull EditText remarkInputView,
      @NonNull DemandCardTitleView remarkTitleView, @NonNull ShadowLayout shadowLayout,
      @NonNull TextView submitButton) {
    this.rootView = rootView;
    this.addressOneBtn = addressOneBtn;
    this.addressStatusGroup = addressStatusGroup;
    this.addressStatusTitleView = addressStatusTitleView;
    this.addressTwoBtn = addressTwoBtn;
    this.baseToolbarInclude = baseToolbarInclude;
    this.companyLicenseOneView = companyLicenseOneView;
    this.companyLicenseTitleView = companyLicenseTitleView;
    this.companyLicenseTwoView = companyLicenseTwoView;
    this.companyTitleView = companyTitleView;
    this.guidelineV = guidelineV;
    this.inputCompanyNameView = inputCompanyNameView;
    this.remarkInputView = remarkInputView;
    this.remarkTitleView = remarkTitleView;
    this.shadowLayout = shadowLayout;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent, which leaves the root detached and without parent
   * layout params.
   */
  @NonNull
  public static ActivityYzsEditChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent works only with attachToParent false; with true, the addView call on the parent
   * fails.
   */
  @NonNull
  public static ActivityYzsEditChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent while passing false to the inflater gives the root parent-derived
    // layout params, and the call returns that root instead of the parent.
    View root = inflater.inflate(R.layout.activity_yzs_edit_change, parent, false);
    // Adding the root manually keeps bind working on the layout's own ConstraintLayout rather than
    // on the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated here or one already set as content, provided its subtree carries all
   * fifteen ids. The address ids sort first, so if addressOneBtn and submitButton were both
   * missing, only addressOneBtn would appear in the message.
   */
  @NonNull
  public static ActivityYzsEditChangeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.addressOneBtn;
      RadioButton addressOneBtn = rootView.findViewById(id);
      if (addressOneBtn == null) {
        break missingId;
      }

      id = R.id.addressStatusGroup;
      RadioGroup addressStatusGroup = rootView.findViewById(id);
      if (addressStatusGroup == null) {
        break missingId;
      }

      id = R.id.addressStatusTitleView;
      DemandCardTitleView addressStatusTitleView = rootView.findViewById(id);
      if (addressStatusTitleView == null) {
        break missingId;
      }

      id = R.id.addressTwoBtn;
      RadioButton addressTwoBtn = rootView.findViewById(id);
      if (addressTwoBtn == null) {
        break missingId;
      }

      // The include is found as a View and wrapped with its own binding, which resolves the
      // toolbar's inner views.
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // This runs before the later lookups, so a fault inside the toolbar layout surfaces from the
      // nested bind before companyLicenseOneView is checked.
      LayoutTitleSubColorToolbarBinding binding_baseToolbarInclude = LayoutTitleSubColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.companyLicenseOneView;
      CredentialsView companyLicenseOneView = rootView.findViewById(id);
      if (companyLicenseOneView == null) {
        break missingId;
      }

      id = R.id.companyLicenseTitleView;
      DemandCardTitleView companyLicenseTitleView = rootView.findViewById(id);
      if (companyLicenseTitleView == null) {
        break missingId;
      }

      id = R.id.companyLicenseTwoView;
      CredentialsView companyLicenseTwoView = rootView.findViewById(id);
      if (companyLicenseTwoView == null) {
        break missingId;
      }

      id = R.id.companyTitleView;
      DemandCardTitleView companyTitleView = rootView.findViewById(id);
      if (companyTitleView == null) {
        break missingId;
      }

      id = R.id.guidelineV;
      Guideline guidelineV = rootView.findViewById(id);
      if (guidelineV == null) {
        break missingId;
      }

      // The assignment casts to EditText, so a non-EditText carrying this id raises
      // ClassCastException rather than the missing-view error.
      id = R.id.inputCompanyNameView;
      EditText inputCompanyNameView = rootView.findViewById(id);
      if (inputCompanyNameView == null) {
        break missingId;
      }

      id = R.id.remarkInputView;
      EditText remarkInputView = rootView.findViewById(id);
      if (remarkInputView == null) {
        break missingId;
      }

      id = R.id.remarkTitleView;
      DemandCardTitleView remarkTitleView = rootView.findViewById(id);
      if (remarkTitleView == null) {
        break missingId;
      }

      id = R.id.shadowLayout;
      ShadowLayout shadowLayout = rootView.findViewById(id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.submitButton;
      TextView submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only once all lookups have passed, and throws
      // ClassCastException if the root has another type.
      return new ActivityYzsEditChangeBinding((ConstraintLayout) rootView, addressOneBtn,
          addressStatusGroup, addressStatusTitleView, addressTwoBtn, binding_baseToolbarInclude,
          companyLicenseOneView, companyLicenseTitleView, companyLicenseTwoView, companyTitleView,
          guidelineV, inputCompanyNameView, remarkInputView, remarkTitleView, shadowLayout,
          submitButton);
    }
    // Resolves the failing id to its package:id/name text, so the message reads like
    // <package>:id/addressTwoBtn instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a partly filled binding: a missing view always ends here with a
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
