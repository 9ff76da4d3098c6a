/*
 * Keeps typed references to every view of the activity_res_sell_detail layout, so callers can
 * reach them without searching the tree again. A caller either calls inflate, which builds the
 * layout and passes its root to bind, or hands an existing root straight to bind. bind looks up
 * each required view by id and wraps each included sub-layout in its own binding class. It then
 * passes them all to the private constructor, or throws if any lookup comes back null, so a partly
 * filled binding is never returned. All fields are final, so one instance stays tied to the single
 * view tree it was built from.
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
 * Each public field is either a plain view found by id or a binding for an included sub-layout,
 * whose own views are reached through that nested object rather than through this root.
 */
public final class ActivityResSellDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned unchanged by getRoot; bind casts the root it is given to
   * ConstraintLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView assetsView;

  @NonNull
  public final ImageView authImageView;

  @NonNull
  public final RecyclerView avatarRecyclerView;

  @NonNull
  public final ImageView bannerView;

  /**
   * Nested binding built from the subtree found at R.id.baseRefreshInclude; this class holds the
   * binding, not the raw include root.
   */
  @NonNull
  public final LayoutBaseRefreshViewBinding baseRefreshInclude;

  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final FrameLayout bottomBarLayout;

  @NonNull
  public final TextView companyAddressView;

  /**
   * Seven fields share the LayoutReleaseResourcesItem1Binding type: companyAssetsInclude,
   * companyConnectInclude, companyInfoInclude, companyNameInclude, companyPhotoInclude,
   * companyScopeInclude and companyStatusInclude. bind builds each one from a different include
   * root, so the same child id inside two of them resolves to two different views.
   */
  @NonNull
  public final LayoutReleaseResourcesItem1Binding companyAssetsInclude;

  @NonNull
  public final TextView companyCapitalView;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding companyConnectInclude;

  /**
   * Unlike the other fields, this one is filled from R.id.company_date_view, a snake_case id;
   * renaming the field does not change which view bind looks up.
   */
  @NonNull
  public final TextView companyDateView;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding companyInfoInclude;

  @NonNull
  public final TextView companyInfoView;

  @NonNull
  public final RecyclerView companyManageStatusRecyclerView;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding companyNameInclude;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding companyPhotoInclude;

  @NonNull
  public final RecyclerView companyPhotoRecyclerView;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding companyScopeInclude;

  @NonNull
  public final TextView companyScopeView;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding companyStatusInclude;

  @NonNull
  public final TextView companyTypeView;

  @NonNull
  public final TextView connectView;

  @NonNull
  public final NestedScrollView contentLayout;

  /**
   * DepositView and ResAuditView are the app's own view classes. findViewById is generic, so the
   * assignment in bind casts to these types, and a different class at that id would fail with
   * ClassCastException.
   */
  @NonNull
  public final DepositView depositView;

  @NonNull
  public final ImageView goTopView;

  @NonNull
  public final ImageView labelView;

  /**
   * Guidelines only position constraints and draw nothing, yet bind still requires line2 and line3
   * to exist, exactly like the visible views.
   */
  @NonNull
  public final Guideline line2;

  @NonNull
  public final Guideline line3;

  /**
   * bind requires both bottom-bar sub-layouts, mine and other, to be present in the tree, and
   * wraps each in its own binding type.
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
  public final LinearLayout timeInfoTip;

  @NonNull
  public final TextView validityView;

  @NonNull
  public final LinearLayout viewCountLayout;

  @NonNull
  public final TextView viewCountView;

  /**
   * Private so that bind is the only caller, which guarantees every argument has already passed a
   * null check before it is stored.
   */
  private ActivityResSellDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView assetsView, @NonNull ImageView authImageView,
      @NonNull RecyclerView avatarRecyclerView, @NonNull ImageView bannerView,
      @NonNull LayoutBaseRefreshViewBinding baseRefreshInclude,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude,
      @NonNull FrameLayout bottomBarLayout, @NonNull TextView companyAddressView,
      @NonNull LayoutReleaseResourcesItem1Binding companyAssetsInclude,
      @NonNull TextView companyCapitalView,
      @NonNull LayoutReleaseResourcesItem1Binding companyConnectInclude,
      @NonNull TextView companyDateView,
      @NonNull LayoutReleaseResourcesItem1Binding companyInfoInclude,
      @NonNull TextView companyInfoView,
      @NonNull RecyclerView companyManageStatusRecyclerView,
      @NonNull LayoutReleaseResourcesItem1Binding companyNameInclude,
      @NonNull LayoutReleaseResourcesItem1Binding companyPhotoInclude,
      @NonNull RecyclerView companyPhotoRecyclerView,
      @NonNull LayoutReleaseResourcesItem1Binding companyScopeInclude,
      @NonNull TextView companyScopeView,
      @NonNull LayoutReleaseResourcesItem1Binding companyStatusInclude,
      @NonNull TextView companyTypeView, @NonNull TextView connectView,
      @NonNull NestedScrollView contentLayout, @NonNull DepositView depositView,
      @NonNull ImageView goTopView, @NonNull ImageView labelView, @NonNull Guideline line2,
      @NonNull Guideline line3, @NonNull ResBottomBarMineLayoutBinding mineBottomBarLayout,
      @NonNull ResBottomBarOtherLayoutBinding otherBottomBarLayout,
      @NonNull TextView overTimeView, @NonNull TextView priceView,
      @NonNull FrameLayout recommendLayout, @NonNull FrameLayout recommendLayout2,
      @NonNull TextView refreshTipView, @NonNull ResAuditView resAuditView,
      @NonNull LinearLayout timeInfoTip, @NonNull TextView validityView,
      @NonNull LinearLayout viewCountLayout, @NonNull TextView viewCountView) {
    // Each argument is stored as given; the order of these assignments has no effect, since none
    // reads another field.
    this.rootView = rootView;
    this.assetsView = assetsView;
    this.authImageView = authImageView;
    this.avatarRecyclerView = avatarRecyclerView;
    this.bannerView = bannerView;
    this.baseRefreshInclude = baseRefreshInclude;
    this.baseToolbarInclude = baseToolbarInclude;
    this.bottomBarLayout = bottomBarLayout;
    this.companyAddressView = companyAddressView;
    this.companyAssetsInclude = companyAssetsInclude;
    this.companyCapitalView = companyCapitalView;
    this.companyConnectInclude = companyConnectInclude;
    this.companyDateView = companyDateView;
    this.companyInfoInclude = companyInfoInclude;
    this.companyInfoView = companyInfoView;
    this.companyManageStatusRecyclerView = companyManageStatusRecyclerView;
    this.companyNameInclude = companyNameInclude;
    this.companyPhotoInclude = companyPhotoInclude;
    this.companyPhotoRecyclerView = companyPhotoRecyclerView;
    this.companyScopeInclude = companyScopeInclude;
    this.companyScopeView = companyScopeView;
    this.companyStatusInclude = companyStatusInclude;
    this.companyTypeView = companyTypeView;
    this.connectView = connectView;
    this.contentLayout = contentLayout;
    this.depositView = depositView;
    this.goTopView = goTopView;
    this.labelView = labelView;
    this.line2 = line2;
    this.line3 = line3;
    this.mineBottomBarLayout = mineBottomBarLayout;
    this.otherBottomBarLayout = otherBottomBarLayout;
    this.overTimeView = overTimeView;
    this.priceView = priceView;
    this.recommendLayout = recommendLayout;
    this.recommendLayout2 = recommendLayout2;
    this.refreshTipView = refreshTipView;
    this.resAuditView = resAuditView;
    this.timeInfoTip = timeInfoTip;
    this.validityView = validityView;
    this.viewCountLayout = viewCountLayout;
    this.viewCountView = viewCountView;
  }

  /**
   * Returns the same root object on every call, typed as ConstraintLayout rather than plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResSellDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes have no parent to be resolved
    // against, so a caller that later adds the root to a container may need to set layout params
    // itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; parent may be null only when attachToParent is false.
   */
  @NonNull
  public static ActivityResSellDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the inflater returns the layout's own root instead
    // of the parent. The parent is still passed so the root receives layout params that match that
    // container.
    View root = inflater.inflate(R.layout.activity_res_sell_detail, parent, false);
    // With attachToParent true and parent null, the addView call below throws
    // NullPointerException, so that pair of arguments is not allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the newly inflated root, so a layout missing any required id fails right
    // after inflation.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the listed ids, because findViewById searches the
   * root and its descendants. It does not inflate anything itself.
   */
  @NonNull
  public static ActivityResSellDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the search
    // and its id is reported below.
    int id;
    // The labeled block gives exactly two exits: the return at its end once every lookup succeeds,
    // or a break that skips to the error code after it.
    missingId: {
      // id is set before each lookup so that, at a break, it still holds the id that failed. For
      // example, if assetsView is found but authImageView is not, id equals R.id.authImageView and
      // the exception message names that view.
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
      // An include root is first found as a plain View, since only its presence is checked here;
      // its children are handled by the nested binding built next.
      View baseRefreshInclude = rootView.findViewById(id);
      if (baseRefreshInclude == null) {
        break missingId;
      }
      // The nested binding is created as soon as its root is found, so later ids are only checked
      // when this step completes.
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

      id = R.id.companyAddressView;
      TextView companyAddressView = rootView.findViewById(id);
      if (companyAddressView == null) {
        break missingId;
      }

      id = R.id.companyAssetsInclude;
      View companyAssetsInclude = rootView.findViewById(id);
      if (companyAssetsInclude == null) {
        break missingId;
      }
      // Built from this include's own root; the other LayoutReleaseResourcesItem1Binding fields
      // each receive a different root, so their views are never shared.
      LayoutReleaseResourcesItem1Binding binding_companyAssetsInclude = LayoutReleaseResourcesItem1Binding.bind(companyAssetsInclude);

      id = R.id.companyCapitalView;
      TextView companyCapitalView = rootView.findViewById(id);
      if (companyCapitalView == null) {
        break missingId;
      }

      id = R.id.companyConnectInclude;
      View companyConnectInclude = rootView.findViewById(id);
      if (companyConnectInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_companyConnectInclude = LayoutReleaseResourcesItem1Binding.bind(companyConnectInclude);

      // The lookup id here follows a different naming pattern from its neighbours, and the
      // exception message would report it by that resource name.
      id = R.id.company_date_view;
      TextView companyDateView = rootView.findViewById(id);
      if (companyDateView == null) {
        break missingId;
      }

      id = R.id.companyInfoInclude;
      View companyInfoInclude = rootView.findViewById(id);
      if (companyInfoInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_companyInfoInclude = LayoutReleaseResourcesItem1Binding.bind(companyInfoInclude);

      id = R.id.companyInfoView;
      TextView companyInfoView = rootView.findViewById(id);
      if (companyInfoView == null) {
        break missingId;
      }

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

      id = R.id.companyPhotoInclude;
      View companyPhotoInclude = rootView.findViewById(id);
      if (companyPhotoInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_companyPhotoInclude = LayoutReleaseResourcesItem1Binding.bind(companyPhotoInclude);

      id = R.id.companyPhotoRecyclerView;
      RecyclerView companyPhotoRecyclerView = rootView.findViewById(id);
      if (companyPhotoRecyclerView == null) {
        break missingId;
      }

      id = R.id.companyScopeInclude;
      View companyScopeInclude = rootView.findViewById(id);
      if (companyScopeInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_companyScopeInclude = LayoutReleaseResourcesItem1Binding.bind(companyScopeInclude);

      id = R.id.companyScopeView;
      TextView companyScopeView = rootView.findViewById(id);
      if (companyScopeView == null) {
        break missingId;
      }

      id = R.id.companyStatusInclude;
      View companyStatusInclude = rootView.findViewById(id);
      if (companyStatusInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_companyStatusInclude = LayoutReleaseResourcesItem1Binding.bind(companyStatusInclude);

      id = R.id.companyTypeView;
      TextView companyTypeView = rootView.findViewById(id);
      if (companyTypeView == null) {
        break missingId;
      }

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
      // If the layout holds a different class at R.id.depositView, this assignment throws
      // ClassCastException rather than breaking to the missing-id path.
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
      // Guidelines go through the same null check, so removing either one from the layout makes
      // bind throw.
      Guideline line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      Guideline line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.mineBottomBarLayout;
      View mineBottomBarLayout = rootView.findViewById(id);
      if (mineBottomBarLayout == null) {
        break missingId;
      }
      // Both bottom-bar bindings are created here regardless of which bar is on screen; visibility
      // plays no part in the lookup.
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

      // Reached only when every lookup above returned non-null. The cast to ConstraintLayout runs
      // last, so a root of the wrong type is only caught after all ids were found.
      return new ActivityResSellDetailBinding((ConstraintLayout) rootView, assetsView, authImageView,
          avatarRecyclerView, bannerView, binding_baseRefreshInclude, binding_baseToolbarInclude,
          bottomBarLayout, companyAddressView, binding_companyAssetsInclude, companyCapitalView,
          binding_companyConnectInclude, companyDateView, binding_companyInfoInclude,
          companyInfoView, companyManageStatusRecyclerView, binding_companyNameInclude,
          binding_companyPhotoInclude, companyPhotoRecyclerView, binding_companyScopeInclude,
          companyScopeView, binding_companyStatusInclude, companyTypeView, connectView,
          contentLayout, depositView, goTopView, labelView, line2, line3,
          binding_mineBottomBarLayout, binding_otherBottomBarLayout, overTimeView, priceView,
          recommendLayout, recommendLayout2, refreshTipView, resAuditView, timeInfoTip, validityView,
          viewCountLayout, viewCountView);
    }
    // getResourceName turns the numeric id into its package:type/name form for a readable message;
    // an id unknown to these resources would make this call throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, means callers of bind and inflate never hold a binding
    // with a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
