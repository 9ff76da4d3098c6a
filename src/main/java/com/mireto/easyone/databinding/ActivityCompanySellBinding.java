/*
 * Ties the activity_company_sell layout to typed fields, so a screen can reach its toolbar, radio
 * groups, recycler lists, scroll container and included sub-layouts without doing its own id
 * lookups. A caller enters through one of the two inflate overloads or through bind on a view tree
 * that already exists. Each inflate overload builds the tree and passes its root to bind. bind
 * resolves every view by id, wraps each include in that include's own binding, and passes all the
 * results to the private constructor. The resulting object holds only final references fixed at
 * bind time. A missing view makes bind throw instead of returning a partly filled object.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

/**
 * One instance matches one inflated or bound root. Plain widgets are stored as views, and each
 * included sub-layout is stored as its own binding object, so a caller reaches the include's
 * children through that object's fields. getRoot satisfies ViewBinding by returning the same root
 * that bind received.
 */
public final class ActivityCompanySellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Include fields hold nested bindings, not Views. Children of the included toolbar layout are
   * reached through this object's own fields, which are bound against the include's root view.
   */
  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final LayoutReleaseResourcesItem6Binding companyAddressSelectInclude;

  /**
   * Several fields share the type LayoutReleaseResourcesItem1Binding, and each is a separate
   * instance bound to a different include root. The same child field name reached through two of
   * them therefore names two different views.
   */
  @NonNull
  public final LayoutReleaseResourcesItem1Binding companyAddressTitleInclude;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding companyAssetsInclude;

  @NonNull
  public final RecyclerView companyAssetsRecyclerView;

  @NonNull
  public final LayoutReleaseResourcesItem3Binding companyContactEditInclude;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding companyContactTitleInclude;

  @NonNull
  public final LayoutReleaseResourcesItem3Binding companyInfoEditInclude;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding companyInfoInclude;

  @NonNull
  public final RecyclerView companyManageRecyclerView;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding companyManageTitleInclude;

  /**
   * companyNameBtn and normalCompanyNameBtn are found by id anywhere under the root, because
   * findViewById searches the whole tree. Whether they actually sit inside companyNameGroup is not
   * checked here.
   */
  @NonNull
  public final RadioButton companyNameBtn;

  @NonNull
  public final LayoutReleaseResourcesItem2Binding companyNameEditOneInclude;

  @NonNull
  public final LayoutReleaseResourcesItem4Binding companyNameEditTwoInclude;

  /**
   * The group's checked-state handling belongs to RadioGroup itself. This class only stores the
   * reference and sets up no listeners or default selection.
   */
  @NonNull
  public final RadioGroup companyNameGroup;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding companyNameTitleInclude;

  /**
   * The pay group comes with two buttons, left and right. The time group further down comes with
   * three, left, middle and right. Each button is looked up separately, so removing one from the
   * layout makes bind fail even if its group is still present.
   */
  @NonNull
  public final RadioGroup companyPayGroup;

  @NonNull
  public final RadioButton companyPayLeftBtn;

  @NonNull
  public final RadioButton companyPayRightBtn;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding companyPaySelectInclude;

  @NonNull
  public final LayoutReleaseResourcesItem3Binding companyPriceEditInclude;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding companyPriceTitleInclude;

  @NonNull
  public final RecyclerView companySeniorRecyclerView;

  @NonNull
  public final RadioGroup companyTimeGroup;

  @NonNull
  public final RadioButton companyTimeLeftBtn;

  @NonNull
  public final RadioButton companyTimeMiddleBtn;

  @NonNull
  public final RadioButton companyTimeRightBtn;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding companyTimeSelectInclude;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding companyUploadPhotoInclude;

  @NonNull
  public final RecyclerView companyUploadPhotoRecyclerView;

  @NonNull
  public final RadioButton normalCompanyNameBtn;

  @NonNull
  public final LayoutPublishResFooterBinding publishBottomInclude;

  @NonNull
  public final LayoutPublishHeadViewBinding publishHeadInclude;

  /**
   * Looked up last, because bind resolves ids in alphabetical order. A layout missing both this
   * view and an earlier-sorted one reports only the earlier one.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Only bind calls this constructor, and bind checks every lookup before reaching it, so each
   * field of a constructed instance refers to a view that existed under the root at bind time.
   */
  private ActivityCompanySellBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude,
      @NonNull LayoutReleaseResourcesItem6Binding companyAddressSelectInclude,
      @NonNull LayoutReleaseResourcesItem1Binding companyAddressTitleInclude,
      @NonNull LayoutReleaseResourcesItem1Binding companyAssetsInclude,
      @NonNull RecyclerView companyAssetsRecyclerView,
      @NonNull LayoutReleaseResourcesItem3Binding companyContactEditInclude,
      @NonNull LayoutReleaseResourcesItem1Binding companyContactTitleInclude,
      @NonNull LayoutReleaseResourcesItem3Binding companyInfoEditInclude,
      @NonNull LayoutReleaseResourcesItem1Binding companyInfoInclude,
      @NonNull RecyclerView companyManageRecyclerView,
      @NonNull LayoutReleaseResourcesItem1Binding companyManageTitleInclude,
      @NonNull RadioButton companyNameBtn,
      @NonNull LayoutReleaseResourcesItem2Binding companyNameEditOneInclude,
      @NonNull LayoutReleaseResourcesItem4Binding companyNameEditTwoInclude,
      @NonNull RadioGroup companyNameGroup,
      @NonNull LayoutReleaseResourcesItem1Binding companyNameTitleInclude,
      @NonNull RadioGroup companyPayGroup, @NonNull RadioButton companyPayLeftBtn,
      @NonNull RadioButton companyPayRightBtn,
      @NonNull LayoutReleaseResourcesItem1Binding companyPaySelectInclude,
      @NonNull LayoutReleaseResourcesItem3Binding companyPriceEditInclude,
      @NonNull LayoutReleaseResourcesItem1Binding companyPriceTitleInclude,
      @NonNull RecyclerView companySeniorRecyclerView, @NonNull RadioGroup companyTimeGroup,
      @NonNull RadioButton companyTimeLeftBtn, @NonNull RadioButton companyTimeMiddleBtn,
      @NonNull RadioButton companyTimeRightBtn,
      @NonNull LayoutReleaseResourcesItem1Binding companyTimeSelectInclude,
      @NonNull LayoutReleaseResourcesItem1Binding companyUploadPhotoInclude,
      @NonNull RecyclerView companyUploadPhotoRecyclerView,
      @NonNull RadioButton normalCompanyNameBtn,
      @NonNull LayoutPublishResFooterBinding publishBottomInclude,
      @NonNull LayoutPublishHeadViewBinding publishHeadInclude,
      @NonNull NestedScrollView scrollView) {
    // Arguments arrive positionally from bind. Many parameters share the type
    // LayoutReleaseResourcesItem1Binding or LayoutReleaseResourcesItem3Binding, so two of them
    // swapped at the call site would still compile and silently attach fields to the wrong
    // includes.
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.companyAddressSelectInclude = companyAddressSelectInclude;
    this.companyAddressTitleInclude = companyAddressTitleInclude;
    this.companyAssetsInclude = companyAssetsInclude;
    this.companyAssetsRecyclerView = companyAssetsRecyclerView;
    this.companyContactEditInclude = companyContactEditInclude;
    this.companyContactTitleInclude = companyContactTitleInclude;
    this.companyInfoEditInclude = companyInfoEditInclude;
    this.companyInfoInclude = companyInfoInclude;
    this.companyManageRecyclerView = companyManageRecyclerView;
    this.companyManageTitleInclude = companyManageTitleInclude;
    this.companyNameBtn = companyNameBtn;
    this.companyNameEditOneInclude = companyNameEditOneInclude;
    this.companyNameEditTwoInclude = companyNameEditTwoInclude;
    this.companyNameGroup = companyNameGroup;
    this.companyNameTitleInclude = companyNameTitleInclude;
    this.companyPayGroup = companyPayGroup;
    this.companyPayLeftBtn = companyPayLeftBtn;
    this.companyPayRightBtn = companyPayRightBtn;
    this.companyPaySelectInclude = companyPaySelectInclude;
    this.companyPriceEditInclude = companyPriceEditInclude;
    this.companyPriceTitleInclude = companyPriceTitleInclude;
    this.companySeniorRecyclerView = companySeniorRecyclerView;
    this.companyTimeGroup = companyTimeGroup;
    this.companyTimeLeftBtn = companyTimeLeftBtn;
    this.companyTimeMiddleBtn = companyTimeMiddleBtn;
    this.companyTimeRightBtn = companyTimeRightBtn;
    this.companyTimeSelectInclude = companyTimeSelectInclude;
    this.companyUploadPhotoInclude = companyUploadPhotoInclude;
    this.companyUploadPhotoRecyclerView = companyUploadPhotoRecyclerView;
    this.normalCompanyNameBtn = normalCompanyNameBtn;
    this.publishBottomInclude = publishBottomInclude;
    this.publishHeadInclude = publishHeadInclude;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns exactly the view handed to bind. After inflate, that is the freshly inflated layout
    // root, not the parent it may have been added to.
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching. The root is inflated without parent layout
   * params, so the caller must place it, for example by passing getRoot to setContentView.
   */
  @NonNull
  public static ActivityCompanySellBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which takes the branch that skips addView at 209.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If attachToParent is true,
   * parent.addView is called on it directly.
   */
  @NonNull
  public static ActivityCompanySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater. With true, the inflater returns the parent instead of
    // the inflated root, and bind would then search from the wrong view and cast it. A non-null
    // parent is still used to build layout params for the root.
    View root = inflater.inflate(R.layout.activity_company_sell, parent, false);
    // Attaching by hand after a non-attaching inflate keeps root pointing at the layout's own top
    // view while still producing the same tree as an attaching inflate.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so the lookups run against the same tree the caller will
    // see. A missing view in the layout still surfaces here as the exception thrown by bind.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains all the listed ids. The root must be a
   * ConstraintLayout for the cast at 443. Nothing is cached, so binding the same root twice yields
   * two instances with equal references.
   */
  @NonNull
  public static ActivityCompanySellBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends up in the exception below.
    int id;
    // Labeled block: every break jumps past the return straight to the throw at the end, with id
    // still holding the lookup that failed. For example, if companyAssetsRecyclerView is absent,
    // the break at 251 leaves id set to R.id.companyAssetsRecyclerView, and the message names that
    // view.
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // The nested bind runs immediately after its include is found. If the included layout lacks
      // one of its own required children, that inner bind throws first, before any later id in
      // this method is checked.
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.companyAddressSelectInclude;
      View companyAddressSelectInclude = rootView.findViewById(id);
      if (companyAddressSelectInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem6Binding binding_companyAddressSelectInclude = LayoutReleaseResourcesItem6Binding.bind(companyAddressSelectInclude);

      id = R.id.companyAddressTitleInclude;
      View companyAddressTitleInclude = rootView.findViewById(id);
      if (companyAddressTitleInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_companyAddressTitleInclude = LayoutReleaseResourcesItem1Binding.bind(companyAddressTitleInclude);

      id = R.id.companyAssetsInclude;
      View companyAssetsInclude = rootView.findViewById(id);
      if (companyAssetsInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_companyAssetsInclude = LayoutReleaseResourcesItem1Binding.bind(companyAssetsInclude);

      id = R.id.companyAssetsRecyclerView;
      // findViewById infers its return type from the variable, so a view with this id that is not
      // a RecyclerView fails with ClassCastException here, not with the missing-view exception.
      RecyclerView companyAssetsRecyclerView = rootView.findViewById(id);
      if (companyAssetsRecyclerView == null) {
        break missingId;
      }

      // Edit-style includes use the Item3 binding, while most title rows use Item1. The address
      // select uses Item6, and the two name edits use Item2 and Item4, so each include id must
      // point at a layout matching its binding type.
      id = R.id.companyContactEditInclude;
      View companyContactEditInclude = rootView.findViewById(id);
      if (companyContactEditInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem3Binding binding_companyContactEditInclude = LayoutReleaseResourcesItem3Binding.bind(companyContactEditInclude);

      id = R.id.companyContactTitleInclude;
      View companyContactTitleInclude = rootView.findViewById(id);
      if (companyContactTitleInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_companyContactTitleInclude = LayoutReleaseResourcesItem1Binding.bind(companyContactTitleInclude);

      id = R.id.companyInfoEditInclude;
      View companyInfoEditInclude = rootView.findViewById(id);
      if (companyInfoEditInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem3Binding binding_companyInfoEditInclude = LayoutReleaseResourcesItem3Binding.bind(companyInfoEditInclude);

      id = R.id.companyInfoInclude;
      View companyInfoInclude = rootView.findViewById(id);
      if (companyInfoInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_companyInfoInclude = LayoutReleaseResourcesItem1Binding.bind(companyInfoInclude);

      id = R.id.companyManageRecyclerView;
      RecyclerView companyManageRecyclerView = rootView.findViewById(id);
      if (companyManageRecyclerView == null) {
        break missingId;
      }

      id = R.id.companyManageTitleInclude;
      View companyManageTitleInclude = rootView.findViewById(id);
      if (companyManageTitleInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_companyManageTitleInclude = LayoutReleaseResourcesItem1Binding.bind(companyManageTitleInclude);

      id = R.id.companyNameBtn;
      // Radio buttons are fetched as RadioButton directly with no wrapping binding. Only ids used
      // on include tags get a nested bind call.
      RadioButton companyNameBtn = rootView.findViewById(id);
      if (companyNameBtn == null) {
        break missingId;
      }

      id = R.id.companyNameEditOneInclude;
      View companyNameEditOneInclude = rootView.findViewById(id);
      if (companyNameEditOneInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem2Binding binding_companyNameEditOneInclude = LayoutReleaseResourcesItem2Binding.bind(companyNameEditOneInclude);

      id = R.id.companyNameEditTwoInclude;
      View companyNameEditTwoInclude = rootView.findViewById(id);
      if (companyNameEditTwoInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem4Binding binding_companyNameEditTwoInclude = LayoutReleaseResourcesItem4Binding.bind(companyNameEditTwoInclude);

      id = R.id.companyNameGroup;
      RadioGroup companyNameGroup = rootView.findViewById(id);
      if (companyNameGroup == null) {
        break missingId;
      }

      id = R.id.companyNameTitleInclude;
      View companyNameTitleInclude = rootView.findViewById(id);
      if (companyNameTitleInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_companyNameTitleInclude = LayoutReleaseResourcesItem1Binding.bind(companyNameTitleInclude);

      id = R.id.companyPayGroup;
      RadioGroup companyPayGroup = rootView.findViewById(id);
      if (companyPayGroup == null) {
        break missingId;
      }

      id = R.id.companyPayLeftBtn;
      RadioButton companyPayLeftBtn = rootView.findViewById(id);
      if (companyPayLeftBtn == null) {
        break missingId;
      }

      id = R.id.companyPayRightBtn;
      RadioButton companyPayRightBtn = rootView.findViewById(id);
      if (companyPayRightBtn == null) {
        break missingId;
      }

      id = R.id.companyPaySelectInclude;
      View companyPaySelectInclude = rootView.findViewById(id);
      if (companyPaySelectInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_companyPaySelectInclude = LayoutReleaseResourcesItem1Binding.bind(companyPaySelectInclude);

      id = R.id.companyPriceEditInclude;
      View companyPriceEditInclude = rootView.findViewById(id);
      if (companyPriceEditInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem3Binding binding_companyPriceEditInclude = LayoutReleaseResourcesItem3Binding.bind(companyPriceEditInclude);

      id = R.id.companyPriceTitleInclude;
      View companyPriceTitleInclude = rootView.findViewById(id);
      if (companyPriceTitleInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_companyPriceTitleInclude = LayoutReleaseResourcesItem1Binding.bind(companyPriceTitleInclude);

      id = R.id.companySeniorRecyclerView;
      RecyclerView companySeniorRecyclerView = rootView.findViewById(id);
      if (companySeniorRecyclerView == null) {
        break missingId;
      }

      id = R.id.companyTimeGroup;
      // Group and buttons are resolved independently. A button's group membership in the layout
      // does not affect lookup order or success.
      RadioGroup companyTimeGroup = rootView.findViewById(id);
      if (companyTimeGroup == null) {
        break missingId;
      }

      id = R.id.companyTimeLeftBtn;
      RadioButton companyTimeLeftBtn = rootView.findViewById(id);
      if (companyTimeLeftBtn == null) {
        break missingId;
      }

      id = R.id.companyTimeMiddleBtn;
      RadioButton companyTimeMiddleBtn = rootView.findViewById(id);
      if (companyTimeMiddleBtn == null) {
        break missingId;
      }

      id = R.id.companyTimeRightBtn;
      RadioButton companyTimeRightBtn = rootView.findViewById(id);
      if (companyTimeRightBtn == null) {
        break missingId;
      }

      id = R.id.companyTimeSelectInclude;
      View companyTimeSelectInclude = rootView.findViewById(id);
      if (companyTimeSelectInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_companyTimeSelectInclude = LayoutReleaseResourcesItem1Binding.bind(companyTimeSelectInclude);

      id = R.id.companyUploadPhotoInclude;
      View companyUploadPhotoInclude = rootView.findViewById(id);
      if (companyUploadPhotoInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_companyUploadPhotoInclude = LayoutReleaseResourcesItem1Binding.bind(companyUploadPhotoInclude);

      id = R.id.companyUploadPhotoRecyclerView;
      RecyclerView companyUploadPhotoRecyclerView = rootView.findViewById(id);
      if (companyUploadPhotoRecyclerView == null) {
        break missingId;
      }

      id = R.id.normalCompanyNameBtn;
      RadioButton normalCompanyNameBtn = rootView.findViewById(id);
      if (normalCompanyNameBtn == null) {
        break missingId;
      }

      // The footer and head includes use bindings outside the Item series, and each still follows
      // the same find-then-bind order as the other includes.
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

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only after all thirty-four lookups succeed. The cast is unchecked until runtime,
      // and the call order must stay aligned with the constructor's parameter list.
      return new ActivityCompanySellBinding((ConstraintLayout) rootView, binding_baseToolbarInclude,
          binding_companyAddressSelectInclude, binding_companyAddressTitleInclude,
          binding_companyAssetsInclude, companyAssetsRecyclerView, binding_companyContactEditInclude,
          binding_companyContactTitleInclude, binding_companyInfoEditInclude,
          binding_companyInfoInclude, companyManageRecyclerView, binding_companyManageTitleInclude,
          companyNameBtn, binding_companyNameEditOneInclude, binding_companyNameEditTwoInclude,
          companyNameGroup, binding_companyNameTitleInclude, companyPayGroup, companyPayLeftBtn,
          companyPayRightBtn, binding_companyPaySelectInclude, binding_companyPriceEditInclude,
          binding_companyPriceTitleInclude, companySeniorRecyclerView, companyTimeGroup,
          companyTimeLeftBtn, companyTimeMiddleBtn, companyTimeRightBtn,
          binding_companyTimeSelectInclude, binding_companyUploadPhotoInclude,
          companyUploadPhotoRecyclerView, normalCompanyNameBtn, binding_publishBottomInclude,
          binding_publishHeadInclude, scrollView);
    }
    // Converts the numeric id into its "package:type/entry" name so the message shows which view
    // failed, e.g. "Missing required view with ID: com.mireto.easyone:id/scrollView".
    // getResourceName throws Resources.NotFoundException if the id cannot be resolved in these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries the readable view name, so a failing bind reports
    // which required view is missing rather than failing later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
