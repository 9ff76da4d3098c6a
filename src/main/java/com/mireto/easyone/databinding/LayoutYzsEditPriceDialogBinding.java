/*
 * Binds the views of layout_yzs_edit_price_dialog: two Guidelines, a text view, the
 * yzsEditPriceCleanBtn and yzsEditPriceConfirmBtn text views, and the yzsEditPriceText EditText.
 * Instances come only from bind, reached directly or after inflate, and bind requires all six IDs
 * to be present. getRoot returns the ConstraintLayout root for the caller to show or attach.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class LayoutYzsEditPriceDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both guidelines must exist in the layout for bind to succeed, even though Guidelines are
   * layout helpers with no visible content.
   */
  @NonNull
  public final Guideline guideline93;

  @NonNull
  public final Guideline guideline96;

  @NonNull
  public final TextView textView122;

  @NonNull
  public final TextView yzsEditPriceCleanBtn;

  @NonNull
  public final TextView yzsEditPriceConfirmBtn;

  /**
   * This is the only field typed as EditText, so a plain TextView in the layout with this ID would
   * fail the lookup's cast.
   */
  @NonNull
  public final EditText yzsEditPriceText;

  private LayoutYzsEditPriceDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline93, @NonNull Guideline guideline96,
      @NonNull TextView textView122, @NonNull TextView yzsEditPriceCleanBtn,
      @NonNull TextView yzsEditPriceConfirmBtn, @NonNull EditText yzsEditPriceText) {
    this.rootView = rootView;
    this.guideline93 = guideline93;
    this.guideline96 = guideline96;
    this.textView122 = textView122;
    this.yzsEditPriceCleanBtn = yzsEditPriceCleanBtn;
    this.yzsEditPriceConfirmBtn = yzsEditPriceConfirmBtn;
    this.yzsEditPriceText = yzsEditPriceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYzsEditPriceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYzsEditPriceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only to derive layout params; this call never attaches the result.
    View root = inflater.inflate(R.layout.layout_yzs_edit_price_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYzsEditPriceDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Guidelines come first in the lookup order, so their absence is reported before any missing
    // text view or the EditText.
    missingId: {
      id = R.id.guideline93;
      Guideline guideline93 = rootView.findViewById(id);
      if (guideline93 == null) {
        break missingId;
      }

      id = R.id.guideline96;
      Guideline guideline96 = rootView.findViewById(id);
      if (guideline96 == null) {
        break missingId;
      }

      id = R.id.textView122;
      TextView textView122 = rootView.findViewById(id);
      if (textView122 == null) {
        break missingId;
      }

      id = R.id.yzsEditPriceCleanBtn;
      TextView yzsEditPriceCleanBtn = rootView.findViewById(id);
      if (yzsEditPriceCleanBtn == null) {
        break missingId;
      }

      id = R.id.yzsEditPriceConfirmBtn;
      TextView yzsEditPriceConfirmBtn = rootView.findViewById(id);
      if (yzsEditPriceConfirmBtn == null) {
        break missingId;
      }

      id = R.id.yzsEditPriceText;
      EditText yzsEditPriceText = rootView.findViewById(id);
      if (yzsEditPriceText == null) {
        break missingId;
      }

      // Every argument is non-null here; the root cast throws ClassCastException if the layout's
      // root is not a ConstraintLayout.
      return new LayoutYzsEditPriceDialogBinding((ConstraintLayout) rootView, guideline93,
          guideline96, textView122, yzsEditPriceCleanBtn, yzsEditPriceConfirmBtn, yzsEditPriceText);
    }
    // The message therefore names exactly one ID, the first missing in order, even when several
    // are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
