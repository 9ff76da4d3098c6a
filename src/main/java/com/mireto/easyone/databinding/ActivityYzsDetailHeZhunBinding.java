/*
 * Gives typed access to the views of the activity_yzs_detail_he_zhun layout: a toolbar include
 * wrapped in its own binding, a company heading, an edit button, a RecyclerView and a remark
 * section inside a shadow container. Both inflate overloads end in bind, which checks each
 * required ID and either returns a complete binding or throws a NullPointerException naming the
 * first missing ID.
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

public final class ActivityYzsDetailHeZhunBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutTitleSubColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final DemandCardTitleView companyTitleView;

  @NonNull
  public final TextView editBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView remarkContentView;

  @NonNull
  public final DemandCardTitleView remarkTitleView;

  @NonNull
  public final ShadowLayout shadowLayout;

  /**
   * Fields are assigned once and never changed, so the binding stays tied to the tree that bind
   * received.
   */
  private ActivityYzsDetailHeZhunBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitleSubColorToolbarBinding baseToolbarInclude,
      @NonNull DemandCardTitleView companyTitleView, @NonNull TextView editBtn,
      @NonNull RecyclerView recyclerView, @NonNull TextView remarkContentView,
      @NonNull DemandCardTitleView remarkTitleView, @NonNull ShadowLayout shadowLayout) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.companyTitleView = companyTitleView;
    this.editBtn = editBtn;
    this.recyclerView = recyclerView;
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
  public static ActivityYzsDetailHeZhunBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent without attaching, leaving placement and layout parameters of the root to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYzsDetailHeZhunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only provides layout parameters. attachToParent
    // true relies on a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_yzs_detail_he_zhun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYzsDetailHeZhunBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID of the current lookup, so when the block is left early the error message
    // names the view that was not found.
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude != null) {
        // The toolbar include is bound first. If it is absent, the body is skipped and the throw
        // reports baseToolbarInclude.
        LayoutTitleSubColorToolbarBinding binding_baseToolbarInclude = LayoutTitleSubColorToolbarBinding.bind(baseToolbarInclude);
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

        id = R.id.recyclerView;
        // Captured without an adapter or layout manager; the caller must attach both before the
        // list shows anything.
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

        // The root is cast to ConstraintLayout, so a layout with another root type fails here with
        // ClassCastException.
        return new ActivityYzsDetailHeZhunBinding((ConstraintLayout) rootView,
            binding_baseToolbarInclude, companyTitleView, editBtn, recyclerView, remarkContentView,
            remarkTitleView, shadowLayout);
      }
    }
    // Turns the failed numeric ID into its resource name, for example the entry for shadowLayout
    // when that container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
