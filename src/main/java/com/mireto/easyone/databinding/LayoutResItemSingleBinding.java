/*
 * Keeps references to the icon and the title of an item layout rooted in a ConstraintLayout. The
 * inflate overloads turn the layout resource into views and call bind. bind finds each child by ID
 * once and stores it in a final field, and it can also be used directly on an existing view tree.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class LayoutResItemSingleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView resItemSingleIcon;

  @NonNull
  public final TextView resItemSingleTitle;

  private LayoutResItemSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView resItemSingleIcon, @NonNull TextView resItemSingleTitle) {
    this.rootView = rootView;
    this.resItemSingleIcon = resItemSingleIcon;
    this.resItemSingleTitle = resItemSingleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResItemSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResItemSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only supplies layout params, and the root stays detached
    // until the addView below. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_res_item_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResItemSingleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Since id is set just before each lookup, a break leaves it on the missing view. If
    // resItemSingleIcon resolves but resItemSingleTitle does not, the message names the title's
    // ID.
    missingId: {
      id = R.id.resItemSingleIcon;
      ImageView resItemSingleIcon = rootView.findViewById(id);
      if (resItemSingleIcon == null) {
        break missingId;
      }

      id = R.id.resItemSingleTitle;
      TextView resItemSingleTitle = rootView.findViewById(id);
      if (resItemSingleTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new LayoutResItemSingleBinding((ConstraintLayout) rootView, resItemSingleIcon,
          resItemSingleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
