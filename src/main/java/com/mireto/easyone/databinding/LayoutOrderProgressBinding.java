/*
 * Binds the order progress layout: a ConstraintLayout root with fourteen children. The eight
 * fields typed View accept any view class, while the four text fields must be TextViews. Both
 * inflate overloads inflate R.layout.layout_order_progress and hand the root to bind. bind looks
 * up every child in a fixed order and either returns an instance with all fields filled or throws
 * on the first absent id. After binding, callers read and change the views only through these
 * public final fields.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

/**
 * Each instance comes from bind through the private constructor, so all fourteen view fields are
 * non-null.
 */
public final class LayoutOrderProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the layout may use any widget under this id without breaking the
   * lookup.
   */
  @NonNull
  public final View orderProgressFour;

  /**
   * Unlike the View-typed fields, a non-TextView under this id causes ClassCastException in bind.
   */
  @NonNull
  public final TextView orderProgressFourText;

  @NonNull
  public final View orderProgressLineOne;

  @NonNull
  public final View orderProgressLineOne2;

  @NonNull
  public final View orderProgressLineThree;

  @NonNull
  public final View orderProgressLineThree2;

  @NonNull
  public final View orderProgressLineTwo;

  @NonNull
  public final View orderProgressLineTwo2;

  @NonNull
  public final View orderProgressOne;

  @NonNull
  public final TextView orderProgressOneText;

  @NonNull
  public final View orderProgressThree;

  @NonNull
  public final TextView orderProgressThreeText;

  @NonNull
  public final View orderProgressTwo;

  @NonNull
  public final TextView orderProgressTwoText;

  /**
   * Parameter order matches the lookup order in bind: names sorted alphabetically, from Four to
   * TwoText.
   */
  private LayoutOrderProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull View orderProgressFour, @NonNull TextView orderProgressFourText,
      @NonNull View orderProgressLineOne, @NonNull View orderProgressLineOne2,
      @NonNull View orderProgressLineThree, @NonNull View orderProgressLineThree2,
      @NonNull View orderProgressLineTwo, @NonNull View orderProgressLineTwo2,
      @NonNull View orderProgressOne, @NonNull TextView orderProgressOneText,
      @NonNull View orderProgressThree, @NonNull TextView orderProgressThreeText,
      @NonNull View orderProgressTwo, @NonNull TextView orderProgressTwoText) {
    this.rootView = rootView;
    this.orderProgressFour = orderProgressFour;
    this.orderProgressFourText = orderProgressFourText;
    this.orderProgressLineOne = orderProgressLineOne;
    this.orderProgressLineOne2 = orderProgressLineOne2;
    this.orderProgressLineThree = orderProgressLineThree;
    this.orderProgressLineThree2 = orderProgressLineThree2;
    this.orderProgressLineTwo = orderProgressLineTwo;
    this.orderProgressLineTwo2 = orderProgressLineTwo2;
    this.orderProgressOne = orderProgressOne;
    this.orderProgressOneText = orderProgressOneText;
    this.orderProgressThree = orderProgressThree;
    this.orderProgressThreeText = orderProgressThreeText;
    this.orderProgressTwo = orderProgressTwo;
    this.orderProgressTwoText = orderProgressTwoText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself. addView on parent runs only when attachToParent
   * is true, and then parent must not be null.
   */
  @NonNull
  public static LayoutOrderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_order_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All fourteen children are checked before the root is cast to ConstraintLayout, so a root of
   * the wrong type is reported only after every child has been found.
   */
  @NonNull
  public static LayoutOrderProgressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Because the order is alphabetical, not by step, the reported id can be unexpected. For
    // example, if both orderProgressOne and orderProgressFour are missing, orderProgressFour is
    // reported, since it is checked first.
    missingId: {
      id = R.id.orderProgressFour;
      // Any view type satisfies this assignment, so only a missing id can end the block here.
      View orderProgressFour = rootView.findViewById(id);
      if (orderProgressFour == null) {
        break missingId;
      }

      id = R.id.orderProgressFourText;
      // The assignment casts the found view to TextView, so a view of another type under this id
      // fails with ClassCastException rather than breaking out.
      TextView orderProgressFourText = rootView.findViewById(id);
      if (orderProgressFourText == null) {
        break missingId;
      }

      id = R.id.orderProgressLineOne;
      View orderProgressLineOne = rootView.findViewById(id);
      if (orderProgressLineOne == null) {
        break missingId;
      }

      id = R.id.orderProgressLineOne2;
      View orderProgressLineOne2 = rootView.findViewById(id);
      if (orderProgressLineOne2 == null) {
        break missingId;
      }

      id = R.id.orderProgressLineThree;
      View orderProgressLineThree = rootView.findViewById(id);
      if (orderProgressLineThree == null) {
        break missingId;
      }

      id = R.id.orderProgressLineThree2;
      View orderProgressLineThree2 = rootView.findViewById(id);
      if (orderProgressLineThree2 == null) {
        break missingId;
      }

      id = R.id.orderProgressLineTwo;
      View orderProgressLineTwo = rootView.findViewById(id);
      if (orderProgressLineTwo == null) {
        break missingId;
      }

      id = R.id.orderProgressLineTwo2;
      View orderProgressLineTwo2 = rootView.findViewById(id);
      if (orderProgressLineTwo2 == null) {
        break missingId;
      }

      id = R.id.orderProgressOne;
      View orderProgressOne = rootView.findViewById(id);
      if (orderProgressOne == null) {
        break missingId;
      }

      id = R.id.orderProgressOneText;
      TextView orderProgressOneText = rootView.findViewById(id);
      if (orderProgressOneText == null) {
        break missingId;
      }

      id = R.id.orderProgressThree;
      View orderProgressThree = rootView.findViewById(id);
      if (orderProgressThree == null) {
        break missingId;
      }

      id = R.id.orderProgressThreeText;
      TextView orderProgressThreeText = rootView.findViewById(id);
      if (orderProgressThreeText == null) {
        break missingId;
      }

      id = R.id.orderProgressTwo;
      View orderProgressTwo = rootView.findViewById(id);
      if (orderProgressTwo == null) {
        break missingId;
      }

      id = R.id.orderProgressTwoText;
      TextView orderProgressTwoText = rootView.findViewById(id);
      if (orderProgressTwoText == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views.
      return new LayoutOrderProgressBinding((ConstraintLayout) rootView, orderProgressFour,
          orderProgressFourText, orderProgressLineOne, orderProgressLineOne2,
          orderProgressLineThree, orderProgressLineThree2, orderProgressLineTwo,
          orderProgressLineTwo2, orderProgressOne, orderProgressOneText, orderProgressThree,
          orderProgressThreeText, orderProgressTwo, orderProgressTwoText);
    }
    // Only the first absent id is named. Any other missing views show up one at a time, as earlier
    // ones are added to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
