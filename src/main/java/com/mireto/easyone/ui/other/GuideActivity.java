/*
 * Shows three full-screen intro images in a banner and waits for a tap on the last one. That tap
 * saves a flag in AppCache and then reads the novice-guide flag. If the novice guide was already
 * finished it opens the main screen, otherwise it opens NoviceGuideActivity, and in both cases
 * this screen closes.
 */
package com.mireto.easyone.ui.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mireto.common.cache.AppCache;
import com.mireto.easyone.R;
import com.mireto.easyone.base.activity.AbstractActivity;
import com.mireto.easyone.databinding.ActivityGuideBinding;
import com.mireto.easyone.ui.activity.main.Main1Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 引导界面
 */
public class GuideActivity extends AbstractActivity<ActivityGuideBinding> {
    public static void openGuideActivity(Context context) {
        Intent intent = new Intent(context, GuideActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView(View rootView) {
        initStatusBar(false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The list order is the page order, so the third drawable is the page at position 2.
        binding.guideBanner.setAdapter(new GuideAdapter(getBannerData()));
        binding.guideBanner.addBannerLifecycleObserver(this);
        // The listener fires on a tap of a page, not on a swipe.
        binding.guideBanner.setOnBannerListener((data, position) -> {
            // Only the last of the three pages leaves this screen, so taps on positions 0 and 1 do
            // nothing. Adding or removing pages in getBannerData means this index must change with
            // them.
            if (position == 2) {
                AppCache.getInstance().saveKeyFlag(true);
                // NoviceGuideActivity saves this flag as true whenever it exits, so after one pass
                // through it the app goes straight to the main screen.
                if (AppCache.getInstance().getNoviceGuide()) {
                    Main1Activity.openMainActivity(this);
                }else {
                    NoviceGuideActivity.openNoviceGuideActivity(this);
                }
                // Finishing removes the guide from the back stack, so back from the next screen
                // does not return here.
                finish();
            }
        });
    }

    private List<Integer> getBannerData() {
        List<Integer> data = new ArrayList<>(3);
        data.add(R.drawable.guide_one_bg);
        data.add(R.drawable.guide_two_bg);
        data.add(R.drawable.guide_three_bg);
        return data;
    }

}
