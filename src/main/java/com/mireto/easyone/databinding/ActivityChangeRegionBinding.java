/*
 * Gives typed access to the views of the activity_change_region layout. These are a toolbar
 * included as its own binding, several TextView and ImageView elements, a RecyclerView, a
 * RollingTextView, a LinearLayout, a nested ConstraintLayout and one plain View. inflate builds
 * the tree and hands it to bind. bind looks up the fourteen children in field order and throws,
 * naming the first absent ID, so every field is set on a returned object. The class keeps only
 * these references, assigned once in the private constructor.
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

public final class ActivityChangeRegionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as the toolbar layout's binding; its inner views are reached through it.
   */
  @NonNull
  public final LayoutBaseCancelWhiteToolbarBinding baseToolbarInclude;

  @NonNull
  public final TextView cityDescription;

  @NonNull
  public final ImageView dialogCloseView;

  /**
   * A ConstraintLayout nested inside the root. It is a separate view from rootView, which getRoot
   * returns.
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
   * Kept as a plain View with no cast, so any view type under this ID is accepted.
   */
  @NonNull
  public final View joinTalkView;

  @NonNull
  public final TextView orderNumberView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the RollingTextView from the rollingtextview library. The cast in bind fails if the
   * layout element is another type.
   */
  @NonNull
  public final RollingTextView serverCountView;

  @NonNull
  public final LinearLayout serverLayout;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView talkNumberView;

  private ActivityChangeRegionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseCancelWhiteToolbarBinding baseToolbarInclude,
      @NonNull TextView cityDescription, @NonNull ImageView dialogCloseView,
      @NonNull ConstraintLayout dialogServerView, @NonNull TextView dialogTitle2View,
      @NonNull TextView dialogTitleView, @NonNull ImageView imageView36, @NonNull View joinTalkView,
      @NonNull TextView orderNumberView, @NonNull RecyclerView recyclerView,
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
    this.recyclerView = recyclerView;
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
  public static ActivityChangeRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns this layout's root instead of parent.
    // Attaching follows through addView when requested, which throws if parent is null.
    View root = inflater.inflate(R.layout.activity_change_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeRegionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // The view found under the include's ID is handed to the toolbar binding's bind rather than
      // kept as a raw view.
      LayoutBaseCancelWhiteToolbarBinding binding_baseToolbarInclude = LayoutBaseCancelWhiteToolbarBinding.bind(baseToolbarInclude);

      id = R.id.cityDescription;
      TextView cityDescription = (TextView) rootView.findViewById(id);
      if (cityDescription == null) {
        break missingId;
      }

      id = R.id.dialogCloseView;
      ImageView dialogCloseView = (ImageView) rootView.findViewById(id);
      if (dialogCloseView == null) {
        break missingId;
      }

      id = R.id.dialogServerView;
      ConstraintLayout dialogServerView = (ConstraintLayout) rootView.findViewById(id);
      if (dialogServerView == null) {
        break missingId;
      }

      id = R.id.dialogTitle2View;
      TextView dialogTitle2View = (TextView) rootView.findViewById(id);
      if (dialogTitle2View == null) {
        break missingId;
      }

      id = R.id.dialogTitleView;
      TextView dialogTitleView = (TextView) rootView.findViewById(id);
      if (dialogTitleView == null) {
        break missingId;
      }

      id = R.id.imageView36;
      ImageView imageView36 = (ImageView) rootView.findViewById(id);
      if (imageView36 == null) {
        break missingId;
      }

      id = R.id.joinTalkView;
      // No cast is applied, matching the field's View type.
      View joinTalkView = rootView.findViewById(id);
      if (joinTalkView == null) {
        break missingId;
      }

      id = R.id.orderNumberView;
      TextView orderNumberView = (TextView) rootView.findViewById(id);
      if (orderNumberView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.serverCountView;
      // findViewById searches the whole tree under rootView. The cast raises ClassCastException if
      // the type differs.
      RollingTextView serverCountView = (RollingTextView) rootView.findViewById(id);
      if (serverCountView == null) {
        break missingId;
      }

      id = R.id.serverLayout;
      LinearLayout serverLayout = (LinearLayout) rootView.findViewById(id);
      if (serverLayout == null) {
        break missingId;
      }

      id = R.id.submitButton;
      TextView submitButton = (TextView) rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.talkNumberView;
      TextView talkNumberView = (TextView) rootView.findViewById(id);
      if (talkNumberView == null) {
        break missingId;
      }

      // Only reached when all fourteen lookups have found a view. The root itself is cast rather
      // than looked up.
      return new ActivityChangeRegionBinding((ConstraintLayout) rootView, binding_baseToolbarInclude,
          cityDescription, dialogCloseView, dialogServerView, dialogTitle2View, dialogTitleView,
          imageView36, joinTalkView, orderNumberView, recyclerView, serverCountView, serverLayout,
          submitButton, talkNumberView);
    }
    // id still holds the failed lookup's ID, for example R.id.talkNumberView if only that view is
    // missing. getResourceName turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
