/*
 * Binds the toolbar include and the two TextViews of the activity_yzs_register layout to final
 * fields on a LinearLayout root. The inflate overloads create the views and pass the root to bind.
 * bind resolves the ids in order and calls the private constructor only after all three are found,
 * which keeps every field non-null.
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

public final class ActivityYzsRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final TextView changeTipView;

  @NonNull
  public final TextView companyRegisterBtn;

  private ActivityYzsRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude, @NonNull TextView changeTipView,
      @NonNull TextView companyRegisterBtn) {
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
  public static ActivityYzsRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means a detached result whose root layout_* attributes are not turned into layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYzsRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is always the layout root; attaching is done
    // by addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_yzs_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYzsRegisterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // The toolbar binding's bind wraps the include root first, and only then are the two
      // TextViews looked up.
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

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityYzsRegisterBinding((LinearLayout) rootView, binding_baseToolbarInclude,
          changeTipView, companyRegisterBtn);
    }
    // Resolves just the first failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
