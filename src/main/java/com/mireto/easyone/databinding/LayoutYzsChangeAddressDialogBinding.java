/*
 * Gives typed access to the five numbered text views and the yzsChangeAddressBtn text view of
 * layout_yzs_change_address_dialog, all under a ConstraintLayout root. A caller gets an instance
 * from inflate, which inflates and then calls bind, or from bind on an existing view. bind checks
 * all six IDs in sequence, and the private constructor runs only after every check passes, so no
 * field is ever null.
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

public final class LayoutYzsChangeAddressDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView104;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView yzsChangeAddressBtn;

  /**
   * Stores the views exactly as bind found them, and nothing looks them up again later, so the
   * fields stay tied to this one view tree.
   */
  private LayoutYzsChangeAddressDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView100, @NonNull TextView textView104, @NonNull TextView textView105,
      @NonNull TextView textView106, @NonNull TextView textView107,
      @NonNull TextView yzsChangeAddressBtn) {
    this.rootView = rootView;
    this.textView100 = textView100;
    this.textView104 = textView104;
    this.textView105 = textView105;
    this.textView106 = textView106;
    this.textView107 = textView107;
    this.yzsChangeAddressBtn = yzsChangeAddressBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYzsChangeAddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYzsChangeAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params come from parent when one is given, even though the root is not attached
    // here.
    View root = inflater.inflate(R.layout.layout_yzs_change_address_dialog, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYzsChangeAddressDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Six lookups run in the order below. For example, with textView105 absent, id ends as
    // R.id.textView105 and the message names it, while textView106, textView107 and
    // yzsChangeAddressBtn are never searched.
    missingId: {
      id = R.id.textView100;
      TextView textView100 = rootView.findViewById(id);
      if (textView100 == null) {
        break missingId;
      }

      id = R.id.textView104;
      TextView textView104 = rootView.findViewById(id);
      if (textView104 == null) {
        break missingId;
      }

      id = R.id.textView105;
      TextView textView105 = rootView.findViewById(id);
      if (textView105 == null) {
        break missingId;
      }

      id = R.id.textView106;
      TextView textView106 = rootView.findViewById(id);
      if (textView106 == null) {
        break missingId;
      }

      id = R.id.textView107;
      TextView textView107 = rootView.findViewById(id);
      if (textView107 == null) {
        break missingId;
      }

      id = R.id.yzsChangeAddressBtn;
      TextView yzsChangeAddressBtn = rootView.findViewById(id);
      if (yzsChangeAddressBtn == null) {
        break missingId;
      }

      return new LayoutYzsChangeAddressDialogBinding((ConstraintLayout) rootView, textView100,
          textView104, textView105, textView106, textView107, yzsChangeAddressBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
