/*
 * Holds direct references to the three child views of the layout_release_resources_item_3 layout,
 * one EditText and two TextViews, under a LinearLayoutCompat root. Both inflate methods inflate
 * the layout and end in bind, which can also wrap an existing view. bind resolves each id once, so
 * the fields stay fixed after construction.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class LayoutReleaseResourcesItem3Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText releaseResThreeEdit;

  @NonNull
  public final TextView releaseResThreeTips;

  @NonNull
  public final TextView resThreeTips;

  private LayoutReleaseResourcesItem3Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText releaseResThreeEdit, @NonNull TextView releaseResThreeTips,
      @NonNull TextView resThreeTips) {
    this.rootView = rootView;
    this.releaseResThreeEdit = releaseResThreeEdit;
    this.releaseResThreeTips = releaseResThreeTips;
    this.resThreeTips = resThreeTips;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReleaseResourcesItem3Binding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root's layout_ attributes get no layout params until the view is
    // added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReleaseResourcesItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so attachToParent true
    // requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.layout_release_resources_item_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReleaseResourcesItem3Binding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    // The root is cast only in the return below, so a missing child is reported before a root of
    // the wrong type would throw ClassCastException.
    missingId: {
      id = R.id.releaseResThreeEdit;
      EditText releaseResThreeEdit = rootView.findViewById(id);
      if (releaseResThreeEdit == null) {
        break missingId;
      }

      id = R.id.releaseResThreeTips;
      TextView releaseResThreeTips = rootView.findViewById(id);
      if (releaseResThreeTips == null) {
        break missingId;
      }

      id = R.id.resThreeTips;
      TextView resThreeTips = rootView.findViewById(id);
      if (resThreeTips == null) {
        break missingId;
      }

      return new LayoutReleaseResourcesItem3Binding((LinearLayoutCompat) rootView,
          releaseResThreeEdit, releaseResThreeTips, resThreeTips);
    }
    // For example, if releaseResThreeTips is absent, id holds R.id.releaseResThreeTips and the
    // message ends in id/releaseResThreeTips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
