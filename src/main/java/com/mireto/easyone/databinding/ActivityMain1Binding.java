/*
 * Binds the activity_main1 layout, whose LinearLayoutCompat root holds a navigation bar from the
 * easynavigation library. inflate creates the tree from the resource and passes the root to bind.
 * bind finds the bar by id and returns a holder with both views, or throws naming the id when the
 * bar is absent.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.next.easynavigation.view.EasyNavigationBar;
import com.mireto.easyone.R;

public final class ActivityMain1Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EasyNavigationBar navigationBar;

  private ActivityMain1Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull EasyNavigationBar navigationBar) {
    this.rootView = rootView;
    this.navigationBar = navigationBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root has no container layout
    // parameters until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only through the explicit addView below, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.navigationBar;
      // The only required child. A view with this id that is not an EasyNavigationBar would fail
      // the typed assignment with ClassCastException.
      EasyNavigationBar navigationBar = rootView.findViewById(id);
      if (navigationBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat to match getRoot, so the layout's outer element
      // must be that class.
      return new ActivityMain1Binding((LinearLayoutCompat) rootView, navigationBar);
    }
    // id still holds navigationBar here, since that is the only lookup able to break out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
