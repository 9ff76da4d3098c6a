/*
 * Gives typed access to the four children of the sign bottom item layout: three text views and one
 * icon. Inflation and direct binding both end in bind, which resolves all four IDs under the given
 * root and fails on the first one it cannot find. A returned holder therefore never has a null
 * field.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class LayoutSignBottomItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView signBottomItemBtn;

  @NonNull
  public final TextView signBottomItemContent;

  @NonNull
  public final ImageView signBottomItemIcon;

  @NonNull
  public final TextView signBottomItemTitle;

  private LayoutSignBottomItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView signBottomItemBtn, @NonNull TextView signBottomItemContent,
      @NonNull ImageView signBottomItemIcon, @NonNull TextView signBottomItemTitle) {
    this.rootView = rootView;
    this.signBottomItemBtn = signBottomItemBtn;
    this.signBottomItemContent = signBottomItemContent;
    this.signBottomItemIcon = signBottomItemIcon;
    this.signBottomItemTitle = signBottomItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSignBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSignBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root. The parent, which may be null, only supplies
    // layout parameters, and addView then attaches the root when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_sign_bottom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSignBottomItemBinding bind(@NonNull View rootView) {
    int id;
    // This labeled block works as an early exit. Any null lookup jumps past the constructor call
    // to the error path, with id still set to the missing view's ID.
    missingId: {
      id = R.id.signBottomItemBtn;
      TextView signBottomItemBtn = rootView.findViewById(id);
      if (signBottomItemBtn == null) {
        break missingId;
      }

      id = R.id.signBottomItemContent;
      TextView signBottomItemContent = rootView.findViewById(id);
      if (signBottomItemContent == null) {
        break missingId;
      }

      id = R.id.signBottomItemIcon;
      ImageView signBottomItemIcon = rootView.findViewById(id);
      if (signBottomItemIcon == null) {
        break missingId;
      }

      id = R.id.signBottomItemTitle;
      TextView signBottomItemTitle = rootView.findViewById(id);
      if (signBottomItemTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A root of any other type throws ClassCastException
      // here, even when all four children were found.
      return new LayoutSignBottomItemBinding((ConstraintLayout) rootView, signBottomItemBtn,
          signBottomItemContent, signBottomItemIcon, signBottomItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
