/*
 * Binds the activity_view_pager_image layout, which needs only a ViewPager2 under a
 * ConstraintLayout root. inflate builds the layout and passes it to bind. bind returns the binding
 * or throws naming the missing pager id.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mireto.easyone.R;

public final class ActivityViewPagerImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 viewPagerImg;

  private ActivityViewPagerImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 viewPagerImg) {
    this.rootView = rootView;
    this.viewPagerImg = viewPagerImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewPagerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewPagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the return value is the layout root; attaching is done by addView,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_view_pager_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewPagerImageBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.viewPagerImg;
      // This is the only lookup, so a failure always reports R.id.viewPagerImg.
      ViewPager2 viewPagerImg = rootView.findViewById(id);
      if (viewPagerImg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws a ClassCastException.
      return new ActivityViewPagerImageBinding((ConstraintLayout) rootView, viewPagerImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
