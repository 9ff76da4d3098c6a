/*
 * Binds R.layout.layout_order_pay_item, a ConstraintLayout root with two ImageViews and a
 * TextView. The inflate overloads inflate that layout and pass the root to bind. bind resolves
 * paymentIcon, paymentLabelIcon and paymentTitle in that order and throws if any is absent.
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

public final class LayoutOrderPayItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView paymentIcon;

  @NonNull
  public final ImageView paymentLabelIcon;

  @NonNull
  public final TextView paymentTitle;

  /**
   * Private, so instances exist only after bind has found all three views.
   */
  private LayoutOrderPayItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView paymentIcon, @NonNull ImageView paymentLabelIcon,
      @NonNull TextView paymentTitle) {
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
  public static LayoutOrderPayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When it is true, addView is called on
   * parent after inflation.
   */
  @NonNull
  public static LayoutOrderPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_order_pay_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderPayItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If paymentIcon is found but paymentLabelIcon is not, id is left as R.id.paymentLabelIcon and
    // paymentTitle is never looked up.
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

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new LayoutOrderPayItemBinding((ConstraintLayout) rootView, paymentIcon,
          paymentLabelIcon, paymentTitle);
    }
    // The NullPointerException message names the full resource of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
