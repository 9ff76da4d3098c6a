/*
 * Wraps the publish list layout: inflate builds the tree, then bind finds the white toolbar
 * include, the TabLayout and the ViewPager2 by id and stores them in final fields. The tab strip
 * and the pager are only handed out; nothing here links one to the other. Lookups run in a fixed
 * order and stop at the first id that is absent.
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
 * Publish lists: white toolbar, status tabs and the pager they drive.
 */
public final class ActivityPublishListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutBaseWhiteToolbarBinding baseToolbarInclude;

  @NonNull
  public final TabLayout publishTabLayout;

  @NonNull
  public final ViewPager2 publishViewPage;

  private ActivityPublishListBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBaseWhiteToolbarBinding baseToolbarInclude,
      @NonNull TabLayout publishTabLayout, @NonNull ViewPager2 publishViewPage) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.publishTabLayout = publishTabLayout;
    this.publishViewPage = publishViewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishListBinding inflate(@NonNull LayoutInflater inflater) {
    // No container: the root keeps no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached below at most once.
    View root = inflater.inflate(R.layout.activity_publish_list, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; on a break it names the first missing one.
    int id;
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // The toolbar include is bound by its own bind, which may throw for a child of that include
      // before the tabs are searched.
      LayoutBaseWhiteToolbarBinding binding_baseToolbarInclude = LayoutBaseWhiteToolbarBinding.bind(baseToolbarInclude);

      id = R.id.publishTabLayout;
      // findViewById is generic, so a view with this id that is not a TabLayout throws
      // ClassCastException on assignment.
      TabLayout publishTabLayout = rootView.findViewById(id);
      if (publishTabLayout == null) {
        break missingId;
      }

      id = R.id.publishViewPage;
      ViewPager2 publishViewPage = rootView.findViewById(id);
      if (publishViewPage == null) {
        break missingId;
      }

      // Only reached when all three lookups succeeded; the root itself must be a LinearLayout for
      // the cast.
      return new ActivityPublishListBinding((LinearLayout) rootView, binding_baseToolbarInclude,
          publishTabLayout, publishViewPage);
    }
    // The numeric id is turned into its package:type/entry name so the message says which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
