/*
 * Binds layout_yzs_join_dialog_view, a LinearLayout root holding two text views and an included
 * copy of the base title layout. bind finds the include's root by ID and hands it to
 * LayoutYzsBaseTitleBinding.bind, then looks up the remaining views. The nested binding is
 * therefore exposed as a field in place of raw views.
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

public final class LayoutYzsJoinDialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a whole nested binding rather than a view; its own getRoot is the view that carries the
   * baseToolbarInclude ID.
   */
  @NonNull
  public final LayoutYzsBaseTitleBinding baseToolbarInclude;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextView yzsJoinDialogBtn;

  private LayoutYzsJoinDialogViewBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutYzsBaseTitleBinding baseToolbarInclude, @NonNull TextView textView97,
      @NonNull TextView yzsJoinDialogBtn) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.textView97 = textView97;
    this.yzsJoinDialogBtn = yzsJoinDialogBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYzsJoinDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYzsJoinDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_yzs_join_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYzsJoinDialogViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.baseToolbarInclude;
      // Typed as plain View because only the nested bind needs its concrete type, and that bind
      // requires it to be a ConstraintLayout.
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // Runs before textView97 is checked. If the included layout lacks one of its own views, the
      // nested bind throws naming that inner ID, and the missing-ID handling below is skipped.
      LayoutYzsBaseTitleBinding binding_baseToolbarInclude = LayoutYzsBaseTitleBinding.bind(baseToolbarInclude);

      id = R.id.textView97;
      TextView textView97 = rootView.findViewById(id);
      if (textView97 == null) {
        break missingId;
      }

      id = R.id.yzsJoinDialogBtn;
      TextView yzsJoinDialogBtn = rootView.findViewById(id);
      if (yzsJoinDialogBtn == null) {
        break missingId;
      }

      return new LayoutYzsJoinDialogViewBinding((LinearLayout) rootView,
          binding_baseToolbarInclude, textView97, yzsJoinDialogBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
