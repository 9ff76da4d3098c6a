/*
 * Holds typed references into the rob layout: inflate builds the tree and bind collects the color
 * toolbar include, the TabLayout and the ViewPager2, in that order. Each lookup must succeed
 * before the next runs; the first absent id aborts with a NullPointerException naming it.
 * Instances come only from bind, so every field is set.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mireto.easyone.R;

/**
 * Views of activity_rob: the included color toolbar, the tab strip and the pager.
 */
public final class ActivityRobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final TabLayout robTabLayout;

  @NonNull
  public final ViewPager2 robViewPager;

  private ActivityRobBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude, @NonNull TabLayout robTabLayout,
      @NonNull ViewPager2 robViewPager) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.robTabLayout = robTabLayout;
    this.robViewPager = robViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRobBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout as the returned root; the optional addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_rob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRobBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first view that was not
    // found.
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.robTabLayout;
      // findViewById is generic here; a non-TabLayout view with this id causes a
      // ClassCastException at this assignment.
      TabLayout robTabLayout = rootView.findViewById(id);
      if (robTabLayout == null) {
        break missingId;
      }

      id = R.id.robViewPager;
      ViewPager2 robViewPager = rootView.findViewById(id);
      if (robViewPager == null) {
        break missingId;
      }

      // All lookups succeeded; the root must be a LinearLayout or the cast throws.
      return new ActivityRobBinding((LinearLayout) rootView, binding_baseToolbarInclude,
          robTabLayout, robViewPager);
    }
    // getResourceName turns the id into package:type/entry text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
