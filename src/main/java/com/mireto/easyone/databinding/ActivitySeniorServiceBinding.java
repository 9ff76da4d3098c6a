/*
 * Binds the senior service layout: inflate builds the tree, and bind finds the refresh list
 * include, the color toolbar include and the city and type filter buttons by id. The two includes
 * are bound through their own classes before the buttons are searched, and the first absent id
 * ends bind with a NullPointerException naming it. Instances come only from bind via the private
 * constructor, so every field holds a view. Only references are kept; what the buttons do when
 * tapped is not set here.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

/**
 * Views of activity_senior_service: the included color toolbar, the city and service type filter
 * buttons and the included refresh list.
 */
public final class ActivitySeniorServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutBaseRefreshViewBinding baseRefreshInclude;

  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final TextView seniorServiceCityBtn;

  @NonNull
  public final TextView seniorServiceTypeBtn;

  private ActivitySeniorServiceBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBaseRefreshViewBinding baseRefreshInclude,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude,
      @NonNull TextView seniorServiceCityBtn, @NonNull TextView seniorServiceTypeBtn) {
    this.rootView = rootView;
    this.baseRefreshInclude = baseRefreshInclude;
    this.baseToolbarInclude = baseToolbarInclude;
    this.seniorServiceCityBtn = seniorServiceCityBtn;
    this.seniorServiceTypeBtn = seniorServiceTypeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeniorServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeniorServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the layout as the returned root; the addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_senior_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeniorServiceBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the view being sought, so any break leaves the failed id
    // for the message.
    missingId: {
      id = R.id.baseRefreshInclude;
      View baseRefreshInclude = rootView.findViewById(id);
      if (baseRefreshInclude == null) {
        break missingId;
      }
      // The nested bind checks the include's own children and may throw before the toolbar is
      // searched.
      LayoutBaseRefreshViewBinding binding_baseRefreshInclude = LayoutBaseRefreshViewBinding.bind(baseRefreshInclude);

      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      // findViewById casts to TextView at this assignment; a view of another type with this id
      // throws ClassCastException.
      id = R.id.seniorServiceCityBtn;
      TextView seniorServiceCityBtn = rootView.findViewById(id);
      if (seniorServiceCityBtn == null) {
        break missingId;
      }

      id = R.id.seniorServiceTypeBtn;
      TextView seniorServiceTypeBtn = rootView.findViewById(id);
      if (seniorServiceTypeBtn == null) {
        break missingId;
      }

      // All four lookups succeeded; the cast throws ClassCastException unless the root is a
      // LinearLayout.
      return new ActivitySeniorServiceBinding((LinearLayout) rootView, binding_baseRefreshInclude,
          binding_baseToolbarInclude, seniorServiceCityBtn, seniorServiceTypeBtn);
    }
    // Only a break reaches here; getResourceName turns the id into package:type/entry text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
