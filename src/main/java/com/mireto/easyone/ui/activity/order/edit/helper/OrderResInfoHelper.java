/*
 * Fills an order info card from an OrderEditEntity: form and order creation times and numbers,
 * plus up to three payment slots. buildView stores the binding, works out whether the current chat
 * user is the seller, and fills the text. It then calls buildPayLayout and wires the arrow to
 * openInfo. openInfo flips mOpen and either rebuilds the payment slots or hides them along with
 * the order rows. Because mOpen starts true and buildView toggles it at once, the card first
 * appears collapsed.
 */
package com.mireto.easyone.ui.activity.order.edit.helper;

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
import com.mireto.easyone.model.order.details.OrderEditEntity;
import com.mireto.easyone.model.order.details.ReleaseOrderVo;

import java.util.List;

public class OrderResInfoHelper {

    /**
     * Set on each buildView call by comparing the logged-in chat user with the order's seller id;
     * the slot builders read it to decide whether to show the net amount line.
     */
    private boolean isSeller;

    AppCompatActivity mActivity;

    /**
     * Stored by buildView and written to by every other method, so buildView must run before
     * buildPayLayout, the slot builders or openInfo.
     */
    OrderInfoItemBinding mBinding;

    public OrderResInfoHelper(AppCompatActivity activity) {
        this.mActivity = activity;
    }

    /**
     * Starts true so that the toggle inside buildView turns it false, leaving the card collapsed
     * until the arrow is tapped; each further buildView call flips it again.
     */
    private boolean mOpen = true;



    /**
     * Returns early on a null entity or null talk item, but only after storing the binding, so
     * later calls still reach a view. In that case isSeller keeps its earlier value.
     */
    public void buildView(OrderInfoItemBinding mBinding, OrderEditEntity bean) {
        this.mBinding = mBinding;
        if (null == bean || null == bean.getTalkItemVo()) {
            return;
        }
        isSeller = EMClient.getInstance().getCurrentUser().equals(bean.getTalkItemVo().getSellerUserId());
        //已创建
        mBinding.formCreateTimeView.setText(String.format(ResourceCompat.getString(R.string.表单创建时间STR), CommonUtils.getString(bean.getTalkItemVo().getCreateTime())));
        mBinding.formNumberView.setText(String.format(ResourceCompat.getString(R.string.表单编号STR), bean.getTalkItemVo().getId()));
        if (bean.getOrderVo() != null) {
            ReleaseOrderVo releaseOrderVo = bean.getOrderVo();
            mBinding.orderCreateTimeView.setText(String.format(ResourceCompat.getString(R.string.订单创建时间STR), CommonUtils.getString(releaseOrderVo.getCreateTime())));
            mBinding.orderNumberView.setText(String.format(ResourceCompat.getString(R.string.订单编号), CommonUtils.getString(releaseOrderVo.getId())));
        }

        // Hidden here and shown again by buildPayLayout only when its status or pay type condition
        // holds; openInfo then hides them once more while collapsed.
        mBinding.orderCreateTimeView.setVisibility(View.GONE);
        mBinding.orderNumberView.setVisibility(View.GONE);

        buildPayLayout(bean);
        // Runs right after buildPayLayout; the first toggle sets mOpen to false and hides
        // everything that was just filled.
        openInfo(bean);
        mBinding.actionView.setOnClickListener(v -> openInfo(bean));
    }

    /**
     * Resets all three payment slots first, so an unpaid installment never keeps a slot from an
     * earlier build. A null getSearchMyResultVo skips the talk status check.
     */
    private void buildPayLayout(OrderEditEntity orderEditEntity) {
        mBinding.onePayLayout.setVisibility(View.GONE);
        mBinding.twoPayLayout.setVisibility(View.GONE);
        mBinding.threePayLayout.setVisibility(View.GONE);
        ReleaseOrderVo orderVo = orderEditEntity.getOrderVo();
        // Order rows show when the talk status parses to more than 4 (for example "5"), or when
        // the order has a non-empty pay type. Otherwise no payment slot is built.
        if ((orderEditEntity.getSearchMyResultVo() != null
                && CommonUtils.String2Int(orderEditEntity.getSearchMyResultVo().getTalkStatus()) > CommonUtils.String2Int("4"))
                || (orderVo != null && !TextUtils.isEmpty(orderVo.getOrderPayType()))) {
            mBinding.orderCreateTimeView.setVisibility(View.VISIBLE);
            mBinding.orderNumberView.setVisibility(View.VISIBLE);
        } else {
            return;
        }
        if (orderVo == null) {
            return;
        }

        // Pay type "1" reads a single order, while "2" and "3" read lists and map index 0, 1 and 2
        // to slots one, two and three. Each slot is filled only if that installment passes isPay.
        // For example, type "3" with a two-item list fills at most slots one and two. Any other
        // type shows the order rows but no slot.
        if ("1".equals(orderVo.getOrderPayType())) {
            BuyOrder buyOrder = orderVo.getBuy1Order();
            if (buyOrder != null) {
                if (isPay(buyOrder)) {
                    buildOnePay(buyOrder);
                }
            }
        } else if ("2".equals(orderVo.getOrderPayType())) {
            if (orderVo.getBuy2Order() != null && orderVo.getBuy2Order().size() > 0) {
                List<BuyOrder> buy2Order = orderVo.getBuy2Order();
                if (buy2Order.size() > 0) {
                    BuyOrder buyOrder = buy2Order.get(0);
                    if (isPay(buyOrder)) {
                        buildOnePay(buyOrder);
                    }
                }
                if (buy2Order.size() > 1) {
                    BuyOrder buyOrder = buy2Order.get(1);
                    if (isPay(buyOrder)) {
                        buildTwoPay(buyOrder);
                    }
                }
            }
        } else if ("3".equals(orderVo.getOrderPayType())) {
            if (orderVo.getBuy3Order() != null && orderVo.getBuy3Order().size() > 0) {
                List<BuyOrder> buy3Order = orderVo.getBuy3Order();
                if (buy3Order.size() > 0) {
                    BuyOrder buyOrder = buy3Order.get(0);
                    if (isPay(buyOrder)) {
                        buildOnePay(buyOrder);
                    }
                }
                if (buy3Order.size() > 1) {
                    BuyOrder buyOrder = buy3Order.get(1);
                    if (isPay(buyOrder)) {
                        buildTwoPay(buyOrder);
                    }
                }
                if (buy3Order.size() > 2) {
                    BuyOrder buyOrder = buy3Order.get(2);
                    if (isPay(buyOrder)) {
                        buildThreePay(buyOrder);
                    }
                }
            }
        }
    }

    /**
     * Any non-zero status counts as paid, and only paid installments get a slot.
     */
    private boolean isPay(BuyOrder buyOrder) {
        return buyOrder.getStatus() != 0;
    }

    /**
     * Every slot builder uses the same first-installment format strings and passes the period
     * character as the first argument, so "一", "二" and "三" pick which installment the label names.
     */
    private void buildOnePay(BuyOrder b) {
        mBinding.onePayLayout.setVisibility(View.VISIBLE);
        mBinding.onePayTimeView.setText(String.format(ResourceCompat.getString(R.string.第一期支付时间STR), "一", CommonUtils.getString(b.getPayTime())));
        mBinding.onePayNumberView.setText(String.format(ResourceCompat.getString(R.string.第一期支付流水STR), "一", CommonUtils.getString(b.getPayNo())));
        mBinding.onePayPriceView.setText(String.format(ResourceCompat.getString(R.string.第一期支付金额STR), "一", CommonUtils.getString(b.getPrice())));
        // The net amount line, built from income and feilv money, appears only to the seller and
        // only when income is above 0. Otherwise it is hidden, so a reused view drops a stale
        // value.
        if (b.getIncomeMoney() > 0 && isSeller) {
            mBinding.onePayChargeView.setVisibility(View.VISIBLE);
            mBinding.onePayChargeView.setText(ResourceCompat.formatString(R.string.实际到账, String.valueOf(b.getIncomeMoney()), String.valueOf(b.getFeilvMoney())));
        }else {
            mBinding.onePayChargeView.setVisibility(View.GONE);
        }
        mBinding.onePayMethodView.setText(String.format(ResourceCompat.getString(R.string.第一期支付方式STR), "一", getPayType(b.getPayType())));
    }

    private void buildTwoPay(BuyOrder b) {
        mBinding.twoPayLayout.setVisibility(View.VISIBLE);
        mBinding.twoPayTimeView.setText(String.format(ResourceCompat.getString(R.string.第一期支付时间STR), "二", CommonUtils.getString(b.getPayTime())));
        mBinding.twoPayNumberView.setText(String.format(ResourceCompat.getString(R.string.第一期支付流水STR), "二", CommonUtils.getString(b.getPayNo())));
        mBinding.twoPayPriceView.setText(String.format(ResourceCompat.getString(R.string.第一期支付金额STR), "二", CommonUtils.getString(b.getPrice())));
        if (b.getIncomeMoney() > 0 && isSeller) {
            mBinding.twoPayChargeView.setVisibility(View.VISIBLE);
            mBinding.twoPayChargeView.setText(ResourceCompat.formatString(R.string.实际到账, String.valueOf(b.getIncomeMoney()), String.valueOf(b.getFeilvMoney())));
        }else {
            mBinding.twoPayChargeView.setVisibility(View.GONE);
        }
        mBinding.twoPayMethodView.setText(String.format(ResourceCompat.getString(R.string.第一期支付方式STR), "二", getPayType(b.getPayType())));
    }

    private void buildThreePay(BuyOrder b) {
        mBinding.threePayLayout.setVisibility(View.VISIBLE);
        mBinding.threePayTimeView.setText(String.format(ResourceCompat.getString(R.string.第一期支付时间STR), "三", CommonUtils.getString(b.getPayTime())));
        mBinding.threePayNumberView.setText(String.format(ResourceCompat.getString(R.string.第一期支付流水STR), "三", CommonUtils.getString(b.getPayNo())));
        mBinding.threePayPriceView.setText(String.format(ResourceCompat.getString(R.string.第一期支付金额STR), "三", CommonUtils.getString(b.getPrice())));
        if (b.getIncomeMoney() > 0 && isSeller) {
            mBinding.threePayChargeView.setVisibility(View.VISIBLE);
            mBinding.threePayChargeView.setText(ResourceCompat.formatString(R.string.实际到账, String.valueOf(b.getIncomeMoney()), String.valueOf(b.getFeilvMoney())));
        }else {
            mBinding.threePayChargeView.setVisibility(View.GONE);
        }
        mBinding.threePayMethodView.setText(String.format(ResourceCompat.getString(R.string.第一期支付方式STR), "三", getPayType(b.getPayType())));
    }

    /**
     * Flipping to open refills the slots through buildPayLayout, which applies the same visibility
     * rules. Flipping to closed hides the order rows and all three slots and resets the arrow
     * drawable and rotation.
     */
    private void openInfo(OrderEditEntity bean) {
        mOpen = !mOpen;
        if (mOpen) {
            mBinding.actionView.setRotation(180);
            buildPayLayout(bean);
        } else {
            mBinding.actionView.setRotation(0);
            mBinding.actionView.setImageResource(R.drawable.ic_arrow_down);

            mBinding.orderCreateTimeView.setVisibility(View.GONE);
            mBinding.orderNumberView.setVisibility(View.GONE);
            mBinding.onePayLayout.setVisibility(View.GONE);
            mBinding.twoPayLayout.setVisibility(View.GONE);
            mBinding.threePayLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Parses the numeric code and compares it with three PaymentType values. An empty code, or one
     * matching none of them, yields an empty label.
     */
    private String getPayType(String type){
        if(TextUtils.isEmpty(type)){
            return "";
        }
        if(CommonUtils.String2Int(type) == PaymentType.支付宝支付.getValue()){
            return ResourceCompat.getString(R.string.支付宝);
        }else if(CommonUtils.String2Int(type) == PaymentType.微信支付.getValue()){
            return ResourceCompat.getString(R.string.app_we_chat);
        }else if(CommonUtils.String2Int(type) == PaymentType.银行卡.getValue()){
            return ResourceCompat.getString(R.string.对公);
        }
        return "";
    }
}
