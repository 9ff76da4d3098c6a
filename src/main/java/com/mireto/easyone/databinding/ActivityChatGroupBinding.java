/*
 * Binds the activity_chat_group layout to its toolbar and its list. inflate builds the tree and
 * passes the root to bind, which resolves both IDs in order and either builds the binding or
 * throws a NullPointerException naming the first missing ID.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class ActivityChatGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final ListView list;

  private ActivityChatGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude, @NonNull ListView list) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.list = list;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens below, so bind
    // always gets the inflated root.
    View root = inflater.inflate(R.layout.activity_chat_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.baseToolbarInclude;
      // Checked first, so if both views are missing the error names baseToolbarInclude.
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // Wraps the include's root in its toolbar binding before the list lookup runs.
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.list;
      ListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new ActivityChatGroupBinding((ConstraintLayout) rootView, binding_baseToolbarInclude,
          list);
    }
    // id still holds the ID whose lookup failed when the block was left, so the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
