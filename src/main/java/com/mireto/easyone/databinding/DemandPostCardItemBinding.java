/*
 * Builds a typed holder for demand_post_card_item, a FrameLayout root wrapping a single
 * DemandPostCardView. Inflation and binding follow one path: inflate creates the root, optionally
 * attaches it, and bind finds the card by ID. It throws if the card is not present.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;
import com.mireto.easyone.ui.view.DemandPostCardView;

public final class DemandPostCardItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DemandPostCardView postCard;

  private DemandPostCardItemBinding(@NonNull FrameLayout rootView,
      @NonNull DemandPostCardView postCard) {
    this.rootView = rootView;
    this.postCard = postCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemandPostCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemandPostCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attachment happens only through the explicit addView below.
    // That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.demand_post_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemandPostCardItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.postCard;
      DemandPostCardView postCard = rootView.findViewById(id);
      if (postCard == null) {
        break missingId;
      }

      // The root passed to bind must be a FrameLayout, or the cast throws ClassCastException
      // before any holder is built.
      return new DemandPostCardItemBinding((FrameLayout) rootView, postCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
