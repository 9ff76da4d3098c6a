/*
 * Binds the shared refresh list, whose SmartRefreshLayout root is exposed as baseRefreshLayout and
 * wraps the RecyclerView baseRecyclerView. The other bindings call bind with the view they found
 * under baseRefreshInclude, so that include view becomes this root. inflate builds the tree
 * unattached and passes it to bind. bind looks up only the recycler view, reuses the root for the
 * refresh layout, and throws NullPointerException naming baseRecyclerView when it is absent.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Shared list with pull-to-refresh: the root SmartRefreshLayout is baseRefreshLayout and
 * wraps baseRecyclerView.
 */
public final class LayoutBaseRefreshViewBinding implements ViewBinding {
  /**
   * Same object as baseRefreshLayout; the two fields are two names for one view.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView baseRecyclerView;

  /**
   * Same reference as rootView; callers use it to drive refresh and load-more on the list below
   * it.
   */
  @NonNull
  public final SmartRefreshLayout baseRefreshLayout;

  private LayoutBaseRefreshViewBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView baseRecyclerView, @NonNull SmartRefreshLayout baseRefreshLayout) {
    this.rootView = rootView;
    this.baseRecyclerView = baseRecyclerView;
    this.baseRefreshLayout = baseRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseRefreshViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseRefreshViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached below at most once.
    View root = inflater.inflate(R.layout.layout_base_refresh_view, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with null this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseRefreshViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; on a break it names the first missing one.
    int id;
    missingId: {
      id = R.id.baseRecyclerView;
      // The RecyclerView type comes from the assignment; a view of another class with this id
      // throws ClassCastException instead of the missing-view error.
      RecyclerView baseRecyclerView = rootView.findViewById(id);
      if (baseRecyclerView == null) {
        break missingId;
      }

      // The root itself is baseRefreshLayout, so no lookup is made for it.
      SmartRefreshLayout baseRefreshLayout = (SmartRefreshLayout) rootView;

      // rootView and baseRefreshLayout get the same object, so any view passed to bind that is not
      // a SmartRefreshLayout fails at the cast before this point.
      return new LayoutBaseRefreshViewBinding((SmartRefreshLayout) rootView, baseRecyclerView,
          baseRefreshLayout);
    }
    // baseRecyclerView is the only lookup, so this path always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
