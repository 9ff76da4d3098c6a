/*
 * Binds the search layout: inflate builds the tree and bind finds four direct children by id, the
 * bar spacer, the cancel button, the text box and the frame container, with no included layouts to
 * bind. Lookups go in a fixed order and the first absent id ends bind with a NullPointerException.
 * The private constructor is reached only from bind.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

/**
 * Views of activity_search: status bar spacer, search box, cancel button and the fragment
 * container.
 */
public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView barView;

  @NonNull
  public final TextView searchCancelBtn;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final FrameLayout searchFrameLayout;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull TextView barView,
      @NonNull TextView searchCancelBtn, @NonNull EditText searchEditText,
      @NonNull FrameLayout searchFrameLayout) {
    this.rootView = rootView;
    this.barView = barView;
    this.searchCancelBtn = searchCancelBtn;
    this.searchEditText = searchEditText;
    this.searchFrameLayout = searchFrameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached and without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout, not the parent, is what bind receives; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // A break here leaves id at the lookup that failed; completing the block returns the binding
    // instead.
    missingId: {
      id = R.id.barView;
      TextView barView = rootView.findViewById(id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.searchCancelBtn;
      TextView searchCancelBtn = rootView.findViewById(id);
      if (searchCancelBtn == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      // The generic lookup casts to EditText at this assignment, so a view of another type with
      // this id throws ClassCastException.
      EditText searchEditText = rootView.findViewById(id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchFrameLayout;
      FrameLayout searchFrameLayout = rootView.findViewById(id);
      if (searchFrameLayout == null) {
        break missingId;
      }

      // Every view was found; the root must be a LinearLayout for this cast to succeed.
      return new ActivitySearchBinding((LinearLayout) rootView, barView, searchCancelBtn,
          searchEditText, searchFrameLayout);
    }
    // Only reached through a break, so id names the first missing view in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
