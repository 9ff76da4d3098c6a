/*
 * Gives typed access to the views of the activity_company_sell2 layout, so callers can reach them
 * without repeated id lookups. Control runs inflate(inflater), then inflate(inflater, parent,
 * attach), then bind(root), then the private constructor. bind can also be called on a view tree
 * that is already inflated. It finds each id in a fixed order and wraps each included sub-layout
 * in that sub-layout's own binding class. If any lookup comes back null, no instance is built and
 * a NullPointerException naming that id's resource name is thrown instead.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;
import com.mireto.easyone.ui.view.res.CompanyScopeView;

/**
 * Implements ViewBinding, so generic code can get the root through getRoot without knowing the
 * layout. Every field is final and set once by the constructor, so an instance always describes
 * the one tree it was bound to.
 */
public final class ActivityCompanySell2Binding implements ViewBinding {
    /**
     * The tree root passed to bind, cast to ConstraintLayout. It is private and reached only
     * through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Included sub-layouts are held as nested binding objects rather than raw views. Their
     * children are reached through the nested binding's own fields.
     */
    @NonNull
    public final LayoutBaseColorToolbarBinding baseToolbarInclude;

    /**
     * Many of the includes share the LayoutReleaseResourcesItem1Binding type. Each one still gets
     * its own instance, built from the view found under its own include id, so their fields never
     * refer to one another's views.
     */
    @NonNull
    public final LayoutReleaseResourcesItem1Binding companyAddressInclude;

    @NonNull
    public final TextView companyAddressView;

    @NonNull
    public final LayoutReleaseResourcesItem1Binding companyAssetsInclude;

    @NonNull
    public final RecyclerView companyAssetsRecyclerView;

    @NonNull
    public final LayoutReleaseResourcesItem1Binding companyCapitalInclude;

    @NonNull
    public final LinearLayout companyCapitalLayout;

    @NonNull
    public final LayoutReleaseResourcesItem1Binding companyContactInclude;

    @NonNull
    public final LinearLayout companyContactLayout;

    @NonNull
    public final LayoutReleaseResourcesItem1Binding companyDataInclude;

    /**
     * Backed by the id company_date_view, not by an id spelled like the field. Renaming this field
     * does not change which view bind looks up.
     */
    @NonNull
    public final TextView companyDateView;

    @NonNull
    public final LayoutReleaseResourcesItem1Binding companyInfoInclude;

    @NonNull
    public final RecyclerView companyManageRecyclerView;

    @NonNull
    public final LayoutReleaseResourcesItem1Binding companyManageTitleInclude;

    /**
     * One of two RadioButton fields; normalCompanyNameBtn is the other. Both sit beside the
     * RadioGroup field companyNameGroup.
     */
    @NonNull
    public final RadioButton companyNameBtn;

    /**
     * Uses a different include binding type from companyNameEditTwoInclude (Item2 here, Item4
     * there). The two fields are not interchangeable, even though their names pair up.
     */
    @NonNull
    public final LayoutReleaseResourcesItem2Binding companyNameEditOneInclude;

    @NonNull
    public final LayoutReleaseResourcesItem4Binding companyNameEditTwoInclude;

    @NonNull
    public final RadioGroup companyNameGroup;

    @NonNull
    public final LayoutReleaseResourcesItem1Binding companyNameTitleInclude;

    @NonNull
    public final LayoutReleaseResourcesItem1Binding companyPriceInclude;

    @NonNull
    public final RelativeLayout companyPriceLayout;

    @NonNull
    public final LayoutReleaseResourcesItem1Binding companyScopeInclude;

    @NonNull
    public final RecyclerView companySeniorRecyclerView;

    @NonNull
    public final LayoutReleaseResourcesItem1Binding companyTypeInclude;

    @NonNull
    public final TextView companyTypeView;

    @NonNull
    public final LayoutReleaseResourcesItem1Binding companyUploadPhotoInclude;

    @NonNull
    public final RecyclerView companyUploadPhotoRecyclerView;

    @NonNull
    public final EditText editCapitalView;

    @NonNull
    public final EditText editContactView;

    @NonNull
    public final EditText editPriceView;

    /**
     * Guideline is a ConstraintLayout positioning helper. It is held here like any other view and
     * must still be present in the layout, or bind fails.
     */
    @NonNull
    public final Guideline guideLine1;

    @NonNull
    public final Guideline guideLine2;

    /**
     * Declared as EditText despite its name, and looked up under the id info_text_view. The layout
     * must put an EditText, or a subclass of it, at that id.
     */
    @NonNull
    public final EditText infoTextView;

    @NonNull
    public final RadioButton normalCompanyNameBtn;

    @NonNull
    public final LayoutPublishResFooter2Binding publishBottomInclude;

    @NonNull
    public final LayoutPublishHeadViewBinding publishHeadInclude;

    @NonNull
    public final ImageView qualityPlate;

    /**
     * A custom view type from this app. If the layout puts a different class under scopeView, the
     * typed findViewById assignment in bind throws ClassCastException, not the
     * NullPointerException used for missing views.
     */
    @NonNull
    public final CompanyScopeView scopeView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView textCountView;

    @NonNull
    public final TextView yuanView;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null. Parameters are positional. Swapping two of the many same-typed Item1 arguments in the
     * call from bind would still compile, but it would silently attach the wrong sub-layout to a
     * field.
     */
    private ActivityCompanySell2Binding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude,
            @NonNull LayoutReleaseResourcesItem1Binding companyAddressInclude,
            @NonNull TextView companyAddressView,
            @NonNull LayoutReleaseResourcesItem1Binding companyAssetsInclude,
            @NonNull RecyclerView companyAssetsRecyclerView,
            @NonNull LayoutReleaseResourcesItem1Binding companyCapitalInclude,
            @NonNull LinearLayout companyCapitalLayout,
            @NonNull LayoutReleaseResourcesItem1Binding companyContactInclude,
            @NonNull LinearLayout companyContactLayout,
            @NonNull LayoutReleaseResourcesItem1Binding companyDataInclude,
            @NonNull TextView companyDateView,
            @NonNull LayoutReleaseResourcesItem1Binding companyInfoInclude,
            @NonNull RecyclerView companyManageRecyclerView,
            @NonNull LayoutReleaseResourcesItem1Binding companyManageTitleInclude,
            @NonNull RadioButton companyNameBtn,
            @NonNull LayoutReleaseResourcesItem2Binding companyNameEditOneInclude,
            @NonNull LayoutReleaseResourcesItem4Binding companyNameEditTwoInclude,
            @NonNull RadioGroup companyNameGroup,
            @NonNull LayoutReleaseResourcesItem1Binding companyNameTitleInclude,
            @NonNull LayoutReleaseResourcesItem1Binding companyPriceInclude,
            @NonNull RelativeLayout companyPriceLayout,
            @NonNull LayoutReleaseResourcesItem1Binding companyScopeInclude,
            @NonNull RecyclerView companySeniorRecyclerView,
            @NonNull LayoutReleaseResourcesItem1Binding companyTypeInclude,
            @NonNull TextView companyTypeView,
            @NonNull LayoutReleaseResourcesItem1Binding companyUploadPhotoInclude,
            @NonNull RecyclerView companyUploadPhotoRecyclerView, @NonNull EditText editCapitalView,
            @NonNull EditText editContactView, @NonNull EditText editPriceView,
            @NonNull Guideline guideLine1, @NonNull Guideline guideLine2,
            @NonNull EditText infoTextView, @NonNull RadioButton normalCompanyNameBtn,
            @NonNull LayoutPublishResFooter2Binding publishBottomInclude,
            @NonNull LayoutPublishHeadViewBinding publishHeadInclude,
            @NonNull ImageView qualityPlate, @NonNull CompanyScopeView scopeView,
            @NonNull NestedScrollView scrollView, @NonNull TextView textCountView,
            @NonNull TextView yuanView) {
        this.rootView = rootView;
        this.baseToolbarInclude = baseToolbarInclude;
        this.companyAddressInclude = companyAddressInclude;
        this.companyAddressView = companyAddressView;
        this.companyAssetsInclude = companyAssetsInclude;
        this.companyAssetsRecyclerView = companyAssetsRecyclerView;
        this.companyCapitalInclude = companyCapitalInclude;
        this.companyCapitalLayout = companyCapitalLayout;
        this.companyContactInclude = companyContactInclude;
        this.companyContactLayout = companyContactLayout;
        this.companyDataInclude = companyDataInclude;
        this.companyDateView = companyDateView;
        this.companyInfoInclude = companyInfoInclude;
        this.companyManageRecyclerView = companyManageRecyclerView;
        this.companyManageTitleInclude = companyManageTitleInclude;
        this.companyNameBtn = companyNameBtn;
        this.companyNameEditOneInclude = companyNameEditOneInclude;
        this.companyNameEditTwoInclude = companyNameEditTwoInclude;
        this.companyNameGroup = companyNameGroup;
        this.companyNameTitleInclude = companyNameTitleInclude;
        this.companyPriceInclude = companyPriceInclude;
        this.companyPriceLayout = companyPriceLayout;
        this.companyScopeInclude = companyScopeInclude;
        this.companySeniorRecyclerView = companySeniorRecyclerView;
        this.companyTypeInclude = companyTypeInclude;
        this.companyTypeView = companyTypeView;
        this.companyUploadPhotoInclude = companyUploadPhotoInclude;
        this.companyUploadPhotoRecyclerView = companyUploadPhotoRecyclerView;
        this.editCapitalView = editCapitalView;
        this.editContactView = editContactView;
        this.editPriceView = editPriceView;
        this.guideLine1 = guideLine1;
        this.guideLine2 = guideLine2;
        this.infoTextView = infoTextView;
        this.normalCompanyNameBtn = normalCompanyNameBtn;
        this.publishBottomInclude = publishBottomInclude;
        this.publishHeadInclude = publishHeadInclude;
        this.qualityPlate = qualityPlate;
        this.scopeView = scopeView;
        this.scrollView = scrollView;
        this.textCountView = textCountView;
        this.yuanView = yuanView;
    }

    /**
     * The return type narrows ViewBinding's View to ConstraintLayout. Callers can use
     * layout-specific methods without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attach. The root is inflated without a parent to resolve its layout
     * parameters against, which suits handing getRoot to an activity's content view.
     */
    @NonNull
    public static ActivityCompanySell2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true. Otherwise the addView
     * call fails with a NullPointerException.
     */
    @NonNull
    public static ActivityCompanySell2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and attaches by hand afterwards. LayoutInflater
        // returns the parent, not the inflated root, when it attaches by itself, and bind needs
        // the layout's own root.
        View root = inflater.inflate(R.layout.activity_company_sell2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any attaching, so every lookup in bind searches the freshly inflated subtree
        // whether or not it now has a parent.
        return bind(root);
    }

    /**
     * Precondition: rootView must be a ConstraintLayout. The cast only happens in the final
     * constructor call, so a wrong root type fails with ClassCastException after every lookup has
     * succeeded.
     */
    @NonNull
    public static ActivityCompanySell2Binding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names that view.
        int id;
        // A break out of this labeled block skips the return and lands on the error path below,
        // with id still holding the failed lookup. Example: if companyAddressView is absent, id
        // equals R.id.companyAddressView when the block exits. The two include bindings already
        // built for baseToolbarInclude and companyAddressInclude are then discarded.
        missingId: {
            // id is assigned before each lookup so that it always names the view being searched
            // for at the moment a break happens. Reordering these two steps would make the error
            // message name the previous view.
            id = R.id.baseToolbarInclude;
            View baseToolbarInclude = rootView.findViewById(id);
            if (baseToolbarInclude == null) {
                break missingId;
            }
            // Each nested binding is built right after its include passes the null check. Nothing
            // here catches exceptions, so any failure inside a nested bind propagates straight out
            // of this method instead of reaching the missingId path.
            LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

            id = R.id.companyAddressInclude;
            View companyAddressInclude = rootView.findViewById(id);
            if (companyAddressInclude == null) {
                break missingId;
            }
            LayoutReleaseResourcesItem1Binding binding_companyAddressInclude = LayoutReleaseResourcesItem1Binding.bind(companyAddressInclude);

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
            LayoutReleaseResourcesItem1Binding binding_companyAssetsInclude = LayoutReleaseResourcesItem1Binding.bind(companyAssetsInclude);

            // RecyclerView lookups only fetch the view. Adapters and layout managers are not set
            // here, so the caller must attach them after binding.
            id = R.id.companyAssetsRecyclerView;
            RecyclerView companyAssetsRecyclerView = rootView.findViewById(id);
            if (companyAssetsRecyclerView == null) {
                break missingId;
            }

            id = R.id.companyCapitalInclude;
            View companyCapitalInclude = rootView.findViewById(id);
            if (companyCapitalInclude == null) {
                break missingId;
            }
            LayoutReleaseResourcesItem1Binding binding_companyCapitalInclude = LayoutReleaseResourcesItem1Binding.bind(companyCapitalInclude);

            // The layout must declare this id as a LinearLayout, or a subclass of it. The typed
            // lookup casts on assignment, so another class at this id throws ClassCastException
            // rather than breaking to missingId.
            id = R.id.companyCapitalLayout;
            LinearLayout companyCapitalLayout = rootView.findViewById(id);
            if (companyCapitalLayout == null) {
                break missingId;
            }

            id = R.id.companyContactInclude;
            View companyContactInclude = rootView.findViewById(id);
            if (companyContactInclude == null) {
                break missingId;
            }
            LayoutReleaseResourcesItem1Binding binding_companyContactInclude = LayoutReleaseResourcesItem1Binding.bind(companyContactInclude);

            id = R.id.companyContactLayout;
            LinearLayout companyContactLayout = rootView.findViewById(id);
            if (companyContactLayout == null) {
                break missingId;
            }

            id = R.id.companyDataInclude;
            View companyDataInclude = rootView.findViewById(id);
            if (companyDataInclude == null) {
                break missingId;
            }
            LayoutReleaseResourcesItem1Binding binding_companyDataInclude = LayoutReleaseResourcesItem1Binding.bind(companyDataInclude);

            // Uses the snake_case id company_date_view. A missing view here reports that name in
            // the error message, not companyDateView.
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
            RadioButton companyNameBtn = rootView.findViewById(id);
            if (companyNameBtn == null) {
                break missingId;
            }

            id = R.id.companyNameEditOneInclude;
            View companyNameEditOneInclude = rootView.findViewById(id);
            if (companyNameEditOneInclude == null) {
                break missingId;
            }
            // Item2 binding type; the next include uses Item4. Each wrapper must match the layout
            // file its include points at.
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

            id = R.id.companyPriceInclude;
            View companyPriceInclude = rootView.findViewById(id);
            if (companyPriceInclude == null) {
                break missingId;
            }
            LayoutReleaseResourcesItem1Binding binding_companyPriceInclude = LayoutReleaseResourcesItem1Binding.bind(companyPriceInclude);

            id = R.id.companyPriceLayout;
            RelativeLayout companyPriceLayout = rootView.findViewById(id);
            if (companyPriceLayout == null) {
                break missingId;
            }

            id = R.id.companyScopeInclude;
            View companyScopeInclude = rootView.findViewById(id);
            if (companyScopeInclude == null) {
                break missingId;
            }
            LayoutReleaseResourcesItem1Binding binding_companyScopeInclude = LayoutReleaseResourcesItem1Binding.bind(companyScopeInclude);

            id = R.id.companySeniorRecyclerView;
            RecyclerView companySeniorRecyclerView = rootView.findViewById(id);
            if (companySeniorRecyclerView == null) {
                break missingId;
            }

            id = R.id.companyTypeInclude;
            View companyTypeInclude = rootView.findViewById(id);
            if (companyTypeInclude == null) {
                break missingId;
            }
            LayoutReleaseResourcesItem1Binding binding_companyTypeInclude = LayoutReleaseResourcesItem1Binding.bind(companyTypeInclude);

            id = R.id.companyTypeView;
            TextView companyTypeView = rootView.findViewById(id);
            if (companyTypeView == null) {
                break missingId;
            }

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

            // EditText fields are fetched only. No listeners or filters are attached here, so text
            // handling is left to the code that owns this binding.
            id = R.id.editCapitalView;
            EditText editCapitalView = rootView.findViewById(id);
            if (editCapitalView == null) {
                break missingId;
            }

            id = R.id.editContactView;
            EditText editContactView = rootView.findViewById(id);
            if (editContactView == null) {
                break missingId;
            }

            id = R.id.editPriceView;
            EditText editPriceView = rootView.findViewById(id);
            if (editPriceView == null) {
                break missingId;
            }

            // Guidelines are looked up and null-checked like visible views. Removing one from the
            // layout makes bind throw even though nothing on screen uses it.
            id = R.id.guideLine1;
            Guideline guideLine1 = rootView.findViewById(id);
            if (guideLine1 == null) {
                break missingId;
            }

            id = R.id.guideLine2;
            Guideline guideLine2 = rootView.findViewById(id);
            if (guideLine2 == null) {
                break missingId;
            }

            // Like the date view, this uses the snake_case id info_text_view. A missing view here
            // reports that name, not infoTextView.
            id = R.id.info_text_view;
            EditText infoTextView = rootView.findViewById(id);
            if (infoTextView == null) {
                break missingId;
            }

            id = R.id.normalCompanyNameBtn;
            RadioButton normalCompanyNameBtn = rootView.findViewById(id);
            if (normalCompanyNameBtn == null) {
                break missingId;
            }

            // The footer and head includes use their own binding types,
            // LayoutPublishResFooter2Binding and LayoutPublishHeadViewBinding, not the shared
            // Item1 type.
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

            id = R.id.qualityPlate;
            ImageView qualityPlate = rootView.findViewById(id);
            if (qualityPlate == null) {
                break missingId;
            }

            id = R.id.scopeView;
            // Assigning to CompanyScopeView casts the found view. A mismatched class in the layout
            // fails here, before the null check can run.
            CompanyScopeView scopeView = rootView.findViewById(id);
            if (scopeView == null) {
                break missingId;
            }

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

            // Last lookup. Reaching the return below means every id in the sequence resolved to a
            // non-null view.
            id = R.id.yuanView;
            TextView yuanView = rootView.findViewById(id);
            if (yuanView == null) {
                break missingId;
            }

            // The cast to ConstraintLayout happens only here. The argument order mirrors the
            // constructor's parameter list one-for-one and must be kept in step with it.
            return new ActivityCompanySell2Binding((ConstraintLayout) rootView, binding_baseToolbarInclude,
                    binding_companyAddressInclude, companyAddressView, binding_companyAssetsInclude,
                    companyAssetsRecyclerView, binding_companyCapitalInclude, companyCapitalLayout,
                    binding_companyContactInclude, companyContactLayout, binding_companyDataInclude,
                    companyDateView, binding_companyInfoInclude, companyManageRecyclerView,
                    binding_companyManageTitleInclude, companyNameBtn, binding_companyNameEditOneInclude,
                    binding_companyNameEditTwoInclude, companyNameGroup, binding_companyNameTitleInclude,
                    binding_companyPriceInclude, companyPriceLayout, binding_companyScopeInclude, companySeniorRecyclerView,
                    binding_companyTypeInclude, companyTypeView, binding_companyUploadPhotoInclude,
                    companyUploadPhotoRecyclerView, editCapitalView, editContactView, editPriceView,
                    guideLine1, guideLine2, infoTextView, normalCompanyNameBtn,
                    binding_publishBottomInclude, binding_publishHeadInclude, qualityPlate, scopeView,
                    scrollView, textCountView, yuanView);
        }
        // Turns the numeric id from the failed lookup into its resource name in package:type/entry
        // form. For example, a missing yuanView gives an entry of yuanView under type id.
        // getResourceName throws Resources.NotFoundException for an id the resources do not know.
        String missingId = rootView.getResources().getResourceName(id);
        // The caller gets a NullPointerException carrying the resource name instead of a partly
        // filled binding. No instance is ever returned with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
