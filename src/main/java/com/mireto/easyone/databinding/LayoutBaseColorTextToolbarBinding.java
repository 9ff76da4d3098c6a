/*
 * Gives typed references to the views of the color text toolbar layout, so callers skip their own
 * lookups. Both inflate overloads build the view tree and pass it to bind, which can also wrap a
 * tree inflated elsewhere. Every field is final and set once by the private constructor. If any
 * required id is missing, bind throws instead of returning a partial binding.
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

public final class LayoutBaseColorTextToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView barView;

  @NonNull
  public final Toolbar baseToolbar;

  @NonNull
  public final TextView baseToolbarBack;

  /**
   * This is the same object as the root, because bind takes it by casting the root rather than by
   * an id lookup.
   */
  @NonNull
  public final LinearLayoutCompat baseToolbarLayout;

  @NonNull
  public final ImageView baseToolbarRightBtn;

  @NonNull
  public final TextView baseToolbarRightTextBtn;

  @NonNull
  public final TextView baseToolbarTitle;

  @NonNull
  public final Guideline guideline33;

  @NonNull
  public final Guideline guideline34;

  private LayoutBaseColorTextToolbarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView barView, @NonNull Toolbar baseToolbar, @NonNull TextView baseToolbarBack,
      @NonNull LinearLayoutCompat baseToolbarLayout, @NonNull ImageView baseToolbarRightBtn,
      @NonNull TextView baseToolbarRightTextBtn, @NonNull TextView baseToolbarTitle,
      @NonNull Guideline guideline33, @NonNull Guideline guideline34) {
    this.rootView = rootView;
    this.barView = barView;
    this.baseToolbar = baseToolbar;
    this.baseToolbarBack = baseToolbarBack;
    this.baseToolbarLayout = baseToolbarLayout;
    this.baseToolbarRightBtn = baseToolbarRightBtn;
    this.baseToolbarRightTextBtn = baseToolbarRightTextBtn;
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
  public static LayoutBaseColorTextToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseColorTextToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. A non-null parent still supplies the root's layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.layout_base_color_text_toolbar, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException here, so attaching
    // needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseColorTextToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.barView;
      // findViewById searches the root and its descendants. Assigning the result to a TextView
      // throws ClassCastException if the id belongs to another view type.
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
      TextView baseToolbarBack = rootView.findViewById(id);
      if (baseToolbarBack == null) {
        break missingId;
      }

      // The cast runs before the later lookups, so a root that is not a LinearLayoutCompat fails
      // here even when later ids are also missing.
      LinearLayoutCompat baseToolbarLayout = (LinearLayoutCompat) rootView;

      id = R.id.baseToolbarRightBtn;
      ImageView baseToolbarRightBtn = rootView.findViewById(id);
      if (baseToolbarRightBtn == null) {
        break missingId;
      }

      id = R.id.baseToolbarRightTextBtn;
      TextView baseToolbarRightTextBtn = rootView.findViewById(id);
      if (baseToolbarRightTextBtn == null) {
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

      return new LayoutBaseColorTextToolbarBinding((LinearLayoutCompat) rootView, barView,
          baseToolbar, baseToolbarBack, baseToolbarLayout, baseToolbarRightBtn,
          baseToolbarRightTextBtn, baseToolbarTitle, guideline33, guideline34);
    }
    // Converts the id left by the failed step into its resource name for the message. For example,
    // if only guideline34 is absent, the name ends in id/guideline34.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
