/*
 * Binds the transaction item layout, a ConstraintLayout holding eight text views, six guidelines
 * and one image view. Both inflate methods build the tree from the layout resource and hand it to
 * bind. bind resolves the fifteen children in a fixed order and throws on the first one missing,
 * so a holder is built only when all are present. The fields are public and final, set once in the
 * private constructor and readable by any caller after bind returns.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class LayoutTransactionItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. This is the view to attach or display, while the public fields point into
   * its tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView comItemAddress;

  @NonNull
  public final TextView comItemBrowse;

  @NonNull
  public final TextView comItemMsg;

  @NonNull
  public final TextView comItemPrice;

  @NonNull
  public final TextView comItemRefresh;

  @NonNull
  public final TextView comItemSubTitle;

  @NonNull
  public final TextView comItemTitle;

  @NonNull
  public final TextView formNumberTV;

  /**
   * The guidelines are checked like the visible children, so removing any one of them from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  /**
   * Bound from the snake_case ID iv_shixiao; the field name is its camelCase form.
   */
  @NonNull
  public final ImageView ivShixiao;

  /**
   * Private, so bind is the only way to build a holder, and every argument has already passed its
   * null check.
   */
  private LayoutTransactionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView comItemAddress, @NonNull TextView comItemBrowse,
      @NonNull TextView comItemMsg, @NonNull TextView comItemPrice,
      @NonNull TextView comItemRefresh, @NonNull TextView comItemSubTitle,
      @NonNull TextView comItemTitle, @NonNull TextView formNumberTV,
      @NonNull Guideline guideline12, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull Guideline guideline5, @NonNull Guideline guideline6, @NonNull Guideline guideline7,
      @NonNull ImageView ivShixiao) {
    this.rootView = rootView;
    this.comItemAddress = comItemAddress;
    this.comItemBrowse = comItemBrowse;
    this.comItemMsg = comItemMsg;
    this.comItemPrice = comItemPrice;
    this.comItemRefresh = comItemRefresh;
    this.comItemSubTitle = comItemSubTitle;
    this.comItemTitle = comItemTitle;
    this.formNumberTV = formNumberTV;
    this.guideline12 = guideline12;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.ivShixiao = ivShixiao;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attaching, so the root has no layout
    // parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching is done by addView below, so the inflated root
    // rather than the parent reaches bind.
    View root = inflater.inflate(R.layout.layout_transaction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransactionItemBinding bind(@NonNull View rootView) {
    int id;
    // Each of the fifteen steps sets id, looks the view up in the root's tree, and breaks on null.
    // Reordering the steps changes only which ID is reported when several are missing.
    missingId: {
      id = R.id.comItemAddress;
      TextView comItemAddress = rootView.findViewById(id);
      if (comItemAddress == null) {
        break missingId;
      }

      id = R.id.comItemBrowse;
      TextView comItemBrowse = rootView.findViewById(id);
      if (comItemBrowse == null) {
        break missingId;
      }

      id = R.id.comItemMsg;
      TextView comItemMsg = rootView.findViewById(id);
      if (comItemMsg == null) {
        break missingId;
      }

      id = R.id.comItemPrice;
      TextView comItemPrice = rootView.findViewById(id);
      if (comItemPrice == null) {
        break missingId;
      }

      id = R.id.comItemRefresh;
      TextView comItemRefresh = rootView.findViewById(id);
      if (comItemRefresh == null) {
        break missingId;
      }

      id = R.id.comItemSubTitle;
      TextView comItemSubTitle = rootView.findViewById(id);
      if (comItemSubTitle == null) {
        break missingId;
      }

      id = R.id.comItemTitle;
      TextView comItemTitle = rootView.findViewById(id);
      if (comItemTitle == null) {
        break missingId;
      }

      id = R.id.formNumberTV;
      TextView formNumberTV = rootView.findViewById(id);
      if (formNumberTV == null) {
        break missingId;
      }

      id = R.id.guideline12;
      Guideline guideline12 = rootView.findViewById(id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = rootView.findViewById(id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = rootView.findViewById(id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = rootView.findViewById(id);
      if (guideline7 == null) {
        break missingId;
      }

      // This is the last lookup; once it succeeds, every field is known to be non-null.
      id = R.id.iv_shixiao;
      ImageView ivShixiao = rootView.findViewById(id);
      if (ivShixiao == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, even
      // after every child was found.
      return new LayoutTransactionItemBinding((ConstraintLayout) rootView, comItemAddress,
          comItemBrowse, comItemMsg, comItemPrice, comItemRefresh, comItemSubTitle, comItemTitle,
          formNumberTV, guideline12, guideline3, guideline4, guideline5, guideline6, guideline7,
          ivShixiao);
    }
    // For example, a missing guideline7 yields "Missing required view with ID:
    // com.mireto.easyone:id/guideline7".
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch is reported as NullPointerException, the same type as a null dereference,
    // so the two can be told apart only by the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
