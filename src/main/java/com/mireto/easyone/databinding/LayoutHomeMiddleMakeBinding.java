/*
 * Binds the layout_home_middle_make layout: a ConstraintLayout root with a plain View, a
 * RecyclerView, two TextViews and a RelativeLayout, all found by id. Either inflate overload
 * inflates the layout, optionally attaches it to a parent, and calls bind. bind searches the five
 * ids in a fixed order and builds the binding only if all are present. Otherwise it throws an
 * exception naming the first missing id.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

/**
 * 首页的中间区域
 */
public final class LayoutHomeMiddleMakeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup in bind.
   */
  @NonNull
  public final View mainLine;

  @NonNull
  public final RecyclerView middleMakeRecyclerView;

  @NonNull
  public final TextView middleMakeTitle;

  @NonNull
  public final TextView middleMakeTitleTip;

  /**
   * Found by id beneath the root, so it is a view inside this layout, not the container the root
   * is attached to.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  private LayoutHomeMiddleMakeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View mainLine, @NonNull RecyclerView middleMakeRecyclerView,
      @NonNull TextView middleMakeTitle, @NonNull TextView middleMakeTitleTip,
      @NonNull RelativeLayout parentLayout) {
    this.rootView = rootView;
    this.mainLine = mainLine;
    this.middleMakeRecyclerView = middleMakeRecyclerView;
    this.middleMakeTitle = middleMakeTitle;
    this.middleMakeTitleTip = middleMakeTitleTip;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeMiddleMakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeMiddleMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; the attach below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_middle_make, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeMiddleMakeBinding bind(@NonNull View rootView) {
    // Any view not found breaks out with its id for the error below.
    int id;
    // The lookup order is mainLine, middleMakeRecyclerView, middleMakeTitle, middleMakeTitleTip,
    // then parentLayout. For example, if both middleMakeTitle and parentLayout are missing, the
    // block is left with id set to R.id.middleMakeTitle, and parentLayout is never searched.
    missingId: {
      id = R.id.mainLine;
      View mainLine = rootView.findViewById(id);
      if (mainLine == null) {
        break missingId;
      }

      id = R.id.middleMakeRecyclerView;
      RecyclerView middleMakeRecyclerView = rootView.findViewById(id);
      if (middleMakeRecyclerView == null) {
        break missingId;
      }

      id = R.id.middleMakeTitle;
      TextView middleMakeTitle = rootView.findViewById(id);
      if (middleMakeTitle == null) {
        break missingId;
      }

      id = R.id.middleMakeTitleTip;
      TextView middleMakeTitleTip = rootView.findViewById(id);
      if (middleMakeTitleTip == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      // A view with this id that is not a RelativeLayout throws ClassCastException at this
      // assignment instead of the missing-view error.
      RelativeLayout parentLayout = rootView.findViewById(id);
      if (parentLayout == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws after all five lookups
      // have succeeded.
      return new LayoutHomeMiddleMakeBinding((ConstraintLayout) rootView, mainLine,
          middleMakeRecyclerView, middleMakeTitle, middleMakeTitleTip, parentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
