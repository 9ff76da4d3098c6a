/*
 * Collects typed references to every section of the activity_company_buy layout, so the purchase
 * screen can fill and read them without lookups of its own. Most sections are included
 * sub-layouts, each held as its own nested binding. Several sections reuse the same include type,
 * so the field name is the only thing that tells them apart. Callers inflate a new tree or pass an
 * existing one to bind, which resolves all eighteen required ids in a fixed order, binds each
 * include as it is found, and then hands everything to the private constructor in one step. Any
 * missing id aborts with an exception that names it, so no half-filled instance ever exists.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

/**
 * Company purchase form: a scrolling column of titled sections (demand, requirements, years
 * registered, title, address, contact) between the toolbar and the publish footer.
 */
public final class ActivityCompanyBuyBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the inspected view to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  /**
   * One of six LayoutReleaseResourcesItem1Binding fields; all six expose the same inner views, so
   * changing that shared layout changes every one of these sections at once.
   */
  @NonNull
  public final LayoutReleaseResourcesItem1Binding buyAskInclude;

  /**
   * Only located here; no adapter or layout manager is set, so the list shows nothing until the
   * screen code attaches both.
   */
  @NonNull
  public final RecyclerView buyAskRecyclerView;

  /**
   * Shares LayoutReleaseResourcesItem3Binding with buyDemandEditInclude, so the two edit sections
   * have identical inner views.
   */
  @NonNull
  public final LayoutReleaseResourcesItem3Binding buyContactEditInclude;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding buyContactTitleInclude;

  @NonNull
  public final LayoutReleaseResourcesItem6Binding buyDemandAddressSelectInclude;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding buyDemandAddressTitleInclude;

  @NonNull
  public final LayoutReleaseResourcesItem3Binding buyDemandEditInclude;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding buyDemandInclude;

  @NonNull
  public final RecyclerView buyDemandRecyclerView;

  /**
   * A second list, separate from buyDemandRecyclerView; each one needs its own adapter.
   */
  @NonNull
  public final RecyclerView buyDemandSubRecyclerView;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding buyDemandTitleInclude;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding buyYearInclude;

  /**
   * The three year buttons are held as individual RadioButtons; this binding enforces no grouping
   * or single selection between them.
   */
  @NonNull
  public final RadioButton buyYearLeftBtn;

  @NonNull
  public final RadioButton buyYearMiddleBtn;

  @NonNull
  public final RadioButton buyYearRightBtn;

  @NonNull
  public final LayoutPublishResFooterBinding publishBottomInclude;

  @NonNull
  public final LayoutPublishHeadViewBinding publishHeadInclude;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup has succeeded.
   */
  private ActivityCompanyBuyBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude,
      @NonNull LayoutReleaseResourcesItem1Binding buyAskInclude,
      @NonNull RecyclerView buyAskRecyclerView,
      @NonNull LayoutReleaseResourcesItem3Binding buyContactEditInclude,
      @NonNull LayoutReleaseResourcesItem1Binding buyContactTitleInclude,
      @NonNull LayoutReleaseResourcesItem6Binding buyDemandAddressSelectInclude,
      @NonNull LayoutReleaseResourcesItem1Binding buyDemandAddressTitleInclude,
      @NonNull LayoutReleaseResourcesItem3Binding buyDemandEditInclude,
      @NonNull LayoutReleaseResourcesItem1Binding buyDemandInclude,
      @NonNull RecyclerView buyDemandRecyclerView, @NonNull RecyclerView buyDemandSubRecyclerView,
      @NonNull LayoutReleaseResourcesItem1Binding buyDemandTitleInclude,
      @NonNull LayoutReleaseResourcesItem1Binding buyYearInclude,
      @NonNull RadioButton buyYearLeftBtn, @NonNull RadioButton buyYearMiddleBtn,
      @NonNull RadioButton buyYearRightBtn,
      @NonNull LayoutPublishResFooterBinding publishBottomInclude,
      @NonNull LayoutPublishHeadViewBinding publishHeadInclude) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.buyAskInclude = buyAskInclude;
    this.buyAskRecyclerView = buyAskRecyclerView;
    this.buyContactEditInclude = buyContactEditInclude;
    this.buyContactTitleInclude = buyContactTitleInclude;
    this.buyDemandAddressSelectInclude = buyDemandAddressSelectInclude;
    this.buyDemandAddressTitleInclude = buyDemandAddressTitleInclude;
    this.buyDemandEditInclude = buyDemandEditInclude;
    this.buyDemandInclude = buyDemandInclude;
    this.buyDemandRecyclerView = buyDemandRecyclerView;
    this.buyDemandSubRecyclerView = buyDemandSubRecyclerView;
    this.buyDemandTitleInclude = buyDemandTitleInclude;
    this.buyYearInclude = buyYearInclude;
    this.buyYearLeftBtn = buyYearLeftBtn;
    this.buyYearMiddleBtn = buyYearMiddleBtn;
    this.buyYearRightBtn = buyYearRightBtn;
    this.publishBottomInclude = publishBottomInclude;
    this.publishHeadInclude = publishHeadInclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root carries no parent-derived layout params until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached below at most once.
    View root = inflater.inflate(R.layout.activity_company_buy, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyBuyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; on a break it names the first missing one.
    int id;
    // Ids are checked in alphabetical order of their names, not their order on screen; e.g. with
    // both buyYearLeftBtn and publishHeadInclude missing, only buyYearLeftBtn is reported.
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // The toolbar include is bound straight away, so a view missing inside it fails in
      // LayoutBaseColorToolbarBinding.bind before any buy* id is checked.
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.buyAskInclude;
      View buyAskInclude = rootView.findViewById(id);
      if (buyAskInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_buyAskInclude = LayoutReleaseResourcesItem1Binding.bind(buyAskInclude);

      // The RecyclerView type comes from the assignment; a view of another class under this id
      // would fail with a ClassCastException, not through the missing-id path.
      id = R.id.buyAskRecyclerView;
      RecyclerView buyAskRecyclerView = rootView.findViewById(id);
      if (buyAskRecyclerView == null) {
        break missingId;
      }

      id = R.id.buyContactEditInclude;
      View buyContactEditInclude = rootView.findViewById(id);
      if (buyContactEditInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem3Binding binding_buyContactEditInclude = LayoutReleaseResourcesItem3Binding.bind(buyContactEditInclude);

      id = R.id.buyContactTitleInclude;
      View buyContactTitleInclude = rootView.findViewById(id);
      if (buyContactTitleInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_buyContactTitleInclude = LayoutReleaseResourcesItem1Binding.bind(buyContactTitleInclude);

      id = R.id.buyDemandAddressSelectInclude;
      View buyDemandAddressSelectInclude = rootView.findViewById(id);
      if (buyDemandAddressSelectInclude == null) {
        break missingId;
      }
      // The address selector include gets the Item6 binding, unlike the Item1 title include that
      // is bound right after it.
      LayoutReleaseResourcesItem6Binding binding_buyDemandAddressSelectInclude = LayoutReleaseResourcesItem6Binding.bind(buyDemandAddressSelectInclude);

      id = R.id.buyDemandAddressTitleInclude;
      View buyDemandAddressTitleInclude = rootView.findViewById(id);
      if (buyDemandAddressTitleInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_buyDemandAddressTitleInclude = LayoutReleaseResourcesItem1Binding.bind(buyDemandAddressTitleInclude);

      id = R.id.buyDemandEditInclude;
      View buyDemandEditInclude = rootView.findViewById(id);
      if (buyDemandEditInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem3Binding binding_buyDemandEditInclude = LayoutReleaseResourcesItem3Binding.bind(buyDemandEditInclude);

      id = R.id.buyDemandInclude;
      View buyDemandInclude = rootView.findViewById(id);
      if (buyDemandInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_buyDemandInclude = LayoutReleaseResourcesItem1Binding.bind(buyDemandInclude);

      id = R.id.buyDemandRecyclerView;
      RecyclerView buyDemandRecyclerView = rootView.findViewById(id);
      if (buyDemandRecyclerView == null) {
        break missingId;
      }

      id = R.id.buyDemandSubRecyclerView;
      RecyclerView buyDemandSubRecyclerView = rootView.findViewById(id);
      if (buyDemandSubRecyclerView == null) {
        break missingId;
      }

      id = R.id.buyDemandTitleInclude;
      View buyDemandTitleInclude = rootView.findViewById(id);
      if (buyDemandTitleInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_buyDemandTitleInclude = LayoutReleaseResourcesItem1Binding.bind(buyDemandTitleInclude);

      id = R.id.buyYearInclude;
      View buyYearInclude = rootView.findViewById(id);
      if (buyYearInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_buyYearInclude = LayoutReleaseResourcesItem1Binding.bind(buyYearInclude);

      id = R.id.buyYearLeftBtn;
      RadioButton buyYearLeftBtn = rootView.findViewById(id);
      if (buyYearLeftBtn == null) {
        break missingId;
      }

      id = R.id.buyYearMiddleBtn;
      RadioButton buyYearMiddleBtn = rootView.findViewById(id);
      if (buyYearMiddleBtn == null) {
        break missingId;
      }

      id = R.id.buyYearRightBtn;
      RadioButton buyYearRightBtn = rootView.findViewById(id);
      if (buyYearRightBtn == null) {
        break missingId;
      }

      // Checked last by name order, so a missing footer or head include is reported only after
      // every buy* id has been found.
      id = R.id.publishBottomInclude;
      View publishBottomInclude = rootView.findViewById(id);
      if (publishBottomInclude == null) {
        break missingId;
      }
      LayoutPublishResFooterBinding binding_publishBottomInclude = LayoutPublishResFooterBinding.bind(publishBottomInclude);

      id = R.id.publishHeadInclude;
      View publishHeadInclude = rootView.findViewById(id);
      if (publishHeadInclude == null) {
        break missingId;
      }
      LayoutPublishHeadViewBinding binding_publishHeadInclude = LayoutPublishHeadViewBinding.bind(publishHeadInclude);

      // Arguments must follow the constructor's parameter order exactly. Many neighbours share a
      // type (the Item1 bindings, the two demand RecyclerViews, the three RadioButtons), so a swap
      // still compiles but puts views under the wrong field names.
      return new ActivityCompanyBuyBinding((LinearLayout) rootView, binding_baseToolbarInclude,
          binding_buyAskInclude, buyAskRecyclerView, binding_buyContactEditInclude,
          binding_buyContactTitleInclude, binding_buyDemandAddressSelectInclude,
          binding_buyDemandAddressTitleInclude, binding_buyDemandEditInclude,
          binding_buyDemandInclude, buyDemandRecyclerView, buyDemandSubRecyclerView,
          binding_buyDemandTitleInclude, binding_buyYearInclude, buyYearLeftBtn, buyYearMiddleBtn,
          buyYearRightBtn, binding_publishBottomInclude, binding_publishHeadInclude);
    }
    // id still holds the last value assigned before the break; e.g. if buyDemandSubRecyclerView is
    // absent, the exception reads Missing required view with ID: followed by
    // package:id/buyDemandSubRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
