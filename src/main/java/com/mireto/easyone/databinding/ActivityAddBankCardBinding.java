/*
 * Binds the add-bank-card layout, whose root is a ConstraintLayout. It gives typed access to three
 * EditTexts, an ImageView, the addBankCardBtn text view, a LinearLayoutCompat, three other text
 * views and the shared toolbar. inflate produces the view tree, and bind resolves ten IDs in
 * order, wrapping the toolbar include in its own binding before passing every view to the private
 * constructor. The first unresolved ID stops binding with a NullPointerException that carries its
 * resource name, so an instance exists only when all views are present.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class ActivityAddBankCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addBankCardBtn;

  @NonNull
  public final EditText bankCardAddressEdit;

  @NonNull
  public final EditText bankCardEdit;

  @NonNull
  public final EditText bankCardNameEdit;

  @NonNull
  public final ImageView bankCardScanIcon;

  /**
   * Holds a binding for the included toolbar rather than a View, so the toolbar's children are
   * reached through it.
   */
  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat3;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  private ActivityAddBankCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addBankCardBtn, @NonNull EditText bankCardAddressEdit,
      @NonNull EditText bankCardEdit, @NonNull EditText bankCardNameEdit,
      @NonNull ImageView bankCardScanIcon,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude,
      @NonNull LinearLayoutCompat linearLayoutCompat3, @NonNull TextView textView54,
      @NonNull TextView textView55, @NonNull TextView textView56) {
    this.rootView = rootView;
    this.addBankCardBtn = addBankCardBtn;
    this.bankCardAddressEdit = bankCardAddressEdit;
    this.bankCardEdit = bankCardEdit;
    this.bankCardNameEdit = bankCardNameEdit;
    this.bankCardScanIcon = bankCardScanIcon;
    this.baseToolbarInclude = baseToolbarInclude;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the root then has no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and from returning the parent, so bind gets
    // the layout root. The parent, if any, only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_add_bank_card, parent, false);
    if (attachToParent) {
      // parent must be non-null here; attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written. For example, if both bankCardEdit and textView55 are
    // missing, the error names bankCardEdit because the first break wins.
    missingId: {
      id = R.id.addBankCardBtn;
      TextView addBankCardBtn = rootView.findViewById(id);
      if (addBankCardBtn == null) {
        break missingId;
      }

      id = R.id.bankCardAddressEdit;
      EditText bankCardAddressEdit = rootView.findViewById(id);
      if (bankCardAddressEdit == null) {
        break missingId;
      }

      id = R.id.bankCardEdit;
      EditText bankCardEdit = rootView.findViewById(id);
      if (bankCardEdit == null) {
        break missingId;
      }

      id = R.id.bankCardNameEdit;
      EditText bankCardNameEdit = rootView.findViewById(id);
      if (bankCardNameEdit == null) {
        break missingId;
      }

      id = R.id.bankCardScanIcon;
      ImageView bankCardScanIcon = rootView.findViewById(id);
      if (bankCardScanIcon == null) {
        break missingId;
      }

      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // The include's root is bound separately so its inner views are exposed through
      // baseToolbarInclude.
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.linearLayoutCompat3;
      LinearLayoutCompat linearLayoutCompat3 = rootView.findViewById(id);
      if (linearLayoutCompat3 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = rootView.findViewById(id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = rootView.findViewById(id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = rootView.findViewById(id);
      if (textView56 == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root; any other type throws ClassCastException.
      return new ActivityAddBankCardBinding((ConstraintLayout) rootView, addBankCardBtn,
          bankCardAddressEdit, bankCardEdit, bankCardNameEdit, bankCardScanIcon,
          binding_baseToolbarInclude, linearLayoutCompat3, textView54, textView55, textView56);
    }
    // Reached only via a break. getResourceName turns the int ID into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
