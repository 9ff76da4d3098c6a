/*
 * Binds the activity_guide layout, whose ConstraintLayout root holds one Banner view. inflate
 * builds the tree and delegates to bind. bind finds the banner by id and either returns a holder
 * with both the root and the banner, or throws naming the missing id.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;
import com.youth.banner.Banner;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner guideBanner;

  private ActivityGuideBinding(@NonNull ConstraintLayout rootView, @NonNull Banner guideBanner) {
    this.rootView = rootView;
    this.guideBanner = guideBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root comes back detached with default layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. With attachToParent true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.guideBanner;
      // The only required view. If it is missing, id is already set to guideBanner when the block
      // is left.
      Banner guideBanner = rootView.findViewById(id);
      if (guideBanner == null) {
        break missingId;
      }

      // Casting the root assumes the layout's outer element is a ConstraintLayout.
      return new ActivityGuideBinding((ConstraintLayout) rootView, guideBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
