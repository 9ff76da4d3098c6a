/*
 * Binds the activity_chat layout to typed view references. Both inflate overloads build the view
 * tree and hand its root to bind. bind looks up each required view by ID under that root, wraps
 * the included toolbar in its own binding, and passes everything to the private constructor.
 * Callers then read the views through the public final fields and getRoot; the references never
 * change after construction. If a required ID is absent, bind stops at the first one in lookup
 * order and throws a NullPointerException that names it.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;
import com.mireto.easyone.ui.view.ResDetailCardView;
import com.mireto.easyone.ui.view.ZhiZhuanCardView;

public final class ActivityChatBinding implements ViewBinding {
  /**
   * Root of the layout, cast from the view given to bind, so the layout's top element has to be a
   * ConstraintLayout for getRoot to work.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a nested binding rather than a plain View, so callers reach the toolbar's children
   * through this object instead of looking them up again.
   */
  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final FrameLayout chatFragmentLayout;

  @NonNull
  public final TextView chatFunctionBtn;

  @NonNull
  public final TextView chatMineTransactionBtn;

  @NonNull
  public final TextView chatPhoneNotifyBtn;

  @NonNull
  public final TextView chatTransactionFormBtn;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final FrameLayout constraintLayout22;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final TextView messageMarqueeView;

  @NonNull
  public final ResDetailCardView resCardView;

  @NonNull
  public final TextView tipView;

  @NonNull
  public final ZhiZhuanCardView zhiZhuanCardView;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so every field stays non-null
   * for the life of the binding.
   */
  private ActivityChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude,
      @NonNull FrameLayout chatFragmentLayout, @NonNull TextView chatFunctionBtn,
      @NonNull TextView chatMineTransactionBtn, @NonNull TextView chatPhoneNotifyBtn,
      @NonNull TextView chatTransactionFormBtn, @NonNull ConstraintLayout constraintLayout15,
      @NonNull FrameLayout constraintLayout22, @NonNull ImageView imageView27,
      @NonNull LinearLayout linearLayout13, @NonNull TextView messageMarqueeView,
      @NonNull ResDetailCardView resCardView, @NonNull TextView tipView,
      @NonNull ZhiZhuanCardView zhiZhuanCardView) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.chatFragmentLayout = chatFragmentLayout;
    this.chatFunctionBtn = chatFunctionBtn;
    this.chatMineTransactionBtn = chatMineTransactionBtn;
    this.chatPhoneNotifyBtn = chatPhoneNotifyBtn;
    this.chatTransactionFormBtn = chatTransactionFormBtn;
    this.constraintLayout15 = constraintLayout15;
    this.constraintLayout22 = constraintLayout22;
    this.imageView27 = imageView27;
    this.linearLayout13 = linearLayout13;
    this.messageMarqueeView = messageMarqueeView;
    this.resCardView = resCardView;
    this.tipView = tipView;
    this.zhiZhuanCardView = zhiZhuanCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: with a parent, the inflater only uses it to build layout
    // params. With attachToRoot true, the inflater would return the parent instead of the inflated
    // root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so when a break leaves the block it still names the
    // view that was not found.
    int id;
    // Labeled block: each failed lookup breaks out, which skips the return below and falls through
    // to the throw after the block.
    missingId: {
      id = R.id.baseToolbarInclude;
      // findViewById searches rootView and its descendants and returns the first view with this
      // ID.
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // Delegates the included layout to its own binding, built from the include's root view.
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.chatFragmentLayout;
      FrameLayout chatFragmentLayout = rootView.findViewById(id);
      if (chatFragmentLayout == null) {
        break missingId;
      }

      id = R.id.chatFunctionBtn;
      TextView chatFunctionBtn = rootView.findViewById(id);
      if (chatFunctionBtn == null) {
        break missingId;
      }

      id = R.id.chatMineTransactionBtn;
      TextView chatMineTransactionBtn = rootView.findViewById(id);
      if (chatMineTransactionBtn == null) {
        break missingId;
      }

      id = R.id.chatPhoneNotifyBtn;
      TextView chatPhoneNotifyBtn = rootView.findViewById(id);
      if (chatPhoneNotifyBtn == null) {
        break missingId;
      }

      id = R.id.chatTransactionFormBtn;
      TextView chatTransactionFormBtn = rootView.findViewById(id);
      if (chatTransactionFormBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout15;
      ConstraintLayout constraintLayout15 = rootView.findViewById(id);
      if (constraintLayout15 == null) {
        break missingId;
      }

      id = R.id.constraintLayout22;
      FrameLayout constraintLayout22 = rootView.findViewById(id);
      if (constraintLayout22 == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = rootView.findViewById(id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.linearLayout13;
      LinearLayout linearLayout13 = rootView.findViewById(id);
      if (linearLayout13 == null) {
        break missingId;
      }

      id = R.id.messageMarqueeView;
      TextView messageMarqueeView = rootView.findViewById(id);
      if (messageMarqueeView == null) {
        break missingId;
      }

      id = R.id.resCardView;
      ResDetailCardView resCardView = rootView.findViewById(id);
      if (resCardView == null) {
        break missingId;
      }

      id = R.id.tipView;
      TextView tipView = rootView.findViewById(id);
      if (tipView == null) {
        break missingId;
      }

      id = R.id.zhiZhuanCardView;
      ZhiZhuanCardView zhiZhuanCardView = rootView.findViewById(id);
      if (zhiZhuanCardView == null) {
        break missingId;
      }

      // Reached only if all fourteen lookups succeeded. The cast throws a ClassCastException if
      // the view passed to bind is not a ConstraintLayout.
      return new ActivityChatBinding((ConstraintLayout) rootView, binding_baseToolbarInclude,
          chatFragmentLayout, chatFunctionBtn, chatMineTransactionBtn, chatPhoneNotifyBtn,
          chatTransactionFormBtn, constraintLayout15, constraintLayout22, imageView27,
          linearLayout13, messageMarqueeView, resCardView, tipView, zhiZhuanCardView);
    }
    // Turns the numeric ID into its package:type/entry resource name. For example, if tipView is
    // absent, id is still R.id.tipView at the break, so the message ends with id/tipView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
