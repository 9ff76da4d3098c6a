/*
 * Binds the yidou layout: inflate builds the tree and bind finds the white toolbar include and the
 * two LinearLayout rows by id, in that order. The rows are only referenced here; click handling is
 * not set in this class. The first id not found ends bind with a NullPointerException that names
 * it.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

/**
 * My Yidou (豆壳): rows leading to the details list and to the purchase page.
 */
public final class ActivityYidouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutBaseWhiteToolbarBinding baseToolbarInclude;

  @NonNull
  public final LinearLayout yiDouMsgLayout;

  @NonNull
  public final LinearLayout yiDouPayLayout;

  private ActivityYidouBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBaseWhiteToolbarBinding baseToolbarInclude,
      @NonNull LinearLayout yiDouMsgLayout, @NonNull LinearLayout yiDouPayLayout) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.yiDouMsgLayout = yiDouMsgLayout;
    this.yiDouPayLayout = yiDouPayLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYidouBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYidouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached below at most once.
    View root = inflater.inflate(R.layout.activity_yidou, parent, false);
    // addView is called on parent directly, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYidouBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; on a break it names the first missing one.
    int id;
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      LayoutBaseWhiteToolbarBinding binding_baseToolbarInclude = LayoutBaseWhiteToolbarBinding.bind(baseToolbarInclude);

      id = R.id.yiDouMsgLayout;
      // A view with this id that is not a LinearLayout throws ClassCastException at this
      // generic-cast assignment.
      LinearLayout yiDouMsgLayout = rootView.findViewById(id);
      if (yiDouMsgLayout == null) {
        break missingId;
      }

      id = R.id.yiDouPayLayout;
      LinearLayout yiDouPayLayout = rootView.findViewById(id);
      if (yiDouPayLayout == null) {
        break missingId;
      }

      // Reached only when the include and both rows were found; the root must itself be a
      // LinearLayout.
      return new ActivityYidouBinding((LinearLayout) rootView, binding_baseToolbarInclude,
          yiDouMsgLayout, yiDouPayLayout);
    }
    // Only reached through a break; id is still the lookup that found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
