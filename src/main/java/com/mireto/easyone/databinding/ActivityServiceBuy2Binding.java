/*
 * Builds a typed handle on the activity_service_buy2 layout, giving direct access to each child
 * view by field instead of by repeated lookups. Both inflate methods inflate the layout and pass
 * the tree to bind, and callers may also call bind on a tree they already hold. bind finds all
 * seventeen required ids and wraps each included sub-layout in its own binding class. Only then
 * does it call the private constructor. The finished object holds only these final references,
 * fixed at construction. A tree missing any of the ids yields no binding, and neither does a tree
 * whose root is not a LinearLayout.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class ActivityServiceBuy2Binding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. bind gets it by casting the view it was given, so
   * the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Included sub-layouts are held as their own binding objects, not as plain views, so their
   * children are reached through the nested binding's fields.
   */
  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  /**
   * buyAreaInclude, buyContactInclude, serviceCategoryInclude, serviceDesInclude and
   * serviceTypeInclude share this one binding type, each wrapping a different include found by its
   * own id.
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
   * Private, so instances only come from bind, which has already found every argument before the
   * object exists.
   */
  private ActivityServiceBuy2Binding(@NonNull LinearLayout rootView,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude,
      @NonNull LayoutReleaseResourcesItem1Binding buyAreaInclude, @NonNull TextView buyAreaView,
      @NonNull LayoutReleaseResourcesItem1Binding buyContactInclude,
      @NonNull EditText buyContactView, @NonNull LinearLayout contentView,
      @NonNull Guideline guideLine1, @NonNull LayoutPublishResFooter2Binding publishBottomInclude,
      @NonNull LayoutPublishHeadViewBinding publishHeadInclude, @NonNull NestedScrollView scrollView,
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
    this.serviceCategoryInclude = serviceCategoryInclude;
    this.serviceCategoryRecyclerView = serviceCategoryRecyclerView;
    this.serviceDesInclude = serviceDesInclude;
    this.serviceTypeInclude = serviceTypeInclude;
    this.serviceTypeRecyclerView = serviceTypeRecyclerView;
    this.textCountView = textCountView;
    this.titleTextView = titleTextView;
  }

  /**
   * Returns the exact view that was passed to bind, narrowed to LinearLayout by the cast made
   * there.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root layout parameters are not resolved against any
   * container and the view comes back detached.
   */
  @NonNull
  public static ActivityServiceBuy2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach. The view is added by hand only when attachToParent
   * is true, while parent is still passed so the root's layout parameters are generated from it.
   * attachToParent true therefore needs a non-null parent, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityServiceBuy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_service_buy2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceBuy2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    // Every lookup stores its id before searching, so a break leaves id holding the view that was
    // just found missing. Checks run in field-name order, so if both scrollView and titleTextView
    // were absent, scrollView's id would be reported.
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // The include is found by the id on its include tag, then wrapped by that binding class's
      // bind before the next lookup starts.
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.buyAreaInclude;
      View buyAreaInclude = rootView.findViewById(id);
      if (buyAreaInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_buyAreaInclude = LayoutReleaseResourcesItem1Binding.bind(buyAreaInclude);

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
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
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

      // Reached only when all seventeen lookups succeeded. The cast still throws
      // ClassCastException if the given root is not a LinearLayout, even though every child was
      // found.
      return new ActivityServiceBuy2Binding((LinearLayout) rootView, binding_baseToolbarInclude,
          binding_buyAreaInclude, buyAreaView, binding_buyContactInclude, buyContactView,
          contentView, guideLine1, binding_publishBottomInclude, binding_publishHeadInclude,
          scrollView, binding_serviceCategoryInclude, serviceCategoryRecyclerView,
          binding_serviceDesInclude, binding_serviceTypeInclude, serviceTypeRecyclerView,
          textCountView, titleTextView);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // names the missing view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
