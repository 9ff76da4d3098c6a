/*
 * Binds the activity_friend layout, whose root is a LinearLayoutCompat holding an included white
 * toolbar and a swipeable recycler list. inflate creates the tree and passes its root to bind.
 * bind finds the toolbar include, wraps it in its own binding, then finds the list. If either is
 * missing, bind throws with the id's resource name instead of returning.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LayoutBaseWhiteToolbarBinding baseToolbarInclude;

  @NonNull
  public final SwipeRecyclerView friendRecyclerView;

  private ActivityFriendBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutBaseWhiteToolbarBinding baseToolbarInclude,
      @NonNull SwipeRecyclerView friendRecyclerView) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.friendRecyclerView = friendRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no parent layout parameters and is not placed in
    // any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. A true attachToParent adds it afterwards,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // The included toolbar's root is wrapped by its own binding type, exposed through the
      // baseToolbarInclude field.
      LayoutBaseWhiteToolbarBinding binding_baseToolbarInclude = LayoutBaseWhiteToolbarBinding.bind(baseToolbarInclude);

      id = R.id.friendRecyclerView;
      // The typed lookup assumes the view with this id is a SwipeRecyclerView, and any other class
      // throws ClassCastException on assignment.
      SwipeRecyclerView friendRecyclerView = rootView.findViewById(id);
      if (friendRecyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat to match getRoot's return type, so the layout's
      // outer element must be that class.
      return new ActivityFriendBinding((LinearLayoutCompat) rootView, binding_baseToolbarInclude,
          friendRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
