/*
 * Holds references to the six children of the system item layout: two image views, three text
 * views and one plain view. Callers get an instance from inflate, which builds the tree under an
 * optional parent, or from bind on an existing tree. Either way, bind resolves all six IDs in a
 * fixed order before the constructor runs, so every public field is set and non-null.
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

public final class LayoutSystemItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView pushMsgText;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textPushTime;

  /**
   * Typed only as View, so a widget of any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View view;

  private LayoutSystemItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowView, @NonNull ImageView imageView, @NonNull TextView pushMsgText,
      @NonNull TextView textContent, @NonNull TextView textPushTime, @NonNull View view) {
    this.rootView = rootView;
    this.arrowView = arrowView;
    this.imageView = imageView;
    this.pushMsgText = pushMsgText;
    this.textContent = textContent;
    this.textPushTime = textPushTime;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSystemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the root afterwards ensures that the view
    // handed to bind is the inflated layout, not the parent.
    View root = inflater.inflate(R.layout.layout_system_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSystemItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrowView;
      ImageView arrowView = rootView.findViewById(id);
      if (arrowView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // The three text-view IDs use snake_case resource names while the fields use camelCase.
      // Searching the layout for a field name will therefore not find these IDs.
      id = R.id.push_msg_text;
      TextView pushMsgText = rootView.findViewById(id);
      if (pushMsgText == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = rootView.findViewById(id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_push_time;
      TextView textPushTime = rootView.findViewById(id);
      if (textPushTime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new LayoutSystemItemBinding((ConstraintLayout) rootView, arrowView, imageView,
          pushMsgText, textContent, textPushTime, view);
    }
    // id holds the value set just before the lookup that failed. For example, it is
    // R.id.text_content when arrowView, imageView and push_msg_text exist but that view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
