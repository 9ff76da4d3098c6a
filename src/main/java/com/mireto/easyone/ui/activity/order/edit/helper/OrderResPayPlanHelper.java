/*
 * Drives one order's payment card. From the cached current user and the transaction's talk status,
 * it decides which payment-plan rows, file slots, agreement line, countdown and single action
 * button to show, and it sends a tap on that button to one of the callbacks the host supplied.
 * buildView stores the binding and entity, then buildStatus renders the card and setOnListener
 * wires the clicks. Later helpers, image setters and the checked-change listener all read the
 * stored mBinding and mEntity, so buildView must run first. A seller gets quote, remind, upload
 * and withdraw actions; any other user gets ask-price, pay and confirm actions. The mClickAble
 * flag, set whenever a button label is chosen, gates submitView, and the two URL lists carry file
 * URLs shared by thumbnails, viewers and the upload callback.
 */
package com.mireto.easyone.ui.activity.order.edit.helper;

import android.content.res.Resources;
import android.os.CountDownTimer;
import android.text.SpannableString;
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
import com.mireto.easyone.model.order.details.OrderEditEntity;
import com.mireto.easyone.model.order.details.ReleaseOrderVo;
import com.mireto.easyone.model.transaction.TransactionEntity;
import com.mireto.easyone.ui.activity.auth.person.AuthPersonUtil;
import com.mireto.easyone.ui.activity.order.details.helper.OrderPayPlanHelper;
import com.mireto.easyone.ui.activity.web.BridgeWebViewActivity;
import com.mireto.easyone.ui.other.UploadPictureActivity;
import com.mireto.easyone.ui.other.WebViewActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One instance serves one card; each buildView call replaces the binding and entity that every
 * later listener and setter reads.
 */
public class OrderResPayPlanHelper {
    /**
     * Assigned only by buildView and read by isCheckAgreement, the image helpers, setUrlList,
     * setUrlList2 and the countdown, so all of those need buildView to have run first.
     */
    private OrderPaymentItemBinding mBinding;

    /**
     * Used to open screens and dialogs, to get the fragment manager, and to observe the lifecycle
     * so the countdown is cancelled on destroy.
     */
    private final AppCompatActivity mActivity;

    /**
     * Seller-side callback, always called with 0: it submits the quote in statuses 0/1 and is the
     * fallback in statuses 2/3 when there is no remind callback, no order or no positive price.
     */
    private Consumer<Integer> mSaveOrUpdateConsumer;

    /**
     * Non-seller callback, called with 0 when a quote is requested in statuses 0/1.
     */
    private Consumer<Integer> mAskPriceConsumer;
    /**
     * Receives a plan number of 1, 2 or 3, taken either from the checked radio, from the order's
     * pay type, or fixed by the status.
     */
    private Consumer<Integer> mChoiceConsumer;
    /**
     * Called with true when the non-seller confirms the service in status 4, or in status 5 once
     * the final installment is not unpaid.
     */
    private Consumer<Boolean> mConfirmConsumer;

    /**
     * Receives the two live URL lists (not copies) whenever a seller tap in status 4, 41 or 42
     * still needs files uploaded.
     */
    private com.mireto.common.util.Consumer<List<String>, List<String>> mUploadFileConsumer;
    /**
     * Receives the order id when the seller taps in status 6.
     */
    private Consumer<String> mWithdrawalConsumer;
    /**
     * Receives the id of the BuyOrder that getCurrentBuyOrder picks, which is the first unpaid
     * installment of the chosen plan.
     */
    private Consumer<String> mRemindPayConsumer;

    /**
     * Created at most once, by getCountDownTime, which also registers a lifecycle observer that
     * cancels it on ON_DESTROY.
     */
    private CountDownTimer timer;

    /**
     * The entity last passed to buildView; submitView, buildPayPlanStyle2 and the file click
     * handlers read the order and transaction from it.
     */
    private OrderEditEntity mEntity;

    /**
     * URLs for the first file slot. buildImageToView and buildImageToView2 replace this list with
     * a freshly parsed one, and setUrlList refills it in place.
     */
    private List<String> mUrlList = new ArrayList<>();
    /**
     * URLs for the second file slot. It is handled like mUrlList, and uploadImage2 also appends
     * each uploaded image URL to it.
     */
    List<String> mUrlList2 = new ArrayList<>();

    // 当前actionBtn 是否可以点击
    private boolean mClickAble;

    public OrderResPayPlanHelper(AppCompatActivity activity) {
        this.mActivity = activity;
    }

    /**
     * The fields are assigned before buildStatus because its helpers (image views, countdown,
     * buildStatus3SubmitButton) read mBinding and mEntity rather than the parameters.
     */
    public void buildView(OrderPaymentItemBinding binding, OrderEditEntity entity) {
        this.mBinding = binding;
        this.mEntity = entity;

        buildStatus(binding, entity);
        // Listeners are attached after rendering, so the fileLayout thumbnail listeners set here
        // replace the ones buildImageToView may have just set; both point to the same handlers.
        setOnListener(binding, entity);
    }

    /**
     * The callback setters may run before or after buildView, because submitView reads the fields
     * only at tap time and skips any callback that is still null.
     */
    public void setSaveOrUpdateConsumer(Consumer<Integer> saveOrUpdateConsumer) {
        this.mSaveOrUpdateConsumer = saveOrUpdateConsumer;
    }

    public void setChoiceConsumer(Consumer<Integer> choiceConsumer) {
        this.mChoiceConsumer = choiceConsumer;
    }

    public void setUploadFileConsumer(com.mireto.common.util.Consumer<List<String>, List<String>> uploadFileConsumer) {
        this.mUploadFileConsumer = uploadFileConsumer;
    }

    public void setRemindPayConsumer(Consumer<String> remindPayConsumer) {
        this.mRemindPayConsumer = remindPayConsumer;
    }

    public void setConfirmConsumer(Consumer<Boolean> confirmConsumer) {
        this.mConfirmConsumer = confirmConsumer;
    }

    public void setAskPriceConsumer(Consumer<Integer> askPriceConsumer) {
        this.mAskPriceConsumer = askPriceConsumer;
    }

    public void setWithdrawalConsumer(Consumer<String> withdrawalConsumer) {
        this.mWithdrawalConsumer = withdrawalConsumer;
    }

    private void setOnListener(OrderPaymentItemBinding binding, OrderEditEntity entity) {
        // LinkMovementMethod is what lets the ClickableSpan from getAgreementTips receive taps;
        // without it the agreement link is drawn but inert.
        binding.consentAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        binding.consentAgreement.setText(getAgreementTips());

        // Every tap goes through submitView, which returns at once while the last rendered button
        // is disabled.
        binding.aloneBtn.setOnClickListener(v -> submitView(binding, entity));

        binding.file1View.setOnClickListener(this::onFileClick);
        binding.file2View.setOnClickListener(this::onFileClick2);
    }

    /**
     * Repeats the role and talk-status split of buildStatus, turning the button label chosen there
     * into a callback call. Every branch that does something first requires the agreement
     * checkbox, and nothing is re-rendered here; the host is expected to rebuild after acting.
     */
    private void submitView(OrderPaymentItemBinding binding, OrderEditEntity entity) {
        // mClickAble is false after a disabled label or after finishSubmitButton (for example
        // 等待确认服务, 提现中 or 已失效), so those states ignore taps.
        if (!mClickAble) return;
        TransactionEntity transactionEntity = entity.getSearchMyResultVo();
        // The role test below compares the seller id with getUserEntity().getUserId(), whereas
        // buildStatus uses getCurrentUserId(); both branches must pick the same role for the label
        // and the action to match.
        final String currentUserId = transactionEntity.getSellerUserId();
        ReleaseOrderVo orderVo = entity.getOrderVo();

        // 帮助企业服务方操作
        if (CacheUserData.getInstance().getUserEntity().getUserId().equals(currentUserId)) {
            String talkStatus = transactionEntity.getTalkStatus();
            // Statuses 7, 8 and any unlisted value fall to the empty default, matching the
            // finished labels that buildStatus shows for them.
            switch (talkStatus) {
                case "0":
                case "1":
                    if (!isCheckAgreement()) {
                        return;
                    }
                    if (mSaveOrUpdateConsumer != null) {
                        mSaveOrUpdateConsumer.accept(0);
                    }
                    break;
                case "2":
                case "3":
                    if (!isCheckAgreement()) {
                        return;
                    }
                    // 已选择付款 待支付
                    if (mRemindPayConsumer == null || orderVo == null || orderVo.getPrice() <= 0) {
                        // Example: in status 2 with orderVo.getPrice() equal to 0, the tap saves
                        // the quote again instead of reminding the buyer.
                        if (mSaveOrUpdateConsumer != null) {
                            mSaveOrUpdateConsumer.accept(0);
                        }
                        return;
                    }
                    // A null result means no installment of the chosen plan is unpaid, so the tap
                    // does nothing.
                    BuyOrder payOrder = getCurrentBuyOrder(orderVo);
                    if (payOrder != null) {
                        mRemindPayConsumer.accept(payOrder.getId());
                    }
                    break;
                case "4":
                    if (!isCheckAgreement()) {
                        return;
                    }
                    // 未上传 去上传
                    if (mUploadFileConsumer != null) {
                        // The lists are passed as they are, so the host sees any URLs that
                        // setUrlList or uploadImage2 added.
                        mUploadFileConsumer.accept(mUrlList, mUrlList2);
                    }
                    break;
                case "41":
                    if (!isCheckAgreement()) {
                        return;
                    }
                    // Pay type "2" makes the seller upload before reminding; type "3" reminds at
                    // once; any other type does nothing in this status.
                    if ("2".equals(orderVo.getOrderPayType())) {
                        if (TextUtils.isEmpty(orderVo.getConfirmItems())){
                            // 未上传文件完毕
                            // 未上传 去上传
                            if (mUploadFileConsumer != null) {
                                mUploadFileConsumer.accept(mUrlList, mUrlList2);
                            }
                            return;
                        }
                        if (mRemindPayConsumer == null) {
                            return;
                        }
                        BuyOrder buyOrder = getCurrentBuyOrder(orderVo);
                        if (buyOrder == null) {
                            return;
                        }
                        mRemindPayConsumer.accept(buyOrder.getId());
                    } else if ("3".equals(orderVo.getOrderPayType())) {
                        if (mRemindPayConsumer == null) {
                            return;
                        }
                        BuyOrder buyOrder = getCurrentBuyOrder(orderVo);
                        if (buyOrder == null) {
                            return;
                        }
                        mRemindPayConsumer.accept(buyOrder.getId());
                    }
                    break;
                case "42":
                    if (!isCheckAgreement()) {
                        return;
                    }
                    // Unlike case 41, this path does not look at the pay type: empty confirm items
                    // always mean upload, otherwise the first unpaid installment is reminded.
                    if (orderVo != null && TextUtils.isEmpty(orderVo.getConfirmItems())){
                        // 未上传文件完毕
                        // 未上传 去上传
                        if (mUploadFileConsumer != null) {
                            mUploadFileConsumer.accept(mUrlList, mUrlList2);
                        }
                        return;
                    }
                    // 已上传 提醒支付
                    if (mRemindPayConsumer == null || orderVo == null) {
                        return;
                    }
                    BuyOrder buyOrder = getCurrentBuyOrder(orderVo);
                    if (buyOrder == null) {
                        return;
                    }
                    mRemindPayConsumer.accept(buyOrder.getId());
                    break;
                case "5":
                    if (!isCheckAgreement()) {
                        return;
                    }
                    if (mRemindPayConsumer == null) {
                        return;
                    }
                    // Status 5 goes straight to reminding about whichever installment is still
                    // unpaid, with no upload check.
                    BuyOrder unPaidOrder = getCurrentBuyOrder(orderVo);
                    if (unPaidOrder == null) {
                        return;
                    }
                    mRemindPayConsumer.accept(unPaidOrder.getId());
                    break;
                case "6":
                    if (!isCheckAgreement()) {
                        return;
                    }
                    if (mWithdrawalConsumer != null) {
                        // orderVo is dereferenced without a null check here, so status 6 assumes
                        // the entity carries an order.
                        mWithdrawalConsumer.accept(orderVo.getId());
                    }
                    break;
                case "7":
                case "8":
                default:
                    break;
            }
            return;
        }
        // 帮助用户操作
        String talkStatus = transactionEntity.getTalkStatus();
        switch (talkStatus) {
            case "0":
            case "1":
                if (!isCheckAgreement()) {
                    return;
                }
                if (mAskPriceConsumer != null) {
                    mAskPriceConsumer.accept(0);
                }
                break;
            case "2":
            case "3":
                if (!isCheckAgreement()) {
                    return;
                }
                if (mChoiceConsumer == null) {
                    return;
                }
                // The checked radio wins over the stored pay type. For example, with paymentPlan2
                // checked, choice(2) is called even if orderVo already has a pay type; with no
                // radio checked and type "3" stored, choice(3) is called.
                if (binding.paymentPlan100.isChecked()) {
                    mChoiceConsumer.accept(1);
                } else if (binding.paymentPlan2.isChecked()) {
                    mChoiceConsumer.accept(2);
                } else if (binding.paymentPlan3.isChecked()) {
                    mChoiceConsumer.accept(3);
                } else if (!TextUtils.isEmpty(orderVo.getOrderPayType())) {
                    // String2Int turns the stored type string into the plan number; when no radio
                    // is checked and the type is empty, nothing is called.
                    mChoiceConsumer.accept(CommonUtils.String2Int(orderVo.getOrderPayType()));
                }
                break;
            case "4":
                if (!isCheckAgreement()) {
                    return;
                }
                // 去确认
                if (mConfirmConsumer != null) {
                    mConfirmConsumer.accept(true);
                }
                break;
            case "41":
                if (!isCheckAgreement()) {
                    return;
                }
                // 安排付款
                if (mChoiceConsumer == null) {
                    return;
                }
                // Status 41 continues the plan already chosen; only types "2" and "3" lead
                // anywhere, and type "1" is ignored.
                if ("2".equals(orderVo.getOrderPayType())) {
                    mChoiceConsumer.accept(2);
                } else if ("3".equals(orderVo.getOrderPayType())) {
                    mChoiceConsumer.accept(3);
                }
                break;
            case "42":
                if (!isCheckAgreement()) {
                    return;
                }
                if (mChoiceConsumer != null) {
                    // Status 42 always resumes the three-installment plan, whatever the stored pay
                    // type.
                    mChoiceConsumer.accept(3);
                }
                break;
            case "5":
                if (!isCheckAgreement()) {
                    return;
                }
                // 如果有一个没有支付点击去支付，否则完成交易
                if ("2".equals(orderVo.getOrderPayType()) && OrderPayPlanHelper.orderUnPay(orderVo.getBuy2Order().get(1))) {
                // 去支付
                    if (mChoiceConsumer != null) {
                        // Only the final installment is tested, index 1 of the two-part plan or
                        // index 2 of the three-part plan. Example: type "3" with buy3Order[2]
                        // unpaid chooses plan 3, while type "1", or a final installment that is
                        // not unpaid, confirms the service instead.
                        mChoiceConsumer.accept(2);
                    }
                } else if ("3".equals(orderVo.getOrderPayType()) && OrderPayPlanHelper.orderUnPay(orderVo.getBuy3Order().get(2))) {
                    // 去支付
                    if (mChoiceConsumer != null) {
                        mChoiceConsumer.accept(3);
                    }
                } else {
                    // 去确认
                    if (mConfirmConsumer != null) {
                        mConfirmConsumer.accept(true);
                    }
                }
                break;
        }
    }

    /**
     * Renders the card for the current role and talk status. It starts by hiding the optional
     * views, then each case shows plan rows, files and a button label. The button helper runs
     * after the agreement line is first set, and it can hide that line again.
     */
    private void buildStatus(OrderPaymentItemBinding binding, OrderEditEntity entity) {
        // These four views are shown only by the cases that need them, so a status change never
        // leaves a stale tip, countdown or agreement line visible.
        binding.priceTipView.setVisibility(View.GONE);
        binding.agreementLayout.setVisibility(View.GONE);
        binding.countDownTextView.setVisibility(View.GONE);
        binding.chargeTipView.setVisibility(View.GONE);

        TransactionEntity transactionEntity = entity.getSearchMyResultVo();
        // Without a transaction the card keeps the views hidden above, and the action button is
        // never labelled.
        if (transactionEntity == null) {
            return;
        }
        ReleaseOrderVo orderVo = entity.getOrderVo();
        final String currentUserID = CacheUserData.getInstance().getCurrentUserId();
        // 帮助企业服务方操作
        if (currentUserID.equals(transactionEntity.getSellerUserId())) {
            // Seller branch: every value of talkStatus the seller can meet maps to one label, and
            // unknown values leave the button as it was.
            String talkStatus = transactionEntity.getTalkStatus();
            switch (talkStatus) {
                case "0":
                case "1":
                    // Statuses 0/1 have no agreed price yet, so buildPayPlanStyle1 shows the plan
                    // rows with empty amounts.
                    buildPayPlanStyle1(binding);
                    binding.priceTipView.setVisibility(View.VISIBLE);
                    binding.priceTipView.setText(R.string.order_price_tip);
                    // Because the button is enabled, buildSubmitButton already makes the agreement
                    // line visible; the next line repeats it.
                    buildSubmitButton(binding, R.string.提交报价, true);
                    binding.agreementLayout.setVisibility(View.VISIBLE);

                    // 交易费说明
                    binding.chargeTipView.setVisibility(View.VISIBLE);
                    // The fee-explanation tip opens a bridge web page titled with the 交易费说明
                    // string.
                    binding.chargeTipView.setOnClickListener(
                            v -> BridgeWebViewActivity.openBridgeWebViewActivity(
                                    mActivity, "http://www.vendor.example/app/feilv.html",
                                    ResourceCompat.getString(R.string.交易费说明)));
                    break;
                case "2":
                case "3":
                    binding.agreementLayout.setVisibility(View.VISIBLE);
                    // The agreement line is shown before buildSubmitButton, which keeps it visible
                    // because the remind button is enabled.
                    buildPayPlanStyle2(binding, entity);
                    buildSubmitButton(binding, R.string.提醒对方支付, true);
                    break;
                case "4": // 等待资质
                    buildPayPlanStyle2(binding, entity);
                    // Example: with empty confirm items the seller gets the upload slots and an
                    // enabled 上传资质 button; once a file exists the button becomes the disabled
                    // 等待确认服务.
                    if (!isUploadFile(orderVo)) {
                        buildFileUpload(binding, entity);
                        return;
                    }
                    buildSubmitButton(binding, R.string.等待确认服务, false);
                    break;
                case "41":
                    buildPayPlanStyle2(binding, entity);
                    buildFileUpload(binding, entity);
                    // Example: pay type "2" with nothing uploaded keeps the 上传资质 button from
                    // buildFileUpload, while type "3" (or an uploaded type "2") replaces it with
                    // the installment reminder label.
                    if (!"2".equals(orderVo.getOrderPayType()) || isUploadFile(orderVo)) {
                        buildStatus3SubmitButton(binding, orderVo);
                    }
                    break;
                case "42":
                    buildPayPlanStyle2(binding, entity);
                    buildFileUpload(binding, entity);
                    break;
                case "5":
                    // buildImageToView2 shows the existing files in the upload-style slots instead
                    // of the read-only fileLayout.
                    buildImageToView2(entity);
                    buildPayPlanStyle2(binding, entity);
                    // 支付中
                    if ("2".equals(orderVo.getOrderPayType())) {
                        List<BuyOrder> buy2Order = orderVo.getBuy2Order();
                        // Index 1 is the last installment of the two-part plan; status 1 means it
                        // is paid, so the seller can only wait.
                        if (buy2Order.get(1).getStatus() == 1) {
                            // 已完成
                            buildSubmitButton(binding, R.string.等待确认服务, false);
                        } else {
                            buildStatus3SubmitButton(binding, orderVo);
                        }
                    } else if ("3".equals(orderVo.getOrderPayType())) {
                        if (orderVo.getBuy3Order().get(2).getStatus() == 1) {
                            buildSubmitButton(binding, R.string.等待确认服务, false);
                        } else {
                            buildStatus3SubmitButton(binding, orderVo);
                        }
                    } else {
                        buildSubmitButton(binding, R.string.等待确认服务, false);
                    }
                    break;
                case "6":
                    // The withdraw button is enabled, and buildSubmitButton would show the
                    // agreement line anyway.
                    binding.agreementLayout.setVisibility(View.VISIBLE);
                    buildImageToView2(entity);
                    buildPayPlanStyle2(binding, entity);
                    buildSubmitButton(binding, R.string.去提现, true);
                    break;
                case "7":
                    // In statuses 7 and 8 the card is read-only; finishSubmitButton clears the
                    // background and disables taps.
                    buildImageToView2(entity);
                    buildPayPlanStyle2(binding, entity);
                    // 提现中
                    finishSubmitButton(binding, R.string.提现中);
                    break;
                case "8":
                    buildImageToView2(entity);
                    buildPayPlanStyle2(binding, entity);
                    // 已完成
                    finishSubmitButton(binding, R.string.已提现);
                    break;
                default:
                    break;
            }
        } else {
            // Non-seller branch.
            String talkStatus = transactionEntity.getTalkStatus();
            switch (talkStatus) {
                case "0":
                case "1":
                    // As on the seller side, no price exists yet, but the button asks for a quote
                    // instead of submitting one.
                    buildPayPlanStyle1(binding);
                    binding.priceTipView.setVisibility(View.VISIBLE);
                    binding.priceTipView.setText(R.string.order_price_tip);
                    buildSubmitButton(binding, R.string.请求报价, true);
                    binding.agreementLayout.setVisibility(View.VISIBLE);

                    break;
                case "2":
                case "3":
                    buildPayPlanStyle2(binding, entity);
                    binding.agreementLayout.setVisibility(View.VISIBLE);

                    // The countdown only runs for a payment that is due; getCountDownTime does
                    // nothing when the order has no expire time.
                    binding.countDownTextView.setVisibility(View.VISIBLE);
                    getCountDownTime();
                    // An empty pay type means no plan has been picked, so a generic 去支付 is shown
                    // and the radios from buildPayPlanStyle2 stay selectable.
                    if (TextUtils.isEmpty(entity.getOrderVo().getOrderPayType())) {
                        buildSubmitButton(binding, R.string.去支付, true);
                    } else {
                        // 支付状态 本期支付
                        // 这期
                        buildStatus3SubmitButton(binding, entity.getOrderVo());
                    }
                    break;
                case "4":
                    buildPayPlanStyle2(binding, entity);
                    // Example: confirm items of "" or any string shorter than 10 characters count
                    // as not uploaded, giving the disabled 等待对方上传资质 button; a longer value enables
                    // 确认服务.
                    if (TextUtils.isEmpty(orderVo.getConfirmItems()) || orderVo.getConfirmItems().length() < 10) {
                        buildImageToView(entity);
                        buildSubmitButton(binding, R.string.等待对方上传资质, false);
                    } else {
                        binding.agreementLayout.setVisibility(View.VISIBLE);
                        buildImageToView(entity);
                        buildSubmitButton(binding, R.string.确认服务, true);
                    }
                    break;
                case "41":
                    // Only the two-part plan shows the uploaded files in status 41.
                    if ("2".equals(orderVo.getOrderPayType())) {
                        buildImageToView(entity);
                    }
                    buildPayPlanStyle2(binding, entity);
                    binding.agreementLayout.setVisibility(View.VISIBLE);
                    // 这期
                    buildStatus3SubmitButton(binding, entity.getOrderVo());
                    break;
                case "42":
                    // Status 42 always shows the uploaded files, then the label of the next unpaid
                    // installment.
                    buildImageToView(entity);
                    buildPayPlanStyle2(binding, entity);
                    binding.agreementLayout.setVisibility(View.VISIBLE);
                    // 这期
                    buildStatus3SubmitButton(binding, entity.getOrderVo());
                    break;
                case "5":
                    buildImageToView(entity);
                    buildPayPlanStyle2(binding, entity);
                    // 如果有一个没有支付，剩余支付，如果都支付完毕，确认
                    if ("2".equals(orderVo.getOrderPayType())) {
                        List<BuyOrder> buy2Order = orderVo.getBuy2Order();
                        // As on the seller side, status 1 on the final installment means
                        // everything is paid, so the buyer is asked to confirm the service.
                        if (buy2Order.get(1).getStatus() == 1) {
                            // 已完成
                            buildSubmitButton(binding, R.string.确认服务, true);
                        } else {
                            buildStatus3SubmitButton(binding, orderVo);
                        }
                    } else if ("3".equals(orderVo.getOrderPayType())) {
                        if (orderVo.getBuy3Order().get(2).getStatus() == 1) {
                            buildSubmitButton(binding, R.string.确认服务, true);
                        } else {
                            buildStatus3SubmitButton(binding, orderVo);
                        }
                    } else {
                        buildSubmitButton(binding, R.string.确认服务, true);
                    }
                    break;
                // Statuses 6 to 8 all read as a finished deal for the non-seller.
                case "6":  // 已完成
                case "7":
                case "8":
                    // 已完成
                    buildImageToView(entity);
                    buildPayPlanStyle2(binding, entity);
                    finishSubmitButton(binding, R.string.交易已完成);
                    break;
                case "9":  // 已取消
                    // A cancelled order shows its files in the upload-style slots, as the seller's
                    // later statuses do.
                    buildImageToView2(entity);
                    buildPayPlanStyle2(binding, entity);
                    finishSubmitButton(binding, R.string.交易取消);
                    break;
                case "-1":  // 失效
                    // An expired order gets only a disabled label; plan rows and files are left as
                    // they were.
                    buildSubmitButton(binding, R.string.已失效, false);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Picks the label for the next installment of the stored pay type. The seller gets reminder
     * labels, anyone else gets pay labels, and any installment under review disables the button.
     * If no installment is unpaid, or the type is not 1 to 3, the button keeps its previous label.
     */
    private void buildStatus3SubmitButton(OrderPaymentItemBinding binding, ReleaseOrderVo orderVo) {
        // The role is taken from mEntity, not from the caller's entity, so this relies on
        // buildView having stored the same entity.
        boolean isOrderUser = CacheUserData.getInstance().getCurrentUserId().equals(mEntity.getSearchMyResultVo().getSellerUserId());
        switch (orderVo.getOrderPayType()){
            case "1":
                // For the single payment, anything that orderUnPay rejects is shown as under
                // transfer review.
                if (OrderPayPlanHelper.orderUnPay(orderVo.getBuy1Order())) {
                    buildSubmitButton(binding,
                            isOrderUser ? R.string.提醒对方支付 : R.string.去支付, true);
                } else {
                    buildSubmitButton(binding, R.string.转账审核中, false);
                }
                break;
            case "2":
                // Review takes priority over payment: if any installment of the plan is being
                // verified, no pay or remind action is offered.
                if (OrderPayPlanHelper.ordersHasVerify(orderVo.getBuy2Order())) {
                    buildSubmitButton(binding, R.string.转账审核中, false);
                } else {
                    List<BuyOrder> buy2Order = orderVo.getBuy2Order();
                    // Installments are checked in order. Example: for the two-part plan with the
                    // first paid and the second unpaid, the buyer sees 支付第二期 and the seller
                    // 提醒对方支付第二期.
                    if (OrderPayPlanHelper.orderUnPay(buy2Order.get(0))) {
                        buildSubmitButton(binding,
                                isOrderUser ? R.string.提醒对方支付 : R.string.支付第一期, true);
                    } else if (OrderPayPlanHelper.orderUnPay(buy2Order.get(1))) {
                        buildSubmitButton(binding,
                                isOrderUser ? R.string.提醒对方支付第二期 : R.string.支付第二期, true);
                    }
                }
                break;
            case "3":
                if (OrderPayPlanHelper.ordersHasVerify(orderVo.getBuy3Order())) {
                    buildSubmitButton(binding, R.string.转账审核中, false);
                } else {
                    List<BuyOrder> buy3Order = orderVo.getBuy3Order();
                    if (OrderPayPlanHelper.orderUnPay(buy3Order.get(0))) {
                        buildSubmitButton(binding,
                                isOrderUser ? R.string.提醒对方支付 : R.string.支付第一期, true);
                    } else if (OrderPayPlanHelper.orderUnPay(buy3Order.get(1))) {
                        buildSubmitButton(binding,
                                isOrderUser ? R.string.提醒对方支付第二期 : R.string.支付第二期, true);
                    } else if (OrderPayPlanHelper.orderUnPay(buy3Order.get(2))) {
                        buildSubmitButton(binding,
                                isOrderUser ? R.string.提醒对方支付第三期 : R.string.支付第三期, true);
                    }
                }
                break;
        }

    }

    /**
     * Switches to the editable file slots and wires them to the upload pickers, then redraws the
     * plan rows and sets an enabled 上传资质 button.
     */
    private void buildFileUpload(OrderPaymentItemBinding binding, OrderEditEntity entity) {
        binding.agreementLayout.setVisibility(View.VISIBLE);
        binding.file2Layout.setVisibility(View.VISIBLE);
        binding.fileLayout.setVisibility(View.GONE);
        // The first slot always opens the picker screen, while the second opens the album directly
        // when it is still empty.
        binding.file3View.setOnClickListener(this::uploadImage);
        binding.file4View.setOnClickListener(this::uploadImage2);
        buildPayPlanStyle2(binding, entity);
        buildSubmitButton(binding, R.string.上传资质, true);
    }

    /**
     * Resets the radios to the empty style and fills every plan row with its label and no amount,
     * for states where no prices exist.
     */
    private void buildPayPlanStyle1(OrderPaymentItemBinding binding) {
        buildRadioEmpty(binding);
        // 支付一期
        binding.paymentPlan1001.setText(String.format(ResourceCompat.getString(R.string.支付金额STR), ""));
        binding.paymentPlan1002.setText("");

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

    /**
     * Draws the three plan sections (single, two-part, three-part) from the order. A section is
     * shown when the stored pay type matches it or when no type is chosen yet, and each
     * installment's text and colour follow its status: 0 unpaid, 1 paid, 2 under review, 3 failed
     * with a tappable reason.
     */
    private void buildPayPlanStyle2(OrderPaymentItemBinding binding, OrderEditEntity entity) {
        TransactionEntity transactionEntity = entity.getSearchMyResultVo();
        ReleaseOrderVo orderVo = entity.getOrderVo();
        // 是否显示radio
        if (("2".equals(transactionEntity.getTalkStatus())
                || "3".equals(transactionEntity.getTalkStatus()))
                && CacheUserData.getInstance().getUserEntity().getUserId().equals(transactionEntity.getBuyerUserId())
                && orderVo != null && TextUtils.isEmpty(orderVo.getOrderPayType())) {
            // Radios become selectable only while the current user is the buyer, the status is 2
            // or 3, and no pay type is stored; otherwise they are drawn as plain empty circles.
            buildRadioDefault(binding);
        } else {
            buildRadioEmpty(binding);
        }
        // 添加监听器
        binding.paymentPlan100.setOnCheckedChangeListener(mCheckedListener);
        binding.paymentPlan2.setOnCheckedChangeListener(mCheckedListener);
        binding.paymentPlan3.setOnCheckedChangeListener(mCheckedListener);

        if (orderVo == null) {
            return;
        }
        // An order status above 4 colours the first unpaid installment as active, even when no
        // radio is checked.
        boolean isDeliveryPlan = orderVo.getStatus() > 4;
        // The single-payment row is shown for pay type "1" and also while no type is chosen, so
        // the buyer can compare all plans.
        if ("1".equals(orderVo.getOrderPayType()) || TextUtils.isEmpty(orderVo.getOrderPayType())) {
            BuyOrder buyOrder = orderVo.getBuy1Order();
            if (buyOrder == null) {
                // Without a single-payment order the rows fall back to empty amounts, and the
                // return skips the two- and three-part sections.
                buildPayPlanStyle1(binding);
                return;
            }
            // 支付一期
            binding.paymentPlan100.setVisibility(View.VISIBLE);
            binding.paymentPlan1ContentLayout.setVisibility(View.VISIBLE);
            //设置金额
            binding.paymentPlan1001.setText(String.format(ResourceCompat.getString(R.string.支付金额STR2), buyOrder.getPrice()));
            // 初始化

            if (buyOrder.getStatus() == 0) {
                // Before a plan is picked, an unpaid row is blue only when its radio is checked,
                // so checking a radio highlights that plan's first installment.
                boolean isSelect = isDeliveryPlan || binding.paymentPlan100.isChecked();
                binding.paymentPlan1002.setText(R.string.待支付);
                buildViewColor(binding.paymentPlan1001, isSelect);
                buildViewColor(binding.paymentPlan1002, isSelect);
            } else if (buyOrder.getStatus() == 1) {
                binding.paymentPlan1002.setText(R.string.已支付);
                buildViewColor(binding.paymentPlan1001, true);
                buildViewColor(binding.paymentPlan1002, true);
            }
            // This second if chain runs after the 0/1 chain and handles statuses 2 and 3
            // separately.
            if (buyOrder.getStatus() == 2) {
                // 初始化
                buildViewColor(binding.paymentPlan1001, true);
                binding.paymentPlan1002.setText(R.string.转账审核中);
                buildViewColor(binding.paymentPlan1002, true);
            } else if (buyOrder.getStatus() == 3) {
                // 初始化
                buildViewErrorColor(binding.paymentPlan1002);
                // A failed payment shows the failure text in red and opens a dialog with the
                // order's remarks when tapped.
                onRefundReasonDialog(binding.paymentPlan1002, buyOrder.getRemarks());
                buildViewColor(binding.paymentPlan1001, true);
            }
        } else {
            // 隐藏支付一期
            binding.paymentPlan100.setVisibility(View.GONE);
            binding.paymentPlan1ContentLayout.setVisibility(View.GONE);
        }

        // The size check guards the get(0) and get(1) calls below; a list with fewer than two
        // entries hides the section.
        if (orderVo.getBuy2Order() != null && orderVo.getBuy2Order().size() > 1 &&
                ("2".equals(orderVo.getOrderPayType()) || TextUtils.isEmpty(orderVo.getOrderPayType()))) {
            // 支付二期
            binding.paymentPlan2.setVisibility(View.VISIBLE);
            binding.paymentPlan2ContentLayout.setVisibility(View.VISIBLE);
            BuyOrder payOrder1 = orderVo.getBuy2Order().get(0);
            BuyOrder payOrder2 = orderVo.getBuy2Order().get(1);
            //设置金额
            binding.paymentPlan211.setText(String.format(ResourceCompat.getString(R.string.第一期支付金额STR), "一", payOrder1.getPrice()));
            // These literal placeholders are overwritten below for statuses 0 and 1, and by the
            // error text for status 3; for status 2 the installment line is replaced by 转账审核中.
            binding.paymentPlan212.setText("待支付");
            binding.paymentPlan221.setText(String.format(ResourceCompat.getString(R.string.第一期支付金额STR), "二", payOrder2.getPrice()));
            binding.paymentPlan222.setText("待支付");
            // Example: with the two-part radio checked and the first installment at status 0, both
            // first-installment texts turn blue.
            if (payOrder1.getStatus() == 0) {        // 待支付
                // 初始化 第一期按钮 status paymentPlan2 是否点击
                boolean isSelect = isDeliveryPlan || binding.paymentPlan2.isChecked();
                binding.paymentPlan212.setText(R.string.待支付);
                buildViewColor(binding.paymentPlan211, isSelect);
                buildViewColor(binding.paymentPlan212, isSelect);
            } else if (payOrder1.getStatus() == 1) {
                binding.paymentPlan212.setText(R.string.已支付);
                buildViewColor(binding.paymentPlan211, true);
                buildViewColor(binding.paymentPlan212, true);
            } else if (payOrder1.getStatus() == 2) { //审核中
                binding.paymentPlan212.setText(R.string.转账审核中);
                buildViewColor(binding.paymentPlan211, true);
                buildViewColor(binding.paymentPlan212, true);
            } else if (payOrder1.getStatus() == 3) {
                buildViewColor(binding.paymentPlan211, true);
                buildViewErrorColor(binding.paymentPlan212);
                onRefundReasonDialog(binding.paymentPlan212, payOrder1.getRemarks());
            }

            if (payOrder2.getStatus() == 0) {
                binding.paymentPlan222.setText(R.string.待支付);
                // 先支付第0期才能支付第1期 否则不可点击
                boolean isEnable = payOrder1.getStatus() == 1;
                buildViewColor(binding.paymentPlan221, isEnable);
                buildViewColor(binding.paymentPlan222, isEnable);
            } else if (payOrder2.getStatus() == 1) {
                binding.paymentPlan222.setText(R.string.已支付);
                buildViewColor(binding.paymentPlan221, true);
                buildViewColor(binding.paymentPlan222, true);
            }
            if (payOrder2.getStatus() == 2) {
                // 初始化
                binding.paymentPlan222.setText(R.string.转账审核中);
                buildViewColor(binding.paymentPlan221, true);
                buildViewColor(binding.paymentPlan222, true);
            } else if (payOrder2.getStatus() == 3) {
                // 初始化
                buildViewErrorColor(binding.paymentPlan222);
                buildViewColor(binding.paymentPlan221, true);
                onRefundReasonDialog(binding.paymentPlan222, payOrder2.getRemarks());
            }
        } else {
            // 隐藏支付二期
            binding.paymentPlan2.setVisibility(View.GONE);
            binding.paymentPlan2ContentLayout.setVisibility(View.GONE);
        }

        // The size check guards get(0) to get(2) below; fewer than three entries hide the
        // three-part section.
        if (orderVo.getBuy3Order() != null && orderVo.getBuy3Order().size() > 2
                && ("3".equals(orderVo.getOrderPayType()) || TextUtils.isEmpty(orderVo.getOrderPayType()))) {
            // 支付三期
            binding.paymentPlan3.setVisibility(View.VISIBLE);
            binding.paymentPlan3ContentLayout.setVisibility(View.VISIBLE);
            BuyOrder payOrder1 = orderVo.getBuy3Order().get(0);
            BuyOrder payOrder2 = orderVo.getBuy3Order().get(1);
            BuyOrder payOrder3 = orderVo.getBuy3Order().get(2);
            //设置金额
            binding.paymentPlan311.setText(String.format(ResourceCompat.getString(R.string.第一期支付金额STR), "一", payOrder1.getPrice()));
            binding.paymentPlan321.setText(String.format(ResourceCompat.getString(R.string.第一期支付金额STR), "二", payOrder2.getPrice()));
            binding.paymentPlan331.setText(String.format(ResourceCompat.getString(R.string.第一期支付金额STR), "三", payOrder3.getPrice()));

            if (payOrder1.getStatus() == 0) {
                // 初始化
                boolean isSelect = isDeliveryPlan || binding.paymentPlan3.isChecked();
                binding.paymentPlan312.setText(R.string.待支付);
                buildViewColor(binding.paymentPlan311, isSelect);
                buildViewColor(binding.paymentPlan312, isSelect);
            } else if (payOrder1.getStatus() == 1) {
                binding.paymentPlan312.setText(R.string.已支付);
                buildViewColor(binding.paymentPlan311, true);
                buildViewColor(binding.paymentPlan312, true);
            }
            if (payOrder1.getStatus() == 2) {
                // 初始化
                binding.paymentPlan312.setText(R.string.转账审核中);
                buildViewColor(binding.paymentPlan311, true);
                buildViewColor(binding.paymentPlan312, true);
            } else if (payOrder1.getStatus() == 3) {
                // 初始化
                buildViewErrorColor(binding.paymentPlan312);
                buildViewColor(binding.paymentPlan311, true);
                onRefundReasonDialog(binding.paymentPlan312, payOrder1.getRemarks());
            }

            if (payOrder2.getStatus() == 0) {
                binding.paymentPlan322.setText(R.string.待支付);
                // 先支付第0期才能支付第1期 否则不可点击
                boolean isEnable = payOrder1.getStatus() == 1;
                buildViewColor(binding.paymentPlan321, isEnable);
                buildViewColor(binding.paymentPlan322, isEnable);
            } else if (payOrder2.getStatus() == 1) {
                binding.paymentPlan322.setText(R.string.已支付);
                buildViewColor(binding.paymentPlan321, true);
                buildViewColor(binding.paymentPlan322, true);
            }
            if (payOrder2.getStatus() == 2) {
                // 初始化
                binding.paymentPlan322.setText(R.string.转账审核中);
                buildViewColor(binding.paymentPlan321, true);
                buildViewColor(binding.paymentPlan322, true);
            } else if (payOrder2.getStatus() == 3) {
                // 初始化
                buildViewErrorColor(binding.paymentPlan322);
                buildViewColor(binding.paymentPlan321, true);
                onRefundReasonDialog(binding.paymentPlan322, payOrder2.getRemarks());
            }

            if (payOrder3.getStatus() == 0) {
                binding.paymentPlan332.setText(R.string.待支付);
                // 先支付第1期才能支付第2期 否则不可点击
                boolean isEnable = payOrder2.getStatus() == 1;
                buildViewColor(binding.paymentPlan331, isEnable);
                buildViewColor(binding.paymentPlan332, isEnable);
            } else if (payOrder3.getStatus() == 1) {
                binding.paymentPlan332.setText(R.string.已支付);
                buildViewColor(binding.paymentPlan331, true);
                buildViewColor(binding.paymentPlan332, true);
            }
            if (payOrder3.getStatus() == 2) {
                // 初始化
                binding.paymentPlan332.setText(R.string.转账审核中);
                buildViewColor(binding.paymentPlan331, true);
                buildViewColor(binding.paymentPlan332, true);
            } else if (payOrder3.getStatus() == 3) {
                // 初始化
                buildViewErrorColor(binding.paymentPlan332);
                buildViewColor(binding.paymentPlan331, true);
                onRefundReasonDialog(binding.paymentPlan332, payOrder3.getRemarks());
            }
        } else {
            // 隐藏支付三期
            binding.paymentPlan3.setVisibility(View.GONE);
            binding.paymentPlan3ContentLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Every check change redraws the plan rows, so the colours follow the radio the buyer picks;
     * it uses the stored binding and entity.
     */
    private final CompoundButton.OnCheckedChangeListener mCheckedListener = ((buttonView, isChecked) -> {
        buildPayPlanStyle2(mBinding, mEntity);
    });


    /**
     * Drops the indent and swaps in the empty-circle drawable, so the rows read as a list, not as
     * choices; the changed params are set back on each layout.
     */
    private void buildRadioEmpty(OrderPaymentItemBinding binding) {
        RadioGroup.LayoutParams layoutParams = (RadioGroup.LayoutParams) binding.paymentPlan1ContentLayout.getLayoutParams();
        layoutParams.setMarginStart(0);
        binding.paymentPlan1ContentLayout.setLayoutParams(layoutParams);
        layoutParams = (RadioGroup.LayoutParams) binding.paymentPlan2ContentLayout.getLayoutParams();
        layoutParams.setMarginStart(0);
        binding.paymentPlan2ContentLayout.setLayoutParams(layoutParams);
        layoutParams = (RadioGroup.LayoutParams) binding.paymentPlan3ContentLayout.getLayoutParams();
        layoutParams.setMarginStart(0);
        binding.paymentPlan3ContentLayout.setLayoutParams(layoutParams);
        binding.paymentPlan100.setButtonDrawable(R.drawable.ic_radio_empty_16);
        binding.paymentPlan2.setButtonDrawable(R.drawable.ic_radio_empty_16);
        binding.paymentPlan3.setButtonDrawable(R.drawable.ic_radio_empty_16);
    }

    /**
     * Restores the selector drawable and indents each content layout by dp_20. The params objects
     * are changed in place, with no setLayoutParams call.
     */
    private void buildRadioDefault(OrderPaymentItemBinding binding) {
        binding.paymentPlan100.setButtonDrawable(R.drawable.radio_selector_16);
        binding.paymentPlan2.setButtonDrawable(R.drawable.radio_selector_16);
        binding.paymentPlan3.setButtonDrawable(R.drawable.radio_selector_16);
        Resources resources = binding.paymentPlan1ContentLayout.getContext().getResources();
        int marginStart = (int) resources.getDimension(R.dimen.dp_20);
        RadioGroup.LayoutParams layoutParams = (RadioGroup.LayoutParams) binding.paymentPlan1ContentLayout.getLayoutParams();
        layoutParams.setMarginStart(marginStart);
        layoutParams = (RadioGroup.LayoutParams) binding.paymentPlan2ContentLayout.getLayoutParams();
        layoutParams.setMarginStart(marginStart);
        layoutParams = (RadioGroup.LayoutParams) binding.paymentPlan3ContentLayout.getLayoutParams();
        layoutParams.setMarginStart(marginStart);
    }

    /**
     * 修改按钮 text
     * clickable 是否可用设置
     */
    private void buildSubmitButton(OrderPaymentItemBinding binding, int tips, boolean clickable) {
        // A zero resource id leaves the label, background, agreement line and mClickAble all
        // unchanged.
        if (tips == 0) return;
        binding.aloneBtn.setText(ResourceCompat.getString(tips));
        // This flag is the only gate submitView checks, so the label and the tap behaviour always
        // change together.
        mClickAble = clickable;
        // An enabled button brings the agreement line with it, and a disabled one hides it,
        // whatever the caller set before.
        if (clickable) {
            binding.agreementLayout.setVisibility(View.VISIBLE);
            binding.aloneBtn.setBackground(ResourceUtils.getDrawable(R.drawable.shape_next_step_btn_style));
        } else {
            binding.agreementLayout.setVisibility(View.GONE);
            binding.aloneBtn.setBackground(ResourceUtils.getDrawable(R.drawable.shape_next_step_btn_style_normal));
        }
        binding.aloneBtn.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));
    }

    /**
     * 根据是否可以点击 进行视图 textColor 选择
     */
    private void buildViewColor(TextView view, boolean clickAble) {
        // Blue marks an actionable or settled row, grey a row that can't be acted on yet.
        view.setTextColor(ResourceCompat.getColor(clickAble ? R.color.color_007DFC : R.color.color_999999));
    }

    // 交易失败显示
    private void buildViewErrorColor(TextView view) {
        // The failure text replaces whatever status text the row had.
        view.setText(R.string.交易失败);
        view.setTextColor(ResourceCompat.getColor(R.color.color_F0463D));
    }

    /**
     * The listener replaces any earlier one on the view. A null or empty reason is passed to the
     * dialog as it is.
     */
    private void onRefundReasonDialog(View view, String reason) {
        view.setOnClickListener(v -> DialogManager.getInstance().showCommonDialog(mActivity.getSupportFragmentManager(),
                ResourceCompat.getString(R.string.审核失败原因), reason,
                ResourceCompat.getString(R.string.知道了), null));
    }

    /**
     * 文件已存在
     */
    private void buildImageToView(OrderEditEntity entity) {
        // Shows the uploaded files as read-only thumbnails in fileLayout and hides the upload
        // slots.
        mBinding.file2Layout.setVisibility(View.GONE);
        mBinding.fileLayout.setVisibility(View.VISIBLE);
        // The lists are replaced by fresh parses of the order's JSON, discarding any in-place
        // edits made through setUrlList or uploadImage2.
        mUrlList = getString2List(entity.getOrderVo().getConfirmItems());
        if (mUrlList.size() > 0) {
            mBinding.file1View.setOnClickListener(this::onFileClick);
            // The last URL is the thumbnail; example: ["a","b"] shows b, while the viewer opens at
            // index 0.
            GlideManager.getInstance().loadImage(mBinding.file1View, mUrlList.get(mUrlList.size() - 1),
                    R.drawable.img_order_un_upload);
        }
        // The second list is parsed from the order's second confirm-items field.
        mUrlList2 = getString2List(entity.getOrderVo().getConfirmItems2());
        if (mUrlList2.size() > 0) {
            mBinding.file2View.setOnClickListener(this::onFileClick2);
            GlideManager.getInstance().loadImage(mBinding.file2View,
                    mUrlList2.get(mUrlList2.size() - 1),
                    R.drawable.img_order_un_upload);
        } else {
            // With no second file the second thumbnail is hidden entirely.
            mBinding.file2View.setVisibility(View.GONE);
        }
    }

    /**
     * 文件已存在
     */
    private void buildImageToView2(OrderEditEntity entity) {
        // Like buildImageToView, but it shows the files in the upload-style slots file3View and
        // file4View, with their own placeholders.
        mBinding.file2Layout.setVisibility(View.VISIBLE);
        mBinding.fileLayout.setVisibility(View.GONE);
        mUrlList = getString2List(entity.getOrderVo().getConfirmItems());
        if (mUrlList.size() > 0) {
            mBinding.file3View.setOnClickListener(this::onFileClick);
            GlideManager.getInstance().loadImage(mBinding.file3View, mUrlList.get(mUrlList.size() - 1),
                    R.drawable.img_compact);
        }
        mUrlList2 = getString2List(entity.getOrderVo().getConfirmItems2());
        if (mUrlList2.size() > 0) {
            mBinding.file4View.setOnClickListener(this::onFileClick2);
            GlideManager.getInstance().loadImage(mBinding.file4View,mUrlList2.get(mUrlList2.size() - 1),
                    R.drawable.img_upload_file);
        } else {
            // An empty second list hides the second upload slot, so uploadImage2 can't be reached
            // from this layout.
            mBinding.file4View.setVisibility(View.GONE);
        }
    }

    /**
     * 将json数组解析为列表
     */
    private List<String> getString2List(String json) {
        // Always returns a mutable list, because setUrlList clears and uploadImage2 appends to the
        // result.
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(json)) {
            try {
                //解析json
                String[] urlString = new Gson().fromJson(json, String[].class);
                if (urlString != null && urlString.length > 0) {
                    // Arrays.asList is fixed-size, so it is copied into an ArrayList that can
                    // grow.
                    list = new ArrayList<>(Arrays.asList(urlString));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    /**
     * Marks a terminal state: taps are ignored, and the button looks like blue text with no
     * background. The agreement line is not touched.
     */
    private void finishSubmitButton(OrderPaymentItemBinding binding, int res) {
        mClickAble = false;
        binding.aloneBtn.setText(ResourceCompat.getString(res));
        binding.aloneBtn.setTextColor(ColorUtils.getColor(R.color.color_007DFC));
        binding.aloneBtn.setBackground(null);
    }


    /**
     * Opens the first file list in the full-screen viewer at index 0.
     */
    private void onFileClick(View view) {
        // Both viewers are gated on the first confirm-items field; when it is empty, taps do
        // nothing even if the list has entries.
        if (TextUtils.isEmpty(mEntity.getOrderVo().getConfirmItems())) {
            return;
        }
        if (mUrlList.size() > 0) {
            BigImageViewPager.getInstance().showBigImageView(mActivity, 0, mUrlList);
        }
    }

    /**
     * Same as onFileClick, but for the second list.
     */
    private void onFileClick2(View view) {
        if (TextUtils.isEmpty(mEntity.getOrderVo().getConfirmItems())) {
            return;
        }
        if (mUrlList2.size() > 0) {
            BigImageViewPager.getInstance().showBigImageView(mActivity, 0, mUrlList2);
        }
    }

    private void uploadImage(View view) {
        // A copy is handed to the picker screen with request code 1001, so that screen can't
        // change mUrlList directly.
        UploadPictureActivity.openUploadPictureActivity(mActivity, new ArrayList<>(mUrlList),
                1001);
    }

    private void uploadImage2(View view) {
        // Once the second slot has files it opens the picker screen with request code 1002, the
        // same as the first slot.
        if (mUrlList2.size() > 0) {
            UploadPictureActivity.openUploadPictureActivity(mActivity, new ArrayList<>(mUrlList2),
                    1002);
            return;
        }
        // With no files yet, an album image is uploaded right away and shown locally before the
        // upload finishes.
        PhotoManager.getInstance().showAlbum(mActivity, url -> {
            GlideManager.getInstance().loadImage(mBinding.file4View, url);
            // The sticky LoadingEvent posts let a screen that subscribes later still see the
            // current loading state.
            AuthPersonUtil.getInstance().requestImage(
                    url, new AuthPersonUtil.AuthCallback<AuthResultEntity>() {

                        @Override
                        public void onStart() {
                            EventBus.getDefault().postSticky(new BaseViewModel.LoadingEvent(true));
                        }

                        @Override
                        public void onFinish(AuthResultEntity result) {
                            EventBus.getDefault().postSticky(new BaseViewModel.LoadingEvent(false));
                        }

                        @Override
                        public void onSuccess(String imageUrl) {
                            // Only a successful upload adds the returned URL; on error the list is
                            // unchanged, but the local preview stays on file4View.
                            mUrlList2.add(imageUrl);
                            EventBus.getDefault().postSticky(new BaseViewModel.LoadingEvent(false));
                        }

                        @Override
                        public void onError(String message) {
                            ToastUtils.showShort(message);
                            EventBus.getDefault().postSticky(new BaseViewModel.LoadingEvent(false));
                        }
                    });
        });
    }


    /**
     * Replaces the contents in place, keeping the same list object that earlier upload callbacks
     * received, and shows the last URL or the placeholder on file3View.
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
     * Same as setUrlList, for the second list and file4View.
     */
    public void setUrlList2(ArrayList<String> urlList2) {
        mUrlList2.clear();
        mUrlList2.addAll(urlList2);
        if (mUrlList2.size() > 0) {
            GlideManager.getInstance().loadImage(mBinding.file4View, mUrlList2.get(mUrlList2.size() - 1));
        } else {
            GlideManager.getInstance().loadImage(mBinding.file4View, R.drawable.img_order_un_upload);
        }
    }

    /**
     * True when the first confirm-items field is non-empty; any non-empty string counts, even
     * "[]".
     */
    private boolean isUploadFile(ReleaseOrderVo orderVo) {
        return !TextUtils.isEmpty(orderVo.getConfirmItems()) && orderVo.getConfirmItems().length() > 0;
    }

    /**
     * Returns the installment a remind action refers to. An empty type or "1" gives the single
     * order even if it is paid; types "2" and "3" give the first unpaid entry in list order, or
     * null when none is unpaid.
     */
    private BuyOrder getCurrentBuyOrder(ReleaseOrderVo orderVo) {
        if (TextUtils.isEmpty(orderVo.getOrderPayType()) || "1".equals(orderVo.getOrderPayType())) {
            return orderVo.getBuy1Order();
        } else if ("2".equals(orderVo.getOrderPayType())) {
            // Example: with statuses [1, 0] the second installment is returned.
            for (BuyOrder buyOrder : orderVo.getBuy2Order()) {
                if (OrderPayPlanHelper.orderUnPay(buyOrder)) {
                    return buyOrder;
                }
            }
        } else if ("3".equals(orderVo.getOrderPayType())) {
            for (BuyOrder buyOrder : orderVo.getBuy3Order()) {
                if (OrderPayPlanHelper.orderUnPay(buyOrder)) {
                    return buyOrder;
                }
            }
        }
        // Unknown pay types and fully paid plans both end here.
        return null;
    }

    /**
     * Shows a toast and returns false while the agreement box is unchecked; submitView calls this
     * before every action.
     */
    private boolean isCheckAgreement() {
        if (!mBinding.agreementCheckBox.isChecked()) {
            ToastUtils.showShort(R.string.请先同意企服者服务及交易协议);
            return false;
        }
        return true;
    }

    /**
     * Builds the agreement sentence with a clickable link over its tail.
     */
    private SpannableString getAgreementTips() {
        String agreement = ResourceCompat.getString(R.string.consent_agreement);
        SpannableString spannableString = new SpannableString(agreement);
        // Tapping the span opens the payment agreement page, titled with the order_agreement_title
        // string.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // 打开网页
                WebViewActivity.openWebViewActivity(mActivity,
                        ResourceCompat.getString(R.string.order_agreement_title),
                        "http://www.vendor.example/protocol/zhifu.html");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The super call keeps the default paint settings before the colour and underline
                // are overridden.
                super.updateDrawState(ds);
                // 设置文字的颜色
                ds.setColor(ColorUtils.getColor(R.color.color_007DFC));
                // 不显示下划线
                ds.setUnderlineText(false);
            }
        };
        // The span runs from a fixed offset to the end of the consent_agreement text, so that text
        // must be longer than the offset.
        spannableString.setSpan(clickableSpan, 6, StringUtils.getString(R.string.consent_agreement).length(), 33);
        return spannableString;
    }

    /**
     * Shows the time left to pay. expireTime is read as a number of seconds remaining and counted
     * down in one-second ticks.
     */
    private void getCountDownTime() {
        ReleaseOrderVo orderVo = mEntity.getOrderVo();
        // An order without an expire time leaves the countdown view empty.
        if (!ObjectUtils.isNotEmpty(orderVo) || StringUtils.isEmpty(orderVo.getExpireTime())) {
            return;
        }
        // Long.parseLong expects a plain integer string; anything else throws
        // NumberFormatException.
        long expireTime = Long.parseLong(orderVo.getExpireTime());

        // The timer and its observer are created only once, so a later call restarts the first
        // timer with its original duration, not with a new expireTime.
        if (timer == null) {
            // Example: an expireTime of 7200 counts down over 7,200,000 ms.
            timer = new CountDownTimer(expireTime * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    long l1, l2, l3;
                    // Whole days are dropped and only the remainder inside the current day is
                    // shown. Example: 90,061,000 ms leaves l1 = 3,661,000, so the text reads 1
                    // hour, 1 minute, 1 second.
                    l1 = millisUntilFinished - millisUntilFinished / (3600 * 1000 * 24) * (3600 * 1000 * 24);// 不足一天的剩余毫秒数
                    l2 = l1 / (3600 * 1000);// 时
                    l3 = (l1 - l2 * 3600 * 1000) / (60 * 1000);// 分
                    long l4 = (l1 - (l2 * 3600 * 1000 + l3 * 60 * 1000)) / 1000;// 秒
                    mBinding.countDownTextView.setText(String.format(StringUtils.getString(R.string.请在内支付), l2, l3, l4));
                }

                @Override
                public void onFinish() {
                }
            };
            // Cancelling on ON_DESTROY stops ticks from writing to the binding after the activity
            // is gone.
            mActivity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY && timer != null) {
                    timer.cancel();
                }
            });
        }

        // A zero or negative duration never starts the timer, so the countdown text stays empty.
        if (expireTime > 0) {
            timer.start();
        }
    }
}
