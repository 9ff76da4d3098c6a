/*
 * Gives typed access to the views of the activity_zhizhuan_detail layout so callers read them from
 * fields instead of looking each one up. Both inflate overloads inflate the layout and pass its
 * root to bind. bind finds every required child by id, wraps the two included sections in their
 * own binding objects, and hands everything to the private constructor. If any view is absent,
 * bind throws a NullPointerException naming that id, so a returned instance has every field set.
 * getRoot exposes the ConstraintLayout root for the caller to display or attach.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

/**
 * All references are fixed when bind runs. The fields are public and final, so callers use the
 * views directly but cannot replace them.
 */
public final class ActivityZhizhuanDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and reached only through getRoot, which is
   * what the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding object for the included toolbar section, not the raw View. bind builds it from
   * the view found under R.id.baseToolbarInclude.
   */
  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final FrameLayout bottomBarLayout;

  /**
   * Each company field exists as a plain view and a 2 variant. Both are looked up separately and
   * both are required, so removing either from the layout makes bind throw.
   */
  @NonNull
  public final TextView companyAddressView;

  @NonNull
  public final TextView companyAddressView2;

  @NonNull
  public final TextView companyCapitalView;

  @NonNull
  public final TextView companyCapitalView2;

  @NonNull
  public final TextView companyDataLimitView;

  @NonNull
  public final TextView companyDataLimitView2;

  @NonNull
  public final TextView companyDataView;

  @NonNull
  public final TextView companyDataView2;

  @NonNull
  public final TextView companyDesView;

  @NonNull
  public final TextView companyDesView2;

  @NonNull
  public final TextView companyLegalView;

  @NonNull
  public final TextView companyLegalView2;

  @NonNull
  public final TextView companyNameView;

  @NonNull
  public final TextView companyNameView2;

  @NonNull
  public final TextView companyScopeView;

  @NonNull
  public final TextView companyScopeView2;

  @NonNull
  public final TextView companyTypeView;

  @NonNull
  public final TextView companyTypeView2;

  /**
   * The guidelines are held like any other child, so the layout must keep both ids or bind fails.
   */
  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  /**
   * Like baseToolbarInclude, this is a nested binding built from the view with id
   * otherBottomBarLayout, not the view itself.
   */
  @NonNull
  public final ResBottomBarOtherLayoutBinding otherBottomBarLayout;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * found. It stores the references and does no checks of its own.
   */
  private ActivityZhizhuanDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude,
      @NonNull FrameLayout bottomBarLayout, @NonNull TextView companyAddressView,
      @NonNull TextView companyAddressView2, @NonNull TextView companyCapitalView,
      @NonNull TextView companyCapitalView2, @NonNull TextView companyDataLimitView,
      @NonNull TextView companyDataLimitView2, @NonNull TextView companyDataView,
      @NonNull TextView companyDataView2, @NonNull TextView companyDesView,
      @NonNull TextView companyDesView2, @NonNull TextView companyLegalView,
      @NonNull TextView companyLegalView2, @NonNull TextView companyNameView,
      @NonNull TextView companyNameView2, @NonNull TextView companyScopeView,
      @NonNull TextView companyScopeView2, @NonNull TextView companyTypeView,
      @NonNull TextView companyTypeView2, @NonNull Guideline guideLineEnd,
      @NonNull Guideline guideLineStart, @NonNull ResBottomBarOtherLayoutBinding otherBottomBarLayout,
      @NonNull TextView priceView, @NonNull RecyclerView recyclerView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.bottomBarLayout = bottomBarLayout;
    this.companyAddressView = companyAddressView;
    this.companyAddressView2 = companyAddressView2;
    this.companyCapitalView = companyCapitalView;
    this.companyCapitalView2 = companyCapitalView2;
    this.companyDataLimitView = companyDataLimitView;
    this.companyDataLimitView2 = companyDataLimitView2;
    this.companyDataView = companyDataView;
    this.companyDataView2 = companyDataView2;
    this.companyDesView = companyDesView;
    this.companyDesView2 = companyDesView2;
    this.companyLegalView = companyLegalView;
    this.companyLegalView2 = companyLegalView2;
    this.companyNameView = companyNameView;
    this.companyNameView2 = companyNameView2;
    this.companyScopeView = companyScopeView;
    this.companyScopeView2 = companyScopeView2;
    this.companyTypeView = companyTypeView;
    this.companyTypeView2 = companyTypeView2;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.otherBottomBarLayout = otherBottomBarLayout;
    this.priceView = priceView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  /**
   * Returns the same object that was passed to bind. It is typed as ConstraintLayout because bind
   * casts the root to that type when constructing.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root therefore gets no layout params from a
   * parent until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityZhizhuanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhizhuanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attaching is requested. The parent, if
    // given, still supplies layout params, but the view is added separately below. When
    // attachToParent is true, parent must be non-null because it is dereferenced there.
    View root = inflater.inflate(R.layout.activity_zhizhuan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. A missing view therefore throws after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Works on any root of this layout, including one inflated elsewhere. The root must be a
   * ConstraintLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static ActivityZhizhuanDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // id is reassigned before every lookup, and break leaves the labeled block straight for the
    // throw below. For example, if companyDesView is absent, the block is left with id equal to
    // R.id.companyDesView, and the views found before it are discarded.
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // The included view is wrapped right after it is found, before the next lookup. The nested
      // binding works on that subtree rather than on rootView.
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

      id = R.id.companyAddressView2;
      TextView companyAddressView2 = rootView.findViewById(id);
      if (companyAddressView2 == null) {
        break missingId;
      }

      id = R.id.companyCapitalView;
      TextView companyCapitalView = rootView.findViewById(id);
      if (companyCapitalView == null) {
        break missingId;
      }

      id = R.id.companyCapitalView2;
      TextView companyCapitalView2 = rootView.findViewById(id);
      if (companyCapitalView2 == null) {
        break missingId;
      }

      id = R.id.companyDataLimitView;
      TextView companyDataLimitView = rootView.findViewById(id);
      if (companyDataLimitView == null) {
        break missingId;
      }

      id = R.id.companyDataLimitView2;
      TextView companyDataLimitView2 = rootView.findViewById(id);
      if (companyDataLimitView2 == null) {
        break missingId;
      }

      id = R.id.companyDataView;
      TextView companyDataView = rootView.findViewById(id);
      if (companyDataView == null) {
        break missingId;
      }

      id = R.id.companyDataView2;
      TextView companyDataView2 = rootView.findViewById(id);
      if (companyDataView2 == null) {
        break missingId;
      }

      id = R.id.companyDesView;
      TextView companyDesView = rootView.findViewById(id);
      if (companyDesView == null) {
        break missingId;
      }

      id = R.id.companyDesView2;
      TextView companyDesView2 = rootView.findViewById(id);
      if (companyDesView2 == null) {
        break missingId;
      }

      id = R.id.companyLegalView;
      TextView companyLegalView = rootView.findViewById(id);
      if (companyLegalView == null) {
        break missingId;
      }

      id = R.id.companyLegalView2;
      TextView companyLegalView2 = rootView.findViewById(id);
      if (companyLegalView2 == null) {
        break missingId;
      }

      id = R.id.companyNameView;
      TextView companyNameView = rootView.findViewById(id);
      if (companyNameView == null) {
        break missingId;
      }

      id = R.id.companyNameView2;
      TextView companyNameView2 = rootView.findViewById(id);
      if (companyNameView2 == null) {
        break missingId;
      }

      id = R.id.companyScopeView;
      TextView companyScopeView = rootView.findViewById(id);
      if (companyScopeView == null) {
        break missingId;
      }

      id = R.id.companyScopeView2;
      TextView companyScopeView2 = rootView.findViewById(id);
      if (companyScopeView2 == null) {
        break missingId;
      }

      id = R.id.companyTypeView;
      TextView companyTypeView = rootView.findViewById(id);
      if (companyTypeView == null) {
        break missingId;
      }

      id = R.id.companyTypeView2;
      TextView companyTypeView2 = rootView.findViewById(id);
      if (companyTypeView2 == null) {
        break missingId;
      }

      id = R.id.guideLineEnd;
      Guideline guideLineEnd = rootView.findViewById(id);
      if (guideLineEnd == null) {
        break missingId;
      }

      id = R.id.guideLineStart;
      Guideline guideLineStart = rootView.findViewById(id);
      if (guideLineStart == null) {
        break missingId;
      }

      id = R.id.otherBottomBarLayout;
      // This lookup is typed as a plain View because the result is only passed to the nested
      // binding's bind.
      View otherBottomBarLayout = rootView.findViewById(id);
      if (otherBottomBarLayout == null) {
        break missingId;
      }
      ResBottomBarOtherLayoutBinding binding_otherBottomBarLayout = ResBottomBarOtherLayoutBinding.bind(otherBottomBarLayout);

      id = R.id.priceView;
      TextView priceView = rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root cast comes last, so a wrong root type
      // fails only after every id has been found.
      return new ActivityZhizhuanDetailBinding((ConstraintLayout) rootView, binding_baseToolbarInclude,
          bottomBarLayout, companyAddressView, companyAddressView2, companyCapitalView,
          companyCapitalView2, companyDataLimitView, companyDataLimitView2, companyDataView,
          companyDataView2, companyDesView, companyDesView2, companyLegalView, companyLegalView2,
          companyNameView, companyNameView2, companyScopeView, companyScopeView2, companyTypeView,
          companyTypeView2, guideLineEnd, guideLineStart, binding_otherBottomBarLayout, priceView,
          recyclerView, titleView);
    }
    // getResourceName returns the full package:type/entry form, for example
    // com.mireto.easyone:id/companyDesView, and that text goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning a partial binding, so callers never see a field left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
