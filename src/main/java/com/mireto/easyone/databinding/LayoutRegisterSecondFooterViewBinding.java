/*
 * Binds the layout_register_second_footer_view layout, a ConstraintLayout root with a single text
 * view child. inflate creates the view and passes it to bind, which looks the child up once and
 * stores it.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class LayoutRegisterSecondFooterViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView textView123;

    private LayoutRegisterSecondFooterViewBinding(ConstraintLayout rootView, TextView textView123) {
        this.rootView = rootView;
        this.textView123 = textView123;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutRegisterSecondFooterViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutRegisterSecondFooterViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent supplies layout params during inflation without attaching; attachment happens
        // below only when attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.layout_register_second_footer_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutRegisterSecondFooterViewBinding bind(View rootView) {
        // Only one child is looked up, so the id is named directly in the error and needs no
        // tracking variable.
        TextView textView123 = rootView.findViewById(R.id.textView123);
        if (textView123 == null) {
            // Raised when the layout has no view with this id; the message names that id's
            // resource.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textView123)));
        }
        // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
        return new LayoutRegisterSecondFooterViewBinding((ConstraintLayout) rootView, textView123);
    }
}
