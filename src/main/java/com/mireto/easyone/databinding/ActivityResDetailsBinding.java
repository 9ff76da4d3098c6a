/*
 * Binds the activity_res_details layout: inflate builds the view tree and passes its root to bind.
 * bind finds a toolbar include, a RecyclerView and two bottom-bar includes, wrapping each include
 * in its own binding. A missing id ends bind with a NullPointerException naming it; otherwise
 * every field is set and non-null.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class ActivityResDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  /**
   * The other and self bottom-bar includes are both required at once, and bind fails if the layout
   * lacks either.
   */
  @NonNull
  public final LayoutResDetailsOtherBottomBinding resDetailsOtherInclude;

  @NonNull
  public final RecyclerView resDetailsRecyclerView;

  @NonNull
  public final LayoutResDetailsSelfBottomBinding resDetailsSelfInclude;

  private ActivityResDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude,
      @NonNull LayoutResDetailsOtherBottomBinding resDetailsOtherInclude,
      @NonNull RecyclerView resDetailsRecyclerView,
      @NonNull LayoutResDetailsSelfBottomBinding resDetailsSelfInclude) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.resDetailsOtherInclude = resDetailsOtherInclude;
    this.resDetailsRecyclerView = resDetailsRecyclerView;
    this.resDetailsSelfInclude = resDetailsSelfInclude;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attaching is a separate step so that inflate returns
    // this layout's root. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_res_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The four lookups run in field order. For example, if only resDetailsSelfInclude is absent,
    // the three earlier views are found and bound before id is left at R.id.resDetailsSelfInclude.
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.resDetailsOtherInclude;
      View resDetailsOtherInclude = rootView.findViewById(id);
      if (resDetailsOtherInclude == null) {
        break missingId;
      }
      LayoutResDetailsOtherBottomBinding binding_resDetailsOtherInclude = LayoutResDetailsOtherBottomBinding.bind(resDetailsOtherInclude);

      id = R.id.resDetailsRecyclerView;
      RecyclerView resDetailsRecyclerView = rootView.findViewById(id);
      if (resDetailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.resDetailsSelfInclude;
      View resDetailsSelfInclude = rootView.findViewById(id);
      if (resDetailsSelfInclude == null) {
        break missingId;
      }
      LayoutResDetailsSelfBottomBinding binding_resDetailsSelfInclude = LayoutResDetailsSelfBottomBinding.bind(resDetailsSelfInclude);

      // The root must be a LinearLayoutCompat; any other root type makes this cast throw
      // ClassCastException.
      return new ActivityResDetailsBinding((LinearLayoutCompat) rootView, binding_baseToolbarInclude,
          binding_resDetailsOtherInclude, resDetailsRecyclerView, binding_resDetailsSelfInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
