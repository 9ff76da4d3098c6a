/*
 * Binds the fragment_order_list layout, whose root is a FrameLayout, by finding a single included
 * view and wrapping it in its own LayoutBaseRefreshViewBinding. inflate builds the tree and passes
 * the root to bind. If the include is absent, bind throws a NullPointerException naming its id, so
 * the binding always holds both the root and the nested binding.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class FragmentOrderListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding rather than a view; the included layout's views are reached through this
   * field's own fields.
   */
  @NonNull
  public final LayoutBaseRefreshViewBinding baseRefreshInclude;

  private FragmentOrderListBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutBaseRefreshViewBinding baseRefreshInclude) {
    this.rootView = rootView;
    this.baseRefreshInclude = baseRefreshInclude;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.baseRefreshInclude;
      View baseRefreshInclude = rootView.findViewById(id);
      if (baseRefreshInclude == null) {
        break missingId;
      }
      // The include's root, found by its id, is handed to the nested bind, which runs its own
      // required-view checks and can throw for ids inside the included layout.
      LayoutBaseRefreshViewBinding binding_baseRefreshInclude = LayoutBaseRefreshViewBinding.bind(baseRefreshInclude);

      // rootView must be a FrameLayout, or this cast throws ClassCastException after the lookup
      // has already passed.
      return new FragmentOrderListBinding((FrameLayout) rootView, binding_baseRefreshInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
