/*
 * Gives typed access to the three required views of the activity_yzs_ren_li layout, whose root is
 * a LinearLayout. bind checks each id in turn, wraps the toolbar include in a
 * LayoutBaseColorToolbarBinding, and throws naming the first missing id.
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

public final class ActivityYzsRenLiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final TextView changeTipView;

  @NonNull
  public final TextView companyRegisterBtn;

  /**
   * Private, so bind is the only path to an instance and every argument has already been checked
   * for null.
   */
  private ActivityYzsRenLiBinding(@NonNull LinearLayout rootView,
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
  public static ActivityYzsRenLiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYzsRenLiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root by hand when asked, so bind always
    // receives the layout root; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_yzs_ren_li, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYzsRenLiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // This include uses a different toolbar binding class from the other screens, so its fields
      // come from LayoutBaseColorToolbarBinding.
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

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException after all three lookups pass.
      return new ActivityYzsRenLiBinding((LinearLayout) rootView, binding_baseToolbarInclude,
          changeTipView, companyRegisterBtn);
    }
    // Reached only through a break, with id holding the first missing id in the order toolbar,
    // changeTipView, companyRegisterBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
