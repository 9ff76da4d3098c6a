/*
 * Holds typed references to the views of the activity_res_buy_detail layout that bind looks up, so
 * callers can reach them without repeated searches. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up each required id in a fixed order and wraps every included
 * layout in its own binding object. It then hands everything to the private constructor. If any
 * lookup returns null, bind stops at that id and throws a NullPointerException naming it, so a
 * binding that is returned never has a null field; after construction the object holds only these
 * final references.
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

public final class ActivityResBuyDetailBinding implements ViewBinding {
  /**
   * The same view that was given to bind, cast to ConstraintLayout; getRoot hands it back so the
   * caller can install the whole tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView areaView;

  @NonNull
  public final TextView assetsView;

  @NonNull
  public final ImageView authImageView;

  @NonNull
  public final RecyclerView avatarRecyclerView;

  @NonNull
  public final ImageView bannerView;

  /**
   * Included layouts are stored as their own binding objects, not raw views, so their child views
   * are reached through fields of this object, such as baseRefreshInclude and baseToolbarInclude.
   */
  @NonNull
  public final LayoutBaseRefreshViewBinding baseRefreshInclude;

  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final FrameLayout bottomBarLayout;

  /**
   * Six fields share the LayoutReleaseResourcesItem1Binding type; each is a separate instance
   * built from a different included view found by its own id.
   */
  @NonNull
  public final LayoutReleaseResourcesItem1Binding companyAreaInclude;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding companyAssetsInclude;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding companyConnectInclude;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding companyDateInclude;

  @NonNull
  public final RecyclerView companyManageStatusRecyclerView;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding companyNameInclude;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding companyStatusInclude;

  @NonNull
  public final TextView connectView;

  @NonNull
  public final NestedScrollView contentLayout;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final DepositView depositView;

  @NonNull
  public final ImageView goTopView;

  @NonNull
  public final ImageView labelView;

  @NonNull
  public final Guideline line2;

  /**
   * Both bottom-bar includes are required, so the layout must contain the mine and the other
   * variant at the same time, and bind fails if either is absent.
   */
  @NonNull
  public final ResBottomBarMineLayoutBinding mineBottomBarLayout;

  @NonNull
  public final ResBottomBarOtherLayoutBinding otherBottomBarLayout;

  @NonNull
  public final TextView overTimeView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final FrameLayout recommendLayout;

  @NonNull
  public final FrameLayout recommendLayout2;

  @NonNull
  public final TextView refreshTipView;

  @NonNull
  public final ResAuditView resAuditView;

  @NonNull
  public final TextView validityView;

  @NonNull
  public final LinearLayout viewCountLayout;

  @NonNull
  public final TextView viewCountView;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null. Several
   * parameters share a type, for example many TextViews, so swapped arguments would still compile;
   * the order here must match the call in bind exactly.
   */
  private ActivityResBuyDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView areaView,
      @NonNull TextView assetsView, @NonNull ImageView authImageView,
      @NonNull RecyclerView avatarRecyclerView, @NonNull ImageView bannerView,
      @NonNull LayoutBaseRefreshViewBinding baseRefreshInclude,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude,
      @NonNull FrameLayout bottomBarLayout,
      @NonNull LayoutReleaseResourcesItem1Binding companyAreaInclude,
      @NonNull LayoutReleaseResourcesItem1Binding companyAssetsInclude,
      @NonNull LayoutReleaseResourcesItem1Binding companyConnectInclude,
      @NonNull LayoutReleaseResourcesItem1Binding companyDateInclude,
      @NonNull RecyclerView companyManageStatusRecyclerView,
      @NonNull LayoutReleaseResourcesItem1Binding companyNameInclude,
      @NonNull LayoutReleaseResourcesItem1Binding companyStatusInclude,
      @NonNull TextView connectView, @NonNull NestedScrollView contentLayout,
      @NonNull TextView dateView, @NonNull DepositView depositView, @NonNull ImageView goTopView,
      @NonNull ImageView labelView, @NonNull Guideline line2,
      @NonNull ResBottomBarMineLayoutBinding mineBottomBarLayout,
      @NonNull ResBottomBarOtherLayoutBinding otherBottomBarLayout, @NonNull TextView overTimeView,
      @NonNull TextView priceView, @NonNull FrameLayout recommendLayout,
      @NonNull FrameLayout recommendLayout2, @NonNull TextView refreshTipView,
      @NonNull ResAuditView resAuditView, @NonNull TextView validityView,
      @NonNull LinearLayout viewCountLayout, @NonNull TextView viewCountView) {
    this.rootView = rootView;
    this.areaView = areaView;
    this.assetsView = assetsView;
    this.authImageView = authImageView;
    this.avatarRecyclerView = avatarRecyclerView;
    this.bannerView = bannerView;
    this.baseRefreshInclude = baseRefreshInclude;
    this.baseToolbarInclude = baseToolbarInclude;
    this.bottomBarLayout = bottomBarLayout;
    this.companyAreaInclude = companyAreaInclude;
    this.companyAssetsInclude = companyAssetsInclude;
    this.companyConnectInclude = companyConnectInclude;
    this.companyDateInclude = companyDateInclude;
    this.companyManageStatusRecyclerView = companyManageStatusRecyclerView;
    this.companyNameInclude = companyNameInclude;
    this.companyStatusInclude = companyStatusInclude;
    this.connectView = connectView;
    this.contentLayout = contentLayout;
    this.dateView = dateView;
    this.depositView = depositView;
    this.goTopView = goTopView;
    this.labelView = labelView;
    this.line2 = line2;
    this.mineBottomBarLayout = mineBottomBarLayout;
    this.otherBottomBarLayout = otherBottomBarLayout;
    this.overTimeView = overTimeView;
    this.priceView = priceView;
    this.recommendLayout = recommendLayout;
    this.recommendLayout2 = recommendLayout2;
    this.refreshTipView = refreshTipView;
    this.resAuditView = resAuditView;
    this.validityView = validityView;
    this.viewCountLayout = viewCountLayout;
    this.viewCountView = viewCountView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received, the same object on every call.
    return rootView;
  }

  @NonNull
  public static ActivityResBuyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root has no container to build LayoutParams from, so its
    // layout_ attributes are not applied and it is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns this layout's own root rather than parent,
    // which is the view bind needs. A non-null parent still supplies LayoutParams for the root,
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_res_buy_detail, parent, false);
    // parent must be non-null when attachToParent is true; with a null parent the addView call
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing id still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityResBuyDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Because id is set before each lookup, a break leaves it naming the view that was not found.
    // For example, if areaView and assetsView exist but authImageView does not, control leaves
    // with id equal to R.id.authImageView, and all later lookups are skipped.
    missingId: {
      id = R.id.areaView;
      // findViewById checks rootView itself and then its descendants, so views inside included
      // layouts are found from this single root.
      TextView areaView = rootView.findViewById(id);
      if (areaView == null) {
        break missingId;
      }

      id = R.id.assetsView;
      TextView assetsView = rootView.findViewById(id);
      if (assetsView == null) {
        break missingId;
      }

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

      id = R.id.bannerView;
      ImageView bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.baseRefreshInclude;
      View baseRefreshInclude = rootView.findViewById(id);
      if (baseRefreshInclude == null) {
        break missingId;
      }
      // The include's root view goes to its own binding's bind, which handles that layout's
      // children. This call comes only after the null check, so it is never given null.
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

      id = R.id.companyAreaInclude;
      View companyAreaInclude = rootView.findViewById(id);
      if (companyAreaInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_companyAreaInclude = LayoutReleaseResourcesItem1Binding.bind(companyAreaInclude);

      id = R.id.companyAssetsInclude;
      View companyAssetsInclude = rootView.findViewById(id);
      if (companyAssetsInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_companyAssetsInclude = LayoutReleaseResourcesItem1Binding.bind(companyAssetsInclude);

      id = R.id.companyConnectInclude;
      View companyConnectInclude = rootView.findViewById(id);
      if (companyConnectInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_companyConnectInclude = LayoutReleaseResourcesItem1Binding.bind(companyConnectInclude);

      id = R.id.companyDateInclude;
      View companyDateInclude = rootView.findViewById(id);
      if (companyDateInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_companyDateInclude = LayoutReleaseResourcesItem1Binding.bind(companyDateInclude);

      id = R.id.companyManageStatusRecyclerView;
      RecyclerView companyManageStatusRecyclerView = rootView.findViewById(id);
      if (companyManageStatusRecyclerView == null) {
        break missingId;
      }

      id = R.id.companyNameInclude;
      View companyNameInclude = rootView.findViewById(id);
      if (companyNameInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_companyNameInclude = LayoutReleaseResourcesItem1Binding.bind(companyNameInclude);

      id = R.id.companyStatusInclude;
      View companyStatusInclude = rootView.findViewById(id);
      if (companyStatusInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_companyStatusInclude = LayoutReleaseResourcesItem1Binding.bind(companyStatusInclude);

      id = R.id.connectView;
      TextView connectView = rootView.findViewById(id);
      if (connectView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      // The scroll container is exposed so callers can work with the scrolling content directly.
      NestedScrollView contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dateView;
      TextView dateView = rootView.findViewById(id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.depositView;
      // findViewById's result is cast to the declared local type, so a view with this id that is
      // of another class fails with ClassCastException rather than with the missing-view message.
      DepositView depositView = rootView.findViewById(id);
      if (depositView == null) {
        break missingId;
      }

      id = R.id.goTopView;
      ImageView goTopView = rootView.findViewById(id);
      if (goTopView == null) {
        break missingId;
      }

      id = R.id.labelView;
      ImageView labelView = rootView.findViewById(id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.line2;
      // A Guideline draws nothing, but its id is still required here; removing it from the layout
      // makes bind throw.
      Guideline line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.mineBottomBarLayout;
      // Include roots are fetched as plain View because only the nested binding needs their
      // concrete type.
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

      id = R.id.overTimeView;
      TextView overTimeView = rootView.findViewById(id);
      if (overTimeView == null) {
        break missingId;
      }

      id = R.id.priceView;
      TextView priceView = rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }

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

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityResBuyDetailBinding((ConstraintLayout) rootView, areaView, assetsView,
          authImageView, avatarRecyclerView, bannerView, binding_baseRefreshInclude,
          binding_baseToolbarInclude, bottomBarLayout, binding_companyAreaInclude,
          binding_companyAssetsInclude, binding_companyConnectInclude, binding_companyDateInclude,
          companyManageStatusRecyclerView, binding_companyNameInclude,
          binding_companyStatusInclude, connectView, contentLayout, dateView, depositView,
          goTopView, labelView, line2, binding_mineBottomBarLayout, binding_otherBottomBarLayout,
          overTimeView, priceView, recommendLayout, recommendLayout2, refreshTipView, resAuditView,
          validityView, viewCountLayout, viewCountView);
    }
    // getResourceName gives the full package:type/name form, e.g. "com.mireto.easyone:id/priceView",
    // and that text goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and both inflate overloads get
    // either a complete binding or an exception. For example, a layout without viewCountView
    // produces a message ending in id/viewCountView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
