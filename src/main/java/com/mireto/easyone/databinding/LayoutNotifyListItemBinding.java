/*
 * Binds the twenty-two required children of a card-style list item whose root is a ShadowLayout.
 * inflate creates the hierarchy and passes its root to bind. bind resolves every child by ID in
 * field-declaration order and throws a NullPointerException naming the first missing ID. The
 * private constructor runs only after all lookups succeed, so every public field of a returned
 * binding is non-null. Callers then read and update the views through these fields and attach
 * getRoot() when they did not ask inflate to attach it.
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

public final class LayoutNotifyListItemBinding implements ViewBinding {
  /**
   * Private and reached through getRoot(). Because bind casts the bound view to ShadowLayout, the
   * layout's top element must be that type.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView baseListAddressMsg;

  @NonNull
  public final TextView baseListBtn;

  @NonNull
  public final TextView baseListBtn2;

  /**
   * Declared as the CircleImageView library type, so the view under this ID must be that class or
   * a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView baseListHeadImg;

  @NonNull
  public final ImageView baseListHeadLabelIcon;

  /**
   * Bound as a FrameLayout container, separate from the views the card holds, so the layout must
   * use FrameLayout or a subclass under this ID.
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

  /**
   * All five guidelines are required by bind even though they only position other views. Deleting
   * any one from the layout breaks binding for the whole item.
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

  @NonNull
  public final TextView outBtn;

  @NonNull
  public final TextView overTimeBtn;

  /**
   * publishItemShare is a FrameLayout and shareBtn a TextView. Each is resolved by its own ID, so
   * both IDs must exist in the layout.
   */
  @NonNull
  public final FrameLayout publishItemShare;

  @NonNull
  public final TextView shareBtn;

  /**
   * Private, so only bind builds instances. Most parameters are adjacent TextViews, so their order
   * must match the call in bind exactly, because a swap still compiles but wires the wrong views.
   */
  private LayoutNotifyListItemBinding(@NonNull ShadowLayout rootView,
      @NonNull TextView baseListAddressMsg, @NonNull TextView baseListBtn,
      @NonNull TextView baseListBtn2, @NonNull CircleImageView baseListHeadImg,
      @NonNull ImageView baseListHeadLabelIcon,
      @NonNull FrameLayout baseListHeadPortraitLayout, @NonNull TextView baseListIncidentalMsg,
      @NonNull ImageView baseListLabelIcon, @NonNull TextView baseListLookCount,
      @NonNull TextView baseListRefreshCount, @NonNull TextView baseListResMsg,
      @NonNull TextView baseListTimeMsg, @NonNull TextView baseListTitle,
      @NonNull Guideline guideline10, @NonNull Guideline guideline11,
      @NonNull Guideline guideline12, @NonNull Guideline guideline28, @NonNull Guideline guideline9,
      @NonNull TextView outBtn, @NonNull TextView overTimeBtn,
      @NonNull FrameLayout publishItemShare, @NonNull TextView shareBtn) {
    this.rootView = rootView;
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
    this.outBtn = outBtn;
    this.overTimeBtn = overTimeBtn;
    this.publishItemShare = publishItemShare;
    this.shareBtn = shareBtn;
  }

  /**
   * Narrows the ViewBinding return type to ShadowLayout so callers can use it without casting.
   */
  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means no container-derived layout params; the caller places getRoot() itself.
   */
  @NonNull
  public static LayoutNotifyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotifyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fixed false makes the inflater return the item's own root instead of parent, so bind
    // receives the ShadowLayout it casts to.
    View root = inflater.inflate(R.layout.layout_notify_list_item, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotifyListItemBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup so that, after a break, it identifies the view that was not
    // found.
    int id;
    // Lookups run in the same lexicographic order as the fields, so only the first missing ID is
    // reported. For example, if baseListBtn2 and shareBtn are both absent, the message names
    // baseListBtn2. This same ordering puts guideline9 after guideline28.
    missingId: {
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
      // findViewById searches this view and its descendants. The result is cast to CircleImageView
      // on assignment, so a view of another type here throws ClassCastException rather than
      // yielding null.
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

      id = R.id.outBtn;
      TextView outBtn = rootView.findViewById(id);
      if (outBtn == null) {
        break missingId;
      }

      id = R.id.overTimeBtn;
      TextView overTimeBtn = rootView.findViewById(id);
      if (overTimeBtn == null) {
        break missingId;
      }

      id = R.id.publishItemShare;
      FrameLayout publishItemShare = rootView.findViewById(id);
      if (publishItemShare == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      TextView shareBtn = rootView.findViewById(id);
      if (shareBtn == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups pass. The cast throws ClassCastException if the
      // bound view is not a ShadowLayout.
      return new LayoutNotifyListItemBinding((ShadowLayout) rootView, baseListAddressMsg,
          baseListBtn, baseListBtn2, baseListHeadImg, baseListHeadLabelIcon,
          baseListHeadPortraitLayout, baseListIncidentalMsg, baseListLabelIcon, baseListLookCount,
          baseListRefreshCount, baseListResMsg, baseListTimeMsg, baseListTitle, guideline10,
          guideline11, guideline12, guideline28, guideline9, outBtn, overTimeBtn, publishItemShare,
          shareBtn);
    }
    // Converts the stored integer ID to its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
