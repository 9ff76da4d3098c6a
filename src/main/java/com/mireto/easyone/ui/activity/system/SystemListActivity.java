/*
 * Hosts the system message tabs in a ViewPager2 linked to a TabLayout, built from the fixed list
 * that SystemTitleEntity.createTitle returns. Callers open it through ARouter and pass the tab id
 * as a string extra. initView builds the pager and tabs, and initData then jumps to the requested
 * tab. Each page is a SystemListFragment created with its tab's id.
 */
package com.mireto.easyone.ui.activity.system;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClickUtils;
import com.google.android.material.tabs.TabLayoutMediator;
import com.mireto.common.cache.AppCache;
import com.mireto.common.util.CommonUtils;
import com.mireto.easyone.base.activity.AbstractActivity;
import com.mireto.easyone.databinding.ActivitySystemListBinding;
import com.mireto.easyone.model.systemmsg.SystemTitleEntity;
import com.mireto.easyone.ui.fragment.system.SystemListFragment;

import java.util.List;

/**
 * 系统消息：官方、订单、审核三个标签，每个标签一个 SystemListFragment
 */
@Route(path = "/sys/messages")
public class SystemListActivity extends AbstractActivity<ActivitySystemListBinding> {

    /**
     * Extra key shared by openSystemListActivity and initData; both must use it for the requested
     * tab to arrive.
     */
    private static final String KEY_SYSTEM_LIST_TABLE = "intentKeyTable";

    private final List<SystemTitleEntity> titleEntities = SystemTitleEntity.createTitle();

    /**
     * @param table 打开的标签 id（"0" 官方，"1" 订单，"2" 审核）
     */
    public static void openSystemListActivity(String table) {
        ARouter.getInstance()
                .build("/sys/messages")
                .withString(KEY_SYSTEM_LIST_TABLE, table)
                .navigation();
    }

    @Override
    public void initView(View rootView) {
        initStatusBar(false);
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText("系统消息");
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                onBackPressed();
            }
        });

        binding.systemListViewPage.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // The offscreen limit equals the tab count, so every tab's fragment stays alive once
        // created and switching tabs does not recreate it.
        binding.systemListViewPage.setOffscreenPageLimit(titleEntities.size());
        binding.systemListViewPage.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return SystemListFragment.newInstance(titleEntities.get(position).getId());
            }

            @Override
            public int getItemCount() {
                return titleEntities.size();
            }
        });
        // attach links tab titles to pager positions. Titles are read from the same list as the
        // fragments, so the tab and the page at one position always match.
        new TabLayoutMediator(binding.systemListTabLayout, binding.systemListViewPage,
                (tab, position) -> tab.setText(titleEntities.get(position).getTitle())).attach();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Tab ids equal their positions; a missing or unknown table stays on the first tab.
        int table = CommonUtils.String2Int(getIntent().getStringExtra(KEY_SYSTEM_LIST_TABLE));
        // For example, "2" gives 2, which is inside the three tabs, so the pager jumps to position
        // 2 without animation. "0", or an out-of-range value such as "5", skips the call and
        // leaves position 0.
        if (table > 0 && table < titleEntities.size()) {
            binding.systemListViewPage.setCurrentItem(table, false);
        }
    }
}
