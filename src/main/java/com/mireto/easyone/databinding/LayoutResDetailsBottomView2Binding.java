/*
 * Binds the layout_res_details_bottom_view_2 layout, a ConstraintLayout root with two TextViews,
 * textView83 and textView84. The inflate overloads create the view tree and pass it to bind. bind
 * finds both children by id and creates the holder only when both exist. Otherwise it throws a
 * NullPointerException naming the first one missing.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class LayoutResDetailsBottomView2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView textView84;

  private LayoutResDetailsBottomView2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView83, @NonNull TextView textView84) {
    this.rootView = rootView;
    this.textView83 = textView83;
    this.textView84 = textView84;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResDetailsBottomView2Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResDetailsBottomView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root rather than the parent, which
    // is what bind must receive.
    View root = inflater.inflate(R.layout.layout_res_details_bottom_view_2, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResDetailsBottomView2Binding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out of this block. textView83 is checked before textView84, so
    // if both are absent, only textView83 is reported.
    missingId: {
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

      // The cast requires a ConstraintLayout as the layout's outermost element.
      return new LayoutResDetailsBottomView2Binding((ConstraintLayout) rootView, textView83,
          textView84);
    }
    // id holds whichever of the two ids was being looked up when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
