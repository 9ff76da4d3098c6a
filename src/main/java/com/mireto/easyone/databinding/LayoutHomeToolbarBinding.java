/*
 * Holds the home toolbar's root and its three text views: status-bar spacer, search entry and
 * sign-in button. inflate builds the tree and passes the root to bind, which checks barView,
 * homeSearchView and homeSignBtn in that order. A complete set yields the binding, and the first
 * missing view raises a NullPointerException carrying its resource name.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

/**
 * Home toolbar: status-bar spacer above a row with the search bar and the sign-in button.
 */
public final class LayoutHomeToolbarBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayoutCompat, so the layout must keep that root type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView barView;

  /**
   * Declared as TextView, so the layout element may be a TextView or any subclass of it.
   */
  @NonNull
  public final TextView homeSearchView;

  @NonNull
  public final TextView homeSignBtn;

  private LayoutHomeToolbarBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView barView,
      @NonNull TextView homeSearchView, @NonNull TextView homeSignBtn) {
    this.rootView = rootView;
    this.barView = barView;
    this.homeSearchView = homeSearchView;
    this.homeSignBtn = homeSignBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached below at most once.
    View root = inflater.inflate(R.layout.layout_home_toolbar, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeToolbarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; on a break it names the first missing one.
    int id;
    missingId: {
      id = R.id.barView;
      TextView barView = rootView.findViewById(id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.homeSearchView;
      TextView homeSearchView = rootView.findViewById(id);
      if (homeSearchView == null) {
        break missingId;
      }

      id = R.id.homeSignBtn;
      TextView homeSignBtn = rootView.findViewById(id);
      if (homeSignBtn == null) {
        break missingId;
      }

      // Reached only after all three lookups returned views.
      return new LayoutHomeToolbarBinding((LinearLayoutCompat) rootView, barView, homeSearchView,
          homeSignBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
