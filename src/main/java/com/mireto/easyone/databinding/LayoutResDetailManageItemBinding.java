/*
 * Binds the layout_res_detail_manage_item layout, a ConstraintLayout root with a single TextView,
 * resItemSingleTitle, into a holder object. The inflate overloads create the view tree and hand it
 * to bind. bind looks up the title by id and returns a holder only when it is present; otherwise
 * it throws a NullPointerException with the resource name.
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

public final class LayoutResDetailManageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView resItemSingleTitle;

  private LayoutResDetailManageItemBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutResDetailManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResDetailManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false returns the inflated root itself, not the parent, so
    // bind receives the right view.
    View root = inflater.inflate(R.layout.layout_res_detail_manage_item, parent, false);
    // Callers passing true must give a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResDetailManageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.resItemSingleTitle;
      // Searches the root and its descendants for the first view with this id.
      TextView resItemSingleTitle = rootView.findViewById(id);
      if (resItemSingleTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutResDetailManageItemBinding((ConstraintLayout) rootView, resItemSingleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
