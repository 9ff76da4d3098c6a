/*
 * Binds the activity_company_buy2 layout, whose root is a LinearLayout, to twenty-two references.
 * Ten of them are nested bindings for included layouts and twelve are plain views. inflate builds
 * the tree and passes the root to bind, which resolves each ID in the order the fields are
 * declared and wraps every include in its own binding class. The constructor receives all the
 * results at once, so a binding only exists when every view was found. Otherwise bind throws a
 * NullPointerException naming the first ID it failed to find.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class ActivityCompanyBuy2Binding implements ViewBinding {
  /**
   * The root is a LinearLayout here, unlike the ConstraintLayout roots of the other bindings, so
   * bind must be given a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  /**
   * One of seven fields that share LayoutReleaseResourcesItem1Binding. Each is bound separately
   * from its own include root, so they hold independent child references even though the layout is
   * the same.
   */
  @NonNull
  public final LayoutReleaseResourcesItem1Binding buyAreaInclude;

  @NonNull
  public final TextView buyAreaView;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding buyAssetsInclude;

  @NonNull
  public final RecyclerView buyAssetsRecyclerView;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding buyContactInclude;

  @NonNull
  public final EditText buyContactView;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding buyDateInclude;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding buyManageStatusInclude;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding buyPriceInclude;

  @NonNull
  public final TextView buyPriceView;

  @NonNull
  public final LayoutReleaseResourcesItem1Binding buyTitleInclude;

  /**
   * The three year buttons are looked up one by one as separate fields; no group view for them is
   * bound here.
   */
  @NonNull
  public final RadioButton buyYearLeftBtn;

  @NonNull
  public final RadioButton buyYearMiddleBtn;

  @NonNull
  public final RadioButton buyYearRightBtn;

  @NonNull
  public final RecyclerView companyManageRecyclerView;

  @NonNull
  public final LinearLayout contentView;

  /**
   * Footer and header includes use their own binding classes, LayoutPublishResFooter2Binding and
   * LayoutPublishHeadViewBinding.
   */
  @NonNull
  public final LayoutPublishResFooter2Binding publishBottomInclude;

  @NonNull
  public final LayoutPublishHeadViewBinding publishHeadInclude;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textCountView;

  @NonNull
  public final EditText titleTextView;

  /**
   * Only bind calls this, once all twenty-two lookups have succeeded, so no field is ever null.
   */
  private ActivityCompanyBuy2Binding(@NonNull LinearLayout rootView,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude,
      @NonNull LayoutReleaseResourcesItem1Binding buyAreaInclude, @NonNull TextView buyAreaView,
      @NonNull LayoutReleaseResourcesItem1Binding buyAssetsInclude,
      @NonNull RecyclerView buyAssetsRecyclerView,
      @NonNull LayoutReleaseResourcesItem1Binding buyContactInclude, @NonNull EditText buyContactView,
      @NonNull LayoutReleaseResourcesItem1Binding buyDateInclude,
      @NonNull LayoutReleaseResourcesItem1Binding buyManageStatusInclude,
      @NonNull LayoutReleaseResourcesItem1Binding buyPriceInclude, @NonNull TextView buyPriceView,
      @NonNull LayoutReleaseResourcesItem1Binding buyTitleInclude,
      @NonNull RadioButton buyYearLeftBtn, @NonNull RadioButton buyYearMiddleBtn,
      @NonNull RadioButton buyYearRightBtn,
      @NonNull RecyclerView companyManageRecyclerView, @NonNull LinearLayout contentView,
      @NonNull LayoutPublishResFooter2Binding publishBottomInclude,
      @NonNull LayoutPublishHeadViewBinding publishHeadInclude, @NonNull NestedScrollView scrollView,
      @NonNull TextView textCountView, @NonNull EditText titleTextView) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.buyAreaInclude = buyAreaInclude;
    this.buyAreaView = buyAreaView;
    this.buyAssetsInclude = buyAssetsInclude;
    this.buyAssetsRecyclerView = buyAssetsRecyclerView;
    this.buyContactInclude = buyContactInclude;
    this.buyContactView = buyContactView;
    this.buyDateInclude = buyDateInclude;
    this.buyManageStatusInclude = buyManageStatusInclude;
    this.buyPriceInclude = buyPriceInclude;
    this.buyPriceView = buyPriceView;
    this.buyTitleInclude = buyTitleInclude;
    this.buyYearLeftBtn = buyYearLeftBtn;
    this.buyYearMiddleBtn = buyYearMiddleBtn;
    this.buyYearRightBtn = buyYearRightBtn;
    this.companyManageRecyclerView = companyManageRecyclerView;
    this.contentView = contentView;
    this.publishBottomInclude = publishBottomInclude;
    this.publishHeadInclude = publishHeadInclude;
    this.scrollView = scrollView;
    this.textCountView = textCountView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyBuy2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyBuy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; passing false keeps the inflated root as the return
    // value, which bind needs.
    View root = inflater.inflate(R.layout.activity_company_buy2, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyBuy2Binding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the throw after the block can name the view that failed.
    int id;
    // Each failed check breaks out of this block, which skips the constructor call; lookups run
    // strictly in order, so only the first missing ID is reported.
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // Nested bindings are created as soon as their include is found, before later lookups, so
      // work done here is discarded if a later ID turns out to be missing.
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.buyAreaInclude;
      View buyAreaInclude = rootView.findViewById(id);
      if (buyAreaInclude == null) {
        break missingId;
      }
      // Binds the first of the seven LayoutReleaseResourcesItem1Binding includes; the others
      // follow the same pattern, each from its own root view.
      LayoutReleaseResourcesItem1Binding binding_buyAreaInclude = LayoutReleaseResourcesItem1Binding.bind(buyAreaInclude);

      id = R.id.buyAreaView;
      TextView buyAreaView = rootView.findViewById(id);
      if (buyAreaView == null) {
        break missingId;
      }

      id = R.id.buyAssetsInclude;
      View buyAssetsInclude = rootView.findViewById(id);
      if (buyAssetsInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_buyAssetsInclude = LayoutReleaseResourcesItem1Binding.bind(buyAssetsInclude);

      id = R.id.buyAssetsRecyclerView;
      RecyclerView buyAssetsRecyclerView = rootView.findViewById(id);
      if (buyAssetsRecyclerView == null) {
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

      id = R.id.buyDateInclude;
      View buyDateInclude = rootView.findViewById(id);
      if (buyDateInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_buyDateInclude = LayoutReleaseResourcesItem1Binding.bind(buyDateInclude);

      id = R.id.buyManageStatusInclude;
      View buyManageStatusInclude = rootView.findViewById(id);
      if (buyManageStatusInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_buyManageStatusInclude = LayoutReleaseResourcesItem1Binding.bind(buyManageStatusInclude);

      id = R.id.buyPriceInclude;
      View buyPriceInclude = rootView.findViewById(id);
      if (buyPriceInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_buyPriceInclude = LayoutReleaseResourcesItem1Binding.bind(buyPriceInclude);

      id = R.id.buyPriceView;
      TextView buyPriceView = rootView.findViewById(id);
      if (buyPriceView == null) {
        break missingId;
      }

      id = R.id.buyTitleInclude;
      View buyTitleInclude = rootView.findViewById(id);
      if (buyTitleInclude == null) {
        break missingId;
      }
      LayoutReleaseResourcesItem1Binding binding_buyTitleInclude = LayoutReleaseResourcesItem1Binding.bind(buyTitleInclude);

      // The three RadioButton lookups are independent, so if only buyYearMiddleBtn is missing, the
      // error names it after the left button has already been found.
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

      id = R.id.companyManageRecyclerView;
      RecyclerView companyManageRecyclerView = rootView.findViewById(id);
      if (companyManageRecyclerView == null) {
        break missingId;
      }

      // contentView is a LinearLayout inside the tree, separate from the LinearLayout root that
      // getRoot returns.
      id = R.id.contentView;
      LinearLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.publishBottomInclude;
      View publishBottomInclude = rootView.findViewById(id);
      if (publishBottomInclude == null) {
        break missingId;
      }
      // The footer include is resolved after the plain content views, so its absence is reported
      // only if everything before it was found.
      LayoutPublishResFooter2Binding binding_publishBottomInclude = LayoutPublishResFooter2Binding.bind(publishBottomInclude);

      id = R.id.publishHeadInclude;
      View publishHeadInclude = rootView.findViewById(id);
      if (publishHeadInclude == null) {
        break missingId;
      }
      LayoutPublishHeadViewBinding binding_publishHeadInclude = LayoutPublishHeadViewBinding.bind(publishHeadInclude);

      // Looked up as a NestedScrollView; a view with this ID but a different type would fail the
      // assignment cast with a ClassCastException rather than take the missing-ID path.
      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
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

      // Passes the ten nested bindings and twelve plain views in constructor order; the cast
      // requires the root to be a LinearLayout.
      return new ActivityCompanyBuy2Binding((LinearLayout) rootView, binding_baseToolbarInclude,
          binding_buyAreaInclude, buyAreaView, binding_buyAssetsInclude, buyAssetsRecyclerView,
          binding_buyContactInclude, buyContactView, binding_buyDateInclude,
          binding_buyManageStatusInclude, binding_buyPriceInclude, buyPriceView,
          binding_buyTitleInclude, buyYearLeftBtn, buyYearMiddleBtn, buyYearRightBtn,
          companyManageRecyclerView, contentView, binding_publishBottomInclude,
          binding_publishHeadInclude, scrollView, textCountView, titleTextView);
    }
    // For example, if titleTextView is the only absent view, all earlier lookups pass, id equals
    // R.id.titleTextView here, and the message ends with id/titleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
