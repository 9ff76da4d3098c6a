/*
 * Manages the user's payout accounts in one list, using the withdrawal dialog's adapter. The list
 * is requested again on every onResume, so accounts added on the Alipay or bank-card screens show
 * up when the user returns, without a result callback. Tapping a row opens a delete confirmation
 * that passes the row's id to BankCardViewModel, which deletes the account and reloads the list
 * itself. The add button opens the withdrawal sheet with a copy of the current accounts.
 */
package com.mireto.easyone.ui.activity.bank;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.mireto.common.cache.AppCache;
import com.mireto.easyone.R;
import com.mireto.easyone.base.activity.BaseActivity;
import com.mireto.easyone.databinding.ActivityBankCardBinding;
import com.mireto.easyone.manager.dialog.DialogManager;
import com.mireto.easyone.model.bank.BankAccountEntity;
import com.mireto.easyone.ui.activity.ali.AddAliPayActivity;
import com.mireto.easyone.ui.activity.bank.add.AddBankCardActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 银行卡管理: lists the payout accounts (Alipay and bank cards), deletes one on tap and adds one
 * through the add button.
 */
public class BankCardActivity extends BaseActivity<ActivityBankCardBinding, BankCardViewModel> {

    /**
     * The same adapter type drives the withdrawal sheet. Here it only lists the accounts, and its
     * data also feeds the add sheet.
     */
    private final DialogManager.WithdrawalDialogAdapter adapter = DialogManager.WithdrawalDialogAdapter.create();

    public static void openBankCardActivity(Activity activity) {
        activity.startActivity(new Intent(activity, BankCardActivity.class));
    }

    @Override
    protected BankCardViewModel getViewModel() {
        return new ViewModelProvider(this).get(BankCardViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(true);
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.银行卡管理));
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        binding.bankCardRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.bankCardRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, v, position) -> {
            // The cast is needed because the listener hands over the base adapter type; rows here
            // only come from the BankAccountEntity list.
            BankAccountEntity entity = (BankAccountEntity) adapter1.getItem(position);
            DialogManager.getInstance().showBankCardDelDialog(this, entity.getId(), (id, fragment) -> {
                // Closes the confirmation before the delete starts; the list refreshes only once
                // the delete succeeds.
                fragment.dismiss();
                viewModel.onDelBankCardRequest(id);
            });
        });
        binding.bankCardBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                showAddDialog();
            }
        });
    }

    /**
     * The withdrawal sheet offers to add only the account types the user does not have yet.
     */
    private void showAddDialog() {
        // Passes a copy, so changes the sheet makes to its list do not reach this adapter's data.
        List<BankAccountEntity> list = new ArrayList<>(adapter.getData());
        DialogManager.getInstance().showWithdrawalDialog(this, list, new DialogManager.WithdrawalDialogListener() {
            @Override
            public void onAliPayResult(DialogFragment fragment) {
                AddAliPayActivity.openAddAliPayActivity(BankCardActivity.this);
            }

            @Override
            public void onBankCardResult(DialogFragment fragment) {
                AddBankCardActivity.openAddBankCardActivity(BankCardActivity.this);
            }

            // Left empty, so choosing an existing account from the sheet has no effect on this
            // screen.
            @Override
            public void onWithdrawalDialogList(BankAccountEntity bankAccountEntity, DialogFragment fragment) {
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.getBankCardListLiveData().observe(this, adapter::setList);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here rather than once in initData covers both the first show and every return
        // from an add screen.
        viewModel.onBankCardListRequest();
    }
}
