/*
 * Binds the layout_push_dialog layout to typed fields. The layout has a LinearLayoutCompat root,
 * four text views and a RecyclerView. inflate produces the view tree and passes its root to bind,
 * which resolves the five children in order. A single missing child stops binding with an
 * exception that names it. The RecyclerView is only located here; no adapter or layout manager is
 * attached by this code.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class LayoutPushDialogBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;

    public final TextView descriptionView;

    public final TextView pushDialogBtn;

    public final TextView pushDialogBtn2;

    /**
     * Found by id only; configuring its adapter and layout manager is left to whoever holds the
     * binding.
     */
    public final RecyclerView pushDialogRecyclerView;

    public final TextView textView65;

    private LayoutPushDialogBinding(LinearLayoutCompat rootView, TextView descriptionView,
                                    TextView pushDialogBtn, TextView pushDialogBtn2, RecyclerView pushDialogRecyclerView,
                                    TextView textView65) {
        this.rootView = rootView;
        this.descriptionView = descriptionView;
        this.pushDialogBtn = pushDialogBtn;
        this.pushDialogBtn2 = pushDialogBtn2;
        this.pushDialogRecyclerView = pushDialogRecyclerView;
        this.textView65 = textView65;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static LayoutPushDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutPushDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation uses parent only for layout params. The view is attached by the addView below
        // when attachToParent is true, so parent must then be non-null.
        View root = inflater.inflate(R.layout.layout_push_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutPushDialogBinding bind(View rootView) {
        // Set to each id just before its lookup; for example, a layout without
        // pushDialogRecyclerView produces an exception naming that id, even though textView65 is
        // checked after it.
        int id;
        id = R.id.descriptionView;
        TextView descriptionView = rootView.findViewById(R.id.descriptionView);
        if (descriptionView != null) {
            id = R.id.pushDialogBtn;
            TextView pushDialogBtn = rootView.findViewById(R.id.pushDialogBtn);
            if (pushDialogBtn != null) {
                id = R.id.pushDialogBtn2;
                TextView pushDialogBtn2 = rootView.findViewById(R.id.pushDialogBtn2);
                if (pushDialogBtn2 != null) {
                    id = R.id.pushDialogRecyclerView;
                    RecyclerView pushDialogRecyclerView = rootView.findViewById(R.id.pushDialogRecyclerView);
                    if (pushDialogRecyclerView != null) {
                        id = R.id.textView65;
                        TextView textView65 = rootView.findViewById(R.id.textView65);
                        if (textView65 != null) {
                            // All five children exist. The root is cast to LinearLayoutCompat, and
                            // any other root type throws ClassCastException.
                            return new LayoutPushDialogBinding((LinearLayoutCompat) rootView, descriptionView, pushDialogBtn, pushDialogBtn2, pushDialogRecyclerView, textView65);
                        }
                    }
                }
            }
        }
        // Builds the error text from the resource name of the id held when the nested checks fell
        // through.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
