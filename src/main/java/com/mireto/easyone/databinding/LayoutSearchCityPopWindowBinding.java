/*
 * Binds a pop-up city search layout with a LinearLayoutCompat root. It holds an IndexableLayout
 * from the citylib package, a RecyclerView and an androidx SearchView. The inflate overloads
 * create the view tree from the layout resource and pass it to bind. bind looks up the three
 * children by ID in order and stores them in final fields. It throws naming the first ID it cannot
 * find.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mireto.citylib.IndexableLayout;
import com.mireto.easyone.R;

public final class LayoutSearchCityPopWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final IndexableLayout indexAbleLayout;

  @NonNull
  public final RecyclerView searchCityRecyclerView;

  @NonNull
  public final SearchView searchView;

  private LayoutSearchCityPopWindowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull IndexableLayout indexAbleLayout, @NonNull RecyclerView searchCityRecyclerView,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.indexAbleLayout = indexAbleLayout;
    this.searchCityRecyclerView = searchCityRecyclerView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchCityPopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchCityPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only contributes layout params. The root is attached by
    // the addView below only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_search_city_pop_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchCityPopWindowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups go indexAbleLayout, searchCityRecyclerView, searchView, with id set before each. For
    // example, if the first two resolve but the search view is absent, the break leaves id on
    // searchView and the message reports that name.
    missingId: {
      id = R.id.indexAbleLayout;
      IndexableLayout indexAbleLayout = rootView.findViewById(id);
      if (indexAbleLayout == null) {
        break missingId;
      }

      id = R.id.searchCityRecyclerView;
      RecyclerView searchCityRecyclerView = rootView.findViewById(id);
      if (searchCityRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new LayoutSearchCityPopWindowBinding((LinearLayoutCompat) rootView, indexAbleLayout,
          searchCityRecyclerView, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
