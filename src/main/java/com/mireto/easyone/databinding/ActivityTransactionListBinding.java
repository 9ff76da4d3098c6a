/*
 * Binds the activity_transaction_list layout, which holds two includes (a refresh view and a color
 * toolbar) plus a bottom bar with count and delete texts and a divider view. inflate builds the
 * layout and passes its root to bind. bind nests the two include checks, then checks the plain
 * views in order. The first absent id stops the search and becomes the exception message.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class ActivityTransactionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutBaseRefreshViewBinding baseRefreshInclude;

  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final RelativeLayout bottomBarLayout;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView deleteView;

  @NonNull
  public final View lineView;

  private ActivityTransactionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseRefreshViewBinding baseRefreshInclude,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude,
      @NonNull RelativeLayout bottomBarLayout, @NonNull TextView countView,
      @NonNull TextView deleteView, @NonNull View lineView) {
    this.rootView = rootView;
    this.baseRefreshInclude = baseRefreshInclude;
    this.baseToolbarInclude = baseToolbarInclude;
    this.bottomBarLayout = bottomBarLayout;
    this.countView = countView;
    this.deleteView = deleteView;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the inflater returns the layout root, not the parent;
    // addView then attaches it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_transaction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.baseRefreshInclude;
      View baseRefreshInclude = rootView.findViewById(id);
      if (baseRefreshInclude != null) {
        // Each include is wrapped in its own binding, so callers reach its inner views through
        // baseRefreshInclude and baseToolbarInclude rather than through this class.
        LayoutBaseRefreshViewBinding binding_baseRefreshInclude = LayoutBaseRefreshViewBinding.bind(baseRefreshInclude);
        id = R.id.baseToolbarInclude;
        View baseToolbarInclude = rootView.findViewById(id);
        // A missing toolbar include falls out of both ifs without a break, with id set to
        // R.id.baseToolbarInclude; a missing refresh include leaves id at R.id.baseRefreshInclude
        // instead.
        if (baseToolbarInclude != null) {
          LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);
          id = R.id.bottomBarLayout;
          RelativeLayout bottomBarLayout = rootView.findViewById(id);
          if (bottomBarLayout == null) {
            break missingId;
          }

          id = R.id.countView;
          TextView countView = rootView.findViewById(id);
          if (countView == null) {
            break missingId;
          }

          id = R.id.deleteView;
          TextView deleteView = rootView.findViewById(id);
          if (deleteView == null) {
            break missingId;
          }

          id = R.id.lineView;
          // Looked up as a plain View, so any view type with this id satisfies the check.
          View lineView = rootView.findViewById(id);
          if (lineView == null) {
            break missingId;
          }

          // Only reached after both includes and all four plain views were found; the root must be
          // a ConstraintLayout or the cast throws.
          return new ActivityTransactionListBinding((ConstraintLayout) rootView,
              binding_baseRefreshInclude, binding_baseToolbarInclude, bottomBarLayout, countView,
              deleteView, lineView);
        }
      }
    }
    // Example: with bottomBarLayout present but countView absent, id is R.id.countView here and
    // the message names that resource, so deleteView and lineView are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
