/*
 * Shows a launch image with a per-second skip countdown, then routes to the main screen or the
 * guide. The LaunchEntity comes in through the Intent; each onResume schedules the countdown
 * runnable on the UI thread. The runnable lowers reclen once a second and routes at zero. Tapping
 * the skip text routes at once after a permission request. Both paths open Main1Activity only when
 * the key flag is set and a token is cached.
 */
package com.yz.easyone.ui.other;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.yz.common.cache.AppCache;
import com.yz.common.glide.GlideManager;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.AbstractActivity;
import com.yz.easyone.data.user.CacheUserData;
import com.yz.easyone.databinding.ActivityWelcomeBinding;
import com.yz.easyone.model.launch.LaunchEntity;
import com.yz.easyone.ui.activity.main.Main1Activity;

public class WelcomeActivity extends AbstractActivity<ActivityWelcomeBinding> {

    private static final String KEY_WELCOME_ACTIVITY_DATA = "key_welcome_activity_data";

    /**
     * Finishes the calling activity, so back from here does not return to the launch screen.
     */
    public static void openWelcomeActivity(Activity activity, LaunchEntity data) {
        final Intent intent = new Intent(activity, WelcomeActivity.class);
        intent.putExtra(KEY_WELCOME_ACTIVITY_DATA, data);
        activity.startActivity(intent);
        activity.finish();
    }

    private LaunchEntity entity;
    /**
     * Seconds left in the countdown; it stays 3 unless the entity supplies both an image URL and a
     * show time.
     */
    private int reclen = 3;

    @Override
    public void initView(View view) {
        initStatusBar(false);
        // Skip needs the same permissions before routing.
        binding.textView127.setOnClickListener(clickedView -> requestPermission(() -> {
            if (AppCache.getInstance().getKeyFlag() && !StringUtils.isEmpty(CacheUserData.getInstance().getToken())) {
                Main1Activity.openMainActivity(this);
            } else {
                GuideActivity.openGuideActivity(this);
            }
            finish();
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // May be null when no entity was passed; postLaunchActivity then keeps the default image
        // and count.
        entity = (LaunchEntity) getIntent().getSerializableExtra(KEY_WELCOME_ACTIVITY_DATA);
    }

    private void postLaunchActivity(final LaunchEntity data) {
        // The first tick is due one second after each resume.
        ThreadUtils.runOnUiThreadDelayed(runnable, 1000);
        if (ObjectUtils.isNotEmpty(data) && !StringUtils.isEmpty(data.getUrl()) && !StringUtils.isEmpty(data.getShowTime())) {
            // Show time is read as milliseconds: "5000" gives reclen 5. Then ticks show 4, 3, 2
            // and 1, and the fifth tick routes, about five seconds in. A non-numeric value makes
            // Long.parseLong throw NumberFormatException.
            reclen = (int) (Long.parseLong(data.getShowTime()) / 1000);
            GlideManager.getInstance().loadImage(binding.imageView3, data.getUrl(), R.drawable.welcome_bg);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        postLaunchActivity(entity);
    }

    /**
     * Reposts itself every second until reclen reaches zero or the activity is finishing.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Stop counting once the page has already been left
            if (isFinishing()) {
                return;
            }
            // The count drops before the check, so the screen routes on the tick where reclen
            // reaches 0, not one later.
            reclen--;
            if (reclen <= 0) {
                if (AppCache.getInstance().getKeyFlag() && !StringUtils.isEmpty(CacheUserData.getInstance().getToken())) {
                    Main1Activity.openMainActivity(WelcomeActivity.this);
                } else {
                    GuideActivity.openGuideActivity(WelcomeActivity.this);
                }
                finish();
                return;
            }
            LogUtils.i("reclen = " + reclen);
            // The skip label is rebuilt from the format string with the seconds left.
            binding.textView127.setText(String.format(getString(R.string.跳过STR), String.valueOf(reclen)));
            ThreadUtils.runOnUiThreadDelayed(this, 1000);
        }
    };

}
