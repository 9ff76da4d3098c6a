/*
 * Gives typed access to the activity_yzs_join layout: a toolbar include, a set of dialog views, a
 * RecyclerView, a RollingTextView and several TextViews under a ConstraintLayout root. inflate
 * builds the tree and hands its root to bind. bind checks fourteen ids in a fixed order and wraps
 * the toolbar in its own binding. It calls the private constructor only when every id is found, so
 * no public field is ever null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;
import com.yy.mobile.rollingtextview.RollingTextView;

public final class ActivityYzsJoinBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding object, not a View, built by LayoutTitleSubColorToolbarBinding.bind from the
   * include's root.
   */
  @NonNull
  public final LayoutTitleSubColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final TextView cityDescription;

  @NonNull
  public final ImageView dialogCloseView;

  /**
   * A ConstraintLayout nested inside the root, found by its own id like the other views.
   */
  @NonNull
  public final ConstraintLayout dialogServerView;

  @NonNull
  public final TextView dialogTitle2View;

  @NonNull
  public final TextView dialogTitleView;

  @NonNull
  public final ImageView imageView36;

  /**
   * Typed only as View, so the lookup accepts any view class carrying this id.
   */
  @NonNull
  public final View joinTalkView;

  @NonNull
  public final TextView orderNumberView;

  @NonNull
  public final RecyclerView recyclerView2;

  /**
   * A RollingTextView from the com.yy.mobile.rollingtextview library; the lookup only needs the
   * view with this id to be of that class.
   */
  @NonNull
  public final RollingTextView serverCountView;

  @NonNull
  public final LinearLayout serverLayout;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView talkNumberView;

  /**
   * Private, so bind is the only way in; it stores the fourteen references plus the root and
   * checks none of them.
   */
  private ActivityYzsJoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitleSubColorToolbarBinding baseToolbarInclude,
      @NonNull TextView cityDescription, @NonNull ImageView dialogCloseView,
      @NonNull ConstraintLayout dialogServerView, @NonNull TextView dialogTitle2View,
      @NonNull TextView dialogTitleView, @NonNull ImageView imageView36, @NonNull View joinTalkView,
      @NonNull TextView orderNumberView, @NonNull RecyclerView recyclerView2,
      @NonNull RollingTextView serverCountView, @NonNull LinearLayout serverLayout,
      @NonNull TextView submitButton, @NonNull TextView talkNumberView) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.cityDescription = cityDescription;
    this.dialogCloseView = dialogCloseView;
    this.dialogServerView = dialogServerView;
    this.dialogTitle2View = dialogTitle2View;
    this.dialogTitleView = dialogTitleView;
    this.imageView36 = imageView36;
    this.joinTalkView = joinTalkView;
    this.orderNumberView = orderNumberView;
    this.recyclerView2 = recyclerView2;
    this.serverCountView = serverCountView;
    this.serverLayout = serverLayout;
    this.submitButton = submitButton;
    this.talkNumberView = talkNumberView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYzsJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the view comes back unattached, and the root's layout_* attributes yield
    // no layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYzsJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false even when attaching is requested, so inflate returns the layout root that
    // bind needs. parent only contributes layout parameters.
    View root = inflater.inflate(R.layout.activity_yzs_join, parent, false);
    // parent must be non-null here, or addView fails; attaching after inflation keeps the returned
    // tree rooted at the layout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYzsJoinBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Each null result breaks out of this block with id still holding the failing id, skipping the
    // constructor call.
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // Runs the toolbar binding's bind before the other thirteen lookups, so a failure there
      // comes before cityDescription is checked.
      LayoutTitleSubColorToolbarBinding binding_baseToolbarInclude = LayoutTitleSubColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.cityDescription;
      TextView cityDescription = rootView.findViewById(id);
      if (cityDescription == null) {
        break missingId;
      }

      id = R.id.dialogCloseView;
      ImageView dialogCloseView = rootView.findViewById(id);
      if (dialogCloseView == null) {
        break missingId;
      }

      id = R.id.dialogServerView;
      ConstraintLayout dialogServerView = rootView.findViewById(id);
      if (dialogServerView == null) {
        break missingId;
      }

      id = R.id.dialogTitle2View;
      TextView dialogTitle2View = rootView.findViewById(id);
      if (dialogTitle2View == null) {
        break missingId;
      }

      id = R.id.dialogTitleView;
      TextView dialogTitleView = rootView.findViewById(id);
      if (dialogTitleView == null) {
        break missingId;
      }

      id = R.id.imageView36;
      ImageView imageView36 = rootView.findViewById(id);
      if (imageView36 == null) {
        break missingId;
      }

      id = R.id.joinTalkView;
      // findViewById searches the root and its descendants, so this view can sit at any depth, for
      // example inside dialogServerView or serverLayout.
      View joinTalkView = rootView.findViewById(id);
      if (joinTalkView == null) {
        break missingId;
      }

      id = R.id.orderNumberView;
      TextView orderNumberView = rootView.findViewById(id);
      if (orderNumberView == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.serverCountView;
      RollingTextView serverCountView = rootView.findViewById(id);
      if (serverCountView == null) {
        break missingId;
      }

      id = R.id.serverLayout;
      LinearLayout serverLayout = rootView.findViewById(id);
      if (serverLayout == null) {
        break missingId;
      }

      id = R.id.submitButton;
      TextView submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.talkNumberView;
      TextView talkNumberView = rootView.findViewById(id);
      if (talkNumberView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a different root type throws ClassCastException
      // even when all ids exist.
      return new ActivityYzsJoinBinding((ConstraintLayout) rootView, binding_baseToolbarInclude,
          cityDescription, dialogCloseView, dialogServerView, dialogTitle2View, dialogTitleView,
          imageView36, joinTalkView, orderNumberView, recyclerView2, serverCountView, serverLayout,
          submitButton, talkNumberView);
    }
    // The numeric id becomes a package:type/entry name, so the message points at the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported; the remaining ids are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
