/*
 * Shows a withdrawal screen for one order and submits it. It reads a parcelled WithdrawalEvent
 * from the launching intent, shows its price, and fills the destination label from the account
 * list that the view model loads when it is created. Picking an account in the dialog stores its
 * id in the event and updates the label and the net amount. The submit button sends the event's
 * order id and account id. The add-account callbacks set skipType and fetch user info, and the
 * user-info observer picks the screen to open. A successful submission posts an order-detail
 * refresh event, sets RESULT_OK and finishes.
 */
package com.mireto.easyone.ui.activity.withdrawal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mireto.common.ResourceCompat;
import com.mireto.common.cache.AppCache;
import com.mireto.easyone.R;
import com.mireto.easyone.base.activity.BaseActivity;
import com.mireto.easyone.databinding.ActivityWithdrawalBinding;
import com.mireto.easyone.event.OrderDetailsEvent;
import com.mireto.easyone.manager.dialog.DialogManager;
import com.mireto.easyone.model.bank.BankAccountEntity;
import com.mireto.easyone.model.user.UserInfoEntity;
import com.mireto.easyone.model.withdrawal.WithdrawalEntity;
import com.mireto.easyone.ui.activity.ali.AddAliPayActivity;
import com.mireto.easyone.ui.activity.auth.person.AuthPersonActivity;
import com.mireto.easyone.ui.activity.bank.add.AddBankCardActivity;
import com.mireto.easyone.ui.activity.order.event.OrderDetailsRefreshEvent;
import com.mireto.easyone.ui.activity.web.BridgeWebViewActivity;
import com.mireto.easyone.ui.activity.withdrawal.event.WithdrawalEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WithdrawalActivity extends BaseActivity<ActivityWithdrawalBinding, WithdrawalViewModel> {

    /**
     * Extra key shared by both launchers and initData; all three must use the same key for the
     * event to arrive.
     */
    private static final String KEY_WITHDRAWAL_EVENT = "key_withdrawal_event";

    public static void openWithdrawalActivity(Context context, WithdrawalEvent event) {
        Intent intent = new Intent(context, WithdrawalActivity.class);
        intent.putExtra(KEY_WITHDRAWAL_EVENT, event);
        context.startActivity(intent);
    }

    /**
     * Variant for callers that want a result: a successful submission calls setResult(RESULT_OK)
     * before finishing, so the caller gets RESULT_OK for this requestCode.
     */
    public static void openWithdrawalActivity(AppCompatActivity context, WithdrawalEvent event, int requestCode) {
        Intent intent = new Intent(context, WithdrawalActivity.class);
        intent.putExtra(KEY_WITHDRAWAL_EVENT, event);
        context.startActivityForResult(intent, requestCode);
    }

    //提现请求的参数事件
    private WithdrawalEvent withdrawalEvent;
    /**
     * Dialog captured by the add-account callbacks so the user-info observer can close it once the
     * result arrives.
     */
    private DialogFragment dialogFragment;
    /**
     * Target screen after the user-info check: 1 opens AddAliPayActivity, 2 opens
     * AddBankCardActivity, and 0 (the start value) opens neither.
     */
    private int skipType = 0;
    /**
     * List handed to the selection dialog; null until the list observer first fires, then the
     * server list, or an empty list when the server returns none.
     */
    private List<BankAccountEntity> bankAccountEntities;

    @Override
    protected WithdrawalViewModel getViewModel() {
        // ViewModelProvider keeps one instance for this activity across configuration changes, so
        // the account-list request in its constructor runs once per instance.
        return new ViewModelProvider(this).get(WithdrawalViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(false);
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.提现));
        // Debounced so that a quick double tap does not trigger two back presses.
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        // Opens the fee explanation page in the in-app web view, titled with the fee-description
        // string.
        binding.tipView.setOnClickListener(v ->
                BridgeWebViewActivity.openBridgeWebViewActivity(this, "http://www.app-site.example/app/feilv.html", getString(R.string.交易费说明)));
        binding.llDiaKa.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // The dialog receives whatever is cached at tap time, which is null if the list
                // has not loaded yet.
                DialogManager.getInstance().showWithdrawalDialog(WithdrawalActivity.this, bankAccountEntities, new DialogManager.WithdrawalDialogListener() {
                    @Override
                    public void onWithdrawalDialogList(BankAccountEntity entity, DialogFragment dialogFragment) {
                        // Records the chosen account so the submit button sends its id instead of
                        // the one the event arrived with.
                        if (ObjectUtils.isNotEmpty(withdrawalEvent)){
                            withdrawalEvent.setBandCardId(entity.getId());
                        }
                        // Type 2 shows the opening bank with the last four characters of the
                        // account and the bank net amount. Type 1 shows a fixed prefix with the
                        // full account and the other net amount. Any other type leaves the label
                        // as it was.
                        if (entity.getType()==2){
                            String type= entity.getAccount();
                            String type1=type;
                            // Example: the account "6222001234" has 10 characters, so substring(6)
                            // gives "1234". An account of four characters or fewer, such as "123",
                            // is shown whole.
                            if (type.length()>4){
                                 type1 =type.substring(type.length() - 4);
                            }
                            binding.tvDaona.setText(entity.getOpeningBank()+"("+type1+")");
                            binding.withdrawalMoney.setText(ResourceCompat.formatString(R.string.实际到账金额,withdrawalEvent.getOutBankMoney()));
                        }else if (entity.getType()==1){
                            binding.tvDaona.setText("支付宝 "+entity.getAccount());
                            binding.withdrawalMoney.setText(ResourceCompat.formatString(R.string.实际到账金额,withdrawalEvent.getOutAliMoney()));
                        }
                        if (dialogFragment != null) {
                            dialogFragment.dismiss();
                        }
                    }

                    // Neither add callback navigates directly; each records its target and the
                    // dialog, then requests user info so the observer can first check the service
                    // type.
                    @Override
                    public void onAliPayResult(DialogFragment dialogFragment) {
                        WithdrawalActivity.this.dialogFragment = dialogFragment;
                        skipType = 1;
                        viewModel.onGetUserInfoRequest();
                    }

                    @Override
                    public void onBankCardResult(DialogFragment dialogFragment) {
                        WithdrawalActivity.this.dialogFragment = dialogFragment;
                        skipType = 2;
                        viewModel.onGetUserInfoRequest();
                    }
                });
            }
        });
        binding.btTx.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // The id sent is the one the incoming event held unless the dialog replaced it;
                // the list observer changes only the labels, never bandCardId.
                viewModel.addWithdrawalOrder3(withdrawalEvent.getReleaseOrderId(),withdrawalEvent.getBandCardId());
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getIntent() != null) {
            // Reads the event back under the same key the launchers used.
            withdrawalEvent = getIntent().getParcelableExtra(KEY_WITHDRAWAL_EVENT);
            // Puts the event's price string into the currency-symbol format string.
            binding.tvPrice.setText(String.format(getString(R.string.金钱符号STR), withdrawalEvent.getPrice()));
        }
        viewModel.getUserInfoResultLiveData().observe(this, new Observer<UserInfoEntity>() {
            @Override
            public void onChanged(UserInfoEntity entity) {
                // Every user-info result closes the dialog saved by an add callback before
                // deciding where to go.
                if (dialogFragment != null) {
                    dialogFragment.dismiss();
                }
                if (ObjectUtils.isNotEmpty(entity)) {
                    // A typeService of 0 always leads to AuthPersonActivity, whatever skipType
                    // holds; otherwise skipType picks the add screen.
                    if (entity.getTypeService() == 0) {
                        AuthPersonActivity.openAuthPersonActivity(WithdrawalActivity.this);
                    } else {
                        if (skipType == 1) {
                            AddAliPayActivity.openAddAliPayActivity(WithdrawalActivity.this);
                        } else if (skipType == 2) {
                            AddBankCardActivity.openAddBankCardActivity(WithdrawalActivity.this);
                        }
                    }
                }
            }
        });
        // 订单提交结果
        viewModel.getWithdrawalResultLiveData().observe(this, new Observer<WithdrawalEntity>() {
            @Override
            public void onChanged(WithdrawalEntity entity) {
                // Runs only when the view model posts a successful submission; errors post nothing
                // here, so the screen stays open.
                ToastUtils.showShort(getString(R.string.请求成功));
                // Seller, buyer and order ids come from the server response; resource type and id
                // come from the incoming event. Subscribers to the posted event can refresh the
                // order details.
                OrderDetailsEvent orderDetailsEvent=new OrderDetailsEvent();
                orderDetailsEvent.setSellUserId(entity.getSellerUserId());
                orderDetailsEvent.setBuyUserId(entity.getBuyerUserId());
                orderDetailsEvent.setOrderId(entity.getReleaseOrderId());
                orderDetailsEvent.setResType(withdrawalEvent.getResTypeId());
                orderDetailsEvent.setResId(withdrawalEvent.getResId());
                EventBus.getDefault().post(new OrderDetailsRefreshEvent(orderDetailsEvent));
                setResult(RESULT_OK);
                finish();
            }
        });

        viewModel.getBankCardListLiveData().observe(this, new Observer<List<BankAccountEntity>>() {
            @Override
            public void onChanged(List<BankAccountEntity> bankAccountEntities) {
                // For a non-empty list, caches it and shows the account whose type equals the
                // event's accountType. The loop does not break, so when several accounts share
                // that type, the last one's label stays. An empty or null list caches a new empty
                // list instead.
                if (CollectionUtils.isNotEmpty(bankAccountEntities)) {
                    WithdrawalActivity.this.bankAccountEntities=bankAccountEntities;
                    for (int i = 0; i < bankAccountEntities.size(); i++) {
                        // Example: with accountType 2 and accounts of types [1, 2], only index 1
                        // matches, and it fills the bank-style label.
                        if (withdrawalEvent.getAccountType() == bankAccountEntities.get(i).getType()){
                            //银行卡
                            if (bankAccountEntities.get(i).getType()==2){
                                String type= bankAccountEntities.get(i).getAccount();
                                String type1=type;
                                if (type.length()>4){
                                    type1 =type.substring(type.length() - 4);
                                }
                                binding.tvDaona.setText(bankAccountEntities.get(i).getOpeningBank()+"("+type1+")");
                                binding.withdrawalMoney.setText(ResourceCompat.formatString(R.string.实际到账金额,withdrawalEvent.getOutBankMoney()));
                            }else if (bankAccountEntities.get(i).getType()==1){
                                binding.tvDaona.setText("支付宝 "+bankAccountEntities.get(i).getAccount());
                                binding.withdrawalMoney.setText(ResourceCompat.formatString(R.string.实际到账金额,withdrawalEvent.getOutAliMoney()));
                            }

                        }
                    }
                }else{
                    //集合为空的情况
                    WithdrawalActivity.this.bankAccountEntities=new ArrayList<>();
                }
            }
        });
    }
}
