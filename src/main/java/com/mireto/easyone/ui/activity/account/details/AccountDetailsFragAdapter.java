/*
 * Supplies the transaction detail pages to a ViewPager2, one AccountDetailsFragment per title
 * entry, identified by that entry's id.
 */
package com.mireto.easyone.ui.activity.account.details;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.blankj.utilcode.util.CollectionUtils;
import com.mireto.easyone.model.account.AccountDetailsTitleEntity;
import com.mireto.easyone.ui.fragment.account.details.AccountDetailsFragment;

import java.util.List;

public class AccountDetailsFragAdapter extends FragmentStateAdapter {
    /**
     * Fixed at construction, so the page count and order stay stable for the adapter's lifetime.
     */
    private final List<AccountDetailsTitleEntity> titleEntities = AccountDetailsTitleEntity.create();


    public AccountDetailsFragAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public static AccountDetailsFragAdapter create(@NonNull FragmentActivity fragmentActivity) {
        return new AccountDetailsFragAdapter(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Position maps straight to a list index; ViewPager2 asks only for positions below
        // getItemCount.
        return AccountDetailsFragment.newInstance(titleEntities.get(position).getId());
    }

    @Override
    public int getItemCount() {
        // Reports 0 pages when the list is null or empty instead of failing on size().
        return CollectionUtils.isEmpty(titleEntities) ? 0 : titleEntities.size();
    }
}
