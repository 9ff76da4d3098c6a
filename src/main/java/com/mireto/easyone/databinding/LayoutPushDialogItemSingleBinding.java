/*
 * Binds the layout_push_dialog_item_single layout, a ConstraintLayout root holding two text views
 * and an image view. inflate creates the view and passes it to bind, and bind also accepts a view
 * inflated by other code. The three children are resolved in a fixed order and kept in final
 * fields. Binding fails with the first missing id named.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class LayoutPushDialogItemSingleBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView pushFreeItemView;

    public final ImageView resItemSingleIcon;

    public final TextView resItemSingleTitle;

    private LayoutPushDialogItemSingleBinding(ConstraintLayout rootView, TextView pushFreeItemView,
            ImageView resItemSingleIcon, TextView resItemSingleTitle) {
        this.rootView = rootView;
        this.pushFreeItemView = pushFreeItemView;
        this.resItemSingleIcon = resItemSingleIcon;
        this.resItemSingleTitle = resItemSingleTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutPushDialogItemSingleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutPushDialogItemSingleBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated with parent for layout params and not attached. The addView below
        // attaches it only when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_push_dialog_item_single, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutPushDialogItemSingleBinding bind(View rootView) {
        // Follows the lookup in progress so the thrown message names the first of the three views
        // that is absent.
        int id;
        id = R.id.pushFreeItemView;
        TextView pushFreeItemView = rootView.findViewById(R.id.pushFreeItemView);
        if (pushFreeItemView != null) {
            id = R.id.resItemSingleIcon;
            ImageView resItemSingleIcon = rootView.findViewById(R.id.resItemSingleIcon);
            if (resItemSingleIcon != null) {
                id = R.id.resItemSingleTitle;
                TextView resItemSingleTitle = rootView.findViewById(R.id.resItemSingleTitle);
                if (resItemSingleTitle != null) {
                    // All three lookups found a view; the layout's root must be a ConstraintLayout
                    // for this cast.
                    return new LayoutPushDialogItemSingleBinding((ConstraintLayout) rootView, pushFreeItemView, resItemSingleIcon, resItemSingleTitle);
                }
            }
        }
        // getResourceName resolves the held id to its readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
