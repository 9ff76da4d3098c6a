/*
 * Binds layout_home_bottom_item, a ConstraintLayout root with one required text view,
 * homeBottomTitle. inflate passes the new tree to bind. bind looks up that single id and either
 * builds the binding or throws a NullPointerException that names the id.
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

public final class LayoutHomeBottomItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView homeBottomTitle;

  private LayoutHomeBottomItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView homeBottomTitle) {
    this.rootView = rootView;
    this.homeBottomTitle = homeBottomTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that uses no container, so the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true attachToParent needs a non-null parent,
    // because addView below is called on it directly.
    View root = inflater.inflate(R.layout.layout_home_bottom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeBottomItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // With a single lookup, the failing id can only be homeBottomTitle, so the thrown message
      // names that id whenever this check fails.
      id = R.id.homeBottomTitle;
      TextView homeBottomTitle = rootView.findViewById(id);
      if (homeBottomTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after the title is found, and a root of another class
      // throws ClassCastException instead.
      return new LayoutHomeBottomItemBinding((ConstraintLayout) rootView, homeBottomTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
