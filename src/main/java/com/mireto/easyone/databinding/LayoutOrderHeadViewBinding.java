/*
 * Gives typed access to the order-head layout: its ConstraintLayout root, one LinearLayout and six
 * TextViews, each held in a final field so callers need no repeated lookups. Either inflate
 * overload builds the tree from R.layout.layout_order_head_view and passes it to bind. bind finds
 * every child by id and either returns a filled instance or throws. bind can also be called
 * directly on a tree that was inflated elsewhere.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

/**
 * The constructor is private, so instances come only from bind, after every lookup has returned a
 * non-null view.
 */
public final class LayoutOrderHeadViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final TextView orderHeadAddress;

  @NonNull
  public final TextView orderHeadBrowse;

  @NonNull
  public final TextView orderHeadContent;

  @NonNull
  public final TextView orderHeadRefresh;

  @NonNull
  public final TextView orderHeadTitle;

  @NonNull
  public final TextView orderHeadType;

  /**
   * bind never looks this up by id; it is the root view cast to ConstraintLayout, so it is the
   * same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout orderHeadView;

  private LayoutOrderHeadViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout14, @NonNull TextView orderHeadAddress,
      @NonNull TextView orderHeadBrowse, @NonNull TextView orderHeadContent,
      @NonNull TextView orderHeadRefresh, @NonNull TextView orderHeadTitle,
      @NonNull TextView orderHeadType, @NonNull ConstraintLayout orderHeadView) {
    this.rootView = rootView;
    this.linearLayout14 = linearLayout14;
    this.orderHeadAddress = orderHeadAddress;
    this.orderHeadBrowse = orderHeadBrowse;
    this.orderHeadContent = orderHeadContent;
    this.orderHeadRefresh = orderHeadRefresh;
    this.orderHeadTitle = orderHeadTitle;
    this.orderHeadType = orderHeadType;
    this.orderHeadView = orderHeadView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated with attachToRoot false and added afterwards, so a non-null parent
   * by itself only supplies layout parameters. attachToParent true requires a non-null parent,
   * because addView is then called on it.
   */
  @NonNull
  public static LayoutOrderHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_order_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to ConstraintLayout only after all seven child lookups succeed, so a root of
   * another type fails with ClassCastException rather than the missing-view message.
   */
  @NonNull
  public static LayoutOrderHeadViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id always holds the last id tried. For example, if linearLayout14 is found but
    // orderHeadAddress is not, the break leaves R.id.orderHeadAddress in id and no later lookup
    // runs.
    missingId: {
      id = R.id.linearLayout14;
      LinearLayout linearLayout14 = rootView.findViewById(id);
      if (linearLayout14 == null) {
        break missingId;
      }

      id = R.id.orderHeadAddress;
      TextView orderHeadAddress = rootView.findViewById(id);
      if (orderHeadAddress == null) {
        break missingId;
      }

      id = R.id.orderHeadBrowse;
      TextView orderHeadBrowse = rootView.findViewById(id);
      if (orderHeadBrowse == null) {
        break missingId;
      }

      id = R.id.orderHeadContent;
      TextView orderHeadContent = rootView.findViewById(id);
      if (orderHeadContent == null) {
        break missingId;
      }

      id = R.id.orderHeadRefresh;
      TextView orderHeadRefresh = rootView.findViewById(id);
      if (orderHeadRefresh == null) {
        break missingId;
      }

      id = R.id.orderHeadTitle;
      TextView orderHeadTitle = rootView.findViewById(id);
      if (orderHeadTitle == null) {
        break missingId;
      }

      id = R.id.orderHeadType;
      TextView orderHeadType = rootView.findViewById(id);
      if (orderHeadType == null) {
        break missingId;
      }

      ConstraintLayout orderHeadView = (ConstraintLayout) rootView;

      return new LayoutOrderHeadViewBinding((ConstraintLayout) rootView, linearLayout14,
          orderHeadAddress, orderHeadBrowse, orderHeadContent, orderHeadRefresh, orderHeadTitle,
          orderHeadType, orderHeadView);
    }
    // This point is reached only through a break, so id is the view that was not found.
    // Resources.getResourceName turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
