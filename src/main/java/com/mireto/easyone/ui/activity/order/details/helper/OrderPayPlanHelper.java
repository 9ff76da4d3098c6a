/*
 * Drives the payment card on an order details screen. From the card status, the viewer's role
 * (service side or not) and the order's installment records, it decides which payment rows show
 * and which are highlighted, which images appear, and what the single submit button says and
 * whether it reacts. buildView must run first, because it stores the binding and beans in fields
 * that every later builder, click handler and the countdown read. A tap on the button goes through
 * submitView, which repeats the same role and status branching and passes the result to whichever
 * callback the host registered. The two image lists behind the upload slots are filled from the
 * order's JSON fields, from album uploads, or through setUrlList and setUrlList2.
 */
package com.mireto.easyone.ui.activity.order.details.helper;

import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Consumer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.mireto.common.ResourceCompat;
import com.mireto.common.glide.BigImageViewPager;
import com.mireto.common.glide.GlideManager;
import com.mireto.common.util.CommonUtils;
import com.mireto.easyone.R;
import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.data.user.CacheUserData;
import com.mireto.easyone.databinding.OrderPaymentItemBinding;
import com.mireto.easyone.manager.dialog.DialogManager;
import com.mireto.easyone.manager.photo.PhotoManager;
import com.mireto.easyone.model.auth.AuthResultEntity;
import com.mireto.easyone.model.order.details.BuyOrder;
import com.mireto.easyone.model.yzs.order.YzsOrderDetailsEntity;
import com.mireto.easyone.ui.activity.auth.person.AuthPersonUtil;
import com.mireto.easyone.ui.other.UploadPictureActivity;
import com.mireto.easyone.ui.other.WebViewActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * describe:根据订单状态构建支付项
 */
public class OrderPayPlanHelper {
    /**
     * Binding from the last buildView call. The checked listener, the image builders, the
     * agreement check and the countdown all read this field, so none of them work before
     * buildView.
     */
    private OrderPaymentItemBinding mBinding;
    //是否可点击提交按钮
    private boolean mClickAble;
    /**
     * Card whose status picks the branch in buildStatus, submitView and buildPayPlanStyle2.
     */
    private YzsOrderDetailsEntity.CardBean mCardBean;
    /**
     * Order holding the pay type, installment records, image JSON and expiry seconds. Click
     * handlers read it after buildView has returned.
     */
    private YzsOrderDetailsEntity.OrderBean mOrderBean;
    /**
     * Image URLs for the first slot. Parsing getConfirmItems swaps in a new list, while setUrlList
     * clears and refills this one in place. The upload callback receives this list as is.
     */
    private List<String> mUrlList = new ArrayList<>();
    /**
     * Image URLs for the second slot. They come from getConfirmItems2 or setUrlList2, and a
     * successful album upload in uploadImage2 appends to them.
     */
    List<String> mUrlList2 = new ArrayList<>();
    /**
     * Host screen, used for dialogs, the big-image viewer, starting activities, and the lifecycle
     * hook that stops the countdown.
     */
    private final AppCompatActivity mActivity;
    /**
     * Created once per helper by getCountDownTime and set back to null when the host is destroyed.
     */
    private CountDownTimer timer;

    /**
     * No view is held until buildView is called.
     */
    public OrderPayPlanHelper(AppCompatActivity activity) {
        this.mActivity = activity;
    }

    /**
     * The fields are assigned before buildStatus because the image builders and the countdown read
     * mBinding and mOrderBean, not the arguments. Calling this again with new data rebuilds the
     * whole card on the same binding.
     */
    public void buildView(OrderPaymentItemBinding binding, YzsOrderDetailsEntity.CardBean cardBean, YzsOrderDetailsEntity.OrderBean orderBean) {
        this.mBinding = binding;
        this.mOrderBean = orderBean;
        this.mCardBean = cardBean;
        buildStatus(binding, cardBean, orderBean);
        // Runs after the status build, so file1View and file2View always end with the big-image
        // handlers, whatever buildStatus set on them.
        setOnListener(binding, cardBean);
    }

    /**
     * submitView calls this consumer with 0 when the service side submits a quote in statuses 0 to
     * 3.
     */
    public void setSaveOrUpdateConsumer(Consumer<Integer> saveOrUpdateConsumer) {
        this.mSaveOrUpdateConsumer = saveOrUpdateConsumer;
    }

    private Consumer<Integer> mSaveOrUpdateConsumer;
    private Consumer<Integer> mChoiceConsumer;

    /**
     * Receives the payment plan number: 1, 2 or 3 from the radios or the stored pay type, or 4 in
     * non-service status 5 when the stored type is none of these. Several non-service branches
     * call it with no null check, so it must be set before those taps.
     */
    public void setChoiceConsumer(Consumer<Integer> choiceConsumer) {
        this.mChoiceConsumer = choiceConsumer;
    }

    /**
     * Receives both image lists when the service side submits qualifications in status 6, or in
     * status 5 when the button shows the upload label.
     */
    public void setUploadFileConsumer(com.mireto.common.util.Consumer<List<String>, List<String>> uploadFileConsumer) {
        mUploadFileConsumer = uploadFileConsumer;
    }

    private com.mireto.common.util.Consumer<List<String>, List<String>> mUploadFileConsumer;

    /**
     * Receives the id that getCurrentBuyOrder finds when the service side reminds the other party
     * to pay.
     */
    public void setRemindPayConsumer(Consumer<String> remindPayConsumer) {
        mRemindPayConsumer = remindPayConsumer;
    }

    private Consumer<String> mRemindPayConsumer;

    /**
     * Called with true in non-service status 7 once no last installment is still due.
     */
    public void setConfirmConsumer(Consumer<Boolean> confirmConsumer) {
        mConfirmConsumer = confirmConsumer;
    }

    private Consumer<Boolean> mConfirmConsumer;

    /**
     * Called with 0 in non-service statuses 0 to 3 with no null check, so it must be set before
     * such a tap.
     */
    public void setRequestPriceConsumer(Consumer<Integer> requestPriceConsumer) {
        mRequestPriceConsumer = requestPriceConsumer;
    }

    private Consumer<Integer> mRequestPriceConsumer;

    /**
     * 支付选项监听器
     */
    private final CompoundButton.OnCheckedChangeListener mCheckedListener = (buttonView, isChecked) -> buildPayPlanStyle2(mBinding, mOrderBean, mCardBean);


    /**
     * Wires the agreement text, the submit button and the two viewer slots. All of them read the
     * fields set by buildView.
     */
    private void setOnListener(OrderPaymentItemBinding binding, YzsOrderDetailsEntity.CardBean cardBean) {
        //协议
        binding.consentAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        // The LinkMovementMethod set just above is what lets the ClickableSpan from
        // getAgreementTips receive taps; without it the link text does nothing.
        binding.consentAgreement.setText(getAgreementTips());
        //提交按钮
        binding.aloneBtn.setOnClickListener(v -> submitView(binding, cardBean));
        // Both viewer slots open the big-image pager. Each handler returns early when the order
        // has no first-slot JSON.
        binding.file1View.setOnClickListener(this::onFileClick);
        binding.file2View.setOnClickListener(this::onFileClick2);
    }

    /**
     * 跳转图片大图
     */
    private void onFileClick(View view) {
        // Returns when the order's first-slot JSON is empty, even if setUrlList has filled
        // mUrlList on this device.
        if (TextUtils.isEmpty(mOrderBean.getConfirmItems())) return;
        // Opens the pager at index 0 over the whole list; an empty list does nothing.
        if (mUrlList.size() > 0) BigImageViewPager.getInstance().showBigImageView(mActivity, 0, mUrlList);
    }

    private Consumer<String> mWithdrawalConsumer;

    /**
     * The consumer stored here receives the order id when the service side taps the withdraw label
     * in status 8.
     */
    public void setWithdrawalConsumer(Consumer<String> withdrawalConsumer) {
        mWithdrawalConsumer = withdrawalConsumer;
    }

    /**
     * Same as onFileClick but over mUrlList2. The guard reads getConfirmItems, the first slot's
     * JSON, so the pager opens only when that field and mUrlList2 are both non-empty.
     */
    private void onFileClick2(View view) {
        if (TextUtils.isEmpty(mOrderBean.getConfirmItems())) return;
        if (mUrlList2.size() > 0) BigImageViewPager.getInstance().showBigImageView(mActivity, 0, mUrlList2);
    }

    /**
     * Works the action out again from role, card status, stored pay type and installment records.
     * Only mClickAble, the button text (status 5) and the radio states carry over from the last
     * build.
     */
    private void submitView(OrderPaymentItemBinding binding, YzsOrderDetailsEntity.CardBean cardBean) {
        // mClickAble mirrors the last buildSubmitButton or finishSubmitButton call, so disabled
        // labels such as R.string.转账审核中 and finished states ignore taps.
        if (!mClickAble) return;
        // This role check must match the one in buildStatus so a tapped label maps to the branch
        // that produced it.
        if (CacheUserData.getInstance().isCustomerService()) {
            switch (cardBean.getStatus()) {
                // In these branches the agreement checkbox must be ticked before a callback fires;
                // isCheckAgreement shows a toast and stops the tap otherwise.
                case 0, 1, 2, 3 -> {//提交报价
                    if (!isCheckAgreement()) return;
                    if (mSaveOrUpdateConsumer != null) mSaveOrUpdateConsumer.accept(0);
                }
                case 4 -> {//提醒对方支付
                    if (mRemindPayConsumer != null) {
                        // getCurrentBuyOrder runs before the agreement check. It returns null for
                        // an unknown pay type or when no record is due, and then nothing is sent.
                        BuyOrder order = getCurrentBuyOrder();
                        if (!isCheckAgreement()) return;
                        if (order != null) mRemindPayConsumer.accept(order.getId());
                    }
                }
                case 5 -> {// 上传资质 提醒对方支付第二期 提醒对方支付第三期
                    // In status 5 buildStatus can leave either the upload label or a reminder
                    // label, so the button text picks the action. Renaming the string resources or
                    // the "提醒" prefix would change which branch runs.
                    if (ResourceCompat.getString(R.string.上传资质).equals(binding.aloneBtn.getText().toString())) {
                        if (!isCheckAgreement()) return;
                        if (mUploadFileConsumer != null) mUploadFileConsumer.accept(mUrlList, mUrlList2);
                    } else if (binding.aloneBtn.getText().toString().startsWith("提醒")) {
                        if (mRemindPayConsumer != null) {
                            BuyOrder order = getCurrentBuyOrder();
                            if (!isCheckAgreement()) return;
                            if (order != null) mRemindPayConsumer.accept(order.getId());
                        }
                    }
                }
                case 6 -> { // 上传资质
                    if (!isCheckAgreement()) return;
                    if (mUploadFileConsumer != null) mUploadFileConsumer.accept(mUrlList, mUrlList2);
                }
                case 7 -> {// 提醒支付分期款
                    // The last installment is index 1 in a two-part plan and index 2 in a
                    // three-part plan. These get calls expect the lists to hold that many records.
                    if ("2".equals(mOrderBean.getOrderPayType()) && orderUnPay(mOrderBean.getBuy2Order().get(1))) {
                        if (!isCheckAgreement()) return;
                        if (mRemindPayConsumer != null) {
                            BuyOrder buyOrder = getCurrentBuyOrder();
                            if (buyOrder != null) mRemindPayConsumer.accept(buyOrder.getId());
                        }
                    } else if ("3".equals(mOrderBean.getOrderPayType()) && orderUnPay(mOrderBean.getBuy3Order().get(2))) {
                        if (!isCheckAgreement()) return;
                        if (mRemindPayConsumer != null) {
                            BuyOrder buyOrder = getCurrentBuyOrder();
                            if (buyOrder != null) mRemindPayConsumer.accept(buyOrder.getId());
                        }
                    }
                }
                case 8 -> { // 提现
                    if (!isCheckAgreement()) return;
                    if (mWithdrawalConsumer != null) mWithdrawalConsumer.accept(mOrderBean.getId());
                }
            }
        } else {
            switch (cardBean.getStatus()) {
                case 0, 1, 2, 3 -> { //请求技能主报价
                    if (!isCheckAgreement()) return;
                    // Requests a quote from the other party; setRequestPriceConsumer must have
                    // been called first.
                    mRequestPriceConsumer.accept(0);
                }
                case 4 -> {//支付钱数（即去支付
                    if (!isCheckAgreement()) return;
                    // The first checked radio among paymentPlan100, paymentPlan2 and paymentPlan3
                    // wins, in that order. If none is checked, the stored pay type is parsed and
                    // sent: for example "2" sends 2, and an empty type sends nothing.
                    if (binding.paymentPlan100.isChecked()) {
                        mChoiceConsumer.accept(1);
                    } else if (binding.paymentPlan2.isChecked()) {
                        mChoiceConsumer.accept(2);
                    } else if (binding.paymentPlan3.isChecked()) {
                        mChoiceConsumer.accept(3);
                    } else {
                        // 否则保持原来的支付方式
                        if (!TextUtils.isEmpty(mOrderBean.getOrderPayType()))
                            mChoiceConsumer.accept(CommonUtils.String2Int(mOrderBean.getOrderPayType()));
                    }
                }
                case 5 -> {//  确认转账
                    if (!isCheckAgreement()) return;
                    // Status 5 sends the stored plan back unchanged. Any other stored value, empty
                    // included, sends 4.
                    if ("1".equals(mOrderBean.getOrderPayType())) {
                        if (mChoiceConsumer != null) mChoiceConsumer.accept(1);
                    } else if ("2".equals(mOrderBean.getOrderPayType())) {
                        if (mChoiceConsumer != null) mChoiceConsumer.accept(2);
                    } else if ("3".equals(mOrderBean.getOrderPayType())) {
                        if (mChoiceConsumer != null) mChoiceConsumer.accept(3);
                    } else {
                        mChoiceConsumer.accept(4);
                    }
                }
                case 7 -> {// 确认服务 去支付分期款
                    if (!isCheckAgreement()) return;
                    // While the last installment is due (status 0 or 3), the tap pays it through
                    // the plan number. Otherwise it confirms the service through mConfirmConsumer.
                    if ("2".equals(mOrderBean.getOrderPayType()) && orderUnPay(mOrderBean.getBuy2Order().get(1))) {
                        if (!isCheckAgreement()) return;
                        mChoiceConsumer.accept(2);
                    } else if ("3".equals(mOrderBean.getOrderPayType()) && orderUnPay(mOrderBean.getBuy3Order().get(2))) {
                        if (!isCheckAgreement()) return;
                        mChoiceConsumer.accept(3);
                    } else if (mConfirmConsumer != null) {
                        mConfirmConsumer.accept(true);
                    }
                }
            }
        }
    }

    /**
     * 根据订单状态构建支付项
     */
    private void buildStatus(OrderPaymentItemBinding binding, YzsOrderDetailsEntity.CardBean cardBean, YzsOrderDetailsEntity.OrderBean orderBean) {
        // These three views are reset before every build so that only the branch below decides
        // what shows. finishSubmitButton relies on this because it never touches agreementLayout.
        binding.priceTipView.setVisibility(View.GONE);//报价tip
        binding.agreementLayout.setVisibility(View.GONE);//支付协议
        binding.countDownTextView.setVisibility(View.GONE);// 支付倒计时
        //服务者
        if (CacheUserData.getInstance().isCustomerService()) {
            // Service side. A status with no case here leaves the button text and mClickAble from
            // the previous build.
            switch (cardBean.getStatus()) {
                case 0, 1, 2, 3 -> {//提交报价
                    buildPayPlanStyle1(binding);
                    binding.priceTipView.setVisibility(View.VISIBLE);
                    binding.priceTipView.setText(R.string.order_price_tip);
                    buildSubmitButton(binding, R.string.提交报价, true);
                }
                case 4 -> {//提醒对方支付
                    buildPayPlanStyle2(binding, orderBean, cardBean);
                    buildSubmitButton(binding, R.string.提醒对方支付, true);
                }
                case 5 -> {  //确认转账 提醒对方支付第二期 提醒对方支付第三期
                    // One-time plan, after the rows are drawn: record status 2 disables the button
                    // with the review label, 3 allows a reminder, and 1 moves on to qualification
                    // upload. Status 0 sets no button in this branch.
                    buildPayPlanStyle2(binding, orderBean, cardBean);
                    //一次性支付
                    if ("1".equals(orderBean.getOrderPayType())) {
                        //转账审核中
                        if (orderBean.getBuy1Order().getStatus() == 2) {
                            buildSubmitButton(binding, R.string.转账审核中, false);
                        } else if (orderBean.getBuy1Order().getStatus() == 3) {// 审核失败 提醒对方支付
                            buildSubmitButton(binding, R.string.提醒对方支付, true);
                        } else if (orderBean.getBuy1Order().getStatus() == 1) {
                            buildFileUpload(binding, cardBean, orderBean);
                        }
                    } else if ("2".equals(orderBean.getOrderPayType())) {
                        // A missing or empty two-part list stops here once the rows are drawn,
                        // with no button set.
                        if (orderBean.getBuy2Order() == null || orderBean.getBuy2Order().size() == 0) return;
                        //待审核未全部通过 依旧显示待审核
                        for (BuyOrder order : orderBean.getBuy2Order()) {
                            // Any record under review (status 2) takes priority over every other
                            // state. For example, statuses [1,2] show R.string.转账审核中, disabled.
                            if (order.getStatus() == 2) {
                                buildSubmitButton(binding, R.string.转账审核中, false);
                                return;
                            }
                        }
                        // With nothing under review, a paid first installment moves on to upload;
                        // otherwise this branch sets no button.
                        if (orderBean.getBuy2Order().get(0).getStatus() == 1) {
                            buildFileUpload(binding, cardBean, orderBean);
                        }
                    } else if ("3".equals(orderBean.getOrderPayType())) {
                        if (orderBean.getBuy3Order() == null || orderBean.getBuy3Order().size() == 0) return;
                        //待审核未全部通过 依旧显示待审核
                        for (BuyOrder order : orderBean.getBuy3Order()) {
                            if (order.getStatus() == 2) {
                                buildSubmitButton(binding, R.string.转账审核中, false);
                                return;
                            }
                        }
                        // Checks installments in order and stops at the first one due. For
                        // example, [1,3,0] shows R.string.提醒对方支付第二期, because status 3 counts as
                        // due. Only a due third installment leads to upload.
                        if (orderUnPay(orderBean.getBuy3Order().get(0))) {
                            buildSubmitButton(binding, R.string.提醒对方支付, true);
                        } else if (orderUnPay(orderBean.getBuy3Order().get(1))) {
                            buildSubmitButton(binding, R.string.提醒对方支付第二期, true);
                        } else if (orderUnPay(orderBean.getBuy3Order().get(2))) {
                            buildFileUpload(binding, cardBean, orderBean);
                        }
                    }
                }
                case 6 -> { //上传资质
                    buildFileUpload(binding, cardBean, orderBean);
                }
                case 7 -> {//待对方确认
                    buildPayPlanStyle2(binding, orderBean, cardBean);
                    //如果最后一期未支付 提醒对方支付
                    if ("2".equals(orderBean.getOrderPayType()) && orderUnPay(orderBean.getBuy2Order().get(1))) {
                        // These get(1) and get(2) calls expect full lists. Unlike case 5, there is
                        // no null or empty check before them.
                        buildSubmitButton(binding, R.string.提醒对方支付第二期, true);
                    } else if ("3".equals(orderBean.getOrderPayType()) && orderUnPay(orderBean.getBuy3Order().get(2))) {
                        buildSubmitButton(binding, R.string.提醒对方支付第三期, true);
                    } else {
                        // Images go into the upload layout's slots (file3View, file4View), not the
                        // viewer layout.
                        buildImageToView2();
                        buildSubmitButton(binding, R.string.待对方确认, false);
                    }
                }
                case 8 -> { //交易完成 支持提现
                    buildImageToView2();
                    buildPayPlanStyle2(binding, orderBean, cardBean);
                    buildSubmitButton(binding, R.string.去提现, true);
                }
                case 9 -> { //交易取消
                    buildImageToView2();
                    buildPayPlanStyle2(binding, orderBean, cardBean);
                    finishSubmitButton(binding, R.string.交易取消);
                }
                case 10 -> { // 已申请提现
                    buildImageToView2();
                    buildPayPlanStyle2(binding, orderBean, cardBean);
                    finishSubmitButton(binding, R.string.提现中);
                }
                case 11 -> { // 已经提现
                    buildImageToView2();
                    buildPayPlanStyle2(binding, orderBean, cardBean);
                    finishSubmitButton(binding, R.string.已提现);
                }
            }
        } else {//非服务者
            // Non-service side. The labels here are the ones the else-part of submitView
            // dispatches on.
            switch (cardBean.getStatus()) {
                case 0, 1, 2, 3 -> {
                    buildPayPlanStyle1(binding);
                    binding.priceTipView.setVisibility(View.VISIBLE);
                    binding.priceTipView.setText(R.string.order_price_tip);
                    buildSubmitButton(binding, R.string.请求报价, true);
                }
                case 4 -> {//支付钱数（即去支付
                    buildPayPlanStyle2(binding, orderBean, cardBean);
                    // When no plan is chosen yet, buildStatusSubmitButton also starts the
                    // countdown. The countdown text is made visible for every status-4 outcome.
                    buildStatusSubmitButton(binding, orderBean);
                    //显示支付倒计时
                    binding.countDownTextView.setVisibility(View.VISIBLE);
                }
                case 5 -> {//审核中
                    buildPayPlanStyle2(binding, orderBean, cardBean);
                    buildStatusSubmitButton(binding, orderBean);
                }
                // Shows any uploaded images in the viewer layout and sets a disabled waiting
                // label.
                case 6 -> {
                    buildImageToView();
                    buildSubmitButton(binding, R.string.等待对方上传资质, false);
                    buildPayPlanStyle2(binding, orderBean, cardBean);
                }
                case 7 -> {//订单已支付，支持确认
                    buildImageToView();
                    buildPayPlanStyle2(binding, orderBean, cardBean);
                    // The last installment still due turns the button into a payment; otherwise
                    // the buyer can confirm the service.
                    if ("2".equals(orderBean.getOrderPayType()) && orderUnPay(orderBean.getBuy2Order().get(1))) {
                        buildSubmitButton(binding, R.string.支付第二期, true);
                    } else if ("3".equals(orderBean.getOrderPayType()) && orderUnPay(orderBean.getBuy3Order().get(2))) {
                        buildSubmitButton(binding, R.string.支付第三期, true);
                    } else {
                        buildSubmitButton(binding, R.string.确认服务, true);
                    }
                }
                case 8 -> {//交易完成
                    buildImageToView();
                    buildPayPlanStyle2(binding, orderBean, cardBean);
                    finishSubmitButton(binding, R.string.交易完成);
                }
                case 9 -> {//交易取消
                    buildPayPlanStyle2(binding, orderBean, cardBean);
                    finishSubmitButton(binding, R.string.交易取消);
                }
            }
        }
    }

    /**
     * 根据不同支付方式设置不同的文案信息
     **/
    public void buildStatusSubmitButton(OrderPaymentItemBinding mBinding, YzsOrderDetailsEntity.OrderBean orderBean) {
        // Public, but buildImageToView and getCountDownTime read the fields rather than this
        // method's parameters, so buildView must have run. With no plan chosen the buyer can still
        // pick one, so the button is active and the expiry countdown starts.
        if (TextUtils.isEmpty(orderBean.getOrderPayType())) {
            buildSubmitButton(mBinding, R.string.去支付, true);
            getCountDownTime();
            return;
        }
        switch (orderBean.getOrderPayType()) {
            case "1"://一次性支付
                // One-time plan: status 2 disables with the review label, 1 disables with the paid
                // label, and 0 or 3 invite payment again.
                if (orderBean.getBuy1Order().getStatus() == 2) {
                    buildSubmitButton(mBinding, R.string.转账审核中, false);
                } else if (orderVerify(orderBean.getBuy1Order())) {
                    buildSubmitButton(mBinding, R.string.已支付, false);
                } else {
                    mBinding.agreementLayout.setVisibility(View.VISIBLE);
                    buildSubmitButton(mBinding, R.string.去支付, true);
                }
                break;
            case "2"://分期支付两期
                // The first installment is checked before the second. For example, [1,0] shows the
                // viewer images and R.string.支付第二期. When both are paid, no branch matches and no
                // button is set.
                if (orderUnPay(orderBean.getBuy2Order().get(0))) {
                    buildSubmitButton(mBinding, R.string.支付第一期, true);
                    mBinding.agreementLayout.setVisibility(View.VISIBLE);
                } else if (orderBean.getBuy2Order().get(0).getStatus() == 2) {
                    buildSubmitButton(mBinding, R.string.转账审核中, false);
                } else if (orderUnPay(orderBean.getBuy2Order().get(1))) {
                    buildImageToView();
                    buildSubmitButton(mBinding, R.string.支付第二期, true);
                    mBinding.agreementLayout.setVisibility(View.VISIBLE);
                } else if (orderBean.getBuy2Order().get(1).getStatus() == 2) {
                    buildImageToView();
                    buildSubmitButton(mBinding, R.string.转账审核中, false);
                }
                break;
            case "3"://分期支付三期
                // Any record under review disables the button. The == identity test shows the
                // images only when the record under review is the third installment.
                for (BuyOrder order : orderBean.getBuy3Order()) {
                    if (order.getStatus() == 2) {
                        if (orderBean.getBuy3Order().get(2) == order) buildImageToView();
                        buildSubmitButton(mBinding, R.string.转账审核中, false);
                        return;
                    }
                }
                List<BuyOrder> buy3Order = orderBean.getBuy3Order();
                // Otherwise the first due installment in order gets its pay label; images appear
                // only when the third one is due.
                if (orderUnPay(buy3Order.get(0))) {
                    buildSubmitButton(mBinding, R.string.支付第一期, true);
                    mBinding.agreementLayout.setVisibility(View.VISIBLE);
                } else if (orderUnPay(buy3Order.get(1))) {
                    buildSubmitButton(mBinding, R.string.支付第二期, true);
                    mBinding.agreementLayout.setVisibility(View.VISIBLE);
                } else if (orderUnPay(buy3Order.get(2))) {
                    buildImageToView();
                    mBinding.agreementLayout.setVisibility(View.VISIBLE);
                    buildSubmitButton(mBinding, R.string.支付第三期, true);
                }
                break;
        }
    }

    /**
     * True only for status 1, which the rows label R.string.已支付.
     */
    public static boolean orderVerify(BuyOrder order) {
        //已支付
        return order.getStatus() == 1;
    }

    /**
     * Status 0 and status 3 (the failed-review state whose remarks open in a dialog) both count as
     * due, so a rejected transfer can be paid again.
     */
    public static boolean orderUnPay(BuyOrder order) {
        return order.getStatus() == 0 || order.getStatus() == 3;
    }

    /**
     * True as soon as one record has status 2; false for an empty list.
     */
    public static boolean ordersHasVerify(List<BuyOrder> orders) {
        for (BuyOrder order : orders) {
            if (order.getStatus() == 2) return true;
        }
        return false;
    }


    /**
     * 构建文件上传类型
     */
    private void buildFileUpload(OrderPaymentItemBinding binding, YzsOrderDetailsEntity.CardBean cardBean, YzsOrderDetailsEntity.OrderBean orderBean) {
        // Switches to the upload layout, where file3View adds to the first list and file4View to
        // the second. It then redraws the plan rows and sets the active upload label that
        // submitView matches in status 5.
        binding.file2Layout.setVisibility(View.VISIBLE);
        binding.fileLayout.setVisibility(View.GONE);
        binding.file3View.setOnClickListener(this::uploadImage);
        binding.file4View.setOnClickListener(this::uploadImage2);
        buildPayPlanStyle2(binding, orderBean, cardBean);
        buildSubmitButton(binding, R.string.上传资质, true);
    }

    /**
     * 构建第一种支付样式
     */
    private void buildPayPlanStyle1(OrderPaymentItemBinding binding) {
        //清空支付金额
        buildRadioEmpty(binding);
        // Style 1 is the quoting stage. Radios show the empty icon and every amount is formatted
        // with an empty string, so rows show their labels but no prices.
        binding.paymentPlan1001.setText(String.format(ResourceCompat.getString(R.string.支付金额STR), ""));
        binding.paymentPlan1002.setText("");
        // The R.string.第一期支付金额 pattern takes the installment ordinal as its first argument and the
        // amount as its second.
        binding.paymentPlan211.setText(String.format(ResourceCompat.getString(R.string.第一期支付金额), "一", ""));
        binding.paymentPlan212.setText("");
        binding.paymentPlan221.setText(String.format(ResourceCompat.getString(R.string.第一期支付金额), "二", ""));
        binding.paymentPlan222.setText("");
        binding.paymentPlan311.setText(String.format(ResourceCompat.getString(R.string.第一期支付金额), "一", ""));
        binding.paymentPlan312.setText("");
        binding.paymentPlan321.setText(String.format(ResourceCompat.getString(R.string.第一期支付金额), "二", ""));
        binding.paymentPlan322.setText("");
        binding.paymentPlan331.setText(String.format(ResourceCompat.getString(R.string.第一期支付金额), "三", ""));
        binding.paymentPlan332.setText("");
    }

    private void buildRadioEmpty(OrderPaymentItemBinding binding) {
        // Empty icon with zero start margin lines the content up as if no radio were there. The
        // casts expect each content layout to sit directly inside a RadioGroup.
        var layoutParams1 = (RadioGroup.LayoutParams) binding.paymentPlan1ContentLayout.getLayoutParams();
        layoutParams1.setMarginStart(0);
        var layoutParams2 = (RadioGroup.LayoutParams) binding.paymentPlan2ContentLayout.getLayoutParams();
        layoutParams2.setMarginStart(0);
        var layoutParams3 = (RadioGroup.LayoutParams) binding.paymentPlan3ContentLayout.getLayoutParams();
        layoutParams3.setMarginStart(0);
        // setLayoutParams is called after changing the margins so that each view lays out again
        // with the new values.
        binding.paymentPlan1ContentLayout.setLayoutParams(layoutParams1);
        binding.paymentPlan2ContentLayout.setLayoutParams(layoutParams2);
        binding.paymentPlan3ContentLayout.setLayoutParams(layoutParams3);
        binding.paymentPlan100.setButtonDrawable(R.drawable.ic_radio_empty_16);
        binding.paymentPlan2.setButtonDrawable(R.drawable.ic_radio_empty_16);
        binding.paymentPlan3.setButtonDrawable(R.drawable.ic_radio_empty_16);
    }

    private void buildRadioDefault(OrderPaymentItemBinding binding) {
        binding.paymentPlan100.setButtonDrawable(R.drawable.radio_selector_16);
        binding.paymentPlan2.setButtonDrawable(R.drawable.radio_selector_16);
        binding.paymentPlan3.setButtonDrawable(R.drawable.radio_selector_16);
        // Selectable look: selector icons, plus an R.dimen.dp_20 start margin so the content
        // clears the radio.
        int marginStart = (int) binding.paymentPlan1ContentLayout.getContext().getResources().getDimension(R.dimen.dp_20);
        RadioGroup.LayoutParams layoutParams1 = (RadioGroup.LayoutParams) binding.paymentPlan1ContentLayout.getLayoutParams();
        RadioGroup.LayoutParams layoutParams2 = (RadioGroup.LayoutParams) binding.paymentPlan2ContentLayout.getLayoutParams();
        RadioGroup.LayoutParams layoutParams3 = (RadioGroup.LayoutParams) binding.paymentPlan3ContentLayout.getLayoutParams();
        layoutParams1.setMarginStart(marginStart);
        layoutParams2.setMarginStart(marginStart);
        layoutParams3.setMarginStart(marginStart);
        binding.paymentPlan1ContentLayout.setLayoutParams(layoutParams1);
        binding.paymentPlan2ContentLayout.setLayoutParams(layoutParams2);
        binding.paymentPlan3ContentLayout.setLayoutParams(layoutParams3);
    }

    /**
     * 构建第二种支付样式
     */
    private void buildPayPlanStyle2(OrderPaymentItemBinding binding, YzsOrderDetailsEntity.OrderBean orderBean, YzsOrderDetailsEntity.CardBean cardBean) {
        // Rows can be selected only while the card is in status 4, the current user is the order's
        // buyer, and no plan is stored yet.
        if (cardBean.getStatus() == 4 && CacheUserData.getInstance().getUserEntity().getUserId().equals(orderBean.getBuyerUserId())
                && TextUtils.isEmpty(orderBean.getOrderPayType())) {
            buildRadioDefault(binding);
        } else {
            buildRadioEmpty(binding);
        }
        // The listener calls this method again, which redraws the highlights from the new checked
        // state. Setting a listener does not fire it, so there is no recursion.
        binding.paymentPlan100.setOnCheckedChangeListener(mCheckedListener);
        binding.paymentPlan2.setOnCheckedChangeListener(mCheckedListener);
        binding.paymentPlan3.setOnCheckedChangeListener(mCheckedListener);

        //已过待支付步骤时 未支付项也高亮显示
        boolean isPastPayStep = cardBean.getStatus() > 4;

        // Each plan's rows show when it is the stored plan or when none is stored, so before a
        // choice all plans with enough records are offered. A status-0 row counts as highlighted
        // once the card is past status 4 or its radio is checked.
        if (orderBean.getBuy1Order() != null && ("1".equals(orderBean.getOrderPayType()) || TextUtils.isEmpty(orderBean.getOrderPayType()))) {
            BuyOrder buy1Order = orderBean.getBuy1Order();
            binding.paymentPlan100.setVisibility(View.VISIBLE);
            binding.paymentPlan1ContentLayout.setVisibility(View.VISIBLE);
            binding.paymentPlan1001.setText(String.format(ResourceCompat.getString(R.string.支付金额STR2), buy1Order.getPrice()));
            // Record status: 0 due, 1 paid, 2 under review, 3 failed, with its remarks shown when
            // the status text is tapped.
            if (buy1Order.getStatus() == 0) {
                //已过待支付步骤或已选中时高亮
                boolean isChecked = isPastPayStep || binding.paymentPlan100.isChecked();
                binding.paymentPlan1002.setText(R.string.待支付);
                buildViewColor(binding.paymentPlan1001, isChecked);
                buildViewColor(binding.paymentPlan1002, isChecked);
            } else if (buy1Order.getStatus() == 1) {
                binding.paymentPlan1002.setText(R.string.已支付);
                buildViewColor(binding.paymentPlan1001, true);
                buildViewColor(binding.paymentPlan1002, true);
            } else if (buy1Order.getStatus() == 2) {
                buildViewColor(binding.paymentPlan1001, true);
                binding.paymentPlan1002.setText(R.string.转账审核中);
                buildViewColor(binding.paymentPlan1002, true);
            } else if (buy1Order.getStatus() == 3) { // 审核失败
                binding.paymentPlan1002.setText(R.string.交易失败);
                buildViewErrorColor(binding.paymentPlan1002);
                buildViewColor(binding.paymentPlan1001, true);
                onRefundReasonDialog(binding.paymentPlan1002, buy1Order.getRemarks());
            }
        } else {
            binding.paymentPlan100.setVisibility(View.GONE);
            binding.paymentPlan1ContentLayout.setVisibility(View.GONE);
        }
        // Two-part rows need at least two records and three-part rows at least three; a shorter
        // list hides that plan.
        if (orderBean.getBuy2Order() != null && orderBean.getBuy2Order().size() > 1 && ("2".equals(orderBean.getOrderPayType()) || TextUtils.isEmpty(orderBean.getOrderPayType()))) {
            binding.paymentPlan2.setVisibility(View.VISIBLE);
            binding.paymentPlan2ContentLayout.setVisibility(View.VISIBLE);
            BuyOrder buy21Order = orderBean.getBuy2Order().get(0);
            BuyOrder buy22Order = orderBean.getBuy2Order().get(1);
            // Both status texts are first reset to R.string.待支付, and the checks below then
            // override them per status.
            binding.paymentPlan211.setText(String.format(ResourceCompat.getString(R.string.第一期支付金额STR), "一", buy21Order.getPrice()));
            binding.paymentPlan212.setText(R.string.待支付);
            binding.paymentPlan221.setText(String.format(ResourceCompat.getString(R.string.第一期支付金额STR), "二", buy22Order.getPrice()));
            binding.paymentPlan222.setText(R.string.待支付);
            //分期一期
            if (buy21Order.getStatus() == 0) {
                //已过待支付步骤或已选中时高亮
                boolean isChecked = isPastPayStep || binding.paymentPlan2.isChecked();
                binding.paymentPlan212.setText(R.string.待支付);
                buildViewColor(binding.paymentPlan211, isChecked);
                buildViewColor(binding.paymentPlan212, isChecked);
            } else if (buy21Order.getStatus() == 1) {
                binding.paymentPlan212.setText(R.string.已支付);
                buildViewColor(binding.paymentPlan211, true);
                buildViewColor(binding.paymentPlan212, true);
            }
            // A separate if rather than else-if. Since the four statuses exclude each other, the
            // result is the same as one chain.
            if (buy21Order.getStatus() == 2) {
                binding.paymentPlan212.setText(R.string.转账审核中);
                buildViewColor(binding.paymentPlan211, true);
                buildViewColor(binding.paymentPlan212, true);
            } else if (buy21Order.getStatus() == 3) {//审核失败
                binding.paymentPlan212.setText(R.string.交易失败);
                buildViewErrorColor(binding.paymentPlan212);
                buildViewColor(binding.paymentPlan211, true);
                onRefundReasonDialog(binding.paymentPlan212, buy21Order.getRemarks());
            }
            //分期二期
            if (buy22Order.getStatus() == 0) {
                // A due second installment is highlighted only when the first has status 1. A
                // first installment under review or failed keeps the second grey.
                binding.paymentPlan222.setText(R.string.待支付);
                //一期已经支付 第二期才高亮
                buildViewColor(binding.paymentPlan221, orderVerify(buy21Order));
                buildViewColor(binding.paymentPlan222, orderVerify(buy21Order));
            } else if (buy22Order.getStatus() == 1) {
                binding.paymentPlan222.setText(R.string.已支付);
                buildViewColor(binding.paymentPlan221, true);
                buildViewColor(binding.paymentPlan222, true);
            }
            if (buy22Order.getStatus() == 2) {
                binding.paymentPlan222.setText(R.string.转账审核中);
                buildViewColor(binding.paymentPlan221, true);
                buildViewColor(binding.paymentPlan222, true);
            } else if (buy22Order.getStatus() == 3) {//审核失败
                binding.paymentPlan222.setText(R.string.交易失败);
                buildViewErrorColor(binding.paymentPlan222);
                buildViewColor(binding.paymentPlan221, true);
                onRefundReasonDialog(binding.paymentPlan222, buy22Order.getRemarks());
            }
        } else {
            binding.paymentPlan2.setVisibility(View.GONE);
            binding.paymentPlan2ContentLayout.setVisibility(View.GONE);
        }
        // Same scheme with three records. Each later installment is highlighted only once the one
        // before it is paid.
        if (orderBean.getBuy3Order() != null && orderBean.getBuy3Order().size() > 2 && ("3".equals(orderBean.getOrderPayType()) || TextUtils.isEmpty(orderBean.getOrderPayType()))) {
            binding.paymentPlan3.setVisibility(View.VISIBLE);
            binding.paymentPlan3ContentLayout.setVisibility(View.VISIBLE);
            BuyOrder buy31Order = orderBean.getBuy3Order().get(0);
            BuyOrder buy32Order = orderBean.getBuy3Order().get(1);
            BuyOrder buy33Order = orderBean.getBuy3Order().get(2);
            binding.paymentPlan311.setText(String.format(ResourceCompat.getString(R.string.第一期支付金额STR), "一", buy31Order.getPrice()));
            binding.paymentPlan321.setText(String.format(ResourceCompat.getString(R.string.第一期支付金额STR), "二", buy32Order.getPrice()));
            binding.paymentPlan331.setText(String.format(ResourceCompat.getString(R.string.第一期支付金额STR), "三", buy33Order.getPrice()));
            //分期支付第一期
            if (buy31Order.getStatus() == 0) {
                //已过待支付步骤或已选中时高亮
                boolean isChecked = isPastPayStep || binding.paymentPlan3.isChecked();
                binding.paymentPlan312.setText(R.string.待支付);
                buildViewColor(binding.paymentPlan311, isChecked);
                buildViewColor(binding.paymentPlan312, isChecked);
            } else if (buy31Order.getStatus() == 1) {
                binding.paymentPlan312.setText(R.string.已支付);
                buildViewColor(binding.paymentPlan311, true);
                buildViewColor(binding.paymentPlan312, true);
            } else if (buy31Order.getStatus() == 2) {
                binding.paymentPlan312.setText(R.string.转账审核中);
                buildViewColor(binding.paymentPlan311, true);
                buildViewColor(binding.paymentPlan312, true);
            } else if (buy31Order.getStatus() == 3) {
                binding.paymentPlan312.setText(R.string.交易失败);
                buildViewErrorColor(binding.paymentPlan312);
                buildViewColor(binding.paymentPlan311, true);
                onRefundReasonDialog(binding.paymentPlan312, buy31Order.getRemarks());
            }
            //分期支付第二期
            if (buy32Order.getStatus() == 0) {
                binding.paymentPlan322.setText(R.string.待支付);
                //一期已经支付 第二期才高亮
                buildViewColor(binding.paymentPlan321, orderVerify(buy31Order));
                buildViewColor(binding.paymentPlan322, orderVerify(buy31Order));
            } else if (buy32Order.getStatus() == 1) {
                binding.paymentPlan322.setText(R.string.已支付);
                buildViewColor(binding.paymentPlan321, true);
                buildViewColor(binding.paymentPlan322, true);
            }
            if (buy32Order.getStatus() == 2) {
                binding.paymentPlan322.setText(R.string.转账审核中);
                buildViewColor(binding.paymentPlan321, true);
                buildViewColor(binding.paymentPlan322, true);
            } else if (buy32Order.getStatus() == 3) {
                binding.paymentPlan322.setText(R.string.交易失败);
                buildViewErrorColor(binding.paymentPlan322);
                buildViewColor(binding.paymentPlan321, true);
                onRefundReasonDialog(binding.paymentPlan322, buy32Order.getRemarks());
            }
            //分期支付第三期
            if (buy33Order.getStatus() == 0) {
                // For example, [1,1,0] highlights all three rows, while [1,0,0] greys the third.
                binding.paymentPlan332.setText(R.string.待支付);
                //二期已经支付 第三期才高亮
                buildViewColor(binding.paymentPlan331, orderVerify(buy32Order));
                buildViewColor(binding.paymentPlan332, orderVerify(buy32Order));
            } else if (buy33Order.getStatus() == 1) {
                binding.paymentPlan332.setText(R.string.已支付);
                buildViewColor(binding.paymentPlan331, true);
                buildViewColor(binding.paymentPlan332, true);
            }
            if (buy33Order.getStatus() == 2) {
                binding.paymentPlan332.setText(R.string.转账审核中);
                buildViewColor(binding.paymentPlan331, true);
                buildViewColor(binding.paymentPlan332, true);
            } else if (buy33Order.getStatus() == 3) {
                binding.paymentPlan332.setText(R.string.交易失败);
                buildViewErrorColor(binding.paymentPlan332);
                buildViewColor(binding.paymentPlan331, true);
                onRefundReasonDialog(binding.paymentPlan332,buy33Order.getRemarks());
            }
        } else {
            binding.paymentPlan3.setVisibility(View.GONE);
            binding.paymentPlan3ContentLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Attaches a dialog to the status text that shows the record's remarks as its message, with a
     * single dismiss button.
     */
    private void onRefundReasonDialog(View textView, String remarks){
        textView.setOnClickListener(v->
            DialogManager.getInstance().showCommonDialog(mActivity.getSupportFragmentManager(), ResourceCompat.getString(R.string.审核失败原因), remarks, ResourceCompat.getString(R.string.知道了), null));
    }

    /**
     * 构建提交按钮
     */
    private void buildSubmitButton(OrderPaymentItemBinding binding, int res, boolean clickAble) {
        // Sets mClickAble, so this call decides whether submitView reacts. Active buttons also
        // show the agreement checkbox, since every active branch in submitView checks it.
        binding.aloneBtn.setText(ResourceCompat.getString(res));
        mClickAble = clickAble;
        if (clickAble) {
            binding.agreementLayout.setVisibility(View.VISIBLE);
            binding.aloneBtn.setBackground(ResourceUtils.getDrawable(R.drawable.shape_next_step_btn_style));
        } else {
            binding.agreementLayout.setVisibility(View.GONE);
            binding.aloneBtn.setBackground(ResourceUtils.getDrawable(R.drawable.shape_next_step_btn_style_normal));
        }
        binding.aloneBtn.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));
    }

    /**
     * 设置按钮文字显示结束状态
     */
    private void finishSubmitButton(OrderPaymentItemBinding binding, int textRes) {
        // Final states: taps are ignored, there is no background, and the text is blue. Agreement
        // visibility stays as buildStatus reset it.
        mClickAble = false;
        binding.aloneBtn.setText(ResourceCompat.getString(textRes));
        binding.aloneBtn.setTextColor(ColorUtils.getColor(R.color.color_007DFC));
        binding.aloneBtn.setBackground(null);
    }

    /**
     * 动态构建颜色
     */
    private void buildViewColor(TextView textView, boolean isMain) {
        // Blue for paid, pending or reachable rows; grey for rows not yet reachable.
        int res = isMain ? R.color.color_007DFC : R.color.color_999999;
        textView.setTextColor(ResourceCompat.getColor(res));
    }

    /**
     * 动态构建错误颜色
     */
    private void buildViewErrorColor(TextView textView) {
        // Also sets the failure text itself, whatever text the caller set just before.
        textView.setText(R.string.交易失败);
        textView.setTextColor(ResourceCompat.getColor(R.color.color_F0463D));
    }

    /****************************************** 图片相关 ********************************************/

    private void uploadImage2(View view) {
        // With images already present, the second slot opens the picture manager on a copy of
        // mUrlList2, with request code 1002.
        if (mUrlList2.size() > 0) {
            UploadPictureActivity.openUploadPictureActivity(mActivity, new ArrayList<>(mUrlList2), 1002);
            return;
        }
        //先去选相册
        PhotoManager.getInstance().showAlbum(mActivity, url -> {
            // Shows the picked image at once, before the upload finishes.
            GlideManager.getInstance().loadImage(mBinding.file4View, url);
            // This path runs only while mUrlList2 is empty. After the first successful upload adds
            // a path, the next tap opens the picture manager instead.
            AuthPersonUtil.getInstance().requestImage(url, new AuthPersonUtil.AuthCallback<AuthResultEntity>() {
                @Override
                public void onStart() {
                    // Loading events are posted sticky, so a subscriber that registers later still
                    // gets the latest state. Every callback below turns loading off again.
                    EventBus.getDefault().postSticky(new BaseViewModel.LoadingEvent(true));
                }

                @Override
                public void onFinish(AuthResultEntity body) {
                    EventBus.getDefault().postSticky(new BaseViewModel.LoadingEvent(false));
                }

                @Override
                public void onSuccess(String path) {
                    // Stores the server path returned by the upload, not the local album URL.
                    mUrlList2.add(path);
                    EventBus.getDefault().postSticky(new BaseViewModel.LoadingEvent(false));
                }

                @Override
                public void onError(String msg) {
                    ToastUtils.showShort(msg);
                    EventBus.getDefault().postSticky(new BaseViewModel.LoadingEvent(false));
                }
            });
        });
    }

    /**
     * 上传资质图片
     */
    private void uploadImage(View view) {
        // The first slot always goes through the picture manager, on a copy of mUrlList with
        // request code 1001.
        UploadPictureActivity.openUploadPictureActivity(mActivity, new ArrayList<>(mUrlList), 1001);
    }

    /**
     * 获取当前待支付的订单
     */
    private BuyOrder getCurrentBuyOrder() {
        // An empty type or "1" returns the one-time record. For "2" and "3", the first due record
        // in list order is returned: [1,3,0] gives the second. Any other type, or no due record,
        // gives null.
        if (TextUtils.isEmpty(mOrderBean.getOrderPayType()) || "1".equals(mOrderBean.getOrderPayType()))
            return mOrderBean.getBuy1Order();
        if ("2".equals(mOrderBean.getOrderPayType())) {
            for (BuyOrder order : mOrderBean.getBuy2Order()) {
                if (orderUnPay(order)) return order;
            }
        } else if ("3".equals(mOrderBean.getOrderPayType())) {
            for (BuyOrder order : mOrderBean.getBuy3Order()) {
                if (orderUnPay(order)) return order;
            }
        }
        return null;
    }

    /**
     * 构建两张图要显示的样式
     */
    private void buildImageToView() {
        // Viewer layout: shows fileLayout (file1View, file2View) and hides the upload slots.
        mBinding.file2Layout.setVisibility(View.GONE);
        mBinding.fileLayout.setVisibility(View.VISIBLE);
        // Replaces mUrlList with a new list parsed from the order, dropping any local changes made
        // through setUrlList.
        mUrlList = getString2List(mOrderBean.getConfirmItems());
        if (mUrlList.size() > 0) {
            //跳转大图
            mBinding.file1View.setOnClickListener(this::onFileClick);
            //显示最后一张图片
            GlideManager.getInstance().loadImage(mBinding.file1View, mUrlList.get(mUrlList.size() - 1), R.drawable.img_order_un_upload);
        }
        mUrlList2 = getString2List(mOrderBean.getConfirmItems2());
        if (mUrlList2.size() > 0) {
            // The second viewer slot shows only when the order has second-slot images.
            mBinding.file2View.setVisibility(View.VISIBLE);
            //第二个图片跳转大图
            mBinding.file2View.setOnClickListener(this::onFileClick2);
            //显示最后一张图片
            GlideManager.getInstance().loadImage(mBinding.file2View, mUrlList2.get(mUrlList2.size() - 1), R.drawable.img_order_un_upload);
        } else {
            mBinding.file2View.setVisibility(View.GONE);
        }
    }

    /**
     * 构建两张图要显示的样式
     */
    private void buildImageToView2() {
        // Parses the same JSON as buildImageToView but puts it into the upload slots with their
        // own placeholders. A slot switches to the viewer only when its list is non-empty;
        // otherwise an upload handler set earlier by buildFileUpload stays.
        mBinding.file2Layout.setVisibility(View.VISIBLE);
        mBinding.fileLayout.setVisibility(View.GONE);
        mUrlList = getString2List(mOrderBean.getConfirmItems());
        if (mUrlList.size() > 0) {
            //跳转大图
            mBinding.file3View.setOnClickListener(this::onFileClick);
            //显示最后一张图片
            GlideManager.getInstance().loadImage(mBinding.file3View, mUrlList.get(mUrlList.size() - 1), R.drawable.img_compact);
        }
        mUrlList2 = getString2List(mOrderBean.getConfirmItems2());
        if (mUrlList2.size() > 0) {
            //第二个图片跳转大图
            mBinding.file4View.setOnClickListener(this::onFileClick2);
            //显示第二个图片
            GlideManager.getInstance().loadImage(mBinding.file4View, mUrlList2.get(mUrlList2.size() - 1), R.drawable.img_upload_file);
        }
    }


    /**
     * 将json数组转List
     */
    private List<String> getString2List(String jsonArray) {
        // Always returns a mutable list. It is empty for empty input, for text that is not a JSON
        // string array (the exception is printed), or for an empty array; for example
        // ["a.jpg","b.jpg"] gives two entries.
        List<String> list = new ArrayList<>();
        if (TextUtils.isEmpty(jsonArray)) return list;
        try {
            String[] array = new Gson().fromJson(jsonArray, String[].class);
            if (array != null && array.length > 0) {
                // Copied into an ArrayList because Arrays.asList is fixed-size and these lists are
                // later appended to.
                list = new ArrayList<>(Arrays.asList(array));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    private boolean isCheckAgreement() {
        // Shows a toast and returns false while the agreement box is unticked; callers then stop
        // the tap.
        if (!mBinding.agreementCheckBox.isChecked()) {
            ToastUtils.showShort(R.string.请先同意企服者服务及交易协议);
            return false;
        }
        return true;
    }

    /**
     * Clears and refills the list in place, so a reference already passed elsewhere sees the
     * change. file3View then shows the last image, or the placeholder when the list is empty.
     */
    public void setUrlList(ArrayList<String> urlList) {
        mUrlList.clear();
        mUrlList.addAll(urlList);
        if (mUrlList.size() > 0) {
            GlideManager.getInstance().loadImage(mBinding.file3View, mUrlList.get(mUrlList.size() - 1));
        } else {
            GlideManager.getInstance().loadImage(mBinding.file3View, R.drawable.img_order_un_upload);
        }
    }

    /**
     * Same as setUrlList, for mUrlList2 and file4View.
     */
    public void setUrlList2(ArrayList<String> urlList) {
        mUrlList2.clear();
        mUrlList2.addAll(urlList);
        if (mUrlList2.size() > 0) {
            GlideManager.getInstance().loadImage(mBinding.file4View, mUrlList2.get(mUrlList2.size() - 1));
        } else {
            GlideManager.getInstance().loadImage(mBinding.file4View, R.drawable.img_order_un_upload);
        }
    }

    //协议相关
    private SpannableString getAgreementTips() {
        // The span runs from offset 6 to the end of the same string resource, so the string must
        // be at least 6 characters long or setSpan throws. Tapping it opens the payment agreement
        // page in WebViewActivity.
        SpannableString spannableString = new SpannableString(ResourceCompat.getString(R.string.consent_agreement));
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                //点击跳转到支付协议
                WebViewActivity.openWebViewActivity(mActivity, ResourceCompat.getString(R.string.order_agreement_title), "http://www.payment-terms.example/protocol/zhifu.html");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Colours the link blue and removes the underline that ClickableSpan draws by
                // default.
                ds.setColor(ColorUtils.getColor(R.color.color_007DFC));
                ds.setUnderlineText(false);
            }
        }, 6, StringUtils.getString(R.string.consent_agreement).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * getExpireTime1 is read as remaining seconds. Long.parseLong throws NumberFormatException for
     * text that is not a number.
     */
    private void getCountDownTime() {
        if (ObjectUtils.isNotEmpty(mOrderBean) && !StringUtils.isEmpty(mOrderBean.getExpireTime1())) {
            long second = Long.parseLong(mOrderBean.getExpireTime1());
            // The timer is created only on the first call. Later calls start the same timer again
            // with its original duration; a new expiry value is not used.
            if (timer == null) {
                timer = new CountDownTimer(second * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Whole days are dropped, so the label shows only hours, minutes and
                        // seconds. For example, 90,061,000 ms leaves 3,661,000 after removing one
                        // day, which gives 1 hour; 61,000 remains, which gives 1 minute and 1
                        // second.
                        millisUntilFinished -= millisUntilFinished / (1000 * 60 * 60 * 24) * (1000 * 60 * 60 * 24);
                        // 计算差多少小时
                        long hour = millisUntilFinished / (1000 * 60 * 60);
                        millisUntilFinished -= hour * (1000 * 60 * 60);
                        // 计算差多少分钟
                        long minute = millisUntilFinished / (1000 * 60);
                        millisUntilFinished -= minute * (1000 * 60);
                        // 计算差多少秒
                        long s = millisUntilFinished / 1000;
                        mBinding.countDownTextView.setText(String.format(StringUtils.getString(R.string.请在内支付), hour, minute, s));
                    }

                    @Override
                    public void onFinish() {

                    }

                };
                // Cancels and clears the timer on destroy so that ticks stop writing to the
                // binding. The next getCountDownTime call would then create a new timer.
                mActivity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY && timer != null) {
                        timer.cancel();
                        timer = null;
                    }
                });
            }
            // When the remaining time is zero or negative the timer is never started, so the
            // countdown label gets no text from it.
            if (second > 0) {
                timer.start();
            }
        }
    }
}
