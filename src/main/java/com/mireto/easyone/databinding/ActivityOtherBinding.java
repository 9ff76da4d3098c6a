/*
 * Binds the activity_other layout, which holds an included toolbar and a LargeImageView: inflate
 * builds the tree, and bind finds both by id and either returns the binding or throws a
 * NullPointerException naming the missing id.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;
import com.shizhefei.view.largeimage.LargeImageView;

public final class ActivityOtherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  /**
   * A view class from outside this app's package; the assignment in bind casts to it, so the
   * layout element with this id must be that class or a subclass.
   */
  @NonNull
  public final LargeImageView largeImage;

  private ActivityOtherBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude,
      @NonNull LargeImageView largeImage) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.largeImage = largeImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // Only the wrapper binding is kept; the raw include View is not stored.
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.largeImage;
      LargeImageView largeImage = rootView.findViewById(id);
      if (largeImage == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root cast requires a ConstraintLayout root.
      return new ActivityOtherBinding((ConstraintLayout) rootView, binding_baseToolbarInclude,
          largeImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
