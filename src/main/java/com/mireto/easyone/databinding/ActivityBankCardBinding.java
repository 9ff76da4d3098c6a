/*
 * Holds typed references to the three children of the activity_bank_card layout: a FrameLayout, a
 * RecyclerView and an included toolbar wrapped in its own binding. inflate builds the tree and
 * passes it to bind. bind looks up each child in field order and throws, naming the first absent
 * ID, so a returned object has every field set.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class ActivityBankCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bankCardBtn;

  @NonNull
  public final RecyclerView bankCardRecyclerView;

  /**
   * Kept as the toolbar layout's binding object; its inner views are reached through it.
   */
  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  private ActivityBankCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bankCardBtn, @NonNull RecyclerView bankCardRecyclerView,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude) {
    this.rootView = rootView;
    this.bankCardBtn = bankCardBtn;
    this.bankCardRecyclerView = bankCardRecyclerView;
    this.baseToolbarInclude = baseToolbarInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout parameters. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bankCardBtn;
      FrameLayout bankCardBtn = (FrameLayout) rootView.findViewById(id);
      if (bankCardBtn == null) {
        break missingId;
      }

      id = R.id.bankCardRecyclerView;
      RecyclerView bankCardRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (bankCardRecyclerView == null) {
        break missingId;
      }

      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      // Unlike the other two lookups, this one keeps a plain View, because the include's root is
      // then passed to the toolbar binding's bind.
      if (baseToolbarInclude == null) {
        break missingId;
      }
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      // The cast of rootView throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new ActivityBankCardBinding((ConstraintLayout) rootView, bankCardBtn,
          bankCardRecyclerView, binding_baseToolbarInclude);
    }
    // id still holds the ID that failed, so the message names it. For example, it is
    // R.id.bankCardRecyclerView when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
