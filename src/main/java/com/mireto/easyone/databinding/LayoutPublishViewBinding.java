/*
 * Wraps the layout_publish_view layout and exposes only its ConstraintLayout root. No child views
 * are looked up, so bind succeeds for any non-null ConstraintLayout.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class LayoutPublishViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private LayoutPublishViewBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutPublishViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutPublishViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so parent still supplies layout params; attaching happens
        // below only when requested.
        View root = inflater.inflate(R.layout.layout_publish_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutPublishViewBinding bind(View rootView) {
        // No findViewById call happens here to fail on a null root, and casting null succeeds, so
        // this check keeps a null root from being stored.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new LayoutPublishViewBinding((ConstraintLayout) rootView);
    }
}
