/*
 * Binds the activity_user_list layout, whose LinearLayout root holds only two includes, a refresh
 * view and a titled toolbar. inflate builds the layout and passes its root to bind. bind wraps
 * each include in its own binding, or throws naming the first one it could not find.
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

public final class ActivityUserListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutBaseRefreshViewBinding baseRefreshInclude;

  @NonNull
  public final LayoutTitleSubColorToolbarBinding baseToolbarInclude;

  private ActivityUserListBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBaseRefreshViewBinding baseRefreshInclude,
      @NonNull LayoutTitleSubColorToolbarBinding baseToolbarInclude) {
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
  public static ActivityUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater hands back the layout root itself; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.baseRefreshInclude;
      // The labeled block never breaks here: a missing include skips its if, and control falls
      // straight to the throw with id still set to that include's id.
      View baseRefreshInclude = rootView.findViewById(id);
      if (baseRefreshInclude != null) {
        LayoutBaseRefreshViewBinding binding_baseRefreshInclude = LayoutBaseRefreshViewBinding.bind(baseRefreshInclude);
        id = R.id.baseToolbarInclude;
        View baseToolbarInclude = rootView.findViewById(id);
        if (baseToolbarInclude != null) {
          LayoutTitleSubColorToolbarBinding binding_baseToolbarInclude = LayoutTitleSubColorToolbarBinding.bind(baseToolbarInclude);
          // The root must be a LinearLayout for this cast to succeed; any other type throws a
          // ClassCastException.
          return new ActivityUserListBinding((LinearLayout) rootView, binding_baseRefreshInclude,
              binding_baseToolbarInclude);
        }
      }
    }
    // Example: if the refresh include exists but the toolbar include does not, id is
    // R.id.baseToolbarInclude and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
