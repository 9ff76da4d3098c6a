/*
 * Holds direct references to the views of the layout_release_resources_item_2 layout: four
 * EditText fields, five TextViews, a RadioGroup with three RadioButtons, and the
 * LinearLayoutCompat root. Both inflate methods finish in bind, which can also wrap a view
 * inflated elsewhere. bind checks thirteen ids in a fixed order and stops at the first one that is
 * absent. If all are found, it hands every view to the private constructor, so the fields never
 * change after creation.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class LayoutReleaseResourcesItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayoutCompat resItem2Layout;

  @NonNull
  public final EditText resItemTwo2;

  @NonNull
  public final TextView resItemTwo2TitleView;

  @NonNull
  public final EditText resItemTwo3;

  @NonNull
  public final TextView resItemTwo3TitleView;

  @NonNull
  public final RadioButton resItemTwoAfter;

  @NonNull
  public final RadioButton resItemTwoFront;

  /**
   * The three RadioButton fields are found from the root, not through this group, so bind never
   * checks that they belong to it.
   */
  @NonNull
  public final RadioGroup resItemTwoGroup;

  @NonNull
  public final RadioButton resItemTwoInto;

  @NonNull
  public final EditText resItemTwoLeft;

  @NonNull
  public final EditText resItemTwoRight;

  @NonNull
  public final TextView resItemTwoTips;

  @NonNull
  public final TextView twoLeftTitleView;

  @NonNull
  public final TextView twoRightTitleView;

  private LayoutReleaseResourcesItem2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat resItem2Layout, @NonNull EditText resItemTwo2,
      @NonNull TextView resItemTwo2TitleView, @NonNull EditText resItemTwo3,
      @NonNull TextView resItemTwo3TitleView, @NonNull RadioButton resItemTwoAfter,
      @NonNull RadioButton resItemTwoFront, @NonNull RadioGroup resItemTwoGroup,
      @NonNull RadioButton resItemTwoInto, @NonNull EditText resItemTwoLeft,
      @NonNull EditText resItemTwoRight, @NonNull TextView resItemTwoTips,
      @NonNull TextView twoLeftTitleView, @NonNull TextView twoRightTitleView) {
    this.rootView = rootView;
    this.resItem2Layout = resItem2Layout;
    this.resItemTwo2 = resItemTwo2;
    this.resItemTwo2TitleView = resItemTwo2TitleView;
    this.resItemTwo3 = resItemTwo3;
    this.resItemTwo3TitleView = resItemTwo3TitleView;
    this.resItemTwoAfter = resItemTwoAfter;
    this.resItemTwoFront = resItemTwoFront;
    this.resItemTwoGroup = resItemTwoGroup;
    this.resItemTwoInto = resItemTwoInto;
    this.resItemTwoLeft = resItemTwoLeft;
    this.resItemTwoRight = resItemTwoRight;
    this.resItemTwoTips = resItemTwoTips;
    this.twoLeftTitleView = twoLeftTitleView;
    this.twoRightTitleView = twoRightTitleView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReleaseResourcesItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflater nothing to build layout params from, so the root's layout_
    // attributes are ignored until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReleaseResourcesItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below does the attaching. Passing
    // attachToParent true with a null parent therefore throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_release_resources_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReleaseResourcesItem2Binding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    // Lookups run in the order of the steps below, so when several ids are missing only the first
    // in that order is named. findViewById also matches the root itself.
    missingId: {
      // The cast comes first, so a root that is not a LinearLayoutCompat throws ClassCastException
      // before any id is checked, and no missing-id message is produced.
      LinearLayoutCompat resItem2Layout = (LinearLayoutCompat) rootView;

      // The id is resItemTwo_2 while the field is resItemTwo2; the same split holds for
      // resItemTwo_3 below.
      id = R.id.resItemTwo_2;
      EditText resItemTwo2 = rootView.findViewById(id);
      if (resItemTwo2 == null) {
        break missingId;
      }

      id = R.id.resItemTwo2TitleView;
      TextView resItemTwo2TitleView = rootView.findViewById(id);
      if (resItemTwo2TitleView == null) {
        break missingId;
      }

      id = R.id.resItemTwo_3;
      EditText resItemTwo3 = rootView.findViewById(id);
      if (resItemTwo3 == null) {
        break missingId;
      }

      id = R.id.resItemTwo3TitleView;
      TextView resItemTwo3TitleView = rootView.findViewById(id);
      if (resItemTwo3TitleView == null) {
        break missingId;
      }

      id = R.id.resItemTwoAfter;
      RadioButton resItemTwoAfter = rootView.findViewById(id);
      if (resItemTwoAfter == null) {
        break missingId;
      }

      id = R.id.resItemTwoFront;
      RadioButton resItemTwoFront = rootView.findViewById(id);
      if (resItemTwoFront == null) {
        break missingId;
      }

      id = R.id.resItemTwoGroup;
      RadioGroup resItemTwoGroup = rootView.findViewById(id);
      if (resItemTwoGroup == null) {
        break missingId;
      }

      id = R.id.resItemTwoInto;
      RadioButton resItemTwoInto = rootView.findViewById(id);
      if (resItemTwoInto == null) {
        break missingId;
      }

      id = R.id.resItemTwoLeft;
      EditText resItemTwoLeft = rootView.findViewById(id);
      if (resItemTwoLeft == null) {
        break missingId;
      }

      id = R.id.resItemTwoRight;
      EditText resItemTwoRight = rootView.findViewById(id);
      if (resItemTwoRight == null) {
        break missingId;
      }

      id = R.id.resItemTwoTips;
      TextView resItemTwoTips = rootView.findViewById(id);
      if (resItemTwoTips == null) {
        break missingId;
      }

      id = R.id.twoLeftTitleView;
      TextView twoLeftTitleView = rootView.findViewById(id);
      if (twoLeftTitleView == null) {
        break missingId;
      }

      id = R.id.twoRightTitleView;
      TextView twoRightTitleView = rootView.findViewById(id);
      if (twoRightTitleView == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as resItem2Layout.
      return new LayoutReleaseResourcesItem2Binding((LinearLayoutCompat) rootView, resItem2Layout,
          resItemTwo2, resItemTwo2TitleView, resItemTwo3, resItemTwo3TitleView, resItemTwoAfter,
          resItemTwoFront, resItemTwoGroup, resItemTwoInto, resItemTwoLeft, resItemTwoRight,
          resItemTwoTips, twoLeftTitleView, twoRightTitleView);
    }
    // For example, if only resItemTwoGroup is missing, id still holds R.id.resItemTwoGroup from
    // the last step that ran, and the message ends in id/resItemTwoGroup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
