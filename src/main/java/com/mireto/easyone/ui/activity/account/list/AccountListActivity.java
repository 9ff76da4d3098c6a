/*
 * Shows the user's account screen. It has a balance header, a link to the transaction details
 * screen and tabbed account pages from AccountFragmentAdapter. AccountListViewModel fetches the
 * balance when it is constructed, and the observer in initData fills the header whenever a value
 * arrives. Tab titles come from this activity's own AccountEntity.create() list and must match the
 * adapter's list by position.
 */
package com.mireto.easyone.ui.activity.account.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ClickUtils;
import com.google.android.material.tabs.TabLayoutMediator;
import com.mireto.common.cache.AppCache;
import com.mireto.easyone.R;
import com.mireto.easyone.base.activity.BaseActivity;
import com.mireto.easyone.databinding.ActivityAccountListBinding;
import com.mireto.easyone.model.account.AccountEntity;
import com.mireto.easyone.ui.activity.account.details.AccountDetailsActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class AccountListActivity extends BaseActivity<ActivityAccountListBinding, AccountListViewModel> {
    /**
     * Drives tab titles and the offscreen limit; its order has to match the adapter's separately
     * created list.
     */
    private final List<AccountEntity.AccountTabEntity> tabEntityList = AccountEntity.create();

    public static void openAccountActivity(Context context) {
        context.startActivity(new Intent(context, AccountListActivity.class));
    }

    @Override
    protected AccountListViewModel getViewModel() {
        return new ViewModelProvider(this).get(AccountListViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(true);
        binding.baseToolbarInclude.baseToolbarTitle.setText(R.string.我的账户);
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        // The right toolbar button is hidden by default in the shared toolbar layout, so it is
        // made visible and relabelled here.
        binding.baseToolbarInclude.baseToolbarRightTextBtn.setVisibility(View.VISIBLE);
        binding.baseToolbarInclude.baseToolbarRightTextBtn.setText(R.string.交易明细);
        binding.baseToolbarInclude.baseToolbarRightTextBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                AccountDetailsActivity.openAccountDetailsActivity(AccountListActivity.this);
            }
        });
        binding.accountViewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.accountViewPager.setAdapter(AccountFragmentAdapter.create(this));
        // Keeps every page in memory once created. The list must be non-empty, because ViewPager2
        // rejects a limit of 0.
        binding.accountViewPager.setOffscreenPageLimit(tabEntityList.size());
        // Must run after setAdapter, since the mediator needs the adapter in order to attach.
        new TabLayoutMediator(binding.accountTabLayout, binding.accountViewPager, (tab, position) -> tab.setText(tabEntityList.get(position).getTitle())).attach();
    }

    @Override
    public void initData(Bundle bundle) {
        // Runs when the observer is added if a balance is already stored, and again after each
        // later post.
        viewModel.getHeadLiveData().observe(this, accountHeadEntity -> {
            // BigDecimal adds the two amounts exactly, without binary floating-point error. For
            // example, 2.5 plus 10.126 gives 12.626.
            BigDecimal decimal = new BigDecimal(accountHeadEntity.getWithdrawAble()).add(new BigDecimal(accountHeadEntity.getWithdrawUnable()));
            // Rounds half up to two decimals, so 12.626 is shown as 12.63.
            binding.moneyCapital.setText(decimal.setScale(2, RoundingMode.HALF_UP).toString());
            // The two parts are shown exactly as received, without the rounding applied to the
            // total.
            binding.accountTradeTitle.setText(accountHeadEntity.getWithdrawUnable());
            binding.accountWithdrawalTitle.setText(accountHeadEntity.getWithdrawAble());
        });
    }
}
