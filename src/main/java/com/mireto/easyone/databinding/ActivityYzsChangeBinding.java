/*
 * Gives typed access to the views of the activity_yzs_change layout. Either inflate overload
 * builds the tree, and bind then looks up a toolbar include and two TextViews by ID and passes
 * them to the private constructor. If any lookup returns null, no binding is made and a
 * NullPointerException naming that ID is thrown.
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

public final class ActivityYzsChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final TextView changeTipView;

  @NonNull
  public final TextView yzsChangeBtn;

  private ActivityYzsChangeBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude,
      @NonNull TextView changeTipView, @NonNull TextView yzsChangeBtn) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.changeTipView = changeTipView;
    this.yzsChangeBtn = yzsChangeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYzsChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYzsChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent only supplies
    // layout parameters. Attaching happens just below, so passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_yzs_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYzsChangeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so however control leaves this block, the message below
    // names the last ID tried.
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      // If the toolbar include is absent, the if body is skipped and control reaches the throw
      // with id still holding baseToolbarInclude.
      if (baseToolbarInclude != null) {
        LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);
        id = R.id.changeTipView;
        TextView changeTipView = rootView.findViewById(id);
        if (changeTipView == null) {
          break missingId;
        }

        id = R.id.yzsChangeBtn;
        TextView yzsChangeBtn = rootView.findViewById(id);
        if (yzsChangeBtn == null) {
          break missingId;
        }

        // The cast requires the layout root to be a LinearLayout; any other root type fails here
        // with ClassCastException.
        return new ActivityYzsChangeBinding((LinearLayout) rootView, binding_baseToolbarInclude,
            changeTipView, yzsChangeBtn);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
