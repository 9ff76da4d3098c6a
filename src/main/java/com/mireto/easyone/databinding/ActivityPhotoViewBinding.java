/*
 * Binds the activity_photo_view layout: bind finds the include13 toolbar include and the photo
 * ImageView, wraps the include in LayoutBaseTransparentToolbarBinding and returns both in one
 * holder, or throws naming the first missing id. The binding does no image loading; the caller
 * puts the picture into photoView.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

/**
 * Full-screen photo with a transparent toolbar (include13) laid over it.
 */
public final class ActivityPhotoViewBinding implements ViewBinding {
  /**
   * Unlike most bindings here, the root is a FrameLayout; bind casts to it, so the layout's top
   * element must stay one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutBaseTransparentToolbarBinding include13;

  @NonNull
  public final ImageView photoView;

  private ActivityPhotoViewBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutBaseTransparentToolbarBinding include13, @NonNull ImageView photoView) {
    this.rootView = rootView;
    this.include13 = include13;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached below at most once.
    View root = inflater.inflate(R.layout.activity_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; on a break it names the first missing one.
    int id;
    missingId: {
      id = R.id.include13;
      View include13 = rootView.findViewById(id);
      if (include13 == null) {
        break missingId;
      }
      // Bound immediately, so a view missing inside include13 fails in the nested bind before
      // photoView is looked up.
      LayoutBaseTransparentToolbarBinding binding_include13 = LayoutBaseTransparentToolbarBinding.bind(include13);

      id = R.id.photoView;
      ImageView photoView = rootView.findViewById(id);
      if (photoView == null) {
        break missingId;
      }

      return new ActivityPhotoViewBinding((FrameLayout) rootView, binding_include13, photoView);
    }
    // include13 is checked first, so the message names include13 whenever both views are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
