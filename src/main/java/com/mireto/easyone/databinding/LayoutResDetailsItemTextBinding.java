/*
 * Binds the layout_res_details_item_text layout, a ConstraintLayout root with three TextViews and
 * one ImageView, into final fields. Both inflate overloads build the view tree and delegate to
 * bind. bind looks up the children in the order content, label icon, subtitle, title, and calls
 * the private constructor only when every one is found. A missing child ends binding with a
 * NullPointerException naming the first absent id.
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

public final class LayoutResDetailsItemTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView resDetailsItemContent;

  @NonNull
  public final ImageView resDetailsItemLabelIcon;

  @NonNull
  public final TextView resDetailsItemSubTitle;

  @NonNull
  public final TextView resDetailsItemTitle;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private LayoutResDetailsItemTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView resDetailsItemContent, @NonNull ImageView resDetailsItemLabelIcon,
      @NonNull TextView resDetailsItemSubTitle, @NonNull TextView resDetailsItemTitle) {
    this.rootView = rootView;
    this.resDetailsItemContent = resDetailsItemContent;
    this.resDetailsItemLabelIcon = resDetailsItemLabelIcon;
    this.resDetailsItemSubTitle = resDetailsItemSubTitle;
    this.resDetailsItemTitle = resDetailsItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResDetailsItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResDetailsItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root, not the parent. A given
    // parent still determines the root's layout params.
    View root = inflater.inflate(R.layout.layout_res_details_item_text, parent, false);
    // Manual attach; passing true requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResDetailsItemTextBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup. It is assigned before each findViewById, so after a
    // break it identifies the missing view.
    int id;
    // Lookups stop at the first null. For example, if resDetailsItemLabelIcon and
    // resDetailsItemTitle were both absent, the label icon would be reported and the subtitle and
    // title would not be searched.
    missingId: {
      id = R.id.resDetailsItemContent;
      TextView resDetailsItemContent = rootView.findViewById(id);
      if (resDetailsItemContent == null) {
        break missingId;
      }

      id = R.id.resDetailsItemLabelIcon;
      ImageView resDetailsItemLabelIcon = rootView.findViewById(id);
      if (resDetailsItemLabelIcon == null) {
        break missingId;
      }

      id = R.id.resDetailsItemSubTitle;
      TextView resDetailsItemSubTitle = rootView.findViewById(id);
      if (resDetailsItemSubTitle == null) {
        break missingId;
      }

      id = R.id.resDetailsItemTitle;
      TextView resDetailsItemTitle = rootView.findViewById(id);
      if (resDetailsItemTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view. The root must be a ConstraintLayout,
      // or the cast throws ClassCastException.
      return new LayoutResDetailsItemTextBinding((ConstraintLayout) rootView, resDetailsItemContent,
          resDetailsItemLabelIcon, resDetailsItemSubTitle, resDetailsItemTitle);
    }
    // Converts the failing numeric id into its full resource name, so the error message identifies
    // the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
