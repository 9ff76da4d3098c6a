/*
 * View binding for the layout activity_service_sell2: it looks up each required child view by id
 * and exposes it as a public final field. Callers start with one of the two inflate methods, which
 * build the view tree and pass it to bind, or call bind directly on a tree they already inflated.
 * bind checks the ids in a fixed order and stops at the first one that is absent. Included
 * sub-layouts are wrapped in their own binding classes, so their children are reached through
 * nested fields. The instance holds no state beyond the views found at bind time.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

/**
 * Holds typed references to the layout's views, all resolved once by bind. No field is ever null
 * after construction, because bind throws rather than build an instance with a missing view.
 */
public final class ActivityServiceSell2Binding implements ViewBinding {
  /**
   * The tree's root; getRoot returns it, and bind casts the root view to LinearLayout before
   * storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields typed as another binding class belong to an included layout; its inner views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  /**
   * The same item binding type backs five separate includes (buy area, buy contact, service
   * category, description and type), each bound independently to its own subtree.
   */
  @NonNull
  public final LayoutReleaseResourcesItem1Binding buyAreaInclude;

  @NonNull
  public final TextView buyAreaView;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding buyContactInclude;

  @NonNull
  public final EditText buyContactView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final Guideline guideLine1;

  @NonNull
  public final LayoutPublishResFooter2Binding publishBottomInclude;

  @NonNull
  public final LayoutPublishHeadViewBinding publishHeadInclude;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView serverImage;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding serviceCategoryInclude;

  @NonNull
  public final RecyclerView serviceCategoryRecyclerView;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding serviceDesInclude;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding serviceTypeInclude;

  @NonNull
  public final RecyclerView serviceTypeRecyclerView;

  @NonNull
  public final TextView textCountView;

  @NonNull
  public final EditText titleTextView;

  /**
   * Private, so bind is the only way to build an instance, which keeps every field checked for
   * presence first.
   */
  private ActivityServiceSell2Binding(@NonNull LinearLayout rootView,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude,
      @NonNull LayoutReleaseResourcesItem1Binding buyAreaInclude,
      @NonNull TextView buyAreaView,
      @NonNull LayoutReleaseResourcesItem1Binding buyContactInclude,
      @NonNull EditText buyContactView, @NonNull LinearLayout contentView,
      @NonNull Guideline guideLine1, @NonNull LayoutPublishResFooter2Binding publishBottomInclude,
      @NonNull LayoutPublishHeadViewBinding publishHeadInclude,
      @NonNull NestedScrollView scrollView, @NonNull ImageView serverImage,
      @NonNull LayoutReleaseResourcesItem1Binding serviceCategoryInclude,
      @NonNull RecyclerView serviceCategoryRecyclerView,
      @NonNull LayoutReleaseResourcesItem1Binding serviceDesInclude,
      @NonNull LayoutReleaseResourcesItem1Binding serviceTypeInclude,
      @NonNull RecyclerView serviceTypeRecyclerView, @NonNull TextView textCountView,
      @NonNull EditText titleTextView) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.buyAreaInclude = buyAreaInclude;
    this.buyAreaView = buyAreaView;
    this.buyContactInclude = buyContactInclude;
    this.buyContactView = buyContactView;
    this.contentView = contentView;
    this.guideLine1 = guideLine1;
    this.publishBottomInclude = publishBottomInclude;
    this.publishHeadInclude = publishHeadInclude;
    this.scrollView = scrollView;
    this.serverImage = serverImage;
    this.serviceCategoryInclude = serviceCategoryInclude;
    this.serviceCategoryRecyclerView = serviceCategoryRecyclerView;
    this.serviceDesInclude = serviceDesInclude;
    this.serviceTypeInclude = serviceTypeInclude;
    this.serviceTypeRecyclerView = serviceTypeRecyclerView;
    this.textCountView = textCountView;
    this.titleTextView = titleTextView;
  }

  /**
   * Returns the view that was handed to bind, for example to pass to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with no parent and attachToParent false, so the
   * root is left detached.
   */
  @NonNull
  public static ActivityServiceSell2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceSell2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the root view is returned rather than the
    // parent. The parent is still passed so the root's layout params are created for it. When
    // attachToParent is true, parent must be non-null, because addView is then called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_service_sell2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityServiceSell2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step assigns id before its lookup, so a break always leaves id holding exactly the id
    // that failed. Reaching the end of the block means every view was found.
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // The included subtree is bound right away; that nested bind runs its own checks and can
      // throw for its own missing children before later ids here are looked up.
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.buyAreaInclude;
      View buyAreaInclude = rootView.findViewById(id);
      if (buyAreaInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_buyAreaInclude = LayoutReleaseResourcesItem1Binding.bind(buyAreaInclude);

      // The generic findViewById casts to the declared type on assignment, so a view with this id
      // of an incompatible class fails with ClassCastException, not with the missing-view error.
      id = R.id.buyAreaView;
      TextView buyAreaView = rootView.findViewById(id);
      if (buyAreaView == null) {
        break missingId;
      }

      id = R.id.buyContactInclude;
      View buyContactInclude = rootView.findViewById(id);
      if (buyContactInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_buyContactInclude = LayoutReleaseResourcesItem1Binding.bind(buyContactInclude);

      id = R.id.buyContactView;
      EditText buyContactView = rootView.findViewById(id);
      if (buyContactView == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.guideLine1;
      Guideline guideLine1 = rootView.findViewById(id);
      if (guideLine1 == null) {
        break missingId;
      }

      id = R.id.publishBottomInclude;
      View publishBottomInclude = rootView.findViewById(id);
      if (publishBottomInclude == null) {
        break missingId;
      }
      LayoutPublishResFooter2Binding binding_publishBottomInclude = LayoutPublishResFooter2Binding.bind(publishBottomInclude);

      id = R.id.publishHeadInclude;
      View publishHeadInclude = rootView.findViewById(id);
      if (publishHeadInclude == null) {
        break missingId;
      }
      LayoutPublishHeadViewBinding binding_publishHeadInclude = LayoutPublishHeadViewBinding.bind(publishHeadInclude);

      id = R.id.scrollView;
      // Lookups search the whole tree from the root, so a matching id inside an included layout
      // could satisfy these too. Each returns the first match found.
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.serverImage;
      ImageView serverImage = rootView.findViewById(id);
      if (serverImage == null) {
        break missingId;
      }

      id = R.id.serviceCategoryInclude;
      View serviceCategoryInclude = rootView.findViewById(id);
      if (serviceCategoryInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_serviceCategoryInclude = LayoutReleaseResourcesItem1Binding.bind(serviceCategoryInclude);

      id = R.id.serviceCategoryRecyclerView;
      RecyclerView serviceCategoryRecyclerView = rootView.findViewById(id);
      if (serviceCategoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.serviceDesInclude;
      View serviceDesInclude = rootView.findViewById(id);
      if (serviceDesInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_serviceDesInclude = LayoutReleaseResourcesItem1Binding.bind(serviceDesInclude);

      id = R.id.serviceTypeInclude;
      View serviceTypeInclude = rootView.findViewById(id);
      if (serviceTypeInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_serviceTypeInclude = LayoutReleaseResourcesItem1Binding.bind(serviceTypeInclude);

      id = R.id.serviceTypeRecyclerView;
      RecyclerView serviceTypeRecyclerView = rootView.findViewById(id);
      if (serviceTypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.textCountView;
      TextView textCountView = rootView.findViewById(id);
      if (textCountView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      EditText titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout or this cast throws. The arguments must follow the
      // constructor's parameter order. Several have the same type, so swapping two of them would
      // still compile but put the wrong view in a field.
      return new ActivityServiceSell2Binding((LinearLayout) rootView, binding_baseToolbarInclude,
          binding_buyAreaInclude, buyAreaView, binding_buyContactInclude, buyContactView,
          contentView, guideLine1, binding_publishBottomInclude, binding_publishHeadInclude,
          scrollView, serverImage, binding_serviceCategoryInclude, serviceCategoryRecyclerView,
          binding_serviceDesInclude, binding_serviceTypeInclude, serviceTypeRecyclerView,
          textCountView, titleTextView);
    }
    // Reached only through a break. The resource name has the form package:id/entry, so the
    // message names the missing view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException, so callers of bind or inflate get
    // no checked exception to handle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
