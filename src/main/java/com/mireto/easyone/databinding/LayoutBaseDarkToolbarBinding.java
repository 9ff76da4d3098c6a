/*
 * Binds the dark toolbar layout, which has only a back image, a title, a bar view and two
 * guidelines. inflate builds the tree and hands it to bind, which finds each child by id, builds
 * the final fields, or throws on the first id it cannot find.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class LayoutBaseDarkToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView barView;

  @NonNull
  public final Toolbar baseToolbar;

  /**
   * Here the back control is an ImageView, the same as in the color toolbar binding but not in the
   * color text one.
   */
  @NonNull
  public final ImageView baseToolbarBack;

  @NonNull
  public final TextView baseToolbarTitle;

  @NonNull
  public final Guideline guideline33;

  @NonNull
  public final Guideline guideline34;

  private LayoutBaseDarkToolbarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView barView, @NonNull Toolbar baseToolbar, @NonNull ImageView baseToolbarBack,
      @NonNull TextView baseToolbarTitle, @NonNull Guideline guideline33,
      @NonNull Guideline guideline34) {
    this.rootView = rootView;
    this.barView = barView;
    this.baseToolbar = baseToolbar;
    this.baseToolbarBack = baseToolbarBack;
    this.baseToolbarTitle = baseToolbarTitle;
    this.guideline33 = guideline33;
    this.guideline34 = guideline34;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseDarkToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseDarkToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A false attachToRoot makes inflate return the toolbar root itself, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.layout_base_dark_toolbar, parent, false);
    // When attaching, the parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseDarkToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.barView;
      TextView barView = rootView.findViewById(id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.baseToolbar;
      Toolbar baseToolbar = rootView.findViewById(id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.baseToolbarBack;
      ImageView baseToolbarBack = rootView.findViewById(id);
      if (baseToolbarBack == null) {
        break missingId;
      }

      id = R.id.baseToolbarTitle;
      TextView baseToolbarTitle = rootView.findViewById(id);
      if (baseToolbarTitle == null) {
        break missingId;
      }

      id = R.id.guideline33;
      Guideline guideline33 = rootView.findViewById(id);
      if (guideline33 == null) {
        break missingId;
      }

      id = R.id.guideline34;
      Guideline guideline34 = rootView.findViewById(id);
      if (guideline34 == null) {
        break missingId;
      }

      // There is no separate layout field in this binding. The root is cast only after all six
      // lookups succeed, so a root that is not a LinearLayoutCompat throws ClassCastException
      // here.
      return new LayoutBaseDarkToolbarBinding((LinearLayoutCompat) rootView, barView, baseToolbar,
          baseToolbarBack, baseToolbarTitle, guideline33, guideline34);
    }
    // Reports just the first failed id in check order. For example, if barView is missing, no
    // later view is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
