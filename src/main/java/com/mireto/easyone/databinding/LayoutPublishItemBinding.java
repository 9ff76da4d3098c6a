/*
 * Gives typed access to the views of the layout_publish_item layout, whose root is a ShadowLayout
 * from com.lihang holding 28 required children: a CircleImageView, a FrameLayout, five Guidelines,
 * two LinearLayouts, three ImageViews and sixteen TextViews. Callers get an instance from inflate,
 * which inflates the layout and hands the root to bind, or from bind on a tree inflated elsewhere.
 * bind looks up every child by id in a fixed order and stops at the first one it cannot find, so
 * an instance exists only when the whole set is present. All fields are final, so the references
 * stay tied to the one view tree given to bind.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.mireto.easyone.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutPublishItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view passed to bind, cast to ShadowLayout.
   */
  @NonNull
  private final ShadowLayout rootView;

  /**
   * Typed as a CircleImageView from de.hdodenhof; the result of findViewById is cast on assignment
   * in bind, so an id that belongs to a view of another class throws ClassCastException there
   * rather than reaching the null check.
   */
  @NonNull
  public final CircleImageView baseListHeadImg;

  @NonNull
  public final ImageView baseListHeadLabelIcon;

  @NonNull
  public final FrameLayout baseListHeadPortraitLayout;

  /**
   * The five Guideline fields are looked up by id like the other children, and bind treats a
   * missing Guideline as fatal just as it does a missing visible view.
   */
  @NonNull
  public final Guideline guideline47;

  @NonNull
  public final Guideline guideline48;

  @NonNull
  public final Guideline guideline49;

  @NonNull
  public final Guideline guideline58;

  @NonNull
  public final Guideline guideline60;

  @NonNull
  public final LinearLayout publishBottomLayout;

  @NonNull
  public final TextView publishItemAddress;

  /**
   * The four numbered TextViews are separate required fields; bind checks them in order 1 to 4, so
   * a layout missing two of them is reported by the lower number.
   */
  @NonNull
  public final TextView publishItemBtn1;

  @NonNull
  public final TextView publishItemBtn2;

  @NonNull
  public final TextView publishItemBtn3;

  @NonNull
  public final TextView publishItemBtn4;

  @NonNull
  public final TextView publishItemContent;

  @NonNull
  public final ImageView publishItemLabelIcon;

  @NonNull
  public final TextView publishItemLabelTips;

  @NonNull
  public final LinearLayout publishItemLayout;

  @NonNull
  public final TextView publishItemLook;

  @NonNull
  public final TextView publishItemMsg;

  @NonNull
  public final TextView publishItemRefresh;

  @NonNull
  public final TextView publishItemShare;

  @NonNull
  public final TextView publishItemStatus;

  @NonNull
  public final TextView publishItemTime;

  @NonNull
  public final TextView publishItemTips;

  @NonNull
  public final TextView publishItemTitle;

  @NonNull
  public final TextView timeOutTextView;

  @NonNull
  public final ImageView userIconView;

  /**
   * Only bind calls this, passing views that have each passed a null check, in the same order as
   * the fields.
   */
  private LayoutPublishItemBinding(@NonNull ShadowLayout rootView,
      @NonNull CircleImageView baseListHeadImg, @NonNull ImageView baseListHeadLabelIcon,
      @NonNull FrameLayout baseListHeadPortraitLayout, @NonNull Guideline guideline47,
      @NonNull Guideline guideline48, @NonNull Guideline guideline49, @NonNull Guideline guideline58,
      @NonNull Guideline guideline60, @NonNull LinearLayout publishBottomLayout,
      @NonNull TextView publishItemAddress, @NonNull TextView publishItemBtn1,
      @NonNull TextView publishItemBtn2, @NonNull TextView publishItemBtn3,
      @NonNull TextView publishItemBtn4, @NonNull TextView publishItemContent,
      @NonNull ImageView publishItemLabelIcon, @NonNull TextView publishItemLabelTips,
      @NonNull LinearLayout publishItemLayout, @NonNull TextView publishItemLook,
      @NonNull TextView publishItemMsg, @NonNull TextView publishItemRefresh,
      @NonNull TextView publishItemShare, @NonNull TextView publishItemStatus,
      @NonNull TextView publishItemTime, @NonNull TextView publishItemTips,
      @NonNull TextView publishItemTitle, @NonNull TextView timeOutTextView,
      @NonNull ImageView userIconView) {
    this.rootView = rootView;
    this.baseListHeadImg = baseListHeadImg;
    this.baseListHeadLabelIcon = baseListHeadLabelIcon;
    this.baseListHeadPortraitLayout = baseListHeadPortraitLayout;
    this.guideline47 = guideline47;
    this.guideline48 = guideline48;
    this.guideline49 = guideline49;
    this.guideline58 = guideline58;
    this.guideline60 = guideline60;
    this.publishBottomLayout = publishBottomLayout;
    this.publishItemAddress = publishItemAddress;
    this.publishItemBtn1 = publishItemBtn1;
    this.publishItemBtn2 = publishItemBtn2;
    this.publishItemBtn3 = publishItemBtn3;
    this.publishItemBtn4 = publishItemBtn4;
    this.publishItemContent = publishItemContent;
    this.publishItemLabelIcon = publishItemLabelIcon;
    this.publishItemLabelTips = publishItemLabelTips;
    this.publishItemLayout = publishItemLayout;
    this.publishItemLook = publishItemLook;
    this.publishItemMsg = publishItemMsg;
    this.publishItemRefresh = publishItemRefresh;
    this.publishItemShare = publishItemShare;
    this.publishItemStatus = publishItemStatus;
    this.publishItemTime = publishItemTime;
    this.publishItemTips = publishItemTips;
    this.publishItemTitle = publishItemTitle;
    this.timeOutTextView = timeOutTextView;
    this.userIconView = userIconView;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPublishItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience for callers with no container: the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPublishItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the inflater returns the layout root rather than the
    // parent, which is the view bind must receive; the root is attached afterwards by addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_publish_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPublishItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checks run in declaration order; the first null lookup ends the block with id still
      // pointing at that view, and every later lookup is skipped.
      id = R.id.baseListHeadImg;
      CircleImageView baseListHeadImg = rootView.findViewById(id);
      if (baseListHeadImg == null) {
        break missingId;
      }

      id = R.id.baseListHeadLabelIcon;
      ImageView baseListHeadLabelIcon = rootView.findViewById(id);
      if (baseListHeadLabelIcon == null) {
        break missingId;
      }

      // The portrait FrameLayout and the CircleImageView are separate lookups from the root;
      // nothing here requires one to sit inside the other.
      id = R.id.baseListHeadPortraitLayout;
      FrameLayout baseListHeadPortraitLayout = rootView.findViewById(id);
      if (baseListHeadPortraitLayout == null) {
        break missingId;
      }

      id = R.id.guideline47;
      Guideline guideline47 = rootView.findViewById(id);
      if (guideline47 == null) {
        break missingId;
      }

      id = R.id.guideline48;
      Guideline guideline48 = rootView.findViewById(id);
      if (guideline48 == null) {
        break missingId;
      }

      id = R.id.guideline49;
      Guideline guideline49 = rootView.findViewById(id);
      if (guideline49 == null) {
        break missingId;
      }

      id = R.id.guideline58;
      Guideline guideline58 = rootView.findViewById(id);
      if (guideline58 == null) {
        break missingId;
      }

      id = R.id.guideline60;
      Guideline guideline60 = rootView.findViewById(id);
      if (guideline60 == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, so views nested inside the two LinearLayouts are
      // still found from the root without going through them.
      id = R.id.publishBottomLayout;
      LinearLayout publishBottomLayout = rootView.findViewById(id);
      if (publishBottomLayout == null) {
        break missingId;
      }

      id = R.id.publishItemAddress;
      TextView publishItemAddress = rootView.findViewById(id);
      if (publishItemAddress == null) {
        break missingId;
      }

      id = R.id.publishItemBtn1;
      TextView publishItemBtn1 = rootView.findViewById(id);
      if (publishItemBtn1 == null) {
        break missingId;
      }

      id = R.id.publishItemBtn2;
      TextView publishItemBtn2 = rootView.findViewById(id);
      if (publishItemBtn2 == null) {
        break missingId;
      }

      id = R.id.publishItemBtn3;
      TextView publishItemBtn3 = rootView.findViewById(id);
      if (publishItemBtn3 == null) {
        break missingId;
      }

      id = R.id.publishItemBtn4;
      TextView publishItemBtn4 = rootView.findViewById(id);
      if (publishItemBtn4 == null) {
        break missingId;
      }

      id = R.id.publishItemContent;
      TextView publishItemContent = rootView.findViewById(id);
      if (publishItemContent == null) {
        break missingId;
      }

      id = R.id.publishItemLabelIcon;
      ImageView publishItemLabelIcon = rootView.findViewById(id);
      if (publishItemLabelIcon == null) {
        break missingId;
      }

      id = R.id.publishItemLabelTips;
      TextView publishItemLabelTips = rootView.findViewById(id);
      if (publishItemLabelTips == null) {
        break missingId;
      }

      id = R.id.publishItemLayout;
      LinearLayout publishItemLayout = rootView.findViewById(id);
      if (publishItemLayout == null) {
        break missingId;
      }

      id = R.id.publishItemLook;
      TextView publishItemLook = rootView.findViewById(id);
      if (publishItemLook == null) {
        break missingId;
      }

      id = R.id.publishItemMsg;
      TextView publishItemMsg = rootView.findViewById(id);
      if (publishItemMsg == null) {
        break missingId;
      }

      id = R.id.publishItemRefresh;
      TextView publishItemRefresh = rootView.findViewById(id);
      if (publishItemRefresh == null) {
        break missingId;
      }

      id = R.id.publishItemShare;
      TextView publishItemShare = rootView.findViewById(id);
      if (publishItemShare == null) {
        break missingId;
      }

      id = R.id.publishItemStatus;
      TextView publishItemStatus = rootView.findViewById(id);
      if (publishItemStatus == null) {
        break missingId;
      }

      id = R.id.publishItemTime;
      TextView publishItemTime = rootView.findViewById(id);
      if (publishItemTime == null) {
        break missingId;
      }

      id = R.id.publishItemTips;
      TextView publishItemTips = rootView.findViewById(id);
      if (publishItemTips == null) {
        break missingId;
      }

      id = R.id.publishItemTitle;
      TextView publishItemTitle = rootView.findViewById(id);
      if (publishItemTitle == null) {
        break missingId;
      }

      // timeOutTextView and userIconView are checked last, so their absence is reported only when
      // every earlier view exists.
      id = R.id.timeOutTextView;
      TextView timeOutTextView = rootView.findViewById(id);
      if (timeOutTextView == null) {
        break missingId;
      }

      id = R.id.userIconView;
      ImageView userIconView = rootView.findViewById(id);
      if (userIconView == null) {
        break missingId;
      }

      // The cast happens only after all 28 lookups succeed; a root that is not a ShadowLayout then
      // throws ClassCastException instead of the missing-view error.
      return new LayoutPublishItemBinding((ShadowLayout) rootView, baseListHeadImg,
          baseListHeadLabelIcon, baseListHeadPortraitLayout, guideline47, guideline48, guideline49,
          guideline58, guideline60, publishBottomLayout, publishItemAddress, publishItemBtn1,
          publishItemBtn2, publishItemBtn3, publishItemBtn4, publishItemContent, publishItemLabelIcon,
          publishItemLabelTips, publishItemLayout, publishItemLook, publishItemMsg, publishItemRefresh,
          publishItemShare, publishItemStatus, publishItemTime, publishItemTips, publishItemTitle,
          timeOutTextView, userIconView);
    }
    // Example: if every view up to publishItemLook is found but publishItemMsg is not, id equals
    // R.id.publishItemMsg and the message ends with package:id/publishItemMsg, the form
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
