/*
 * Feeds the pager one fragment per tab entry, built from that entry's id. The list passed in is
 * stored as given and indexed by position, so getItemCount and createFragment both read the same
 * list.
 */
package com.mireto.easyone.ui.activity.marquee;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.blankj.utilcode.util.CollectionUtils;
import com.mireto.easyone.data.HomeModel;
import com.mireto.easyone.ui.fragment.marquee.MarqueeFragment;

import java.util.List;

public class MarqueeFragmentAdapter extends FragmentStateAdapter {

    private final List<HomeModel.HeadTabItemEntity> tabItemEntities;

    public MarqueeFragmentAdapter(FragmentActivity fragmentActivity,
                                  List<HomeModel.HeadTabItemEntity> tabItemEntities) {
        super(fragmentActivity);
        this.tabItemEntities = tabItemEntities;
    }

    /**
     * 创建
     *
     * @param fragmentActivity 碎片化activity
     * @param tabItemEntities  标签列表
     * @return MarqueeFragmentAdapter
     */
    public static MarqueeFragmentAdapter create(FragmentActivity fragmentActivity,
                                                List<HomeModel.HeadTabItemEntity> tabItemEntities) {
        return new MarqueeFragmentAdapter(fragmentActivity, tabItemEntities);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Positions run from 0 to getItemCount() - 1, so with the two-entry list from the view
        // model, position 1 yields a fragment for id 2.
        return MarqueeFragment.newInstance(tabItemEntities.get(position).id);
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives a count of 0, so the pager shows no pages and no position
        // reaches createFragment.
        return CollectionUtils.isEmpty(tabItemEntities) ? 0 : tabItemEntities.size();
    }

}
