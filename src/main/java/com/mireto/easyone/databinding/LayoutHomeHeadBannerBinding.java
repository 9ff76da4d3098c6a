/*
 * Inflates or wraps the layout_home_head_banner layout and keeps typed references to its
 * RelativeLayout root and nine child views, so callers can reach the views without repeated
 * lookups. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor. It looks up each child by id in a fixed order and throws on the first one it cannot
 * find. Every field is final and set once, so a built binding never changes which views it holds.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

/**
 * 首页使用的头部轮播
 */
public final class LayoutHomeHeadBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is found by id under the root in bind, and construction happens only
   * after every lookup succeeds, so none is null on a built instance.
   */
  @NonNull
  public final RecyclerView headTabRecyclerView;

  @NonNull
  public final RectangleIndicator homeHeadBannerIndicator;

  @NonNull
  public final Banner homeHeadBannerView;

  @NonNull
  public final TextView oneTable;

  @NonNull
  public final ConstraintLayout tableLayout;

  @NonNull
  public final TextView threeTable;

  @NonNull
  public final TextView twoTable;

  @NonNull
  public final View view;

  @NonNull
  public final TextView zeroTable;

  private LayoutHomeHeadBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView headTabRecyclerView,
      @NonNull RectangleIndicator homeHeadBannerIndicator, @NonNull Banner homeHeadBannerView,
      @NonNull TextView oneTable, @NonNull ConstraintLayout tableLayout,
      @NonNull TextView threeTable, @NonNull TextView twoTable, @NonNull View view,
      @NonNull TextView zeroTable) {
    this.rootView = rootView;
    this.headTabRecyclerView = headTabRecyclerView;
    this.homeHeadBannerIndicator = homeHeadBannerIndicator;
    this.homeHeadBannerView = homeHeadBannerView;
    this.oneTable = oneTable;
    this.tableLayout = tableLayout;
    this.threeTable = threeTable;
    this.twoTable = twoTable;
    this.view = view;
    this.zeroTable = zeroTable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeHeadBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeHeadBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed in but attachToRoot is forced to false, so the parent still supplies
    // layout params and the inflater returns the layout's own root. Attaching is then done by
    // hand. Passing attachToParent true with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_home_head_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeHeadBannerBinding bind(@NonNull View rootView) {
    // Any view not found breaks out with its id for the error below.
    int id;
    // The labeled block sends every failed lookup to one shared error path, and the return inside
    // it means a full pass never reaches that path. For example, if homeHeadBannerIndicator is
    // absent, headTabRecyclerView is found, id is then set to R.id.homeHeadBannerIndicator, that
    // lookup returns null, and the exception names that id. The later views are never searched.
    missingId: {
      id = R.id.headTabRecyclerView;
      RecyclerView headTabRecyclerView = rootView.findViewById(id);
      if (headTabRecyclerView == null) {
        break missingId;
      }

      id = R.id.homeHeadBannerIndicator;
      RectangleIndicator homeHeadBannerIndicator = rootView.findViewById(id);
      if (homeHeadBannerIndicator == null) {
        break missingId;
      }

      id = R.id.homeHeadBannerView;
      Banner homeHeadBannerView = rootView.findViewById(id);
      if (homeHeadBannerView == null) {
        break missingId;
      }

      id = R.id.oneTable;
      TextView oneTable = rootView.findViewById(id);
      if (oneTable == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      ConstraintLayout tableLayout = rootView.findViewById(id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.threeTable;
      TextView threeTable = rootView.findViewById(id);
      if (threeTable == null) {
        break missingId;
      }

      id = R.id.twoTable;
      TextView twoTable = rootView.findViewById(id);
      if (twoTable == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.zeroTable;
      TextView zeroTable = rootView.findViewById(id);
      if (zeroTable == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root throws
      // ClassCastException here even when all nine children are present.
      return new LayoutHomeHeadBannerBinding((RelativeLayout) rootView, headTabRecyclerView,
          homeHeadBannerIndicator, homeHeadBannerView, oneTable, tableLayout, threeTable, twoTable,
          view, zeroTable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
