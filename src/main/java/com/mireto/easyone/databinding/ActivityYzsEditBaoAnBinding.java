/*
 * Binds an input form layout, keeping typed references to its required views, including the two
 * text-entry fields and the submit view, so form code reads fields directly. inflate creates the
 * tree from the layout resource and calls bind. bind looks up every id in a fixed order and wraps
 * the included toolbar in its own binding class. A missing id ends binding with an exception
 * naming it, so an instance always has all fields set. Views found here are typed by the fields,
 * so a view of another class under a required id fails while binding rather than later.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.mireto.easyone.R;
import com.mireto.easyone.ui.view.CredentialsView;
import com.mireto.easyone.ui.view.DemandCardTitleView;

public final class ActivityYzsEditBaoAnBinding implements ViewBinding {
  /**
   * The view bind received, returned by getRoot with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included toolbar rather than the bare included view.
   */
  @NonNull
  public final LayoutTitleSubColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final CredentialsView companyLicenseOneView;

  @NonNull
  public final CredentialsView companyLicenseTwoView;

  @NonNull
  public final DemandCardTitleView descriptionTitleView;

  @NonNull
  public final Guideline guidelineV;

  /**
   * Typed as EditText, so the view under this id must be an EditText or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final EditText inputCompanyNameView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText remarkInputView;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final DemandCardTitleView titleView;

  @NonNull
  public final DemandCardTitleView typeTitleView;

  /**
   * Private, so instances come only from bind, which has checked each value against null.
   */
  private ActivityYzsEditBaoAnBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitleSubColorToolbarBinding baseToolbarInclude,
      @NonNull CredentialsView companyLicenseOneView,
      @NonNull CredentialsView companyLicenseTwoView,
      @NonNull DemandCardTitleView descriptionTitleView, @NonNull Guideline guidelineV,
      @NonNull EditText inputCompanyNameView, @NonNull RecyclerView recyclerView,
      @NonNull EditText remarkInputView, @NonNull ShadowLayout shadowLayout,
      @NonNull TextView submitButton, @NonNull DemandCardTitleView titleView,
      @NonNull DemandCardTitleView typeTitleView) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.companyLicenseOneView = companyLicenseOneView;
    this.companyLicenseTwoView = companyLicenseTwoView;
    this.descriptionTitleView = descriptionTitleView;
    this.guidelineV = guidelineV;
    this.inputCompanyNameView = inputCompanyNameView;
    this.recyclerView = recyclerView;
    this.remarkInputView = remarkInputView;
    this.shadowLayout = shadowLayout;
    this.submitButton = submitButton;
    this.titleView = titleView;
    this.typeTitleView = typeTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYzsEditBaoAnBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYzsEditBaoAnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, not the parent; bind would
    // otherwise search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_yzs_edit_bao_an, parent, false);
    // With attachToParent true a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView should be the layout root, or a ConstraintLayout that contains every id below.
   */
  @NonNull
  public static ActivityYzsEditBaoAnBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The first null breaks out of this block, so later ids are skipped; reaching the return
    // proves every required view was found.
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      LayoutTitleSubColorToolbarBinding binding_baseToolbarInclude = LayoutTitleSubColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.companyLicenseOneView;
      CredentialsView companyLicenseOneView = rootView.findViewById(id);
      if (companyLicenseOneView == null) {
        break missingId;
      }

      id = R.id.companyLicenseTwoView;
      CredentialsView companyLicenseTwoView = rootView.findViewById(id);
      if (companyLicenseTwoView == null) {
        break missingId;
      }

      id = R.id.descriptionTitleView;
      DemandCardTitleView descriptionTitleView = rootView.findViewById(id);
      if (descriptionTitleView == null) {
        break missingId;
      }

      id = R.id.guidelineV;
      Guideline guidelineV = rootView.findViewById(id);
      if (guidelineV == null) {
        break missingId;
      }

      id = R.id.inputCompanyNameView;
      // findViewById is generic, so the result is cast to EditText at this assignment; a plain
      // TextView under this id throws ClassCastException here instead of the missing-view error.
      EditText inputCompanyNameView = rootView.findViewById(id);
      if (inputCompanyNameView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remarkInputView;
      EditText remarkInputView = rootView.findViewById(id);
      if (remarkInputView == null) {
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

      id = R.id.titleView;
      DemandCardTitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.typeTitleView;
      DemandCardTitleView typeTitleView = rootView.findViewById(id);
      if (typeTitleView == null) {
        break missingId;
      }

      // Even with every id found, a root that is not a ConstraintLayout fails this cast.
      return new ActivityYzsEditBaoAnBinding((ConstraintLayout) rootView, binding_baseToolbarInclude,
          companyLicenseOneView, companyLicenseTwoView, descriptionTitleView, guidelineV,
          inputCompanyNameView, recyclerView, remarkInputView, shadowLayout, submitButton,
          titleView, typeTitleView);
    }
    // id holds the first missing view's id. If remarkInputView is absent, the lookups stop there
    // and the message ends in id/remarkInputView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
