/*
 * Fills and toggles the order-info block of an order details screen from a card bean and an order
 * bean. buildView writes the form and order identifiers and records whether the signed-in chat
 * user is the order's seller. It then fills the payment stages and runs the expand/collapse toggle
 * once, and the arrow view's click listener reruns that toggle. The payment pass hides every
 * stage, then shows one, two or three stage layouts by pay type, each filled from a BuyOrder that
 * counts as paid. The binding and seller flag are shared state set by buildView, so it must run
 * before the other methods.
 */
package com.mireto.easyone.ui.activity.order.details.helper;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.hyphenate.chat.EMClient;
import com.mireto.common.ResourceCompat;
import com.mireto.common.util.CommonUtils;
import com.mireto.easyone.R;
import com.mireto.easyone.data.PaymentType;
import com.mireto.easyone.databinding.OrderInfoItemBinding;
import com.mireto.easyone.model.order.details.BuyOrder;
import com.mireto.easyone.model.yzs.order.YzsOrderDetailsEntity;

import java.util.List;

public class OrderInfoHelper {
    AppCompatActivity mActivity;
    OrderInfoItemBinding mBinding;
    /**
     * Expanded state of the block. It starts true so that the first openInfo call in buildView
     * flips it to false and the block opens collapsed.
     */
    private boolean mOpen = true;
    /**
     * Read by every stage builder to decide whether the received-amount line is shown. It is set
     * in buildView before buildPayLayout runs.
     */
    private boolean isSeller;

    public OrderInfoHelper(AppCompatActivity activity){
        this.mActivity = activity;
    }

    public void buildView (OrderInfoItemBinding binding , YzsOrderDetailsEntity.CardBean cardBean
    , YzsOrderDetailsEntity.OrderBean mOrderBean){
        mBinding = binding;
        // Compares the chat client's current user id with the order's seller id. Any mismatch
        // makes the viewer a non-seller.
        isSeller = EMClient.getInstance().getCurrentUser().equals(mOrderBean.getSellerUserId());
        mBinding.formCreateTimeView.setText(String.format(ResourceCompat.getString(R.string.表单创建时间STR), cardBean.getCreateTime()));
        mBinding.formNumberView.setText(String.format(ResourceCompat.getString(R.string.表单编号STR), cardBean.getId()));
        mBinding.orderCreateTimeView.setText(String.format(ResourceCompat.getString(R.string.订单创建时间STR), mOrderBean.getCreateTime()));
        mBinding.orderNumberView.setText(String.format(ResourceCompat.getString(R.string.订单编号),mOrderBean.getId()));
        // Order time and number start hidden. buildPayLayout reveals them only once the card has
        // moved past the order stage.
        mBinding.orderCreateTimeView.setVisibility(View.GONE);
        mBinding.orderNumberView.setVisibility(View.GONE);

        buildPayLayout(cardBean , mOrderBean);

        // Collapses right after filling, because mOpen flips from true to false. The stage texts
        // are already set when the user later expands.
        openInfo(cardBean , mOrderBean);
        mBinding.actionView.setOnClickListener(v-> openInfo(cardBean , mOrderBean));
    }

    private void buildPayLayout(YzsOrderDetailsEntity.CardBean cardBean , YzsOrderDetailsEntity.OrderBean mOrderBean){
        // Every stage is hidden first, so a rerun after a tap never leaves a stage from the
        // earlier state showing.
        mBinding.onePayLayout.setVisibility(View.GONE);
        mBinding.twoPayLayout.setVisibility(View.GONE);
        mBinding.threePayLayout.setVisibility(View.GONE);
        // Example: card status 5 with an empty pay type still shows order time and number, but no
        // pay-type branch matches, so no stage appears.
        if (cardBean.getStatus() > 4 || !TextUtils.isEmpty(mOrderBean.getOrderPayType())) {
            mBinding.orderCreateTimeView.setVisibility(View.VISIBLE);
            mBinding.orderNumberView.setVisibility(View.VISIBLE);
            // Single payment uses the lone buy1Order. A null order returns early, after the order
            // time and number are already visible.
            if ("1".equals(mOrderBean.getOrderPayType())) {//一次性支付
                BuyOrder mBuyOrder = mOrderBean.getBuy1Order();
                if (mBuyOrder == null) {
                    return;
                }
                if (isPay(mBuyOrder)) {
                    buildOnePay(mBuyOrder);
                }
            } else if ("2".equals(mOrderBean.getOrderPayType())) {//2期支付

                // A null or empty stage list returns early. The size checks below then guard each
                // index.
                if (mOrderBean.getBuy2Order() == null || mOrderBean.getBuy2Order().size() <= 0) {
                    return;
                }
                List<BuyOrder> mBuyOrderList = mOrderBean.getBuy2Order();
                if (mBuyOrderList.size() > 0) {
                    BuyOrder mBuyOrder = mBuyOrderList.get(0);
                    if (isPay(mBuyOrder)) {
                        buildOnePay(mBuyOrder);
                    }
                }
                // Example: pay type "2" with two entries whose statuses are 1 and 0 shows only the
                // first stage layout.
                if (mBuyOrderList.size() > 1) {
                    BuyOrder mBuyOrder = mBuyOrderList.get(1);
                    if (isPay(mBuyOrder)) {
                        buildTwoPay(mBuyOrder);
                    }
                }
            } else if ("3".equals(mOrderBean.getOrderPayType())) {//3期支付

                if (mOrderBean.getBuy3Order() == null
                        || mOrderBean.getBuy3Order().size() <= 0) {
                    return;
                }
                List<BuyOrder> mBuyOrderList = mOrderBean.getBuy3Order();
                if (mBuyOrderList.size() > 0) {
                    BuyOrder mBuyOrder = mBuyOrderList.get(0);
                    if (isPay(mBuyOrder)) {
                        buildOnePay(mBuyOrder);
                    }
                }
                if (mBuyOrderList.size() > 1) {
                    BuyOrder mBuyOrder = mBuyOrderList.get(1);
                    if (isPay(mBuyOrder)) {
                        buildTwoPay(mBuyOrder);
                    }
                }
                // Third stage only for three-stage orders. A list shorter than three simply leaves
                // that layout hidden.
                if (mBuyOrderList.size() > 2) {
                    BuyOrder mBuyOrder = mBuyOrderList.get(2);
                    if (isPay(mBuyOrder)){
                        buildThreePay(mBuyOrder);
                    }
                }
            }
        }
    }

    /**
     * 是否支付完成
     *
     * @param order 订单
     * @return true表示支付完成 false未支付
     */
    private boolean isPay(BuyOrder order) {
        // Any nonzero status counts as paid, so only 0 keeps a stage hidden.
        return order.getStatus() != 0;
    }

    private void buildOnePay(BuyOrder order){
        mBinding.onePayLayout.setVisibility(View.VISIBLE);
        // All three stage builders share the same format resources and pass a stage character as
        // the first argument, so only that character and the target views differ.
        mBinding.onePayTimeView.setText(String.format(ResourceCompat.getString(R.string.第一期支付时间STR) , "\u4e00" , CommonUtils.getString(order.getPayTime())));
        mBinding.onePayNumberView.setText(String.format(ResourceCompat.getString(R.string.第一期支付流水STR),"\u4e00" , CommonUtils.getString(order.getPayNo())));
        mBinding.onePayPriceView.setText(String.format(ResourceCompat.getString(R.string.第一期支付金额STR), "\u4e00" , CommonUtils.getString(order.getPrice())));
        // The received line needs both a positive income amount and a seller viewer. It formats
        // the income and the getFeilvMoney value as two strings.
        if (order.getIncomeMoney()>0&&isSeller) {
            mBinding.onePayChargeView.setVisibility(View.VISIBLE);
            mBinding.onePayChargeView.setText(ResourceCompat.formatString(R.string.实际到账, String.valueOf(order.getIncomeMoney()),String.valueOf(order.getFeilvMoney())));
        }else
            mBinding.onePayChargeView.setVisibility(View.GONE);

        // getPayType returns an empty string for unknown or empty codes, so the method line then
        // shows no method name.
        mBinding.onePayMethodView.setText(String.format(ResourceCompat.getString(R.string.第一期支付方式STR), "\u4e00" , getPayType(order.getPayType())));

    }

    /**
     * Mirrors buildOnePay for the second stage, writing into the twoPay views.
     */
    private void buildTwoPay(BuyOrder order){
        mBinding.twoPayLayout.setVisibility(View.VISIBLE);
        mBinding.twoPayTimeView.setText( String.format(ResourceCompat.getString(R.string.第一期支付时间STR),"\u4e8c" ,  CommonUtils.getString(order.getPayTime())));
        mBinding.twoPayNumberView.setText(String.format(ResourceCompat.getString(R.string.第一期支付流水STR),"\u4e8c" ,  CommonUtils.getString(order.getPayNo())) );
        mBinding.twoPayPriceView.setText( String.format(ResourceCompat.getString(R.string.第一期支付金额STR),"\u4e8c" , CommonUtils.getString(order.getPrice())));
        if (order.getIncomeMoney()>0&&isSeller) {
            mBinding.twoPayChargeView.setVisibility(View.VISIBLE);
            mBinding.twoPayChargeView.setText(ResourceCompat.formatString(R.string.实际到账, String.valueOf(order.getIncomeMoney()),String.valueOf(order.getFeilvMoney())));
        }else
            mBinding.twoPayChargeView.setVisibility(View.GONE);
        mBinding.twoPayMethodView.setText( String.format(ResourceCompat.getString(R.string.第一期支付方式STR), "\u4e8c" ,getPayType(order.getPayType())));
    }

    /**
     * Mirrors buildOnePay for the third stage, writing into the threePay views.
     */
    private void buildThreePay(BuyOrder order){
        mBinding.threePayLayout.setVisibility(View.VISIBLE);
        mBinding.threePayTimeView.setText( String.format(ResourceCompat.getString(R.string.第一期支付时间STR),"\u4e09" ,  CommonUtils.getString(order.getPayTime())));
        mBinding.threePayNumberView.setText( String.format(ResourceCompat.getString(R.string.第一期支付流水STR),"\u4e09" ,  CommonUtils.getString(order.getPayNo())));
        mBinding.threePayPriceView.setText(String.format(ResourceCompat.getString(R.string.第一期支付金额STR),"\u4e09" ,  CommonUtils.getString(order.getPrice())));
        if (order.getIncomeMoney()>0&&isSeller) {
            mBinding.threePayChargeView.setVisibility(View.VISIBLE);
            mBinding.threePayChargeView.setText(ResourceCompat.formatString(R.string.实际到账,String.valueOf( order.getIncomeMoney()),String.valueOf(order.getFeilvMoney())));
        }
        else
            mBinding.threePayChargeView.setVisibility(View.GONE);
        mBinding.threePayMethodView.setText(String.format(ResourceCompat.getString(R.string.第一期支付方式STR), "\u4e09" , getPayType(order.getPayType())) );

    }

    private void openInfo(YzsOrderDetailsEntity.CardBean cardBean , YzsOrderDetailsEntity.OrderBean mOrderBean){
        // Assigns and tests in one step. The new value of mOpen picks the branch, so each call
        // alternates expanded and collapsed.
        if ((mOpen = !mOpen)) {
            mBinding.actionView.setRotation(180f);
            // Expanding rebuilds the payment stages from the captured beans rather than just
            // showing views, so visibility again follows status and pay type.
            buildPayLayout(cardBean , mOrderBean);
        } else {
            mBinding.actionView.setRotation(0f);
            // Collapsing resets the arrow image and rotation. Expanding only rotates it by 180
            // degrees.
            mBinding.actionView.setImageResource(R.drawable.ic_arrow_down);
            mBinding.orderCreateTimeView.setVisibility(View.GONE);
            mBinding.orderNumberView.setVisibility(View.GONE);
            mBinding.onePayLayout.setVisibility(View.GONE);
            mBinding.twoPayLayout.setVisibility(View.GONE);
            mBinding.threePayLayout.setVisibility(View.GONE);
        }
    }

    private String getPayType(String type){

        String payType = "";
        // An empty code returns early, before any String2Int parse is attempted.
        if (TextUtils.isEmpty(type))
            return "";

        // Converts the code to an int and compares it with three PaymentType values in turn. Each
        // match picks a display string resource.
        if (CommonUtils.String2Int(type) == PaymentType.支付宝支付.getValue())
            payType = ResourceCompat.getString(R.string.支付宝);
        else if (CommonUtils.String2Int(type) == PaymentType.微信支付.getValue())
            payType = ResourceCompat.getString(R.string.app_we_chat);
        else if (CommonUtils.String2Int(type) == PaymentType.银行卡.getValue())
            payType = ResourceCompat.getString(R.string.对公);

        // Stays empty when no PaymentType value matches.
        return payType;
    }

}
