/*
 * Gives typed access to the seven child views of the adapter_publish_user_list layout. Both
 * inflate overloads inflate the layout and delegate to bind. bind looks up each child by id and
 * returns an instance only when all of them are present; otherwise it throws with the name of the
 * absent id. The root must be a LinearLayout.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.mireto.easyone.R;

/**
 * Instances come only from bind, so every public field refers to a view that was found.
 */
public final class AdapterPublishUserListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout createTimeLayout;

  @NonNull
  public final TextView groupCreateTime;

  @NonNull
  public final TextView pushCountView;

  @NonNull
  public final TextView pushTimeView;

  @NonNull
  public final ImageView userAvatar;

  /**
   * ShadowLayout comes from the com.lihang library. findViewById casts its result to the declared
   * type at assignment, so if the layout gives this id to another view class, bind throws
   * ClassCastException instead of reporting a missing id.
   */
  @NonNull
  public final ShadowLayout userCardLayout;

  @NonNull
  public final TextView userName;

  private AdapterPublishUserListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout createTimeLayout, @NonNull TextView groupCreateTime,
      @NonNull TextView pushCountView, @NonNull TextView pushTimeView,
      @NonNull ImageView userAvatar, @NonNull ShadowLayout userCardLayout,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.createTimeLayout = createTimeLayout;
    this.groupCreateTime = groupCreateTime;
    this.pushCountView = pushCountView;
    this.pushTimeView = pushTimeView;
    this.userAvatar = userAvatar;
    this.userCardLayout = userCardLayout;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPublishUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPublishUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent can still supply layout params. Attaching happens
    // in the next step, and parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_publish_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPublishUserListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Each break jumps past the constructor call to the throw, with id holding the constant that
    // was just looked up and not found.
    missingId: {
      id = R.id.createTimeLayout;
      RelativeLayout createTimeLayout = rootView.findViewById(id);
      if (createTimeLayout == null) {
        break missingId;
      }

      id = R.id.groupCreateTime;
      TextView groupCreateTime = rootView.findViewById(id);
      if (groupCreateTime == null) {
        break missingId;
      }

      id = R.id.pushCountView;
      TextView pushCountView = rootView.findViewById(id);
      if (pushCountView == null) {
        break missingId;
      }

      id = R.id.pushTimeView;
      TextView pushTimeView = rootView.findViewById(id);
      if (pushTimeView == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      ImageView userAvatar = rootView.findViewById(id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.userCardLayout;
      ShadowLayout userCardLayout = rootView.findViewById(id);
      if (userCardLayout == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so binding a different root type fails with
      // ClassCastException after all ids were found.
      return new AdapterPublishUserListBinding((LinearLayout) rootView, createTimeLayout,
          groupCreateTime, pushCountView, pushTimeView, userAvatar, userCardLayout, userName);
    }
    // The resource name for a missing userName would read com.mireto.easyone:id/userName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
