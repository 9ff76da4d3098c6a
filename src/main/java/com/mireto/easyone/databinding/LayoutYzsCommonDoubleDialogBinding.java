/*
 * Exposes the title, the content and the left and right button text views of
 * layout_yzs_common_double_dialog through final fields. The two inflate overloads inflate that
 * layout and delegate to bind. bind resolves the four IDs in order and constructs the binding only
 * when all are present. getRoot returns the same ConstraintLayout root that bind received.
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

public final class LayoutYzsCommonDoubleDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView yzsDialogContent;

  @NonNull
  public final TextView yzsDialogLeftBtn;

  @NonNull
  public final TextView yzsDialogRightBtn;

  @NonNull
  public final TextView yzsDialogTitle;

  private LayoutYzsCommonDoubleDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView yzsDialogContent, @NonNull TextView yzsDialogLeftBtn,
      @NonNull TextView yzsDialogRightBtn, @NonNull TextView yzsDialogTitle) {
    this.rootView = rootView;
    this.yzsDialogContent = yzsDialogContent;
    this.yzsDialogLeftBtn = yzsDialogLeftBtn;
    this.yzsDialogRightBtn = yzsDialogRightBtn;
    this.yzsDialogTitle = yzsDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYzsCommonDoubleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the root gets no parent-derived layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYzsCommonDoubleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_yzs_common_double_dialog, parent, false);
    // Attaching happens after inflation and before bind. bind searches only within root, so views
    // already in parent can neither satisfy nor disturb the lookups.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYzsCommonDoubleDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Content is checked before the buttons and the title, so if both content and title are absent
    // the message names yzsDialogContent.
    missingId: {
      id = R.id.yzsDialogContent;
      TextView yzsDialogContent = rootView.findViewById(id);
      if (yzsDialogContent == null) {
        break missingId;
      }

      id = R.id.yzsDialogLeftBtn;
      TextView yzsDialogLeftBtn = rootView.findViewById(id);
      if (yzsDialogLeftBtn == null) {
        break missingId;
      }

      id = R.id.yzsDialogRightBtn;
      TextView yzsDialogRightBtn = rootView.findViewById(id);
      if (yzsDialogRightBtn == null) {
        break missingId;
      }

      id = R.id.yzsDialogTitle;
      TextView yzsDialogTitle = rootView.findViewById(id);
      if (yzsDialogTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a ConstraintLayout, even when
      // all four IDs were found.
      return new LayoutYzsCommonDoubleDialogBinding((ConstraintLayout) rootView, yzsDialogContent,
          yzsDialogLeftBtn, yzsDialogRightBtn, yzsDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
