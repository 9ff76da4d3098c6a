/*
 * Binds layout_frozen_dialog, a LinearLayoutCompat root holding three text views, so callers can
 * reach yzsDialogBtn, yzsDialogContent and yzsDialogTitle without looking them up. inflate hands
 * the new tree to bind, which checks those three ids in that order. If one is absent, bind throws
 * a NullPointerException that names the first id not found.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class LayoutFrozenDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView yzsDialogBtn;

  @NonNull
  public final TextView yzsDialogContent;

  @NonNull
  public final TextView yzsDialogTitle;

  /**
   * Reached only from bind, once all three lookups have returned views, so no field is ever null.
   */
  private LayoutFrozenDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView yzsDialogBtn, @NonNull TextView yzsDialogContent,
      @NonNull TextView yzsDialogTitle) {
    this.rootView = rootView;
    this.yzsDialogBtn = yzsDialogBtn;
    this.yzsDialogContent = yzsDialogContent;
    this.yzsDialogTitle = yzsDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFrozenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFrozenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so the returned root is the LinearLayoutCompat itself; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_frozen_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFrozenDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // With both yzsDialogContent and yzsDialogTitle absent, the message names yzsDialogContent,
      // which is checked first.
      id = R.id.yzsDialogBtn;
      TextView yzsDialogBtn = rootView.findViewById(id);
      if (yzsDialogBtn == null) {
        break missingId;
      }

      id = R.id.yzsDialogContent;
      TextView yzsDialogContent = rootView.findViewById(id);
      if (yzsDialogContent == null) {
        break missingId;
      }

      id = R.id.yzsDialogTitle;
      TextView yzsDialogTitle = rootView.findViewById(id);
      if (yzsDialogTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat fails this cast with ClassCastException even when
      // all three ids were found.
      return new LayoutFrozenDialogBinding((LinearLayoutCompat) rootView, yzsDialogBtn,
          yzsDialogContent, yzsDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
