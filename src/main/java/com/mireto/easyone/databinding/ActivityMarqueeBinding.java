/*
 * Binds the activity_marquee layout to typed fields for a color toolbar include, a ViewPager2 and
 * a TabLayout. Both inflate overloads end in bind, which finds each view by id under the root and
 * builds the object only when all are present, so every public field is non-null once an instance
 * exists.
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

public final class ActivityMarqueeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included toolbar, built from the include's root view, so the toolbar's
   * own children are reached through this object.
   */
  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final ViewPager2 marqueeViewPager;

  @NonNull
  public final TabLayout tabLayout;

  private ActivityMarqueeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude,
      @NonNull ViewPager2 marqueeViewPager, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.marqueeViewPager = marqueeViewPager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarqueeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarqueeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the new root rather than the parent; a
    // given parent still supplies layout parameters, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_marquee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarqueeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, so when several views are missing the exception names the first:
    // toolbar include, then pager, then tabs.
    missingId: {
      View baseToolbarInclude;
      id = R.id.baseToolbarInclude;
      baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.marqueeViewPager;
      ViewPager2 marqueeViewPager = rootView.findViewById(id);
      if (marqueeViewPager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMarqueeBinding((ConstraintLayout) rootView, binding_baseToolbarInclude,
          marqueeViewPager, tabLayout);
    }
    // Turns the numeric id into its full resource name, so the message shows the id as declared
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
