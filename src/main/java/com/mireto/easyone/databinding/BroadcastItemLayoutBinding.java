/*
 * Gives typed access to the two text views of the broadcast_item_layout row under a LinearLayout
 * root. Both inflate overloads inflate the layout and call bind. bind finds both views by id and
 * throws with the absent id's name if either is missing.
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

public final class BroadcastItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout ids use underscores while these fields use camelCase. For example,
   * item_broadcast_content is held in itemBroadcastContent.
   */
  @NonNull
  public final TextView itemBroadcastContent;

  @NonNull
  public final TextView itemBroadcastTime;

  private BroadcastItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemBroadcastContent, @NonNull TextView itemBroadcastTime) {
    this.rootView = rootView;
    this.itemBroadcastContent = itemBroadcastContent;
    this.itemBroadcastTime = itemBroadcastTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BroadcastItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BroadcastItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent only supplies layout params. When attachToParent is true,
    // parent must be non-null because it is dereferenced in the next step.
    View root = inflater.inflate(R.layout.broadcast_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BroadcastItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Renaming this id in the layout means changing this constant too, or every bind call will
      // throw for it.
      id = R.id.item_broadcast_content;
      TextView itemBroadcastContent = rootView.findViewById(id);
      if (itemBroadcastContent == null) {
        break missingId;
      }

      id = R.id.item_broadcast_time;
      TextView itemBroadcastTime = rootView.findViewById(id);
      if (itemBroadcastTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both views have been found.
      return new BroadcastItemLayoutBinding((LinearLayout) rootView, itemBroadcastContent,
          itemBroadcastTime);
    }
    // If item_broadcast_time is absent, this yields com.mireto.easyone:id/item_broadcast_time for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
