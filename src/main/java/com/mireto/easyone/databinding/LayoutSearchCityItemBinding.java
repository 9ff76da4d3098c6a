/*
 * Binds a list item layout that consists of a single TextView root, exposed both by getRoot and as
 * searchCityItemTv. inflate builds the view from the layout resource and then calls bind. bind
 * only null-checks and casts the root, without looking up any children.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class LayoutSearchCityItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView searchCityItemTv;

  private LayoutSearchCityItemBinding(@NonNull TextView rootView,
      @NonNull TextView searchCityItemTv) {
    this.rootView = rootView;
    this.searchCityItemTv = searchCityItemTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root matching layout params without attaching it. The
    // explicit addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_search_city_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchCityItemBinding bind(@NonNull View rootView) {
    // Fails early with the message "rootView" when given null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view, so it is cast directly. A root that is not a TextView throws
    // ClassCastException.
    TextView searchCityItemTv = (TextView) rootView;

    return new LayoutSearchCityItemBinding((TextView) rootView, searchCityItemTv);
  }
}
