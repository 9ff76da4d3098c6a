/*
 * Binds one list item card, whose root is a ShadowLayout. The card holds a circular head image
 * inside a frame, label icons, text fields for title, address, time, counts and messages, and five
 * guidelines. inflate builds the tree and passes it to bind. bind looks up all eighteen child ids
 * in a fixed order before it builds the binding, and throws on the first one that is missing. The
 * fields are final, so a binding stays tied to the one tree it was built from, which fits item
 * views that are bound once and reused.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.mireto.easyone.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutBaseCommonItemBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView baoZhengJinView;

  @NonNull
  public final TextView baseListAddressMsg;

  @NonNull
  public final TextView baseListBtn;

  /**
   * The head image is a CircleImageView, so its id in the layout must be on that type or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView baseListHeadImg;

  @NonNull
  public final ImageView baseListHeadLabelIcon;

  /**
   * This frame and the head image and head label icon are each resolved separately by id from the
   * root. Nothing here checks that one is nested inside another.
   */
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

  private LayoutBaseCommonItemBinding(@NonNull ShadowLayout rootView,
      @NonNull ImageView baoZhengJinView, @NonNull TextView baseListAddressMsg,
      @NonNull TextView baseListBtn, @NonNull CircleImageView baseListHeadImg,
      @NonNull ImageView baseListHeadLabelIcon, @NonNull FrameLayout baseListHeadPortraitLayout,
      @NonNull TextView baseListIncidentalMsg, @NonNull ImageView baseListLabelIcon,
      @NonNull TextView baseListLookCount, @NonNull TextView baseListRefreshCount,
      @NonNull TextView baseListResMsg, @NonNull TextView baseListTimeMsg,
      @NonNull TextView baseListTitle, @NonNull Guideline guideline10,
      @NonNull Guideline guideline11, @NonNull Guideline guideline12, @NonNull Guideline guideline28,
      @NonNull Guideline guideline9) {
    this.rootView = rootView;
    this.baoZhengJinView = baoZhengJinView;
    this.baseListAddressMsg = baseListAddressMsg;
    this.baseListBtn = baseListBtn;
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
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseCommonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item is detached and its layout params are not shaped by a list
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the parent supply layout params for the
    // ShadowLayout root without adding it. That suits adapters, which add item views themselves.
    View root = inflater.inflate(R.layout.layout_base_common_item, parent, false);
    // Only this branch adds the view to a parent, and it needs a non-null parent or it throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseCommonItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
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

      id = R.id.baseListHeadImg;
      // If the id resolves to a plain ImageView instead of a CircleImageView, this assignment
      // throws ClassCastException rather than reaching the missing-id path.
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
      // A FrameLayout is expected here; a view of another type with this id throws
      // ClassCastException at the assignment.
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

      // The root is cast only after every lookup succeeds. A missing id is therefore reported
      // before a wrong root type would throw ClassCastException.
      return new LayoutBaseCommonItemBinding((ShadowLayout) rootView, baoZhengJinView,
          baseListAddressMsg, baseListBtn, baseListHeadImg, baseListHeadLabelIcon,
          baseListHeadPortraitLayout, baseListIncidentalMsg, baseListLabelIcon, baseListLookCount,
          baseListRefreshCount, baseListResMsg, baseListTimeMsg, baseListTitle, guideline10,
          guideline11, guideline12, guideline28, guideline9);
    }
    // The message names the first id that failed in check order. If both baseListTitle and
    // guideline9 are absent, it names baseListTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
