/*
 * Holds typed references to the four views of the layout_yidou_details_item layout, rooted in a
 * RelativeLayout. inflate builds the view tree and hands its root to bind, which can also take a
 * view inflated elsewhere. bind looks up each view by ID and constructs the binding only after all
 * are found, so every field is non-null once an instance exists.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class LayoutYidouDetailsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView labaIv;

  @NonNull
  public final TextView textChakan;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textcreatrtimr;

  private LayoutYidouDetailsItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView labaIv,
      @NonNull TextView textChakan, @NonNull TextView textContent,
      @NonNull TextView textcreatrtimr) {
    this.rootView = rootView;
    this.labaIv = labaIv;
    this.textChakan = textChakan;
    this.textContent = textContent;
    this.textcreatrtimr = textcreatrtimr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYidouDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYidouDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root's layout params for
    // parent. Attaching, if asked, is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_yidou_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYidouDetailsItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Lookups run in field order and the first null skips to the throw, so a missing text_chakan
    // yields a message naming text_chakan and the later two are never searched.
    missingId: {
      id = R.id.laba_iv;
      ImageView labaIv = rootView.findViewById(id);
      if (labaIv == null) {
        break missingId;
      }

      id = R.id.text_chakan;
      TextView textChakan = rootView.findViewById(id);
      if (textChakan == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = rootView.findViewById(id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.textcreatrtimr;
      TextView textcreatrtimr = rootView.findViewById(id);
      if (textcreatrtimr == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new LayoutYidouDetailsItemBinding((RelativeLayout) rootView, labaIv, textChakan,
          textContent, textcreatrtimr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
