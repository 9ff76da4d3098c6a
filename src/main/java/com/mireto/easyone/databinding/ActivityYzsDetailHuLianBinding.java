/*
 * Holds one inflated view tree together with typed, final references to its required child views,
 * so callers reach them without repeated lookups. The static inflate methods build the tree from a
 * layout resource and hand its root to bind. bind resolves each child by id, wraps the included
 * toolbar in its own binding, and only then calls the private constructor. The caller gets either
 * a complete object or an exception, never a partly filled instance. Every reference is set once
 * and stays tied to the tree it was bound from.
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

public final class ActivityYzsDetailHuLianBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, kept with its ConstraintLayout type so getRoot needs no
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view: the view found under this id is passed to that class's
   * own bind, so the toolbar's children are reached through this object.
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
   * Private, so bind is the only way to create an instance, and by then every argument has been
   * checked against null.
   */
  private ActivityYzsDetailHuLianBinding(@NonNull ConstraintLayout rootView,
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
   * Passes no parent, so the root's layout_ attributes are not turned into layout params; use the
   * three-argument form when a parent's params matter.
   */
  @NonNull
  public static ActivityYzsDetailHuLianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYzsDetailHuLianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with true LayoutInflater
    // returns the parent instead of the new root, and bind would then search and cast the wrong
    // view. A non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_yzs_detail_hu_lian, parent, false);
    // Attaching needs a non-null parent; with attachToParent true and parent null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, whether it came from inflate or was inflated
   * elsewhere.
   */
  @NonNull
  public static ActivityYzsDetailHuLianBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each step stores the id before its lookup and breaks out of this block on the first null, so
    // views later in the order are not looked up at all; reaching the return means every required
    // view was found.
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

      // The cast requires the bound root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException even when all ids were found.
      return new ActivityYzsDetailHuLianBinding((ConstraintLayout) rootView,
          binding_baseToolbarInclude, companyLicenseOneView, companyLicenseTwoView, companyTitleView,
          editBtn, guidelineV, inputCompanyNameView, recyclerView, remarkContentView,
          remarkTitleView, shadowLayout, typeTitleView);
    }
    // Reached only through a break, so id still holds the first missing view's id. For example, if
    // editBtn is absent, the lookups stop there and the message ends in id/editBtn.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException instead of yielding an object whose
    // @NonNull fields would be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
