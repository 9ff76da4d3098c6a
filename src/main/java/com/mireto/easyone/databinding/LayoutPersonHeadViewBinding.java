/*
 * Binds the person head layout: the root plus the add button, introduction text, avatar and name,
 * each kept in a final field. inflate creates the tree and passes its root to bind. bind looks the
 * four ids up in a fixed order and either returns a full binding or throws a NullPointerException
 * naming the first missing id.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

/**
 * Head of the person pages: avatar, name, introduction and the add-friend button.
 */
public final class LayoutPersonHeadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView personHeadAddBtn;

  @NonNull
  public final TextView personHeadContent;

  @NonNull
  public final ImageView personHeadImg;

  @NonNull
  public final TextView personHeadName;

  private LayoutPersonHeadViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView personHeadAddBtn, @NonNull TextView personHeadContent,
      @NonNull ImageView personHeadImg, @NonNull TextView personHeadName) {
    this.rootView = rootView;
    this.personHeadAddBtn = personHeadAddBtn;
    this.personHeadContent = personHeadContent;
    this.personHeadImg = personHeadImg;
    this.personHeadName = personHeadName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPersonHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPersonHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens below, at most
    // once.
    View root = inflater.inflate(R.layout.layout_person_head_view, parent, false);
    // true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPersonHeadViewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the first view not found.
    int id;
    // break leaves the labelled block, skipping the return and reaching the exception; the order
    // of the lookups decides which id is reported when several are missing.
    missingId: {
      id = R.id.personHeadAddBtn;
      TextView personHeadAddBtn = rootView.findViewById(id);
      if (personHeadAddBtn == null) {
        break missingId;
      }

      id = R.id.personHeadContent;
      TextView personHeadContent = rootView.findViewById(id);
      if (personHeadContent == null) {
        break missingId;
      }

      id = R.id.personHeadImg;
      // The avatar is an ImageView; the layout element must be of that type for the assignment to
      // succeed.
      ImageView personHeadImg = rootView.findViewById(id);
      if (personHeadImg == null) {
        break missingId;
      }

      id = R.id.personHeadName;
      TextView personHeadName = rootView.findViewById(id);
      if (personHeadName == null) {
        break missingId;
      }

      return new LayoutPersonHeadViewBinding((LinearLayout) rootView, personHeadAddBtn,
          personHeadContent, personHeadImg, personHeadName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
