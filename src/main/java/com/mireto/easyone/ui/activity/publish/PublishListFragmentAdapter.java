/*
 * A ViewPager2 adapter that makes one PublishListFragment per title, passing the title id, a
 * release type and the all-list flag. The release types live in a static map that create()
 * replaces. Because the map is static, fragments created by any adapter read the map from the
 * latest create() call.
 */
package com.mireto.easyone.ui.activity.publish;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.blankj.utilcode.util.CollectionUtils;
import com.mireto.easyone.model.publish.PublishListEntity;
import com.mireto.easyone.ui.fragment.publish.list.PublishListFragment;

import java.util.List;

public class PublishListFragmentAdapter extends FragmentStateAdapter {
    private final List<PublishListEntity.PublishListTitle> titles;
    private final boolean mAllList;
    /**
     * Static and shared: every create() call overwrites it for all adapters, and a null map means
     * type 0 for every page.
     */
    private static SparseArray<Integer> releaseTypeList;

    public PublishListFragmentAdapter(@NonNull FragmentActivity fragmentActivity, List<PublishListEntity.PublishListTitle> titles, boolean allList) {
        super(fragmentActivity);
        this.titles = titles;
        this.mAllList = allList;
    }

    public static PublishListFragmentAdapter create(@NonNull FragmentActivity fragmentActivity, List<PublishListEntity.PublishListTitle> publishTitles, SparseArray<Integer> releaseType, boolean allList) {
        releaseTypeList=releaseType;
        return new PublishListFragmentAdapter(fragmentActivity, publishTitles, allList);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        int type=0;
        // Type stays 0 when there is no map or the position is past its size; with a map of two
        // entries, position 2 gets 0. Unboxing assumes keys 0..size-1 are contiguous, as
        // PublishAllListActivity builds them.
        if (releaseTypeList!=null&&releaseTypeList.size()>position) {
            type=releaseTypeList.get(position);
        }
        return PublishListFragment.newInstance(titles.get(position).getId(),type,mAllList);
    }

    @Override
    public int getItemCount() {
        // A null or empty title list gives zero pages.
        return CollectionUtils.isEmpty(titles) ? 0 : titles.size();
    }
}
