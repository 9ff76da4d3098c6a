/*
 * Holds direct references to the three child views of the layout_release_resources_item_7 layout,
 * an ImageView, a FrameLayout and a TextView, under a ConstraintLayout root. Both inflate methods
 * end in bind, which can also wrap an existing view. Unlike the LinearLayoutCompat item bindings,
 * the root is not exposed as a second field.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class LayoutReleaseResourcesItem7Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView resItem7Icon;

  /**
   * Found by id under the root, so it is a separate view from getRoot.
   */
  @NonNull
  public final FrameLayout resItem7Layout;

  @NonNull
  public final TextView resItemPlateTitle;

  private LayoutReleaseResourcesItem7Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView resItem7Icon, @NonNull FrameLayout resItem7Layout,
      @NonNull TextView resItemPlateTitle) {
    this.rootView = rootView;
    this.resItem7Icon = resItem7Icon;
    this.resItem7Layout = resItem7Layout;
    this.resItemPlateTitle = resItemPlateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReleaseResourcesItem7Binding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root's layout_ attributes get no layout params until the view is
    // added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReleaseResourcesItem7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_release_resources_item_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReleaseResourcesItem7Binding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    // Ids are checked in field order, and findViewById also matches the root itself. When several
    // are missing, the first in this order is named.
    missingId: {
      id = R.id.resItem7Icon;
      ImageView resItem7Icon = rootView.findViewById(id);
      if (resItem7Icon == null) {
        break missingId;
      }

      id = R.id.resItem7Layout;
      FrameLayout resItem7Layout = rootView.findViewById(id);
      if (resItem7Layout == null) {
        break missingId;
      }

      id = R.id.resItemPlateTitle;
      TextView resItemPlateTitle = rootView.findViewById(id);
      if (resItemPlateTitle == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a missing child is reported before a
      // wrong root type would throw ClassCastException.
      return new LayoutReleaseResourcesItem7Binding((ConstraintLayout) rootView, resItem7Icon,
          resItem7Layout, resItemPlateTitle);
    }
    // For example, a missing resItem7Layout gives a message ending in id/resItem7Layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
