/*
 * Binds the white toolbar layout: a root plus four views looked up by id and kept in final public
 * fields. inflate creates the tree without attaching it through the inflater and passes the root
 * to bind, which checks barView, baseToolbarBack, baseToolbarRightBtn and baseToolbarTitle in that
 * order. A single missing view stops the lookups and ends in a NullPointerException with that
 * view's resource name, so no partly filled binding is returned.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

/**
 * White toolbar: barView takes the status-bar height above a row with the back button, the
 * title and a right text button (hidden until a screen shows it).
 */
public final class LayoutBaseWhiteToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView barView;

  @NonNull
  public final ImageView baseToolbarBack;

  /**
   * bind only needs this view to exist in the tree, not to be visible, so it is found while
   * hidden.
   */
  @NonNull
  public final TextView baseToolbarRightBtn;

  @NonNull
  public final TextView baseToolbarTitle;

  private LayoutBaseWhiteToolbarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView barView, @NonNull ImageView baseToolbarBack,
      @NonNull TextView baseToolbarRightBtn, @NonNull TextView baseToolbarTitle) {
    this.rootView = rootView;
    this.barView = barView;
    this.baseToolbarBack = baseToolbarBack;
    this.baseToolbarRightBtn = baseToolbarRightBtn;
    this.baseToolbarTitle = baseToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseWhiteToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseWhiteToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached below at most once.
    View root = inflater.inflate(R.layout.layout_base_white_toolbar, parent, false);
    // A null parent with this flag true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseWhiteToolbarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; on a break it names the first missing one.
    int id;
    missingId: {
      id = R.id.barView;
      TextView barView = rootView.findViewById(id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.baseToolbarBack;
      ImageView baseToolbarBack = rootView.findViewById(id);
      if (baseToolbarBack == null) {
        break missingId;
      }

      id = R.id.baseToolbarRightBtn;
      TextView baseToolbarRightBtn = rootView.findViewById(id);
      if (baseToolbarRightBtn == null) {
        break missingId;
      }

      id = R.id.baseToolbarTitle;
      TextView baseToolbarTitle = rootView.findViewById(id);
      if (baseToolbarTitle == null) {
        break missingId;
      }

      // Only reached when all four lookups succeeded; the constructor takes the views in the order
      // they were checked.
      return new LayoutBaseWhiteToolbarBinding((LinearLayoutCompat) rootView, barView,
          baseToolbarBack, baseToolbarRightBtn, baseToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
