/*
 * Shows a tabbed pager whose tabs come from the view model's list of entries. initView sets up the
 * toolbar. initData waits for that list, then builds a fragment adapter over it and links the tab
 * strip to the pager. Each tab's text is taken from the entry at the same index.
 */
package com.mireto.easyone.ui.activity.marquee;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ClickUtils;
import com.google.android.material.tabs.TabLayoutMediator;
import com.mireto.common.cache.AppCache;
import com.mireto.easyone.R;
import com.mireto.easyone.base.activity.BaseActivity;
import com.mireto.easyone.databinding.ActivityMarqueeBinding;

/**
 * 消息播报
 */
public class MarqueeActivity extends BaseActivity<ActivityMarqueeBinding, MarqueeViewModel> {
    @Override
    protected MarqueeViewModel getViewModel() {
        // The provider is scoped to this activity, so the same view model instance survives
        // configuration changes and its constructor-built tab list is not rebuilt on rotation.
        return new ViewModelProvider(this).get(MarqueeViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(true);
        // Sizes the spacer view to the cached status bar height, keeping the toolbar content clear
        // of the status bar area.
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.消息播报));
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                MarqueeActivity.this.onBackPressed();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The adapter and the tab labels read the same list, so the tab at position i shows the
        // title of the entry whose id the fragment at i receives.
        viewModel.getMarqueeTabLiveData().observe(this, headTabItemEntities -> {
            final MarqueeFragmentAdapter adapter = MarqueeFragmentAdapter.create(MarqueeActivity.this, headTabItemEntities);
            binding.marqueeViewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
            binding.marqueeViewPager.setAdapter(adapter);
            TabLayoutMediator mediator = new TabLayoutMediator(
                    binding.tabLayout, //TabLayout
                    binding.marqueeViewPager, //ViewPager2
                    (tab, position) -> tab.setText(headTabItemEntities.get(position).title) //Tab
            );
            // attach() creates the tabs from the adapter's count and keeps tab selection and page
            // position in step; without it the TabLayout stays empty.
            mediator.attach();
        });
    }
}
