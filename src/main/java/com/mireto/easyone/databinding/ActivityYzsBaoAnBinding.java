/*
 * Holds the views of the activity_yzs_bao_an layout: a LinearLayout root, a nested color toolbar
 * binding, the tip TextView changeTipView and the TextView companyRegisterBtn. inflate builds the
 * tree unattached and passes it to bind. bind looks up the toolbar include, then changeTipView,
 * then companyRegisterBtn, and builds the instance only if all are found. A missing view ends the
 * search at once and throws NullPointerException with that view's resource name, so callers can
 * read every field without null checks.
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

/**
 * One-stop service start page: toolbar, tip text and the button that starts the flow.
 */
public final class ActivityYzsBaoAnBinding implements ViewBinding {
  /**
   * Same object the layout inflated; getRoot hands back this reference, never a copy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final TextView changeTipView;

  @NonNull
  public final TextView companyRegisterBtn;

  private ActivityYzsBaoAnBinding(@NonNull LinearLayout rootView,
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
  public static ActivityYzsBaoAnBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYzsBaoAnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached below at most once.
    View root = inflater.inflate(R.layout.activity_yzs_bao_an, parent, false);
    if (attachToParent) {
      // A true flag requires a non-null parent; with null this throws NullPointerException before
      // any view is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYzsBaoAnBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; on a break it names the first missing one.
    int id;
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // The nested toolbar binding runs its own lookups here, so its failure surfaces before
      // changeTipView is checked.
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.changeTipView;
      // The TextView type is applied at assignment; a view with this id of another class throws
      // ClassCastException rather than breaking to the error below.
      TextView changeTipView = rootView.findViewById(id);
      if (changeTipView == null) {
        break missingId;
      }

      id = R.id.companyRegisterBtn;
      TextView companyRegisterBtn = rootView.findViewById(id);
      if (companyRegisterBtn == null) {
        break missingId;
      }

      // Every lookup passed, so all constructor arguments are non-null; the cast needs the layout
      // root to be a LinearLayout.
      return new ActivityYzsBaoAnBinding((LinearLayout) rootView, binding_baseToolbarInclude,
          changeTipView, companyRegisterBtn);
    }
    // id holds whichever id failed last, for example companyRegisterBtn if only that one is
    // absent, and getResourceName turns it into its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
