/*
 * Builds a typed holder for dialog_layout_demand_register, a LinearLayout root containing a close
 * text view and a RecyclerView. Both inflate overloads create the root and delegate to bind. bind
 * resolves the two children in order and returns the holder, or throws naming the first missing
 * ID. The holder only stores references; configuring the list and the close action is left to
 * callers.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class DialogLayoutDemandRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView demandDialogClose;

  @NonNull
  public final RecyclerView demandRegisterDialogRV;

  private DialogLayoutDemandRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView demandDialogClose, @NonNull RecyclerView demandRegisterDialogRV) {
    this.rootView = rootView;
    this.demandDialogClose = demandDialogClose;
    this.demandRegisterDialogRV = demandRegisterDialogRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutDemandRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so layout params come only from the layout's own root
    // definition.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutDemandRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only provides layout params here, since attachment is deferred to the
    // explicit addView. That call requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_layout_demand_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutDemandRegisterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Breaking out keeps the current ID in id. If demandDialogClose is found but
    // demandRegisterDialogRV is not, the message names demandRegisterDialogRV.
    missingId: {
      id = R.id.demandDialogClose;
      TextView demandDialogClose = rootView.findViewById(id);
      if (demandDialogClose == null) {
        break missingId;
      }

      id = R.id.demandRegisterDialogRV;
      RecyclerView demandRegisterDialogRV = rootView.findViewById(id);
      if (demandRegisterDialogRV == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException instead of
      // returning a holder.
      return new DialogLayoutDemandRegisterBinding((LinearLayout) rootView, demandDialogClose,
          demandRegisterDialogRV);
    }
    // Converts the failing numeric ID into its resource name, so the thrown message identifies the
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
