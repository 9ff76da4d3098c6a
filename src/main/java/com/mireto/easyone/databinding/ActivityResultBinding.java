/*
 * Holds direct references to the views of the activity_result layout: a Toolbar, a TabLayout, a
 * ViewPager2, a RadioGroup, two RadioButtons, two CheckBoxes, plus text, image, guideline and
 * wrapper views. An instance comes from inflate, which inflates the layout and passes its root to
 * bind, or from calling bind on an existing view. bind resolves each ID in turn, stops at the
 * first missing one and throws with that ID's resource name. Otherwise it builds the object
 * through the private constructor, and the fields stay fixed afterwards.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mireto.easyone.R;

/**
 * This binding has no included sub-layouts, so every field is a plain view found directly under
 * the root.
 */
public final class ActivityResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView barView;

  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final Guideline guideline26;

  @NonNull
  public final Guideline guideline27;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final ImageView resultBackIcon;

  @NonNull
  public final ImageView resultFunctionBtn;

  /**
   * The numbered labels do not share one type: One and Two are RadioButtons, while Three and Four
   * are CheckBoxes, so code cannot treat all four as the same class.
   */
  @NonNull
  public final CheckBox resultLabelFour;

  /**
   * The RadioGroup is held separately from the RadioButtons, and bind does not check whether the
   * buttons sit inside it.
   */
  @NonNull
  public final RadioGroup resultLabelGroup;

  @NonNull
  public final RadioButton resultLabelOne;

  @NonNull
  public final CheckBox resultLabelThree;

  @NonNull
  public final RadioButton resultLabelTwo;

  @NonNull
  public final ImageView resultMessageBtn;

  @NonNull
  public final TabLayout resultTabLayout;

  @NonNull
  public final TextView resultTitle;

  @NonNull
  public final Toolbar resultToolbar;

  @NonNull
  public final ViewPager2 resultViewPage;

  /**
   * Arguments arrive in alphabetical field order, exactly as bind passes them. Neighbouring
   * parameters of the same type (three Guidelines, two LinearLayoutCompats) would still compile if
   * swapped, so this order must stay in step with the call in bind.
   */
  private ActivityResultBinding(@NonNull ConstraintLayout rootView, @NonNull TextView barView,
      @NonNull Guideline guideline17, @NonNull Guideline guideline26, @NonNull Guideline guideline27,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull LinearLayoutCompat linearLayoutCompat2,
      @NonNull ImageView resultBackIcon, @NonNull ImageView resultFunctionBtn,
      @NonNull CheckBox resultLabelFour, @NonNull RadioGroup resultLabelGroup,
      @NonNull RadioButton resultLabelOne, @NonNull CheckBox resultLabelThree,
      @NonNull RadioButton resultLabelTwo, @NonNull ImageView resultMessageBtn,
      @NonNull TabLayout resultTabLayout, @NonNull TextView resultTitle,
      @NonNull Toolbar resultToolbar, @NonNull ViewPager2 resultViewPage) {
    this.rootView = rootView;
    this.barView = barView;
    this.guideline17 = guideline17;
    this.guideline26 = guideline26;
    this.guideline27 = guideline27;
    this.linearLayoutCompat = linearLayoutCompat;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.resultBackIcon = resultBackIcon;
    this.resultFunctionBtn = resultFunctionBtn;
    this.resultLabelFour = resultLabelFour;
    this.resultLabelGroup = resultLabelGroup;
    this.resultLabelOne = resultLabelOne;
    this.resultLabelThree = resultLabelThree;
    this.resultLabelTwo = resultLabelTwo;
    this.resultMessageBtn = resultMessageBtn;
    this.resultTabLayout = resultTabLayout;
    this.resultTitle = resultTitle;
    this.resultToolbar = resultToolbar;
    this.resultViewPage = resultViewPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params are not taken from any container.
   */
  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks IDs in field order, from barView to resultViewPage, and the first one missing decides
   * the error. For example, a layout lacking both guideline26 and resultTitle reports guideline26.
   */
  @NonNull
  public static ActivityResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label gives every failed lookup a single exit; id keeps the last ID tried, which is the
    // missing one.
    missingId: {
      id = R.id.barView;
      TextView barView = rootView.findViewById(id);
      if (barView == null) {
        break missingId;
      }

      // Guidelines are required just like visible views, so deleting one from the layout makes
      // bind throw.
      id = R.id.guideline17;
      Guideline guideline17 = rootView.findViewById(id);
      if (guideline17 == null) {
        break missingId;
      }

      id = R.id.guideline26;
      Guideline guideline26 = rootView.findViewById(id);
      if (guideline26 == null) {
        break missingId;
      }

      id = R.id.guideline27;
      Guideline guideline27 = rootView.findViewById(id);
      if (guideline27 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = rootView.findViewById(id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat2;
      LinearLayoutCompat linearLayoutCompat2 = rootView.findViewById(id);
      if (linearLayoutCompat2 == null) {
        break missingId;
      }

      id = R.id.resultBackIcon;
      ImageView resultBackIcon = rootView.findViewById(id);
      if (resultBackIcon == null) {
        break missingId;
      }

      id = R.id.resultFunctionBtn;
      ImageView resultFunctionBtn = rootView.findViewById(id);
      if (resultFunctionBtn == null) {
        break missingId;
      }

      id = R.id.resultLabelFour;
      CheckBox resultLabelFour = rootView.findViewById(id);
      if (resultLabelFour == null) {
        break missingId;
      }

      id = R.id.resultLabelGroup;
      RadioGroup resultLabelGroup = rootView.findViewById(id);
      if (resultLabelGroup == null) {
        break missingId;
      }

      id = R.id.resultLabelOne;
      RadioButton resultLabelOne = rootView.findViewById(id);
      if (resultLabelOne == null) {
        break missingId;
      }

      id = R.id.resultLabelThree;
      CheckBox resultLabelThree = rootView.findViewById(id);
      if (resultLabelThree == null) {
        break missingId;
      }

      id = R.id.resultLabelTwo;
      RadioButton resultLabelTwo = rootView.findViewById(id);
      if (resultLabelTwo == null) {
        break missingId;
      }

      id = R.id.resultMessageBtn;
      ImageView resultMessageBtn = rootView.findViewById(id);
      if (resultMessageBtn == null) {
        break missingId;
      }

      id = R.id.resultTabLayout;
      TabLayout resultTabLayout = rootView.findViewById(id);
      if (resultTabLayout == null) {
        break missingId;
      }

      id = R.id.resultTitle;
      TextView resultTitle = rootView.findViewById(id);
      if (resultTitle == null) {
        break missingId;
      }

      id = R.id.resultToolbar;
      Toolbar resultToolbar = rootView.findViewById(id);
      if (resultToolbar == null) {
        break missingId;
      }

      id = R.id.resultViewPage;
      ViewPager2 resultViewPage = rootView.findViewById(id);
      if (resultViewPage == null) {
        break missingId;
      }

      // Runs only after all eighteen lookups succeed; the root must itself be a ConstraintLayout,
      // or the cast throws ClassCastException.
      return new ActivityResultBinding((ConstraintLayout) rootView, barView, guideline17,
          guideline26, guideline27, linearLayoutCompat, linearLayoutCompat2, resultBackIcon,
          resultFunctionBtn, resultLabelFour, resultLabelGroup, resultLabelOne, resultLabelThree,
          resultLabelTwo, resultMessageBtn, resultTabLayout, resultTitle, resultToolbar,
          resultViewPage);
    }
    // The resource name, such as one ending in id/resultTitle, makes the message point at the
    // exact XML ID; the error is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
