/*
 * Holds a direct reference to the single ImageView of the layout_res_detail_avatar_item layout,
 * under a ConstraintLayout root. Both inflate methods end in bind, which can also wrap an existing
 * view and resolves the id once.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class LayoutResDetailAvatarItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarView;

  private LayoutResDetailAvatarItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResDetailAvatarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root's layout_ attributes get no layout params until the view is
    // added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResDetailAvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_res_detail_avatar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResDetailAvatarItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    // findViewById also matches the root itself, so the ImageView may be any view in the tree.
    missingId: {
      id = R.id.avatarView;
      ImageView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      // The cast runs only after the lookup, so a missing avatarView is reported before a wrong
      // root type.
      return new LayoutResDetailAvatarItemBinding((ConstraintLayout) rootView, avatarView);
    }
    // With one lookup, the only possible message ends in id/avatarView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
