/*
 * Binds the sign head item layout and exposes its single text view beside the ConstraintLayout
 * root. inflate creates the tree and defers to bind, which checks that the one required child
 * exists before building the holder.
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

public final class LayoutSignHeadItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView signHeadItemView;

  private LayoutSignHeadItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView signHeadItemView) {
    this.rootView = rootView;
    this.signHeadItemView = signHeadItemView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSignHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout parameters derived from a parent and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSignHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_sign_head_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSignHeadItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.signHeadItemView;
      TextView signHeadItemView = rootView.findViewById(id);
      if (signHeadItemView == null) {
        break missingId;
      }

      return new LayoutSignHeadItemBinding((ConstraintLayout) rootView, signHeadItemView);
    }
    // Reached only when the text view is missing. The thrown NullPointerException carries the
    // resource name of the ID, so the layout at fault can be traced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
