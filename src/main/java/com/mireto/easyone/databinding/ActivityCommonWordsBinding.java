/*
 * Binds the activity_common_words layout to a text-style toolbar include and a RecyclerView.
 * inflate builds the view tree and passes the root to bind, which resolves the two IDs in order.
 * bind returns a binding with both references set, or throws a NullPointerException naming the
 * first missing ID.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class ActivityCommonWordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LayoutBaseColorTextToolbarBinding, not the color toolbar binding that the other
   * screens use, so its child fields come from that binding class.
   */
  @NonNull
  public final LayoutBaseColorTextToolbarBinding baseToolbarInclude;

  @NonNull
  public final RecyclerView wordsRecyclerView;

  private ActivityCommonWordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseColorTextToolbarBinding baseToolbarInclude,
      @NonNull RecyclerView wordsRecyclerView) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.wordsRecyclerView = wordsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the root is returned unattached; with true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_common_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonWordsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // Built from the include's root before the RecyclerView lookup, so a missing include is
      // reported even if the list is also absent.
      LayoutBaseColorTextToolbarBinding binding_baseToolbarInclude = LayoutBaseColorTextToolbarBinding.bind(baseToolbarInclude);

      id = R.id.wordsRecyclerView;
      RecyclerView wordsRecyclerView = rootView.findViewById(id);
      if (wordsRecyclerView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a ConstraintLayout for the
      // cast.
      return new ActivityCommonWordsBinding((ConstraintLayout) rootView, binding_baseToolbarInclude,
          wordsRecyclerView);
    }
    // Resolves the failed ID to a name such as one ending in id/wordsRecyclerView, and reports it
    // in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
