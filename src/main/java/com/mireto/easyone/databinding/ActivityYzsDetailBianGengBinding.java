/*
 * Gives typed access to the views of the activity_yzs_detail_bian_geng layout, which has two
 * includes: a title toolbar and a demand license block, each wrapped in its own binding. Both
 * inflate overloads funnel into bind, which checks each ID in turn and builds the object only when
 * every view is present. Otherwise it throws a NullPointerException naming the first ID that was
 * not found.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.mireto.easyone.R;
import com.mireto.easyone.ui.view.DemandCardTitleView;

public final class ActivityYzsDetailBianGengBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutTitleSubColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final DemandCardTitleView companyTitleView;

  @NonNull
  public final LayoutDemandLicenseBinding demandLayout;

  @NonNull
  public final TextView editBtn;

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
   * Three parameters are DemandCardTitleView and three are TextView. The argument order in bind
   * must match this signature exactly, because a swap between same-typed arguments compiles yet
   * binds the wrong view.
   */
  private ActivityYzsDetailBianGengBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitleSubColorToolbarBinding baseToolbarInclude,
      @NonNull DemandCardTitleView companyTitleView, @NonNull LayoutDemandLicenseBinding demandLayout,
      @NonNull TextView editBtn, @NonNull TextView inputCompanyNameView,
      @NonNull RecyclerView recyclerView, @NonNull TextView remarkContentView,
      @NonNull DemandCardTitleView remarkTitleView, @NonNull ShadowLayout shadowLayout,
      @NonNull DemandCardTitleView typeTitleView) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.companyTitleView = companyTitleView;
    this.demandLayout = demandLayout;
    this.editBtn = editBtn;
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

  @NonNull
  public static ActivityYzsDetailBianGengBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller is responsible for placing the
    // returned root, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYzsDetailBianGengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent supplies only layout parameters. The addView below
    // then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_yzs_detail_bian_geng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYzsDetailBianGengBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break out of this block leaves id pointing at
    // the missing view for the message below.
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude != null) {
        // An absent toolbar include skips this whole body and falls through to the throw, with id
        // still set to baseToolbarInclude.
        LayoutTitleSubColorToolbarBinding binding_baseToolbarInclude = LayoutTitleSubColorToolbarBinding.bind(baseToolbarInclude);
        id = R.id.companyTitleView;
        DemandCardTitleView companyTitleView = rootView.findViewById(id);
        if (companyTitleView == null) {
          break missingId;
        }

        id = R.id.demandLayout;
        // The include is looked up as a plain View and null-checked before it is wrapped. A
        // missing demand block is therefore reported under its own ID.
        View demandLayout = rootView.findViewById(id);
        if (demandLayout == null) {
          break missingId;
        }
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

        id = R.id.recyclerView;
        // Only the reference is captured here; bind sets no adapter or layout manager, so the
        // caller has to supply both.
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

        // Requires a ConstraintLayout at the layout root; another root type throws
        // ClassCastException at this cast.
        return new ActivityYzsDetailBianGengBinding((ConstraintLayout) rootView,
            binding_baseToolbarInclude, companyTitleView, binding_demandLayout, editBtn,
            inputCompanyNameView, recyclerView, remarkContentView, remarkTitleView, shadowLayout,
            typeTitleView);
      }
    }
    // Converts the last ID tried into its resource entry name, so the exception points to the
    // exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
