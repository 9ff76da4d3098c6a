/*
 * Binds city_recycler_item_layout2, a RelativeLayout root holding one RecyclerView. Both inflate
 * overloads inflate the layout and call bind. bind looks up the RecyclerView by id and throws with
 * that id's name if it is absent.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class CityRecyclerItemLayout2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested RecyclerView. This binding only exposes it; setting its adapter and layout
   * manager is left to callers.
   */
  @NonNull
  public final RecyclerView cityRecy2;

  private CityRecyclerItemLayout2Binding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView cityRecy2) {
    this.rootView = rootView;
    this.cityRecy2 = cityRecy2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityRecyclerItemLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityRecyclerItemLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the root to parent only when asked. In that case parent must
    // be non-null.
    View root = inflater.inflate(R.layout.city_recycler_item_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityRecyclerItemLayout2Binding bind(@NonNull View rootView) {
    // Reports the id of the required view if it is missing.
    int id;
    missingId: {
      // Only one lookup, so any failure here always reports city_recy_2.
      id = R.id.city_recy_2;
      RecyclerView cityRecy2 = rootView.findViewById(id);
      if (cityRecy2 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new CityRecyclerItemLayout2Binding((RelativeLayout) rootView, cityRecy2);
    }
    // The message carries the full name, for example com.mireto.easyone:id/city_recy_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
