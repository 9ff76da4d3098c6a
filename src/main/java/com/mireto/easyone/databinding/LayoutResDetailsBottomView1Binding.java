/*
 * Binds the layout_res_details_bottom_view_1 layout (a ConstraintLayout root with one Guideline
 * and three TextViews) into final fields. Both inflate overloads create the view tree and delegate
 * to bind. bind looks up the four children in order and builds the holder only when all are
 * present. Any missing child ends binding with a NullPointerException naming the first absent id.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class LayoutResDetailsBottomView1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline only positions the other children, yet its id is still required by bind.
   */
  @NonNull
  public final Guideline guideline74;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView textView84;

  private LayoutResDetailsBottomView1Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline74, @NonNull TextView textView82, @NonNull TextView textView83,
      @NonNull TextView textView84) {
    this.rootView = rootView;
    this.guideline74 = guideline74;
    this.textView82 = textView82;
    this.textView83 = textView83;
    this.textView84 = textView84;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResDetailsBottomView1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResDetailsBottomView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root instead of the parent, while
    // a given parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.layout_res_details_bottom_view_1, parent, false);
    // Attaching is manual, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResDetailsBottomView1Binding bind(@NonNull View rootView) {
    // Updated before each lookup, so it identifies the failed lookup when the block is left early.
    // For example, if textView83 is absent, the lookup stops there and textView84 is never
    // searched.
    int id;
    missingId: {
      id = R.id.guideline74;
      Guideline guideline74 = rootView.findViewById(id);
      if (guideline74 == null) {
        break missingId;
      }

      id = R.id.textView82;
      TextView textView82 = rootView.findViewById(id);
      if (textView82 == null) {
        break missingId;
      }

      id = R.id.textView83;
      TextView textView83 = rootView.findViewById(id);
      if (textView83 == null) {
        break missingId;
      }

      id = R.id.textView84;
      TextView textView84 = rootView.findViewById(id);
      if (textView84 == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view. The root must be a ConstraintLayout for
      // the cast to succeed.
      return new LayoutResDetailsBottomView1Binding((ConstraintLayout) rootView, guideline74,
          textView82, textView83, textView84);
    }
    // Converts the numeric id into its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
