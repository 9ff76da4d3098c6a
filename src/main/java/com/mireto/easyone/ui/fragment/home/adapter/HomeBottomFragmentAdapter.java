/*
 * Pages a fixed list of fragments supplied by the caller in a ViewPager. The page count and tab
 * titles come from a parallel list of home tab entries, and the static create method only wraps
 * the constructor.
 */
package com.mireto.easyone.ui.fragment.home.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.blankj.utilcode.util.CollectionUtils;
import com.mireto.easyone.data.HomeModel;

import java.util.ArrayList;
import java.util.List;

public class HomeBottomFragmentAdapter extends FragmentStatePagerAdapter {
    private final List<HomeModel.HomeTabItemEntity> homeTabItemEntities;
    private final ArrayList<Fragment> homeBottomFragments;

    public HomeBottomFragmentAdapter(FragmentManager fm, List<HomeModel.HomeTabItemEntity> homeTabItemEntities, ArrayList<Fragment> homeBottomFragments) {
        // With this behavior only the visible page reaches the resumed state; off-screen pages
        // stay started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.homeTabItemEntities = homeTabItemEntities;
        this.homeBottomFragments = homeBottomFragments;
    }

    public static FragmentStatePagerAdapter create(FragmentManager fm, List<HomeModel.HomeTabItemEntity> titles, ArrayList<Fragment> fragmentList) {
        return new HomeBottomFragmentAdapter(fm, titles, fragmentList);
    }

    @Override
    public Fragment getItem(int position) {
        // The position indexes the fragment list directly, so that list needs at least as many
        // entries as there are tab entries.
        return homeBottomFragments.get(position);
    }

    @Override
    public int getCount() {
        // The count comes from the tab entries, not the fragments; a null or empty tab list gives
        // zero pages.
        return CollectionUtils.isEmpty(homeTabItemEntities) ? 0 : homeTabItemEntities.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Returns the entry's title field, or an empty string when there are no tab entries.
        return CollectionUtils.isEmpty(homeTabItemEntities) ? "" : homeTabItemEntities.get(position).title;
    }
}
