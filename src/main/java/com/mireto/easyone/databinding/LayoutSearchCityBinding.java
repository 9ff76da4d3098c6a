/*
 * Binds a city search screen with a LinearLayout root. The screen holds an overlay TextView, a
 * search EditText, a RecyclerView for the results and a SideIndexBar from the citypicker package.
 * The inflate overloads build the views from the layout resource and pass the root to bind. bind
 * resolves the four children by ID in a fixed order and stores them in final fields. It throws
 * with the first missing ID.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mireto.citypicker.view.SideIndexBar;
import com.mireto.easyone.R;

public final class LayoutSearchCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cpOverlay;

  @NonNull
  public final EditText searchCityEdit;

  @NonNull
  public final RecyclerView searchCityRecyclerView;

  @NonNull
  public final SideIndexBar searchCitySideIndexBar;

  private LayoutSearchCityBinding(@NonNull LinearLayout rootView, @NonNull TextView cpOverlay,
      @NonNull EditText searchCityEdit, @NonNull RecyclerView searchCityRecyclerView,
      @NonNull SideIndexBar searchCitySideIndexBar) {
    this.rootView = rootView;
    this.cpOverlay = cpOverlay;
    this.searchCityEdit = searchCityEdit;
    this.searchCityRecyclerView = searchCityRecyclerView;
    this.searchCitySideIndexBar = searchCitySideIndexBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent's layout params but left detached. It is added only
    // when attachToParent is true, and a null parent in that case would fail at addView.
    View root = inflater.inflate(R.layout.layout_search_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchCityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The resource ID here is cp_overlay while the field is cpOverlay, so a missing overlay is
      // reported under cp_overlay. id is set before every lookup. For example, if the edit text
      // and overlay exist but the RecyclerView does not, the message names searchCityRecyclerView.
      id = R.id.cp_overlay;
      TextView cpOverlay = rootView.findViewById(id);
      if (cpOverlay == null) {
        break missingId;
      }

      id = R.id.searchCityEdit;
      EditText searchCityEdit = rootView.findViewById(id);
      if (searchCityEdit == null) {
        break missingId;
      }

      id = R.id.searchCityRecyclerView;
      RecyclerView searchCityRecyclerView = rootView.findViewById(id);
      if (searchCityRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchCitySideIndexBar;
      // The view found under this ID must be a SideIndexBar, since the result is assigned to that
      // type.
      SideIndexBar searchCitySideIndexBar = rootView.findViewById(id);
      if (searchCitySideIndexBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutSearchCityBinding((LinearLayout) rootView, cpOverlay, searchCityEdit,
          searchCityRecyclerView, searchCitySideIndexBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
