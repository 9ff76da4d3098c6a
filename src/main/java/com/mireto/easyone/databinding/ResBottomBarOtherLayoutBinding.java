/*
 * Wraps the res_bottom_bar_other_layout layout, whose root must be a ConstraintLayout, and keeps
 * direct references to its publishLayout, publishView, shareView and talkView children. Both
 * inflate overloads lead into bind. bind looks up each child once by ID, so callers reach the
 * views through fields instead of repeated lookups. If any child is missing, no binding is built
 * and the exception names that child's ID.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class ResBottomBarOtherLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout publishLayout;

  public final TextView publishView;

  public final TextView shareView;

  public final TextView talkView;

  private ResBottomBarOtherLayoutBinding(ConstraintLayout rootView, LinearLayout publishLayout,
      TextView publishView, TextView shareView, TextView talkView) {
    this.rootView = rootView;
    this.publishLayout = publishLayout;
    this.publishView = publishView;
    this.shareView = shareView;
    this.talkView = talkView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ResBottomBarOtherLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ResBottomBarOtherLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // parameters. The view is added by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.res_bottom_bar_other_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ResBottomBarOtherLayoutBinding bind(View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one error path. id always holds the last
    // ID tried, so the message names the first missing view in this order.
    missingId: {
      id = R.id.publishLayout;
      LinearLayout publishLayout = rootView.findViewById(id);
      if (publishLayout == null) {
        break missingId;
      }

      id = R.id.publishView;
      TextView publishView = rootView.findViewById(id);
      if (publishView == null) {
        break missingId;
      }

      id = R.id.shareView;
      TextView shareView = rootView.findViewById(id);
      if (shareView == null) {
        break missingId;
      }

      id = R.id.talkView;
      TextView talkView = rootView.findViewById(id);
      if (talkView == null) {
        break missingId;
      }

      return new ResBottomBarOtherLayoutBinding((ConstraintLayout) rootView, publishLayout,
          publishView, shareView, talkView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
