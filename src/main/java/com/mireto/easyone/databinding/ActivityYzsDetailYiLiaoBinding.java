/*
 * Binds one inflated layout by storing final, typed references to its required child views, so
 * code that uses the screen reads fields instead of searching the tree. Both inflate methods
 * inflate the layout and delegate to bind, which looks each id up in a fixed order and builds the
 * included toolbar's binding from its root view. The private constructor runs only after all
 * lookups succeed, so an instance always has every field filled. Any missing id ends binding with
 * an exception that names that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.mireto.easyone.R;
import com.mireto.easyone.ui.view.CredentialsView;
import com.mireto.easyone.ui.view.DemandCardTitleView;

public final class ActivityYzsDetailYiLiaoBinding implements ViewBinding {
  /**
   * The view bind received; getRoot hands it back typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the included toolbar layout in its own binding class instead of exposing the bare view.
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
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView remarkContentView;

  @NonNull
  public final DemandCardTitleView remarkTitleView;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final DemandCardTitleView typeTitleView;

  /**
   * Only bind calls this, after it has checked that each value is non-null.
   */
  private ActivityYzsDetailYiLiaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitleSubColorToolbarBinding baseToolbarInclude,
      @NonNull CredentialsView companyLicenseOneView,
      @NonNull CredentialsView companyLicenseTwoView,
      @NonNull DemandCardTitleView companyTitleView, @NonNull TextView editBtn,
      @NonNull Guideline guidelineV, @NonNull TextView inputCompanyNameView,
      @NonNull RecyclerView recyclerView, @NonNull TextView remarkContentView,
      @NonNull DemandCardTitleView remarkTitleView, @NonNull ShadowLayout shadowLayout,
      @NonNull DemandCardTitleView typeTitleView) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.companyLicenseOneView = companyLicenseOneView;
    this.companyLicenseTwoView = companyLicenseTwoView;
    this.companyTitleView = companyTitleView;
    this.editBtn = editBtn;
    this.guidelineV = guidelineV;
    this.inputCompanyNameView = inputCompanyNameView;
    this.recyclerView = recyclerView;
    this.remarkContentView = remarkContentView;
    this.remarkTitleView = remarkTitleView;
    this.shadowLayout = shadowLayout;
    this.typeTitleView = typeTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout params from its layout_ attributes; the
   * three-argument form avoids that when a parent is known.
   */
  @NonNull
  public static ActivityYzsDetailYiLiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYzsDetailYiLiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root rather than the parent;
    // attaching is done separately below so bind searches and casts the right view.
    View root = inflater.inflate(R.layout.activity_yzs_detail_yi_liao, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be the layout's root, or at least a ConstraintLayout containing every
   * id below.
   */
  @NonNull
  public static ActivityYzsDetailYiLiaoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in declaration order and stop at the first null, since break leaves the block at
    // once. If recyclerView is found but remarkContentView is not, remarkTitleView, shadowLayout
    // and typeTitleView are never searched for.
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // The included layout's root is bound by its own class before the remaining views here are
      // looked up.
      LayoutTitleSubColorToolbarBinding binding_baseToolbarInclude = LayoutTitleSubColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.companyLicenseOneView;
      // findViewById returns whatever type the local variable declares; a view with this id but
      // another class throws ClassCastException here, not the missing-view error.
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      id = R.id.typeTitleView;
      DemandCardTitleView typeTitleView = rootView.findViewById(id);
      if (typeTitleView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast even when every child id was found.
      return new ActivityYzsDetailYiLiaoBinding((ConstraintLayout) rootView,
          binding_baseToolbarInclude, companyLicenseOneView, companyLicenseTwoView, companyTitleView,
          editBtn, guidelineV, inputCompanyNameView, recyclerView, remarkContentView,
          remarkTitleView, shadowLayout, typeTitleView);
    }
    // id is never reassigned after a failed lookup, so it names the view that was missing; in the
    // example above, the message ends in id/remarkContentView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
