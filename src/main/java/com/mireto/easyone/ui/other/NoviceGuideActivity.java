/*
 * Runs the step-by-step novice guide in a pager of six pages that are inflated up front. Each page
 * has a skip view and a next button. Next moves the pager to the following index, and on the last
 * page it ends the guide instead. Ending the guide, by skip on any page or by next on the last,
 * saves the novice-guide flag as true, opens the main screen and finishes. Because that flag is
 * saved, GuideActivity goes straight to the main screen on later runs.
 */
package com.mireto.easyone.ui.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.mireto.common.cache.AppCache;
import com.mireto.easyone.R;
import com.mireto.easyone.base.activity.AbstractActivity;
import com.mireto.easyone.databinding.ActivityNoviceGuideBinding;
import com.mireto.easyone.ui.activity.main.Main1Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 新手引导
 */
public class NoviceGuideActivity extends AbstractActivity<ActivityNoviceGuideBinding> {

    /**
     * Set once in initData and holds the page views for the life of the activity.
     */
    private NoviceGuideAdapter adapter = null;

    public static void openNoviceGuideActivity(Context context) {
        Intent intent = new Intent(context, NoviceGuideActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView(View rootView) {
        initStatusBar(true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // All six pages are built now and kept in memory. Their order in the list is the index
        // used by each page's setCurrentItem call.
        adapter = new NoviceGuideAdapter(getListView());
        binding.noviceGuideBanner.setAdapter(adapter);
    }

    /**
     * Pages sit at indexes 0 to 5, and each page's next button targets its own index plus one.
     * Inserting or reordering pages means those hard-coded targets must be updated too.
     */
    private List<View> getListView() {
        List<View> viewList = new ArrayList<>(7);
        viewList.add(getNoviceGuideView1());
        viewList.add(getNoviceGuideView2());
        viewList.add(getNoviceGuideView3());
        viewList.add(getNoviceGuideView4());
        viewList.add(getNoviceGuideView5());
        viewList.add(getNoviceGuideView6());
        return viewList;
    }


    private View getNoviceGuideView1() {
        // The banner is passed as parent so the layout params resolve, but attachToRoot is false.
        // The adapter adds the view itself in instantiateItem, and a view that already has a
        // parent cannot be added again.
        View view = LayoutInflater.from(this).inflate(R.layout.novice_guide_view_1, binding.noviceGuideBanner, false);
        // Each page layout must contain both ids, otherwise findViewById returns null and setting
        // the listener throws.
        View noviceGuideSkipView = view.findViewById(R.id.noviceGuideSkip);
        View noviceGuideNextBtn = view.findViewById(R.id.noviceGuideNextBtn);
        // ClickUtils debouncing ignores rapid repeat taps, so the main screen is not opened twice.
        noviceGuideSkipView.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                // The flag is saved before leaving so GuideActivity skips this guide next time.
                AppCache.getInstance().saveNoviceGuide(true);
                Main1Activity.openMainActivity(NoviceGuideActivity.this);
                finish();
            }
        });
        noviceGuideNextBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                // Moves from page 0 to page 1.
                binding.noviceGuideBanner.setCurrentItem(1);
            }
        });
        return view;
    }

    private View getNoviceGuideView2() {
        View view = LayoutInflater.from(this).inflate(R.layout.novice_guide_view_2, binding.noviceGuideBanner, false);
        View noviceGuideSkipView = view.findViewById(R.id.noviceGuideSkip);
        View noviceGuideNextBtn = view.findViewById(R.id.noviceGuideNextBtn);
        noviceGuideSkipView.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                AppCache.getInstance().saveNoviceGuide(true);
                Main1Activity.openMainActivity(NoviceGuideActivity.this);
                finish();
            }
        });
        noviceGuideNextBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                // Moves from page 1 to page 2.
                binding.noviceGuideBanner.setCurrentItem(2);
            }
        });
        return view;
    }

    private View getNoviceGuideView3() {
        View view = LayoutInflater.from(this).inflate(R.layout.novice_guide_view_3, binding.noviceGuideBanner, false);
        View noviceGuideSkipView = view.findViewById(R.id.noviceGuideSkip);
        View noviceGuideNextBtn = view.findViewById(R.id.noviceGuideNextBtn);
        noviceGuideSkipView.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                AppCache.getInstance().saveNoviceGuide(true);
                Main1Activity.openMainActivity(NoviceGuideActivity.this);
                finish();
            }
        });
        noviceGuideNextBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                // Moves from page 2 to page 3.
                binding.noviceGuideBanner.setCurrentItem(3);
            }
        });
        return view;
    }

    private View getNoviceGuideView4() {
        View view = LayoutInflater.from(this).inflate(R.layout.novice_guide_view_4, binding.noviceGuideBanner, false);
        View noviceGuideSkipView = view.findViewById(R.id.noviceGuideSkip);
        View noviceGuideNextBtn = view.findViewById(R.id.noviceGuideNextBtn);
        noviceGuideSkipView.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                AppCache.getInstance().saveNoviceGuide(true);
                Main1Activity.openMainActivity(NoviceGuideActivity.this);
                finish();
            }
        });
        noviceGuideNextBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                // Moves from page 3 to page 4.
                binding.noviceGuideBanner.setCurrentItem(4);
            }
        });
        return view;
    }

    private View getNoviceGuideView5() {
        View view = LayoutInflater.from(this).inflate(R.layout.novice_guide_view_5, binding.noviceGuideBanner, false);
        View noviceGuideSkipView = view.findViewById(R.id.noviceGuideSkip);
        View noviceGuideNextBtn = view.findViewById(R.id.noviceGuideNextBtn);
        // Skip on this page uses a plain lambda, without the debounce used on pages 0 to 3, but it
        // runs the same exit steps.
        noviceGuideSkipView.setOnClickListener(v -> {
            AppCache.getInstance().saveNoviceGuide(true);
            Main1Activity.openMainActivity(NoviceGuideActivity.this);
            finish();
        });
        noviceGuideNextBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                // Moves from page 4 to page 5, the last page.
                binding.noviceGuideBanner.setCurrentItem(5);
            }
        });
        return view;
    }

    private View getNoviceGuideView6() {
        View view = LayoutInflater.from(this).inflate(R.layout.novice_guide_view_6, binding.noviceGuideBanner, false);
        View noviceGuideSkipView = view.findViewById(R.id.noviceGuideSkip);
        View noviceGuideNextBtn = view.findViewById(R.id.noviceGuideNextBtn);
        // Same exit as the other skip views, with a plain listener.
        noviceGuideSkipView.setOnClickListener(v -> {
            AppCache.getInstance().saveNoviceGuide(true);
            Main1Activity.openMainActivity(NoviceGuideActivity.this);
            finish();
        });
        noviceGuideNextBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                // On the last page next has no further page to move to, so it ends the guide the
                // same way skip does.
                AppCache.getInstance().saveNoviceGuide(true);
                Main1Activity.openMainActivity(NoviceGuideActivity.this);
                finish();
            }
        });
        return view;
    }

    private View getNoviceGuideView7() {
        View view = LayoutInflater.from(this).inflate(R.layout.novice_guide_view_7, binding.noviceGuideBanner, false);
        view.setOnClickListener(v -> {
            AppCache.getInstance().saveNoviceGuide(true);
            Main1Activity.openMainActivity(NoviceGuideActivity.this);
            finish();
        });
        return view;
    }
}
