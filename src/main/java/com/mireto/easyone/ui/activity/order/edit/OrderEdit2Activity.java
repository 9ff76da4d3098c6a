/*
 * Shows one order/talk detail screen and drives its actions. The screen is opened by route with a
 * talk id, which ARouter injection puts into mTalkId, and initData then requests the details. Each
 * detail response is stored in mOrderEditEntity and passed to five helpers, which build the screen
 * sections and get callbacks that lead to the private action methods. Each action calls a view
 * model request, and every success observer shows a toast and calls requestDetail, so the screen
 * rebuilds after each action. skipType carries the chosen account type from the withdrawal dialog
 * to the user-info observer, which then decides which screen to open.
 */
package com.mireto.easyone.ui.activity.order.edit;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mireto.common.cache.AppCache;
import com.mireto.common.constants.YZDemandConstant;
import com.mireto.common.util.CommonUtils;
import com.mireto.easyone.R;
import com.mireto.easyone.base.activity.BaseActivity;
import com.mireto.easyone.data.user.CacheUserData;
import com.mireto.easyone.databinding.ActivityOrderDetails3Binding;
import com.mireto.easyone.manager.dialog.DialogManager;
import com.mireto.easyone.model.bank.BankAccountEntity;
import com.mireto.easyone.model.order.details.BuyOrder;
import com.mireto.easyone.model.order.details.OrderEditEntity;
import com.mireto.easyone.model.order.details.ReleaseOrderVo;
import com.mireto.easyone.model.order.details.TalkItemVoBean;
import com.mireto.easyone.model.transaction.TransactionEntity;
import com.mireto.easyone.model.yzs.order.YzsOrderUploadRequest;
import com.mireto.easyone.ui.activity.ali.AddAliPayActivity;
import com.mireto.easyone.ui.activity.auth.person.AuthPersonActivity;
import com.mireto.easyone.ui.activity.bank.add.AddBankCardActivity;
import com.mireto.easyone.ui.activity.chat.ChatActivity;
import com.mireto.easyone.ui.activity.chat.params.ChatParamsEntity;
import com.mireto.easyone.ui.activity.order.details.helper.OrderPayPlanHelper;
import com.mireto.easyone.ui.activity.order.edit.helper.OrderProgressHelper;
import com.mireto.easyone.ui.activity.order.edit.helper.OrderResCardHelper;
import com.mireto.easyone.ui.activity.order.edit.helper.OrderResConnectHelper;
import com.mireto.easyone.ui.activity.order.edit.helper.OrderResInfoHelper;
import com.mireto.easyone.ui.activity.order.edit.helper.OrderResPayPlanHelper;
import com.mireto.easyone.ui.activity.payment.OrderPaymentActivity;
import com.mireto.easyone.ui.activity.withdrawal.WithdrawalActivity;
import com.mireto.easyone.ui.activity.withdrawal.event.WithdrawalEvent;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/order/detail2")
public class OrderEdit2Activity extends BaseActivity<ActivityOrderDetails3Binding, OrderEditViewModel> {

    /**
     * Request codes for the two upload pickers, checked in onActivityResult; picked URLs go to the
     * pay-plan helper's first or second list.
     */
    public static final int REQUEST_CODE_UPLOAD_1 = 1001;
    public static final int REQUEST_CODE_UPLOAD_2 = 1002;

    /**
     * Navigates with request code 100, so this screen's result reaches the calling activity's
     * onActivityResult.
     */
    public static void openOrderEditActivity(AppCompatActivity appCompatActivity, String talkId) {
        ARouter.getInstance().build("/order/detail2")
                .withString(KEY_ORDER_EDIT_ACTIVITY_EVENT, talkId)
                .navigation(appCompatActivity, 100);
    }

    /**
     * Starts the screen with no request code, so no result comes back to the caller.
     */
    public static void openOrderEditActivity(String talkId) {
        ARouter.getInstance().build("/order/detail2")
                .withString(KEY_ORDER_EDIT_ACTIVITY_EVENT, talkId)
                .navigation();
    }


    public static final String KEY_ORDER_EDIT_ACTIVITY_EVENT = "key_order_edit_activity_event";

    /**
     * Filled by ARouter.getInstance().inject(this) in initView; if the extra is missing it stays
     * null and requestDetail sends null.
     */
    @Autowired(name = "key_order_edit_activity_event")
    String mTalkId;
    // 支付宝或银行卡 1. 支付宝 2. 银行卡
    int skipType = 0;

    /**
     * Created once in initView; each detail response rebuilds their views and re-attaches their
     * callbacks.
     */
    private OrderProgressHelper mOrderProgressHelper;
    private OrderResPayPlanHelper mPayPlanHelper;
    private OrderResConnectHelper mResConnectHelper;
    private OrderResCardHelper mOrderResCardHelper;
    private OrderResInfoHelper mResInfoHelper;

    @Override
    protected OrderEditViewModel getViewModel() {
        // The provider is scoped to this activity, so repeated calls and configuration changes get
        // the same view model instance.
        return new ViewModelProvider(this).get(OrderEditViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(true);
        // Fills mTalkId from the intent extras; requestDetail reads it for every load.
        ARouter.getInstance().inject(this);

        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        // Debounced, so fast repeated taps on back trigger onBackPressed only once.
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.订单详情));

        mOrderResCardHelper = new OrderResCardHelper(this);
        mOrderProgressHelper = new OrderProgressHelper();
        mResInfoHelper = new OrderResInfoHelper(this);
        mResConnectHelper = new OrderResConnectHelper(this);
        mPayPlanHelper = new OrderResPayPlanHelper(this);

        // Runs for the first load and every reload, so it resets helper views and callbacks from
        // the newest entity.
        viewModel.getTransactionLiveData().observe(this, orderEditEntity -> {
            mOrderEditEntity = orderEditEntity;
            // Copies the talk status onto the search result so that helpers reading the search
            // result see the current status; this also undoes any local change made by editOffer.
            if (orderEditEntity.getSearchMyResultVo() != null && orderEditEntity.getTalkItemVo() != null) {
                orderEditEntity.getSearchMyResultVo().setTalkStatus(orderEditEntity.getTalkItemVo().getTalkStatus());
            }
            mOrderProgressHelper.buildView(binding.orderProgressLayout, orderEditEntity.getTalkItemVo().getTalkStatus());
            // Passes price 0 when no order exists yet.
            mOrderResCardHelper.buildView(binding.orderCardItem, orderEditEntity.getSearchMyResultVo(), orderEditEntity.getOrderVo() == null ? 0 : orderEditEntity.getOrderVo().getPrice());
            mResConnectHelper.buildView(binding.orderConnectItem, orderEditEntity);
            // Callbacks are attached only here, after mOrderEditEntity is set, so the action
            // methods below can read it.
            mResConnectHelper.setEditOfferPrice(v -> editOffer(v));
            mResInfoHelper.buildView(binding.orderInfoItem, orderEditEntity);
            mPayPlanHelper.buildView(binding.orderPayPlanItem, orderEditEntity);
            binding.chatButton.setOnClickListener(v -> openChat(v));
            mPayPlanHelper.setSaveOrUpdateConsumer(aInteger -> saveOrUpdate(aInteger));

            mPayPlanHelper.setRemindPayConsumer(s -> remindPay(s));
            mPayPlanHelper.setConfirmConsumer(aBoolean -> confirm(aBoolean));
            mPayPlanHelper.setChoiceConsumer(aInteger -> payPlan(aInteger));

            mPayPlanHelper.setWithdrawalConsumer(s -> withdrawal(s));
            mPayPlanHelper.setUploadFileConsumer((s1, s2) -> uploadFile(s1, s2));
            mPayPlanHelper.setAskPriceConsumer(aInteger -> onUpdateChatTipsRequest(aInteger));
        });


        // Each success observer below follows the same pattern: a toast, then requestDetail, so
        // the sections show the server's new state.
        viewModel.getOrderEditResultInfoLiveData().observe(this, orderEditResultEntity -> {
            ToastUtils.showShort("已成功报价");
            requestDetail();
        });

        // 选择支付计划
        viewModel.getOrderChoicePlan().observe(this, aInteger -> {
            ToastUtils.showShort(R.string.支付计划选择成功);
            requestDetail();
        });

        viewModel.getUploadLiveData().observe(this, s -> {
            ToastUtils.showShort(R.string.手续上传成功);
            requestDetail();
        });

        viewModel.getTalkItemConfirmLiveData().observe(this, aBoolean -> {
            ToastUtils.showShort("确认服务成功");
            requestDetail();
        });

        // 1 reminds the other side to quote, 2 to pay the second installment, and 3 to pay the
        // third; any other value only reloads.
        viewModel.getAskPayLiveData().observe(this, integer -> {
            if (integer == 1) {
                ToastUtils.showShort("已提醒对方报价");
            } else if (integer == 2) {
                ToastUtils.showShort("已提醒对方支付第二期");
            } else if (integer == 3) {
                ToastUtils.showShort("已提醒对方支付第三期");
            }
            requestDetail();
        });

        viewModel.getBankCardListLiveData().observe(this, bankAccountEntities -> {
            List<BankAccountEntity> tempList = bankAccountEntities;
            // A null or empty list is replaced by a new empty list, so the dialog always receives
            // a non-null list.
            if (!CollectionUtils.isNotEmpty(bankAccountEntities)) {
                tempList = new ArrayList<>();
            }

            // Picking an account opens the withdrawal screen; the add-Alipay and add-card buttons
            // set skipType and then fetch user info, whose observer picks the next screen.
            DialogManager.getInstance().showWithdrawalDialog(OrderEdit2Activity.this, tempList, new DialogManager.WithdrawalDialogListener() {
                @Override
                public void onWithdrawalDialogList(BankAccountEntity bankAccountEntity, DialogFragment dialogFragment) {
                    WithdrawalEvent withdrawalEvent = new WithdrawalEvent();
                    withdrawalEvent.setBandCardId(bankAccountEntity.getId());
                    // Amounts, order id and type are filled only when an order exists; otherwise
                    // the event carries just the card id.
                    if (ObjectUtils.isNotEmpty(mOrderEditEntity) && ObjectUtils.isNotEmpty(mOrderEditEntity.getOrderVo())) {
                        withdrawalEvent.setOutAliMoney(mOrderEditEntity.getOrderVo().getOutAliMoney());
                        withdrawalEvent.setOutBankMoney(mOrderEditEntity.getOrderVo().getOutBankMoney());
                        withdrawalEvent.setAccountType(bankAccountEntity.getType());
                        withdrawalEvent.setPrice(String.valueOf(mOrderEditEntity.getOrderVo().getPrice()));

                        withdrawalEvent.setReleaseOrderId(mOrderEditEntity.getOrderVo().getId());
                        if (mOrderEditEntity.getSearchMyResultVo() != null) {
                            withdrawalEvent.setResId(mOrderEditEntity.getSearchMyResultVo().getId());
                        }
                        // Integer.parseInt throws NumberFormatException when the release type id
                        // is not a decimal integer string.
                        withdrawalEvent.setResTypeId(Integer.parseInt(mOrderEditEntity.getOrderVo().getReleaseTypeId()));
                    }
                    // Request code 1000 is not one of the upload codes, so a RESULT_OK from that
                    // screen reloads the details in onActivityResult.
                    WithdrawalActivity.openWithdrawalActivity(OrderEdit2Activity.this, withdrawalEvent, 1000);
                }

                @Override
                public void onAliPayResult(DialogFragment dialogFragment) {
                    skipType = 1;
                    viewModel.onGetUserInfoRequest();
                }

                @Override
                public void onBankCardResult(DialogFragment dialogFragment) {
                    dialogFragment.dismiss();
                    skipType = 2;
                    viewModel.onGetUserInfoRequest();
                }
            });
        });

        // Runs after either add-account button fetched user info.
        viewModel.getUserInfoResultLiveData().observe(this, userInfoEntity -> {
            if (ObjectUtils.isNotEmpty(userInfoEntity)) {
                // When typeService is 0 the person-auth screen opens and skipType is ignored.
                if (userInfoEntity.getTypeService() == 0) {
                    AuthPersonActivity.openAuthPersonActivity(this);
                    return;
                }

                // skipType 1 opens add Alipay and 2 opens add bank card; 0 opens nothing.
                if (skipType == 1) {
                    AddAliPayActivity.openAddAliPayActivity(this);
                } else if (skipType == 2) {
                    AddBankCardActivity.openAddBankCardActivity(this);
                }
            }
        });
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // First load of the detail; later loads come from the success observers and
        // onActivityResult.
        requestDetail();
    }

    /**
     * The single entry point for loading; the response arrives in the transaction observer.
     */
    private void requestDetail() {
        viewModel.onOrderDetailsRequest(mTalkId);
    }

    /**
     * Latest detail response; null until the first one arrives, and the action methods dereference
     * it.
     */
    OrderEditEntity mOrderEditEntity;

    /**
     * 修改价格
     */
    private void saveOrUpdate(int price) {
        // The offer values come from the connect helper's entity, which holds the user's edits.
        int price1 = mResConnectHelper.getEntity().getPrice();
        long startTime = mResConnectHelper.getEntity().getStartTime();
        long endTime = mResConnectHelper.getEntity().getEndTime();
        int serviceDay = mResConnectHelper.getEntity().getServiceDay();
        // A service period of 0 or less shows a toast and sends nothing.
        if (serviceDay <= 0) {
            ToastUtils.showShort(R.string.请输入服务周期);
            return;
        }

        TransactionEntity transactionEntity = mOrderEditEntity.getSearchMyResultVo();
        // Stays an empty string unless the talk item already has a release order id.
        String orderId = "";
        if (mOrderEditEntity.getTalkItemVo() != null && !TextUtils.isEmpty(mOrderEditEntity.getTalkItemVo().getReleaseOrderId())) {
            orderId = mOrderEditEntity.getTalkItemVo().getReleaseOrderId();
        }
        viewModel.onCreateOrderRequest(price1, startTime, endTime, serviceDay,
                transactionEntity.getBuyerUserId(), transactionEntity.getSellerUserId(),
                transactionEntity.getReleaseType(), transactionEntity.getId(), transactionEntity.getTalkId(),
                transactionEntity.getGroupId(), orderId);

    }

    private void remindPay(String type) {
        // Without a loaded order nothing is sent and nothing is shown.
        if (mOrderEditEntity != null && mOrderEditEntity.getOrderVo() != null) {
            viewModel.requestRemind(mOrderEditEntity.getOrderVo().getId(), type);
        }
    }

    /**
     * 编辑报价
     *
     * @param v
     */
    private void editOffer(View v) {
        // Sets status "1" only on the local copy and rebuilds the connect and pay-plan sections;
        // nothing is sent, and the next reload restores the server status.
        mOrderEditEntity.getSearchMyResultVo().setTalkStatus("1");
        // 加载连接信息
        mResConnectHelper.buildView(binding.orderConnectItem, mOrderEditEntity);
        mPayPlanHelper.buildView(binding.orderPayPlanItem, mOrderEditEntity);
    }

    private void payPlan(int aInteger) {
        // 支付配置
        ReleaseOrderVo orderVo = mOrderEditEntity.getOrderVo();
        // A plan not chosen yet is sent first; the reloaded order then offers its first payment.
        if (TextUtils.isEmpty(orderVo.getOrderPayType())) {
            viewModel.requestOrderChoicePlan(orderVo.getId(), aInteger);
            return;
        }
        String id = null;
        String price = null;
        // aInteger picks the installment: 1 uses the single buy1 order; 2 and 3 take the first
        // unpaid entry of buy2 or buy3. For example, buy2 = [paid, unpaid, unpaid] selects the
        // second entry.
        if (aInteger == 1) {
            id = orderVo.getBuy1Order().getId();
            price = orderVo.getBuy1Order().getPrice();
        } else if (aInteger == 2) {
            for (BuyOrder buyOrder : orderVo.getBuy2Order()) {
                if (OrderPayPlanHelper.orderUnPay(buyOrder)) {
                    id = buyOrder.getId();
                    price = buyOrder.getPrice();
                    break;
                }
            }
        } else if (aInteger == 3) {
            for (BuyOrder buyOrder : orderVo.getBuy3Order()) {
                if (OrderPayPlanHelper.orderUnPay(buyOrder)) {
                    id = buyOrder.getId();
                    price = buyOrder.getPrice();
                    break;
                }
            }
        }
        // No match (every entry paid, or a plan number other than 1 to 3) leaves id empty, and no
        // payment screen opens.
        if (TextUtils.isEmpty(id)) {
            return;
        }

        // 计划支付
        boolean isFiled = CommonUtils.String2Int(mOrderEditEntity.getSearchMyResultVo().getTalkStatus()) > CommonUtils.String2Int("3") ? false : true;
        long expireTime = 0;
        if (isFiled) {
            expireTime = CommonUtils.String2Long(orderVo.getExpireTime());
        }
        OrderPaymentActivity.openOrderPaymentActivity(this, id, price, expireTime);
    }

    private void uploadFile(List<String> confirmItems1, List<String> confirmItems2) {
        // The first list must hold at least two entries; the second list is not checked here.
        if (confirmItems1 == null || confirmItems1.size() < 2) {
            ToastUtils.showShort("交易合同至少上传2张");
            return;
        }

        YzsOrderUploadRequest uploadRequest = new YzsOrderUploadRequest();
        ReleaseOrderVo orderVo = mOrderEditEntity.getOrderVo();
        uploadRequest.setBidder(orderVo.getBuyerUserId());
        uploadRequest.setReleaseOrderId(orderVo.getId());
        uploadRequest.setTalkId(mOrderEditEntity.getSearchMyResultVo().getTalkId());
        uploadRequest.setReleaseTypeId(mOrderEditEntity.getSearchMyResultVo().getReleaseType());
        // Both lists are sent as JSON array strings, e.g. ["u1","u2"].
        uploadRequest.setConfirmItems(JSON.toJSONString(confirmItems1));
        uploadRequest.setConfirmItems2(JSON.toJSONString(confirmItems2));
        viewModel.onYzsOrderUpload(uploadRequest);
    }


    /**
     * 确认服务
     *
     * @param aBoolean
     */
    private void confirm(boolean aBoolean) {

        // The left button only closes the dialog; the right button closes it and sends the buyer's
        // confirmation with the talk, buyer and seller ids, and the confirm observer then reloads.
        DialogManager.getInstance().showCommonDialog(getSupportFragmentManager(), getString(R.string.确认服务), getString(R.string.确认服务MESSAGE), getString(R.string.取消), getString(R.string.确认服务), new DialogManager.DialogCommonListener() {
            @Override
            public void onLeftListener(DialogFragment dialog) {
                dialog.dismiss();
            }

            @Override
            public void onRightListener(DialogFragment dialog) {
                dialog.dismiss();
                TransactionEntity transactionEntity = mOrderEditEntity.getSearchMyResultVo();
                viewModel.talkItemBuyConfirm(transactionEntity.getTalkId(),
                        transactionEntity.getBuyerUserId(), transactionEntity.getSellerUserId());
            }
        });
    }

    private void withdrawal(String s) {
        // The bank card list response opens the withdrawal dialog through the bank card list
        // observer.
        viewModel.onBankCardListRequest();
    }

    /**
     * 询问报价
     *
     * @param aInteger
     */
    private void onUpdateChatTipsRequest(int aInteger) {
        TransactionEntity transactionEntity = mOrderEditEntity.getSearchMyResultVo();
        // Sends the ids from the search result, a fixed 1, an empty string and the talk item's
        // group id.
        viewModel.onRemindOfferRequest(transactionEntity.getBuyerUserId(), transactionEntity.getSellerUserId(),
                transactionEntity.getId(), transactionEntity.getReleaseType(), 1, transactionEntity.getTalkId(), "", mOrderEditEntity.getTalkItemVo().getGroupId());

    }

    /**
     * 打开聊天
     *
     * @param v
     */
    private void openChat(View v) {
        ChatParamsEntity chatParamsEntity = new ChatParamsEntity();
        TalkItemVoBean talkItemVo = mOrderEditEntity.getTalkItemVo();
        // Zhizhuan talks open a group conversation (type 2) keyed by group id; other talks open a
        // one-to-one chat (type 1).
        if (mOrderEditEntity.getSearchMyResultVo().getZhizhuan()) {
            chatParamsEntity.setOtherUsername(talkItemVo.getGroupId());
            chatParamsEntity.setConversationType(2);
            chatParamsEntity.setAskType(YZDemandConstant.KEY_CODE_ZHI_ZHUAN);
        } else {
            // If the current user is the buyer, the chat partner is the seller; otherwise it is
            // the buyer.
            if (CacheUserData.getInstance().getUserEntity().getUserId().equals(talkItemVo.getBuyerUserId())) {
                chatParamsEntity.setOtherUsername(talkItemVo.getSellerUserId());
            } else {
                chatParamsEntity.setOtherUsername(talkItemVo.getBuyerUserId());
            }
            chatParamsEntity.setConversationType(1);
        }
        chatParamsEntity.setBuyUserId(talkItemVo.getBuyerUserId());
        chatParamsEntity.setSellUserId(talkItemVo.getSellerUserId());
        ChatActivity.openChatActivity(chatParamsEntity);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; cancelled or failed results change nothing.
        if (resultCode == RESULT_OK) {

            // The upload pickers return their URLs under "intentKeyUrls"; the helper null check
            // covers results that arrive before initView has created the helpers.
            if (requestCode == REQUEST_CODE_UPLOAD_1) {
                // 选取成功
                if (mPayPlanHelper != null) {
                    mPayPlanHelper.setUrlList(data.getStringArrayListExtra("intentKeyUrls"));
                }
            } else if (requestCode == REQUEST_CODE_UPLOAD_2) {
                if (mPayPlanHelper != null) {
                    mPayPlanHelper.setUrlList2(data.getStringArrayListExtra("intentKeyUrls"));
                }
            } else {
                // Any other request code, such as 1000 from the withdrawal screen, reloads the
                // details.
                requestDetail();
            }
        }
    }
}
