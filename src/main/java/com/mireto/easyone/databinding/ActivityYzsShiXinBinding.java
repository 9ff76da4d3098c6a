/*
 * Exposes the views of the activity_yzs_shi_xin layout through final fields: the LinearLayout
 * root, the binding of an included toolbar and two TextViews. Each inflate overload inflates the
 * layout and returns bind applied to the new root, and bind may also be used on a root inflated
 * elsewhere. bind looks up the toolbar include, changeTipView and companyRegisterBtn in that order
 * and throws a NullPointerException naming the first one absent.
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

public final class ActivityYzsShiXinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final TextView changeTipView;

  @NonNull
  public final TextView companyRegisterBtn;

  private ActivityYzsShiXinBinding(@NonNull LinearLayout rootView,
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
  public static ActivityYzsShiXinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYzsShiXinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. The explicit addView below
    // attaches the root once, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_yzs_shi_xin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYzsShiXinBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up; it is reported if that view is missing.
    int id;
    // Example: if changeTipView is absent, id is R.id.changeTipView when the break runs, so the
    // exception message ends with that ID's package:type/entry resource name.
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

        return new ActivityYzsShiXinBinding((LinearLayout) rootView, binding_baseToolbarInclude,
            changeTipView, companyRegisterBtn);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
