/*
 * Wraps the inflated novice_guide_view_6 layout, whose root must be a ConstraintLayout, and
 * exposes its two TextViews as fields. Both inflate overloads inflate the layout and pass the root
 * to bind. bind looks up each child by id and throws when one is absent, so every field of a built
 * instance is non-null.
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

/**
 * A view binding class for the layout <code>novice_guide_view_6.xml</code>.
 */
public final class NoviceGuideView6Binding implements ViewBinding {

  /** The root view of the inflated layout for this binding. */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noviceGuideNextBtn;

  @NonNull
  public final TextView noviceGuideSkip;

  private NoviceGuideView6Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView noviceGuideNextBtn, @NonNull TextView noviceGuideSkip) {
    this.rootView = rootView;
    this.noviceGuideNextBtn = noviceGuideNextBtn;
    this.noviceGuideSkip = noviceGuideSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoviceGuideView6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoviceGuideView6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply the parent's layout
    // parameters to the root without adding it. Adding happens only on the next line, and only
    // when asked.
    View root = inflater.inflate(R.layout.novice_guide_view_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoviceGuideView6Binding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so breaking out of this block leaves the id of the first
    // view not found for the message below.
    missingId: {
      id = R.id.noviceGuideNextBtn;
      TextView noviceGuideNextBtn = (TextView) rootView.findViewById(id);
      if (noviceGuideNextBtn == null) {
        break missingId;
      }

      id = R.id.noviceGuideSkip;
      TextView noviceGuideSkip = (TextView) rootView.findViewById(id);
      if (noviceGuideSkip == null) {
        break missingId;
      }

      return new NoviceGuideView6Binding((ConstraintLayout) rootView, noviceGuideNextBtn,
          noviceGuideSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
