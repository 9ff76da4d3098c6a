/*
 * Binds the transaction item layout, a ConstraintLayout root that holds three directly referenced
 * views and one included order item. Lookups follow the same stop-at-first-absent order as the
 * other bindings. The included section is bound by passing the view found under the shadowLayout
 * id to ItemOrderNewLayoutBinding.bind, so the nested binding's own checks run as part of this
 * one.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class ItemTransacitionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout beforeTalkLayout;

  @NonNull
  public final TextView deleteView;

  @NonNull
  public final ImageView selectedView;

  /**
   * Unlike the other fields, this is a nested binding; shadowLayout.getRoot() gives the
   * ShadowLayout view itself.
   */
  @NonNull
  public final ItemOrderNewLayoutBinding shadowLayout;

  private ItemTransacitionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout beforeTalkLayout, @NonNull TextView deleteView,
      @NonNull ImageView selectedView, @NonNull ItemOrderNewLayoutBinding shadowLayout) {
    this.rootView = rootView;
    this.beforeTalkLayout = beforeTalkLayout;
    this.deleteView = deleteView;
    this.selectedView = selectedView;
    this.shadowLayout = shadowLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransacitionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransacitionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is supplied only for layout parameters; the view is added separately so that the item
    // root, not parent, is the view that gets bound.
    View root = inflater.inflate(R.layout.item_transacition_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransacitionLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.beforeTalkLayout;
      RelativeLayout beforeTalkLayout = (RelativeLayout) rootView.findViewById(id);
      if (beforeTalkLayout == null) {
        break missingId;
      }

      id = R.id.deleteView;
      TextView deleteView = (TextView) rootView.findViewById(id);
      if (deleteView == null) {
        break missingId;
      }

      id = R.id.selectedView;
      ImageView selectedView = (ImageView) rootView.findViewById(id);
      if (selectedView == null) {
        break missingId;
      }

      id = R.id.shadowLayout;
      // Fetched as a plain View because only its presence is checked here; its type is checked
      // later by the cast inside the nested bind.
      View shadowLayout = rootView.findViewById(id);
      if (shadowLayout == null) {
        break missingId;
      }
      // Throws the nested binding's own exception if the included view is not a ShadowLayout or
      // lacks any of its twenty-one ids, and that message names the inner id rather than
      // shadowLayout.
      ItemOrderNewLayoutBinding binding_shadowLayout = ItemOrderNewLayoutBinding.bind(shadowLayout);

      return new ItemTransacitionLayoutBinding((ConstraintLayout) rootView, beforeTalkLayout,
          deleteView, selectedView, binding_shadowLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
