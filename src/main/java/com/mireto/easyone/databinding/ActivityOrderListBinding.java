/*
 * Binds the activity_order_list layout to its toolbar include, a TabLayout and a ViewPager2 along
 * the same inflate-then-bind path: inflate builds the tree and bind looks up three ids in order,
 * returning a full binding or throwing a NullPointerException naming the first missing id.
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

public final class ActivityOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as the LayoutBaseWhiteToolbarBinding of the include, not as a View.
   */
  @NonNull
  public final LayoutBaseWhiteToolbarBinding baseToolbarInclude;

  @NonNull
  public final TabLayout orderListTabLayout;

  @NonNull
  public final ViewPager2 orderListViewPage;

  private ActivityOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseWhiteToolbarBinding baseToolbarInclude,
      @NonNull TabLayout orderListTabLayout, @NonNull ViewPager2 orderListViewPage) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.orderListTabLayout = orderListTabLayout;
    this.orderListViewPage = orderListViewPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's root as the return value; attaching happens by addView only
    // when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // The include is wrapped immediately, before the tab and pager lookups run.
      LayoutBaseWhiteToolbarBinding binding_baseToolbarInclude = LayoutBaseWhiteToolbarBinding.bind(baseToolbarInclude);

      id = R.id.orderListTabLayout;
      TabLayout orderListTabLayout = rootView.findViewById(id);
      if (orderListTabLayout == null) {
        break missingId;
      }

      id = R.id.orderListViewPage;
      ViewPager2 orderListViewPage = rootView.findViewById(id);
      if (orderListViewPage == null) {
        break missingId;
      }

      // The tabs and pager are stored separately; this class does not connect the TabLayout to the
      // ViewPager2, so that wiring is left to the caller.
      return new ActivityOrderListBinding((ConstraintLayout) rootView, binding_baseToolbarInclude,
          orderListTabLayout, orderListViewPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
