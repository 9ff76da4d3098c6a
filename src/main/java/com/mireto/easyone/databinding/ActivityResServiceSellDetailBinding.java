/*
 * Wraps the activity_res_service_sell_detail layout in an object whose final fields point straight
 * at its views, so callers reach each view without their own lookups. An instance comes from
 * either inflate method, which inflates the layout and hands its root to bind, or from calling
 * bind on a view that is already inflated. bind resolves every required ID under that root and
 * wraps each included sub-layout in its own binding type. Only then does it call the private
 * constructor; if any ID is absent it throws instead of returning a partial object. After
 * construction the fields never change, and getRoot returns the top ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;
import com.mireto.easyone.ui.view.res.ResAuditView;

/**
 * Instances exist only through bind, since the constructor is private, so every field is non-null
 * for the whole life of the object.
 */
public final class ActivityResServiceSellDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it receives to ConstraintLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView authImageView;

  @NonNull
  public final RecyclerView avatarRecyclerView;

  @NonNull
  public final ImageView bannerView;

  /**
   * Included sub-layouts are held as their own binding objects rather than as raw views, so the
   * views inside them are reached through those objects' fields.
   */
  @NonNull
  public final LayoutBaseRefreshViewBinding baseRefreshInclude;

  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final FrameLayout bottomBarLayout;

  /**
   * Five fields share the LayoutReleaseResourcesItem1Binding type, and each wraps the subtree
   * found under its own include ID.
   */
  @NonNull
  public final LayoutReleaseResourcesItem1Binding companyConnectInclude;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding companyNameInclude;

  @NonNull
  public final TextView connectView;

  @NonNull
  public final NestedScrollView contentLayout;

  @NonNull
  public final ImageView goTopView;

  @NonNull
  public final Guideline line2;

  @NonNull
  public final TextView matterView;

  /**
   * bind requires both the mine and the other bottom bar to be present in the layout, so neither
   * can be removed from the XML without bind throwing.
   */
  @NonNull
  public final ResBottomBarMineLayoutBinding mineBottomBarLayout;

  @NonNull
  public final ResBottomBarOtherLayoutBinding otherBottomBarLayout;

  @NonNull
  public final FrameLayout recommendLayout;

  @NonNull
  public final FrameLayout recommendLayout2;

  @NonNull
  public final TextView refreshTipView;

  @NonNull
  public final ResAuditView resAuditView;

  @NonNull
  public final TextView serviceAreaContentView;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding serviceAreaInclude;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding serviceCategoryInclude;

  @NonNull
  public final RecyclerView serviceCategoryRecyclerView;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding serviceInfoInclude;

  @NonNull
  public final TextView serviceLabelView;

  @NonNull
  public final LinearLayout timeInfoTip;

  @NonNull
  public final TextView validityView;

  @NonNull
  public final LinearLayout viewCountLayout;

  @NonNull
  public final TextView viewCountView;

  /**
   * Takes the resolved views in the same order bind passes them. That order must match the call
   * exactly, because several parameters share a type (five LayoutReleaseResourcesItem1Binding,
   * three FrameLayout), and swapping two of them would still compile.
   */
  private ActivityResServiceSellDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView authImageView, @NonNull RecyclerView avatarRecyclerView,
      @NonNull ImageView bannerView, @NonNull LayoutBaseRefreshViewBinding baseRefreshInclude,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude,
      @NonNull FrameLayout bottomBarLayout,
      @NonNull LayoutReleaseResourcesItem1Binding companyConnectInclude,
      @NonNull LayoutReleaseResourcesItem1Binding companyNameInclude,
      @NonNull TextView connectView, @NonNull NestedScrollView contentLayout,
      @NonNull ImageView goTopView, @NonNull Guideline line2, @NonNull TextView matterView,
      @NonNull ResBottomBarMineLayoutBinding mineBottomBarLayout,
      @NonNull ResBottomBarOtherLayoutBinding otherBottomBarLayout,
      @NonNull FrameLayout recommendLayout, @NonNull FrameLayout recommendLayout2,
      @NonNull TextView refreshTipView, @NonNull ResAuditView resAuditView,
      @NonNull TextView serviceAreaContentView,
      @NonNull LayoutReleaseResourcesItem1Binding serviceAreaInclude,
      @NonNull LayoutReleaseResourcesItem1Binding serviceCategoryInclude,
      @NonNull RecyclerView serviceCategoryRecyclerView,
      @NonNull LayoutReleaseResourcesItem1Binding serviceInfoInclude,
      @NonNull TextView serviceLabelView, @NonNull LinearLayout timeInfoTip,
      @NonNull TextView validityView, @NonNull LinearLayout viewCountLayout,
      @NonNull TextView viewCountView) {
    this.rootView = rootView;
    this.authImageView = authImageView;
    this.avatarRecyclerView = avatarRecyclerView;
    this.bannerView = bannerView;
    this.baseRefreshInclude = baseRefreshInclude;
    this.baseToolbarInclude = baseToolbarInclude;
    this.bottomBarLayout = bottomBarLayout;
    this.companyConnectInclude = companyConnectInclude;
    this.companyNameInclude = companyNameInclude;
    this.connectView = connectView;
    this.contentLayout = contentLayout;
    this.goTopView = goTopView;
    this.line2 = line2;
    this.matterView = matterView;
    this.mineBottomBarLayout = mineBottomBarLayout;
    this.otherBottomBarLayout = otherBottomBarLayout;
    this.recommendLayout = recommendLayout;
    this.recommendLayout2 = recommendLayout2;
    this.refreshTipView = refreshTipView;
    this.resAuditView = resAuditView;
    this.serviceAreaContentView = serviceAreaContentView;
    this.serviceAreaInclude = serviceAreaInclude;
    this.serviceCategoryInclude = serviceCategoryInclude;
    this.serviceCategoryRecyclerView = serviceCategoryRecyclerView;
    this.serviceInfoInclude = serviceInfoInclude;
    this.serviceLabelView = serviceLabelView;
    this.timeInfoTip = timeInfoTip;
    this.validityView = validityView;
    this.viewCountLayout = viewCountLayout;
    this.viewCountView = viewCountView;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout; it returns the same view that bind
   * received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not resolved against any
   * container; use the three-argument form when a parent is available.
   */
  @NonNull
  public static ActivityResServiceSellDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResServiceSellDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view yet; adding is left to the next step, so the view is attached at
    // most once.
    View root = inflater.inflate(R.layout.activity_res_service_sell_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly; with false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that contains the expected IDs, such as one inflated elsewhere. findViewById
   * also matches the root itself, and when an ID is duplicated it returns the first match in its
   * search.
   */
  @NonNull
  public static ActivityResServiceSellDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. id is
    // assigned before each lookup, so after a break it still holds the ID that was not found.
    missingId: {
      id = R.id.authImageView;
      ImageView authImageView = rootView.findViewById(id);
      if (authImageView == null) {
        break missingId;
      }

      id = R.id.avatarRecyclerView;
      RecyclerView avatarRecyclerView = rootView.findViewById(id);
      if (avatarRecyclerView == null) {
        break missingId;
      }

      // Example: if authImageView and avatarRecyclerView are found but bannerView is not, id
      // equals R.id.bannerView at the break, and the thrown message names bannerView.
      id = R.id.bannerView;
      ImageView bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      // Included layouts are first found as plain Views and only then passed to the nested
      // binding's bind. The null check here covers the include's own ID, while the views inside it
      // are left to that nested bind.
      id = R.id.baseRefreshInclude;
      View baseRefreshInclude = rootView.findViewById(id);
      if (baseRefreshInclude == null) {
        break missingId;
      }
      LayoutBaseRefreshViewBinding binding_baseRefreshInclude = LayoutBaseRefreshViewBinding.bind(baseRefreshInclude);

      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.bottomBarLayout;
      FrameLayout bottomBarLayout = rootView.findViewById(id);
      if (bottomBarLayout == null) {
        break missingId;
      }

      id = R.id.companyConnectInclude;
      View companyConnectInclude = rootView.findViewById(id);
      if (companyConnectInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_companyConnectInclude = LayoutReleaseResourcesItem1Binding.bind(companyConnectInclude);

      id = R.id.companyNameInclude;
      View companyNameInclude = rootView.findViewById(id);
      if (companyNameInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_companyNameInclude = LayoutReleaseResourcesItem1Binding.bind(companyNameInclude);

      id = R.id.connectView;
      TextView connectView = rootView.findViewById(id);
      if (connectView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      NestedScrollView contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.goTopView;
      ImageView goTopView = rootView.findViewById(id);
      if (goTopView == null) {
        break missingId;
      }

      // Guidelines are looked up like any other view, so removing line2 from the layout also makes
      // bind throw.
      id = R.id.line2;
      Guideline line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.matterView;
      TextView matterView = rootView.findViewById(id);
      if (matterView == null) {
        break missingId;
      }

      id = R.id.mineBottomBarLayout;
      View mineBottomBarLayout = rootView.findViewById(id);
      if (mineBottomBarLayout == null) {
        break missingId;
      }
      ResBottomBarMineLayoutBinding binding_mineBottomBarLayout = ResBottomBarMineLayoutBinding.bind(mineBottomBarLayout);

      id = R.id.otherBottomBarLayout;
      View otherBottomBarLayout = rootView.findViewById(id);
      if (otherBottomBarLayout == null) {
        break missingId;
      }
      ResBottomBarOtherLayoutBinding binding_otherBottomBarLayout = ResBottomBarOtherLayoutBinding.bind(otherBottomBarLayout);

      id = R.id.recommendLayout;
      FrameLayout recommendLayout = rootView.findViewById(id);
      if (recommendLayout == null) {
        break missingId;
      }

      id = R.id.recommendLayout2;
      FrameLayout recommendLayout2 = rootView.findViewById(id);
      if (recommendLayout2 == null) {
        break missingId;
      }

      id = R.id.refreshTipView;
      TextView refreshTipView = rootView.findViewById(id);
      if (refreshTipView == null) {
        break missingId;
      }

      id = R.id.resAuditView;
      ResAuditView resAuditView = rootView.findViewById(id);
      if (resAuditView == null) {
        break missingId;
      }

      id = R.id.serviceAreaContentView;
      TextView serviceAreaContentView = rootView.findViewById(id);
      if (serviceAreaContentView == null) {
        break missingId;
      }

      id = R.id.serviceAreaInclude;
      View serviceAreaInclude = rootView.findViewById(id);
      if (serviceAreaInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_serviceAreaInclude = LayoutReleaseResourcesItem1Binding.bind(serviceAreaInclude);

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

      id = R.id.serviceInfoInclude;
      View serviceInfoInclude = rootView.findViewById(id);
      if (serviceInfoInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_serviceInfoInclude = LayoutReleaseResourcesItem1Binding.bind(serviceInfoInclude);

      id = R.id.serviceLabelView;
      TextView serviceLabelView = rootView.findViewById(id);
      if (serviceLabelView == null) {
        break missingId;
      }

      id = R.id.timeInfoTip;
      LinearLayout timeInfoTip = rootView.findViewById(id);
      if (timeInfoTip == null) {
        break missingId;
      }

      id = R.id.validityView;
      TextView validityView = rootView.findViewById(id);
      if (validityView == null) {
        break missingId;
      }

      id = R.id.viewCountLayout;
      LinearLayout viewCountLayout = rootView.findViewById(id);
      if (viewCountLayout == null) {
        break missingId;
      }

      id = R.id.viewCountView;
      TextView viewCountView = rootView.findViewById(id);
      if (viewCountView == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The ConstraintLayout cast is the last check,
      // and a root of another type throws ClassCastException here rather than the missing-ID
      // error.
      return new ActivityResServiceSellDetailBinding((ConstraintLayout) rootView, authImageView,
          avatarRecyclerView, bannerView, binding_baseRefreshInclude, binding_baseToolbarInclude,
          bottomBarLayout, binding_companyConnectInclude, binding_companyNameInclude, connectView,
          contentLayout, goTopView, line2, matterView, binding_mineBottomBarLayout,
          binding_otherBottomBarLayout, recommendLayout, recommendLayout2, refreshTipView,
          resAuditView, serviceAreaContentView, binding_serviceAreaInclude,
          binding_serviceCategoryInclude, serviceCategoryRecyclerView, binding_serviceInfoInclude,
          serviceLabelView, timeInfoTip, validityView, viewCountLayout, viewCountView);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view as it appears in the XML, for example ending in id/bannerView.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; it either returns a complete binding or throws here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
