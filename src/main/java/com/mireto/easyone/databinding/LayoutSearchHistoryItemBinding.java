/*
 * Wraps the search-history item layout: inflate builds the view tree and hands its root to bind.
 * bind finds the historyItemTv child and returns a binding holding it and the LinearLayout root,
 * or throws a NullPointerException naming the ID when that child is absent.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class LayoutSearchHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView historyItemTv;

  private LayoutSearchHistoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView historyItemTv) {
    this.rootView = rootView;
    this.historyItemTv = historyItemTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off makes the call return the layout's own root rather than the
    // parent. The parent still supplies layout params, and attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_search_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.historyItemTv;
      // A null result breaks out of the labelled block, and id still holds the ID just tried, so
      // the thrown message names that view.
      TextView historyItemTv = (TextView) rootView.findViewById(id);
      if (historyItemTv == null) {
        break missingId;
      }

      return new LayoutSearchHistoryItemBinding((LinearLayout) rootView, historyItemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
