/*
 * Binds the activity_message_details layout to a color toolbar include and three TextViews. The
 * inflate overloads build the view tree and hand its root to bind, which resolves each field by id
 * in declaration order and throws on the first one absent. A returned instance therefore has all
 * four fields set, and the object only holds references, keeping no other state.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class ActivityMessageDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the toolbar include as its own binding, created by LayoutBaseColorToolbarBinding.bind on
   * the include's root, not as a plain View.
   */
  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final TextView uploadFeedMsgDetail;

  @NonNull
  public final TextView uploadFeedNameDetail;

  @NonNull
  public final TextView uploadFeedPhoneDetail;

  private ActivityMessageDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude,
      @NonNull TextView uploadFeedMsgDetail, @NonNull TextView uploadFeedNameDetail,
      @NonNull TextView uploadFeedPhoneDetail) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.uploadFeedMsgDetail = uploadFeedMsgDetail;
    this.uploadFeedNameDetail = uploadFeedNameDetail;
    this.uploadFeedPhoneDetail = uploadFeedPhoneDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attachment, so the new root gets no layout parameters from a
    // container until one adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root; attaching, when asked for, is
    // done by addView just below.
    View root = inflater.inflate(R.layout.activity_message_details, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then needs a non-null parent for addView to be
      // called on.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the view that was sought.
    missingId: {
      View baseToolbarInclude;
      id = R.id.baseToolbarInclude;
      baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.upload_feed_msg_detail;
      TextView uploadFeedMsgDetail = rootView.findViewById(id);
      if (uploadFeedMsgDetail == null) {
        break missingId;
      }

      // id is overwritten before each search; for example, if only the name TextView is absent,
      // the break here leaves id set to upload_feed_name_detail and the message names that id.
      id = R.id.upload_feed_name_detail;
      TextView uploadFeedNameDetail = rootView.findViewById(id);
      if (uploadFeedNameDetail == null) {
        break missingId;
      }

      id = R.id.upload_feed_phone_detail;
      TextView uploadFeedPhoneDetail = rootView.findViewById(id);
      if (uploadFeedPhoneDetail == null) {
        break missingId;
      }

      return new ActivityMessageDetailsBinding((ConstraintLayout) rootView,
          binding_baseToolbarInclude, uploadFeedMsgDetail, uploadFeedNameDetail,
          uploadFeedPhoneDetail);
    }
    // getResourceName maps the integer id back to its declared name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
