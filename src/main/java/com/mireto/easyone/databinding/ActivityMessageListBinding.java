/*
 * Binds the activity_message_list layout to a color toolbar include, stored as include7, and a
 * RecyclerView. inflate builds the tree and passes its root to bind, which checks the include
 * first and the list second and throws a NullPointerException naming whichever id is missing
 * first.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class ActivityMessageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field name follows the include's id include7; it holds the nested toolbar binding rather than
   * the raw include view.
   */
  @NonNull
  public final LayoutBaseColorToolbarBinding include7;

  @NonNull
  public final RecyclerView messageRecyclerView;

  private ActivityMessageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseColorToolbarBinding include7,
      @NonNull RecyclerView messageRecyclerView) {
    this.rootView = rootView;
    this.include7 = include7;
    this.messageRecyclerView = messageRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so this returns the layout's own root; a non-null parent still
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.activity_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      View include7;
      id = R.id.include7;
      include7 = rootView.findViewById(id);
      if (include7 == null) {
        break missingId;
      }
      // The include's root is wrapped before the list lookup, so the nested binding already exists
      // if the RecyclerView then turns out to be missing.
      LayoutBaseColorToolbarBinding binding_include7 = LayoutBaseColorToolbarBinding.bind(include7);

      id = R.id.messageRecyclerView;
      RecyclerView messageRecyclerView = rootView.findViewById(id);
      if (messageRecyclerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; otherwise ClassCastException
      // is thrown.
      return new ActivityMessageListBinding((ConstraintLayout) rootView, binding_include7,
          messageRecyclerView);
    }
    // Converts the id left by the failed lookup into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
