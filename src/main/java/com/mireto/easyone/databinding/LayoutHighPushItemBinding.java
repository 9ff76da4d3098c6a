/*
 * Binds layout_high_push_item, whose root is a ShadowLayout, to twenty-one required child views:
 * ten text views, three image views, a CircleImageView, a FrameLayout, a RelativeLayout and five
 * ConstraintLayout guidelines. Either inflate overload builds the tree and passes it to bind. bind
 * resolves each id under the root in a fixed order and builds the binding only when every one is
 * found. The first missing id throws a NullPointerException that names it, and the ShadowLayout
 * cast runs last, so a constructed binding holds all twenty-one views from one tree.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.mireto.easyone.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutHighPushItemBinding implements ViewBinding {
  /**
   * The view handed to bind, returned by getRoot. Unlike the child fields, it is never looked up
   * by id.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView baoZhengJinView;

  @NonNull
  public final TextView baseListAddressMsg;

  @NonNull
  public final TextView baseListBtn;

  @NonNull
  public final TextView baseListBtn2;

  /**
   * Typed as CircleImageView, so the layout must declare that class under this id, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView baseListHeadImg;

  @NonNull
  public final ImageView baseListHeadLabelIcon;

  @NonNull
  public final FrameLayout baseListHeadPortraitLayout;

  @NonNull
  public final TextView baseListIncidentalMsg;

  @NonNull
  public final ImageView baseListLabelIcon;

  @NonNull
  public final TextView baseListLookCount;

  @NonNull
  public final TextView baseListRefreshCount;

  @NonNull
  public final TextView baseListResMsg;

  @NonNull
  public final TextView baseListTimeMsg;

  @NonNull
  public final TextView baseListTitle;

  /**
   * Fields and lookups sort ids as strings, which is why guideline9 comes after guideline28 rather
   * than before guideline10.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline28;

  @NonNull
  public final Guideline guideline9;

  /**
   * Held as RelativeLayout; if the layout changes this view's class, this declared type and the
   * local in bind must change together.
   */
  @NonNull
  public final RelativeLayout pushLayout;

  @NonNull
  public final TextView pushTextView;

  /**
   * Called only at the end of bind. Many parameters share the TextView type, so swapping two
   * arguments there would still compile but bind the wrong views.
   */
  private LayoutHighPushItemBinding(@NonNull ShadowLayout rootView,
      @NonNull ImageView baoZhengJinView, @NonNull TextView baseListAddressMsg,
      @NonNull TextView baseListBtn, @NonNull TextView baseListBtn2,
      @NonNull CircleImageView baseListHeadImg, @NonNull ImageView baseListHeadLabelIcon,
      @NonNull FrameLayout baseListHeadPortraitLayout, @NonNull TextView baseListIncidentalMsg,
      @NonNull ImageView baseListLabelIcon, @NonNull TextView baseListLookCount,
      @NonNull TextView baseListRefreshCount, @NonNull TextView baseListResMsg,
      @NonNull TextView baseListTimeMsg, @NonNull TextView baseListTitle,
      @NonNull Guideline guideline10, @NonNull Guideline guideline11, @NonNull Guideline guideline12,
      @NonNull Guideline guideline28, @NonNull Guideline guideline9,
      @NonNull RelativeLayout pushLayout, @NonNull TextView pushTextView) {
    this.rootView = rootView;
    this.baoZhengJinView = baoZhengJinView;
    this.baseListAddressMsg = baseListAddressMsg;
    this.baseListBtn = baseListBtn;
    this.baseListBtn2 = baseListBtn2;
    this.baseListHeadImg = baseListHeadImg;
    this.baseListHeadLabelIcon = baseListHeadLabelIcon;
    this.baseListHeadPortraitLayout = baseListHeadPortraitLayout;
    this.baseListIncidentalMsg = baseListIncidentalMsg;
    this.baseListLabelIcon = baseListLabelIcon;
    this.baseListLookCount = baseListLookCount;
    this.baseListRefreshCount = baseListRefreshCount;
    this.baseListResMsg = baseListResMsg;
    this.baseListTimeMsg = baseListTimeMsg;
    this.baseListTitle = baseListTitle;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline12 = guideline12;
    this.guideline28 = guideline28;
    this.guideline9 = guideline9;
    this.pushLayout = pushLayout;
    this.pushTextView = pushTextView;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHighPushItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to make params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHighPushItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the ShadowLayout itself rather than the parent,
    // which bind needs; a true attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_high_push_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHighPushItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Example of the ordering rule: if pushLayout and baseListTitle are both absent,
      // baseListTitle is checked first and is the id named in the message.
      id = R.id.baoZhengJinView;
      ImageView baoZhengJinView = rootView.findViewById(id);
      if (baoZhengJinView == null) {
        break missingId;
      }

      id = R.id.baseListAddressMsg;
      TextView baseListAddressMsg = rootView.findViewById(id);
      if (baseListAddressMsg == null) {
        break missingId;
      }

      id = R.id.baseListBtn;
      TextView baseListBtn = rootView.findViewById(id);
      if (baseListBtn == null) {
        break missingId;
      }

      id = R.id.baseListBtn2;
      TextView baseListBtn2 = rootView.findViewById(id);
      if (baseListBtn2 == null) {
        break missingId;
      }

      id = R.id.baseListHeadImg;
      // The assignment casts findViewById's result, so a plain ImageView under this id throws
      // ClassCastException here instead of the missing-id error.
      CircleImageView baseListHeadImg = rootView.findViewById(id);
      if (baseListHeadImg == null) {
        break missingId;
      }

      id = R.id.baseListHeadLabelIcon;
      ImageView baseListHeadLabelIcon = rootView.findViewById(id);
      if (baseListHeadLabelIcon == null) {
        break missingId;
      }

      id = R.id.baseListHeadPortraitLayout;
      FrameLayout baseListHeadPortraitLayout = rootView.findViewById(id);
      if (baseListHeadPortraitLayout == null) {
        break missingId;
      }

      id = R.id.baseListIncidentalMsg;
      TextView baseListIncidentalMsg = rootView.findViewById(id);
      if (baseListIncidentalMsg == null) {
        break missingId;
      }

      id = R.id.baseListLabelIcon;
      ImageView baseListLabelIcon = rootView.findViewById(id);
      if (baseListLabelIcon == null) {
        break missingId;
      }

      id = R.id.baseListLookCount;
      TextView baseListLookCount = rootView.findViewById(id);
      if (baseListLookCount == null) {
        break missingId;
      }

      id = R.id.baseListRefreshCount;
      TextView baseListRefreshCount = rootView.findViewById(id);
      if (baseListRefreshCount == null) {
        break missingId;
      }

      id = R.id.baseListResMsg;
      TextView baseListResMsg = rootView.findViewById(id);
      if (baseListResMsg == null) {
        break missingId;
      }

      id = R.id.baseListTimeMsg;
      TextView baseListTimeMsg = rootView.findViewById(id);
      if (baseListTimeMsg == null) {
        break missingId;
      }

      id = R.id.baseListTitle;
      TextView baseListTitle = rootView.findViewById(id);
      if (baseListTitle == null) {
        break missingId;
      }

      id = R.id.guideline10;
      Guideline guideline10 = rootView.findViewById(id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline11;
      Guideline guideline11 = rootView.findViewById(id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.guideline12;
      Guideline guideline12 = rootView.findViewById(id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.guideline28;
      Guideline guideline28 = rootView.findViewById(id);
      if (guideline28 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = rootView.findViewById(id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.pushLayout;
      // Each lookup searches the whole subtree under the root, so this id may sit at any depth,
      // not only among the root's direct children.
      RelativeLayout pushLayout = rootView.findViewById(id);
      if (pushLayout == null) {
        break missingId;
      }

      id = R.id.pushTextView;
      TextView pushTextView = rootView.findViewById(id);
      if (pushTextView == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter list one to one, and the root is cast to
      // ShadowLayout only at this point.
      return new LayoutHighPushItemBinding((ShadowLayout) rootView, baoZhengJinView,
          baseListAddressMsg, baseListBtn, baseListBtn2, baseListHeadImg, baseListHeadLabelIcon,
          baseListHeadPortraitLayout, baseListIncidentalMsg, baseListLabelIcon, baseListLookCount,
          baseListRefreshCount, baseListResMsg, baseListTimeMsg, baseListTitle, guideline10,
          guideline11, guideline12, guideline28, guideline9, pushLayout, pushTextView);
    }
    // Reached only through a break; id still holds the value set just before the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
