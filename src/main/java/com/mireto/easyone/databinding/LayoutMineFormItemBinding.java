/*
 * Wraps one inflated list-item layout as typed, non-null references to its fifteen child views, so
 * callers can reach them without repeated lookups. Callers get an instance from inflate, which
 * builds the hierarchy and hands its root to bind, or from bind directly on an already inflated
 * root. bind looks up each required child by ID in a fixed order and builds the object only after
 * every lookup succeeds, so a returned binding never holds a null field. If a child is missing,
 * bind throws a NullPointerException that names the first missing ID.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.mireto.easyone.R;

public final class LayoutMineFormItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(). Its declared type must match the layout's top
   * element, because bind casts the bound view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout beforeTalkLayout;

  /**
   * A ConstraintLayout Guideline only positions its siblings. bind still requires it like any
   * visible child, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline85;

  @NonNull
  public final TextView mineFormAddress;

  @NonNull
  public final TextView mineFormArea;

  @NonNull
  public final ImageView mineFormItemImg;

  @NonNull
  public final TextView mineFormItemPrice;

  @NonNull
  public final TextView mineFormLabelIcon;

  @NonNull
  public final TextView mineFormLabelText;

  @NonNull
  public final TextView mineFormName;

  @NonNull
  public final TextView mineFormNumber;

  @NonNull
  public final TextView mineFormStatus;

  @NonNull
  public final TextView mineFormTime;

  @NonNull
  public final TextView mineFormTitle;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView textView99;

  /**
   * Private, so only bind can create an instance, which keeps the all-fields-non-null guarantee.
   * Many adjacent arguments share the TextView type, so swapping two of them would compile but
   * wire the wrong views.
   */
  private LayoutMineFormItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout beforeTalkLayout, @NonNull Guideline guideline85,
      @NonNull TextView mineFormAddress, @NonNull TextView mineFormArea,
      @NonNull ImageView mineFormItemImg, @NonNull TextView mineFormItemPrice,
      @NonNull TextView mineFormLabelIcon, @NonNull TextView mineFormLabelText,
      @NonNull TextView mineFormName, @NonNull TextView mineFormNumber,
      @NonNull TextView mineFormStatus, @NonNull TextView mineFormTime,
      @NonNull TextView mineFormTitle, @NonNull ShadowLayout shadowLayout,
      @NonNull TextView textView99) {
    this.rootView = rootView;
    this.beforeTalkLayout = beforeTalkLayout;
    this.guideline85 = guideline85;
    this.mineFormAddress = mineFormAddress;
    this.mineFormArea = mineFormArea;
    this.mineFormItemImg = mineFormItemImg;
    this.mineFormItemPrice = mineFormItemPrice;
    this.mineFormLabelIcon = mineFormLabelIcon;
    this.mineFormLabelText = mineFormLabelText;
    this.mineFormName = mineFormName;
    this.mineFormNumber = mineFormNumber;
    this.mineFormStatus = mineFormStatus;
    this.mineFormTime = mineFormTime;
    this.mineFormTitle = mineFormTitle;
    this.shadowLayout = shadowLayout;
    this.textView99 = textView99;
  }

  /**
   * Returns the LinearLayout given to the constructor, with the ViewBinding return type narrowed
   * so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * and the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static LayoutMineFormItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater build layout params for the root, while the fixed false makes it
    // return the layout's own root instead of parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.layout_mine_form_item, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineFormItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID that failed.
    int id;
    // Labeled block used as an early exit: a failed lookup breaks out, skips the return and falls
    // through to the error path.
    missingId: {
      id = R.id.beforeTalkLayout;
      // findViewById searches rootView and its descendants. Its generic result is cast to the
      // local's type, so a view of an unrelated type under this ID throws ClassCastException
      // instead of returning null.
      RelativeLayout beforeTalkLayout = rootView.findViewById(id);
      if (beforeTalkLayout == null) {
        break missingId;
      }

      id = R.id.guideline85;
      Guideline guideline85 = rootView.findViewById(id);
      if (guideline85 == null) {
        break missingId;
      }

      id = R.id.mineFormAddress;
      TextView mineFormAddress = rootView.findViewById(id);
      if (mineFormAddress == null) {
        break missingId;
      }

      id = R.id.mineFormArea;
      TextView mineFormArea = rootView.findViewById(id);
      if (mineFormArea == null) {
        break missingId;
      }

      id = R.id.mineFormItemImg;
      ImageView mineFormItemImg = rootView.findViewById(id);
      if (mineFormItemImg == null) {
        break missingId;
      }

      id = R.id.mineFormItemPrice;
      TextView mineFormItemPrice = rootView.findViewById(id);
      if (mineFormItemPrice == null) {
        break missingId;
      }

      id = R.id.mineFormLabelIcon;
      TextView mineFormLabelIcon = rootView.findViewById(id);
      if (mineFormLabelIcon == null) {
        break missingId;
      }

      id = R.id.mineFormLabelText;
      TextView mineFormLabelText = rootView.findViewById(id);
      if (mineFormLabelText == null) {
        break missingId;
      }

      id = R.id.mineFormName;
      TextView mineFormName = rootView.findViewById(id);
      if (mineFormName == null) {
        break missingId;
      }

      id = R.id.mineFormNumber;
      TextView mineFormNumber = rootView.findViewById(id);
      if (mineFormNumber == null) {
        break missingId;
      }

      id = R.id.mineFormStatus;
      TextView mineFormStatus = rootView.findViewById(id);
      if (mineFormStatus == null) {
        break missingId;
      }

      id = R.id.mineFormTime;
      TextView mineFormTime = rootView.findViewById(id);
      if (mineFormTime == null) {
        break missingId;
      }

      id = R.id.mineFormTitle;
      TextView mineFormTitle = rootView.findViewById(id);
      if (mineFormTitle == null) {
        break missingId;
      }

      id = R.id.shadowLayout;
      ShadowLayout shadowLayout = rootView.findViewById(id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.textView99;
      TextView textView99 = rootView.findViewById(id);
      if (textView99 == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast throws ClassCastException if the
      // bound view is not a LinearLayout.
      return new LayoutMineFormItemBinding((LinearLayout) rootView, beforeTalkLayout, guideline85,
          mineFormAddress, mineFormArea, mineFormItemImg, mineFormItemPrice, mineFormLabelIcon,
          mineFormLabelText, mineFormName, mineFormNumber, mineFormStatus, mineFormTime,
          mineFormTitle, shadowLayout, textView99);
    }
    // Turns the failing integer ID into its resource name, in the form package:type/entry, so the
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
