/*
 * Supplies ServiceFragment's vertical pager with one ServiceContentFragment per ServiceLeftEntity,
 * in list order. The Fragment or FragmentActivity passed in decides which host owns the pages and
 * their lifecycle; ServiceFragment uses the Fragment form.
 */
package com.mireto.easyone.ui.fragment.service;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.blankj.utilcode.util.CollectionUtils;
import com.mireto.easyone.model.service.ServiceLeftEntity;

import java.util.List;

public class ServiceFragmentAdapter extends FragmentStateAdapter {

    /**
     * Held by reference; a null or empty list yields no pages.
     */
    private final List<ServiceLeftEntity> leftEntities;

    public ServiceFragmentAdapter(@NonNull Fragment fragment, List<ServiceLeftEntity> leftEntities) {
        super(fragment);
        this.leftEntities = leftEntities;
    }

    public ServiceFragmentAdapter(@NonNull FragmentActivity fragmentActivity, List<ServiceLeftEntity> leftEntities) {
        super(fragmentActivity);
        this.leftEntities = leftEntities;
    }

    public static ServiceFragmentAdapter create(FragmentActivity fragmentActivity, List<ServiceLeftEntity> leftEntities) {
        return new ServiceFragmentAdapter(fragmentActivity, leftEntities);
    }

    public static ServiceFragmentAdapter create(Fragment fragment, List<ServiceLeftEntity> leftEntities) {
        return new ServiceFragmentAdapter(fragment, leftEntities);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // FragmentStateAdapter calls this when a page is needed, and the entity reaches the page
        // through its argument Bundle.
        return ServiceContentFragment.newInstance(leftEntities.get(position));
    }

    @Override
    public int getItemCount() {
        // CollectionUtils.isEmpty also treats null as empty, so a null list gives 0 pages instead
        // of throwing.
        return CollectionUtils.isEmpty(leftEntities) ? 0 : leftEntities.size();
    }
}
