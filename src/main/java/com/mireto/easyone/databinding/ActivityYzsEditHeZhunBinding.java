/*
 * Inflates or wraps the activity_yzs_edit_he_zhun layout and exposes eleven views, five of them
 * DemandCardInputCompanyView instances, alongside the ConstraintLayout root. Both inflate
 * overloads finish in bind. bind finds each id beneath the root and passes the views to the
 * private constructor. If any id is absent, it throws with the resource name of the first one it
 * missed. Unlike the other bindings here, it requires no Guideline, RecyclerView or company-name
 * EditText.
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
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.mireto.easyone.R;
import com.mireto.easyone.ui.view.DemandCardInputCompanyView;
import com.mireto.easyone.ui.view.DemandCardTitleView;

/**
 * All references are final and come from a single bind call, so they stay tied to the tree rooted
 * at rootView.
 */
public final class ActivityYzsEditHeZhunBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the toolbar include's own binding, which gives access to the included layout's views.
   */
  @NonNull
  public final LayoutTitleSubColorToolbarBinding baseToolbarInclude;

  /**
   * The five input cards share one type and differ only by their numeric suffix; each has its own
   * id and each must be present.
   */
  @NonNull
  public final DemandCardInputCompanyView demandCardInputView;

  @NonNull
  public final DemandCardInputCompanyView demandCardInputView2;

  @NonNull
  public final DemandCardInputCompanyView demandCardInputView3;

  @NonNull
  public final DemandCardInputCompanyView demandCardInputView4;

  @NonNull
  public final DemandCardInputCompanyView demandCardInputView5;

  @NonNull
  public final DemandCardTitleView descriptionTitleView;

  @NonNull
  public final EditText remarkInputView;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final DemandCardTitleView typeTitleView;

  /**
   * Receives the checked views from bind in lookup order and only stores them.
   */
  private ActivityYzsEditHeZhunBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitleSubColorToolbarBinding baseToolbarInclude,
      @NonNull DemandCardInputCompanyView demandCardInputView,
      @NonNull DemandCardInputCompanyView demandCardInputView2,
      @NonNull DemandCardInputCompanyView demandCardInputView3,
      @NonNull DemandCardInputCompanyView demandCardInputView4,
      @NonNull DemandCardInputCompanyView demandCardInputView5,
      @NonNull DemandCardTitleView descriptionTitleView, @NonNull EditText remarkInputView,
      @NonNull ShadowLayout shadowLayout, @NonNull TextView submitButton,
      @NonNull DemandCardTitleView typeTitleView) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.demandCardInputView = demandCardInputView;
    this.demandCardInputView2 = demandCardInputView2;
    this.demandCardInputView3 = demandCardInputView3;
    this.demandCardInputView4 = demandCardInputView4;
    this.demandCardInputView5 = demandCardInputView5;
    this.descriptionTitleView = descriptionTitleView;
    this.remarkInputView = remarkInputView;
    this.shadowLayout = shadowLayout;
    this.submitButton = submitButton;
    this.typeTitleView = typeTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the root carries no parent-supplied layout
   * params.
   */
  @NonNull
  public static ActivityYzsEditHeZhunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Needs a non-null parent whenever attachToParent is true, since that parent receives addView
   * directly.
   */
  @NonNull
  public static ActivityYzsEditHeZhunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToRoot false, the inflater sizes layout params for that parent and
    // returns the layout's own root.
    View root = inflater.inflate(R.layout.activity_yzs_edit_he_zhun, parent, false);
    // The manual add keeps the returned root as the ConstraintLayout that bind casts.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root may come from inflate or from a layout already on screen; findViewById also searches
   * the root itself. Ids are checked in sorted order, and demandCardInputView precedes
   * demandCardInputView2. So if demandCardInputView3 and demandCardInputView5 were both missing,
   * the error would name demandCardInputView3.
   */
  @NonNull
  public static ActivityYzsEditHeZhunBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // The include's root is wrapped with its own binding, which resolves the toolbar's inner
      // views.
      LayoutTitleSubColorToolbarBinding binding_baseToolbarInclude = LayoutTitleSubColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.demandCardInputView;
      // The assignment casts to DemandCardInputCompanyView, so another view class under this id
      // throws ClassCastException instead of counting as missing.
      DemandCardInputCompanyView demandCardInputView = rootView.findViewById(id);
      if (demandCardInputView == null) {
        break missingId;
      }

      id = R.id.demandCardInputView2;
      DemandCardInputCompanyView demandCardInputView2 = rootView.findViewById(id);
      if (demandCardInputView2 == null) {
        break missingId;
      }

      id = R.id.demandCardInputView3;
      DemandCardInputCompanyView demandCardInputView3 = rootView.findViewById(id);
      if (demandCardInputView3 == null) {
        break missingId;
      }

      id = R.id.demandCardInputView4;
      DemandCardInputCompanyView demandCardInputView4 = rootView.findViewById(id);
      if (demandCardInputView4 == null) {
        break missingId;
      }

      id = R.id.demandCardInputView5;
      DemandCardInputCompanyView demandCardInputView5 = rootView.findViewById(id);
      if (demandCardInputView5 == null) {
        break missingId;
      }

      id = R.id.descriptionTitleView;
      DemandCardTitleView descriptionTitleView = rootView.findViewById(id);
      if (descriptionTitleView == null) {
        break missingId;
      }

      id = R.id.remarkInputView;
      // An EditText is required here; a plain TextView under this id would fail the cast.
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

      id = R.id.typeTitleView;
      DemandCardTitleView typeTitleView = rootView.findViewById(id);
      if (typeTitleView == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all eleven lookups succeed, and throws
      // ClassCastException for a root of any other type.
      return new ActivityYzsEditHeZhunBinding((ConstraintLayout) rootView, binding_baseToolbarInclude,
          demandCardInputView, demandCardInputView2, demandCardInputView3, demandCardInputView4,
          demandCardInputView5, descriptionTitleView, remarkInputView, shadowLayout, submitButton,
          typeTitleView);
    }
    // Turns the id into its package:id/name text, for example <package>:id/typeTitleView, so the
    // failure points at a named view.
    String missingId = rootView.getResources().getResourceName(id);
    // bind yields no binding at all when a view is missing, so callers never see null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
