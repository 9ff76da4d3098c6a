/*
 * Shows a splash image with a skip countdown, then opens the main screen or the guide depending on
 * a cached flag. The launch entity, if passed, supplies the image URL and display time. Each
 * onResume starts the tracking library, schedules the one-second tick and loads the image, and
 * both the tick and the skip button end in openNextActivity.
 */
package com.mireto.easyone.ui.other;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.kwai.monitor.log.TurboAgent;
import com.kwai.monitor.log.TurboConfig;
import com.mireto.common.cache.AppCache;
import com.mireto.common.glide.GlideManager;
import com.mireto.easyone.R;
import com.mireto.easyone.base.activity.AbstractActivity;
import com.mireto.easyone.databinding.ActivityWelcomeBinding;
import com.mireto.easyone.model.launch.LaunchEntity;
import com.mireto.easyone.ui.activity.main.Main1Activity;

public class WelcomeActivity extends AbstractActivity<ActivityWelcomeBinding> {
    private static final String KEY_WELCOME_ACTIVITY_DATA = "key_welcome_activity_data";
    private LaunchEntity entity;

    public static void openWelcomeActivity(Activity activity, LaunchEntity entity) {
        Intent intent = new Intent(activity, WelcomeActivity.class);
        intent.putExtra(KEY_WELCOME_ACTIVITY_DATA, entity);
        activity.startActivity(intent);
        // The caller is finished so going back from the splash does not return to it.
        activity.finish();
    }

    /**
     * Seconds left before leaving; replaced by the entity's show time when one is given.
     */
    private int reclen = 3;

    @Override
    public void initView(View view) {
        initStatusBar(true);
        binding.textView127.setOnClickListener(v -> {
            openNextActivity();
        });

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        entity = getIntent().getParcelableExtra(KEY_WELCOME_ACTIVITY_DATA);

    }

    private void postLaunchActivity(LaunchEntity entity) {
        TurboAgent.init(TurboConfig.TurboConfigBuilder.create(this).setAppId("YOUR_TURBO_APP_ID").setAppName("sample-app").setEnableDebug(false).build());
        ThreadUtils.runOnUiThreadDelayed(runnable, 1000);
        if (ObjectUtils.isNotEmpty(entity) && !StringUtils.isEmpty(entity.getUrl()) && !StringUtils.isEmpty(entity.getShowTime())) {
            // showTime is in milliseconds, so "5000" gives 5; a non-numeric value makes parseLong
            // throw.
            reclen = (int) (Long.parseLong(entity.getShowTime()) / 1000);
            GlideManager.getInstance().loadImage(binding.imageView3, entity.getUrl());
        } else {
            GlideManager.getInstance().loadImage(binding.imageView3, R.drawable.welcome_bg);
        }
    }

    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // With reclen 3 the ticks show 2, then 1, and the third tick reaches 0 and leaves
            // without rescheduling.
            reclen--;
            if (reclen <= 0) {
                openNextActivity();
                return;
            }
            LogUtils.i("reclen = " + reclen);
            binding.textView127.setText(String.format(getString(R.string.跳过STR), reclen));
            ThreadUtils.runOnUiThreadDelayed(this, 1000);
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        postLaunchActivity(entity);
    }

    private boolean mFinishing;

    private void openNextActivity() {
        // Guards against opening the next screen twice when the skip click and the final tick both
        // arrive.
        if (mFinishing) {
            return;
        }
        mFinishing = true;

        if (AppCache.getInstance().getKeyFlag()) {
            Main1Activity.openMainActivity(this);
        } else {
            GuideActivity.openGuideActivity(this);
        }
        finish();
    }
}
