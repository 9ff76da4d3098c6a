/*
 * Gives typed access to the views of the activity_yzs_detail_change layout, adding an address
 * status heading and text and a license heading on top of the company, remark and credential
 * views. Either inflate overload produces a root that bind walks ID by ID. Unlike the nested form
 * used elsewhere, every check here, including the toolbar include, exits through the same labelled
 * break. The first absent view ends binding with a NullPointerException that carries its resource
 * name.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityYzsDetailChangeBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, which narrows the ViewBinding
   * return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DemandCardTitleView addressStatusTitleView;

  @NonNull
  public final TextView addressStatusView;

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

  @NonNull
  public final TextView editBtn;

  @NonNull
  public final Guideline guidelineV;

  @NonNull
  public final TextView inputCompanyNameView;

  @NonNull
  public final TextView remarkContentView;

  @NonNull
  public final DemandCardTitleView remarkTitleView;

  @NonNull
  public final ShadowLayout shadowLayout;

  /**
   * Four parameters are DemandCardTitleView, four are TextView and two are CredentialsView, so the
   * compiler cannot catch a swapped pair. The call in bind must follow this order argument for
   * argument.
   */
  private ActivityYzsDetailChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull DemandCardTitleView addressStatusTitleView,
      @NonNull TextView addressStatusView,
      @NonNull LayoutTitleSubColorToolbarBinding baseToolbarInclude,
      @NonNull CredentialsView companyLicenseOneView,
      @NonNull DemandCardTitleView companyLicenseTitleView,
      @NonNull CredentialsView companyLicenseTwoView,
      @NonNull DemandCardTitleView companyTitleView, @NonNull TextView editBtn,
      @NonNull Guideline guidelineV, @NonNull TextView inputCompanyNameView,
      @NonNull TextView remarkContentView, @NonNull DemandCardTitleView remarkTitleView,
      @NonNull ShadowLayout shadowLayout) {
    this.rootView = rootView;
    this.addressStatusTitleView = addressStatusTitleView;
    this.addressStatusView = addressStatusView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.companyLicenseOneView = companyLicenseOneView;
    this.companyLicenseTitleView = companyLicenseTitleView;
    this.companyLicenseTwoView = companyLicenseTwoView;
    this.companyTitleView = companyTitleView;
    this.editBtn = editBtn;
    this.guidelineV = guidelineV;
    this.inputCompanyNameView = inputCompanyNameView;
    this.remarkContentView = remarkContentView;
    this.remarkTitleView = remarkTitleView;
    this.shadowLayout = shadowLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYzsDetailChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the returned root has no container layout parameters until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYzsDetailChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation; the parent only lends layout parameters. With
    // attachToParent true, a null parent would fail at addView below.
    View root = inflater.inflate(R.layout.activity_yzs_detail_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYzsDetailChangeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each one sets id before its null check. The first missing
    // view decides which ID the exception reports; for example, if both addressStatusView and
    // editBtn are absent, addressStatusView is reported.
    missingId: {
      id = R.id.addressStatusTitleView;
      DemandCardTitleView addressStatusTitleView = rootView.findViewById(id);
      if (addressStatusTitleView == null) {
        break missingId;
      }

      id = R.id.addressStatusView;
      TextView addressStatusView = rootView.findViewById(id);
      if (addressStatusView == null) {
        break missingId;
      }

      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      // The include is null-checked before being wrapped, so a missing toolbar is reported under
      // baseToolbarInclude instead of surfacing during the nested bind.
      if (baseToolbarInclude == null) {
        break missingId;
      }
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

      id = R.id.editBtn;
      TextView editBtn = rootView.findViewById(id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.guidelineV;
      Guideline guidelineV = rootView.findViewById(id);
      if (guidelineV == null) {
        break missingId;
      }

      id = R.id.inputCompanyNameView;
      TextView inputCompanyNameView = rootView.findViewById(id);
      if (inputCompanyNameView == null) {
        break missingId;
      }

      id = R.id.remarkContentView;
      TextView remarkContentView = rootView.findViewById(id);
      if (remarkContentView == null) {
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

      // The cast assumes a ConstraintLayout at the layout root; any other root throws
      // ClassCastException here.
      return new ActivityYzsDetailChangeBinding((ConstraintLayout) rootView,
          addressStatusTitleView, addressStatusView, binding_baseToolbarInclude,
          companyLicenseOneView, companyLicenseTitleView, companyLicenseTwoView,
          companyTitleView, editBtn, guidelineV, inputCompanyNameView, remarkContentView,
          remarkTitleView, shadowLayout);
    }
    // Reached only through a break, at which point id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
