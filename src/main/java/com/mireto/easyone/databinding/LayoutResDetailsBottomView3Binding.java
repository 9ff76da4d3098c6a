/*
 * Binds the layout_res_details_bottom_view_3 layout, a ConstraintLayout root with one TextView,
 * textView84, into a holder. Either inflate overload creates the view tree and calls bind. bind
 * looks up textView84 by id and returns the holder only when it is found; otherwise it throws a
 * NullPointerException with the id's resource name.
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

public final class LayoutResDetailsBottomView3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView84;

  private LayoutResDetailsBottomView3Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView84) {
    this.rootView = rootView;
    this.textView84 = textView84;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResDetailsBottomView3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResDetailsBottomView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, not the parent.
    View root = inflater.inflate(R.layout.layout_res_details_bottom_view_3, parent, false);
    // Passing true needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResDetailsBottomView3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textView84;
      // Searches the root and everything below it for the first view with this id.
      TextView textView84 = rootView.findViewById(id);
      if (textView84 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutResDetailsBottomView3Binding((ConstraintLayout) rootView, textView84);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
