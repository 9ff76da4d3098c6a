/*
 * Shows an order's detail screen. It reads the order, card, plan and city ids from the launch
 * extras and asks the view model for details. The returned card and order beans go to four
 * helpers, each of which builds one section of the layout. User actions in those sections come
 * back through the consumers and listeners set here and become view model requests, and most
 * success observers call requestOrderDetail again so the screen rebuilds from fresh data. EventBus
 * registration runs from onStart to onStop so that loading events can reach the view model.
 */
package com.mireto.easyone.ui.activity.order.details;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mireto.common.cache.AppCache;
import com.mireto.common.util.CommonUtils;
import com.mireto.easyone.R;
import com.mireto.easyone.base.activity.BaseActivity;
import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.databinding.ActivityOrderDetails2Binding;
import com.mireto.easyone.manager.dialog.DialogManager;
import com.mireto.easyone.model.bank.BankAccountEntity;
import com.mireto.easyone.model.order.details.BuyOrder;
import com.mireto.easyone.model.yzs.order.YzsOrderDetailsEntity;
import com.mireto.easyone.model.yzs.order.YzsOrderUploadRequest;
import com.mireto.easyone.ui.activity.ali.AddAliPayActivity;
import com.mireto.easyone.ui.activity.auth.person.AuthPersonActivity;
import com.mireto.easyone.ui.activity.bank.add.AddBankCardActivity;
import com.mireto.easyone.ui.activity.chat.ChatActivity;
import com.mireto.easyone.ui.activity.chat.params.ChatParamsEntity;
import com.mireto.easyone.ui.activity.coupon.CouponActivity;
import com.mireto.easyone.ui.activity.order.details.helper.OrderCardHelper;
import com.mireto.easyone.ui.activity.order.details.helper.OrderConnectHelper;
import com.mireto.easyone.ui.activity.order.details.helper.OrderInfoHelper;
import com.mireto.easyone.ui.activity.order.details.helper.OrderPayPlanHelper;
import com.mireto.easyone.ui.activity.payment.OrderPaymentActivity;
import com.mireto.easyone.ui.activity.withdrawal.WithdrawalActivity;
import com.mireto.easyone.ui.activity.withdrawal.event.WithdrawalEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderDetails2Activity extends BaseActivity<ActivityOrderDetails2Binding, OrderDetails2ViewModel> {

    private static final String INTENT_KEY_ORDER_ID = "intentKeyOrderId";
    private static final String INTENT_KEY_PLAN_ID = "intentKeyPlanId";
    private static final String INTENT_KEY_CITY_ID = "intentKeyCityId";


    /**
     * Navigates to the "/order/detail" route with four string extras. The card key is a literal,
     * so it must stay equal to the name on mCardId's annotation.
     */
    public static void openOrderDetails2Activity(String id, String cardId, String planId, String cityId) {
        ARouter.getInstance()
                .build("/order/detail")
                .withString(INTENT_KEY_ORDER_ID, id)
                .withString("intentKeyCardID", cardId)
                .withString(INTENT_KEY_PLAN_ID, planId)
                .withString(INTENT_KEY_CITY_ID, cityId)
                .navigation();
    }

    /**
     * These fields are assigned directly by the injector class in the same package, so they must
     * not become private.
     */
    @Autowired(name = INTENT_KEY_ORDER_ID)
    String mOrderId;

    @Autowired(name = "intentKeyCardID")
    String mCardId;

    @Autowired(name = INTENT_KEY_PLAN_ID)
    String mPlanId;

    @Autowired(name = INTENT_KEY_CITY_ID)
    String mCityId;

    /**
     * These beans are null until the first details response arrives. Most handlers below
     * dereference them, so they only work after that.
     */
    YzsOrderDetailsEntity.CardBean mCardBean;
    YzsOrderDetailsEntity.OrderBean mOrderBean;

    private OrderInfoHelper mInfoHelper;
    private OrderCardHelper mOrderCardHelper;
    private OrderPayPlanHelper mPayPlanHelper;
    private OrderConnectHelper mConnectHelper;

    /**
     * 是否是编辑状态
     */
    private boolean mEdit;

    @Override
    protected OrderDetails2ViewModel getViewModel() {
        return new ViewModelProvider(this).get(OrderDetails2ViewModel.class);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The subscriber is sticky, so the last posted LoadingEvent is delivered again at each
        // registration.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initView(View view) {
        // Fills the four id fields that requestOrderDetail sends.
        ARouter.getInstance().inject(this);

        buildToolbar();

        mConnectHelper = new OrderConnectHelper(this);
        mOrderCardHelper = new OrderCardHelper(this);
        mInfoHelper = new OrderInfoHelper(this);
        mPayPlanHelper = new OrderPayPlanHelper(this);
        // The consumer delivers an Object, so it is cast to int before saveOrUpdate.
        mPayPlanHelper.setSaveOrUpdateConsumer(type -> saveOrUpdate((int) type));

        // Each new details value rebuilds every section and re-attaches the listeners. A null
        // value is ignored and keeps the current screen.
        viewModel.getDetailsEntityLiveData().observe(this, detailsEntity -> {
            if (detailsEntity == null) {
                return;
            }

            // 初始化状态为非编辑状态
            mEdit = false;

            mCardBean = detailsEntity.getCard();
            mOrderBean = detailsEntity.getOrder();

            updateProgress(mCardBean.getStatus());

            mOrderCardHelper.buildView(mCardBean);
            mConnectHelper.buildView(binding.orderConnectItem, mCardBean, mOrderBean);
            binding.chatButton.setOnClickListener(this::openChat);
            mConnectHelper.setUseCouponOnClickListener(this::useCoupon);
            mConnectHelper.setEditOfferClickListener(this::editOffer);
            mInfoHelper.buildView(binding.orderInfoItem, mCardBean, mOrderBean);
            mPayPlanHelper.buildView(binding.orderPayPlanItem, mCardBean, mOrderBean);
            mPayPlanHelper.setChoiceConsumer(planId -> payPlan((int) planId));
            mPayPlanHelper.setUploadFileConsumer(this::uploadFile);
            mPayPlanHelper.setRemindPayConsumer(this::remindPay);
            mPayPlanHelper.setConfirmConsumer(aBoolean -> confirm((boolean) aBoolean));
            mPayPlanHelper.setRequestPriceConsumer(planId -> requestPrice((int) planId));
            mPayPlanHelper.setWithdrawalConsumer(this::withdrawal);
        });
        // A successful save ends edit mode and reloads, and the detail observer then rebuilds the
        // sections.
        viewModel.getSaveOrUpdateLiveData().observe(this, s -> {
            mEdit = false;

            requestOrderDetail();
        });
        viewModel.getOrderChoicePlan().observe(this, integer -> {
            ToastUtils.showShort(R.string.支付计划选择成功);
            requestOrderDetail();
        });
        viewModel.getCouponUseLiveData().observe(this, s -> requestOrderDetail());
        viewModel.getUploadLiveData().observe(this, s -> requestOrderDetail());
        viewModel.getRemindLiveData().observe(this, s -> ToastUtils.showShort(R.string.提醒成功));
        viewModel.getConfirmLiveData().observe(this, s -> {
            requestOrderDetail();
            ToastUtils.showShort(R.string.交易已完成);
        });
        viewModel.getShareResultDemandCardLiveData().observe(this, s -> {
            requestOrderDetail();
            ToastUtils.showShort(R.string.请求成功);
        });
        viewModel.getBankCardListLiveData().observe(this, bankAccountEntities -> {
            // Null or empty lists both become a fresh empty list, so the dialog gets a non-null
            // list.
            if (!CollectionUtils.isNotEmpty(bankAccountEntities)) {
                bankAccountEntities = new ArrayList<>();
            }
            DialogManager.getInstance().showWithdrawalDialog(OrderDetails2Activity.this, bankAccountEntities, new DialogManager.WithdrawalDialogListener() {
                @Override
                public void onWithdrawalDialogList(BankAccountEntity data, DialogFragment fragment) {
                    // Builds the withdrawal request from the current order and card plus the
                    // account the user picked. Request code 1000 is not one of the named codes, so
                    // its OK result reaches the final branch of onActivityResult and reloads the
                    // details.
                    WithdrawalEvent withdrawalEvent = new WithdrawalEvent();
                    withdrawalEvent.setOutAliMoney(mOrderBean.getOutAliMoney());
                    withdrawalEvent.setOutBankMoney(mOrderBean.getOutBankMoney());
                    withdrawalEvent.setBandCardId(data.getId());
                    withdrawalEvent.setPrice(mOrderBean.getPrice());
                    withdrawalEvent.setReleaseOrderId(mOrderBean.getId());
                    // The resource id is the card's, which the order was made for.
                    withdrawalEvent.setResId(mCardId);
                    withdrawalEvent.setAccountType(data.getType());
                    withdrawalEvent.setResTypeId(mCardBean.getType());
                    WithdrawalActivity.openWithdrawalActivity(OrderDetails2Activity.this, withdrawalEvent, 1000);
                }

                @Override
                public void onAliPayResult(DialogFragment fragment) {
                    // skipType records which add-account screen to open once the user info
                    // response arrives.
                    skipType = 1;
                    viewModel.onGetUserInfoRequest();
                }

                @Override
                public void onBankCardResult(DialogFragment fragment) {
                    fragment.dismiss();
                    skipType = 2;
                    viewModel.onGetUserInfoRequest();
                }
            });
        });

        viewModel.getUserInfoResultLiveData().observe(this, userInfoEntity -> {
            if (ObjectUtils.isNotEmpty(userInfoEntity)){
                // A typeService of 0 sends the user to personal authentication first. Otherwise
                // skipType picks the screen, and any value other than 1 or 2 opens nothing.
                if (userInfoEntity.getTypeService()==0){
                    AuthPersonActivity.openAuthPersonActivity(OrderDetails2Activity.this);
                }else {
                    switch (skipType) {
                        case 1:
                            // 添加支付宝
                            AddAliPayActivity.openAddAliPayActivity(OrderDetails2Activity.this);
                            break;
                        case 2:
                            // 添加银行卡账号
                            AddBankCardActivity.openAddBankCardActivity(OrderDetails2Activity.this);
                            break;
                    }
                }

            }

        });
    }

    private void buildToolbar() {
        initStatusBar(true);

        // Sizes the spacer to the status bar height so the toolbar content sits below it.
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());

        // The debouncing listener ignores repeated taps in quick succession.
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.订单详情));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        requestOrderDetail();
    }

    /**
     * Serves as the refresh step after most actions, using the ids injected at start.
     */
    private void requestOrderDetail() {
        viewModel.requestOrderDetail(mOrderId, mCardId, mPlanId, mCityId);
    }

    // Maps the card status to the step shown in the progress bar
    private void updateProgress(int status) {
        // For example, status 6 maps to step 2 and status 9 to step 4. Unlisted statuses such as 1
        // leave the bar unchanged.
        switch (status) {
            case 2:
            case 3:
                binding.orderProgressLayout.setStatus(0);
                break;
            case 4:
                binding.orderProgressLayout.setStatus(1);
                break;
            case 5:
            case 6:
            case 7:
                binding.orderProgressLayout.setStatus(2);
                break;
            case 8:
            case 10:
            case 11:
                binding.orderProgressLayout.setStatus(3);
                break;
            case 9:
                binding.orderProgressLayout.setStatus(4);
                break;
            default:
                break;
        }
    }

    /**
     * Checks run in order: the price must be above 0, the coupon must be strictly below the price,
     * and the service days must be above 0. With a price of 100, a coupon of 100 gives 0 and is
     * rejected, while a coupon of 99 passes.
     */
    private void saveOrUpdate(int payType) {
        OrderConnectHelper.ConnectEntity entity = mConnectHelper.getEntity();
        if (entity.getPrice() <= 0) {
            ToastUtils.showShort("请输入报价金额");
            return;
        }
        if (entity.getCouponPrice() - entity.getPrice() >= 0) {
            ToastUtils.showShort("助力金券不能大于或等于报价金额");
            return;
        }
        if (entity.getServiceDay() <= 0) {
            ToastUtils.showShort(R.string.请输入服务周期);
            return;
        }
        // mEdit becomes 1 when the existing offer is being edited and 0 otherwise.
        viewModel.requestSaveOrUpdate(mOrderId, mCardBean.getType(), mCardId, mCardBean.getBuyerId(),
                String.valueOf(entity.getPrice()), String.valueOf(entity.getCouponPrice()),
                mCardBean.getPlanId(), entity.getStartTime(), entity.getEndTime(), entity.getServiceDay(),
                mEdit ? 1 : 0, 1
        );
    }

    private void openChat(View view) {
        // The chat is opened as conversation type 2 with the card's group id as the other party.
        ChatParamsEntity chatParamsEntity = new ChatParamsEntity();
        chatParamsEntity.setYzsCityId(mCardBean.getCityId());
        chatParamsEntity.setYzsCity(mCardBean.getCity());
        chatParamsEntity.setAskType(mCardBean.getType());
        chatParamsEntity.setOtherUsername(mCardBean.getGroupId());
        chatParamsEntity.setConversationType(2);
        chatParamsEntity.setBuyUserId(mCardBean.getBuyerId());
        chatParamsEntity.setSellUserId(mCardBean.getSellerId());
        ChatActivity.openChatActivity(chatParamsEntity);
    }

    /**
     * These codes are told apart in onActivityResult, and each is distinct from the 1000 used for
     * withdrawal.
     */
    public final static int REQUEST_CODE_UPLOAD_1 = 1001;
    public final static int REQUEST_CODE_UPLOAD_2 = 1002;
    public final static int REQUEST_CODE_COUPON = 1003;

    private void useCoupon(View view) {
        CouponActivity.openCouponActivity(this, mCardBean.getId(), REQUEST_CODE_COUPON);
    }

    /**
     * Enters edit mode by setting the card status to 3 locally and rebuilding the two sections
     * that depend on it. The server is not told, and the next details load resets both the status
     * and mEdit.
     */
    private void editOffer(View view) {
        mEdit = true;
        mCardBean.setStatus(3);
        mConnectHelper.buildView(binding.orderConnectItem, mCardBean, mOrderBean);
        mPayPlanHelper.buildView(binding.orderPayPlanItem, mCardBean, mOrderBean);
    }

    private void withdrawal(String orderId) {
        viewModel.onBankCardListRequest();
    }

    /**
     * Plan 1 has a single instalment. Plans 2 and 3 pick the first instalment that
     * OrderPayPlanHelper.orderUnPay reports as unpaid. If nothing is found, or the plan id is not
     * 1, 2 or 3, the method returns without opening payment.
     */
    private void payPlan(int planId) {
        String buyOrderId = null;
        String price = null;
        if (planId == 1) {
            buyOrderId = mOrderBean.getBuy1Order().getId();
            price = mOrderBean.getBuy1Order().getPrice();
        } else if (planId == 2) {
            for (BuyOrder buyOrder : mOrderBean.getBuy2Order()) {
                if (OrderPayPlanHelper.orderUnPay(buyOrder)) {
                    buyOrderId = buyOrder.getId();
                    price = buyOrder.getPrice();
                    break;
                }
            }
        } else if (planId == 3) {
            for (BuyOrder buyOrder : mOrderBean.getBuy3Order()) {
                if (OrderPayPlanHelper.orderUnPay(buyOrder)) {
                    buyOrderId = buyOrder.getId();
                    price = buyOrder.getPrice();
                    break;
                }
            }
        }
        if (TextUtils.isEmpty(buyOrderId)) {
            return;
        }

        // The first expiry time is passed only while the card status is 4, and 0 is passed
        // otherwise.
        boolean expire = mCardBean.getStatus() == 4;
        long expireTime = expire ? CommonUtils.String2Long(mOrderBean.getExpireTime1()) : 0L;
        OrderPaymentActivity.openOrderPaymentActivity(this, buyOrderId, price, expireTime);
    }

    private void uploadFile(List<String> file1, List<String> file2) {
        // At least two contract images are required in the first list. The second list is sent as
        // is, and both are serialised to JSON arrays.
        if (file1 == null || file1.size() < 2) {
            ToastUtils.showShort("交易合同至少上传2张");
            return;
        }
        YzsOrderUploadRequest request = new YzsOrderUploadRequest();
        request.setBidder(mCardBean.getBuyerId());
        request.setReleaseOrderId(mOrderId);
        request.setReleaseTypeId(CommonUtils.String2Int(mOrderBean.getReleaseTypeId()));
        request.setConfirmItems(JSON.toJSONString(file1));
        request.setConfirmItems2(JSON.toJSONString(file2));
        viewModel.onYzsOrderUpload(request);
    }

    private void remindPay(String orderId) {
        // Sends the order id together with the instalment id chosen by the helper.
        viewModel.requestRemind(mOrderBean.getId(), orderId);
    }

    private void confirm(boolean isBuy) {
        // Only the right button sends the confirm request. Its observer reloads the details and
        // shows the completion toast.
        DialogManager.getInstance().showCommonDialog(
                getSupportFragmentManager(),
                getString(R.string.确认服务),
                getString(R.string.确认服务MESSAGE),
                getString(R.string.取消),
                getString(R.string.确认服务),
                new DialogManager.DialogCommonListener() {
                    @Override
                    public void onLeftListener(DialogFragment fragment) {
                        fragment.dismiss();
                    }

                    @Override
                    public void onRightListener(DialogFragment fragment) {
                        fragment.dismiss();
                        viewModel.onYzsOrderConfirm(mOrderBean.getId());
                    }
                });
    }

    private void requestPrice(int price) {
        // Sends the card id and group id. The share-result observer reloads the details on
        // success.
        viewModel.onShareCardRequest(mCardBean.getId(), mCardBean.getGroupId());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onLoadingEvent(BaseViewModel.LoadingEvent event) {
        // postValue forwards the loading flag to the view model's loading LiveData.
        viewModel.getLoadingLiveData().postValue(event.isShowLoading());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results are handled. The upload codes pass the returned URL lists to the
        // pay-plan helper, which is null until initView runs. The coupon code applies the coupon,
        // and its observer reloads. Any other code reloads the details directly.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_UPLOAD_1) {
                if (mPayPlanHelper != null) {
                    mPayPlanHelper.setUrlList(data.getStringArrayListExtra("intentKeyUrls"));
                }
            } else if (requestCode == REQUEST_CODE_UPLOAD_2) {
                if (mPayPlanHelper != null) {
                    mPayPlanHelper.setUrlList2(data.getStringArrayListExtra("intentKeyUrls"));
                }
            } else if (requestCode == REQUEST_CODE_COUPON) {
                viewModel.requestUseCouponRequest(mOrderBean.getId(), mCardBean.getBuyerId(), 1);
            } else {
                requestOrderDetail();
            }
        }
    }

    /**
     * Starts at 0 and is set to 1 or 2 by the withdrawal dialog's callbacks.
     */
    int skipType = 0;
}
