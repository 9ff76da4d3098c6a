/*
 * Binds the activity_enterprise layout: an included toolbar plus an image and three text views.
 * inflate turns the layout resource into a detached or attached root and delegates to bind. bind
 * resolves every id in a fixed order and then builds an instance whose fields are all present. If
 * any lookup fails, bind throws instead of returning a partly filled object.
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

public final class ActivityEnterpriseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final ImageView enterpriseHeadImg;

  @NonNull
  public final TextView enterpriseName;

  @NonNull
  public final TextView enterpriseNum;

  @NonNull
  public final TextView enterpriseSubNum;

  private ActivityEnterpriseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude,
      @NonNull ImageView enterpriseHeadImg, @NonNull TextView enterpriseName,
      @NonNull TextView enterpriseNum, @NonNull TextView enterpriseSubNum) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.enterpriseHeadImg = enterpriseHeadImg;
    this.enterpriseName = enterpriseName;
    this.enterpriseNum = enterpriseNum;
    this.enterpriseSubNum = enterpriseSubNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the returned root has no
    // container layout parameters yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When attachToParent is true the root is added
    // explicitly, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.activity_enterprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order (toolbar, head image, name, number, sub number), and that order
      // decides which id the error reports when several are absent.
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.enterpriseHeadImg;
      // findViewById infers the ImageView type from the assignment, so a view with this id but an
      // incompatible class would fail with ClassCastException, not with the missing-view message.
      ImageView enterpriseHeadImg = rootView.findViewById(id);
      if (enterpriseHeadImg == null) {
        break missingId;
      }

      id = R.id.enterpriseName;
      TextView enterpriseName = rootView.findViewById(id);
      if (enterpriseName == null) {
        break missingId;
      }

      id = R.id.enterpriseNum;
      TextView enterpriseNum = rootView.findViewById(id);
      if (enterpriseNum == null) {
        break missingId;
      }

      id = R.id.enterpriseSubNum;
      TextView enterpriseSubNum = rootView.findViewById(id);
      if (enterpriseSubNum == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded, so every constructor argument is non-null.
      return new ActivityEnterpriseBinding((ConstraintLayout) rootView, binding_baseToolbarInclude,
          enterpriseHeadImg, enterpriseName, enterpriseNum, enterpriseSubNum);
    }
    // Example: if enterpriseName and enterpriseNum are both absent, the break at enterpriseName
    // leaves id set to it, and the message names only that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
