/*
 * Binds the activity_yzs_zhu_xiao_edit layout, which has a ConstraintLayout root, to thirteen
 * typed fields: an included toolbar's binding, two CredentialsView instances, four
 * DemandCardTitleView instances, two EditTexts, a RecyclerView, a ShadowLayout, a TextView named
 * submitButton and a Guideline. The inflate overloads inflate the layout and pass its root to
 * bind, which can also wrap a root inflated elsewhere. bind resolves the toolbar include first and
 * then each remaining ID in alphabetical order of field name. It stops at the first null lookup
 * with a NullPointerException that names it. All fields are final and set once by the private
 * constructor.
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

public final class ActivityYzsZhuXiaoEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutTitleSubColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final CredentialsView companyLicenseOneView;

  @NonNull
  public final CredentialsView companyLicenseTwoView;

  @NonNull
  public final DemandCardTitleView descriptionTitleView;

  @NonNull
  public final DemandCardTitleView explainTitleView;

  /**
   * Guideline is a ConstraintLayout positioning helper, yet it is required here like the visible
   * views, so removing its ID from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineV;

  @NonNull
  public final EditText inputCompanyNameView;

  /**
   * Only the RecyclerView itself is bound; no adapter or items are set here.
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

  private ActivityYzsZhuXiaoEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitleSubColorToolbarBinding baseToolbarInclude,
      @NonNull CredentialsView companyLicenseOneView,
      @NonNull CredentialsView companyLicenseTwoView,
      @NonNull DemandCardTitleView descriptionTitleView,
      @NonNull DemandCardTitleView explainTitleView, @NonNull Guideline guidelineV,
      @NonNull EditText inputCompanyNameView, @NonNull RecyclerView recyclerView,
      @NonNull EditText remarkInputView, @NonNull ShadowLayout shadowLayout,
      @NonNull TextView submitButton, @NonNull DemandCardTitleView titleView,
      @NonNull DemandCardTitleView typeTitleView) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.companyLicenseOneView = companyLicenseOneView;
    this.companyLicenseTwoView = companyLicenseTwoView;
    this.descriptionTitleView = descriptionTitleView;
    this.explainTitleView = explainTitleView;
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
  public static ActivityYzsZhuXiaoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attachment; the root is left for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYzsZhuXiaoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only borrows parent for layout params.
    // Attaching happens once via addView when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_yzs_zhu_xiao_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYzsZhuXiaoEditBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up; it is reported if that view is missing.
    int id;
    // Every null check below breaks out with id set to the ID just tried. If the toolbar include
    // itself is missing, the outer if is skipped and id is still R.id.baseToolbarInclude.
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude != null) {
        // The include's root is handed to LayoutTitleSubColorToolbarBinding.bind, and the
        // resulting binding, not the raw view, is stored in baseToolbarInclude.
        LayoutTitleSubColorToolbarBinding binding_baseToolbarInclude = LayoutTitleSubColorToolbarBinding.bind(baseToolbarInclude);
        id = R.id.companyLicenseOneView;
        // findViewById searches rootView and all its descendants, so these views may be nested at
        // any depth under the root.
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

        id = R.id.explainTitleView;
        DemandCardTitleView explainTitleView = rootView.findViewById(id);
        if (explainTitleView == null) {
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

        // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
        // ClassCastException.
        return new ActivityYzsZhuXiaoEditBinding((ConstraintLayout) rootView, binding_baseToolbarInclude,
            companyLicenseOneView, companyLicenseTwoView, descriptionTitleView, explainTitleView,
            guidelineV, inputCompanyNameView, recyclerView, remarkInputView, shadowLayout,
            submitButton, titleView, typeTitleView);
      }
    }
    // Example: if remarkInputView is absent while every earlier lookup succeeded, id equals
    // R.id.remarkInputView here. The message then becomes the fixed prefix plus that ID's
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
