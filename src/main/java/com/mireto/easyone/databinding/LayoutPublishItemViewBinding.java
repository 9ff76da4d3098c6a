/*
 * Binds the layout_publish_item_view layout, a ConstraintLayout root with three TextViews and one
 * ImageView. inflate creates the tree and passes it to bind, which can also be called on a tree
 * from elsewhere. bind resolves the four children by id and builds the instance only if every
 * lookup succeeds; otherwise it throws with the resource name of the first missing id.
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

public final class LayoutPublishItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView publishItemViewBtn;

  @NonNull
  public final TextView publishItemViewContent;

  /**
   * The only ImageView; findViewById's result is cast to ImageView on assignment in bind, so an id
   * pointing at another view class throws ClassCastException there.
   */
  @NonNull
  public final ImageView publishItemViewLabelIcon;

  @NonNull
  public final TextView publishItemViewTitle;

  /**
   * Private, so instances come only from bind, which guarantees each argument is non-null.
   */
  private LayoutPublishItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView publishItemViewBtn, @NonNull TextView publishItemViewContent,
      @NonNull ImageView publishItemViewLabelIcon, @NonNull TextView publishItemViewTitle) {
    this.rootView = rootView;
    this.publishItemViewBtn = publishItemViewBtn;
    this.publishItemViewContent = publishItemViewContent;
    this.publishItemViewLabelIcon = publishItemViewLabelIcon;
    this.publishItemViewTitle = publishItemViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPublishItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPublishItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root that bind expects; addView then
    // attaches it, which requires a parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_publish_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPublishItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.publishItemViewBtn;
      TextView publishItemViewBtn = rootView.findViewById(id);
      if (publishItemViewBtn == null) {
        break missingId;
      }

      id = R.id.publishItemViewContent;
      TextView publishItemViewContent = rootView.findViewById(id);
      if (publishItemViewContent == null) {
        break missingId;
      }

      id = R.id.publishItemViewLabelIcon;
      ImageView publishItemViewLabelIcon = rootView.findViewById(id);
      if (publishItemViewLabelIcon == null) {
        break missingId;
      }

      id = R.id.publishItemViewTitle;
      TextView publishItemViewTitle = rootView.findViewById(id);
      if (publishItemViewTitle == null) {
        break missingId;
      }

      return new LayoutPublishItemViewBinding((ConstraintLayout) rootView, publishItemViewBtn,
          publishItemViewContent, publishItemViewLabelIcon, publishItemViewTitle);
    }
    // Example: with publishItemViewBtn and publishItemViewContent found but
    // publishItemViewLabelIcon absent, id is R.id.publishItemViewLabelIcon and the title lookup
    // never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
