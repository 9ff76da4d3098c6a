/*
 * Builds a typed holder for the demand_input_company_layout views: an EditText and two ImageViews
 * under a ConstraintLayout root. The inflate overloads differ only in the parent and attach flag;
 * both create the root and delegate to bind. bind resolves the three children in a fixed order and
 * stops at the first one it cannot find. The holder keeps direct references, so callers can reach
 * the views without repeated lookups.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class DemandInputCompanyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText companyView;

  @NonNull
  public final ImageView demandCompanyAddView;

  @NonNull
  public final ImageView demandCompanySubView;

  private DemandInputCompanyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText companyView, @NonNull ImageView demandCompanyAddView,
      @NonNull ImageView demandCompanySubView) {
    this.rootView = rootView;
    this.companyView = companyView;
    this.demandCompanyAddView = demandCompanyAddView;
    this.demandCompanySubView = demandCompanySubView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemandInputCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so a caller adding the root to a container later must
    // give it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemandInputCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, a non-null parent still shapes the root's layout params. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.demand_input_company_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemandInputCompanyLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labeled block is the only way to reach the throw below. A successful pass returns from
    // inside it, so no lookup result is ever null in the built holder.
    missingId: {
      id = R.id.companyView;
      EditText companyView = rootView.findViewById(id);
      if (companyView == null) {
        break missingId;
      }

      id = R.id.demandCompanyAddView;
      ImageView demandCompanyAddView = rootView.findViewById(id);
      if (demandCompanyAddView == null) {
        break missingId;
      }

      id = R.id.demandCompanySubView;
      ImageView demandCompanySubView = rootView.findViewById(id);
      if (demandCompanySubView == null) {
        break missingId;
      }

      // Casting requires the bound root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new DemandInputCompanyLayoutBinding((ConstraintLayout) rootView, companyView,
          demandCompanyAddView, demandCompanySubView);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
