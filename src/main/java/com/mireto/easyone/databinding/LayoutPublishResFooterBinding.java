/*
 * Binds the layout_publish_res_footer layout to typed fields: a ConstraintLayout root and four
 * children under the same ids and types as the footer2 binding. Inflation through either inflate
 * method ends in bind. That method resolves each child once and fails fast if any is absent. After
 * construction the fields never change, so one instance stays tied to one view tree.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class LayoutPublishResFooterBinding implements ViewBinding {
    /**
     * Layout root returned from getRoot; the four child fields are all descendants of this view.
     */
    private final ConstraintLayout rootView;

    public final TextView confirmPublishBtn;

    public final Guideline guideline46;

    public final CheckBox radioButton;

    public final TextView resAgreementBtn;

    private LayoutPublishResFooterBinding(ConstraintLayout rootView, TextView confirmPublishBtn, Guideline guideline46, CheckBox radioButton, TextView resAgreementBtn) {
        this.rootView = rootView;
        this.confirmPublishBtn = confirmPublishBtn;
        this.guideline46 = guideline46;
        this.radioButton = radioButton;
        this.resAgreementBtn = resAgreementBtn;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutPublishResFooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutPublishResFooterBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated against parent without being attached, so it gets parent-based
        // layout params. The addView call below does the attaching, which means parent may be null
        // only when attachToParent is false.
        View root = inflater.inflate(R.layout.layout_publish_res_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutPublishResFooterBinding bind(View rootView) {
        // Updated before each lookup so that, when a lookup returns null, the message below
        // reports that view's resource name instead of a generic failure.
        int id;
        id = R.id.confirmPublishBtn;
        TextView confirmPublishBtn = rootView.findViewById(R.id.confirmPublishBtn);
        if (confirmPublishBtn != null) {
            id = R.id.guideline46;
            Guideline guideline46 = rootView.findViewById(R.id.guideline46);
            if (guideline46 != null) {
                id = R.id.radioButton;
                CheckBox radioButton = rootView.findViewById(R.id.radioButton);
                if (radioButton != null) {
                    id = R.id.resAgreementBtn;
                    TextView resAgreementBtn = rootView.findViewById(R.id.resAgreementBtn);
                    if (resAgreementBtn != null) {
                        // Reached only when all four lookups found a view. The cast needs the
                        // inflated root to be a ConstraintLayout.
                        return new LayoutPublishResFooterBinding((ConstraintLayout) rootView, confirmPublishBtn, guideline46, radioButton, resAgreementBtn);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
