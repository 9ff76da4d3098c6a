/*
 * Binds the fragment_publish layout, made of a toolbar include wrapped in
 * LayoutBaseColorToolbarBinding, the root ConstraintLayout exposed under a second name, and a
 * RecyclerView. bind resolves these in that order and throws a NullPointerException naming the
 * first id it cannot find. inflate only builds the tree and forwards its root to bind.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class FragmentPublishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included toolbar layout; its views are reached through this object's
   * fields.
   */
  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  /**
   * Set to the same object as the root, so getRoot and this field refer to one view.
   */
  @NonNull
  public final ConstraintLayout frameLayout4;

  @NonNull
  public final RecyclerView publishRecyclerView;

  private FragmentPublishBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude,
      @NonNull ConstraintLayout frameLayout4, @NonNull RecyclerView publishRecyclerView) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.frameLayout4 = frameLayout4;
    this.publishRecyclerView = publishRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublishBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // The nested bind checks the toolbar layout's own required views and throws by itself if one
      // of them is absent.
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      // Taken from rootView by a cast rather than by a lookup, so it cannot be missing and needs
      // no null check; id still holds the toolbar include's value here.
      ConstraintLayout frameLayout4 = (ConstraintLayout) rootView;

      // Only this lookup and the include can fail; a break here reports publishRecyclerView,
      // because id was just set to it.
      id = R.id.publishRecyclerView;
      RecyclerView publishRecyclerView = rootView.findViewById(id);
      if (publishRecyclerView == null) {
        break missingId;
      }

      // The root is cast twice, once above and once here, and both casts give the same object,
      // which must be a ConstraintLayout.
      return new FragmentPublishBinding((ConstraintLayout) rootView, binding_baseToolbarInclude,
          frameLayout4, publishRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
