/*
 * Binds the account bottom item layout, whose root is a RelativeLayout, and exposes twelve of its
 * descendants: one LinearLayout, ten TextViews and one plain View. inflate builds the tree from
 * the layout resource and hands it to bind, which resolves the ids one after another and stops at
 * the first absent one. The resulting object only holds references, so setting text or visibility
 * through its fields changes the inflated views directly.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class LayoutAccountBottomItemBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so that getRoot can return that type; the cast in bind enforces it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final TextView mdk;

  @NonNull
  public final TextView textContentItemAddress;

  @NonNull
  public final TextView textContentItemAddress1;

  @NonNull
  public final TextView textContentItemDetail;

  @NonNull
  public final TextView textContentItemLeft;

  @NonNull
  public final TextView textContentItemTime;

  @NonNull
  public final TextView textContentItemTitle;

  @NonNull
  public final TextView textMoney;

  @NonNull
  public final TextView textTixianStatus;

  @NonNull
  public final TextView userTixian;

  /**
   * Held as a plain View, so bind looks it up without a cast and accepts a view of any class with
   * this id.
   */
  @NonNull
  public final View view0001;

  /**
   * Reachable only through bind, which guarantees that none of the twelve views is null.
   */
  private LayoutAccountBottomItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayout16, @NonNull TextView mdk,
      @NonNull TextView textContentItemAddress, @NonNull TextView textContentItemAddress1,
      @NonNull TextView textContentItemDetail, @NonNull TextView textContentItemLeft,
      @NonNull TextView textContentItemTime, @NonNull TextView textContentItemTitle,
      @NonNull TextView textMoney, @NonNull TextView textTixianStatus, @NonNull TextView userTixian,
      @NonNull View view0001) {
    this.rootView = rootView;
    this.linearLayout16 = linearLayout16;
    this.mdk = mdk;
    this.textContentItemAddress = textContentItemAddress;
    this.textContentItemAddress1 = textContentItemAddress1;
    this.textContentItemDetail = textContentItemDetail;
    this.textContentItemLeft = textContentItemLeft;
    this.textContentItemTime = textContentItemTime;
    this.textContentItemTitle = textContentItemTitle;
    this.textMoney = textMoney;
    this.textTixianStatus = textTixianStatus;
    this.userTixian = userTixian;
    this.view0001 = view0001;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves the same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated RelativeLayout; with
    // attachment it would return parent instead.
    View root = inflater.inflate(R.layout.layout_account_bottom_item, parent, false);
    // If attachToParent is true and parent is null, this fails with a NullPointerException before
    // any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Call this with the root of this layout. The final cast requires a RelativeLayout, and each
   * TextView cast fails with ClassCastException if its id belongs to another widget class.
   */
  @NonNull
  public static LayoutAccountBottomItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Checks run in field order, so when both mdk and text_money are absent, only mdk is reported.
    missingId: {
      id = R.id.linearLayout16;
      LinearLayout linearLayout16 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout16 == null) {
        break missingId;
      }

      id = R.id.mdk;
      TextView mdk = (TextView) rootView.findViewById(id);
      if (mdk == null) {
        break missingId;
      }

      // The resource ids use underscores and the fields use camel case, mapped one to one; for
      // example, text_content_item_address becomes textContentItemAddress.
      id = R.id.text_content_item_address;
      TextView textContentItemAddress = (TextView) rootView.findViewById(id);
      if (textContentItemAddress == null) {
        break missingId;
      }

      id = R.id.text_content_item_address1;
      TextView textContentItemAddress1 = (TextView) rootView.findViewById(id);
      if (textContentItemAddress1 == null) {
        break missingId;
      }

      id = R.id.text_content_item_detail;
      TextView textContentItemDetail = (TextView) rootView.findViewById(id);
      if (textContentItemDetail == null) {
        break missingId;
      }

      id = R.id.text_content_item_left;
      TextView textContentItemLeft = (TextView) rootView.findViewById(id);
      if (textContentItemLeft == null) {
        break missingId;
      }

      id = R.id.text_content_item_time;
      TextView textContentItemTime = (TextView) rootView.findViewById(id);
      if (textContentItemTime == null) {
        break missingId;
      }

      id = R.id.text_content_item_title;
      TextView textContentItemTitle = (TextView) rootView.findViewById(id);
      if (textContentItemTitle == null) {
        break missingId;
      }

      id = R.id.text_money;
      TextView textMoney = (TextView) rootView.findViewById(id);
      if (textMoney == null) {
        break missingId;
      }

      id = R.id.text_tixian_status;
      TextView textTixianStatus = (TextView) rootView.findViewById(id);
      if (textTixianStatus == null) {
        break missingId;
      }

      id = R.id.user_tixian;
      TextView userTixian = (TextView) rootView.findViewById(id);
      if (userTixian == null) {
        break missingId;
      }

      // A plain findViewById with no cast, matching the View type of the field.
      id = R.id.view0001;
      View view0001 = rootView.findViewById(id);
      if (view0001 == null) {
        break missingId;
      }

      return new LayoutAccountBottomItemBinding((RelativeLayout) rootView, linearLayout16, mdk,
          textContentItemAddress, textContentItemAddress1, textContentItemDetail,
          textContentItemLeft, textContentItemTime, textContentItemTitle, textMoney, textTixianStatus,
          userTixian, view0001);
    }
    // A missing user_tixian, for example, produces a message ending in "id/user_tixian", which is
    // the resource entry name rather than the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
