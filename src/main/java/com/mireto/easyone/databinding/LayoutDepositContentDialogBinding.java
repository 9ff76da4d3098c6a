/*
 * Wraps the layout_deposit_content_dialog layout so its five text views can be reached as typed
 * fields instead of by repeated lookups. Both inflate overloads end in bind, which finds each
 * required view under the root and calls the private constructor only after all five are found.
 * Because of that, a binding never holds a null field. A missing view stops binding with a
 * NullPointerException that names the first id that failed, and a root that is not a
 * ConstraintLayout fails the cast.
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

public final class LayoutDepositContentDialogBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout, rather than a child found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomFive;

  @NonNull
  public final TextView bottomFour;

  @NonNull
  public final TextView bottomOne;

  @NonNull
  public final TextView bottomThree;

  @NonNull
  public final TextView bottomTwo;

  private LayoutDepositContentDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomFive, @NonNull TextView bottomFour, @NonNull TextView bottomOne,
      @NonNull TextView bottomThree, @NonNull TextView bottomTwo) {
    this.rootView = rootView;
    this.bottomFive = bottomFive;
    this.bottomFour = bottomFour;
    this.bottomOne = bottomOne;
    this.bottomThree = bottomThree;
    this.bottomTwo = bottomTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDepositContentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes have no container to make params from, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDepositContentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the parent only supplies layout params. Attaching is done
    // by hand below, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_deposit_content_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDepositContentDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in this fixed order, so if bottomFour and bottomTwo are both absent, the
    // exception names bottomFour.
    missingId: {
      id = R.id.bottomFive;
      TextView bottomFive = rootView.findViewById(id);
      if (bottomFive == null) {
        break missingId;
      }

      id = R.id.bottomFour;
      TextView bottomFour = rootView.findViewById(id);
      if (bottomFour == null) {
        break missingId;
      }

      id = R.id.bottomOne;
      TextView bottomOne = rootView.findViewById(id);
      if (bottomOne == null) {
        break missingId;
      }

      id = R.id.bottomThree;
      TextView bottomThree = rootView.findViewById(id);
      if (bottomThree == null) {
        break missingId;
      }

      id = R.id.bottomTwo;
      TextView bottomTwo = rootView.findViewById(id);
      if (bottomTwo == null) {
        break missingId;
      }

      // This cast runs only after all five lookups succeed, so a root of another type throws
      // ClassCastException rather than the missing-id error.
      return new LayoutDepositContentDialogBinding((ConstraintLayout) rootView, bottomFive,
          bottomFour, bottomOne, bottomThree, bottomTwo);
    }
    // Reached only through a break, with id still holding the lookup that failed. The message
    // names it in full, such as "com.mireto.easyone:id/bottomFive".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
