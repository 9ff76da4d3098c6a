/*
 * Binds the account details item layout, a RelativeLayout with three TextViews, and gives callers
 * direct references to them. bind checks each id in turn and either returns a complete binding or
 * throws, naming the first absent view.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class LayoutAccountDetailsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView userTextDetail;

  @NonNull
  public final TextView userTextPrice;

  @NonNull
  public final TextView userTextTitle;

  /**
   * Only bind calls this, and only after all three lookups have succeeded.
   */
  private LayoutAccountDetailsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView userTextDetail, @NonNull TextView userTextPrice,
      @NonNull TextView userTextTitle) {
    this.rootView = rootView;
    this.userTextDetail = userTextDetail;
    this.userTextPrice = userTextPrice;
    this.userTextTitle = userTextTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved into layout parameters when
    // the view is inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always left to the following step, so the returned root is the item view
    // rather than parent.
    View root = inflater.inflate(R.layout.layout_account_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a RelativeLayout throws ClassCastException at the final cast, after all
   * three lookups have passed.
   */
  @NonNull
  public static LayoutAccountDetailsItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.user_text_detail;
      TextView userTextDetail = (TextView) rootView.findViewById(id);
      if (userTextDetail == null) {
        break missingId;
      }

      // Lookups run in the order detail, price, title, so if price and title are both absent, the
      // message names user_text_price.
      id = R.id.user_text_price;
      TextView userTextPrice = (TextView) rootView.findViewById(id);
      if (userTextPrice == null) {
        break missingId;
      }

      id = R.id.user_text_title;
      TextView userTextTitle = (TextView) rootView.findViewById(id);
      if (userTextTitle == null) {
        break missingId;
      }

      return new LayoutAccountDetailsItemBinding((RelativeLayout) rootView, userTextDetail,
          userTextPrice, userTextTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
