/*
 * Binds the account-details layout: a tab strip, a ViewPager2 and the shared toolbar. inflate
 * creates the layout, and bind finds the three views by ID and wraps the toolbar include in its
 * own binding. The first missing view stops the lookup and raises a NullPointerException naming
 * its resource.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mireto.easyone.R;

public final class ActivityAccountDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout accountDetailsTabLayout;

  @NonNull
  public final ViewPager2 accountDetailsViewPager;

  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  private ActivityAccountDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout accountDetailsTabLayout, @NonNull ViewPager2 accountDetailsViewPager,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude) {
    this.rootView = rootView;
    this.accountDetailsTabLayout = accountDetailsTabLayout;
    this.accountDetailsViewPager = accountDetailsViewPager;
    this.baseToolbarInclude = baseToolbarInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The view is added to it afterwards when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_account_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountDetailsBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id is left at the missing view's ID for the error message after the block.
    missingId: {
      id = R.id.accountDetailsTabLayout;
      TabLayout accountDetailsTabLayout = rootView.findViewById(id);
      if (accountDetailsTabLayout == null) {
        break missingId;
      }

      id = R.id.accountDetailsViewPager;
      ViewPager2 accountDetailsViewPager = rootView.findViewById(id);
      if (accountDetailsViewPager == null) {
        break missingId;
      }

      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // Wraps the include's root in LayoutBaseColorToolbarBinding so the toolbar's own views are
      // reachable through baseToolbarInclude.
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      // Requires the layout root to be a ConstraintLayout, or the cast throws.
      return new ActivityAccountDetailsBinding((ConstraintLayout) rootView,
          accountDetailsTabLayout, accountDetailsViewPager, binding_baseToolbarInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
