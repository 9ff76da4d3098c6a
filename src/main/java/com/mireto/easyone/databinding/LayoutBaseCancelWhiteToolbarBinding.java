/*
 * Gives typed access to a toolbar layout whose LinearLayoutCompat root is also exposed as
 * baseToolbarLayout, alongside the text views barView, baseToolbarBack and baseToolbarTitle and
 * the image button baseToolbarRightBtn3. inflate builds the tree unattached and passes it to bind.
 * bind looks up barView, the back text, the right button and the title in that order. The layout
 * field is taken from the root rather than searched. Construction happens only when every lookup
 * succeeds, and the first absent view throws NullPointerException with its resource name.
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
 * Toolbar whose back control is a text button (cancel). The root is baseToolbarLayout, so
 * screens can recolour the whole bar.
 */
public final class LayoutBaseCancelWhiteToolbarBinding implements ViewBinding {
  /**
   * Holds the same object as baseToolbarLayout; the two fields are two names for one view.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as a TextView; bind stores whatever view carries this id after the assignment cast.
   */
  @NonNull
  public final TextView barView;

  @NonNull
  public final TextView baseToolbarBack;

  /**
   * Same reference as rootView, so changing it, for example its background, changes the whole bar.
   */
  @NonNull
  public final LinearLayoutCompat baseToolbarLayout;

  /**
   * Only the third right-hand button is bound; it is an ImageView, unlike the text-based back
   * control.
   */
  @NonNull
  public final ImageView baseToolbarRightBtn3;

  @NonNull
  public final TextView baseToolbarTitle;

  private LayoutBaseCancelWhiteToolbarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView barView, @NonNull TextView baseToolbarBack,
      @NonNull LinearLayoutCompat baseToolbarLayout, @NonNull ImageView baseToolbarRightBtn3,
      @NonNull TextView baseToolbarTitle) {
    this.rootView = rootView;
    this.barView = barView;
    this.baseToolbarBack = baseToolbarBack;
    this.baseToolbarLayout = baseToolbarLayout;
    this.baseToolbarRightBtn3 = baseToolbarRightBtn3;
    this.baseToolbarTitle = baseToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseCancelWhiteToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must add getRoot() to a container, and without a
    // parent the root gets no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseCancelWhiteToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached below at most once.
    View root = inflater.inflate(R.layout.layout_base_cancel_white_toolbar, parent, false);
    if (attachToParent) {
      // A true flag needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseCancelWhiteToolbarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; on a break it names the first missing one.
    int id;
    missingId: {
      id = R.id.barView;
      // The TextView type is applied by this assignment; a view of another class with this id
      // throws ClassCastException rather than breaking out.
      TextView barView = rootView.findViewById(id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.baseToolbarBack;
      TextView baseToolbarBack = rootView.findViewById(id);
      if (baseToolbarBack == null) {
        break missingId;
      }

      // The root itself is baseToolbarLayout, so no lookup is made for it.
      LinearLayoutCompat baseToolbarLayout = (LinearLayoutCompat) rootView;

      // Lookups go on after the root cast, so the right button and title are checked only once the
      // root is known to be a LinearLayoutCompat.
      id = R.id.baseToolbarRightBtn3;
      ImageView baseToolbarRightBtn3 = rootView.findViewById(id);
      if (baseToolbarRightBtn3 == null) {
        break missingId;
      }

      id = R.id.baseToolbarTitle;
      TextView baseToolbarTitle = rootView.findViewById(id);
      if (baseToolbarTitle == null) {
        break missingId;
      }

      // rootView and baseToolbarLayout are passed as the same object, so both fields always point
      // to one view.
      return new LayoutBaseCancelWhiteToolbarBinding((LinearLayoutCompat) rootView, barView,
          baseToolbarBack, baseToolbarLayout, baseToolbarRightBtn3, baseToolbarTitle);
    }
    // id still holds the id that failed, so the message names the first absent view, for example
    // baseToolbarTitle if only it is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
