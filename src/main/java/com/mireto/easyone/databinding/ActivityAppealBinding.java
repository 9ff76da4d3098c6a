/*
 * Binds the appeal screen's layout to typed view fields. inflate inflates activity_appeal and
 * passes the root to bind, which looks up each required view by id and builds the binding. The
 * toolbar include gets its own LayoutBaseColorToolbarBinding, reached through baseToolbarInclude.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

/**
 * Order appeal form: order number, reason field and submit button.
 */
public final class ActivityAppealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText appealEdit;

  @NonNull
  public final TextView appealOrderView;

  @NonNull
  public final TextView appealSubmitBtn;

  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  private ActivityAppealBinding(@NonNull LinearLayout rootView, @NonNull EditText appealEdit,
      @NonNull TextView appealOrderView, @NonNull TextView appealSubmitBtn,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude) {
    this.rootView = rootView;
    this.appealEdit = appealEdit;
    this.appealOrderView = appealOrderView;
    this.appealSubmitBtn = appealSubmitBtn;
    this.baseToolbarInclude = baseToolbarInclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout params on the XML root are not applied until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root itself when asked, so bind gets the layout's
    // root rather than the parent; attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_appeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppealBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; on a break it names the first missing one.
    int id;
    // Only a complete set of views reaches the return inside the block; any break falls through to
    // the throw below.
    missingId: {
      id = R.id.appealEdit;
      EditText appealEdit = rootView.findViewById(id);
      if (appealEdit == null) {
        break missingId;
      }

      id = R.id.appealOrderView;
      TextView appealOrderView = rootView.findViewById(id);
      if (appealOrderView == null) {
        break missingId;
      }

      id = R.id.appealSubmitBtn;
      TextView appealSubmitBtn = rootView.findViewById(id);
      if (appealSubmitBtn == null) {
        break missingId;
      }

      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // Found as a plain View, then wrapped by the include's own binding class.
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new ActivityAppealBinding((LinearLayout) rootView, appealEdit, appealOrderView,
          appealSubmitBtn, binding_baseToolbarInclude);
    }
    // getResourceName gives the full "package:id/name" form, for example ending in id/appealEdit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
