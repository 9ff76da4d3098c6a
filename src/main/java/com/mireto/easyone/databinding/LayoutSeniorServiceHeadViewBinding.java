/*
 * Binds the senior-service head-view layout, whose whole content is one ImageView that serves both
 * as root and as the seniorServiceHeadVIew field. bind needs no child lookups; it only rejects a
 * null root and casts it.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class LayoutSeniorServiceHeadViewBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView seniorServiceHeadVIew;

  private LayoutSeniorServiceHeadViewBinding(@NonNull ImageView rootView,
      @NonNull ImageView seniorServiceHeadVIew) {
    this.rootView = rootView;
    this.seniorServiceHeadVIew = seniorServiceHeadVIew;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeniorServiceHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent: the root is inflated detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeniorServiceHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_senior_service_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeniorServiceHeadViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same cast object fills both constructor arguments, so changes made through either
    // reference affect one view.
    ImageView seniorServiceHeadVIew = (ImageView) rootView;

    return new LayoutSeniorServiceHeadViewBinding((ImageView) rootView, seniorServiceHeadVIew);
  }
}
