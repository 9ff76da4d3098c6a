/*
 * Builds the price and schedule section of an order page, either as an editable quote form or as a
 * read-only payment summary, and collects the entered quote into a ConnectEntity. The helper
 * records the current time at construction as the service start. buildView must run before
 * setEditOfferPrice or getEntity, because both use the binding it stores. The date picker set up
 * by buildEditPrice turns the chosen end date into a whole-day service count on the same entity.
 */
package com.mireto.easyone.ui.activity.order.edit.helper;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.mireto.common.ResourceCompat;
import com.mireto.common.util.CommonUtils;
import com.mireto.easyone.R;
import com.mireto.easyone.data.user.CacheUserData;
import com.mireto.easyone.databinding.OrderConnectItemBinding;
import com.mireto.easyone.manager.dialog.YZDialogManager;
import com.mireto.easyone.model.order.details.OrderEditEntity;
import com.mireto.easyone.model.order.details.ReleaseOrderVo;
import com.mireto.easyone.model.transaction.TransactionEntity;

import java.util.Calendar;

/**
 * 什么状态显示什么内容
 */
public class OrderResConnectHelper {
    /**
     * Created once per helper; startTime is fixed at construction and serves as the origin of
     * every service-day count.
     */
    private final ConnectEntity mEntity;
    private OrderConnectItemBinding mBinding;
    AppCompatActivity mActivity;

    public OrderResConnectHelper(AppCompatActivity activity) {
        this.mActivity = activity;
        mEntity = new ConnectEntity();
        mEntity.startTime = System.currentTimeMillis();
    }

    public void setEditOfferPrice(View.OnClickListener listener) {
        mBinding.editOfferView.setOnClickListener(listener);
    }

    /**
     * Coupon rows are hidden first, so they stay hidden even when the search result is null and
     * the method returns early.
     */
    public void buildView(OrderConnectItemBinding binding, OrderEditEntity entity) {
        this.mBinding = binding;
        binding.couponPriceLayout.setVisibility(View.GONE);
        binding.couponLayout.setVisibility(View.GONE);
        TransactionEntity searchMyResultVo = entity.getSearchMyResultVo();
        if (searchMyResultVo == null) {
            return;
        }
        //根据当前登录人和发布者ID判断是否是供应方
        boolean isSupply = CacheUserData.getInstance().getUserEntity().getUserId().equals(searchMyResultVo.getSellerUserId());

        //判断是否可编辑报价
        if (CommonUtils.String2Int(searchMyResultVo.getTalkStatus()) < CommonUtils.String2Int("2") && isSupply) {
            //进入报价
            buildEditPrice();
            this.mBinding.onePayLayout.setVisibility(View.GONE);
            this.mBinding.editPriceLayout.setVisibility(View.VISIBLE);
        } else {
            //查看付款信息
            buildInfoPrice(binding, entity);
            this.mBinding.onePayLayout.setVisibility(View.VISIBLE);
            this.mBinding.editPriceLayout.setVisibility(View.GONE);
        }
        //编辑
        boolean isEdit = (TextUtils.equals("2", searchMyResultVo.getTalkStatus()) || TextUtils.equals("3", searchMyResultVo.getTalkStatus()));
        if (isEdit && isSupply) {
            this.mBinding.editOfferView.setVisibility(View.VISIBLE);
        } else {
            this.mBinding.editOfferView.setVisibility(View.GONE);
        }
        // The start date shown is the helper's construction time, followed by a dash that awaits
        // the end date.
        mBinding.startDateView.setText(getDataForm(mEntity.startTime) + "-");
    }


    /**
     * 报价后的显示
     */
    private void buildInfoPrice(OrderConnectItemBinding binding, OrderEditEntity entity) {
        // Empty defaults let a missing order value fall through to the placeholder texts below.
        String price = "";
        String orderType = "";
        String serviceDay = "";
        String tempStart = "";
        String startTime = "";
        String endTime = "";
        if (entity.getOrderVo() != null) {
            price = String.valueOf(entity.getOrderVo().getPrice());
            orderType = entity.getOrderVo().getOrderPayType();
            serviceDay = entity.getOrderVo().getServiceDays();
            startTime = getDataForm(entity.getOrderVo().getServiceStartTime());
            endTime = getDataForm(entity.getOrderVo().getServiceEndTime());
            //1 不分期支付 2 二期  3  三期
            if (orderType != null) {
                if ("1".equals(orderType)) {
                    tempStart = ResourceCompat.getString(R.string.payment_plan_0);
                } else if ("2".equals(orderType)) {
                    tempStart = ResourceCompat.getString(R.string.二期支付);
                } else if ("3".equals(orderType)) {
                    tempStart = ResourceCompat.getString(R.string.三期支付);
                }
            }
        }
        binding.payPlanView.setText(Html.fromHtml(String.format(ResourceCompat.getString(R.string.付款计划STR), tempStart)));
        if (TextUtils.isEmpty(price)) {
            binding.payNumberView.setText(R.string.报价金额2);
        } else {
            binding.payNumberView.setText(Html.fromHtml(String.format(ResourceCompat.getString(R.string.报价金额元2), CommonUtils.getString(price))));
        }
        // An empty or "0" service day count shows a grey "xx" placeholder and no period; otherwise
        // the start-end range and the blue day count appear.
        if (TextUtils.isEmpty(serviceDay) || "0".equals(serviceDay)) {
            binding.transactionPeriodView.setText(R.string.交易周期);
            mBinding.serviceDayView2.setTextColor(ResourceCompat.getColor(R.color.color_464646));
            binding.serviceDayView2.setText(String.format(ResourceCompat.getString(R.string.个工作日), "xx"));
        } else {
            String tempSperate = startTime + "-" + endTime;
            String transactionPeriod = String.format(ResourceCompat.getString(R.string.交易周期STR), tempSperate);
            binding.transactionPeriodView.setText(Html.fromHtml(transactionPeriod));
            mBinding.serviceDayView2.setTextColor(ResourceCompat.getColor(R.color.color_007DFC));
            binding.serviceDayView2.setText(String.format(ResourceCompat.getString(R.string.个工作日), serviceDay));
        }
    }

    private void buildEditPrice() {
        mBinding.serviceDayView.setText(String.format(ResourceCompat.getString(R.string.个工作日), ""));
        // Each tap on the date row opens a picker, and only a pick that yields a positive day
        // count updates the entity and the end date text.
        mBinding.selectDateLayout.setOnClickListener(v ->
                YZDialogManager.getInstance().showDatePickerDialog(mActivity, 1, (datePicker, year, month, day) -> {
                    Calendar calendar = Calendar.getInstance();
                    // Only the date fields are set, so the time of day stays that of the moment of
                    // picking.
                    calendar.set(year, month, day);
                    long timeInMillis = calendar.getTimeInMillis();
                    // The millisecond gap is truncated to whole days. For example, picking
                    // tomorrow a few minutes after the helper was built gives just over 24 hours,
                    // so 1; picking today gives 0 and is rejected.
                    int serviceDay = (int) ((timeInMillis - mEntity.startTime) / 1000 / 60 / 60 / 24);
                    // Stored after the check, so a rejected pick keeps the earlier serviceDay
                    // and endTime.
                    if (serviceDay <= 0) {
                        ToastUtils.showShort("无效的交易周期");
                        return;
                    }
                    mEntity.serviceDay = serviceDay;
                    mEntity.endTime = calendar.getTimeInMillis();
                    mBinding.selectDateView.setVisibility(View.GONE);
                    mBinding.startDateView.setTextColor(ResourceCompat.getColor(R.color.color_007DFC));
                    mBinding.endDateView.setText(getDataForm(mEntity.endTime));
                    mBinding.serviceDayView.setText(String.format(ResourceCompat.getString(R.string.个工作日), serviceDay));
                }));
    }

    /**
     * The price is re-read from the edit field on each call; nothing in this file assigns
     * couponPrice, so it stays 0.
     */
    public ConnectEntity getEntity() {
        mEntity.price = CommonUtils.String2Int(mBinding.editPriceView.getText().toString());
        return mEntity;
    }

    public String getDataForm(long dataTime) {
        return CommonUtils.getDataForm(dataTime);
    }

    /**
     * Plain holder that the outer helper fills through direct field access and exposes read-only
     * through getters.
     */
    public static class ConnectEntity {
        private int price;
        /**
         * Epoch milliseconds from System.currentTimeMillis at helper construction; endTime uses
         * the same scale.
         */
        private long startTime;
        private long endTime;
        /**
         * Whole days between startTime and the picked end date; it stays 0 until a valid date is
         * picked.
         */
        private int serviceDay;
        private int couponPrice;//优惠券面额

        public int getPrice() {
            return price;
        }

        public long getStartTime() {
            return startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public int getServiceDay() {
            return serviceDay;
        }

        public int getCouponPrice() {
            return couponPrice;
        }
    }
}
