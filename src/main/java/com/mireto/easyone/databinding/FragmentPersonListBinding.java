/*
 * Binds the fragment_person_list layout, a FrameLayout root holding one include that is wrapped in
 * a LayoutBaseRefreshViewBinding. Both inflate overloads end in bind, which requires the include's
 * id. If it is missing, bind throws a NullPointerException with that resource name instead of
 * returning a binding.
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

public final class FragmentPersonListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the include as its own binding, so code using it goes through this object's fields to
   * reach the views inside the shared refresh layout.
   */
  @NonNull
  public final LayoutBaseRefreshViewBinding baseRefreshInclude;

  private FragmentPersonListBinding(@NonNull FrameLayout rootView,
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
  public static FragmentPersonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_person_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.baseRefreshInclude;
      // The only lookup in this class, so a missing-view error from this bind itself can only name
      // baseRefreshInclude.
      View baseRefreshInclude = rootView.findViewById(id);
      if (baseRefreshInclude == null) {
        break missingId;
      }
      // Any view missing inside the included layout is reported by the nested bind, with that
      // inner id, before this binding is constructed.
      LayoutBaseRefreshViewBinding binding_baseRefreshInclude = LayoutBaseRefreshViewBinding.bind(baseRefreshInclude);

      // The cast requires the layout's root to be a FrameLayout.
      return new FragmentPersonListBinding((FrameLayout) rootView, binding_baseRefreshInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
