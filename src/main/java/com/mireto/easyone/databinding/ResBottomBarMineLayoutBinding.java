/*
 * Binds the res_bottom_bar_mine_layout layout, which has a LinearLayout root, to seven children:
 * one LinearLayout, pushCountLayout, and six TextViews. inflate creates the view tree and passes
 * it to bind. bind looks up each id in the order the fields are declared, and returns a binding
 * only when every one is found. Otherwise it throws a NullPointerException that names the first
 * missing id. A caller that catches that exception gets no binding at all, so there is no state in
 * which only some fields are set.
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

public final class ResBottomBarMineLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  public final TextView addDouView;

  public final TextView editView;

  @NonNull
  public final LinearLayout pushCountLayout;

  public final TextView pushCountView;

  public final TextView pushView;

  @NonNull
  public final TextView refreshView;

  @NonNull
  public final TextView shareView;

  /**
   * The constructor is private so that only bind can call it, with all seven views already
   * checked. Six parameters are TextViews, so the order in bind's call must match this list; a
   * swap would compile and bind the wrong view to a field.
   */
  private ResBottomBarMineLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addDouView, @NonNull TextView editView,
      @NonNull LinearLayout pushCountLayout, @NonNull TextView pushCountView,
      @NonNull TextView pushView, @NonNull TextView refreshView, @NonNull TextView shareView) {
    this.rootView = rootView;
    this.addDouView = addDouView;
    this.editView = editView;
    this.pushCountLayout = pushCountLayout;
    this.pushCountView = pushCountView;
    this.pushView = pushView;
    this.refreshView = refreshView;
    this.shareView = shareView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResBottomBarMineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResBottomBarMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off and adding the view by hand keeps root as the inflated layout, so
    // bind searches the right tree. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.res_bottom_bar_mine_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResBottomBarMineLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups stop at the first null. For example, if pushCountView and shareView are both
    // missing, only pushCountView is reported, because the search never reaches shareView.
    missingId: {
      id = R.id.addDouView;
      TextView addDouView = rootView.findViewById(id);
      if (addDouView == null) {
        break missingId;
      }

      id = R.id.editView;
      TextView editView = rootView.findViewById(id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.pushCountLayout;
      LinearLayout pushCountLayout = rootView.findViewById(id);
      if (pushCountLayout == null) {
        break missingId;
      }

      id = R.id.pushCountView;
      TextView pushCountView = rootView.findViewById(id);
      if (pushCountView == null) {
        break missingId;
      }

      id = R.id.pushView;
      TextView pushView = rootView.findViewById(id);
      if (pushView == null) {
        break missingId;
      }

      id = R.id.refreshView;
      TextView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.shareView;
      TextView shareView = rootView.findViewById(id);
      if (shareView == null) {
        break missingId;
      }

      // This line runs only after all seven lookups succeeded. If the root is not a LinearLayout,
      // the cast throws ClassCastException rather than the missing-view error.
      return new ResBottomBarMineLayoutBinding((LinearLayout) rootView, addDouView, editView,
          pushCountLayout, pushCountView, pushView, refreshView, shareView);
    }
    // getResourceName turns the stored id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
