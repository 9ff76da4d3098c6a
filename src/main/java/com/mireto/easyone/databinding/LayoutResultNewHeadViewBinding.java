/*
 * Gives typed access to a header layout that has one ImageView and three TextViews, publishBtn
 * among them, under a ConstraintLayout root. inflate creates the view tree from the layout
 * resource and calls bind. bind resolves the four children by ID in declaration order and stores
 * them in final fields. It fails fast on the first child that is missing.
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

public final class LayoutResultNewHeadViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView publishBtn;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView88;

  private LayoutResultNewHeadViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull TextView publishBtn, @NonNull TextView textView10,
      @NonNull TextView textView88) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.publishBtn = publishBtn;
    this.textView10 = textView10;
    this.textView88 = textView88;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResultNewHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResultNewHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false yields correct layout params without attaching
    // the root. Attaching happens only when requested, and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_result_new_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResultNewHeadViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each of the four lookups sets id first, so the exception names the first view absent in the
    // order imageView2, publishBtn, textView10, textView88. For example, with the first two
    // present and textView10 missing, the break leaves id on textView10 and textView88 is never
    // searched.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.publishBtn;
      TextView publishBtn = rootView.findViewById(id);
      if (publishBtn == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView88;
      TextView textView88 = rootView.findViewById(id);
      if (textView88 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new LayoutResultNewHeadViewBinding((ConstraintLayout) rootView, imageView2, publishBtn,
          textView10, textView88);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
