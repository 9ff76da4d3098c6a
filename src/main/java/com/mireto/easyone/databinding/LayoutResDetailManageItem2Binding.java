/*
 * Binds the layout_res_detail_manage_item2 layout, a ConstraintLayout root with one TextView,
 * resItemSingleTitle. Either inflate overload creates the tree and passes it to bind, which finds
 * the title by id and builds the holder only if it exists. Otherwise bind throws a
 * NullPointerException naming that id.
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

public final class LayoutResDetailManageItem2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView resItemSingleTitle;

  private LayoutResDetailManageItem2Binding(@NonNull ConstraintLayout rootView,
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
  public static LayoutResDetailManageItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResDetailManageItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching returns the layout's own root while still
    // building layout params for that parent. Attaching is then done separately.
    View root = inflater.inflate(R.layout.layout_res_detail_manage_item2, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResDetailManageItem2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.resItemSingleTitle;
      TextView resItemSingleTitle = rootView.findViewById(id);
      if (resItemSingleTitle == null) {
        break missingId;
      }

      // The cast requires the layout's outermost element to be a ConstraintLayout; any other type
      // raises ClassCastException.
      return new LayoutResDetailManageItem2Binding((ConstraintLayout) rootView, resItemSingleTitle);
    }
    // id still holds R.id.resItemSingleTitle here, the only lookup that could have failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
