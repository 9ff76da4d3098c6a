/*
 * Holds direct references to the views of the layout_release_resources_item_6 layout: the
 * LinearLayoutCompat root, exposed both by getRoot and as releaseResSixLayout, and one TextView.
 * Both inflate methods end in bind, which can also wrap an existing view. bind resolves the single
 * child id once.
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

public final class LayoutReleaseResourcesItem6Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object as rootView: bind fills it by casting the root.
   */
  @NonNull
  public final LinearLayoutCompat releaseResSixLayout;

  @NonNull
  public final TextView releaseResSixSelector;

  private LayoutReleaseResourcesItem6Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat releaseResSixLayout,
      @NonNull TextView releaseResSixSelector) {
    this.rootView = rootView;
    this.releaseResSixLayout = releaseResSixLayout;
    this.releaseResSixSelector = releaseResSixSelector;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReleaseResourcesItem6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReleaseResourcesItem6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below attaches the view, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.layout_release_resources_item_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReleaseResourcesItem6Binding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The cast runs first, so a root of another type throws ClassCastException before the child
      // lookup.
      LinearLayoutCompat releaseResSixLayout = (LinearLayoutCompat) rootView;

      id = R.id.releaseResSixSelector;
      TextView releaseResSixSelector = rootView.findViewById(id);
      if (releaseResSixSelector == null) {
        break missingId;
      }

      return new LayoutReleaseResourcesItem6Binding((LinearLayoutCompat) rootView,
          releaseResSixLayout, releaseResSixSelector);
    }
    // With one lookup, the only possible message ends in id/releaseResSixSelector.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
