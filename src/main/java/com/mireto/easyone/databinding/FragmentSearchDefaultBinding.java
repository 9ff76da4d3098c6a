/*
 * Gives typed access to the views of the fragment_search_default layout. The layout's root is a
 * ConstraintLayout holding eight guidelines, a Banner, a TextView named as the cancel-history
 * button, two sections that each pair a ConstraintLayout with a RecyclerView, and two plain
 * TextViews. inflate creates the tree and hands the root to bind. bind looks up all sixteen
 * children by id in a fixed order and builds the instance only when every one is present.
 * Otherwise it stops at the first absent view and throws a NullPointerException naming that view's
 * id.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;
import com.youth.banner.Banner;

public final class FragmentSearchDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * guideline18 through guideline25 are required like any other child, so removing one from the
   * layout makes bind throw, even though guidelines are invisible positioning helpers.
   */
  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final Guideline guideline21;

  @NonNull
  public final Guideline guideline22;

  @NonNull
  public final Guideline guideline23;

  @NonNull
  public final Guideline guideline24;

  @NonNull
  public final Guideline guideline25;

  /**
   * Typed as the Banner widget from com.youth.banner; the element with this id must be that class
   * or a subclass, otherwise the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final Banner searchDefaultAdvertImg;

  @NonNull
  public final TextView searchDefaultCancelHistoryBtn;

  /**
   * The history section's container is kept separately from its list, so callers can reach the
   * whole section and its RecyclerView independently.
   */
  @NonNull
  public final ConstraintLayout searchDefaultHistoryLayout;

  @NonNull
  public final RecyclerView searchDefaultHistoryRecyclerView;

  /**
   * The hot section follows the same pairing as the history section: a ConstraintLayout container
   * plus its own RecyclerView below.
   */
  @NonNull
  public final ConstraintLayout searchDefaultHotLayout;

  @NonNull
  public final RecyclerView searchDefaultHotRecyclerView;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  /**
   * The constructor is private, so instances come only from bind. In every instance all sixteen
   * child references and the root are non-null.
   */
  private FragmentSearchDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline18, @NonNull Guideline guideline19, @NonNull Guideline guideline20,
      @NonNull Guideline guideline21, @NonNull Guideline guideline22, @NonNull Guideline guideline23,
      @NonNull Guideline guideline24, @NonNull Guideline guideline25,
      @NonNull Banner searchDefaultAdvertImg, @NonNull TextView searchDefaultCancelHistoryBtn,
      @NonNull ConstraintLayout searchDefaultHistoryLayout,
      @NonNull RecyclerView searchDefaultHistoryRecyclerView,
      @NonNull ConstraintLayout searchDefaultHotLayout,
      @NonNull RecyclerView searchDefaultHotRecyclerView, @NonNull TextView textView7,
      @NonNull TextView textView9) {
    this.rootView = rootView;
    this.guideline18 = guideline18;
    this.guideline19 = guideline19;
    this.guideline20 = guideline20;
    this.guideline21 = guideline21;
    this.guideline22 = guideline22;
    this.guideline23 = guideline23;
    this.guideline24 = guideline24;
    this.guideline25 = guideline25;
    this.searchDefaultAdvertImg = searchDefaultAdvertImg;
    this.searchDefaultCancelHistoryBtn = searchDefaultCancelHistoryBtn;
    this.searchDefaultHistoryLayout = searchDefaultHistoryLayout;
    this.searchDefaultHistoryRecyclerView = searchDefaultHistoryRecyclerView;
    this.searchDefaultHotLayout = searchDefaultHotLayout;
    this.searchDefaultHotRecyclerView = searchDefaultHotRecyclerView;
    this.textView7 = textView7;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attaching, when requested, is done by addView, and bind
    // then resolves the children from the root in both cases.
    View root = inflater.inflate(R.layout.fragment_search_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchDefaultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id, looks up the view, and breaks on null, so the reported id is always that
    // of the first missing view in the order written. For example, if guideline18 is found but
    // guideline19 is not, id holds R.id.guideline19 at the break, the message names guideline19,
    // and guideline20 onward are never looked up.
    missingId: {
      id = R.id.guideline18;
      // findViewById searches the whole tree under rootView, so a view nested inside either
      // section layout is found from the root just as a direct child is.
      Guideline guideline18 = rootView.findViewById(R.id.guideline18);
      if (guideline18 == null) {
        break missingId;
      }

      id = R.id.guideline19;
      Guideline guideline19 = rootView.findViewById(R.id.guideline19);
      if (guideline19 == null) {
        break missingId;
      }

      id = R.id.guideline20;
      Guideline guideline20 = rootView.findViewById(R.id.guideline20);
      if (guideline20 == null) {
        break missingId;
      }

      id = R.id.guideline21;
      Guideline guideline21 = rootView.findViewById(R.id.guideline21);
      if (guideline21 == null) {
        break missingId;
      }

      id = R.id.guideline22;
      Guideline guideline22 = rootView.findViewById(R.id.guideline22);
      if (guideline22 == null) {
        break missingId;
      }

      id = R.id.guideline23;
      Guideline guideline23 = rootView.findViewById(R.id.guideline23);
      if (guideline23 == null) {
        break missingId;
      }

      id = R.id.guideline24;
      Guideline guideline24 = rootView.findViewById(R.id.guideline24);
      if (guideline24 == null) {
        break missingId;
      }

      id = R.id.guideline25;
      Guideline guideline25 = rootView.findViewById(R.id.guideline25);
      if (guideline25 == null) {
        break missingId;
      }

      id = R.id.searchDefaultAdvertImg;
      Banner searchDefaultAdvertImg = rootView.findViewById(R.id.searchDefaultAdvertImg);
      if (searchDefaultAdvertImg == null) {
        break missingId;
      }

      id = R.id.searchDefaultCancelHistoryBtn;
      // The generic findViewById infers TextView from the assignment; if the layout gives this id
      // a non-TextView element, the implicit cast throws a ClassCastException.
      TextView searchDefaultCancelHistoryBtn = rootView.findViewById(R.id.searchDefaultCancelHistoryBtn);
      if (searchDefaultCancelHistoryBtn == null) {
        break missingId;
      }

      id = R.id.searchDefaultHistoryLayout;
      ConstraintLayout searchDefaultHistoryLayout = rootView.findViewById(R.id.searchDefaultHistoryLayout);
      if (searchDefaultHistoryLayout == null) {
        break missingId;
      }

      id = R.id.searchDefaultHistoryRecyclerView;
      RecyclerView searchDefaultHistoryRecyclerView = rootView.findViewById(R.id.searchDefaultHistoryRecyclerView);
      if (searchDefaultHistoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchDefaultHotLayout;
      ConstraintLayout searchDefaultHotLayout = rootView.findViewById(R.id.searchDefaultHotLayout);
      if (searchDefaultHotLayout == null) {
        break missingId;
      }

      id = R.id.searchDefaultHotRecyclerView;
      RecyclerView searchDefaultHotRecyclerView = rootView.findViewById(R.id.searchDefaultHotRecyclerView);
      if (searchDefaultHotRecyclerView == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(R.id.textView7);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(R.id.textView9);
      if (textView9 == null) {
        break missingId;
      }

      // This return is reached only after all sixteen lookups succeed; the cast assumes the
      // layout's root element is a ConstraintLayout.
      return new FragmentSearchDefaultBinding((ConstraintLayout) rootView, guideline18, guideline19,
          guideline20, guideline21, guideline22, guideline23, guideline24, guideline25,
          searchDefaultAdvertImg, searchDefaultCancelHistoryBtn, searchDefaultHistoryLayout,
          searchDefaultHistoryRecyclerView, searchDefaultHotLayout, searchDefaultHotRecyclerView,
          textView7, textView9);
    }
    // getResourceName turns the numeric id left by the break into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
