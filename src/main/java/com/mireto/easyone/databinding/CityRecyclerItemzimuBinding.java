/*
 * Binds city_recycler_itemzimu, a RelativeLayout root holding one TextView. Both inflate overloads
 * inflate the layout and call bind. bind finds the TextView by id and throws with that id's name
 * if it is absent.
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

public final class CityRecyclerItemzimuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Shares its id with CityRecyclerItemLayout3Binding, so the two bindings differ only in which
   * layout they inflate.
   */
  @NonNull
  public final TextView cityTa1Tv;

  private CityRecyclerItemzimuBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cityTa1Tv) {
    this.rootView = rootView;
    this.cityTa1Tv = cityTa1Tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityRecyclerItemzimuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityRecyclerItemzimuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the root to parent only when attachToParent is true. In that
    // case parent must be non-null.
    View root = inflater.inflate(R.layout.city_recycler_itemzimu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityRecyclerItemzimuBinding bind(@NonNull View rootView) {
    // Reports the id of the required view if it is missing.
    int id;
    missingId: {
      // The same R.id constant as CityRecyclerItemLayout3Binding uses, resolved within this root
      // only.
      id = R.id.city_ta1_tv;
      TextView cityTa1Tv = rootView.findViewById(id);
      if (cityTa1Tv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new CityRecyclerItemzimuBinding((RelativeLayout) rootView, cityTa1Tv);
    }
    // The message would read com.mireto.easyone:id/city_ta1_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
