/*
 * Builds a typed holder for the demand_card_title_layout views: a ConstraintLayout root with a
 * line view and two text views. Both inflate overloads create the root and then hand it to bind.
 * bind looks up each child by ID. It returns an immutable holder, or throws when any child is
 * absent.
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

public final class DemandCardTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleTip;

  private DemandCardTitleLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull TextView title, @NonNull TextView titleTip) {
    this.rootView = rootView;
    this.line = line;
    this.title = title;
    this.titleTip = titleTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemandCardTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the new root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemandCardTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here and the view is added by hand, so a non-null parent only supplies
    // layout params. When attachToParent is true, parent must be non-null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.demand_card_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemandCardTitleLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each null lookup breaks out of the block while id still holds that lookup's ID. For example,
    // if title is absent, id equals R.id.title and the message names title, even though line was
    // found.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_tip;
      TextView titleTip = rootView.findViewById(id);
      if (titleTip == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new DemandCardTitleLayoutBinding((ConstraintLayout) rootView, line, title, titleTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
