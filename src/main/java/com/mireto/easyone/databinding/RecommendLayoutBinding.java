/*
 * Binds the recommend_layout layout, which has a ConstraintLayout root, to its two TextViews,
 * recommendView and recommendView2. inflate creates the view tree and passes it to bind. bind
 * finds both children by id and builds the binding only if both exist; otherwise it throws a
 * NullPointerException naming the missing id.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class RecommendLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView recommendView;

  @NonNull
  public final TextView recommendView2;

  private RecommendLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView recommendView, @NonNull TextView recommendView2) {
    this.rootView = rootView;
    this.recommendView = recommendView;
    this.recommendView2 = recommendView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // params; callers who need them should pass the parent to the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recommend_layout, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent may be true only when a parent is supplied.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If recommendView is missing, the search stops there, and recommendView2 is never checked or
    // named.
    missingId: {
      id = R.id.recommendView;
      TextView recommendView = rootView.findViewById(id);
      if (recommendView == null) {
        break missingId;
      }

      id = R.id.recommendView2;
      TextView recommendView2 = rootView.findViewById(id);
      if (recommendView2 == null) {
        break missingId;
      }

      // The root is taken as is and cast, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new RecommendLayoutBinding((ConstraintLayout) rootView, recommendView, recommendView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
