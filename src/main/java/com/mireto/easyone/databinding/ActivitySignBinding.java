/*
 * Binds the views of the activity_sign layout to typed fields so callers skip repeated lookups. An
 * inflate overload inflates the layout and passes its root to bind, or a caller can pass an
 * existing root to bind directly. bind looks up each required child by id and wraps the included
 * toolbar in its own binding. It then returns a filled instance, or throws naming the first id it
 * could not find.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class ActivitySignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final RecyclerView signBottomRecyclerView;

  @NonNull
  public final TextView signHeadBtn;

  @NonNull
  public final RecyclerView signHeadRecyclerView;

  @NonNull
  public final TextView signHeadTitle;

  @NonNull
  public final TextView signTipsTv;

  /**
   * Private, so instances come only from bind after every lookup succeeded, which is what keeps
   * each field non-null.
   */
  private ActivitySignBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude,
      @NonNull ConstraintLayout constraintLayout5, @NonNull RecyclerView signBottomRecyclerView,
      @NonNull TextView signHeadBtn, @NonNull RecyclerView signHeadRecyclerView,
      @NonNull TextView signHeadTitle, @NonNull TextView signTipsTv) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.constraintLayout5 = constraintLayout5;
    this.signBottomRecyclerView = signBottomRecyclerView;
    this.signHeadBtn = signHeadBtn;
    this.signHeadRecyclerView = signHeadRecyclerView;
    this.signHeadTitle = signHeadTitle;
    this.signTipsTv = signTipsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind needs, while a given parent still supplies layout params; when
    // attachToParent is true the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.baseToolbarInclude;
      // The include is found first and turned into a child binding; if it is absent, control falls
      // out of this if without a break, with id still holding the include's id, and reaches the
      // throw.
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude != null) {
        LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);
        id = R.id.constraintLayout5;
        ConstraintLayout constraintLayout5 = rootView.findViewById(id);
        if (constraintLayout5 == null) {
          break missingId;
        }

        id = R.id.signBottomRecyclerView;
        RecyclerView signBottomRecyclerView = rootView.findViewById(id);
        if (signBottomRecyclerView == null) {
          break missingId;
        }

        id = R.id.signHeadBtn;
        TextView signHeadBtn = rootView.findViewById(id);
        if (signHeadBtn == null) {
          break missingId;
        }

        id = R.id.signHeadRecyclerView;
        RecyclerView signHeadRecyclerView = rootView.findViewById(id);
        if (signHeadRecyclerView == null) {
          break missingId;
        }

        id = R.id.signHeadTitle;
        TextView signHeadTitle = rootView.findViewById(id);
        if (signHeadTitle == null) {
          break missingId;
        }

        id = R.id.signTipsTv;
        TextView signTipsTv = rootView.findViewById(id);
        if (signTipsTv == null) {
          break missingId;
        }

        // The cast needs the layout's root to be a ConstraintLayout; any other root type fails
        // here with a ClassCastException.
        return new ActivitySignBinding((ConstraintLayout) rootView, binding_baseToolbarInclude,
            constraintLayout5, signBottomRecyclerView, signHeadBtn, signHeadRecyclerView,
            signHeadTitle, signTipsTv);
      }
    }
    // Example: if signHeadBtn is the first view not found, id holds R.id.signHeadBtn here,
    // getResourceName turns it into the full resource name for the message, and the views after it
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
