/*
 * Binds the fragment_search_list layout, whose root element is a RecyclerView. bind does no child
 * lookup: it rejects null and casts the root. The root and searchListRecyclerView are one and the
 * same view.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class FragmentSearchListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Refers to the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final RecyclerView searchListRecyclerView;

  private FragmentSearchListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView searchListRecyclerView) {
    this.rootView = rootView;
    this.searchListRecyclerView = searchListRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching, if requested, happens through addView
    // afterwards.
    View root = inflater.inflate(R.layout.fragment_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchListBinding bind(@NonNull View rootView) {
    // A null argument is rejected explicitly, with the message "rootView", whatever the NonNull
    // annotation says.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only check on the root's type: a root that is not a RecyclerView throws a
    // ClassCastException here.
    RecyclerView searchListRecyclerView = (RecyclerView) rootView;

    return new FragmentSearchListBinding((RecyclerView) rootView, searchListRecyclerView);
  }
}
