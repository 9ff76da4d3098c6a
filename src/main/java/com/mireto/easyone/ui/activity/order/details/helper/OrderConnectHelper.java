/*
 * Builds the pricing and service-period section of an order from a data-bound layout, in one of
 * two modes. In edit mode, buildEditPrice shows price fields and a date picker that sets the
 * service end date. In info mode, buildInfoPrice shows the read-only payment plan, quote, coupon
 * and period. A ConnectEntity gathers the edited values: its start time is fixed when the helper
 * is created, the picker fills the end time and day count, and getEntity reads the price fields
 * when called. buildView must run first, because the listener setters and getEntity use the
 * binding it stores.
 */
package com.mireto.easyone.ui.activity.order.details.helper;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.app.DatePickerDialog;
import android.widget.DatePicker;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.mireto.common.ResourceCompat;
import com.mireto.common.util.CommonUtils;
import com.mireto.easyone.R;
import com.mireto.easyone.data.user.CacheUserData;
import com.mireto.easyone.databinding.OrderConnectItemBinding;
import com.mireto.easyone.manager.dialog.YZDialogManager;
import com.mireto.easyone.model.yzs.order.YzsOrderDetailsEntity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class OrderConnectHelper {
    private OrderConnectItemBinding mBinding;
    private final ConnectEntity mEntity;
    private YzsOrderDetailsEntity.CardBean mCardBean;
    private YzsOrderDetailsEntity.OrderBean mOrderBean;
    AppCompatActivity mActivity;
    public OrderConnectHelper(AppCompatActivity activity) {
        this.mActivity = activity;
        mEntity = new ConnectEntity();
        // The start time is the moment the helper was created and never changes afterwards;
        // service days are counted from it.
        mEntity.startTime = System.currentTimeMillis();
    }

    public void buildView(OrderConnectItemBinding binding, YzsOrderDetailsEntity.CardBean cardBean, YzsOrderDetailsEntity.OrderBean order) {
        this.mBinding = binding;
        this.mCardBean = cardBean;
        this.mOrderBean = order;
        // Only customer service may edit, and only at status 3 or below. At status 4 they get the
        // read-only info with the edit-offer button instead.
        if (mCardBean.getStatus() <= 3  && CacheUserData.getInstance().isCustomerService()){
            buildEditPrice();
            mBinding.onePayLayout.setVisibility(View.GONE);
            mBinding.editPriceLayout.setVisibility(View.VISIBLE);
        } else{
            buildInfoPrice();
            mBinding.onePayLayout.setVisibility(View.VISIBLE);
            mBinding.editPriceLayout.setVisibility(View.GONE);
        }
        // The start date is shown in both modes, with a trailing dash so that endDateView reads as
        // the second half of the range.
        mBinding.startDateView.setText(getDataForm(mEntity.startTime)+"-");
    }

    /**
     * Needs buildView to have run first, because the binding is stored there.
     */
    public void setUseCouponOnClickListener(View.OnClickListener useCouponOnClickListener) {
        mBinding.useCouponView.setOnClickListener(useCouponOnClickListener);
    }

    public void setEditOfferClickListener(View.OnClickListener offerOnClickListener) {
        mBinding.editOfferView.setOnClickListener(offerOnClickListener);
    }

    private void buildInfoPrice() {
        String planType = "";
        // The plan name is filled only from status 4 upward and only for pay types "1", "2" or
        // "3". In any other case the 付款计划STR template receives an empty string.
        if (mCardBean.getStatus() >= 4) {
            if (mOrderBean.getOrderPayType() != null) {
                if ("1".equals(mOrderBean.getOrderPayType())) {
                    planType = ResourceCompat.getString(R.string.payment_plan_0);
                } else if ("2".equals(mOrderBean.getOrderPayType())) {
                    planType = ResourceCompat.getString(R.string.二期支付);
                } else if ("3".equals(mOrderBean.getOrderPayType())) {
                    planType = ResourceCompat.getString(R.string.三期支付);
                }
            }
        }

        // The edit-offer button appears only at status 4 and only for customer service.
        if (mCardBean.getStatus() == 4) {
            if (CacheUserData.getInstance().isCustomerService()) {
                mBinding.editOfferView.setVisibility(View.VISIBLE);
            } else {
                mBinding.editOfferView.setVisibility(View.GONE);
            }
        } else {
            mBinding.editOfferView.setVisibility(View.GONE);
        }

        mBinding.payPlanView.setText(Html.fromHtml(String.format(ResourceCompat.getString(R.string.付款计划STR), planType)));


        // The zero check compares text, so "0" shows the placeholder while "0.00" is shown as an
        // amount.
        if (!TextUtils.isEmpty(mCardBean.getTotalAmount()) && !"0".equals(mCardBean.getTotalAmount())) {

            mBinding.payNumberView.setText(Html.fromHtml(String.format(ResourceCompat.getString(R.string.报价金额元2), CommonUtils.getString(mCardBean.getTotalAmount()))));
        } else {
            mBinding.payNumberView.setText(R.string.报价金额2);
        }
        // If a discount exists and support is unused, users other than customer service see the
        // use-coupon button up to status 4, and the amount line keeps its placeholder. Once
        // support is used, the button hides and the discount amount is shown.
        if (!TextUtils.isEmpty(mOrderBean.getDiscountableAmount()) && !"0".equals(mOrderBean.getDiscountableAmount())) {
            if (mOrderBean.getIsUseSupport() == 0) {
                if (CacheUserData.getInstance().isCustomerService() || mCardBean.getStatus() > 4) {
                    mBinding.useCouponView.setVisibility(View.GONE);
                } else {
                    mBinding.useCouponView.setVisibility(View.VISIBLE);
                }
                mBinding.couponPriceView.setText(R.string.助力券金额2);
            } else {
                mBinding.useCouponView.setVisibility(View.GONE);
                String formatStr = String.format(ResourceCompat.getString(R.string.助力券金额STR), CommonUtils.getString(mOrderBean.getDiscountableAmount()));
                mBinding.couponPriceView.setText(Html.fromHtml(formatStr));
            }
        } else {
            mBinding.couponPriceView.setText(R.string.助力券金额2);
        }


        // Service days of zero or less show placeholders, with xx in place of the day count.
        // Otherwise the range runs from the order's start time to its end time.
        if (mOrderBean.getServiceDays() <= 0) {
            mBinding.transactionPeriodView.setText(R.string.交易周期);
            mBinding.serviceDayView2.setText(String.format(ResourceCompat.getString(R.string.个工作日),"xx"));
            mBinding.serviceDayView2.setTextColor(ResourceCompat.getColor(R.color.color_464646));
        } else {
            String startTime2 = getDataForm(mOrderBean.getServiceStartTime());
            String endTime2 = getDataForm(mOrderBean.getServiceEndTime());
            String str1 = String.format(ResourceCompat.getString(R.string.交易周期STR), startTime2 + "-" + endTime2);
            mBinding.transactionPeriodView.setText(Html.fromHtml(str1));
            mBinding.serviceDayView2.setTextColor(ResourceCompat.getColor(R.color.color_007DFC));
            mBinding.serviceDayView2.setText(Html.fromHtml(String.format(ResourceCompat.getString(R.string.个工作日), mOrderBean.getServiceDays())));
        }
    }

    private void buildEditPrice() {
        // The day count starts blank and is filled only after a valid date is picked.
        mBinding.serviceDayView.setText(String.format(ResourceCompat.getString(R.string.个工作日),""));
        mBinding.selectDateLayout.setOnClickListener(v -> YZDialogManager.getInstance().showDatePickerDialog(mActivity,1, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar calendar = Calendar.getInstance();
                calendar.set(year, monthOfYear, dayOfMonth);
                // Whole days between the start time and the picked date
                int serviceDay = (int) ((calendar.getTimeInMillis() - mEntity.startTime) / 1000 / 60 / 60 / 24);
                // Calendar.set keeps the current time of day, which is later than startTime, so
                // the gap is slightly over whole days. A pick of tomorrow gives just over
                // 86,400,000 ms, which is 1 day. Picking today or a past date gives 0 or less and
                // is rejected with a toast, leaving the previous end date in place.
                if (serviceDay <= 0) {
                    ToastUtils.showShort("无效的交易周期");
                    return;
                }
                mEntity.endTime = calendar.getTimeInMillis();
                mBinding.selectDateView.setVisibility(View.GONE);
                mEntity.serviceDay = serviceDay;
                mBinding.startDateView.setTextColor(ResourceCompat.getColor(R.color.color_007DFC));
                mBinding.endDateView.setText(getDataForm(mEntity.endTime));
                mBinding.serviceDayView.setText(String.format(ResourceCompat.getString(R.string.个工作日), serviceDay));
            }
        }));
    }

    /**
     * Reads the price fields from the edit texts on every call, so the result reflects what is
     * typed at that moment. endTime and serviceDay stay 0 until a valid date has been picked. The
     * same ConnectEntity instance is returned each time.
     */
    public ConnectEntity getEntity() {
        mEntity.price = CommonUtils.String2Int(mBinding.editPriceView.getText().toString());
        mEntity.couponPrice = CommonUtils.String2Int(mBinding.editCouponPriceView.getText().toString());
        return mEntity;
    }
    /**
     * Holder for the offer values; only the enclosing helper writes the fields, and callers read
     * them through the getters.
     */
    public static class ConnectEntity{
        private int price;
        private long startTime;
        private long endTime;
        private int serviceDay;
        private int couponPrice;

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
    /**
     * Creates a new formatter on each call, using the default locale and time zone. The pattern
     * writes the year, then a two-digit month and a two-digit day, each followed by its 年, 月 or 日
     * marker.
     */
    public String getDataForm(long time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        return format.format(new Date(time));
    }
}
