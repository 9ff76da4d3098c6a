/*
 * Shows a centered share dialog with two choices, dismisses it, and reports the choice as an
 * integer to a Consumer. outsideCancel decides whether a touch outside closes it.
 */
package com.mireto.easyone.manager.dialog.yzs;

import android.view.Gravity;
import android.view.View;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ClickUtils;
import com.mireto.easyone.R;
import com.mireto.easyone.manager.dialog.BaseDialogFragment;
import com.mireto.easyone.manager.dialog.CustomDialogFragment;
import com.mireto.easyone.manager.dialog.ViewConvertListener;
import com.mireto.easyone.manager.dialog.ViewHolder;

public class YzsShareDialog {
    /**
     * consumer is called without a null check, so it must be non-null; it receives 0 from
     * wechatLayout and 1 from wechatFriendLayout.
     */
    public void showShareDialog(FragmentManager manager, boolean outsideCancel, Consumer<Integer> consumer) {
        CustomDialogFragment.init()
                .setLayoutId(R.layout.layout_yzs_share_dialog)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment dialog) {
                        // The debouncing listener ignores taps that follow too soon, so a quick
                        // double tap leads to one dismiss and one accept call.
                        holder.setOnClickListener(R.id.wechatLayout, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View view) {
                                dialog.dismiss();
                                consumer.accept(0);
                            }
                        });
                        holder.setOnClickListener(R.id.wechatFriendLayout, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View view) {
                                dialog.dismiss();
                                consumer.accept(1);
                            }
                        });
                    }
                })
                .setDialogOutCancel(outsideCancel)
                .setDialogGravity(Gravity.CENTER)
                .setDialogMargin(33)
                .setDialogDimAmount(0.7f)
                .showDialog(manager);
    }
}
