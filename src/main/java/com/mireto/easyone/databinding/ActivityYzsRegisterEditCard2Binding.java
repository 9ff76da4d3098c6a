/*
 * Gives typed access to the views of the activity_yzs_register_edit_card2 layout. Callers reach
 * bind either through inflate, which always inflates without attaching and adds the root
 * afterwards when asked, or by passing an existing root. bind checks sixteen ids in alphabetical
 * order, wraps the toolbar include in its own binding, and throws at the first absent id. The
 * RadioGroup and each of its RadioButtons are held as separate fields; bind checks only that every
 * one exists somewhere under the root, not how they are nested.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.mireto.easyone.R;
import com.mireto.easyone.ui.view.DemandCardTitleView;

/**
 * Only bind can create instances, since the constructor is private.
 */
public final class ActivityYzsRegisterEditCard2Binding implements ViewBinding {
  /**
   * Held as ConstraintLayout because bind casts the root to that type; a layout whose root changes
   * type fails that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built by passing the view with id baseToolbarInclude to the nested binding's own bind, so the
   * toolbar's fields live in that object.
   */
  @NonNull
  public final LayoutTitleSubColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final EditText customScopeInputView;

  @NonNull
  public final DemandCardTitleView customScopeTitleView;

  @NonNull
  public final RadioButton fiveYearBtn;

  @NonNull
  public final RadioButton longYearBtn;

  @NonNull
  public final TextView nextBtn;

  /**
   * The group and the five year buttons are stored independently; a caller can read the checked
   * state from the group or from each button.
   */
  @NonNull
  public final RadioGroup operatingPeriodGroup;

  @NonNull
  public final DemandCardTitleView operatingPeriodTitleView;

  @NonNull
  public final TextView scopeBtn;

  @NonNull
  public final RelativeLayout scopeLayout;

  @NonNull
  public final TextView scopeTextView;

  @NonNull
  public final DemandCardTitleView scopeTitleView;

  /**
   * Required with the exact ShadowLayout type; a view with this id but another class fails the
   * assignment from findViewById with ClassCastException.
   */
  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final RadioButton tenYearBtn;

  @NonNull
  public final RadioButton thirtyYearBtn;

  @NonNull
  public final RadioButton twentyYearBtn;

  private ActivityYzsRegisterEditCard2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitleSubColorToolbarBinding baseToolbarInclude,
      @NonNull EditText customScopeInputView, @NonNull DemandCardTitleView customScopeTitleView,
      @NonNull RadioButton fiveYearBtn, @NonNull RadioButton longYearBtn, @NonNull TextView nextBtn,
      @NonNull RadioGroup operatingPeriodGroup,
      @NonNull DemandCardTitleView operatingPeriodTitleView, @NonNull TextView scopeBtn,
      @NonNull RelativeLayout scopeLayout, @NonNull TextView scopeTextView,
      @NonNull DemandCardTitleView scopeTitleView, @NonNull ShadowLayout shadowLayout,
      @NonNull RadioButton tenYearBtn, @NonNull RadioButton thirtyYearBtn,
      @NonNull RadioButton twentyYearBtn) {
    // No validation here because bind has already ensured each argument is non-null.
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.customScopeInputView = customScopeInputView;
    this.customScopeTitleView = customScopeTitleView;
    this.fiveYearBtn = fiveYearBtn;
    this.longYearBtn = longYearBtn;
    this.nextBtn = nextBtn;
    this.operatingPeriodGroup = operatingPeriodGroup;
    this.operatingPeriodTitleView = operatingPeriodTitleView;
    this.scopeBtn = scopeBtn;
    this.scopeLayout = scopeLayout;
    this.scopeTextView = scopeTextView;
    this.scopeTitleView = scopeTitleView;
    this.shadowLayout = shadowLayout;
    this.tenYearBtn = tenYearBtn;
    this.thirtyYearBtn = thirtyYearBtn;
    this.twentyYearBtn = twentyYearBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYzsRegisterEditCard2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYzsRegisterEditCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root that bind needs,
    // while the parent still supplies layout params; if attachToParent is true, parent must not be
    // null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_yzs_register_edit_card2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first missing id in alphabetical order decides the message; for example, if scopeBtn is
   * absent, the message names scopeBtn and shadowLayout onward is never searched.
   */
  @NonNull
  public static ActivityYzsRegisterEditCard2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return below, so reaching the code after it always
    // means id names a view that was not found.
    missingId: {
      id = R.id.baseToolbarInclude;
      // The include is fetched as a plain View and handed to the nested bind, which is the only
      // step that knows the included layout's own ids.
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      LayoutTitleSubColorToolbarBinding binding_baseToolbarInclude = LayoutTitleSubColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.customScopeInputView;
      EditText customScopeInputView = rootView.findViewById(id);
      if (customScopeInputView == null) {
        break missingId;
      }

      id = R.id.customScopeTitleView;
      DemandCardTitleView customScopeTitleView = rootView.findViewById(id);
      if (customScopeTitleView == null) {
        break missingId;
      }

      id = R.id.fiveYearBtn;
      RadioButton fiveYearBtn = rootView.findViewById(id);
      if (fiveYearBtn == null) {
        break missingId;
      }

      id = R.id.longYearBtn;
      RadioButton longYearBtn = rootView.findViewById(id);
      if (longYearBtn == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      TextView nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.operatingPeriodGroup;
      RadioGroup operatingPeriodGroup = rootView.findViewById(id);
      if (operatingPeriodGroup == null) {
        break missingId;
      }

      id = R.id.operatingPeriodTitleView;
      DemandCardTitleView operatingPeriodTitleView = rootView.findViewById(id);
      if (operatingPeriodTitleView == null) {
        break missingId;
      }

      id = R.id.scopeBtn;
      TextView scopeBtn = rootView.findViewById(id);
      if (scopeBtn == null) {
        break missingId;
      }

      id = R.id.scopeLayout;
      RelativeLayout scopeLayout = rootView.findViewById(id);
      if (scopeLayout == null) {
        break missingId;
      }

      id = R.id.scopeTextView;
      TextView scopeTextView = rootView.findViewById(id);
      if (scopeTextView == null) {
        break missingId;
      }

      id = R.id.scopeTitleView;
      DemandCardTitleView scopeTitleView = rootView.findViewById(id);
      if (scopeTitleView == null) {
        break missingId;
      }

      id = R.id.shadowLayout;
      ShadowLayout shadowLayout = rootView.findViewById(id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.tenYearBtn;
      RadioButton tenYearBtn = rootView.findViewById(id);
      if (tenYearBtn == null) {
        break missingId;
      }

      id = R.id.thirtyYearBtn;
      RadioButton thirtyYearBtn = rootView.findViewById(id);
      if (thirtyYearBtn == null) {
        break missingId;
      }

      // Last lookup in the sequence, after tenYearBtn and thirtyYearBtn, following alphabetical
      // order rather than the numeric order of the periods.
      id = R.id.twentyYearBtn;
      RadioButton twentyYearBtn = rootView.findViewById(id);
      if (twentyYearBtn == null) {
        break missingId;
      }

      // The cast succeeds only when the inflated root really is a ConstraintLayout; every other
      // field arrives already checked.
      return new ActivityYzsRegisterEditCard2Binding((ConstraintLayout) rootView,
          binding_baseToolbarInclude, customScopeInputView, customScopeTitleView, fiveYearBtn,
          longYearBtn, nextBtn, operatingPeriodGroup, operatingPeriodTitleView, scopeBtn, scopeLayout,
          scopeTextView, scopeTitleView, shadowLayout, tenYearBtn, thirtyYearBtn, twentyYearBtn);
    }
    // Converts the failing integer id into its package:id/entry name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
