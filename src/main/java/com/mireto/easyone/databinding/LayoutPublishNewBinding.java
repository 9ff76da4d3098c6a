/*
 * Provides typed references into the layout_publish_new layout: the ConstraintLayout root, a
 * Guideline, a LinearLayout and five ImageViews. The root is exposed twice, through getRoot and as
 * frameLayout4, because bind assigns the cast root to that field rather than finding it by id.
 * inflate builds the tree and delegates to bind, which checks the seven child ids in order and
 * throws naming the first absent one.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class LayoutPublishNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, so changes made through either reference affect the same
   * view.
   */
  @NonNull
  public final ConstraintLayout frameLayout4;

  @NonNull
  public final Guideline guideline80;

  @NonNull
  public final LinearLayout linearLayout15;

  /**
   * Each of the five ImageView fields is required; bind checks them in field order after the
   * Guideline and the LinearLayout.
   */
  @NonNull
  public final ImageView publishCompanyBuyBtn;

  @NonNull
  public final ImageView publishCompanySellBtn;

  @NonNull
  public final ImageView publishNewCloseBtn;

  @NonNull
  public final ImageView publishServiceBuyBtn;

  @NonNull
  public final ImageView publishServiceSellBtn;

  /**
   * Receives the root twice, as rootView and as frameLayout4; bind passes the identical reference
   * for both.
   */
  private LayoutPublishNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameLayout4, @NonNull Guideline guideline80,
      @NonNull LinearLayout linearLayout15, @NonNull ImageView publishCompanyBuyBtn,
      @NonNull ImageView publishCompanySellBtn, @NonNull ImageView publishNewCloseBtn,
      @NonNull ImageView publishServiceBuyBtn, @NonNull ImageView publishServiceSellBtn) {
    this.rootView = rootView;
    this.frameLayout4 = frameLayout4;
    this.guideline80 = guideline80;
    this.linearLayout15 = linearLayout15;
    this.publishCompanyBuyBtn = publishCompanyBuyBtn;
    this.publishCompanySellBtn = publishCompanySellBtn;
    this.publishNewCloseBtn = publishNewCloseBtn;
    this.publishServiceBuyBtn = publishServiceBuyBtn;
    this.publishServiceSellBtn = publishServiceSellBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPublishNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPublishNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root; addView below attaches it
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_publish_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPublishNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Taken from the root by cast, not by id, so it cannot trigger the missing-view error; a
      // root that is not a ConstraintLayout throws ClassCastException here before any lookup.
      ConstraintLayout frameLayout4 = (ConstraintLayout) rootView;

      id = R.id.guideline80;
      Guideline guideline80 = rootView.findViewById(id);
      if (guideline80 == null) {
        break missingId;
      }

      id = R.id.linearLayout15;
      LinearLayout linearLayout15 = rootView.findViewById(id);
      if (linearLayout15 == null) {
        break missingId;
      }

      id = R.id.publishCompanyBuyBtn;
      ImageView publishCompanyBuyBtn = rootView.findViewById(id);
      if (publishCompanyBuyBtn == null) {
        break missingId;
      }

      id = R.id.publishCompanySellBtn;
      ImageView publishCompanySellBtn = rootView.findViewById(id);
      if (publishCompanySellBtn == null) {
        break missingId;
      }

      id = R.id.publishNewCloseBtn;
      ImageView publishNewCloseBtn = rootView.findViewById(id);
      if (publishNewCloseBtn == null) {
        break missingId;
      }

      id = R.id.publishServiceBuyBtn;
      ImageView publishServiceBuyBtn = rootView.findViewById(id);
      if (publishServiceBuyBtn == null) {
        break missingId;
      }

      id = R.id.publishServiceSellBtn;
      ImageView publishServiceSellBtn = rootView.findViewById(id);
      if (publishServiceSellBtn == null) {
        break missingId;
      }

      return new LayoutPublishNewBinding((ConstraintLayout) rootView, frameLayout4, guideline80,
          linearLayout15, publishCompanyBuyBtn, publishCompanySellBtn, publishNewCloseBtn,
          publishServiceBuyBtn, publishServiceSellBtn);
    }
    // Example: if guideline80 and linearLayout15 are found but publishCompanyBuyBtn is absent, id
    // is R.id.publishCompanyBuyBtn and the later ImageView lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
