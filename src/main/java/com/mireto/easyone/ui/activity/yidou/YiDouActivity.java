/*
 * Hub screen that opens either the details screen or the purchase screen. It closes itself with
 * RESULT_OK once a purchase screen started from here reports success. The back button and both
 * entries use debouncing listeners, so a quick second tap inside the debounce window is ignored.
 */
package com.mireto.easyone.ui.activity.yidou;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.mireto.common.cache.AppCache;
import com.mireto.easyone.R;
import com.mireto.easyone.base.activity.AbstractActivity;
import com.mireto.easyone.databinding.ActivityYidouBinding;
import com.mireto.easyone.ui.activity.yidou.buy.YiDouBuyActivity;
import com.mireto.easyone.ui.activity.yidou.details.YiDouDetailsActivity;

public class YiDouActivity extends AbstractActivity<ActivityYidouBinding> {


    /**
     * Request code passed to YiDouBuyActivity and matched in onActivityResult, so its result can
     * be told apart from other results.
     */
    private final int REQUEST_CODE = 100;


    public static void openYiDouActivity(Context context){
        context.startActivity(new Intent(context,YiDouActivity.class));
    }

    @Override
    public void initView(View view) {
        initStatusBar(false);
        // Sizes the spacer view to the cached status bar height so the toolbar content sits below
        // the status bar.
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.我的豆壳));
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });

        binding.yiDouMsgLayout.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                YiDouDetailsActivity.openYiDouDetailsActivity(YiDouActivity.this);
            }
        });

        binding.yiDouPayLayout.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                YiDouBuyActivity.openYiDouBuyActivity(YiDouActivity.this,REQUEST_CODE);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // YiDouBuyActivity sets RESULT_OK only in its payment success callback. Passing that on
        // and finishing lets whoever started this screen for a result learn of the purchase too. A
        // back press or a failed payment leaves the default cancelled result, so this screen stays
        // open.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK){
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
