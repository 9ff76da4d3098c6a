/*
 * Wraps the views of the activity_yzs_shang_biao layout in typed fields: a LinearLayout root, a
 * nested toolbar binding and two TextViews. The inflate methods inflate the layout and hand its
 * root to bind, which can also be called directly on an already inflated root. bind looks up each
 * view by ID and throws a NullPointerException naming the first one it cannot find.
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

public final class ActivityYzsShangBiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final TextView changeTipView;

  @NonNull
  public final TextView companyRegisterBtn;

  private ActivityYzsShangBiaoBinding(@NonNull LinearLayout rootView,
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
  public static ActivityYzsShangBiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYzsShangBiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root layout params built from
    // parent. The root is added to parent only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_yzs_shang_biao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYzsShangBiaoBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up; it is reported if that view is missing.
    int id;
    // A failed lookup breaks out with id still holding that view's ID, and a missing toolbar
    // include simply falls past the if. Either way, the first absent view in lookup order is the
    // one reported.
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

        return new ActivityYzsShangBiaoBinding((LinearLayout) rootView, binding_baseToolbarInclude,
            changeTipView, companyRegisterBtn);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
