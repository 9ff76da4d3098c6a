/*
 * Supplies the account list pages to a ViewPager2, building one AccountFragment per tab entry from
 * AccountEntity.create() and passing that tab's id.
 */
package com.mireto.easyone.ui.activity.account.list;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.blankj.utilcode.util.CollectionUtils;
import com.mireto.easyone.model.account.AccountEntity;
import com.mireto.easyone.ui.fragment.account.list.AccountFragment;

import java.util.List;

public class AccountFragmentAdapter extends FragmentStateAdapter {
    /**
     * Built once per adapter; its order decides which fragment appears at each position.
     */
    private final List<AccountEntity.AccountTabEntity> tabEntities = AccountEntity.create();

    public AccountFragmentAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public static AccountFragmentAdapter create(@NonNull FragmentActivity fragmentActivity) {
        return new AccountFragmentAdapter(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // A new fragment is created whenever ViewPager2 needs this position again after discarding
        // it.
        return AccountFragment.newInstance(tabEntities.get(position).getId());
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields no pages rather than an exception.
        return CollectionUtils.isEmpty(tabEntities) ? 0 : tabEntities.size();
    }
}
