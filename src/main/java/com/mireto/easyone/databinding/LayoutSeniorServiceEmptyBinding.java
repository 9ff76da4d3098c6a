/*
 * Binds the senior-service empty-state layout, a ConstraintLayout holding imageView2, imageView30
 * and textView10. inflate feeds the new root to bind, which resolves the three children in that
 * order. If one is missing, bind throws a NullPointerException with the first missing one's
 * resource name, so a binding is built only once all three are found.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class LayoutSeniorServiceEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final TextView textView10;

  /**
   * All four references are final and set once, so a binding stays tied to the one view tree it
   * was built from.
   */
  private LayoutSeniorServiceEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull ImageView imageView30, @NonNull TextView textView10) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.imageView30 = imageView30;
    this.textView10 = textView10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeniorServiceEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeniorServiceEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added as the parent's last child through addView.
    View root = inflater.inflate(R.layout.layout_senior_service_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeniorServiceEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView30;
      ImageView imageView30 = (ImageView) rootView.findViewById(id);
      if (imageView30 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = (TextView) rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it takes no part in the missing-ID check, and it must
      // be a ConstraintLayout.
      return new LayoutSeniorServiceEmptyBinding((ConstraintLayout) rootView, imageView2,
          imageView30, textView10);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
