/*
 * Binds the activity_auth_result layout into one immutable holder for its title, message, action
 * button and toolbar include. inflate builds the tree and hands it to bind, which looks each id up
 * in order. bind either returns an instance with every field set or throws a NullPointerException
 * naming the first missing id.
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
 * Verification result page: a title, a message and one action button.
 */
public final class ActivityAuthResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView authResultBtn;

  @NonNull
  public final TextView authResultMsg;

  @NonNull
  public final TextView authResultTitle;

  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  private ActivityAuthResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView authResultBtn, @NonNull TextView authResultMsg,
      @NonNull TextView authResultTitle, @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude) {
    this.rootView = rootView;
    this.authResultBtn = authResultBtn;
    this.authResultMsg = authResultMsg;
    this.authResultTitle = authResultTitle;
    this.baseToolbarInclude = baseToolbarInclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the parent only lends layout params
    // and the addView below is the single place the root gets attached.
    View root = inflater.inflate(R.layout.activity_auth_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthResultBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; on a break it names the first missing one.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it, while a
    // full success returns from inside the block.
    missingId: {
      id = R.id.authResultBtn;
      TextView authResultBtn = rootView.findViewById(id);
      if (authResultBtn == null) {
        break missingId;
      }

      id = R.id.authResultMsg;
      TextView authResultMsg = rootView.findViewById(id);
      if (authResultMsg == null) {
        break missingId;
      }

      id = R.id.authResultTitle;
      TextView authResultTitle = rootView.findViewById(id);
      if (authResultTitle == null) {
        break missingId;
      }

      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // Bound immediately, so a view missing inside the toolbar include fails in the nested bind
      // before this method builds anything.
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      // The root must be a LinearLayout; any other top element fails this cast with a
      // ClassCastException instead of the missing-id error.
      return new ActivityAuthResultBinding((LinearLayout) rootView, authResultBtn, authResultMsg,
          authResultTitle, binding_baseToolbarInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
