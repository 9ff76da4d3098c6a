/*
 * Binds a text-only item layout whose ConstraintLayout root contains one TextView, exposed as
 * resItemSingleTitle. inflate builds the view tree from the layout resource and then calls bind.
 * bind resolves the child once by ID, and throws with that ID's name when the child is not found.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class LayoutResItemTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView resItemSingleTitle;

  private LayoutResItemTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView resItemSingleTitle) {
    this.rootView = rootView;
    this.resItemSingleTitle = resItemSingleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build matching layout params, while attachToRoot false
    // defers attaching. The addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_res_item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResItemTextBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // With a single lookup, a break can only mean resItemSingleTitle was not found, and the
    // message names it.
    missingId: {
      id = R.id.resItemSingleTitle;
      TextView resItemSingleTitle = rootView.findViewById(id);
      if (resItemSingleTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is some other type than ConstraintLayout.
      return new LayoutResItemTextBinding((ConstraintLayout) rootView, resItemSingleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
