/*
 * Shows a three-page image banner built from drawable IDs and is the step before login. A click on
 * the third page, at position 2, saves the key flag as true, opens the login screen and finishes
 * this screen. Clicks on the first two pages do nothing.
 */
package com.yz.easyone.ui.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.AbstractActivity;
import com.yz.easyone.databinding.ActivityGuideBinding;
import com.yz.easyone.ui.activity.login.LoginNewActivity;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends AbstractActivity<ActivityGuideBinding> {

    /**
     * Starts the guide from any Context without extras.
     */
    public static void openGuideActivity(Context context) {
        context.startActivity(new Intent(context, GuideActivity.class));
    }

    @Override
    public void initView(View view) {
        initStatusBar(false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Observing the activity lifecycle lets the banner follow the screen's start and stop.
        binding.guideBanner.setAdapter(new GuideAdapter(getBannerData()));
        binding.guideBanner.addBannerLifecycleObserver(this);
        binding.guideBanner.setOnBannerListener((data, position) -> {
            // Positions are zero-based, so 2 is the last of the three drawables from
            // getBannerData; saving the flag first lets WelcomeActivity later skip the guide when
            // a token also exists.
            if (position == 2) {
                AppCache.getInstance().saveKeyFlag(true);
                LoginNewActivity.openLoginActivity(this);
                finish();
            }
        });
    }

    /**
     * Order matters: the list index is the banner position checked in the click listener.
     */
    private List<Integer> getBannerData() {
        final List<Integer> mList = new ArrayList<>(3);
        mList.add(R.drawable.guide_one_bg);
        mList.add(R.drawable.guide_two_bg);
        mList.add(R.drawable.guide_three_bg);
        return mList;
    }

}
