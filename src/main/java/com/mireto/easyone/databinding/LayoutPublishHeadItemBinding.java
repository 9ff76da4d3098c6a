/*
 * Gives typed access to the layout_publish_head_item layout: its root ConstraintLayout, a
 * Guideline and two TextViews. The inflate methods inflate that layout and hand the root to bind,
 * and bind can also be called on a tree inflated elsewhere. bind resolves each child by id and
 * builds an instance only when all three exist, so every field of an instance is non-null.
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

public final class LayoutPublishHeadItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline56;

  @NonNull
  public final TextView publishHeadItemContent;

  @NonNull
  public final TextView publishHeadItemTitle;

  private LayoutPublishHeadItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline56, @NonNull TextView publishHeadItemContent,
      @NonNull TextView publishHeadItemTitle) {
    this.rootView = rootView;
    this.guideline56 = guideline56;
    this.publishHeadItemContent = publishHeadItemContent;
    this.publishHeadItemTitle = publishHeadItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPublishHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root stays detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPublishHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root that bind needs;
    // attaching happens below, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_publish_head_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPublishHeadItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.guideline56;
      Guideline guideline56 = rootView.findViewById(id);
      if (guideline56 == null) {
        break missingId;
      }

      id = R.id.publishHeadItemContent;
      TextView publishHeadItemContent = rootView.findViewById(id);
      if (publishHeadItemContent == null) {
        break missingId;
      }

      id = R.id.publishHeadItemTitle;
      TextView publishHeadItemTitle = rootView.findViewById(id);
      if (publishHeadItemTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after every lookup
      // has passed.
      return new LayoutPublishHeadItemBinding((ConstraintLayout) rootView, guideline56,
          publishHeadItemContent, publishHeadItemTitle);
    }
    // id keeps the value set before the failed lookup: if publishHeadItemContent is absent, the
    // message ends with package:id/publishHeadItemContent, the form getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
