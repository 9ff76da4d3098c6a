/*
 * Binds the activity_system_list layout: an included white toolbar, a TabLayout and a ViewPager2,
 * all under a ConstraintLayout root. The inflate overloads inflate the layout and pass its root to
 * bind. bind fetches the views in a fixed order and either builds the binding or throws with the
 * name of the first missing id.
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

public final class ActivitySystemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutBaseWhiteToolbarBinding baseToolbarInclude;

  @NonNull
  public final TabLayout systemListTabLayout;

  @NonNull
  public final ViewPager2 systemListViewPage;

  private ActivitySystemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseWhiteToolbarBinding baseToolbarInclude,
      @NonNull TabLayout systemListTabLayout, @NonNull ViewPager2 systemListViewPage) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.systemListTabLayout = systemListTabLayout;
    this.systemListViewPage = systemListViewPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; a non-null parent is
    // required when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_system_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude != null) {
        // If the include is absent, the if is skipped and control reaches the throw with id still
        // set to R.id.baseToolbarInclude.
        LayoutBaseWhiteToolbarBinding binding_baseToolbarInclude = LayoutBaseWhiteToolbarBinding.bind(baseToolbarInclude);
        id = R.id.systemListTabLayout;
        TabLayout systemListTabLayout = rootView.findViewById(id);
        if (systemListTabLayout == null) {
          break missingId;
        }

        id = R.id.systemListViewPage;
        ViewPager2 systemListViewPage = rootView.findViewById(id);
        if (systemListViewPage == null) {
          break missingId;
        }

        // Reached only when all three lookups succeeded; the cast fails with a ClassCastException
        // if the root is not a ConstraintLayout.
        return new ActivitySystemListBinding((ConstraintLayout) rootView, binding_baseToolbarInclude,
            systemListTabLayout, systemListViewPage);
      }
    }
    // The id left by the last assignment names the view that was missing, for example
    // R.id.systemListViewPage when only the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
