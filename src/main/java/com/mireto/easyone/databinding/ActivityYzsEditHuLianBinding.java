/*
 * Inflates or wraps the activity_yzs_edit_hu_lian layout and offers typed, non-null handles to
 * twelve of its views plus the ConstraintLayout root. Its fields have the same names and types as
 * ActivityYzsEditBianGengBinding, so code written against one shape fits the other, but each binds
 * only its own layout. Both inflate overloads end in bind. bind either builds the object from
 * every required view or throws for the first id it cannot find.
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

/**
 * Each field is final and set once by the constructor that bind calls, so all of them belong to
 * the tree under rootView.
 */
public final class ActivityYzsEditHuLianBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposes the toolbar include through its own binding rather than as a bare View.
   */
  @NonNull
  public final LayoutTitleSubColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final CredentialsView companyLicenseOneView;

  @NonNull
  public final CredentialsView companyLicenseTwoView;

  @NonNull
  public final DemandCardTitleView descriptionTitleView;

  /**
   * bind insists on this Guideline like any visible view, so it cannot be dropped from the layout
   * without breaking binding.
   */
  @NonNull
  public final Guideline guidelineV;

  @NonNull
  public final EditText inputCompanyNameView;

  /**
   * Only the RecyclerView instance is bound here; no adapter or layout manager is attached.
   */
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
   * Stores views that bind has already found and type-checked, in the order bind checked them.
   */
  private ActivityYzsEditHuLianBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Delegates with a null parent and no attachment, leaving the root without parent layout params.
   */
  @NonNull
  public static ActivityYzsEditHuLianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because that parent receives addView directly.
   */
  @NonNull
  public static ActivityYzsEditHuLianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but false for attachment yields parent-based layout params
    // while returning the layout's root, not the parent.
    View root = inflater.inflate(R.layout.activity_yzs_edit_hu_lian, parent, false);
    // Attaching manually keeps the returned root as the layout's ConstraintLayout, which bind
    // casts.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root whose subtree holds all twelve ids. They are tested alphabetically, so with
   * companyLicenseTwoView and recyclerView both absent, the message names companyLicenseTwoView.
   */
  @NonNull
  public static ActivityYzsEditHuLianBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // The include's root is passed to its own binding, which finds the toolbar's internal views.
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
      EditText inputCompanyNameView = rootView.findViewById(id);
      if (inputCompanyNameView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The assignment casts to RecyclerView; a different view class with this id raises
      // ClassCastException instead of the missing-view error.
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

      // The cast to ConstraintLayout waits until every lookup has passed, and throws
      // ClassCastException for any other root type.
      return new ActivityYzsEditHuLianBinding((ConstraintLayout) rootView, binding_baseToolbarInclude,
          companyLicenseOneView, companyLicenseTwoView, descriptionTitleView, guidelineV,
          inputCompanyNameView, recyclerView, remarkInputView, shadowLayout, submitButton,
          titleView, typeTitleView);
    }
    // Maps the numeric id to package:id/name, giving messages such as <package>:id/titleView.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this NullPointerException, so no half-built binding ever
    // escapes bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
