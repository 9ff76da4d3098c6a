/*
 * Gives typed, final references to the views of the activity_auth_person layout, so the screen
 * code can reach the ID-card images, the tips text, the submit button and the two included
 * sub-layouts without doing its own lookups. Both inflate overloads end in bind, which is also the
 * entry point for a view tree that already exists. bind checks each required id in turn and wraps
 * each include in its nested binding. It then either returns a fully populated instance or throws,
 * naming the first id it could not find.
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
 * Real-name form: the two ID-card sides, name and number inputs and a submit button.
 */
public final class ActivityAuthPersonBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inspected view to LinearLayout, so the layout's top
   * element must be one or binding fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as the include's own binding rather than a raw View, so the include's inner views are
   * reached through this object.
   */
  @NonNull
  public final LayoutAuthInputMsgBinding authInputInclude;

  @NonNull
  public final ImageView authPersonBackImg;

  @NonNull
  public final ImageView authPersonFrontImg;

  @NonNull
  public final TextView authPersonSubmitBtn;

  @NonNull
  public final TextView authPersonTipsTv;

  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  private ActivityAuthPersonBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutAuthInputMsgBinding authInputInclude, @NonNull ImageView authPersonBackImg,
      @NonNull ImageView authPersonFrontImg, @NonNull TextView authPersonSubmitBtn,
      @NonNull TextView authPersonTipsTv, @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude) {
    this.rootView = rootView;
    this.authInputInclude = authInputInclude;
    this.authPersonBackImg = authPersonBackImg;
    this.authPersonFrontImg = authPersonFrontImg;
    this.authPersonSubmitBtn = authPersonSubmitBtn;
    this.authPersonTipsTv = authPersonTipsTv;
    this.baseToolbarInclude = baseToolbarInclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and the caller must
    // attach it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_auth_person, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthPersonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; on a break it names the first missing one.
    int id;
    // Ids are checked in alphabetical order of their names, so that order, not the layout's,
    // decides which missing id gets reported.
    missingId: {
      id = R.id.authInputInclude;
      View authInputInclude = rootView.findViewById(id);
      if (authInputInclude == null) {
        break missingId;
      }
      // Binding the include at once means a view missing inside it is reported by the nested bind
      // before any later id here is checked.
      LayoutAuthInputMsgBinding binding_authInputInclude = LayoutAuthInputMsgBinding.bind(authInputInclude);

      id = R.id.authPersonBackImg;
      ImageView authPersonBackImg = rootView.findViewById(id);
      if (authPersonBackImg == null) {
        break missingId;
      }

      id = R.id.authPersonFrontImg;
      ImageView authPersonFrontImg = rootView.findViewById(id);
      if (authPersonFrontImg == null) {
        break missingId;
      }

      id = R.id.authPersonSubmitBtn;
      TextView authPersonSubmitBtn = rootView.findViewById(id);
      if (authPersonSubmitBtn == null) {
        break missingId;
      }

      id = R.id.authPersonTipsTv;
      TextView authPersonTipsTv = rootView.findViewById(id);
      if (authPersonTipsTv == null) {
        break missingId;
      }

      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      return new ActivityAuthPersonBinding((LinearLayout) rootView, binding_authInputInclude,
          authPersonBackImg, authPersonFrontImg, authPersonSubmitBtn, authPersonTipsTv,
          binding_baseToolbarInclude);
    }
    // Reached only through a break; e.g. with authInputInclude present but authPersonBackImg
    // absent, id still holds R.id.authPersonBackImg and the message ends with its full resource
    // name, package:id/authPersonBackImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
