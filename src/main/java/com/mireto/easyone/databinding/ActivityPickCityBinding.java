/*
 * Gives typed access to the pick-city layout: inflate builds the view tree and hands its root to
 * bind, which finds the toolbar and city search includes by id and wraps each in its own binding.
 * The private constructor only stores what bind found, so every instance comes from bind and none
 * of its fields is null.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

/**
 * Views of activity_pick_city: the included color toolbar and the included city search layout.
 */
public final class ActivityPickCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final LayoutSearchCityBinding searchCityInclude;

  private ActivityPickCityBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude,
      @NonNull LayoutSearchCityBinding searchCityInclude) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.searchCityInclude = searchCityInclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickCityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then adding the view below makes the returned root the layout itself
    // rather than the parent; attachToParent true needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_pick_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickCityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first missing view,
    // and later lookups are skipped.
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.searchCityInclude;
      View searchCityInclude = rootView.findViewById(id);
      if (searchCityInclude == null) {
        break missingId;
      }
      LayoutSearchCityBinding binding_searchCityInclude = LayoutSearchCityBinding.bind(searchCityInclude);

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityPickCityBinding((LinearLayout) rootView, binding_baseToolbarInclude,
          binding_searchCityInclude);
    }
    // getResourceName gives the package:type/entry form, for example ending in
    // id/searchCityInclude, so the message names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
