/*
 * Binds the activity_payment layout into one holder for the toolbar include, the price text, the
 * pay button and the payment-type list. inflate builds the tree and passes it to bind, which
 * checks the ids in alphabetical order and binds the include when it is found. bind either returns
 * a complete instance or throws, naming the first id it could not find.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

/**
 * Payment page: the price, the list of payment types and the pay button.
 */
public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final TextView pushPayBtn;

  @NonNull
  public final TextView pushPayPrice;

  /**
   * Only located here; the screen code must attach an adapter and a layout manager before any
   * payment types appear.
   */
  @NonNull
  public final RecyclerView pushPayRecyclerView;

  private ActivityPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude, @NonNull TextView pushPayBtn,
      @NonNull TextView pushPayPrice, @NonNull RecyclerView pushPayRecyclerView) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.pushPayBtn = pushPayBtn;
    this.pushPayPrice = pushPayPrice;
    this.pushPayRecyclerView = pushPayRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent-derived layout params until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached below at most once.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; on a break it names the first missing one.
    int id;
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.pushPayBtn;
      TextView pushPayBtn = rootView.findViewById(id);
      if (pushPayBtn == null) {
        break missingId;
      }

      id = R.id.pushPayPrice;
      TextView pushPayPrice = rootView.findViewById(id);
      if (pushPayPrice == null) {
        break missingId;
      }

      id = R.id.pushPayRecyclerView;
      RecyclerView pushPayRecyclerView = rootView.findViewById(id);
      if (pushPayRecyclerView == null) {
        break missingId;
      }

      // pushPayBtn and pushPayPrice are both TextViews, so swapping them here would compile yet
      // point each field at the other view.
      return new ActivityPaymentBinding((LinearLayout) rootView, binding_baseToolbarInclude,
          pushPayBtn, pushPayPrice, pushPayRecyclerView);
    }
    // e.g. a layout without pushPayRecyclerView passes the first three lookups and throws with
    // package:id/pushPayRecyclerView in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
