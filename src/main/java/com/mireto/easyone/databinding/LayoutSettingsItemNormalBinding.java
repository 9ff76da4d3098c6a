/*
 * Wraps the settings-item layout and gives typed, non-null references to its icon and two text
 * views. Both inflate methods build the view tree and pass it to bind, so every instance comes
 * from bind. bind can also be called directly on a view tree that was inflated elsewhere.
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

public final class LayoutSettingsItemNormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final TextView settingsItemTips;

  @NonNull
  public final TextView settingsItemTitle;

  private LayoutSettingsItemNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView23, @NonNull TextView settingsItemTips,
      @NonNull TextView settingsItemTitle) {
    this.rootView = rootView;
    this.imageView23 = imageView23;
    this.settingsItemTips = settingsItemTips;
    this.settingsItemTitle = settingsItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingsItemNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingsItemNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so the root gets layout parameters that match it.
    // Attaching is done by hand below, so when attachToParent is true the parent must not be null,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_settings_item_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingsItemNormalBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first child
    // that was not found. The lookups run in the order shown.
    missingId: {
      id = R.id.imageView23;
      ImageView imageView23 = rootView.findViewById(id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.settingsItemTips;
      TextView settingsItemTips = rootView.findViewById(id);
      if (settingsItemTips == null) {
        break missingId;
      }

      id = R.id.settingsItemTitle;
      TextView settingsItemTitle = rootView.findViewById(id);
      if (settingsItemTitle == null) {
        break missingId;
      }

      return new LayoutSettingsItemNormalBinding((ConstraintLayout) rootView, imageView23,
          settingsItemTips, settingsItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
