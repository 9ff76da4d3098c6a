/*
 * Gives typed access to the views of the fragment_system_list layout. inflate creates the view
 * tree and passes its root to bind. bind finds the included refresh view by id and wraps it in a
 * LayoutBaseRefreshViewBinding. It returns an instance holding that nested binding and the
 * FrameLayout root. When the include is absent, it throws a NullPointerException carrying the
 * resource name of the missing id.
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

public final class FragmentSystemListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding for the included refresh layout; callers reach that layout's children through
   * it rather than through this class.
   */
  @NonNull
  public final LayoutBaseRefreshViewBinding baseRefreshInclude;

  private FragmentSystemListBinding(@NonNull FrameLayout rootView,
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
  public static FragmentSystemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; an explicit addView does so when requested, and bind receives
    // the inflated root either way.
    View root = inflater.inflate(R.layout.fragment_system_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSystemListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before the lookup, so a break leaves it holding the id that returned null, and the
    // error path reports it.
    missingId: {
      id = R.id.baseRefreshInclude;
      View baseRefreshInclude = rootView.findViewById(R.id.baseRefreshInclude);
      if (baseRefreshInclude == null) {
        break missingId;
      }
      // Reached only when the include exists, so the nested bind never receives null; any
      // exception it throws propagates unchanged.
      LayoutBaseRefreshViewBinding binding_baseRefreshInclude = LayoutBaseRefreshViewBinding.bind(baseRefreshInclude);

      // The cast requires the layout's root element to be a FrameLayout.
      return new FragmentSystemListBinding((FrameLayout) rootView, binding_baseRefreshInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
