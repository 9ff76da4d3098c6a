/*
 * Gives typed access to the views of the layout_push3_dialog layout. These are a
 * LinearLayoutCompat root and thirteen descendants: five text views, two image views, two more
 * text views, a ConstraintLayout and two LinearLayouts. Either inflate method inflates the XML and
 * delegates to bind. bind checks each id in a fixed order and creates the binding only when all
 * are present. The fields are final and public, so callers read the widgets directly.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class LayoutPush3DialogBinding implements ViewBinding {
    /**
     * Root of this dialog layout; every other field refers to a view somewhere beneath it.
     */
    private final LinearLayoutCompat rootView;

    public final TextView bottomFive;

    public final TextView bottomFour;

    public final TextView bottomOne;

    public final TextView bottomThree;

    public final TextView bottomTwo;

    /**
     * Typed here as ConstraintLayout, unlike the same id in the push2 binding, so the view with
     * this id in this layout must be a ConstraintLayout. Any other type makes the typed
     * findViewById assignment in bind throw ClassCastException.
     */
    public final ConstraintLayout oneLayout;

    public final LinearLayout partOne;

    public final TextView pushDialogBtn;

    public final TextView pushDialogBtn2;

    public final ImageView radio2ImageView;

    public final ImageView radioImageView;

    public final TextView textView65;

    public final LinearLayout twoLayout;

    /**
     * Only bind calls this, after it has confirmed all thirteen views exist, so none of the stored
     * fields is null.
     */
    private LayoutPush3DialogBinding(LinearLayoutCompat rootView, TextView bottomFive,
                                     TextView bottomFour, TextView bottomOne, TextView bottomThree, TextView bottomTwo,
                                     ConstraintLayout oneLayout, LinearLayout partOne, TextView pushDialogBtn,
                                     TextView pushDialogBtn2, ImageView radio2ImageView, ImageView radioImageView,
                                     TextView textView65, LinearLayout twoLayout) {
        this.rootView = rootView;
        this.bottomFive = bottomFive;
        this.bottomFour = bottomFour;
        this.bottomOne = bottomOne;
        this.bottomThree = bottomThree;
        this.bottomTwo = bottomTwo;
        this.oneLayout = oneLayout;
        this.partOne = partOne;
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

    public static LayoutPush3DialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutPush3DialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                   boolean attachToParent) {
        // parent, if given, is used only for layout params during inflation. Attachment happens
        // through addView below when attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.layout_push3_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutPush3DialogBinding bind(View rootView) {
        // Records which id is being resolved at each step. Because the checks are nested, the
        // first missing view in this order ends the search, and its id is the one reported:
        // bottomFive, bottomFour, bottomOne, bottomThree, bottomTwo, oneLayout, partOne, then the
        // buttons, images, textView65 and twoLayout.
        int id;
        id = R.id.bottomFive;
        TextView bottomFive = rootView.findViewById(R.id.bottomFive);
        if (bottomFive != null) {
            id = R.id.bottomFour;
            TextView bottomFour = rootView.findViewById(R.id.bottomFour);
            if (bottomFour != null) {
                id = R.id.bottomOne;
                TextView bottomOne = rootView.findViewById(R.id.bottomOne);
                if (bottomOne != null) {
                    id = R.id.bottomThree;
                    TextView bottomThree = rootView.findViewById(R.id.bottomThree);
                    if (bottomThree != null) {
                        id = R.id.bottomTwo;
                        TextView bottomTwo = rootView.findViewById(R.id.bottomTwo);
                        if (bottomTwo != null) {
                            id = R.id.oneLayout;
                            // The typed local forces a cast on assignment, so a view with this id
                            // that is not a ConstraintLayout fails here before the null check.
                            ConstraintLayout oneLayout = rootView.findViewById(R.id.oneLayout);
                            if (oneLayout != null) {
                                id = R.id.partOne;
                                LinearLayout partOne = rootView.findViewById(R.id.partOne);
                                if (partOne != null) {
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
                                                            // Reached only after all thirteen lookups return
                                                            // non-null. The root cast requires the layout's top
                                                            // element to be a LinearLayoutCompat.
                                                            return new LayoutPush3DialogBinding((LinearLayoutCompat) rootView, bottomFive, bottomFour, bottomOne, bottomThree, bottomTwo, oneLayout, partOne, pushDialogBtn, pushDialogBtn2, radio2ImageView, radioImageView, textView65, twoLayout);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any lookup that returned null falls through to here, and id still holds that view's id.
        // The message carries its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
