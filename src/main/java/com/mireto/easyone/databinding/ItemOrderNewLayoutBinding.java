/*
 * Wraps one inflated order item layout, whose root is a ShadowLayout, and holds direct references
 * to twenty-one of its descendant views so callers can set text and images without repeated
 * lookups. Either inflate overload creates the view tree and hands it to bind, and bind can also
 * be called on a tree inflated elsewhere. bind looks up every required id in a fixed order. The
 * first id that is absent stops the lookup and surfaces as a NullPointerException naming that id.
 * Once built, an instance only reads its final fields, so it can be reused, for example by a list
 * holder, for as long as its views exist.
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

import com.lihang.ShadowLayout;
import com.mireto.easyone.R;

public final class ItemOrderNewLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the ShadowLayout type rather than a
   * plain View.
   */
  @NonNull
  private final ShadowLayout rootView;

  /**
   * Each public view field is set once in the constructor from a non-null lookup result and is
   * never reassigned.
   */
  @NonNull
  public final ConstraintLayout constraintLayout23;

  @NonNull
  public final ConstraintLayout constraintLayout24;

  @NonNull
  public final ConstraintLayout constraintLayout25;

  @NonNull
  public final Guideline guideline85;

  @NonNull
  public final Guideline guideline86;

  @NonNull
  public final Guideline guideline87;

  @NonNull
  public final Guideline guideline88;

  @NonNull
  public final ImageView imageInvalidView;

  @NonNull
  public final TextView mineFormLabelIcon;

  @NonNull
  public final TextView orderNewItemAddress;

  @NonNull
  public final TextView orderNewItemArea;

  @NonNull
  public final TextView orderNewItemBtnStatus;

  @NonNull
  public final TextView orderNewItemContent;

  @NonNull
  public final ImageView orderNewItemImg;

  @NonNull
  public final TextView orderNewItemLabelText;

  @NonNull
  public final TextView orderNewItemName;

  @NonNull
  public final TextView orderNewItemNumber;

  @NonNull
  public final TextView orderNewItemPrice;

  @NonNull
  public final TextView orderNewItemTime;

  @NonNull
  public final TextView orderNewItemTitle;

  @NonNull
  public final TextView textView99;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the arguments follow the same order as the fields.
   */
  private ItemOrderNewLayoutBinding(@NonNull ShadowLayout rootView,
      @NonNull ConstraintLayout constraintLayout23, @NonNull ConstraintLayout constraintLayout24,
      @NonNull ConstraintLayout constraintLayout25, @NonNull Guideline guideline85,
      @NonNull Guideline guideline86, @NonNull Guideline guideline87,
      @NonNull Guideline guideline88, @NonNull ImageView imageInvalidView,
      @NonNull TextView mineFormLabelIcon, @NonNull TextView orderNewItemAddress,
      @NonNull TextView orderNewItemArea, @NonNull TextView orderNewItemBtnStatus,
      @NonNull TextView orderNewItemContent, @NonNull ImageView orderNewItemImg,
      @NonNull TextView orderNewItemLabelText, @NonNull TextView orderNewItemName,
      @NonNull TextView orderNewItemNumber, @NonNull TextView orderNewItemPrice,
      @NonNull TextView orderNewItemTime, @NonNull TextView orderNewItemTitle,
      @NonNull TextView textView99) {
    this.rootView = rootView;
    this.constraintLayout23 = constraintLayout23;
    this.constraintLayout24 = constraintLayout24;
    this.constraintLayout25 = constraintLayout25;
    this.guideline85 = guideline85;
    this.guideline86 = guideline86;
    this.guideline87 = guideline87;
    this.guideline88 = guideline88;
    this.imageInvalidView = imageInvalidView;
    this.mineFormLabelIcon = mineFormLabelIcon;
    this.orderNewItemAddress = orderNewItemAddress;
    this.orderNewItemArea = orderNewItemArea;
    this.orderNewItemBtnStatus = orderNewItemBtnStatus;
    this.orderNewItemContent = orderNewItemContent;
    this.orderNewItemImg = orderNewItemImg;
    this.orderNewItemLabelText = orderNewItemLabelText;
    this.orderNewItemName = orderNewItemName;
    this.orderNewItemNumber = orderNewItemNumber;
    this.orderNewItemPrice = orderNewItemPrice;
    this.orderNewItemTime = orderNewItemTime;
    this.orderNewItemTitle = orderNewItemTitle;
    this.textView99 = textView99;
  }

  /**
   * Returns the same ShadowLayout that was passed to bind, which is the view a caller adds to a
   * container or list.
   */
  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout attributes are not resolved into layout
   * parameters, and the caller must attach the root itself.
   */
  @NonNull
  public static ItemOrderNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is then dereferenced to add
   * the view.
   */
  @NonNull
  public static ItemOrderNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters suited to
    // that parent while still returning the inflated root rather than the parent, and bind needs
    // that root as its argument.
    View root = inflater.inflate(R.layout.item_order_new_layout, parent, false);
    // Attaching here, after inflation, keeps the returned binding rooted at the item view
    // whichever way the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required view in the new tree throws from here, after the root may already have
    // been added to parent.
    return bind(root);
  }

  /**
   * rootView must be the ShadowLayout at the top of this layout. It is cast to that type at the
   * end, so another root type throws ClassCastException even when every id is found. findViewById
   * searches rootView and its descendants, and each cast also fails with ClassCastException if an
   * id belongs to a view of a different class.
   */
  @NonNull
  public static ItemOrderNewLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // id is assigned before every lookup, so after a break it holds the id of the view that was
    // absent. The checks run in field order, so only the first missing view is reported even when
    // several are absent.
    missingId: {
      id = R.id.constraintLayout23;
      ConstraintLayout constraintLayout23 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout23 == null) {
        break missingId;
      }

      id = R.id.constraintLayout24;
      ConstraintLayout constraintLayout24 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout24 == null) {
        break missingId;
      }

      id = R.id.constraintLayout25;
      ConstraintLayout constraintLayout25 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout25 == null) {
        break missingId;
      }

      id = R.id.guideline85;
      Guideline guideline85 = (Guideline) rootView.findViewById(id);
      if (guideline85 == null) {
        break missingId;
      }

      id = R.id.guideline86;
      Guideline guideline86 = (Guideline) rootView.findViewById(id);
      if (guideline86 == null) {
        break missingId;
      }

      id = R.id.guideline87;
      Guideline guideline87 = (Guideline) rootView.findViewById(id);
      if (guideline87 == null) {
        break missingId;
      }

      id = R.id.guideline88;
      Guideline guideline88 = (Guideline) rootView.findViewById(id);
      if (guideline88 == null) {
        break missingId;
      }

      id = R.id.imageInvalidView;
      ImageView imageInvalidView = (ImageView) rootView.findViewById(id);
      if (imageInvalidView == null) {
        break missingId;
      }

      id = R.id.mineFormLabelIcon;
      TextView mineFormLabelIcon = (TextView) rootView.findViewById(id);
      if (mineFormLabelIcon == null) {
        break missingId;
      }

      id = R.id.orderNewItemAddress;
      TextView orderNewItemAddress = (TextView) rootView.findViewById(id);
      if (orderNewItemAddress == null) {
        break missingId;
      }

      id = R.id.orderNewItemArea;
      TextView orderNewItemArea = (TextView) rootView.findViewById(id);
      if (orderNewItemArea == null) {
        break missingId;
      }

      id = R.id.orderNewItemBtnStatus;
      TextView orderNewItemBtnStatus = (TextView) rootView.findViewById(id);
      if (orderNewItemBtnStatus == null) {
        break missingId;
      }

      id = R.id.orderNewItemContent;
      TextView orderNewItemContent = (TextView) rootView.findViewById(id);
      if (orderNewItemContent == null) {
        break missingId;
      }

      id = R.id.orderNewItemImg;
      ImageView orderNewItemImg = (ImageView) rootView.findViewById(id);
      if (orderNewItemImg == null) {
        break missingId;
      }

      id = R.id.orderNewItemLabelText;
      TextView orderNewItemLabelText = (TextView) rootView.findViewById(id);
      if (orderNewItemLabelText == null) {
        break missingId;
      }

      id = R.id.orderNewItemName;
      TextView orderNewItemName = (TextView) rootView.findViewById(id);
      if (orderNewItemName == null) {
        break missingId;
      }

      id = R.id.orderNewItemNumber;
      TextView orderNewItemNumber = (TextView) rootView.findViewById(id);
      if (orderNewItemNumber == null) {
        break missingId;
      }

      id = R.id.orderNewItemPrice;
      TextView orderNewItemPrice = (TextView) rootView.findViewById(id);
      if (orderNewItemPrice == null) {
        break missingId;
      }

      id = R.id.orderNewItemTime;
      TextView orderNewItemTime = (TextView) rootView.findViewById(id);
      if (orderNewItemTime == null) {
        break missingId;
      }

      id = R.id.orderNewItemTitle;
      TextView orderNewItemTitle = (TextView) rootView.findViewById(id);
      if (orderNewItemTitle == null) {
        break missingId;
      }

      id = R.id.textView99;
      TextView textView99 = (TextView) rootView.findViewById(id);
      if (textView99 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null, so the constructor never
      // receives a null view.
      return new ItemOrderNewLayoutBinding((ShadowLayout) rootView, constraintLayout23,
          constraintLayout24, constraintLayout25, guideline85, guideline86, guideline87, guideline88,
          imageInvalidView, mineFormLabelIcon, orderNewItemAddress, orderNewItemArea,
          orderNewItemBtnStatus, orderNewItemContent, orderNewItemImg, orderNewItemLabelText,
          orderNewItemName, orderNewItemNumber, orderNewItemPrice, orderNewItemTime, orderNewItemTitle,
          textView99);
    }
    // Turns the numeric id back into its resource name so the message names the view. For example,
    // a missing constraintLayout23 is reported as "com.mireto.easyone:id/constraintLayout23".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a binding with an unset view
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
