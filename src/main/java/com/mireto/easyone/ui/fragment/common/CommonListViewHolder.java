/*
 * Thin BaseViewHolder subclass for list rows that adds no state, only a static create factory
 * wrapping the constructor.
 */
package com.mireto.easyone.ui.fragment.common;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CommonListViewHolder extends BaseViewHolder {
    public CommonListViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public static CommonListViewHolder create(View itemView) {
        return new CommonListViewHolder(itemView);
    }
}
