/*
 * Holds direct references to the views of the layout_release_resources_item_4 layout: three
 * EditText fields, four TextViews and the LinearLayoutCompat root. The root is also exposed as
 * resItem4Layout. Both inflate methods end in bind, which can also wrap an existing view. bind
 * casts the root, checks seven ids in order, and throws on the first one that is missing. Three of
 * its fields share names and id constants with LayoutReleaseResourcesItem2Binding.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class LayoutReleaseResourcesItem4Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Filled in bind by casting the root, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat resItem4Layout;

  @NonNull
  public final EditText resItemFourLeft;

  @NonNull
  public final EditText resItemFourMiddle;

  @NonNull
  public final EditText resItemFourRight;

  @NonNull
  public final TextView resItemFourTips;

  /**
   * This field and the next two use the same id constants as the fields of the same names in
   * LayoutReleaseResourcesItem2Binding. Each lookup searches only this binding's root and its
   * descendants.
   */
  @NonNull
  public final TextView resItemTwo2TitleView;

  @NonNull
  public final TextView resItemTwo3TitleView;

  @NonNull
  public final TextView twoRightTitleView;

  private LayoutReleaseResourcesItem4Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat resItem4Layout, @NonNull EditText resItemFourLeft,
      @NonNull EditText resItemFourMiddle, @NonNull EditText resItemFourRight,
      @NonNull TextView resItemFourTips, @NonNull TextView resItemTwo2TitleView,
      @NonNull TextView resItemTwo3TitleView, @NonNull TextView twoRightTitleView) {
    this.rootView = rootView;
    this.resItem4Layout = resItem4Layout;
    this.resItemFourLeft = resItemFourLeft;
    this.resItemFourMiddle = resItemFourMiddle;
    this.resItemFourRight = resItemFourRight;
    this.resItemFourTips = resItemFourTips;
    this.resItemTwo2TitleView = resItemTwo2TitleView;
    this.resItemTwo3TitleView = resItemTwo3TitleView;
    this.twoRightTitleView = twoRightTitleView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReleaseResourcesItem4Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater nothing to build layout params from, so the root's layout_
    // attributes are ignored until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReleaseResourcesItem4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below does the attaching. With
    // attachToParent true, a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.layout_release_resources_item_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReleaseResourcesItem4Binding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayoutCompat throws
      // ClassCastException rather than a missing-id message.
      LinearLayoutCompat resItem4Layout = (LinearLayoutCompat) rootView;

      // The steps below run in field order, so when several ids are absent only the first in this
      // sequence is named.
      id = R.id.resItemFourLeft;
      EditText resItemFourLeft = rootView.findViewById(id);
      if (resItemFourLeft == null) {
        break missingId;
      }

      id = R.id.resItemFourMiddle;
      EditText resItemFourMiddle = rootView.findViewById(id);
      if (resItemFourMiddle == null) {
        break missingId;
      }

      id = R.id.resItemFourRight;
      EditText resItemFourRight = rootView.findViewById(id);
      if (resItemFourRight == null) {
        break missingId;
      }

      id = R.id.resItemFourTips;
      TextView resItemFourTips = rootView.findViewById(id);
      if (resItemFourTips == null) {
        break missingId;
      }

      id = R.id.resItemTwo2TitleView;
      TextView resItemTwo2TitleView = rootView.findViewById(id);
      if (resItemTwo2TitleView == null) {
        break missingId;
      }

      id = R.id.resItemTwo3TitleView;
      TextView resItemTwo3TitleView = rootView.findViewById(id);
      if (resItemTwo3TitleView == null) {
        break missingId;
      }

      id = R.id.twoRightTitleView;
      TextView twoRightTitleView = rootView.findViewById(id);
      if (twoRightTitleView == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as resItem4Layout.
      return new LayoutReleaseResourcesItem4Binding((LinearLayoutCompat) rootView, resItem4Layout,
          resItemFourLeft, resItemFourMiddle, resItemFourRight, resItemFourTips,
          resItemTwo2TitleView, resItemTwo3TitleView, twoRightTitleView);
    }
    // For example, if resItemFourMiddle and resItemFourTips are both missing, the loop stops at
    // resItemFourMiddle and the message ends in id/resItemFourMiddle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
