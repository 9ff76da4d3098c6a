/*
 * Wraps the views of the activity_auth_service_update layout in one object, so callers reach each
 * child through a typed final field instead of repeated lookups. Callers use either inflate
 * overload, which creates the view tree and hands it to bind, or call bind directly on a tree that
 * already exists. bind finds every child by its resource ID and wraps the included sub-layouts in
 * their own binding classes. It then passes everything to the private constructor. If any ID is
 * absent, it throws instead of returning a partly filled object.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class ActivityAuthServiceUpdateBinding implements ViewBinding {
  /**
   * The whole inflated tree. bind casts the view it receives to ConstraintLayout, so a layout
   * whose top element is another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Included sub-layouts are held as their own binding objects, not raw views. Four fields share
   * the LayoutReleaseResourcesItem1Binding type and two share LayoutReleaseResourcesItem6Binding,
   * each built from the view found under its own ID.
   */
  @NonNull
  public final LayoutReleaseResourcesItem1Binding authServiceAddressInclude;

  @NonNull
  public final LayoutReleaseResourcesItem6Binding authServiceAddressSelectInclude;

  @NonNull
  public final TextView authServiceName;

  /**
   * The only EditText looked up in this binding, so callers read user input from it.
   */
  @NonNull
  public final EditText authServiceRecommend;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding authServiceRecommendInclude;

  @NonNull
  public final TextView authServiceSubmit;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding authServiceTypeInclude;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding authServiceYearInclude;

  @NonNull
  public final LayoutReleaseResourcesItem6Binding authServiceYearSelectInclude;

  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView serviceTypeRecyclerView;

  @NonNull
  public final TextView textView68;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null when it runs.
   */
  private ActivityAuthServiceUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutReleaseResourcesItem1Binding authServiceAddressInclude,
      @NonNull LayoutReleaseResourcesItem6Binding authServiceAddressSelectInclude,
      @NonNull TextView authServiceName, @NonNull EditText authServiceRecommend,
      @NonNull LayoutReleaseResourcesItem1Binding authServiceRecommendInclude,
      @NonNull TextView authServiceSubmit,
      @NonNull LayoutReleaseResourcesItem1Binding authServiceTypeInclude,
      @NonNull LayoutReleaseResourcesItem1Binding authServiceYearInclude,
      @NonNull LayoutReleaseResourcesItem6Binding authServiceYearSelectInclude,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude,
      @NonNull ConstraintLayout constraintLayout13, @NonNull NestedScrollView scrollView,
      @NonNull RecyclerView serviceTypeRecyclerView, @NonNull TextView textView68) {
    this.rootView = rootView;
    this.authServiceAddressInclude = authServiceAddressInclude;
    this.authServiceAddressSelectInclude = authServiceAddressSelectInclude;
    this.authServiceName = authServiceName;
    this.authServiceRecommend = authServiceRecommend;
    this.authServiceRecommendInclude = authServiceRecommendInclude;
    this.authServiceSubmit = authServiceSubmit;
    this.authServiceTypeInclude = authServiceTypeInclude;
    this.authServiceYearInclude = authServiceYearInclude;
    this.authServiceYearSelectInclude = authServiceYearSelectInclude;
    this.baseToolbarInclude = baseToolbarInclude;
    this.constraintLayout13 = constraintLayout13;
    this.scrollView = scrollView;
    this.serviceTypeRecyclerView = serviceTypeRecyclerView;
    this.textView68 = textView68;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityAuthServiceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthServiceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated against parent but never attached by the inflater, so parent only
    // supplies layout parameters, and the inflater returns this layout's root rather than parent.
    // Attaching happens below through addView when asked; a true attachToParent with a null parent
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_auth_service_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every child is required: a hit moves on to the next ID, and a miss, whether by break or by
   * leaving the nested if blocks, reaches the throw at the end.
   */
  @NonNull
  public static ActivityAuthServiceUpdateBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so when the labelled block is left early it names
    // the first missing view.
    int id;
    missingId: {
      id = R.id.authServiceAddressInclude;
      View authServiceAddressInclude = rootView.findViewById(id);
      if (authServiceAddressInclude != null) {
        // An included layout's root carries the include's ID, so this view is handed to the child
        // binding's bind rather than kept as a raw view.
        LayoutReleaseResourcesItem1Binding binding_authServiceAddressInclude = LayoutReleaseResourcesItem1Binding.bind(authServiceAddressInclude);
        id = R.id.authServiceAddressSelectInclude;
        View authServiceAddressSelectInclude = rootView.findViewById(id);
        if (authServiceAddressSelectInclude != null) {
          LayoutReleaseResourcesItem6Binding binding_authServiceAddressSelectInclude = LayoutReleaseResourcesItem6Binding.bind(authServiceAddressSelectInclude);
          id = R.id.authServiceName;
          // findViewById searches rootView and its descendants. The cast throws ClassCastException
          // if the view under this ID has another type.
          TextView authServiceName = (TextView) rootView.findViewById(id);
          if (authServiceName == null) {
            break missingId;
          }

          id = R.id.authServiceRecommend;
          EditText authServiceRecommend = (EditText) rootView.findViewById(id);
          if (authServiceRecommend == null) {
            break missingId;
          }

          id = R.id.authServiceRecommendInclude;
          View authServiceRecommendInclude = rootView.findViewById(id);
          // Include lookups nest as if blocks rather than using break. When one is null, control
          // falls out of every enclosing block to the end of the labelled block and reaches the
          // same throw.
          if (authServiceRecommendInclude != null) {
            LayoutReleaseResourcesItem1Binding binding_authServiceRecommendInclude = LayoutReleaseResourcesItem1Binding.bind(authServiceRecommendInclude);
            id = R.id.authServiceSubmit;
            TextView authServiceSubmit = (TextView) rootView.findViewById(id);
            if (authServiceSubmit == null) {
              break missingId;
            }

            id = R.id.authServiceTypeInclude;
            View authServiceTypeInclude = rootView.findViewById(id);
            if (authServiceTypeInclude != null) {
              LayoutReleaseResourcesItem1Binding binding_authServiceTypeInclude = LayoutReleaseResourcesItem1Binding.bind(authServiceTypeInclude);
              id = R.id.authServiceYearInclude;
              View authServiceYearInclude = rootView.findViewById(id);
              if (authServiceYearInclude != null) {
                LayoutReleaseResourcesItem1Binding binding_authServiceYearInclude = LayoutReleaseResourcesItem1Binding.bind(authServiceYearInclude);
                id = R.id.authServiceYearSelectInclude;
                View authServiceYearSelectInclude = rootView.findViewById(id);
                if (authServiceYearSelectInclude != null) {
                  LayoutReleaseResourcesItem6Binding binding_authServiceYearSelectInclude = LayoutReleaseResourcesItem6Binding.bind(authServiceYearSelectInclude);
                  id = R.id.baseToolbarInclude;
                  View baseToolbarInclude = rootView.findViewById(id);
                  if (baseToolbarInclude != null) {
                    LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);
                    id = R.id.constraintLayout13;
                    ConstraintLayout constraintLayout13 = (ConstraintLayout) rootView.findViewById(id);
                    if (constraintLayout13 == null) {
                      break missingId;
                    }

                    id = R.id.scrollView;
                    NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(id);
                    if (scrollView == null) {
                      break missingId;
                    }

                    id = R.id.serviceTypeRecyclerView;
                    RecyclerView serviceTypeRecyclerView = (RecyclerView) rootView.findViewById(id);
                    if (serviceTypeRecyclerView == null) {
                      break missingId;
                    }

                    id = R.id.textView68;
                    TextView textView68 = (TextView) rootView.findViewById(id);
                    if (textView68 == null) {
                      break missingId;
                    }

                    // Reached only once all fourteen lookups have succeeded. rootView itself is
                    // cast here rather than looked up.
                    return new ActivityAuthServiceUpdateBinding((ConstraintLayout) rootView,
                        binding_authServiceAddressInclude, binding_authServiceAddressSelectInclude,
                        authServiceName, authServiceRecommend, binding_authServiceRecommendInclude,
                        authServiceSubmit, binding_authServiceTypeInclude,
                        binding_authServiceYearInclude, binding_authServiceYearSelectInclude,
                        binding_baseToolbarInclude, constraintLayout13, scrollView,
                        serviceTypeRecyclerView, textView68);
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName turns the stored ID into its package:type/name form. For example, a missing
    // scrollView gives a name ending in id/scrollView, so the message points to the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying that name, so bind never returns
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
