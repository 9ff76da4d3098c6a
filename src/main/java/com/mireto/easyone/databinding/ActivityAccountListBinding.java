/*
 * Binds the account-list layout, whose root is a LinearLayout. Its tab layout, ViewPager2, several
 * text views, a guideline, an inner LinearLayout and the shared toolbar are exposed as public
 * fields. inflate creates the view tree and passes its root to bind, which checks twelve IDs one
 * after another and builds the binding only if every one is found. The first ID not found ends the
 * search and its resource name goes into a NullPointerException, so callers never receive a
 * binding with null fields.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mireto.easyone.R;

public final class ActivityAccountListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout accountTabLayout;

  @NonNull
  public final TextView accountTradeTitle;

  @NonNull
  public final ViewPager2 accountViewPager;

  @NonNull
  public final TextView accountWithdrawalTitle;

  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final TextView moneyCapital;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView64;

  private ActivityAccountListBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout accountTabLayout, @NonNull TextView accountTradeTitle,
      @NonNull ViewPager2 accountViewPager, @NonNull TextView accountWithdrawalTitle,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude, @NonNull Guideline guideline,
      @NonNull LinearLayout linearLayout12, @NonNull TextView moneyCapital,
      @NonNull TextView textView58, @NonNull TextView textView60, @NonNull TextView textView62,
      @NonNull TextView textView64) {
    this.rootView = rootView;
    this.accountTabLayout = accountTabLayout;
    this.accountTradeTitle = accountTradeTitle;
    this.accountViewPager = accountViewPager;
    this.accountWithdrawalTitle = accountWithdrawalTitle;
    this.baseToolbarInclude = baseToolbarInclude;
    this.guideline = guideline;
    this.linearLayout12 = linearLayout12;
    this.moneyCapital = moneyCapital;
    this.textView58 = textView58;
    this.textView60 = textView60;
    this.textView62 = textView62;
    this.textView64 = textView64;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment; the caller adds the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachment is requested. This way bind always
    // receives the layout's own root rather than the parent that an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.activity_account_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the failing ID behind for the message built
    // after the block.
    missingId: {
      id = R.id.accountTabLayout;
      TabLayout accountTabLayout = rootView.findViewById(id);
      if (accountTabLayout == null) {
        break missingId;
      }

      id = R.id.accountTradeTitle;
      TextView accountTradeTitle = rootView.findViewById(id);
      if (accountTradeTitle == null) {
        break missingId;
      }

      id = R.id.accountViewPager;
      ViewPager2 accountViewPager = rootView.findViewById(id);
      if (accountViewPager == null) {
        break missingId;
      }

      id = R.id.accountWithdrawalTitle;
      TextView accountWithdrawalTitle = rootView.findViewById(id);
      if (accountWithdrawalTitle == null) {
        break missingId;
      }

      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // The include is found by ID, then its view is bound with LayoutBaseColorToolbarBinding to
      // expose the toolbar's inner views.
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = rootView.findViewById(id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.moneyCapital;
      TextView moneyCapital = rootView.findViewById(id);
      if (moneyCapital == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = rootView.findViewById(id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = rootView.findViewById(id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = rootView.findViewById(id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.textView64;
      TextView textView64 = rootView.findViewById(id);
      if (textView64 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException here.
      return new ActivityAccountListBinding((LinearLayout) rootView, accountTabLayout,
          accountTradeTitle, accountViewPager, accountWithdrawalTitle, binding_baseToolbarInclude,
          guideline, linearLayout12, moneyCapital, textView58, textView60, textView62, textView64);
    }
    // Reached only by a break. Converts the ID to a name like package:id/textView60 for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
