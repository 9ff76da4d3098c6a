/*
 * Wraps the fragment_common_refresh layout, whose FrameLayout root holds one include bound as the
 * shared refresh list. inflate builds the tree without attaching and passes it to bind. bind finds
 * the include, lets the nested refresh binding resolve its RecyclerView, and then builds this
 * instance, so callers reach the list through baseRefreshInclude. A missing view throws
 * NullPointerException naming it.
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

/**
 * Common refreshable list page: the shared refresh list alone.
 */
public final class FragmentCommonRefreshBinding implements ViewBinding {
  /**
   * Same object the layout inflated; getRoot returns this reference.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutBaseRefreshViewBinding baseRefreshInclude;

  private FragmentCommonRefreshBinding(@NonNull FrameLayout rootView,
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
  public static FragmentCommonRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached below at most once.
    View root = inflater.inflate(R.layout.fragment_common_refresh, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with null this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonRefreshBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; on a break it names the first missing one.
    int id;
    missingId: {
      id = R.id.baseRefreshInclude;
      View baseRefreshInclude = rootView.findViewById(id);
      if (baseRefreshInclude == null) {
        break missingId;
      }
      // The include view becomes the nested binding's root and must be a SmartRefreshLayout; a
      // missing baseRecyclerView is reported from inside that call.
      LayoutBaseRefreshViewBinding binding_baseRefreshInclude = LayoutBaseRefreshViewBinding.bind(baseRefreshInclude);

      // The cast requires the layout root to be a FrameLayout.
      return new FragmentCommonRefreshBinding((FrameLayout) rootView, binding_baseRefreshInclude);
    }
    // The include is the only lookup here, so id always names it on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
