/*
 * Gives typed access to the views of the activity_yzs_common_detail layout, including a nested
 * toolbar binding, two credential views and two card titles. Both inflate overloads end in bind,
 * which resolves every required view by ID before the private constructor runs. The first lookup
 * that returns null stops binding and raises a NullPointerException carrying that ID's resource
 * name, so a partly filled binding is never returned.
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

/**
 * Every field is final and assigned once in the private constructor, so instances come only
 * through bind and keep referring to the same views for as long as the tree lives.
 */
public final class ActivityYzsCommonDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a separate binding built on the included toolbar's root, so the toolbar's children are
   * reached through this object rather than by ID from the outer root.
   */
  @NonNull
  public final LayoutTitleSubColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final CredentialsView companyLicenseOneView;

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
   * Several parameters share a type (two CredentialsView, two DemandCardTitleView, three
   * TextView). Swapping two of them in the call from bind would still compile but would wire the
   * wrong view to a field.
   */
  private ActivityYzsCommonDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitleSubColorToolbarBinding baseToolbarInclude,
      @NonNull CredentialsView companyLicenseOneView,
      @NonNull CredentialsView companyLicenseTwoView,
      @NonNull DemandCardTitleView companyTitleView, @NonNull TextView editBtn,
      @NonNull Guideline guidelineV, @NonNull TextView inputCompanyNameView,
      @NonNull TextView remarkContentView, @NonNull DemandCardTitleView remarkTitleView,
      @NonNull ShadowLayout shadowLayout) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.companyLicenseOneView = companyLicenseOneView;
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
  public static ActivityYzsCommonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container. Use the
    // three-argument form when the view is headed for a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYzsCommonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here; the parent only supplies layout parameters. The explicit
    // addView below means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_yzs_common_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYzsCommonDetailBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID most recently looked up, so on an early exit the message below names
    // the view that was absent.
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude != null) {
        // The include is bound before the other lookups. If it is missing, the if body is skipped
        // and the throw reports baseToolbarInclude.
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

        // The cast requires a ConstraintLayout at the layout root; any other root type fails here
        // with ClassCastException.
        return new ActivityYzsCommonDetailBinding((ConstraintLayout) rootView,
            binding_baseToolbarInclude, companyLicenseOneView, companyLicenseTwoView,
            companyTitleView, editBtn, guidelineV, inputCompanyNameView, remarkContentView,
            remarkTitleView, shadowLayout);
      }
    }
    // getResourceName turns the numeric ID into its package:type/name form. For example, a missing
    // edit button reports the entry name for editBtn instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
