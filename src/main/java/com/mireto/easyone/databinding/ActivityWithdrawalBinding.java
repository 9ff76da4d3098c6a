/*
 * Binds the activity_withdrawal layout: an included white toolbar, a button, a LinearLayout and
 * four TextViews under a ConstraintLayout root. inflate builds the layout and hands its root to
 * bind. bind wraps the include, then looks up the six plain views in a fixed order. It returns the
 * binding only when all are present and otherwise throws naming the first missing id.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class ActivityWithdrawalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutBaseWhiteToolbarBinding baseToolbarInclude;

  @NonNull
  public final Button btTx;

  @NonNull
  public final LinearLayout llDiaKa;

  @NonNull
  public final TextView tipView;

  @NonNull
  public final TextView tvDaona;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView withdrawalMoney;

  private ActivityWithdrawalBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseWhiteToolbarBinding baseToolbarInclude, @NonNull Button btTx,
      @NonNull LinearLayout llDiaKa, @NonNull TextView tipView, @NonNull TextView tvDaona,
      @NonNull TextView tvPrice, @NonNull TextView withdrawalMoney) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.btTx = btTx;
    this.llDiaKa = llDiaKa;
    this.tipView = tipView;
    this.tvDaona = tvDaona;
    this.tvPrice = tvPrice;
    this.withdrawalMoney = withdrawalMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned, not the parent; addView then attaches
    // it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude != null) {
        // If this include is absent, the if is skipped and the throw reports
        // R.id.baseToolbarInclude, so none of the six views below is looked up.
        LayoutBaseWhiteToolbarBinding binding_baseToolbarInclude = LayoutBaseWhiteToolbarBinding.bind(baseToolbarInclude);
        // Several resource ids use underscores (bt_tx, ll_dia_ka, tv_daona, tv_price) while their
        // fields are camel case; renaming an id in the layout means changing the R.id reference
        // here, not the field.
        id = R.id.bt_tx;
        Button btTx = rootView.findViewById(id);
        if (btTx == null) {
          break missingId;
        }

        id = R.id.ll_dia_ka;
        LinearLayout llDiaKa = rootView.findViewById(id);
        if (llDiaKa == null) {
          break missingId;
        }

        id = R.id.tipView;
        TextView tipView = rootView.findViewById(id);
        if (tipView == null) {
          break missingId;
        }

        id = R.id.tv_daona;
        TextView tvDaona = rootView.findViewById(id);
        if (tvDaona == null) {
          break missingId;
        }

        id = R.id.tv_price;
        TextView tvPrice = rootView.findViewById(id);
        if (tvPrice == null) {
          break missingId;
        }

        id = R.id.withdrawalMoney;
        TextView withdrawalMoney = rootView.findViewById(id);
        if (withdrawalMoney == null) {
          break missingId;
        }

        // Reached only after all seven lookups succeeded; the root must be a ConstraintLayout or
        // the cast throws.
        return new ActivityWithdrawalBinding((ConstraintLayout) rootView, binding_baseToolbarInclude,
            btTx, llDiaKa, tipView, tvDaona, tvPrice, withdrawalMoney);
      }
    }
    // Example: if the toolbar include, btTx and llDiaKa are found but tipView is not, id is
    // R.id.tipView here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
