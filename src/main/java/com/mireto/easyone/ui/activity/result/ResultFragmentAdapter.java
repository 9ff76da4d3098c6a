/*
 * A ViewPager2 adapter that builds a CommonRefreshFragment for each SearchRequest, all with one
 * shared sort flag. Item ids combine a generation counter, bumped by every setRequests call, with
 * the position, so the pager treats every page as new after each call.
 */
package com.mireto.easyone.ui.activity.result;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.mireto.easyone.model.request.SearchRequest;
import com.mireto.easyone.ui.fragment.common.CommonRefreshFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * One CommonRefreshFragment per request. setRequests replaces every page, because the item ids
 * change with each call and the old fragments are dropped.
 */
public class ResultFragmentAdapter extends FragmentStateAdapter {

    /**
     * The multiplier used to pack the position into an item id; positions are assumed to stay
     * below it.
     */
    private static final int MAX_PAGES = 1000;
    private final List<SearchRequest> requests = new ArrayList<>();
    /**
     * Passed to every fragment created after the last setRequests call.
     */
    private int sortByCreate;
    /**
     * Incremented on each setRequests call; it forms the upper part of every item id.
     */
    private long generation;

    public ResultFragmentAdapter(FragmentActivity activity) {
        super(activity);
    }

    public void setRequests(List<SearchRequest> requests, int sortByCreate) {
        this.requests.clear();
        this.requests.addAll(requests);
        this.sortByCreate = sortByCreate;
        // Bumping the generation makes every old item id fail containsItem, so the pager drops the
        // old fragments and creates new ones with the new requests.
        generation++;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return CommonRefreshFragment.newInstance(requests.get(position), sortByCreate);
    }

    @Override
    public int getItemCount() {
        return requests.size();
    }

    @Override
    public long getItemId(int position) {
        // For example, generation 2 and position 3 give id 2003.
        return generation * MAX_PAGES + position;
    }

    @Override
    public boolean containsItem(long itemId) {
        // Reverses getItemId. For 2003 while the generation is 2 and there are five requests: 2003
        // / 1000 = 2 matches, and 2003 % 1000 = 3 < 5, so the item is kept. Any id from generation
        // 1 fails.
        return itemId / MAX_PAGES == generation && itemId % MAX_PAGES < requests.size();
    }
}
