/*
 * Binds the yidou purchase layout: inflate creates the tree and bind finds the white toolbar
 * include, the package RecyclerView, the task row, the pay button and the payment-type
 * RecyclerView by id. Lookups run in that fixed order and stop at the first absent id, which is
 * reported in a NullPointerException. The private constructor is reached only from bind, so every
 * field holds a found view. Adapters and click handling for these views are not set here.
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
 * Yidou purchase: packages, the daily-task row, payment types and the pay button.
 */
public final class ActivityYidouBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutBaseWhiteToolbarBinding baseToolbarInclude;

  @NonNull
  public final RecyclerView buyYiDouRecyclerView;

  @NonNull
  public final LinearLayout buyYiDouTaskLayout;

  @NonNull
  public final TextView yiDouConfirmPayBtn;

  @NonNull
  public final RecyclerView yiDouPayRecyclerView;

  private ActivityYidouBuyBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBaseWhiteToolbarBinding baseToolbarInclude,
      @NonNull RecyclerView buyYiDouRecyclerView, @NonNull LinearLayout buyYiDouTaskLayout,
      @NonNull TextView yiDouConfirmPayBtn, @NonNull RecyclerView yiDouPayRecyclerView) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.buyYiDouRecyclerView = buyYiDouRecyclerView;
    this.buyYiDouTaskLayout = buyYiDouTaskLayout;
    this.yiDouConfirmPayBtn = yiDouConfirmPayBtn;
    this.yiDouPayRecyclerView = yiDouPayRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYidouBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYidouBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached below at most once.
    View root = inflater.inflate(R.layout.activity_yidou_buy, parent, false);
    // attachToParent true with a null parent makes this addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYidouBuyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; on a break it names the first missing one.
    int id;
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // The nested bind validates the include's children and can throw before any list is looked
      // up.
      LayoutBaseWhiteToolbarBinding binding_baseToolbarInclude = LayoutBaseWhiteToolbarBinding.bind(baseToolbarInclude);

      id = R.id.buyYiDouRecyclerView;
      // The package list is searched before the payment-type list; if both are missing, the
      // message names this one.
      RecyclerView buyYiDouRecyclerView = rootView.findViewById(id);
      if (buyYiDouRecyclerView == null) {
        break missingId;
      }

      id = R.id.buyYiDouTaskLayout;
      // findViewById is generic, so a view with this id that is not a LinearLayout throws
      // ClassCastException at this assignment.
      LinearLayout buyYiDouTaskLayout = rootView.findViewById(id);
      if (buyYiDouTaskLayout == null) {
        break missingId;
      }

      id = R.id.yiDouConfirmPayBtn;
      TextView yiDouConfirmPayBtn = rootView.findViewById(id);
      if (yiDouConfirmPayBtn == null) {
        break missingId;
      }

      id = R.id.yiDouPayRecyclerView;
      RecyclerView yiDouPayRecyclerView = rootView.findViewById(id);
      if (yiDouPayRecyclerView == null) {
        break missingId;
      }

      // Arguments match the constructor's parameter order; the root must be a LinearLayout or the
      // cast throws ClassCastException.
      return new ActivityYidouBuyBinding((LinearLayout) rootView, binding_baseToolbarInclude,
          buyYiDouRecyclerView, buyYiDouTaskLayout, yiDouConfirmPayBtn, yiDouPayRecyclerView);
    }
    // Only a break reaches here; getResourceName gives the package:type/entry text used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
