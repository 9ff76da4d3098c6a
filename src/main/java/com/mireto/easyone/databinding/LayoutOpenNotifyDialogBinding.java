/*
 * Binds the single required TextView, openNotifyBtn, of a dialog layout whose root is a
 * RelativeLayout. inflate creates the hierarchy and passes its root to bind, which returns a
 * binding only when that view is found and otherwise throws a NullPointerException naming the
 * missing ID.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class LayoutOpenNotifyDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView openNotifyBtn;

  private LayoutOpenNotifyDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView openNotifyBtn) {
    this.rootView = rootView;
    this.openNotifyBtn = openNotifyBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOpenNotifyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOpenNotifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fixed false makes the inflater return the dialog's own root, while parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.layout_open_notify_dialog, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOpenNotifyDialogBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block, and id still holds the missing ID for the
    // message below.
    missingId: {
      id = R.id.openNotifyBtn;
      TextView openNotifyBtn = rootView.findViewById(id);
      if (openNotifyBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a RelativeLayout.
      return new LayoutOpenNotifyDialogBinding((RelativeLayout) rootView, openNotifyBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
