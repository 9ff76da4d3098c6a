/*
 * Exposes a toolbar layout whose root is a LinearLayoutCompat. The root holds a Toolbar, a back
 * container and back text view, title and subtitle text views, three image buttons and a text
 * button on the right, a bar text view and two guidelines. inflate creates the tree from the
 * layout resource and passes it to bind. bind looks up twelve children by ID, fails on the first
 * missing one, and then builds the holder. The root is stored twice, as rootView and as
 * baseToolbarLayout, so both refer to the same object.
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

public final class LayoutTitleSubColorToolbarBinding implements ViewBinding {
  /**
   * Same instance as baseToolbarLayout, because bind casts the one root view into both.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView barView;

  @NonNull
  public final Toolbar baseToolbar;

  @NonNull
  public final LinearLayout baseToolbarBack;

  @NonNull
  public final TextView baseToolbarBackTextBtn;

  /**
   * Not a child lookup: bind assigns the root itself here, so no ID check guards this field.
   */
  @NonNull
  public final LinearLayoutCompat baseToolbarLayout;

  @NonNull
  public final ImageView baseToolbarRightBtn;

  @NonNull
  public final ImageView baseToolbarRightBtn2;

  @NonNull
  public final ImageView baseToolbarRightBtn3;

  @NonNull
  public final TextView baseToolbarRightTextBtn;

  @NonNull
  public final TextView baseToolbarTitle;

  @NonNull
  public final TextView baseToolbarTitleSub;

  /**
   * If a view with this ID has a type other than Guideline, the assignment in bind throws
   * ClassCastException instead of reporting the view as missing.
   */
  @NonNull
  public final Guideline guideline33;

  @NonNull
  public final Guideline guideline34;

  /**
   * Private, so instances come only from bind, which ensures every argument is non-null.
   */
  private LayoutTitleSubColorToolbarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView barView, @NonNull Toolbar baseToolbar,
      @NonNull LinearLayout baseToolbarBack, @NonNull TextView baseToolbarBackTextBtn,
      @NonNull LinearLayoutCompat baseToolbarLayout, @NonNull ImageView baseToolbarRightBtn,
      @NonNull ImageView baseToolbarRightBtn2, @NonNull ImageView baseToolbarRightBtn3,
      @NonNull TextView baseToolbarRightTextBtn, @NonNull TextView baseToolbarTitle,
      @NonNull TextView baseToolbarTitleSub, @NonNull Guideline guideline33,
      @NonNull Guideline guideline34) {
    this.rootView = rootView;
    this.barView = barView;
    this.baseToolbar = baseToolbar;
    this.baseToolbarBack = baseToolbarBack;
    this.baseToolbarBackTextBtn = baseToolbarBackTextBtn;
    this.baseToolbarLayout = baseToolbarLayout;
    this.baseToolbarRightBtn = baseToolbarRightBtn;
    this.baseToolbarRightBtn2 = baseToolbarRightBtn2;
    this.baseToolbarRightBtn3 = baseToolbarRightBtn3;
    this.baseToolbarRightTextBtn = baseToolbarRightTextBtn;
    this.baseToolbarTitle = baseToolbarTitle;
    this.baseToolbarTitleSub = baseToolbarTitleSub;
    this.guideline33 = guideline33;
    this.guideline34 = guideline34;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleSubColorToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleSubColorToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument lets the inflater derive layout parameters for the root even when
    // attachToParent is false. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_title_sub_color_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleSubColorToolbarBinding bind(@NonNull View rootView) {
    // id is assigned only inside the block, always before the lookup it names. On a break it
    // therefore holds the ID of the first missing child in the order barView through guideline34.
    int id;
    missingId: {
      id = R.id.barView;
      TextView barView = rootView.findViewById(id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.baseToolbar;
      // The lookup order matters only for which ID the error names, because all twelve children
      // must exist.
      Toolbar baseToolbar = rootView.findViewById(id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.baseToolbarBack;
      LinearLayout baseToolbarBack = rootView.findViewById(id);
      if (baseToolbarBack == null) {
        break missingId;
      }

      id = R.id.baseToolbarBackTextBtn;
      TextView baseToolbarBackTextBtn = rootView.findViewById(id);
      if (baseToolbarBackTextBtn == null) {
        break missingId;
      }

      // The root view itself is the toolbar layout.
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

      id = R.id.baseToolbarTitleSub;
      TextView baseToolbarTitleSub = rootView.findViewById(id);
      if (baseToolbarTitleSub == null) {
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

      // The root is cast a second time here with the same result as baseToolbarLayout, so two
      // constructor arguments are one object.
      return new LayoutTitleSubColorToolbarBinding((LinearLayoutCompat) rootView, barView,
          baseToolbar, baseToolbarBack, baseToolbarBackTextBtn, baseToolbarLayout,
          baseToolbarRightBtn, baseToolbarRightBtn2, baseToolbarRightBtn3, baseToolbarRightTextBtn,
          baseToolbarTitle, baseToolbarTitleSub, guideline33, guideline34);
    }
    // getResourceName returns the package-qualified form, such as
    // "com.mireto.easyone:id/guideline34".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as NullPointerException rather than a dedicated type, so callers that
    // catch failures from bind need to catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
