/*
 * Builds a typed holder for dialog_layout_photo_fu, a LinearLayout root with three text views.
 * Callers either inflate the layout or bind an existing root; both routes finish in bind. bind
 * looks up album, camera and cancel in that order and stops at the first absent one. Only a
 * complete set of views ever produces a holder.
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

public final class DialogLayoutPhotoFuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogAlbum;

  @NonNull
  public final TextView dialogCamera;

  @NonNull
  public final TextView photoDialogCancel;

  private DialogLayoutPhotoFuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogAlbum, @NonNull TextView dialogCamera,
      @NonNull TextView photoDialogCancel) {
    this.rootView = rootView;
    this.dialogAlbum = dialogAlbum;
    this.dialogCamera = dialogCamera;
    this.photoDialogCancel = photoDialogCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutPhotoFuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutPhotoFuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the view is added only when attachToParent is true.
    // In that case parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_layout_photo_fu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutPhotoFuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A null lookup exits the block with id still set to that view's ID. For example, if
    // dialogAlbum and dialogCamera exist but photoDialogCancel does not, id equals
    // R.id.photoDialogCancel when the exception is built.
    missingId: {
      id = R.id.dialogAlbum;
      TextView dialogAlbum = rootView.findViewById(id);
      if (dialogAlbum == null) {
        break missingId;
      }

      id = R.id.dialogCamera;
      TextView dialogCamera = rootView.findViewById(id);
      if (dialogCamera == null) {
        break missingId;
      }

      id = R.id.photoDialogCancel;
      TextView photoDialogCancel = rootView.findViewById(id);
      if (photoDialogCancel == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; a different root type throws ClassCastException
      // here.
      return new DialogLayoutPhotoFuBinding((LinearLayout) rootView, dialogAlbum, dialogCamera,
          photoDialogCancel);
    }
    // Reached only through a break, so the thrown message names exactly one view: the first
    // missing in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
