/*
 * Gives typed handles to the plate layout: inflate creates the tree and passes its root to bind,
 * which finds the refresh list and toolbar includes by id and binds each through its own binding
 * class. Instances come only from bind through the private constructor, so the final fields are
 * always set.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

/**
 * Views of activity_plate: the included color toolbar and the included refresh list.
 */
public final class ActivityPlateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutBaseRefreshViewBinding baseRefreshInclude;

  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  private ActivityPlateBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBaseRefreshViewBinding baseRefreshInclude,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude) {
    this.rootView = rootView;
    this.baseRefreshInclude = baseRefreshInclude;
    this.baseToolbarInclude = baseToolbarInclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlateBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root is neither attached nor sized by a parent's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root is the inflated layout, not the parent; with attachToParent true a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_plate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlateBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the failed id; a complete
    // pass returns from inside it.
    missingId: {
      id = R.id.baseRefreshInclude;
      View baseRefreshInclude = rootView.findViewById(id);
      if (baseRefreshInclude == null) {
        break missingId;
      }
      // The nested bind checks the include's own children and can throw for one of them before the
      // toolbar is looked up.
      LayoutBaseRefreshViewBinding binding_baseRefreshInclude = LayoutBaseRefreshViewBinding.bind(baseRefreshInclude);

      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityPlateBinding((LinearLayout) rootView, binding_baseRefreshInclude,
          binding_baseToolbarInclude);
    }
    // Reached only by a break; the resource name, in package:type/entry form, goes into the thrown
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
