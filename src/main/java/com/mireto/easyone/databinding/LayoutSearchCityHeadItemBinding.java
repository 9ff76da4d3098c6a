/*
 * Binds a list header layout whose root is one TextView. getRoot and searchCityItemIndex return
 * the same view. inflate creates it from the layout resource and passes it to bind. bind does no
 * child lookup: it rejects null and casts the root.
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

public final class LayoutSearchCityHeadItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView searchCityItemIndex;

  private LayoutSearchCityHeadItemBinding(@NonNull TextView rootView,
      @NonNull TextView searchCityItemIndex) {
    this.rootView = rootView;
    this.searchCityItemIndex = searchCityItemIndex;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchCityHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchCityHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot false keeps the root detached. addView
    // then runs only on request, and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_search_city_head_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchCityHeadItemBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message "rootView", before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The whole layout is this one TextView, so the root is cast instead of searched. Any other
    // root type throws ClassCastException.
    TextView searchCityItemIndex = (TextView) rootView;

    return new LayoutSearchCityHeadItemBinding((TextView) rootView, searchCityItemIndex);
  }
}
