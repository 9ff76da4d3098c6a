/*
 * Holds typed references to the views of the layout_publish_res_footer2 layout, which has a
 * ConstraintLayout root and four child views. The inflate methods build the view tree and then
 * hand its root to bind. bind can also be called directly on a view that was inflated elsewhere.
 * Each child is looked up once by id and kept in a final public field, so callers reach the
 * widgets without further searches.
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

public final class LayoutPublishResFooter2Binding implements ViewBinding {
    /**
     * Top view of the layout, handed back by getRoot so the caller can place the whole footer in a
     * parent or dialog.
     */
    private final ConstraintLayout rootView;

    public final TextView confirmPublishBtn;

    public final Guideline guideline46;

    public final CheckBox radioButton;

    public final TextView resAgreementBtn;

    private LayoutPublishResFooter2Binding(ConstraintLayout rootView, TextView confirmPublishBtn, Guideline guideline46, CheckBox radioButton, TextView resAgreementBtn) {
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

    public static LayoutPublishResFooter2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutPublishResFooter2Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Giving parent with attach set to false lets the inflater take layout params from parent
        // without attaching the view. The view is added by hand below only on request, so a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_publish_res_footer2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutPublishResFooter2Binding bind(View rootView) {
        // Holds the id currently being checked so the exception can name the first missing view.
        // For example, if radioButton is absent, id still holds R.id.radioButton when the nested
        // ifs fall through.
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
                        // The layout's root must be a ConstraintLayout; any other root type makes
                        // this cast throw ClassCastException.
                        return new LayoutPublishResFooter2Binding((ConstraintLayout) rootView, confirmPublishBtn, guideline46, radioButton, resAgreementBtn);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
