/*
 * Gives typed access to the views of the fragment_service_content layout. The ConstraintLayout
 * root holds a guideline, a RecyclerView, and two ImageViews named for the left and right sides.
 * inflate creates the tree and passes its root to bind. bind looks up the four children by id in a
 * fixed order and returns an instance only when all of them exist. The first absent one is
 * reported in a NullPointerException naming its id.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class FragmentServiceContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A required reference, even though a guideline draws nothing; removing it from the layout makes
   * bind throw.
   */
  @NonNull
  public final Guideline guideline31;

  /**
   * The left and right image views are separate fields with separate ids, so each must exist
   * individually for binding to succeed.
   */
  @NonNull
  public final ImageView serviceContentLeft;

  @NonNull
  public final RecyclerView serviceContentRecyclerView;

  @NonNull
  public final ImageView serviceContentRight;

  /**
   * The constructor is private, so only bind creates instances, and every instance holds four
   * non-null children.
   */
  private FragmentServiceContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline31, @NonNull ImageView serviceContentLeft,
      @NonNull RecyclerView serviceContentRecyclerView, @NonNull ImageView serviceContentRight) {
    this.rootView = rootView;
    this.guideline31 = guideline31;
    this.serviceContentLeft = serviceContentLeft;
    this.serviceContentRecyclerView = serviceContentRecyclerView;
    this.serviceContentRight = serviceContentRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true, addView attaches the root,
    // and bind runs on the same root in both cases.
    View root = inflater.inflate(R.layout.fragment_service_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run in the order guideline31, left image, list, right image. The id assigned
    // just before each lookup is what the error path reports. For example, a layout lacking only
    // serviceContentRight passes three lookups, then breaks with id set to that view.
    missingId: {
      id = R.id.guideline31;
      Guideline guideline31 = rootView.findViewById(R.id.guideline31);
      if (guideline31 == null) {
        break missingId;
      }

      id = R.id.serviceContentLeft;
      ImageView serviceContentLeft = rootView.findViewById(R.id.serviceContentLeft);
      if (serviceContentLeft == null) {
        break missingId;
      }

      id = R.id.serviceContentRecyclerView;
      // findViewById searches the whole subtree, so the list is found wherever it is nested under
      // the root.
      RecyclerView serviceContentRecyclerView = rootView.findViewById(R.id.serviceContentRecyclerView);
      if (serviceContentRecyclerView == null) {
        break missingId;
      }

      id = R.id.serviceContentRight;
      ImageView serviceContentRight = rootView.findViewById(R.id.serviceContentRight);
      if (serviceContentRight == null) {
        break missingId;
      }

      // The cast assumes the root element is a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new FragmentServiceContentBinding((ConstraintLayout) rootView, guideline31,
          serviceContentLeft, serviceContentRecyclerView, serviceContentRight);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
