/*
 * Gives typed access to the layout_publish_res_header layout, whose root is a LinearLayoutCompat
 * holding a radio group and two radio buttons. Callers inflate it through inflate, which routes
 * into bind, or call bind on an existing view. Each bound view is found once by id and stored in a
 * final field. A missing id aborts binding with a named error.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class LayoutPublishResHeaderBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;

    public final RadioButton addressBtn;

    public final RadioGroup companyNameGroup;

    public final RadioButton noteAddressBtn;

    private LayoutPublishResHeaderBinding(LinearLayoutCompat rootView, RadioButton addressBtn, RadioGroup companyNameGroup, RadioButton noteAddressBtn) {
        this.rootView = rootView;
        this.addressBtn = addressBtn;
        this.companyNameGroup = companyNameGroup;
        this.noteAddressBtn = noteAddressBtn;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static LayoutPublishResHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutPublishResHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated with parent for layout params but not attached; the explicit addView below
        // attaches it only when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_publish_res_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutPublishResHeaderBinding bind(View rootView) {
        // The id of the lookup in progress; if companyNameGroup is missing, for instance, the
        // exception names R.id.companyNameGroup.
        int id;
        id = R.id.addressBtn;
        RadioButton addressBtn = rootView.findViewById(R.id.addressBtn);
        if (addressBtn != null) {
            id = R.id.companyNameGroup;
            RadioGroup companyNameGroup = rootView.findViewById(R.id.companyNameGroup);
            if (companyNameGroup != null) {
                id = R.id.noteAddressBtn;
                RadioButton noteAddressBtn = rootView.findViewById(R.id.noteAddressBtn);
                if (noteAddressBtn != null) {
                    // All three lookups succeeded. The root is cast to LinearLayoutCompat, so a
                    // different root type throws ClassCastException.
                    return new LayoutPublishResHeaderBinding((LinearLayoutCompat) rootView, addressBtn, companyNameGroup, noteAddressBtn);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
