/*
 * Binds R.layout.layout_pay_item, a ConstraintLayout root with paymentIcon, paymentLabelIcon and
 * paymentTitle. It uses the same ids and types as LayoutOrderPayItemBinding but inflates its own
 * layout. inflate builds the tree, and bind finds the three views or throws.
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

public final class LayoutPayItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView paymentIcon;

  @NonNull
  public final ImageView paymentLabelIcon;

  @NonNull
  public final TextView paymentTitle;

  private LayoutPayItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView paymentIcon,
      @NonNull ImageView paymentLabelIcon, @NonNull TextView paymentTitle) {
    this.rootView = rootView;
    this.paymentIcon = paymentIcon;
    this.paymentLabelIcon = paymentLabelIcon;
    this.paymentTitle = paymentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent fails, because the view is added with
   * parent.addView after inflation.
   */
  @NonNull
  public static LayoutPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pay_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The checks run icon, label icon, then title. The first null leaves its id in id and skips
    // the rest.
    missingId: {
      id = R.id.paymentIcon;
      ImageView paymentIcon = rootView.findViewById(id);
      if (paymentIcon == null) {
        break missingId;
      }

      id = R.id.paymentLabelIcon;
      ImageView paymentLabelIcon = rootView.findViewById(id);
      if (paymentLabelIcon == null) {
        break missingId;
      }

      id = R.id.paymentTitle;
      TextView paymentTitle = rootView.findViewById(id);
      if (paymentTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout causes ClassCastException here, after all three
      // children were found.
      return new LayoutPayItemBinding((ConstraintLayout) rootView, paymentIcon, paymentLabelIcon,
          paymentTitle);
    }
    // The message gives the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
