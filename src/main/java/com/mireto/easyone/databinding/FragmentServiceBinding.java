/*
 * Gives typed access to the views of the fragment_service layout. inflate creates the tree and
 * hands its ConstraintLayout root to bind. bind wraps the included toolbar in a
 * LayoutBaseSearchFragToolbarBinding, then looks up a ViewPager2, a LinearLayoutCompat, a
 * HomeLoginView and a RecyclerView by id. An instance exists only when all five pieces are found.
 * Otherwise the first absent id is reported in a NullPointerException.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mireto.easyone.R;
import com.mireto.easyone.ui.view.HomeLoginView;

public final class FragmentServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a raw view, so callers reach the toolbar's children through its
   * fields.
   */
  @NonNull
  public final LayoutBaseSearchFragToolbarBinding baseToolbarInclude;

  @NonNull
  public final ViewPager2 contentViewPager;

  /**
   * Typed LinearLayoutCompat despite the field name; the layout element with this id must be that
   * class or a subclass.
   */
  @NonNull
  public final LinearLayoutCompat frameLayout2;

  /**
   * A custom view class from the app's ui.view package; bind requires the element with this id to
   * be a HomeLoginView.
   */
  @NonNull
  public final HomeLoginView homeLoginLayout;

  @NonNull
  public final RecyclerView listRecyclerView;

  private FragmentServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseSearchFragToolbarBinding baseToolbarInclude,
      @NonNull ViewPager2 contentViewPager, @NonNull LinearLayoutCompat frameLayout2,
      @NonNull HomeLoginView homeLoginLayout, @NonNull RecyclerView listRecyclerView) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.contentViewPager = contentViewPager;
    this.frameLayout2 = frameLayout2;
    this.homeLoginLayout = homeLoginLayout;
    this.listRecyclerView = listRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params at inflation; attaching is done afterwards
    // with addView when the flag is true.
    View root = inflater.inflate(R.layout.fragment_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.baseToolbarInclude;
      // The include is fetched as a plain View because the nested binding's bind does the typed
      // lookups within it.
      View baseToolbarInclude = rootView.findViewById(R.id.baseToolbarInclude);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws propagates
      // out before the pager, container, login view and list are checked.
      LayoutBaseSearchFragToolbarBinding binding_baseToolbarInclude = LayoutBaseSearchFragToolbarBinding.bind(baseToolbarInclude);

      // From here on, each step sets id before looking up its view. If, say, the include and
      // contentViewPager are found but frameLayout2 is not, the message names frameLayout2.
      id = R.id.contentViewPager;
      ViewPager2 contentViewPager = rootView.findViewById(R.id.contentViewPager);
      if (contentViewPager == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      LinearLayoutCompat frameLayout2 = rootView.findViewById(R.id.frameLayout2);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.homeLoginLayout;
      HomeLoginView homeLoginLayout = rootView.findViewById(R.id.homeLoginLayout);
      if (homeLoginLayout == null) {
        break missingId;
      }

      id = R.id.listRecyclerView;
      RecyclerView listRecyclerView = rootView.findViewById(R.id.listRecyclerView);
      if (listRecyclerView == null) {
        break missingId;
      }

      // This return is reached only when all five lookups succeed; the cast assumes the root
      // element is a ConstraintLayout.
      return new FragmentServiceBinding((ConstraintLayout) rootView, binding_baseToolbarInclude,
          contentViewPager, frameLayout2, homeLoginLayout, listRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
