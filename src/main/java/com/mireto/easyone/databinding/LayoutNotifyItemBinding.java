/*
 * Holds typed references to the six required children of a notification item layout whose root is
 * a ConstraintLayout. inflate builds the hierarchy and passes its root to bind. bind resolves each
 * child by ID, stops at the first one missing, and calls the private constructor only once all are
 * found, so every field of a returned binding is non-null.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class LayoutNotifyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both guidelines only help position other views, but bind still requires them, so removing
   * either from the layout makes binding fail.
   */
  @NonNull
  public final Guideline guideline35;

  @NonNull
  public final Guideline guideline36;

  @NonNull
  public final TextView notifyItemContent;

  @NonNull
  public final ImageView notifyItemImg;

  @NonNull
  public final TextView notifyItemTime;

  @NonNull
  public final TextView notifyItemTitle;

  private LayoutNotifyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline35, @NonNull Guideline guideline36,
      @NonNull TextView notifyItemContent, @NonNull ImageView notifyItemImg,
      @NonNull TextView notifyItemTime, @NonNull TextView notifyItemTitle) {
    this.rootView = rootView;
    this.guideline35 = guideline35;
    this.guideline36 = guideline36;
    this.notifyItemContent = notifyItemContent;
    this.notifyItemImg = notifyItemImg;
    this.notifyItemTime = notifyItemTime;
    this.notifyItemTitle = notifyItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static LayoutNotifyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's own root, which bind
    // needs. parent only supplies layout params here.
    View root = inflater.inflate(R.layout.layout_notify_item, parent, false);
    // parent must be non-null when attachToParent is true, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotifyItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so breaking out of this labeled block leaves the
    // first missing ID there for the error message.
    missingId: {
      id = R.id.guideline35;
      Guideline guideline35 = rootView.findViewById(id);
      if (guideline35 == null) {
        break missingId;
      }

      id = R.id.guideline36;
      Guideline guideline36 = rootView.findViewById(id);
      if (guideline36 == null) {
        break missingId;
      }

      id = R.id.notifyItemContent;
      TextView notifyItemContent = rootView.findViewById(id);
      if (notifyItemContent == null) {
        break missingId;
      }

      id = R.id.notifyItemImg;
      ImageView notifyItemImg = rootView.findViewById(id);
      if (notifyItemImg == null) {
        break missingId;
      }

      id = R.id.notifyItemTime;
      TextView notifyItemTime = rootView.findViewById(id);
      if (notifyItemTime == null) {
        break missingId;
      }

      id = R.id.notifyItemTitle;
      TextView notifyItemTitle = rootView.findViewById(id);
      if (notifyItemTitle == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new LayoutNotifyItemBinding((ConstraintLayout) rootView, guideline35, guideline36,
          notifyItemContent, notifyItemImg, notifyItemTime, notifyItemTitle);
    }
    // For example, a missing notifyItemTime is reported by its resource name rather than its
    // integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
