/*
 * Shows an order's details for one talk id and lets the user remind the other party, accept the
 * service agreement and start withdrawal or account setup. initData reads an OrderDetailsEvent
 * from the intent and asks OrderEditViewModel for details. Each success result for a remind, quote
 * or confirm triggers another details request, so the views are rebuilt from fresh data through
 * OrderBuildView. The latest OrderEditEntity is kept in a field that the remind button and the
 * withdrawal dialog read. skipType carries the user's dialog choice across the asynchronous
 * user-info request, which decides the setup screen to open.
 */
package com.mireto.easyone.ui.activity.order.edit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mireto.common.cache.AppCache;
import com.mireto.common.util.CommonUtils;
import com.mireto.easyone.R;
import com.mireto.easyone.base.activity.BaseActivity;
import com.mireto.easyone.databinding.ActivityOrderEditBinding;
import com.mireto.easyone.event.OrderDetailsEvent;
import com.mireto.easyone.manager.dialog.DialogManager;
import com.mireto.easyone.model.bank.BankAccountEntity;
import com.mireto.easyone.model.order.details.OrderEditEntity;
import com.mireto.easyone.model.order.details.TalkItemVoBean;
import com.mireto.easyone.model.transaction.TransactionEntity;
import com.mireto.easyone.model.user.UserInfoEntity;
import com.mireto.easyone.ui.activity.ali.AddAliPayActivity;
import com.mireto.easyone.ui.activity.auth.person.AuthPersonActivity;
import com.mireto.easyone.ui.activity.bank.add.AddBankCardActivity;
import com.mireto.easyone.ui.activity.withdrawal.WithdrawalActivity;
import com.mireto.easyone.ui.activity.withdrawal.event.WithdrawalEvent;
import com.mireto.easyone.ui.other.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

public class OrderEditActivity extends BaseActivity<ActivityOrderEditBinding, OrderEditViewModel> {

    /**
     * Intent extra key under which initData expects a serialized OrderDetailsEvent; that event's
     * talk id drives every details request on this screen.
     */
    public static final String KEY_ORDER_EDIT_ACTIVITY_EVENT = "key_order_edit_activity_event";

    public static final int OPEN_ORDER_EDIT_ACTIVITY_REQUEST_CODE = 0x123;

    /**
     * Latest entity posted by the details request, null until the first response arrives; read by
     * the remind button and by the withdrawal dialog listener.
     */
    OrderEditEntity mOrderEditEntity;
    private OrderBuildView mOrderBuildView;
    /**
     * Event taken from the intent; its talk id is reused to refresh details after each successful
     * action and after a RESULT_OK activity result.
     */
    private OrderDetailsEvent orderDetailsEvent;
    /**
     * Screen to open once user info arrives: 1 adds an Alipay account, 2 adds a bank card, and 0
     * (the default) opens nothing; set by the withdrawal dialog callbacks just before user info is
     * requested.
     */
    int skipType = 0;

    /**
     * Does not start this activity: it passes only the event's talk id to OrderEdit2Activity and
     * casts the caller to AppCompatActivity, so the caller must be one.
     */
    public static void openOrderEditActivity(Activity activity, OrderDetailsEvent event) {
        OrderEdit2Activity.openOrderEditActivity((AppCompatActivity) activity, event.getTalkId());
    }

    @Override
    protected OrderEditViewModel getViewModel() {
        // ViewModelProvider scoped to this activity returns the same OrderEditViewModel instance
        // on repeated calls, so the instance given to OrderBuildView is the activity's own.
        return new ViewModelProvider(this).get(OrderEditViewModel.class);
    }

    @Override
    public void initView(View rootView) {
        initStatusBar(true);
        mOrderBuildView = new OrderBuildView(this, getViewModel());
        // Sizes the bar view to the cached status bar height, so the toolbar content sits below
        // the status bar.
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.订单详情));
        // 企服者服务及交易协议
        binding.consentAgreement.setMovementMethod(LinkMovementMethod.getInstance());//开始响应点击事件
        binding.consentAgreement.setText(getAgreementTips());
        binding.aloneBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                // The click's action depends on the button's current label: only the
                // remind-to-fill-form label does anything here, and any other label is ignored.
                if (binding.aloneBtn.getText().toString().trim().equals(getString(R.string.提醒对方填写交易表单))) {

                    // The agreement box must be ticked before any reminder is sent; otherwise a
                    // toast asks the user to agree first.
                    if (!binding.agreementCheckBox.isChecked()) {
                        ToastUtils.showShort(R.string.请先同意企服者服务及交易协议);
                        return;
                    }

                    // 提醒对方填写交易表单
                    if (mOrderEditEntity != null && mOrderEditEntity.getTalkItemVo() != null
                            && mOrderEditEntity.getSearchMyResultVo() != null) {
                        TalkItemVoBean talkItemVoBean = mOrderEditEntity.getTalkItemVo();
                        TransactionEntity transactionEntity = mOrderEditEntity.getSearchMyResultVo();
                        // 买家支付一期
                        viewModel.onRemindOfferRequest(
                                talkItemVoBean.getBuyerUserId(),
                                talkItemVoBean.getSellerUserId(), talkItemVoBean.getReleaseId(),
                                CommonUtils.String2Int(talkItemVoBean.getReleaseTypeId()),
                                1, transactionEntity.getTalkId(), talkItemVoBean.getReleaseOrderId(), talkItemVoBean.getGroupId());
                    }
                }
            }
        });
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            orderDetailsEvent = (OrderDetailsEvent) getIntent().getSerializableExtra(KEY_ORDER_EDIT_ACTIVITY_EVENT);
            viewModel.onOrderDetailsRequest(orderDetailsEvent.getTalkId());
        }
        // The lambda parameter shadows the field, so this. is needed to store it.
        viewModel.getTransactionLiveData().observe(this, mOrderEditEntity -> {
            this.mOrderEditEntity = mOrderEditEntity;

            // 赋TalkStatus
            if (mOrderEditEntity.getSearchMyResultVo() != null && mOrderEditEntity.getTalkItemVo() != null) {
                mOrderEditEntity.getSearchMyResultVo().setTalkStatus(mOrderEditEntity.getTalkItemVo().getTalkStatus());
            }

            binding.resCardView.buildData(mOrderEditEntity.getSearchMyResultVo());
            // clearStatus runs before buildView on every emission, so each rebuild starts from
            // OrderBuildView's cleared state.
            mOrderBuildView.clearStatus();
            mOrderBuildView.buildView(binding, mOrderEditEntity);
        });
        viewModel.getOrderDetailLiveData().observe(this, orderDetailsEntity -> {

        });
        // Maps the posted pay type to a toast: 1 is a quote reminder, 2 the second instalment, 3
        // the third; other values show nothing. Details are refreshed in every case.
        viewModel.getAskPayLiveData().observe(this, integer -> {
            if (integer == 1) {
                ToastUtils.showShort("已提醒对方报价");
            } else if (integer == 2) {
                ToastUtils.showShort("已提醒对方支付第二期");
            } else if (integer == 3) {
                ToastUtils.showShort("已提醒对方支付第三期");
            }
            viewModel.onOrderDetailsRequest(orderDetailsEvent.getTalkId());
        });
        viewModel.getOrderEditResultInfoLiveData().observe(this, orderEditResultEntity -> {
            ToastUtils.showShort("已成功报价");
            viewModel.onOrderDetailsRequest(orderDetailsEvent.getTalkId());
        });
        viewModel.getTalkItemConfirmLiveData().observe(this, aBoolean -> {
            ToastUtils.showShort("确认服务成功");
            viewModel.onOrderDetailsRequest(orderDetailsEvent.getTalkId());
        });

        // A null or empty result becomes a new empty list, so the withdrawal dialog always
        // receives a non-null list.
        viewModel.getBankCardListLiveData().observe(this, bankAccountEntities -> {
            List<BankAccountEntity> list = bankAccountEntities;
            if (!CollectionUtils.isNotEmpty(bankAccountEntities)) list = new ArrayList<>();
            DialogManager.getInstance().showWithdrawalDialog(this, list, new DialogManager.WithdrawalDialogListener() {
                @Override
                public void onWithdrawalDialogList(BankAccountEntity bankAccountEntity, DialogFragment dialogFragment) {
                    dialogFragment.dismiss();
                    // Builds the withdrawal request from the chosen account id, plus price and ids
                    // from the talk item when it is present; the release type id string is parsed
                    // to an int.
                    WithdrawalEvent withdrawalEvent = new WithdrawalEvent();
                    withdrawalEvent.setBandCardId(bankAccountEntity.getId());
                    if (mOrderEditEntity.getTalkItemVo() != null) {
                        TalkItemVoBean talkItemVoBean = mOrderEditEntity.getTalkItemVo();
                        withdrawalEvent.setPrice(talkItemVoBean.getPrice());
                        withdrawalEvent.setReleaseOrderId(talkItemVoBean.getReleaseOrderId());
                        withdrawalEvent.setResId(talkItemVoBean.getReleaseId());
                        withdrawalEvent.setResTypeId(Integer.parseInt(talkItemVoBean.getReleaseTypeId()));
                    }
                    WithdrawalActivity.openWithdrawalActivity(OrderEditActivity.this, withdrawalEvent);
                }

                @Override
                public void onAliPayResult(DialogFragment dialogFragment) {
                    skipType = 1;
                    viewModel.onGetUserInfoRequest();
                }

                @Override
                public void onBankCardResult(DialogFragment dialogFragment) {
                    skipType = 2;
                    viewModel.onGetUserInfoRequest();
                }
            });
        });

        viewModel.getUserInfoResultLiveData().observe(this, new Observer<UserInfoEntity>() {
            @Override
            public void onChanged(UserInfoEntity userInfoEntity) {
                // A typeService of 0 sends the user to personal authentication first, whatever
                // skipType holds; otherwise skipType chooses Alipay or bank card setup.
                if (ObjectUtils.isNotEmpty(userInfoEntity)) {
                    if (userInfoEntity.getTypeService() == 0) {
                        AuthPersonActivity.openAuthPersonActivity(OrderEditActivity.this);
                    } else {
                        switch (skipType) {
                            case 1:
                                AddAliPayActivity.openAddAliPayActivity(OrderEditActivity.this);
                                break;
                            case 2:
                                // 跳转银行卡
                                AddBankCardActivity.openAddBankCardActivity(OrderEditActivity.this);
                                break;
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any child activity returning RESULT_OK triggers a details refresh, whatever the request
        // code.
        if (resultCode == RESULT_OK) {
            viewModel.onOrderDetailsRequest(orderDetailsEvent.getTalkId());
        }
    }

    /**
     * 交易协议点击事件
     */
    private SpannableString getAgreementTips() {
        // The span covers index 6 to the end of the agreement text, so the first six characters
        // stay plain and the rest opens the agreement page in WebViewActivity, drawn in
        // color_296FFD without underline. For a 20-character text, characters 6 to 19 are
        // clickable. The end index is taken from the same resource, so it equals the spannable's
        // length. The text must be at least six characters long, or setSpan throws.
        SpannableString spannableString = new SpannableString(getString(R.string.consent_agreement));

        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewActivity.openWebViewActivity(OrderEditActivity.this, getString(R.string.order_agreement_title),
                        "http://www.agreements.example/protocol/zhifu.html");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ColorUtils.getColor(R.color.color_296FFD));
                ds.setUnderlineText(false);
            }
        }, 6, StringUtils.getString(R.string.consent_agreement).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }
}
