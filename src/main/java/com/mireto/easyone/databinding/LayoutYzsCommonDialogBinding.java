/*
 * Binds the title, content and single button text views of layout_yzs_common_dialog, a layout with
 * a ConstraintLayout root. inflate produces the view tree and passes its root to bind; bind can
 * also be called directly on a view that already contains these IDs. Any missing ID stops binding
 * with a NullPointerException naming that ID.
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

public final class LayoutYzsCommonDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView yzsDialogBtn;

  @NonNull
  public final TextView yzsDialogContent;

  @NonNull
  public final TextView yzsDialogTitle;

  /**
   * Kept private so that the only way to obtain an instance is through bind's completed checks.
   */
  private LayoutYzsCommonDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView yzsDialogBtn, @NonNull TextView yzsDialogContent,
      @NonNull TextView yzsDialogTitle) {
    this.rootView = rootView;
    this.yzsDialogBtn = yzsDialogBtn;
    this.yzsDialogContent = yzsDialogContent;
    this.yzsDialogTitle = yzsDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYzsCommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYzsCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to parent directly; here parent only shapes the layout params.
    View root = inflater.inflate(R.layout.layout_yzs_common_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYzsCommonDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // findViewById searches rootView and its descendants, so the three views may sit at any depth.
    // The first one not found decides the reported ID.
    missingId: {
      id = R.id.yzsDialogBtn;
      TextView yzsDialogBtn = rootView.findViewById(id);
      if (yzsDialogBtn == null) {
        break missingId;
      }

      id = R.id.yzsDialogContent;
      TextView yzsDialogContent = rootView.findViewById(id);
      if (yzsDialogContent == null) {
        break missingId;
      }

      id = R.id.yzsDialogTitle;
      TextView yzsDialogTitle = rootView.findViewById(id);
      if (yzsDialogTitle == null) {
        break missingId;
      }

      return new LayoutYzsCommonDialogBinding((ConstraintLayout) rootView, yzsDialogBtn,
          yzsDialogContent, yzsDialogTitle);
    }
    // getResourceName gives the full package:id/name form of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
