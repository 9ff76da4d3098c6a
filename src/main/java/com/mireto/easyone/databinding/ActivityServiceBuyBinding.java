/*
 * Builds a typed handle on the activity_service_buy layout, with a ConstraintLayout root, so each
 * required child is reached by field instead of by lookup. Both inflate paths inflate the layout
 * and pass the result to bind, which callers can also use on an existing tree. bind finds all
 * fifteen ids in turn and wraps the twelve included sub-layouts in their binding classes. It keeps
 * the three RecyclerViews as found, and only when everything is present does it build the object.
 * The binding keeps no other state, and its references never change after construction.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class ActivityServiceBuyBinding implements ViewBinding {
  /**
   * Top view of the layout. bind gets it by casting its argument, so this layout's top element
   * must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Twelve of the fifteen public fields are nested binding objects rather than views, and their
   * contents are reached through those bindings' own fields.
   */
  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final LayoutPublishResFooterBinding publishBottomInclude;

  @NonNull
  public final LayoutPublishHeadViewBinding publishHeadInclude;

  @NonNull
  public final LayoutReleaseResourcesItem6Binding serviceBuyAddressSelectInclude;

  /**
   * Five fields share LayoutReleaseResourcesItem1Binding: address title, category, contact title,
   * info and type. Each wraps a separate include found under its own id.
   */
  @NonNull
  public final LayoutReleaseResourcesItem1Binding serviceBuyAddressTitleInclude;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding serviceBuyCategoryInclude;

  /**
   * One of three RecyclerView fields, stored exactly as found. This class sets no adapter or
   * layout manager on any of them.
   */
  @NonNull
  public final RecyclerView serviceBuyCategoryRecyclerView;

  /**
   * serviceBuyContactEditInclude and serviceBuyInfoEditInclude both use
   * LayoutReleaseResourcesItem3Binding, which differs from the Item1 type used by the matching
   * title includes.
   */
  @NonNull
  public final LayoutReleaseResourcesItem3Binding serviceBuyContactEditInclude;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding serviceBuyContactTitleInclude;

  @NonNull
  public final LayoutReleaseResourcesItem3Binding serviceBuyInfoEditInclude;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding serviceBuyInfoInclude;

  @NonNull
  public final LayoutServiceBuyRegisterBinding serviceBuyRegisterInclude;

  @NonNull
  public final RecyclerView serviceBuySubCategoryRecyclerView;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding serviceBuyTypeInclude;

  @NonNull
  public final RecyclerView serviceBuyTypeRecyclerView;

  /**
   * Private, so only bind creates instances, and only after every argument has been found.
   */
  private ActivityServiceBuyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude,
      @NonNull LayoutPublishResFooterBinding publishBottomInclude,
      @NonNull LayoutPublishHeadViewBinding publishHeadInclude,
      @NonNull LayoutReleaseResourcesItem6Binding serviceBuyAddressSelectInclude,
      @NonNull LayoutReleaseResourcesItem1Binding serviceBuyAddressTitleInclude,
      @NonNull LayoutReleaseResourcesItem1Binding serviceBuyCategoryInclude,
      @NonNull RecyclerView serviceBuyCategoryRecyclerView,
      @NonNull LayoutReleaseResourcesItem3Binding serviceBuyContactEditInclude,
      @NonNull LayoutReleaseResourcesItem1Binding serviceBuyContactTitleInclude,
      @NonNull LayoutReleaseResourcesItem3Binding serviceBuyInfoEditInclude,
      @NonNull LayoutReleaseResourcesItem1Binding serviceBuyInfoInclude,
      @NonNull LayoutServiceBuyRegisterBinding serviceBuyRegisterInclude,
      @NonNull RecyclerView serviceBuySubCategoryRecyclerView,
      @NonNull LayoutReleaseResourcesItem1Binding serviceBuyTypeInclude,
      @NonNull RecyclerView serviceBuyTypeRecyclerView) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.publishBottomInclude = publishBottomInclude;
    this.publishHeadInclude = publishHeadInclude;
    this.serviceBuyAddressSelectInclude = serviceBuyAddressSelectInclude;
    this.serviceBuyAddressTitleInclude = serviceBuyAddressTitleInclude;
    this.serviceBuyCategoryInclude = serviceBuyCategoryInclude;
    this.serviceBuyCategoryRecyclerView = serviceBuyCategoryRecyclerView;
    this.serviceBuyContactEditInclude = serviceBuyContactEditInclude;
    this.serviceBuyContactTitleInclude = serviceBuyContactTitleInclude;
    this.serviceBuyInfoEditInclude = serviceBuyInfoEditInclude;
    this.serviceBuyInfoInclude = serviceBuyInfoInclude;
    this.serviceBuyRegisterInclude = serviceBuyRegisterInclude;
    this.serviceBuySubCategoryRecyclerView = serviceBuySubCategoryRecyclerView;
    this.serviceBuyTypeInclude = serviceBuyTypeInclude;
    this.serviceBuyTypeRecyclerView = serviceBuyTypeRecyclerView;
  }

  /**
   * Returns the view given to bind, already narrowed to ConstraintLayout by the cast made there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attaching, so the result
   * comes back detached.
   */
  @NonNull
  public static ActivityServiceBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself. The root is added to parent afterwards only when
   * attachToParent is true, and parent is passed so the root's layout parameters come from it. A
   * true flag with a null parent fails at addView.
   */
  @NonNull
  public static ActivityServiceBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_service_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceBuyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    // Each step sets id before its lookup, so the first failure decides the reported id. For
    // example, if both serviceBuyInfoInclude and serviceBuyTypeRecyclerView were absent, only
    // serviceBuyInfoInclude would be named, because it is checked earlier.
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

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

      id = R.id.serviceBuyAddressSelectInclude;
      View serviceBuyAddressSelectInclude = rootView.findViewById(id);
      if (serviceBuyAddressSelectInclude == null) {
        break missingId;
      }
      // Nested bindings are built as the scan moves forward. If a later id is missing, the ones
      // already made are simply dropped with the other locals.
      LayoutReleaseResourcesItem6Binding binding_serviceBuyAddressSelectInclude = LayoutReleaseResourcesItem6Binding.bind(serviceBuyAddressSelectInclude);

      id = R.id.serviceBuyAddressTitleInclude;
      View serviceBuyAddressTitleInclude = rootView.findViewById(id);
      if (serviceBuyAddressTitleInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_serviceBuyAddressTitleInclude = LayoutReleaseResourcesItem1Binding.bind(serviceBuyAddressTitleInclude);

      id = R.id.serviceBuyCategoryInclude;
      View serviceBuyCategoryInclude = rootView.findViewById(id);
      if (serviceBuyCategoryInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_serviceBuyCategoryInclude = LayoutReleaseResourcesItem1Binding.bind(serviceBuyCategoryInclude);

      id = R.id.serviceBuyCategoryRecyclerView;
      RecyclerView serviceBuyCategoryRecyclerView = rootView.findViewById(id);
      if (serviceBuyCategoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.serviceBuyContactEditInclude;
      View serviceBuyContactEditInclude = rootView.findViewById(id);
      if (serviceBuyContactEditInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem3Binding binding_serviceBuyContactEditInclude = LayoutReleaseResourcesItem3Binding.bind(serviceBuyContactEditInclude);

      id = R.id.serviceBuyContactTitleInclude;
      View serviceBuyContactTitleInclude = rootView.findViewById(id);
      if (serviceBuyContactTitleInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_serviceBuyContactTitleInclude = LayoutReleaseResourcesItem1Binding.bind(serviceBuyContactTitleInclude);

      id = R.id.serviceBuyInfoEditInclude;
      View serviceBuyInfoEditInclude = rootView.findViewById(id);
      if (serviceBuyInfoEditInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem3Binding binding_serviceBuyInfoEditInclude = LayoutReleaseResourcesItem3Binding.bind(serviceBuyInfoEditInclude);

      id = R.id.serviceBuyInfoInclude;
      View serviceBuyInfoInclude = rootView.findViewById(id);
      if (serviceBuyInfoInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_serviceBuyInfoInclude = LayoutReleaseResourcesItem1Binding.bind(serviceBuyInfoInclude);

      id = R.id.serviceBuyRegisterInclude;
      View serviceBuyRegisterInclude = rootView.findViewById(id);
      if (serviceBuyRegisterInclude == null) {
        break missingId;
      }
      LayoutServiceBuyRegisterBinding binding_serviceBuyRegisterInclude = LayoutServiceBuyRegisterBinding.bind(serviceBuyRegisterInclude);

      id = R.id.serviceBuySubCategoryRecyclerView;
      RecyclerView serviceBuySubCategoryRecyclerView = rootView.findViewById(id);
      if (serviceBuySubCategoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.serviceBuyTypeInclude;
      View serviceBuyTypeInclude = rootView.findViewById(id);
      if (serviceBuyTypeInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_serviceBuyTypeInclude = LayoutReleaseResourcesItem1Binding.bind(serviceBuyTypeInclude);

      id = R.id.serviceBuyTypeRecyclerView;
      RecyclerView serviceBuyTypeRecyclerView = rootView.findViewById(id);
      if (serviceBuyTypeRecyclerView == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast throws ClassCastException when
      // the supplied root is not a ConstraintLayout.
      return new ActivityServiceBuyBinding((ConstraintLayout) rootView, binding_baseToolbarInclude,
          binding_publishBottomInclude, binding_publishHeadInclude,
          binding_serviceBuyAddressSelectInclude, binding_serviceBuyAddressTitleInclude,
          binding_serviceBuyCategoryInclude, serviceBuyCategoryRecyclerView,
          binding_serviceBuyContactEditInclude, binding_serviceBuyContactTitleInclude,
          binding_serviceBuyInfoEditInclude, binding_serviceBuyInfoInclude,
          binding_serviceBuyRegisterInclude, serviceBuySubCategoryRecyclerView,
          binding_serviceBuyTypeInclude, serviceBuyTypeRecyclerView);
    }
    // Resolves the id to its full resource name in package:type/entry form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown for whichever id is missing, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
