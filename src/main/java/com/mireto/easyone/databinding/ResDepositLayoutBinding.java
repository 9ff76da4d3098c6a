/*
 * Wraps the res_deposit_layout layout, whose root must be a ShadowLayout. It exposes two matching
 * sets of title, content, image and button views, the layoutOne and layoutTwo containers, and an
 * included category section. inflate always inflates without attaching, optionally adds the root
 * to the parent, and then passes it to bind. bind resolves every child by ID in a fixed order and
 * builds the holder only if all are present. The included section is wrapped in its own
 * LayoutDepositContentDialogBinding.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.mireto.easyone.R;

public final class ResDepositLayoutBinding implements ViewBinding {
  private final ShadowLayout rootView;

  /**
   * Nested binding for the included section; its inner views are reached through this object, not
   * through fields of this class.
   */
  public final LayoutDepositContentDialogBinding categoryLayout;

  public final TextView content2View;

  public final TextView contentView;

  public final TextView deposit2Btn;

  public final TextView depositBtn;

  public final TextView depositDesView;

  public final ImageView depositImage2View;

  public final ImageView depositImageView;

  public final ConstraintLayout layoutOne;

  public final ConstraintLayout layoutTwo;

  public final TextView title2View;

  public final TextView titleView;

  private ResDepositLayoutBinding(ShadowLayout rootView,
      LayoutDepositContentDialogBinding categoryLayout, TextView content2View, TextView contentView,
      TextView deposit2Btn, TextView depositBtn, TextView depositDesView,
      ImageView depositImage2View, ImageView depositImageView, ConstraintLayout layoutOne,
      ConstraintLayout layoutTwo, TextView title2View, TextView titleView) {
    this.rootView = rootView;
    this.categoryLayout = categoryLayout;
    this.content2View = content2View;
    this.contentView = contentView;
    this.deposit2Btn = deposit2Btn;
    this.depositBtn = depositBtn;
    this.depositDesView = depositDesView;
    this.depositImage2View = depositImage2View;
    this.depositImageView = depositImageView;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.title2View = title2View;
    this.titleView = titleView;
  }

  @Override
  public ShadowLayout getRoot() {
    return rootView;
  }

  public static ResDepositLayoutBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout parameters and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  public static ResDepositLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false whatever the flag says, so the parent only supplies layout parameters.
    // With attachToParent true, a null parent makes the addView call throw.
    View root = inflater.inflate(R.layout.res_deposit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ResDepositLayoutBinding bind(View rootView) {
    int id;
    // Each lookup sets id before its check, so a break leaves id on the missing view for the
    // message below. For example, if depositBtn were absent, categoryLayout through deposit2Btn
    // would pass and the error would report depositBtn.
    missingId: {
      id = R.id.categoryLayout;
      View categoryLayout = rootView.findViewById(id);
      if (categoryLayout == null) {
        break missingId;
      }
      // The included root is passed to its own binding class as soon as it is found, before the
      // remaining lookups run.
      LayoutDepositContentDialogBinding binding_categoryLayout = LayoutDepositContentDialogBinding.bind(categoryLayout);

      id = R.id.content2View;
      TextView content2View = rootView.findViewById(id);
      if (content2View == null) {
        break missingId;
      }

      id = R.id.contentView;
      TextView contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.deposit2Btn;
      TextView deposit2Btn = rootView.findViewById(id);
      if (deposit2Btn == null) {
        break missingId;
      }

      id = R.id.depositBtn;
      TextView depositBtn = rootView.findViewById(id);
      if (depositBtn == null) {
        break missingId;
      }

      id = R.id.depositDesView;
      TextView depositDesView = rootView.findViewById(id);
      if (depositDesView == null) {
        break missingId;
      }

      id = R.id.depositImage2View;
      ImageView depositImage2View = rootView.findViewById(id);
      if (depositImage2View == null) {
        break missingId;
      }

      id = R.id.depositImageView;
      ImageView depositImageView = rootView.findViewById(id);
      if (depositImageView == null) {
        break missingId;
      }

      id = R.id.layoutOne;
      ConstraintLayout layoutOne = rootView.findViewById(id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.layoutTwo;
      ConstraintLayout layoutTwo = rootView.findViewById(id);
      if (layoutTwo == null) {
        break missingId;
      }

      id = R.id.title2View;
      TextView title2View = rootView.findViewById(id);
      if (title2View == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ShadowLayout. Any other root type throws
      // ClassCastException here even though every child was found.
      return new ResDepositLayoutBinding((ShadowLayout) rootView, binding_categoryLayout,
          content2View, contentView, deposit2Btn, depositBtn, depositDesView, depositImage2View,
          depositImageView, layoutOne, layoutTwo, title2View, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
