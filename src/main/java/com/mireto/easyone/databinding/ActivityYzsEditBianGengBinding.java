/*
 * Inflates or wraps the activity_yzs_edit_bian_geng layout and gives typed, non-null access to
 * twelve of its views plus the ConstraintLayout root. Both inflate overloads end in bind. bind
 * looks up every required id under the root in a fixed order. It then either builds the instance
 * through the private constructor or throws, naming the first id it could not find. An instance
 * holds nothing beyond these final references, so it is only valid for the view tree it was bound
 * to.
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
 * Only bind calls the constructor, so every field is set once and points into the same tree as
 * rootView.
 */
public final class ActivityYzsEditBianGengBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as a ConstraintLayout, the type bind casts the root
   * to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the included toolbar's own binding rather than its raw View, so the toolbar's children
   * are reached through it.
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
   * A Guideline only positions other views, yet bind still demands it, so removing it from the XML
   * makes binding throw.
   */
  @NonNull
  public final Guideline guidelineV;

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
   * Receives views that bind has already resolved and checked, in the same order; nothing is
   * looked up here.
   */
  private ActivityYzsEditBianGengBinding(@NonNull ConstraintLayout rootView,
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
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached.
   */
  @NonNull
  public static ActivityYzsEditBianGengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because it is used directly in
   * addView.
   */
  @NonNull
  public static ActivityYzsEditBianGengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but attachToRoot false lets LayoutInflater build layout params from the
    // parent while still returning the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_yzs_edit_bian_geng, parent, false);
    // Attaching by hand after inflating keeps root as the layout's root, which bind must be able
    // to cast to ConstraintLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all twelve ids, whether inflated here or already on
   * screen; findViewById also matches the root itself. Ids are checked alphabetically, so if
   * titleView and typeTitleView were both absent the message would name only titleView.
   */
  @NonNull
  public static ActivityYzsEditBianGengBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // The include is found as a plain View and handed to its own binding's bind, which resolves
      // the included layout's children.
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
      // The assignment casts to RecyclerView, so a view with this id but of another class throws
      // ClassCastException here instead of being reported as missing.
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

      // The root is cast only after every lookup succeeds; a root that is not a ConstraintLayout
      // throws ClassCastException at this point.
      return new ActivityYzsEditBianGengBinding((ConstraintLayout) rootView,
          binding_baseToolbarInclude, companyLicenseOneView, companyLicenseTwoView,
          descriptionTitleView, guidelineV, inputCompanyNameView, recyclerView, remarkInputView,
          shadowLayout, submitButton, titleView, typeTitleView);
    }
    // Converts the numeric id to its package:id/name form, so the message reads like
    // <package>:id/submitButton rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
