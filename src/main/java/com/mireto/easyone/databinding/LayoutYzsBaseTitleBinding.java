/*
 * Binds the back button image, a Guideline and the title text of layout_yzs_base_title, whose root
 * is a ConstraintLayout. Both inflate overloads end in bind, which checks each ID in turn and
 * throws with the resource name of the first one absent. LayoutYzsJoinDialogViewBinding reuses
 * bind on an included copy of this layout, so a failure here also surfaces through that class.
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

public final class LayoutYzsBaseTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImageBtn;

  /**
   * The Guideline is as required as the visible views: without guideline81 in the layout, bind
   * throws.
   */
  @NonNull
  public final Guideline guideline81;

  @NonNull
  public final TextView yzsBaseTitle;

  private LayoutYzsBaseTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImageBtn, @NonNull Guideline guideline81,
      @NonNull TextView yzsBaseTitle) {
    this.rootView = rootView;
    this.backImageBtn = backImageBtn;
    this.guideline81 = guideline81;
    this.yzsBaseTitle = yzsBaseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYzsBaseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYzsBaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root; only the explicit addView below attaches it,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_yzs_base_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYzsBaseTitleBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.backImageBtn;
      ImageView backImageBtn = rootView.findViewById(id);
      if (backImageBtn == null) {
        break missingId;
      }

      id = R.id.guideline81;
      Guideline guideline81 = rootView.findViewById(id);
      if (guideline81 == null) {
        break missingId;
      }

      id = R.id.yzsBaseTitle;
      TextView yzsBaseTitle = rootView.findViewById(id);
      if (yzsBaseTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the cast requires the root itself
      // to be a ConstraintLayout.
      return new LayoutYzsBaseTitleBinding((ConstraintLayout) rootView, backImageBtn, guideline81,
          yzsBaseTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
