/*
 * Wraps the owner's detail bottom bar root without binding any child view. Both inflate overloads
 * end in bind, which rejects a null root and casts the rest to LinearLayout.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

/**
 * Bottom bar of a resource detail seen by its owner. No view in it is reached by id.
 */
public final class LayoutResDetailsSelfBottomBinding implements ViewBinding {
  /**
   * The single reference held; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  private LayoutResDetailsSelfBottomBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResDetailsSelfBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResDetailsSelfBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached below at most once.
    View root = inflater.inflate(R.layout.layout_res_details_self_bottom, parent, false);
    // Attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResDetailsSelfBottomBinding bind(@NonNull View rootView) {
    // With no lookups, nothing else would reject a null root before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with a ClassCastException.
    return new LayoutResDetailsSelfBottomBinding((LinearLayout) rootView);
  }
}
