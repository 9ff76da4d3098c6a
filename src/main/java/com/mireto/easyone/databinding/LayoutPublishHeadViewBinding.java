/*
 * Binds the layout_publish_head_view layout, whose root ConstraintLayout holds two required
 * TextViews. The inflate methods inflate the layout and pass the result to bind. bind checks both
 * children by id and throws with the name of the first one absent.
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

public final class LayoutPublishHeadViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout publishHeadLayout;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView22;

  private LayoutPublishHeadViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout publishHeadLayout, @NonNull TextView textView20,
      @NonNull TextView textView22) {
    this.rootView = rootView;
    this.publishHeadLayout = publishHeadLayout;
    this.textView20 = textView20;
    this.textView22 = textView22;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPublishHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPublishHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always receives the layout's own root; addView below does
    // the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_publish_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPublishHeadViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The cast throws ClassCastException if the given view is not a ConstraintLayout, and no id
      // lookup is made for this field, so it can never cause the missing-view error.
      ConstraintLayout publishHeadLayout = (ConstraintLayout) rootView;

      id = R.id.textView20;
      TextView textView20 = rootView.findViewById(id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = rootView.findViewById(id);
      if (textView22 == null) {
        break missingId;
      }

      return new LayoutPublishHeadViewBinding((ConstraintLayout) rootView, publishHeadLayout,
          textView20, textView22);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
