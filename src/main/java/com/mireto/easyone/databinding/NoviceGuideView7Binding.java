/*
 * Wraps the inflated novice_guide_view_7 layout, which has a ConstraintLayout root, and exposes
 * its single TextView. inflate hands the root to bind, which builds the instance only when that
 * TextView is found and otherwise throws.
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
 * A view binding class for the layout <code>novice_guide_view_7.xml</code>.
 */
public final class NoviceGuideView7Binding implements ViewBinding {

  /** The root view of the inflated layout for this binding. */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noviceGuideUseBtn;

  private NoviceGuideView7Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView noviceGuideUseBtn) {
    this.rootView = rootView;
    this.noviceGuideUseBtn = noviceGuideUseBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoviceGuideView7Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoviceGuideView7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.novice_guide_view_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoviceGuideView7Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.noviceGuideUseBtn;
      TextView noviceGuideUseBtn = (TextView) rootView.findViewById(id);
      if (noviceGuideUseBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a ConstraintLayout, even
      // though the child was found.
      return new NoviceGuideView7Binding((ConstraintLayout) rootView, noviceGuideUseBtn);
    }
    // getResourceName turns the integer id into its package:type/name form, so the message names
    // the missing view, here the noviceGuideUseBtn id, rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
