/*
 * Binds one inflated layout whose required views include two included layouts, each wrapped in its
 * own binding, alongside plain text and title views. The inflate methods create the tree and call
 * bind, which looks up each id in order, builds the nested bindings from the included roots, and
 * passes everything to the private constructor. A missing id stops binding at once with an
 * exception naming it, so no half-filled object exists. Fields are final and point into the tree
 * given to bind.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.mireto.easyone.R;
import com.mireto.easyone.ui.view.DemandCardTitleView;

public final class ActivityYzsDetailZhuXiaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included toolbar, built from the view carrying this id.
   */
  @NonNull
  public final LayoutTitleSubColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final DemandCardTitleView companyTitleView;

  /**
   * Second nested binding, for the included license layout; its children are reached through this
   * object, not through fields here.
   */
  @NonNull
  public final LayoutDemandLicenseBinding demandLayout;

  @NonNull
  public final TextView editBtn;

  @NonNull
  public final TextView inputCompanyNameView;

  @NonNull
  public final TextView remarkContentView;

  @NonNull
  public final DemandCardTitleView remarkTitleView;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView typeNameView;

  @NonNull
  public final DemandCardTitleView typeTitleView;

  /**
   * Reached only from bind after each argument has passed its null check.
   */
  private ActivityYzsDetailZhuXiaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitleSubColorToolbarBinding baseToolbarInclude,
      @NonNull DemandCardTitleView companyTitleView,
      @NonNull LayoutDemandLicenseBinding demandLayout, @NonNull TextView editBtn,
      @NonNull TextView inputCompanyNameView, @NonNull TextView remarkContentView,
      @NonNull DemandCardTitleView remarkTitleView, @NonNull ShadowLayout shadowLayout,
      @NonNull TextView typeNameView, @NonNull DemandCardTitleView typeTitleView) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.companyTitleView = companyTitleView;
    this.demandLayout = demandLayout;
    this.editBtn = editBtn;
    this.inputCompanyNameView = inputCompanyNameView;
    this.remarkContentView = remarkContentView;
    this.remarkTitleView = remarkTitleView;
    this.shadowLayout = shadowLayout;
    this.typeNameView = typeNameView;
    this.typeTitleView = typeTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so layout_ attributes on the root are not applied as layout params.
   */
  @NonNull
  public static ActivityYzsDetailZhuXiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYzsDetailZhuXiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns this layout's root rather than the parent; attaching
    // then happens by hand.
    View root = inflater.inflate(R.layout.activity_yzs_detail_zhu_xiao, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYzsDetailZhuXiaoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each id is stored before its lookup; the first null breaks out and skips all later lookups.
    // If demandLayout is missing, for example, editBtn and the views after it are not searched
    // for.
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      LayoutTitleSubColorToolbarBinding binding_baseToolbarInclude = LayoutTitleSubColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.companyTitleView;
      DemandCardTitleView companyTitleView = rootView.findViewById(id);
      if (companyTitleView == null) {
        break missingId;
      }

      id = R.id.demandLayout;
      View demandLayout = rootView.findViewById(id);
      if (demandLayout == null) {
        break missingId;
      }
      // The license layout is bound only after its root view is confirmed present, so its binding
      // is never built from null.
      LayoutDemandLicenseBinding binding_demandLayout = LayoutDemandLicenseBinding.bind(demandLayout);

      id = R.id.editBtn;
      TextView editBtn = rootView.findViewById(id);
      if (editBtn == null) {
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

      id = R.id.typeNameView;
      TextView typeNameView = rootView.findViewById(id);
      if (typeNameView == null) {
        break missingId;
      }

      id = R.id.typeTitleView;
      DemandCardTitleView typeTitleView = rootView.findViewById(id);
      if (typeTitleView == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityYzsDetailZhuXiaoBinding((ConstraintLayout) rootView,
          binding_baseToolbarInclude, companyTitleView, binding_demandLayout, editBtn,
          inputCompanyNameView, remarkContentView, remarkTitleView, shadowLayout, typeNameView,
          typeTitleView);
    }
    // Only reached by a break, so id holds the missing view's id; with demandLayout missing, the
    // message ends in id/demandLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
