/*
 * Wraps a category-style item layout that has an icon, a title and a subtitle under a
 * ConstraintLayout root. The inflate overloads produce the view tree from the layout resource and
 * pass it to bind. bind looks up the three children in a fixed order and keeps them in final
 * fields. It throws on the first child it cannot find.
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

public final class LayoutResItemTitleViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView resItemCategoryIcon;

  @NonNull
  public final TextView resItemCategorySubTitle;

  @NonNull
  public final TextView resItemCategoryTitle;

  private LayoutResItemTitleViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView resItemCategoryIcon, @NonNull TextView resItemCategorySubTitle,
      @NonNull TextView resItemCategoryTitle) {
    this.rootView = rootView;
    this.resItemCategoryIcon = resItemCategoryIcon;
    this.resItemCategorySubTitle = resItemCategorySubTitle;
    this.resItemCategoryTitle = resItemCategoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResItemTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResItemTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for its layout params but not attached. The addView
    // below attaches it only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_res_item_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResItemTitleViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The lookups run in the order icon, subtitle, title, and id is updated before each one. For
    // example, if the icon and subtitle are found but the title is absent, id still holds
    // resItemCategoryTitle when the break lands, so that name is reported. If several are missing,
    // only the first in this order is named.
    missingId: {
      id = R.id.resItemCategoryIcon;
      ImageView resItemCategoryIcon = rootView.findViewById(id);
      if (resItemCategoryIcon == null) {
        break missingId;
      }

      id = R.id.resItemCategorySubTitle;
      TextView resItemCategorySubTitle = rootView.findViewById(id);
      if (resItemCategorySubTitle == null) {
        break missingId;
      }

      id = R.id.resItemCategoryTitle;
      TextView resItemCategoryTitle = rootView.findViewById(id);
      if (resItemCategoryTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new LayoutResItemTitleViewBinding((ConstraintLayout) rootView, resItemCategoryIcon,
          resItemCategorySubTitle, resItemCategoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
