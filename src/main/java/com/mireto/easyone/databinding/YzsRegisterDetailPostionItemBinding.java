/*
 * Holds typed references to the views of the yzs_register_detail_postion_item layout, whose root
 * must be a LinearLayout. These are a person card with name, right and bottom text, a
 * DemandCardTitleView, two CredentialsView instances and a Guideline. inflate turns the layout
 * into views and hands the root to bind. bind looks up all eight children by ID and either returns
 * a fully populated binding or throws, so no field of a returned binding is null.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;
import com.mireto.easyone.ui.view.CredentialsView;
import com.mireto.easyone.ui.view.DemandCardTitleView;

public final class YzsRegisterDetailPostionItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView bottomView;

  /**
   * A Guideline positions sibling views in a ConstraintLayout but draws nothing; bind still
   * requires it like the visible views.
   */
  public final Guideline guidelineV;

  public final TextView nameView;

  public final CredentialsView oneImageView;

  public final ConstraintLayout personCardLayout;

  public final DemandCardTitleView positionTitleView;

  public final TextView rightView;

  public final CredentialsView twoImageView;

  private YzsRegisterDetailPostionItemBinding(LinearLayout rootView, TextView bottomView,
      Guideline guidelineV, TextView nameView, CredentialsView oneImageView,
      ConstraintLayout personCardLayout, DemandCardTitleView positionTitleView,
      TextView rightView, CredentialsView twoImageView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.guidelineV = guidelineV;
    this.nameView = nameView;
    this.oneImageView = oneImageView;
    this.personCardLayout = personCardLayout;
    this.positionTitleView = positionTitleView;
    this.rightView = rightView;
    this.twoImageView = twoImageView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static YzsRegisterDetailPostionItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static YzsRegisterDetailPostionItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout parameters. Attaching is done separately, so the returned
    // binding always wraps the inflated root and not the parent.
    View root = inflater.inflate(R.layout.yzs_register_detail_postion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static YzsRegisterDetailPostionItemBinding bind(View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first null, so only one missing ID is
    // reported even if several are absent.
    missingId: {
      id = R.id.bottomView;
      TextView bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.guidelineV;
      Guideline guidelineV = rootView.findViewById(id);
      if (guidelineV == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.oneImageView;
      // findViewById takes its target type from the assignment. A view with this ID but of another
      // class throws ClassCastException instead of reaching the null check.
      CredentialsView oneImageView = rootView.findViewById(id);
      if (oneImageView == null) {
        break missingId;
      }

      id = R.id.personCardLayout;
      ConstraintLayout personCardLayout = rootView.findViewById(id);
      if (personCardLayout == null) {
        break missingId;
      }

      id = R.id.positionTitleView;
      DemandCardTitleView positionTitleView = rootView.findViewById(id);
      if (positionTitleView == null) {
        break missingId;
      }

      id = R.id.rightView;
      TextView rightView = rootView.findViewById(id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.twoImageView;
      CredentialsView twoImageView = rootView.findViewById(id);
      if (twoImageView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The root cast fails if the layout's top-level
      // view is not a LinearLayout.
      return new YzsRegisterDetailPostionItemBinding((LinearLayout) rootView, bottomView,
          guidelineV, nameView, oneImageView, personCardLayout, positionTitleView, rightView,
          twoImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
