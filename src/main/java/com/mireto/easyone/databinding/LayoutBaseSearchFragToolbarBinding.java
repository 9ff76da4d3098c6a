/*
 * Holds final references to the search toolbar's root and its two text views so a screen can reach
 * them without its own lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each id in order and constructs the binding only when every view is found;
 * otherwise it throws a NullPointerException naming the first missing id.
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
 * Fragment toolbar made of a status-bar spacer and a search bar; tapping baseSearchTitle opens
 * the search page.
 */
public final class LayoutBaseSearchFragToolbarBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayoutCompat, so a tree with another root type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView barView;

  @NonNull
  public final TextView baseSearchTitle;

  private LayoutBaseSearchFragToolbarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView barView, @NonNull TextView baseSearchTitle) {
    this.rootView = rootView;
    this.barView = barView;
    this.baseSearchTitle = baseSearchTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseSearchFragToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout params declared on the layout's root element are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseSearchFragToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached below at most once.
    View root = inflater.inflate(R.layout.layout_base_search_frag_toolbar, parent, false);
    // Passing true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseSearchFragToolbarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; on a break it names the first missing one.
    int id;
    missingId: {
      id = R.id.barView;
      TextView barView = rootView.findViewById(id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.baseSearchTitle;
      TextView baseSearchTitle = rootView.findViewById(id);
      if (baseSearchTitle == null) {
        break missingId;
      }

      return new LayoutBaseSearchFragToolbarBinding((LinearLayoutCompat) rootView, barView,
          baseSearchTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
