/*
 * Gives typed access to the views of the home_login_layout layout. inflate creates the tree and
 * hands its root to bind. bind looks up an ImageView and a TextView by id, and takes the
 * ConstraintLayout root itself as loginStatusLayout. Only the two looked-up children can be
 * missing. If either is absent, bind throws a NullPointerException naming that id.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class HomeLoginLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgView;

  /**
   * Typed TextView although used as a login button; the element with this id must be a TextView or
   * a subclass, otherwise the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final TextView loginButton;

  /**
   * The same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final ConstraintLayout loginStatusLayout;

  private HomeLoginLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgView,
      @NonNull TextView loginButton, @NonNull ConstraintLayout loginStatusLayout) {
    this.rootView = rootView;
    this.imgView = imgView;
    this.loginButton = loginButton;
    this.loginStatusLayout = loginStatusLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attaching, if requested, is done with addView, then bind
    // resolves the children from the root.
    View root = inflater.inflate(R.layout.home_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLoginLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // imgView is checked before loginButton, so a layout missing both reports imgView. If only
    // loginButton is absent, id has already moved on to R.id.loginButton when the break happens.
    missingId: {
      id = R.id.imgView;
      ImageView imgView = rootView.findViewById(R.id.imgView);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.loginButton;
      TextView loginButton = rootView.findViewById(R.id.loginButton);
      if (loginButton == null) {
        break missingId;
      }

      // No lookup is needed because the root is this container, so it can never be the cause of
      // the missing-view exception; a root that is not a ConstraintLayout throws a
      // ClassCastException here instead.
      ConstraintLayout loginStatusLayout = (ConstraintLayout) rootView;

      return new HomeLoginLayoutBinding((ConstraintLayout) rootView, imgView, loginButton,
          loginStatusLayout);
    }
    // getResourceName converts the id left by the break into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
