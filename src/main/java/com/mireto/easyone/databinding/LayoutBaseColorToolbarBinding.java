/*
 * Binds the color toolbar layout, which has a row of right-side controls besides the back button,
 * title and text button. inflate builds the tree and hands it to bind. bind resolves every child
 * by id in a fixed order and fills final fields through the private constructor, or throws on the
 * first id it cannot find. Callers read the public fields directly and use getRoot to place the
 * tree.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class LayoutBaseColorToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView barView;

  @NonNull
  public final Toolbar baseToolbar;

  /**
   * The back control is an ImageView in this layout but a TextView in the color text toolbar
   * binding, so code shared between the two cannot treat it as one type.
   */
  @NonNull
  public final ImageView baseToolbarBack;

  /**
   * This holds the root itself, not a looked-up child, so it and getRoot return the same view.
   */
  @NonNull
  public final LinearLayoutCompat baseToolbarLayout;

  @NonNull
  public final ImageView baseToolbarRightBtn;

  @NonNull
  public final ImageView baseToolbarRightBtn2;

  @NonNull
  public final ImageView baseToolbarRightBtn3;

  /**
   * Unlike the other right buttons this is a LinearLayout container, so it takes click listeners
   * or children but not an image.
   */
  @NonNull
  public final LinearLayout baseToolbarRightBtn4;

  @NonNull
  public final TextView baseToolbarRightTextBtn;

  @NonNull
  public final TextView baseToolbarTitle;

  @NonNull
  public final Guideline guideline33;

  @NonNull
  public final Guideline guideline34;

  private LayoutBaseColorToolbarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView barView, @NonNull Toolbar baseToolbar, @NonNull ImageView baseToolbarBack,
      @NonNull LinearLayoutCompat baseToolbarLayout, @NonNull ImageView baseToolbarRightBtn,
      @NonNull ImageView baseToolbarRightBtn2, @NonNull ImageView baseToolbarRightBtn3,
      @NonNull LinearLayout baseToolbarRightBtn4, @NonNull TextView baseToolbarRightTextBtn,
      @NonNull TextView baseToolbarTitle, @NonNull Guideline guideline33,
      @NonNull Guideline guideline34) {
    this.rootView = rootView;
    this.barView = barView;
    this.baseToolbar = baseToolbar;
    this.baseToolbarBack = baseToolbarBack;
    this.baseToolbarLayout = baseToolbarLayout;
    this.baseToolbarRightBtn = baseToolbarRightBtn;
    this.baseToolbarRightBtn2 = baseToolbarRightBtn2;
    this.baseToolbarRightBtn3 = baseToolbarRightBtn3;
    this.baseToolbarRightBtn4 = baseToolbarRightBtn4;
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
  public static LayoutBaseColorToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is the same as passing a null parent and false, so the returned root is
    // detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseColorToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a false attachToRoot keeps the layout's root as the return value, which bind
    // needs, because bind casts that root.
    View root = inflater.inflate(R.layout.layout_base_color_toolbar, parent, false);
    // Attaching needs a non-null parent; a null parent here throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseColorToolbarBinding bind(@NonNull View rootView) {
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

      // A root of any type other than LinearLayoutCompat throws ClassCastException at this cast,
      // before the remaining buttons are checked.
      LinearLayoutCompat baseToolbarLayout = (LinearLayoutCompat) rootView;

      id = R.id.baseToolbarRightBtn;
      ImageView baseToolbarRightBtn = rootView.findViewById(id);
      if (baseToolbarRightBtn == null) {
        break missingId;
      }

      id = R.id.baseToolbarRightBtn2;
      ImageView baseToolbarRightBtn2 = rootView.findViewById(id);
      if (baseToolbarRightBtn2 == null) {
        break missingId;
      }

      id = R.id.baseToolbarRightBtn3;
      ImageView baseToolbarRightBtn3 = rootView.findViewById(id);
      if (baseToolbarRightBtn3 == null) {
        break missingId;
      }

      id = R.id.baseToolbarRightBtn4;
      // The lookup result must be a LinearLayout, or the assignment throws ClassCastException.
      LinearLayout baseToolbarRightBtn4 = rootView.findViewById(id);
      if (baseToolbarRightBtn4 == null) {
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

      return new LayoutBaseColorToolbarBinding((LinearLayoutCompat) rootView, barView, baseToolbar,
          baseToolbarBack, baseToolbarLayout, baseToolbarRightBtn, baseToolbarRightBtn2,
          baseToolbarRightBtn3, baseToolbarRightBtn4, baseToolbarRightTextBtn, baseToolbarTitle,
          guideline33, guideline34);
    }
    // Only the first missing id in check order is reported. If both baseToolbarRightBtn2 and
    // guideline33 are absent, the message names baseToolbarRightBtn2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
