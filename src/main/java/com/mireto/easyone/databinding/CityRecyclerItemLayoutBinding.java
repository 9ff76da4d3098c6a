/*
 * Binds city_recycler_item_layout, a RelativeLayout root holding one TextView. Both inflate
 * overloads inflate the layout and call bind. bind finds the TextView by id and throws with that
 * id's name if it is absent.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class CityRecyclerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the TextView found under city_item_tv. It is the only child this binding exposes.
   */
  @NonNull
  public final TextView cityItemTv;

  private CityRecyclerItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cityItemTv) {
    this.rootView = rootView;
    this.cityItemTv = cityItemTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityRecyclerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityRecyclerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the root to parent only when attachToParent is true. In that
    // case parent must be non-null.
    View root = inflater.inflate(R.layout.city_recycler_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityRecyclerItemLayoutBinding bind(@NonNull View rootView) {
    // Reports the id of the required view if it is missing.
    int id;
    missingId: {
      // Only one lookup, so a failure always names city_item_tv.
      id = R.id.city_item_tv;
      TextView cityItemTv = rootView.findViewById(id);
      if (cityItemTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new CityRecyclerItemLayoutBinding((RelativeLayout) rootView, cityItemTv);
    }
    // The message would read com.mireto.easyone:id/city_item_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
