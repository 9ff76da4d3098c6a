/*
 * Wraps the layout_yzs_share_dialog layout: a ConstraintLayout root with two ImageViews, two
 * TextViews and two LinearLayouts exposed as final fields. inflate inflates the resource,
 * optionally attaches it, and passes the root to bind. bind, which callers can also use on an
 * existing view, finds all six children by id and throws on the first absent one, so a returned
 * binding has every field set.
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
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class LayoutYzsShareDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView friendImgView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final LinearLayout wechatFriendLayout;

  @NonNull
  public final ImageView wechatImgView;

  @NonNull
  public final LinearLayout wechatLayout;

  @NonNull
  public final TextView wechatTextView;

  /**
   * Private, so the six fields are only filled by bind after each one has passed its null check.
   */
  private LayoutYzsShareDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView friendImgView, @NonNull TextView titleView,
      @NonNull LinearLayout wechatFriendLayout, @NonNull ImageView wechatImgView,
      @NonNull LinearLayout wechatLayout, @NonNull TextView wechatTextView) {
    this.rootView = rootView;
    this.friendImgView = friendImgView;
    this.titleView = titleView;
    this.wechatFriendLayout = wechatFriendLayout;
    this.wechatImgView = wechatImgView;
    this.wechatLayout = wechatLayout;
    this.wechatTextView = wechatTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYzsShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYzsShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; it receives the root only if attachToParent
    // is true, and in that case it must be non-null.
    View root = inflater.inflate(R.layout.layout_yzs_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYzsShareDialogBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing id is reported.
    int id;
    missingId: {
      // Each local's declared type fixes the cast applied to findViewById's result, so an id that
      // belongs to a view of another class throws ClassCastException at that assignment.
      id = R.id.friendImgView;
      ImageView friendImgView = rootView.findViewById(id);
      if (friendImgView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The lookup order follows the field order. For example, if titleView is present but
      // wechatFriendLayout is not, the message names wechatFriendLayout and the last three ids are
      // never searched for.
      id = R.id.wechatFriendLayout;
      LinearLayout wechatFriendLayout = rootView.findViewById(id);
      if (wechatFriendLayout == null) {
        break missingId;
      }

      id = R.id.wechatImgView;
      ImageView wechatImgView = rootView.findViewById(id);
      if (wechatImgView == null) {
        break missingId;
      }

      id = R.id.wechatLayout;
      LinearLayout wechatLayout = rootView.findViewById(id);
      if (wechatLayout == null) {
        break missingId;
      }

      id = R.id.wechatTextView;
      TextView wechatTextView = rootView.findViewById(id);
      if (wechatTextView == null) {
        break missingId;
      }

      // All six lookups succeeded, but the root itself must still be a ConstraintLayout or this
      // cast throws.
      return new LayoutYzsShareDialogBinding((ConstraintLayout) rootView, friendImgView, titleView,
          wechatFriendLayout, wechatImgView, wechatLayout, wechatTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
