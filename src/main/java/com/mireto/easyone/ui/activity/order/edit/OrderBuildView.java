/*
 * Fills the order edit screen from an OrderEditEntity and reshapes it for the talk status and for
 * whether the logged-in user is the talk's buyer. buildView is the entry point: it stores the
 * binding and entity in fields, hides every optional section, then switches on the talk status to
 * show sections, set the progress step and wire the single action button to a shared listener or
 * an inline lambda. The shared listeners read mBinding and mEntity at click time, so buildView
 * must run before any click. mReplyPrice persists across builds: the price edit click sets it and
 * rebuilds, and clearStatus resets it.
 */
package com.mireto.easyone.ui.activity.order.edit;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mireto.common.ResourceCompat;
import com.mireto.common.util.CommonUtils;
import com.mireto.easyone.R;
import com.mireto.easyone.data.user.CacheUserData;
import com.mireto.easyone.databinding.ActivityOrderEditBinding;
import com.mireto.easyone.event.OrderDetailsEvent;
import com.mireto.easyone.model.order.details.OrderEditEntity;
import com.mireto.easyone.model.order.details.ReleaseOrderVo;
import com.mireto.easyone.model.order.details.TalkItemVoBean;
import com.mireto.easyone.model.transaction.TransactionEntity;
import com.mireto.easyone.ui.activity.appeal.AppealActivity;
import com.mireto.easyone.ui.activity.chat.ChatActivity;
import com.mireto.easyone.ui.activity.chat.params.ChatParamsEntity;
import com.mireto.easyone.ui.activity.order.OrderDetailsPayPlanAdapter;

public class OrderBuildView {

    /**
     * One adapter instance for the object's lifetime, so every buildPayPlanView call reattaches
     * the same adapter instead of creating a new one.
     */
    private final OrderDetailsPayPlanAdapter planAdapter = OrderDetailsPayPlanAdapter.create();

    private final Activity mActivity;
    private final OrderEditViewModel mViewModel;

    /**
     * Null until the first buildView; the click listeners below dereference it when clicked.
     */
    private ActivityOrderEditBinding mBinding;
    /**
     * Replaced on every buildView; listeners read it at click time, so they always see the entity
     * of the latest build.
     */
    private OrderEditEntity mEntity;

    /**
     * When true in status "2" or "3" for the non-buyer, buildView shows the prefilled quote form
     * instead of the waiting state. Only the editPrice click sets it, and only clearStatus clears
     * it.
     */
    private boolean mReplyPrice;

    public OrderBuildView(Activity activity, OrderEditViewModel viewModel) {
        mActivity = activity;
        mViewModel = viewModel;
    }

    /**
     * Only resets the flag and does not redraw; the screen changes on the next buildView.
     */
    public void clearStatus() {
        mReplyPrice = false;
    }

    /**
     * Also re-entered from the editPrice lambda with the stored binding and entity.
     */
    public void buildView(ActivityOrderEditBinding binding, OrderEditEntity entity) {
        mBinding = binding;
        mEntity = entity;
        TransactionEntity transactionEntity = entity.getSearchMyResultVo();
        TalkItemVoBean talkItemVoBean = entity.getTalkItemVo();
        ReleaseOrderVo orderVo = entity.getOrderVo();

        // In the final else branch this leaves the plan list visible. In the main branch the list
        // is hidden again below and shown only by status cases that call buildPayPlanView.
        buildPayPlanView();

        if (entity != null && transactionEntity != null && talkItemVoBean != null) {
            if (entity.getOrderVo() == null) {
                mBinding.orderFormTime.setText("- - - -");
                mBinding.orderFormNumber.setText("- - - -");
            }

            // Drives every buyer/other-side split below. It compares the cached user id with the
            // talk item's buyer id, so the cached user id must be non-null.
            boolean isMyOrderCreator = CacheUserData.getInstance().getUserEntity().getUserId().equals(talkItemVoBean.getBuyerUserId());

            // TextUtils.isEmpty is true for null as well as "", so both fall back to the
            // placeholder.
            String createTime = TextUtils.isEmpty(transactionEntity.getCt()) ? "- - - -" : transactionEntity.getCt();
            mBinding.orderFormTime.setText(createTime);

            String orderNumber = TextUtils.isEmpty(transactionEntity.getReleaseOrderId()) ? "- - - -" : transactionEntity.getReleaseOrderId();
            mBinding.orderFormNumber.setText(orderNumber);

            mBinding.serverLayout.setVisibility(View.VISIBLE);

            if (orderVo != null) {
                // Appends the unit to the day count, e.g. 30 shows as "30天".
                mBinding.serverFormNumber.setText(orderVo.getServiceDays() + "天");
            } else {
                mBinding.serverFormNumber.setText("- - - -");
            }

            // Tapping anywhere on the row flips the checkbox; toPaymentOnClickListener and
            // checkCreateOrder read its state.
            mBinding.agreementLayout.setOnClickListener(v -> {
                mBinding.agreementCheckBox.setChecked(!mBinding.agreementCheckBox.isChecked());
            });

            // Resets to a baseline of hidden sections and no button listener, so each case starts
            // clean. Without this, a rebuild after a status change would keep the previous
            // status's sections and click handler.
            mBinding.priceLayout.setVisibility(View.GONE);
            mBinding.textView24.setVisibility(View.GONE);
            mBinding.payInfoLayout.setVisibility(View.GONE);
            mBinding.payOneLayout.setVisibility(View.GONE);
            mBinding.agreementLayout.setVisibility(View.GONE);
            mBinding.paymentPlanGroup.setVisibility(View.GONE);
            mBinding.applyRefundBtn.setVisibility(View.GONE);
            mBinding.recyclerView.setVisibility(View.GONE);
            mBinding.aloneBtn.setOnClickListener(null);

            // A null or empty status shows a toast and closes the activity. It returns before the
            // chat button is wired.
            if (TextUtils.isEmpty(talkItemVoBean.getTalkStatus())) {
                ToastUtils.showShort("订单不存在");
                mActivity.finish();
                return;
            }
            // A status matching no case keeps the baseline: sections hidden and the button without
            // a listener. The chat button below is still wired.
            switch (talkItemVoBean.getTalkStatus()) {
                // For "0" and "1" the buyer gets a request-quote button wired to the remind
                // listener; the other side gets the editable quote form.
                case "0":
                case "1":
                    mBinding.serverLayout.setVisibility(View.GONE);
                    mBinding.orderProgressLayout.setStatus(0);
                    if (isMyOrderCreator) {
                        mBinding.payOneLayout.setVisibility(View.VISIBLE);
                        mBinding.orderPayPrice.setText("- -");
                        mBinding.paymentPlanGroup.setVisibility(View.GONE);
                        mBinding.textView24.setVisibility(View.VISIBLE);
                        mBinding.aloneBtn.setText(R.string.请求报价);
                        mBinding.aloneBtn.setOnClickListener(alertPayOnClickListener);
                    } else {
                        buildPayPlan();
                    }
                    // For "1" the listener set above is cleared. The buyer's button keeps its text
                    // but does nothing. For the other side, buildPayPlan runs a second time and
                    // re-attaches mPayPlanClickListener, so that button stays active.
                    if ("1".equals(talkItemVoBean.getTalkStatus())) {
                        mBinding.aloneBtn.setOnClickListener(null);
                        mBinding.orderProgressLayout.setStatus(0);
                        if (isMyOrderCreator) {
                            mBinding.aloneBtn.setText(R.string.请求报价);
                            mBinding.aloneBtn.setBackground(ResourceUtils.getDrawable(R.drawable.shape_next_step_btn_style_normal));
                        } else {
                            buildPayPlan();
                        }
                    }
                    break;
                case "2":
                case "3":
                    mBinding.orderProgressLayout.setStatus(1);
                    // Type 1 uses the single-amount layout; any other type uses the plan list.
                    // getOrderVo() must be non-null here, and the same holds in cases "4", "5" and
                    // "6".
                    if (entity.getOrderVo().getType() == 1) {
                        buildPayOnePlanView(talkItemVoBean);
                    } else {
                        buildPayPlanView();
                    }
                    // The buyer sees the agreement row and a pay button whose listener refuses to
                    // proceed until the box is checked.
                    if (isMyOrderCreator) {
                        mBinding.agreementLayout.setVisibility(View.VISIBLE);
                        mBinding.aloneBtn.setText(R.string.去支付);
                        mBinding.aloneBtn.setOnClickListener(toPaymentOnClickListener);
                    } else {
                        // With no price, a placeholder is shown and this build attaches no
                        // editPrice listener.
                        if (TextUtils.isEmpty(talkItemVoBean.getPrice())) {
                            mBinding.orderPrice.setText("- -");
                        } else {
                            mBinding.orderPrice.setText(talkItemVoBean.getPrice() + "元");
                            // Sets the flag and redraws with the stored binding and entity, so the
                            // next pass through this case takes the mReplyPrice branch.
                            mBinding.editPrice.setOnClickListener(v -> {
                                mReplyPrice = true;
                                buildView(mBinding, mEntity);
                                ToastUtils.showShort("请修改报价信息");
                            });
                        }
                        // Shows the quote form prefilled from orderVo. Plan codes 1, 2 and 3
                        // select the matching radio button; any other code leaves the group's
                        // selection unchanged.
                        if (mReplyPrice){
                            buildPayPlan();
                            if (orderVo != null) {
                                mBinding.originalPrice.setText(String.valueOf(orderVo.getPrice()));
                                mBinding.serviceCycle.setText(String.valueOf(orderVo.getServiceDays()));
                                if (orderVo.getPlan() == 1) {
                                    mBinding.paymentPlanGroup.check(R.id.paymentPlan100);
                                } else if (orderVo.getPlan() == 2) {
                                    mBinding.paymentPlanGroup.check(R.id.paymentPlan235);
                                } else if (orderVo.getPlan() == 3) {
                                    mBinding.paymentPlanGroup.check(R.id.paymentPlan532);
                                }
                            }
                            // Leaves only the switch, not the method: the waiting-state setup
                            // below is skipped, but the chat button is still wired.
                            break;
                        }

                        // Without the reply flag the other side sees a waiting button with no
                        // action, plus the payment info section.
                        mBinding.aloneBtn.setOnClickListener(null);
                        mBinding.aloneBtn.setText(R.string.等待对方支付);
                        mBinding.aloneBtn.setBackground(ResourceUtils.getDrawable(R.drawable.shape_next_step_btn_style_normal));
                        mBinding.payInfoLayout.setVisibility(View.VISIBLE);
                    }
                    break;
                // At progress step 2 the buyer's button is inert, and the other side's confirm
                // button calls talkItemSellConfirm.
                case "4":
                    if (entity.getOrderVo().getType() == 1) {
                        buildPayOnePlanView(talkItemVoBean);
                    } else {
                        buildPayPlanView();
                    }
                    mBinding.orderProgressLayout.setStatus(2);
                    if (isMyOrderCreator) {
                        mBinding.aloneBtn.setOnClickListener(null);
                        mBinding.aloneBtn.setText(R.string.等待确认服务);
                        mBinding.aloneBtn.setOnClickListener(null);
                        mBinding.aloneBtn.setBackgroundResource(R.drawable.shape_next_step_btn_style_normal);
                    } else {
                        mBinding.aloneBtn.setText(R.string.确认服务);
                        mBinding.aloneBtn.setBackgroundResource(R.drawable.shape_28dp_3295f9_style);
                        mBinding.aloneBtn.setOnClickListener(v -> {
                            // The lambda captures this build's transactionEntity and
                            // talkItemVoBean, not the mEntity field, so it uses these values until
                            // the next build.
                            mViewModel.talkItemSellConfirm(transactionEntity.getTalkId(),
                                    talkItemVoBean.getBuyerUserId(), talkItemVoBean.getSellerUserId());
                        });
                    }
                    break;
                // Roles are reversed from "4": the buyer confirms through talkItemBuyConfirm at
                // step 2, and the other side waits at step 3.
                case "5":
                    if (entity.getOrderVo().getType() == 1) {
                        buildPayOnePlanView(talkItemVoBean);
                    } else {
                        buildPayPlanView();
                    }
                    if (isMyOrderCreator) {
                        mBinding.orderProgressLayout.setStatus(2);
                        mBinding.aloneBtn.setText(R.string.确认服务);
                        mBinding.aloneBtn.setOnClickListener(null);
                        mBinding.aloneBtn.setBackgroundResource(R.drawable.shape_28dp_3295f9_style);
                        mBinding.aloneBtn.setOnClickListener(v -> {
                            mViewModel.talkItemBuyConfirm(transactionEntity.getTalkId(),
                                    talkItemVoBean.getBuyerUserId(), talkItemVoBean.getSellerUserId());
                        });
                    } else {
                        mBinding.orderProgressLayout.setStatus(3);
                        mBinding.aloneBtn.setOnClickListener(null);
                        mBinding.aloneBtn.setText(R.string.等待确认服务);
                        mBinding.aloneBtn.setBackgroundResource(R.drawable.shape_next_step_btn_style_normal);
                    }
                    break;
                // At step 3 the buyer's button loses its background, shows blue text and has no
                // action. The other side's button asks the view model for the bank card list.
                case "6":
                    mBinding.orderProgressLayout.setStatus(3);
                    if (entity.getOrderVo().getType() == 1) {
                        buildPayOnePlanView(talkItemVoBean);
                    } else {
                        buildPayPlanView();
                    }
                    if (isMyOrderCreator) {
                        mBinding.aloneBtn.setOnClickListener(null);
                        mBinding.aloneBtn.setText(R.string.交易已完成);
                        mBinding.aloneBtn.setTextColor(ResourceCompat.getColor(R.color.color_3295F9));
                        mBinding.aloneBtn.setBackground(null);
                    } else {
                        mBinding.aloneBtn.setText(R.string.提现);
                        mBinding.aloneBtn.setBackgroundResource(R.drawable.shape_28dp_3295f9_style);
                        mBinding.aloneBtn.setOnClickListener(v -> mViewModel.onBankCardListRequest());
                    }
                    break;
                // The price edit button is hidden. The buyer gets an appeal button that opens
                // AppealActivity with the release order id, plus the agreement row and a
                // second-stage pay button. The other side gets a remind button.
                case "41":
                    mBinding.orderProgressLayout.setStatus(2);
                    mBinding.editPrice.setVisibility(View.GONE);
                    buildPayPlanView();
                    if (isMyOrderCreator) {
                        mBinding.applyRefundBtn.setVisibility(View.VISIBLE);
                        mBinding.applyRefundBtn.setOnClickListener(v -> {
                            OrderDetailsEvent event = new OrderDetailsEvent();
                            event.setOrderId(talkItemVoBean.getReleaseOrderId());
                            AppealActivity.openAppealActivity(mActivity, event);
                        });
                        mBinding.agreementLayout.setVisibility(View.VISIBLE);
                        mBinding.aloneBtn.setText(R.string.支付第二期);
                        mBinding.aloneBtn.setOnClickListener(toPaymentOnClickListener);
                    } else {
                        mBinding.aloneBtn.setOnClickListener(null);
                        mBinding.aloneBtn.setText(R.string.提醒对方支付第二期);
                        mBinding.aloneBtn.setOnClickListener(alertPayOnClickListener);
                    }
                    break;
                // Same as "41" but without the appeal button, and with third-stage labels on both
                // sides.
                case "42":
                    mBinding.orderProgressLayout.setStatus(2);
                    mBinding.editPrice.setVisibility(View.GONE);
                    buildPayPlanView();
                    if (isMyOrderCreator) {
                        mBinding.agreementLayout.setVisibility(View.VISIBLE);
                        mBinding.aloneBtn.setText(R.string.支付第三期);
                        mBinding.aloneBtn.setOnClickListener(toPaymentOnClickListener);
                    } else {
                        mBinding.aloneBtn.setText(R.string.提醒对方支付第三期);
                        mBinding.aloneBtn.setOnClickListener(alertPayOnClickListener);
                    }
                    break;
            }

            // The other chat party is chosen by comparing the cached user id with
            // transactionEntity's buyer id. Every chat opened here uses conversation type 2.
            mBinding.orderContactBtn.setOnClickListener(v -> {
                ChatParamsEntity chatParamsEntity = new ChatParamsEntity();
                if (CacheUserData.getInstance().getUserEntity().getUserId().equals(transactionEntity.getBuyerUserId())) {
                    chatParamsEntity.setOtherUsername(transactionEntity.getSellerUserId());
                } else {
                    chatParamsEntity.setOtherUsername(transactionEntity.getBuyerUserId());
                }
                chatParamsEntity.setConversationType(2);
                chatParamsEntity.setBuyUserId(transactionEntity.getBuyerUserId());
                chatParamsEntity.setSellUserId(transactionEntity.getSellerUserId());
                ChatActivity.openChatActivity(chatParamsEntity);
            });
        } else {
            // When the entity, transaction or talk item is missing, only placeholders are shown.
            // The server section is hidden and no buttons are wired.
            mBinding.orderFormTime.setText("- - - -");
            mBinding.orderFormNumber.setText("- - - -");
            mBinding.serverLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Shared by the buyer's request-quote button in "0" and the remind buttons in "41" and "42".
     * It reads mEntity at click time, so it uses the latest build's talk, and the release type id
     * is converted with CommonUtils.String2Int.
     */
    private final View.OnClickListener alertPayOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            TalkItemVoBean talkItemVoBean = mEntity.getTalkItemVo();
            mViewModel.onRemindOfferRequest(talkItemVoBean.getBuyerUserId(), talkItemVoBean.getSellerUserId(),
                    talkItemVoBean.getReleaseId(), CommonUtils.String2Int(talkItemVoBean.getReleaseTypeId()),
                    1, mEntity.getSearchMyResultVo().getTalkId(),
                    talkItemVoBean.getReleaseOrderId(), talkItemVoBean.getGroupId());
        }
    };

    private final View.OnClickListener toPaymentOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Same agreement gate as checkCreateOrder: an unchecked box shows a toast and stops
            // here.
            if (!mBinding.agreementCheckBox.isChecked()) {
                ToastUtils.showShort(R.string.请先同意企服者服务及交易协议);
                return;
            }

            // Takes the talk, order and resource ids from the current mEntity at click time.
            TransactionEntity transactionEntity = mEntity.getSearchMyResultVo();
            OrderDetailsEvent orderDetailsEvent = new OrderDetailsEvent();
            orderDetailsEvent.setTalkId(transactionEntity.getTalkId());
            orderDetailsEvent.setResId(mEntity.getTalkItemVo().getReleaseId());
            orderDetailsEvent.setOrderId(transactionEntity.getReleaseOrderId());
            orderDetailsEvent.setResType(transactionEntity.getReleaseType());
            orderDetailsEvent.setSellUserId(transactionEntity.getBuyerUserId());
            orderDetailsEvent.setBuyUserId(transactionEntity.getSellerUserId());
        }
    };

    private final View.OnClickListener mPayPlanClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only when every check in checkCreateOrder passes does it go on to read the trimmed
            // price and period text.
            if (checkCreateOrder()) {
                String price = mBinding.originalPrice.getText().toString().trim();
                String period = mBinding.serviceCycle.getText().toString().trim();
                mEntity.getTalkItemVo();
            }
        }
    };

    /**
     * Shows the plan list and hides the single-amount layout. It sets a fresh vertical
     * LinearLayoutManager on each call and reattaches the shared planAdapter.
     */
    private void buildPayPlanView() {
        mBinding.payOneLayout.setVisibility(View.GONE);
        mBinding.recyclerView.setVisibility(View.VISIBLE);
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setAdapter(planAdapter);
    }

    /**
     * Statuses above 3 are drawn grey and the rest blue, e.g. "4" is grey and "2" is blue.
     * Integer.parseInt requires a numeric status, which the calling cases "2" to "6" supply.
     */
    private void buildPayOnePlanView(TalkItemVoBean talkItemVoBean) {
        mBinding.orderPayPriceTitle.setText(R.string.planOne);
        if (Integer.parseInt(talkItemVoBean.getTalkStatus()) > 3) {
            mBinding.orderPayPriceTitle.setTextColor(ResourceCompat.getColor(R.color.color_999999));
            mBinding.orderPayPrice.setTextColor(ResourceCompat.getColor(R.color.color_999999));
        } else {
            mBinding.orderPayPriceTitle.setTextColor(ResourceCompat.getColor(R.color.color_3295F9));
            mBinding.orderPayPrice.setTextColor(ResourceCompat.getColor(R.color.color_3295F9));
        }

        mBinding.orderPayPrice.setText(talkItemVoBean.getPrice() + "元");
        mBinding.payOneLayout.setVisibility(View.VISIBLE);
        mBinding.recyclerView.setVisibility(View.GONE);
    }

    /**
     * Shows the price inputs, plan choices and agreement row, and turns the action button into the
     * quote-and-remind button backed by mPayPlanClickListener.
     */
    private void buildPayPlan() {
        mBinding.paymentPlanGroup.setVisibility(View.VISIBLE);
        mBinding.agreementLayout.setVisibility(View.VISIBLE);
        mBinding.priceLayout.setVisibility(View.VISIBLE);
        mBinding.aloneBtn.setText(R.string.报价并提醒对方支付);
        mBinding.aloneBtn.setBackgroundResource(R.drawable.shape_28dp_3295f9_style);
        mBinding.aloneBtn.setOnClickListener(mPayPlanClickListener);
    }

    /**
     * Checks run in order, and the first failure shows a toast and returns false. The price must
     * parse as a double ("12.5" passes, "12,5" fails), the period as an int ("30" passes, "30.5"
     * fails), a plan must be chosen and the agreement checked.
     */
    private boolean checkCreateOrder() {
        String price = mBinding.originalPrice.getText().toString().trim();
        if (TextUtils.isEmpty(price)) {
            ToastUtils.showShort(ResourceCompat.getString(R.string.请填写交易价格));
            return false;
        }
        try {
            Double.parseDouble(price);
        } catch (NumberFormatException e) {
            ToastUtils.showShort("交易价格输入错误，请重新输入");
            return false;
        }
        String period = mBinding.serviceCycle.getText().toString().trim();
        if (TextUtils.isEmpty(period)) {
            ToastUtils.showShort(ResourceCompat.getString(R.string.请输入服务周期));
            return false;
        }
        try {
            Integer.parseInt(period);
        } catch (NumberFormatException e) {
            ToastUtils.showShort("服务周期输入错误，请重新输入");
            return false;
        }
        // getPayPlan returns 0 when no plan radio button is checked.
        if (getPayPlan() <= 0) {
            ToastUtils.showShort(ResourceCompat.getString(R.string.请选择付款计划));
            return false;
        }
        if (!mBinding.agreementCheckBox.isChecked()) {
            ToastUtils.showShort(R.string.请先同意企服者服务及交易协议);
            return false;
        }
        return true;
    }

    /**
     * Maps the radio buttons to plan codes 1, 2 and 3, the same codes buildView uses to check them
     * from orderVo.getPlan(). The first checked button in this order wins, and 0 means none is
     * checked.
     */
    private int getPayPlan() {
        if (mBinding.paymentPlan100.isChecked()) {
            return 1;
        } else if (mBinding.paymentPlan235.isChecked()) {
            return 2;
        } else if (mBinding.paymentPlan532.isChecked()) {
            return 3;
        }
        return 0;
    }
}
