/*
 * Binds the views of the layout_res_detail_item layout (a ShadowLayout root holding three
 * ConstraintLayouts, four Guidelines, two ImageViews and nine TextViews) to final fields, so
 * callers reach them without their own lookups. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up every child by id and calls the private constructor only when all
 * of them are found, so every instance holds non-null references to all its views. A missing child
 * stops binding with a NullPointerException that names the first absent id in lookup order.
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

public final class LayoutResDetailItemBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout23;

  @NonNull
  public final ConstraintLayout constraintLayout24;

  @NonNull
  public final ConstraintLayout constraintLayout25;

  /**
   * Guidelines only help position other children, but they are looked up like any other id, so
   * removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline85;

  @NonNull
  public final Guideline guideline86;

  @NonNull
  public final Guideline guideline87;

  @NonNull
  public final Guideline guideline88;

  /**
   * Each of these fields is set once to a child found under the root by id. Binding a different
   * view tree needs a new instance.
   */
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
  public final ImageView orderNewItemLabelIcon;

  @NonNull
  public final TextView orderNewItemLabelText;

  @NonNull
  public final TextView orderNewItemName;

  @NonNull
  public final TextView orderNewItemNumber;

  @NonNull
  public final TextView orderNewItemPrice;

  @NonNull
  public final TextView orderNewItemTitle;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null.
   */
  private LayoutResDetailItemBinding(@NonNull ShadowLayout rootView,
      @NonNull ConstraintLayout constraintLayout23, @NonNull ConstraintLayout constraintLayout24,
      @NonNull ConstraintLayout constraintLayout25, @NonNull Guideline guideline85,
      @NonNull Guideline guideline86, @NonNull Guideline guideline87, @NonNull Guideline guideline88,
      @NonNull TextView orderNewItemAddress, @NonNull TextView orderNewItemArea,
      @NonNull TextView orderNewItemBtnStatus, @NonNull TextView orderNewItemContent,
      @NonNull ImageView orderNewItemImg, @NonNull ImageView orderNewItemLabelIcon,
      @NonNull TextView orderNewItemLabelText, @NonNull TextView orderNewItemName,
      @NonNull TextView orderNewItemNumber, @NonNull TextView orderNewItemPrice,
      @NonNull TextView orderNewItemTitle) {
    this.rootView = rootView;
    this.constraintLayout23 = constraintLayout23;
    this.constraintLayout24 = constraintLayout24;
    this.constraintLayout25 = constraintLayout25;
    this.guideline85 = guideline85;
    this.guideline86 = guideline86;
    this.guideline87 = guideline87;
    this.guideline88 = guideline88;
    this.orderNewItemAddress = orderNewItemAddress;
    this.orderNewItemArea = orderNewItemArea;
    this.orderNewItemBtnStatus = orderNewItemBtnStatus;
    this.orderNewItemContent = orderNewItemContent;
    this.orderNewItemImg = orderNewItemImg;
    this.orderNewItemLabelIcon = orderNewItemLabelIcon;
    this.orderNewItemLabelText = orderNewItemLabelText;
    this.orderNewItemName = orderNewItemName;
    this.orderNewItemNumber = orderNewItemNumber;
    this.orderNewItemPrice = orderNewItemPrice;
    this.orderNewItemTitle = orderNewItemTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the inflated root rather than the
    // parent. A non-null parent still lets the root's layout params be built for that container.
    View root = inflater.inflate(R.layout.layout_res_detail_item, parent, false);
    // Attaching is done by hand after inflating. Passing true requires a non-null parent, because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end in bind, so a layout that lacks any expected id fails here even for
    // freshly inflated views.
    return bind(root);
  }

  @NonNull
  public static LayoutResDetailItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. It is set before each findViewById, so after a break it names
    // exactly the view that was not found.
    int id;
    // The first null lookup breaks out of this labelled block and skips the constructor. Lookups
    // run in field order: if both orderNewItemImg and orderNewItemTitle were absent, id would hold
    // R.id.orderNewItemImg, and only that one would be reported.
    missingId: {
      id = R.id.constraintLayout23;
      // findViewById searches rootView and its descendants and returns the first match, so ids
      // must be unique in the layout for the right view to be bound.
      ConstraintLayout constraintLayout23 = rootView.findViewById(id);
      if (constraintLayout23 == null) {
        break missingId;
      }

      id = R.id.constraintLayout24;
      ConstraintLayout constraintLayout24 = rootView.findViewById(id);
      if (constraintLayout24 == null) {
        break missingId;
      }

      id = R.id.constraintLayout25;
      ConstraintLayout constraintLayout25 = rootView.findViewById(id);
      if (constraintLayout25 == null) {
        break missingId;
      }

      id = R.id.guideline85;
      Guideline guideline85 = rootView.findViewById(id);
      if (guideline85 == null) {
        break missingId;
      }

      id = R.id.guideline86;
      Guideline guideline86 = rootView.findViewById(id);
      if (guideline86 == null) {
        break missingId;
      }

      id = R.id.guideline87;
      Guideline guideline87 = rootView.findViewById(id);
      if (guideline87 == null) {
        break missingId;
      }

      id = R.id.guideline88;
      Guideline guideline88 = rootView.findViewById(id);
      if (guideline88 == null) {
        break missingId;
      }

      id = R.id.orderNewItemAddress;
      TextView orderNewItemAddress = rootView.findViewById(id);
      if (orderNewItemAddress == null) {
        break missingId;
      }

      id = R.id.orderNewItemArea;
      TextView orderNewItemArea = rootView.findViewById(id);
      if (orderNewItemArea == null) {
        break missingId;
      }

      id = R.id.orderNewItemBtnStatus;
      TextView orderNewItemBtnStatus = rootView.findViewById(id);
      if (orderNewItemBtnStatus == null) {
        break missingId;
      }

      id = R.id.orderNewItemContent;
      TextView orderNewItemContent = rootView.findViewById(id);
      if (orderNewItemContent == null) {
        break missingId;
      }

      id = R.id.orderNewItemImg;
      ImageView orderNewItemImg = rootView.findViewById(id);
      if (orderNewItemImg == null) {
        break missingId;
      }

      id = R.id.orderNewItemLabelIcon;
      ImageView orderNewItemLabelIcon = rootView.findViewById(id);
      if (orderNewItemLabelIcon == null) {
        break missingId;
      }

      id = R.id.orderNewItemLabelText;
      TextView orderNewItemLabelText = rootView.findViewById(id);
      if (orderNewItemLabelText == null) {
        break missingId;
      }

      id = R.id.orderNewItemName;
      TextView orderNewItemName = rootView.findViewById(id);
      if (orderNewItemName == null) {
        break missingId;
      }

      id = R.id.orderNewItemNumber;
      TextView orderNewItemNumber = rootView.findViewById(id);
      if (orderNewItemNumber == null) {
        break missingId;
      }

      id = R.id.orderNewItemPrice;
      TextView orderNewItemPrice = rootView.findViewById(id);
      if (orderNewItemPrice == null) {
        break missingId;
      }

      id = R.id.orderNewItemTitle;
      TextView orderNewItemTitle = rootView.findViewById(id);
      if (orderNewItemTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view.
      return new LayoutResDetailItemBinding((ShadowLayout) rootView, constraintLayout23,
          constraintLayout24, constraintLayout25, guideline85, guideline86, guideline87, guideline88,
          orderNewItemAddress, orderNewItemArea, orderNewItemBtnStatus, orderNewItemContent,
          orderNewItemImg, orderNewItemLabelIcon, orderNewItemLabelText, orderNewItemName,
          orderNewItemNumber, orderNewItemPrice, orderNewItemTitle);
    }
    // Converts the int id into its full resource name, so the message names the missing view in
    // readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull promise of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
