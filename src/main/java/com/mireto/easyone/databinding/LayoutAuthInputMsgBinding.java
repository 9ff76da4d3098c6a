/*
 * Binds the auth input layout, a ConstraintLayout with two EditText fields and a LinearLayout, so
 * callers can read and set the entered values through direct references. bind resolves the three
 * ids in order and throws for the first one that is absent.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class LayoutAuthInputMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as EditText, so the cast in bind fails if this id belongs to a plain TextView or any
   * other view that is not an EditText.
   */
  @NonNull
  public final EditText authInputName;

  @NonNull
  public final EditText authInputNumber;

  @NonNull
  public final LinearLayout linearLayout3;

  private LayoutAuthInputMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText authInputName, @NonNull EditText authInputNumber,
      @NonNull LinearLayout linearLayout3) {
    this.rootView = rootView;
    this.authInputName = authInputName;
    this.authInputNumber = authInputNumber;
    this.linearLayout3 = linearLayout3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuthInputMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuthInputMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the inflated ConstraintLayout because attachment is deferred to the
    // next step.
    View root = inflater.inflate(R.layout.layout_auth_input_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when rootView is a ConstraintLayout that contains all three ids.
   * Otherwise it throws NullPointerException for an absent id, or ClassCastException for a view of
   * the wrong type.
   */
  @NonNull
  public static LayoutAuthInputMsgBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.authInputName;
      EditText authInputName = (EditText) rootView.findViewById(id);
      if (authInputName == null) {
        break missingId;
      }

      id = R.id.authInputNumber;
      EditText authInputNumber = (EditText) rootView.findViewById(id);
      if (authInputNumber == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      return new LayoutAuthInputMsgBinding((ConstraintLayout) rootView, authInputName,
          authInputNumber, linearLayout3);
    }
    // For an absent linearLayout3, the message ends in "id/linearLayout3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
