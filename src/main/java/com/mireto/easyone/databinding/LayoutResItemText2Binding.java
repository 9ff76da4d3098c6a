/*
 * Binds a text-only item layout: a ConstraintLayout root holding one TextView, stored in
 * resItemSingleTitle. inflate creates the views from the layout resource and passes the root to
 * bind. bind finds the single child once by ID and fails with the missing ID if it is absent.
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

public final class LayoutResItemText2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView resItemSingleTitle;

  private LayoutResItemText2Binding(@NonNull ConstraintLayout rootView,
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
  public static LayoutResItemText2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResItemText2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params while attachToRoot false keeps it detached. The
    // root is added only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_res_item_text2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResItemText2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // There is only one lookup, so a break always reports resItemSingleTitle as missing.
    missingId: {
      id = R.id.resItemSingleTitle;
      TextView resItemSingleTitle = rootView.findViewById(id);
      if (resItemSingleTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new LayoutResItemText2Binding((ConstraintLayout) rootView, resItemSingleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
