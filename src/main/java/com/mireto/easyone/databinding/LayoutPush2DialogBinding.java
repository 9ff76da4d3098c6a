/*
 * Binds the layout_push2_dialog layout, a LinearLayoutCompat root with seven children, to typed
 * final fields. Building starts with inflate, which inflates the XML and passes the root to bind.
 * bind may also receive a view that was inflated elsewhere. It searches the children in a fixed
 * order and builds the binding only when every one is found; otherwise it throws naming the first
 * missing id.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class LayoutPush2DialogBinding implements ViewBinding {
    /**
     * Root of the dialog content; getRoot returns it, for example to set as a dialog's content
     * view.
     */
    private final LinearLayoutCompat rootView;

    public final LinearLayout oneLayout;

    public final TextView pushDialogBtn;

    public final TextView pushDialogBtn2;

    public final ImageView radio2ImageView;

    public final ImageView radioImageView;

    public final TextView textView65;

    public final LinearLayout twoLayout;

    /**
     * Private, so bind is the only way an instance is created, and every field it receives has
     * already been checked as non-null.
     */
    private LayoutPush2DialogBinding(LinearLayoutCompat rootView, LinearLayout oneLayout,
                                     TextView pushDialogBtn, TextView pushDialogBtn2, ImageView radio2ImageView,
                                     ImageView radioImageView, TextView textView65, LinearLayout twoLayout) {
        this.rootView = rootView;
        this.oneLayout = oneLayout;
        this.pushDialogBtn = pushDialogBtn;
        this.pushDialogBtn2 = pushDialogBtn2;
        this.radio2ImageView = radio2ImageView;
        this.radioImageView = radioImageView;
        this.textView65 = textView65;
        this.twoLayout = twoLayout;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static LayoutPush2DialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutPush2DialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                   boolean attachToParent) {
        // parent supplies layout params while attach stays false; the manual addView below
        // attaches the view, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_push2_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutPush2DialogBinding bind(View rootView) {
        // Reassigned before each of the seven lookups. If, say, radio2ImageView and twoLayout are
        // both missing, the chain stops at radio2ImageView, and that is the id reported.
        int id;
        id = R.id.oneLayout;
        LinearLayout oneLayout = rootView.findViewById(R.id.oneLayout);
        if (oneLayout != null) {
            id = R.id.pushDialogBtn;
            TextView pushDialogBtn = rootView.findViewById(R.id.pushDialogBtn);
            if (pushDialogBtn != null) {
                id = R.id.pushDialogBtn2;
                TextView pushDialogBtn2 = rootView.findViewById(R.id.pushDialogBtn2);
                if (pushDialogBtn2 != null) {
                    id = R.id.radio2ImageView;
                    ImageView radio2ImageView = rootView.findViewById(R.id.radio2ImageView);
                    if (radio2ImageView != null) {
                        id = R.id.radioImageView;
                        ImageView radioImageView = rootView.findViewById(R.id.radioImageView);
                        if (radioImageView != null) {
                            id = R.id.textView65;
                            TextView textView65 = rootView.findViewById(R.id.textView65);
                            if (textView65 != null) {
                                id = R.id.twoLayout;
                                LinearLayout twoLayout = rootView.findViewById(R.id.twoLayout);
                                if (twoLayout != null) {
                                    // Every child was found. The root must be a
                                    // LinearLayoutCompat, or this cast throws ClassCastException.
                                    return new LayoutPush2DialogBinding((LinearLayoutCompat) rootView, oneLayout, pushDialogBtn, pushDialogBtn2, radio2ImageView, radioImageView, textView65, twoLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/entry name, which makes the
        // missing view identifiable in the error message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
