/*
 * Binds layout_dynamic_item, whose root is a ShadowLayout, to twelve typed fields: six text views,
 * two image views, a nested RecyclerView and three ConstraintLayout guidelines. inflate builds the
 * view tree and hands it to bind. bind looks up each view by id in a fixed order and constructs
 * the binding only once all twelve are found. The first absent id aborts binding with a
 * NullPointerException that names it, so every field of a constructed instance refers to a view
 * from that one tree.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.mireto.easyone.R;

public final class LayoutDynamicItemBinding implements ViewBinding {
  /**
   * Stored apart from the twelve children and exposed through getRoot; it is bind's argument, not
   * a lookup result.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView dynamicItemContent;

  @NonNull
  public final TextView dynamicItemDetails;

  @NonNull
  public final ImageView dynamicItemHeadImg;

  @NonNull
  public final ImageView dynamicItemLabel;

  @NonNull
  public final TextView dynamicItemName;

  @NonNull
  public final TextView dynamicItemPrice;

  /**
   * Only a reference to the nested list: no adapter or layout manager is set anywhere in this
   * class, so whoever uses the binding must supply them.
   */
  @NonNull
  public final RecyclerView dynamicItemRecyclerView;

  @NonNull
  public final TextView dynamicItemTime;

  @NonNull
  public final TextView dynamicItemTitle;

  /**
   * Guidelines are positioning helpers, yet bind requires them like any visible view, so removing
   * one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline52;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  /**
   * Private, so bind is the only way to get an instance, and only after every lookup has returned
   * a non-null view.
   */
  private LayoutDynamicItemBinding(@NonNull ShadowLayout rootView,
      @NonNull TextView dynamicItemContent, @NonNull TextView dynamicItemDetails,
      @NonNull ImageView dynamicItemHeadImg, @NonNull ImageView dynamicItemLabel,
      @NonNull TextView dynamicItemName, @NonNull TextView dynamicItemPrice,
      @NonNull RecyclerView dynamicItemRecyclerView, @NonNull TextView dynamicItemTime,
      @NonNull TextView dynamicItemTitle, @NonNull Guideline guideline52,
      @NonNull Guideline guideline6, @NonNull Guideline guideline7) {
    this.rootView = rootView;
    this.dynamicItemContent = dynamicItemContent;
    this.dynamicItemDetails = dynamicItemDetails;
    this.dynamicItemHeadImg = dynamicItemHeadImg;
    this.dynamicItemLabel = dynamicItemLabel;
    this.dynamicItemName = dynamicItemName;
    this.dynamicItemPrice = dynamicItemPrice;
    this.dynamicItemRecyclerView = dynamicItemRecyclerView;
    this.dynamicItemTime = dynamicItemTime;
    this.dynamicItemTitle = dynamicItemTitle;
    this.guideline52 = guideline52;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDynamicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says, so the inflater returns the layout's own root
    // rather than the parent, which is what bind needs. Attaching is done by addView.
    View root = inflater.inflate(R.layout.layout_dynamic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDynamicItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported: if dynamicItemName and guideline6
      // are both missing, the message names dynamicItemName because it is checked first.
      id = R.id.dynamicItemContent;
      TextView dynamicItemContent = rootView.findViewById(id);
      if (dynamicItemContent == null) {
        break missingId;
      }

      id = R.id.dynamicItemDetails;
      TextView dynamicItemDetails = rootView.findViewById(id);
      if (dynamicItemDetails == null) {
        break missingId;
      }

      id = R.id.dynamicItemHeadImg;
      ImageView dynamicItemHeadImg = rootView.findViewById(id);
      if (dynamicItemHeadImg == null) {
        break missingId;
      }

      id = R.id.dynamicItemLabel;
      ImageView dynamicItemLabel = rootView.findViewById(id);
      if (dynamicItemLabel == null) {
        break missingId;
      }

      id = R.id.dynamicItemName;
      TextView dynamicItemName = rootView.findViewById(id);
      if (dynamicItemName == null) {
        break missingId;
      }

      id = R.id.dynamicItemPrice;
      TextView dynamicItemPrice = rootView.findViewById(id);
      if (dynamicItemPrice == null) {
        break missingId;
      }

      id = R.id.dynamicItemRecyclerView;
      // Each assignment casts findViewById's result to the declared type, so a view of another
      // class under this id throws ClassCastException here rather than breaking.
      RecyclerView dynamicItemRecyclerView = rootView.findViewById(id);
      if (dynamicItemRecyclerView == null) {
        break missingId;
      }

      id = R.id.dynamicItemTime;
      TextView dynamicItemTime = rootView.findViewById(id);
      if (dynamicItemTime == null) {
        break missingId;
      }

      id = R.id.dynamicItemTitle;
      TextView dynamicItemTitle = rootView.findViewById(id);
      if (dynamicItemTitle == null) {
        break missingId;
      }

      id = R.id.guideline52;
      Guideline guideline52 = rootView.findViewById(id);
      if (guideline52 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = rootView.findViewById(id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = rootView.findViewById(id);
      if (guideline7 == null) {
        break missingId;
      }

      // The ShadowLayout cast is deferred until every lookup passes, so a wrong root type shows up
      // only when all twelve ids were found.
      return new LayoutDynamicItemBinding((ShadowLayout) rootView, dynamicItemContent,
          dynamicItemDetails, dynamicItemHeadImg, dynamicItemLabel, dynamicItemName,
          dynamicItemPrice, dynamicItemRecyclerView, dynamicItemTime, dynamicItemTitle, guideline52,
          guideline6, guideline7);
    }
    // Reached only through a break, with id still holding the failing lookup. getResourceName
    // turns that id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
