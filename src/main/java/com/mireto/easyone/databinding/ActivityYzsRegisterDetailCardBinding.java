/*
 * Gives typed access to the views of the activity_yzs_register_detail_card layout. Both inflate
 * methods end in bind, and a caller can also pass a root it inflated itself straight to bind. bind
 * looks up seventeen required ids beneath that root and wraps the included toolbar view in its own
 * binding. An instance is built only after every lookup succeeds; otherwise bind throws, naming
 * the first id it failed to find. All fields are final, so a binding keeps pointing at the same
 * views for its whole life.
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

import com.mireto.easyone.R;
import com.mireto.easyone.ui.view.DemandCardTitleView;

/**
 * The constructor is private, so bind is the only place instances are created, and every field it
 * receives has already been checked for null.
 */
public final class ActivityYzsRegisterDetailCardBinding implements ViewBinding {
  /**
   * The top view of the layout, typed as ConstraintLayout because bind casts the root it is given;
   * it is reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DemandCardTitleView areaTitleView;

  @NonNull
  public final TextView areaView;

  /**
   * A nested binding rather than a plain view: bind builds it from the view carrying the
   * baseToolbarInclude id, so its own fields point into that included subtree.
   */
  @NonNull
  public final LayoutTitleSubColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final DemandCardTitleView companyAddressTitleView;

  @NonNull
  public final TextView companyAddressView;

  @NonNull
  public final DemandCardTitleView companyCapitalTitleView;

  @NonNull
  public final TextView companyCapitalView;

  @NonNull
  public final TextView companyPeriodView;

  @NonNull
  public final TextView companyScopeView;

  @NonNull
  public final TextView companyTitleContentView;

  @NonNull
  public final DemandCardTitleView companyTitleView;

  @NonNull
  public final TextView editBtn;

  /**
   * Both Guidelines are required like every other view, so removing either from the layout makes
   * bind throw even though nothing else here reads them.
   */
  @NonNull
  public final Guideline guidelineV;

  @NonNull
  public final Guideline guidelineV2;

  @NonNull
  public final DemandCardTitleView operatingPeriodTitleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DemandCardTitleView scopeTitleView;

  private ActivityYzsRegisterDetailCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull DemandCardTitleView areaTitleView, @NonNull TextView areaView,
      @NonNull LayoutTitleSubColorToolbarBinding baseToolbarInclude,
      @NonNull DemandCardTitleView companyAddressTitleView, @NonNull TextView companyAddressView,
      @NonNull DemandCardTitleView companyCapitalTitleView, @NonNull TextView companyCapitalView,
      @NonNull TextView companyPeriodView, @NonNull TextView companyScopeView,
      @NonNull TextView companyTitleContentView, @NonNull DemandCardTitleView companyTitleView,
      @NonNull TextView editBtn, @NonNull Guideline guidelineV, @NonNull Guideline guidelineV2,
      @NonNull DemandCardTitleView operatingPeriodTitleView, @NonNull RecyclerView recyclerView,
      @NonNull DemandCardTitleView scopeTitleView) {
    // Plain assignment with no checks, because bind has already rejected any null view before
    // calling this constructor.
    this.rootView = rootView;
    this.areaTitleView = areaTitleView;
    this.areaView = areaView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.companyAddressTitleView = companyAddressTitleView;
    this.companyAddressView = companyAddressView;
    this.companyCapitalTitleView = companyCapitalTitleView;
    this.companyCapitalView = companyCapitalView;
    this.companyPeriodView = companyPeriodView;
    this.companyScopeView = companyScopeView;
    this.companyTitleContentView = companyTitleContentView;
    this.companyTitleView = companyTitleView;
    this.editBtn = editBtn;
    this.guidelineV = guidelineV;
    this.guidelineV2 = guidelineV2;
    this.operatingPeriodTitleView = operatingPeriodTitleView;
    this.recyclerView = recyclerView;
    this.scopeTitleView = scopeTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns exactly the view bind received, which is what a caller must place in a window or
    // parent when inflate was called without attaching.
    return rootView;
  }

  @NonNull
  public static ActivityYzsRegisterDetailCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so its layout_
    // attributes stay unresolved until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYzsRegisterDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the root is added by hand below, so the parent still shapes
    // the root's layout params while bind gets the inflated root instead of the parent; when
    // attachToParent is true the parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_yzs_register_detail_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in alphabetical order of id name and stop at the first miss; for example, if both
   * editBtn and recyclerView are absent, only editBtn is reported. A root that is not a
   * ConstraintLayout passes every lookup and then fails the cast with ClassCastException.
   */
  @NonNull
  public static ActivityYzsRegisterDetailCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and leaving id
    // holding the failed id; code after the block runs only on failure.
    missingId: {
      id = R.id.areaTitleView;
      DemandCardTitleView areaTitleView = rootView.findViewById(id);
      if (areaTitleView == null) {
        break missingId;
      }

      id = R.id.areaView;
      TextView areaView = rootView.findViewById(id);
      if (areaView == null) {
        break missingId;
      }

      id = R.id.baseToolbarInclude;
      // Looked up as a plain View because its type is that of the included layout's root, which
      // the nested binding then handles.
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // The nested bind runs before the remaining ids are checked, so anything it throws leaves
      // this method before companyAddressTitleView and later ids are looked up.
      LayoutTitleSubColorToolbarBinding binding_baseToolbarInclude = LayoutTitleSubColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.companyAddressTitleView;
      DemandCardTitleView companyAddressTitleView = rootView.findViewById(id);
      if (companyAddressTitleView == null) {
        break missingId;
      }

      id = R.id.companyAddressView;
      TextView companyAddressView = rootView.findViewById(id);
      if (companyAddressView == null) {
        break missingId;
      }

      id = R.id.companyCapitalTitleView;
      DemandCardTitleView companyCapitalTitleView = rootView.findViewById(id);
      if (companyCapitalTitleView == null) {
        break missingId;
      }

      id = R.id.companyCapitalView;
      TextView companyCapitalView = rootView.findViewById(id);
      if (companyCapitalView == null) {
        break missingId;
      }

      id = R.id.companyPeriodView;
      TextView companyPeriodView = rootView.findViewById(id);
      if (companyPeriodView == null) {
        break missingId;
      }

      id = R.id.companyScopeView;
      TextView companyScopeView = rootView.findViewById(id);
      if (companyScopeView == null) {
        break missingId;
      }

      id = R.id.companyTitleContentView;
      TextView companyTitleContentView = rootView.findViewById(id);
      if (companyTitleContentView == null) {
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

      id = R.id.guidelineV2;
      Guideline guidelineV2 = rootView.findViewById(id);
      if (guidelineV2 == null) {
        break missingId;
      }

      id = R.id.operatingPeriodTitleView;
      DemandCardTitleView operatingPeriodTitleView = rootView.findViewById(id);
      if (operatingPeriodTitleView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scopeTitleView;
      DemandCardTitleView scopeTitleView = rootView.findViewById(id);
      if (scopeTitleView == null) {
        break missingId;
      }

      return new ActivityYzsRegisterDetailCardBinding((ConstraintLayout) rootView, areaTitleView,
          areaView, binding_baseToolbarInclude, companyAddressTitleView, companyAddressView,
          companyCapitalTitleView, companyCapitalView, companyPeriodView, companyScopeView,
          companyTitleContentView, companyTitleView, editBtn, guidelineV, guidelineV2,
          operatingPeriodTitleView, recyclerView, scopeTitleView);
    }
    // getResourceName yields the full package:id/entry form, so the message ends with, for
    // example, :id/editBtn rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means neither bind nor inflate ever returns a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
