/*
 * Binds the activity_zhizhuan layout, whose ConstraintLayout root holds two included layouts, each
 * wrapped in its own binding, plus a nested ConstraintLayout, an ImageView, a plain View and three
 * TextViews. inflate builds the view tree and forwards its root to bind, which may also be called
 * on a root inflated elsewhere. bind checks the refresh include, then the toolbar include, then
 * the remaining views in alphabetical order of field name. It throws a NullPointerException naming
 * the first ID that cannot be found.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class ActivityZhizhuanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutBaseRefreshViewBinding baseRefreshInclude;

  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final TextView desView;

  /**
   * Typed only as View, so the binding exposes no widget-specific methods for it; any View
   * subclass with this ID satisfies the lookup.
   */
  @NonNull
  public final View headerBottomView;

  @NonNull
  public final ImageView headerImageView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView listTitleView;

  @NonNull
  public final TextView titleView;

  private ActivityZhizhuanBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseRefreshViewBinding baseRefreshInclude,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude, @NonNull TextView desView,
      @NonNull View headerBottomView, @NonNull ImageView headerImageView,
      @NonNull ConstraintLayout headerLayout, @NonNull TextView listTitleView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.baseRefreshInclude = baseRefreshInclude;
    this.baseToolbarInclude = baseToolbarInclude;
    this.desView = desView;
    this.headerBottomView = headerBottomView;
    this.headerImageView = headerImageView;
    this.headerLayout = headerLayout;
    this.listTitleView = listTitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhizhuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhizhuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. parent, when given, only supplies layout params
    // until addView below attaches the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_zhizhuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhizhuanBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up; it is reported if that view is missing.
    int id;
    // Two nested ifs guard the includes: a missing refresh include leaves id as
    // R.id.baseRefreshInclude, and a missing toolbar include leaves R.id.baseToolbarInclude. Both
    // cases fall out of this block to the throw below.
    missingId: {
      id = R.id.baseRefreshInclude;
      View baseRefreshInclude = rootView.findViewById(id);
      if (baseRefreshInclude != null) {
        LayoutBaseRefreshViewBinding binding_baseRefreshInclude = LayoutBaseRefreshViewBinding.bind(baseRefreshInclude);
        id = R.id.baseToolbarInclude;
        View baseToolbarInclude = rootView.findViewById(id);
        if (baseToolbarInclude != null) {
          LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);
          id = R.id.desView;
          TextView desView = rootView.findViewById(id);
          if (desView == null) {
            break missingId;
          }

          id = R.id.headerBottomView;
          View headerBottomView = rootView.findViewById(id);
          if (headerBottomView == null) {
            break missingId;
          }

          id = R.id.headerImageView;
          ImageView headerImageView = rootView.findViewById(id);
          if (headerImageView == null) {
            break missingId;
          }

          id = R.id.headerLayout;
          // headerLayout is a ConstraintLayout below the root; findViewById on rootView still
          // finds it, because the search covers all descendants.
          ConstraintLayout headerLayout = rootView.findViewById(id);
          if (headerLayout == null) {
            break missingId;
          }

          id = R.id.listTitleView;
          TextView listTitleView = rootView.findViewById(id);
          if (listTitleView == null) {
            break missingId;
          }

          id = R.id.titleView;
          TextView titleView = rootView.findViewById(id);
          if (titleView == null) {
            break missingId;
          }

          // The root must be a ConstraintLayout for this cast to succeed; otherwise a
          // ClassCastException is thrown.
          return new ActivityZhizhuanBinding((ConstraintLayout) rootView, binding_baseRefreshInclude,
              binding_baseToolbarInclude, desView, headerBottomView, headerImageView, headerLayout,
              listTitleView, titleView);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
