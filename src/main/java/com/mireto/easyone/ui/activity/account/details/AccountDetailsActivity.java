/*
 * Shows the transaction details screen as a tab strip over a horizontal ViewPager2 with one page
 * per entry from AccountDetailsTitleEntity.create(). Tab labels come from this activity's own
 * list, while AccountDetailsFragAdapter builds pages from a separate create() call, so both depend
 * on position i meaning the same entry in each list.
 */
package com.mireto.easyone.ui.activity.account.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ClickUtils;
import com.google.android.material.tabs.TabLayoutMediator;
import com.mireto.common.cache.AppCache;
import com.mireto.easyone.R;
import com.mireto.easyone.base.activity.AbstractActivity;
import com.mireto.easyone.databinding.ActivityAccountDetailsBinding;
import com.mireto.easyone.model.account.AccountDetailsTitleEntity;

import java.util.List;

public class AccountDetailsActivity extends AbstractActivity<ActivityAccountDetailsBinding> {
    /**
     * Used only for tab titles and the offscreen limit; the pages themselves come from the
     * adapter's own copy.
     */
    private final List<AccountDetailsTitleEntity> titleEntities = AccountDetailsTitleEntity.create();

    public static void openAccountDetailsActivity(Context context) {
        context.startActivity(new Intent(context, AccountDetailsActivity.class));
    }

    @Override
    public void initView(View view) {
        initStatusBar(true);
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.交易明细));
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        binding.accountDetailsViewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // Setting the limit to the tab count keeps every created page alive, so switching tabs
        // does not rebuild fragments. ViewPager2 rejects a limit of 0, so the list must not be
        // empty.
        binding.accountDetailsViewPager.setOffscreenPageLimit(titleEntities.size());
        binding.accountDetailsViewPager.setAdapter(AccountDetailsFragAdapter.create(this));
        // attach has to follow setAdapter, because TabLayoutMediator throws if the pager has no
        // adapter yet.
        new TabLayoutMediator(binding.accountDetailsTabLayout, binding.accountDetailsViewPager, (tab, position) -> tab.setText(titleEntities.get(position).getTitle())).attach();
    }

    @Override
    public void initData(Bundle bundle) {

    }
}
