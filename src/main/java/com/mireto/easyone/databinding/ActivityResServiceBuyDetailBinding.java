/*
 * Holds typed references to views found by ID in the activity_res_service_buy_detail layout, so
 * callers reach them through fields instead of repeated lookups. Either inflate overload builds
 * the view tree and hands its root to bind. bind looks up each ID in a fixed order, wraps included
 * layouts in their own binding objects, and only then calls the private constructor. Because bind
 * is the only path to an instance, every field is non-null once an object exists. A single absent
 * ID aborts the whole bind with an exception naming it, and an instance keeps no state beyond
 * these final references.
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
import com.mireto.easyone.ui.view.res.DepositView;
import com.mireto.easyone.ui.view.res.ResAuditView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; every public field is
 * final and assigned exactly once, in the constructor.
 */
public final class ActivityResServiceBuyDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree; kept private and exposed only through getRoot, which returns it
   * typed as ConstraintLayout.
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
   * Not a raw view: the layout included under baseRefreshInclude is wrapped by its own binding, so
   * its children are reached through that object's fields.
   */
  @NonNull
  public final LayoutBaseRefreshViewBinding baseRefreshInclude;

  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final FrameLayout bottomBarLayout;

  @NonNull
  public final TextView companyInfoView;

  /**
   * companyNameInclude, connectInclude and the three service include fields share the
   * LayoutReleaseResourcesItem1Binding type, but each is a separate instance bound to a different
   * include, so reading or changing one does not touch the others.
   */
  @NonNull
  public final LayoutReleaseResourcesItem1Binding companyNameInclude;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding connectInclude;

  @NonNull
  public final TextView connectView;

  @NonNull
  public final NestedScrollView contentLayout;

  @NonNull
  public final DepositView depositView;

  @NonNull
  public final ImageView goTopView;

  /**
   * A Guideline is a constraint anchor and normally draws nothing, yet bind still treats its
   * absence as fatal like any other view.
   */
  @NonNull
  public final Guideline line2;

  /**
   * Both the mine and the other bottom bar are bound every time; bind does not choose between
   * them, so both include IDs must exist in the layout.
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
  public final LayoutReleaseResourcesItem1Binding serviceInfoInclude;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding serviceInfoTitleInclude;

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
   * Private so that bind is the only caller, which guarantees that every argument has already
   * passed its null check; it only stores references and does no lookups of its own.
   */
  private ActivityResServiceBuyDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView authImageView, @NonNull RecyclerView avatarRecyclerView,
      @NonNull ImageView bannerView, @NonNull LayoutBaseRefreshViewBinding baseRefreshInclude,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude,
      @NonNull FrameLayout bottomBarLayout, @NonNull TextView companyInfoView,
      @NonNull LayoutReleaseResourcesItem1Binding companyNameInclude,
      @NonNull LayoutReleaseResourcesItem1Binding connectInclude, @NonNull TextView connectView,
      @NonNull NestedScrollView contentLayout, @NonNull DepositView depositView,
      @NonNull ImageView goTopView, @NonNull Guideline line2,
      @NonNull ResBottomBarMineLayoutBinding mineBottomBarLayout,
      @NonNull ResBottomBarOtherLayoutBinding otherBottomBarLayout,
      @NonNull FrameLayout recommendLayout, @NonNull FrameLayout recommendLayout2,
      @NonNull TextView refreshTipView, @NonNull ResAuditView resAuditView,
      @NonNull TextView serviceAreaContentView,
      @NonNull LayoutReleaseResourcesItem1Binding serviceAreaInclude,
      @NonNull LayoutReleaseResourcesItem1Binding serviceInfoInclude,
      @NonNull LayoutReleaseResourcesItem1Binding serviceInfoTitleInclude,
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
    this.companyInfoView = companyInfoView;
    this.companyNameInclude = companyNameInclude;
    this.connectInclude = connectInclude;
    this.connectView = connectView;
    this.contentLayout = contentLayout;
    this.depositView = depositView;
    this.goTopView = goTopView;
    this.line2 = line2;
    this.mineBottomBarLayout = mineBottomBarLayout;
    this.otherBottomBarLayout = otherBottomBarLayout;
    this.recommendLayout = recommendLayout;
    this.recommendLayout2 = recommendLayout2;
    this.refreshTipView = refreshTipView;
    this.resAuditView = resAuditView;
    this.serviceAreaContentView = serviceAreaContentView;
    this.serviceAreaInclude = serviceAreaInclude;
    this.serviceInfoInclude = serviceInfoInclude;
    this.serviceInfoTitleInclude = serviceInfoTitleInclude;
    this.serviceLabelView = serviceLabelView;
    this.timeInfoTip = timeInfoTip;
    this.validityView = validityView;
    this.viewCountLayout = viewCountLayout;
    this.viewCountView = viewCountView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityResServiceBuyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResServiceBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams suited to that
    // parent while still returning the layout's own root; inflating with attach true would return
    // parent instead, which bind could not use as this layout's root.
    View root = inflater.inflate(R.layout.activity_res_service_buy_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing ID still throws even though the root is already
    // inside the parent.
    return bind(root);
  }

  /**
   * Resolves each required view under rootView, which must be the root of this layout or of an
   * equivalent tree whose root is a ConstraintLayout.
   */
  @NonNull
  public static ActivityResServiceBuyDetailBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so after a break it names the view that was missing.
    int id;
    // Labeled block: any failed lookup breaks straight out to the throw below instead of nesting
    // one check per view; reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.authImageView;
      // findViewById searches rootView and its descendants; the assignment casts the result, so a
      // view with this ID but another class throws ClassCastException rather than counting as
      // missing.
      ImageView authImageView = rootView.findViewById(id);
      if (authImageView == null) {
        break missingId;
      }

      id = R.id.avatarRecyclerView;
      RecyclerView avatarRecyclerView = rootView.findViewById(id);
      if (avatarRecyclerView == null) {
        break missingId;
      }

      id = R.id.bannerView;
      ImageView bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.baseRefreshInclude;
      // Includes are first found as plain Views and bound only after the null check passes, so a
      // missing include reports this outer ID.
      View baseRefreshInclude = rootView.findViewById(id);
      if (baseRefreshInclude == null) {
        break missingId;
      }
      // If a later lookup fails, this inner binding is dropped along with everything else built so
      // far; nothing partial is returned.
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

      id = R.id.companyInfoView;
      TextView companyInfoView = rootView.findViewById(id);
      if (companyInfoView == null) {
        break missingId;
      }

      id = R.id.companyNameInclude;
      View companyNameInclude = rootView.findViewById(id);
      if (companyNameInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_companyNameInclude = LayoutReleaseResourcesItem1Binding.bind(companyNameInclude);

      id = R.id.connectInclude;
      View connectInclude = rootView.findViewById(id);
      if (connectInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_connectInclude = LayoutReleaseResourcesItem1Binding.bind(connectInclude);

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

      id = R.id.depositView;
      DepositView depositView = rootView.findViewById(id);
      if (depositView == null) {
        break missingId;
      }

      id = R.id.goTopView;
      ImageView goTopView = rootView.findViewById(id);
      if (goTopView == null) {
        break missingId;
      }

      // Checks run in field order, so the first gap wins: if both bannerView and line2 were
      // absent, the error would name bannerView, since it is checked third and line2 fourteenth.
      id = R.id.line2;
      Guideline line2 = rootView.findViewById(id);
      if (line2 == null) {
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
      // serviceAreaInclude, serviceInfoInclude and serviceInfoTitleInclude each get a fresh
      // binding from their own included view, even though they share a type.
      LayoutReleaseResourcesItem1Binding binding_serviceAreaInclude = LayoutReleaseResourcesItem1Binding.bind(serviceAreaInclude);

      id = R.id.serviceInfoInclude;
      View serviceInfoInclude = rootView.findViewById(id);
      if (serviceInfoInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_serviceInfoInclude = LayoutReleaseResourcesItem1Binding.bind(serviceInfoInclude);

      id = R.id.serviceInfoTitleInclude;
      View serviceInfoTitleInclude = rootView.findViewById(id);
      if (serviceInfoTitleInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_serviceInfoTitleInclude = LayoutReleaseResourcesItem1Binding.bind(serviceInfoTitleInclude);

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

      // Last required lookup; an object is constructed only after this check passes as well.
      id = R.id.viewCountView;
      TextView viewCountView = rootView.findViewById(id);
      if (viewCountView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a different root type throws
      // ClassCastException here, after all lookups have already passed.
      return new ActivityResServiceBuyDetailBinding((ConstraintLayout) rootView, authImageView,
          avatarRecyclerView, bannerView, binding_baseRefreshInclude, binding_baseToolbarInclude,
          bottomBarLayout, companyInfoView, binding_companyNameInclude, binding_connectInclude,
          connectView, contentLayout, depositView, goTopView, line2, binding_mineBottomBarLayout,
          binding_otherBottomBarLayout, recommendLayout, recommendLayout2, refreshTipView,
          resAuditView, serviceAreaContentView, binding_serviceAreaInclude,
          binding_serviceInfoInclude, binding_serviceInfoTitleInclude, serviceLabelView,
          timeInfoTip, validityView, viewCountLayout, viewCountView);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals a layout that lacks a required view; a caller that must
    // tolerate that has to catch it, since bind never returns a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
