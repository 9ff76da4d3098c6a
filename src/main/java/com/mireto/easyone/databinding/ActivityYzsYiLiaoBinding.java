/*
 * Gives typed access to the views of the activity_yzs_yi_liao layout: a LinearLayout root, the
 * binding of an included toolbar, and the TextViews changeTipView and companyRegisterBtn. Control
 * ends in bind whether it starts from one of the inflate methods or from a root inflated
 * elsewhere. bind resolves the views one by one by ID and, at the first lookup that returns null,
 * throws a NullPointerException carrying that ID's resource name.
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

public final class ActivityYzsYiLiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final TextView changeTipView;

  @NonNull
  public final TextView companyRegisterBtn;

  private ActivityYzsYiLiaoBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude,
      @NonNull TextView changeTipView, @NonNull TextView companyRegisterBtn) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.changeTipView = changeTipView;
    this.companyRegisterBtn = companyRegisterBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYzsYiLiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYzsYiLiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can give the root matching layout params. The root is
    // attached by addView below when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_yzs_yi_liao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYzsYiLiaoBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up; it is reported if that view is missing.
    int id;
    // A break from here, or a failed toolbar check, skips the constructor. id then names the view
    // that was not found and is turned into the exception message.
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude != null) {
        LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);
        id = R.id.changeTipView;
        TextView changeTipView = rootView.findViewById(id);
        if (changeTipView == null) {
          break missingId;
        }

        id = R.id.companyRegisterBtn;
        TextView companyRegisterBtn = rootView.findViewById(id);
        if (companyRegisterBtn == null) {
          break missingId;
        }

        return new ActivityYzsYiLiaoBinding((LinearLayout) rootView, binding_baseToolbarInclude,
            changeTipView, companyRegisterBtn);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
