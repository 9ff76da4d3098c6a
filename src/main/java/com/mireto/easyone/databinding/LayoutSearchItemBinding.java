/*
 * Binds the search result item layout: a ConstraintLayout root with a guideline, an icon, a label
 * icon, a title row layout, and title, content and address texts. inflate creates the tree from
 * the layout resource and passes the root to bind. bind fetches the seven children one by one and
 * builds the binding only if every lookup succeeds. Any missing child aborts the build with a
 * NullPointerException carrying that child's resource name.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class LayoutSearchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final TextView searchItemAddress;

  @NonNull
  public final TextView searchItemContent;

  @NonNull
  public final ImageView searchItemIcon;

  @NonNull
  public final ImageView searchItemLabelIcon;

  @NonNull
  public final TextView searchItemTitle;

  @NonNull
  public final LinearLayout searchItemTitleLayout;

  /**
   * Private, so instances come only from bind, which has already checked every child argument for
   * null.
   */
  private LayoutSearchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline13, @NonNull TextView searchItemAddress,
      @NonNull TextView searchItemContent, @NonNull ImageView searchItemIcon,
      @NonNull ImageView searchItemLabelIcon, @NonNull TextView searchItemTitle,
      @NonNull LinearLayout searchItemTitleLayout) {
    this.rootView = rootView;
    this.guideline13 = guideline13;
    this.searchItemAddress = searchItemAddress;
    this.searchItemContent = searchItemContent;
    this.searchItemIcon = searchItemIcon;
    this.searchItemLabelIcon = searchItemLabelIcon;
    this.searchItemTitle = searchItemTitle;
    this.searchItemTitleLayout = searchItemTitleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than passed through, so the
    // returned View is always the layout root that bind expects. With true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.layout_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null. For example, if both searchItemIcon
    // and searchItemTitle were absent, id would hold searchItemIcon's ID when the block exits, and
    // only that name would be reported.
    missingId: {
      id = R.id.guideline13;
      Guideline guideline13 = (Guideline) rootView.findViewById(id);
      if (guideline13 == null) {
        break missingId;
      }

      id = R.id.searchItemAddress;
      TextView searchItemAddress = (TextView) rootView.findViewById(id);
      if (searchItemAddress == null) {
        break missingId;
      }

      id = R.id.searchItemContent;
      TextView searchItemContent = (TextView) rootView.findViewById(id);
      if (searchItemContent == null) {
        break missingId;
      }

      id = R.id.searchItemIcon;
      ImageView searchItemIcon = (ImageView) rootView.findViewById(id);
      if (searchItemIcon == null) {
        break missingId;
      }

      id = R.id.searchItemLabelIcon;
      ImageView searchItemLabelIcon = (ImageView) rootView.findViewById(id);
      if (searchItemLabelIcon == null) {
        break missingId;
      }

      id = R.id.searchItemTitle;
      TextView searchItemTitle = (TextView) rootView.findViewById(id);
      if (searchItemTitle == null) {
        break missingId;
      }

      id = R.id.searchItemTitleLayout;
      LinearLayout searchItemTitleLayout = (LinearLayout) rootView.findViewById(id);
      if (searchItemTitleLayout == null) {
        break missingId;
      }

      // Each cast assumes the layout declares these view types. A mismatch, including a root that
      // is not a ConstraintLayout, throws ClassCastException rather than the missing-view error.
      return new LayoutSearchItemBinding((ConstraintLayout) rootView, guideline13,
          searchItemAddress, searchItemContent, searchItemIcon, searchItemLabelIcon,
          searchItemTitle, searchItemTitleLayout);
    }
    // getResourceName turns the numeric ID into its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
