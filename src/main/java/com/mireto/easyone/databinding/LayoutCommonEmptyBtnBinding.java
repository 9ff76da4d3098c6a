/*
 * Gives direct access to the empty-list layout's root, its publish button and its hint text.
 * inflate passes the new root to bind, which checks publishBtn before textView10. It throws a
 * NullPointerException naming whichever is missing first, so a layout lacking both reports only
 * publishBtn.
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
 * Empty-list view with a hint (textView10) and a publish button.
 */
public final class LayoutCommonEmptyBtnBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout; a root of another type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView publishBtn;

  @NonNull
  public final TextView textView10;

  private LayoutCommonEmptyBtnBinding(@NonNull LinearLayout rootView, @NonNull TextView publishBtn,
      @NonNull TextView textView10) {
    this.rootView = rootView;
    this.publishBtn = publishBtn;
    this.textView10 = textView10;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonEmptyBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params of the layout's root element are dropped; callers adding
    // it to a container should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonEmptyBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached below at most once.
    View root = inflater.inflate(R.layout.layout_common_empty_btn, parent, false);
    // true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonEmptyBtnBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; on a break it names the first missing one.
    int id;
    missingId: {
      id = R.id.publishBtn;
      TextView publishBtn = rootView.findViewById(id);
      if (publishBtn == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      // Both views are non-null here, matching the NonNull fields.
      return new LayoutCommonEmptyBtnBinding((LinearLayout) rootView, publishBtn, textView10);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
