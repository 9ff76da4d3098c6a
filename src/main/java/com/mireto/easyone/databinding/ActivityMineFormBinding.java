/*
 * Binds the activity_mine_form layout, which holds no direct widgets of its own but two includes:
 * a refresh view and a white toolbar, each wrapped in its own nested binding. The inflate
 * overloads funnel into bind, which resolves the refresh include first and the toolbar second, and
 * an instance exists only when both were found.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class ActivityMineFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding over the refresh include; its inner views are reached through this object.
   */
  @NonNull
  public final LayoutBaseRefreshViewBinding baseRefreshInclude;

  @NonNull
  public final LayoutBaseWhiteToolbarBinding baseToolbarInclude;

  private ActivityMineFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseRefreshViewBinding baseRefreshInclude,
      @NonNull LayoutBaseWhiteToolbarBinding baseToolbarInclude) {
    this.rootView = rootView;
    this.baseRefreshInclude = baseRefreshInclude;
    this.baseToolbarInclude = baseToolbarInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; the manual addView
    // below handles attaching.
    View root = inflater.inflate(R.layout.activity_mine_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineFormBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A break from this block skips construction and lands on the throw, with id naming the
    // include that was not found.
    missingId: {
      View baseRefreshInclude;
      id = R.id.baseRefreshInclude;
      baseRefreshInclude = rootView.findViewById(id);
      if (baseRefreshInclude == null) {
        break missingId;
      }
      LayoutBaseRefreshViewBinding binding_baseRefreshInclude = LayoutBaseRefreshViewBinding.bind(baseRefreshInclude);

      View baseToolbarInclude;
      // Reassigning id before this search makes a missing toolbar report baseToolbarInclude rather
      // than the earlier refresh id.
      id = R.id.baseToolbarInclude;
      baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      LayoutBaseWhiteToolbarBinding binding_baseToolbarInclude = LayoutBaseWhiteToolbarBinding.bind(baseToolbarInclude);

      // Casting requires a ConstraintLayout root; a different root type throws ClassCastException.
      return new ActivityMineFormBinding((ConstraintLayout) rootView, binding_baseRefreshInclude,
          binding_baseToolbarInclude);
    }
    // Maps the missing id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
