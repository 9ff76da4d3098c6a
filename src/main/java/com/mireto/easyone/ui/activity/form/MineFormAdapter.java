/*
 * Binds each YzsDemandItemEntity to a row of layout_mine_form_item in a BaseQuickAdapter list.
 * convert fills the name, title, price, address and area lines, then switches on the entity's
 * status. The status decides the status label, whether viewAble gives it the filled or plain
 * style, the price colour, and which of the time, number and countdown views appear. Whether the
 * current user is customer service is read from CacheUserData on each call, and it chooses the
 * labels, the role badge and the avatar source. formTime turns a count of seconds into the
 * hour-and-minute countdown text.
 */
package com.mireto.easyone.ui.activity.form;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hyphenate.easeui.EaseHelper;
import com.mireto.common.ResourceCompat;
import com.mireto.common.glide.GlideManager;
import com.mireto.common.util.CommonUtils;
import com.mireto.easyone.R;
import com.mireto.easyone.data.user.CacheUserData;
import com.mireto.easyone.model.yzs.YzsDemandItemEntity;

public class MineFormAdapter extends BaseQuickAdapter<YzsDemandItemEntity, BaseViewHolder> {

    /**
     * Static factory that does the same as the no-argument constructor.
     */
    public static MineFormAdapter create(){
        return new MineFormAdapter();
    }
    private static final long HOUR = 60 * 60;
    public MineFormAdapter() {
        // Every row inflates this one layout. The -1 view type is handled inside convert by
        // switching sub-layouts, not by a separate layout.
        super(R.layout.layout_mine_form_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, YzsDemandItemEntity data) {
        // A view type of -1 shows only beforeTalkLayout and sets no click listener. Any other
        // value shows shadowLayout and forwards its clicks to the adapter's item click listener.
        // The position is read at click time, so a row that has moved reports its current place.
        if (data.getViewType() == -1) {
            helper.findView(R.id.beforeTalkLayout).setVisibility(View.VISIBLE);
            helper.findView(R.id.shadowLayout).setVisibility(View.GONE);
        } else {
            helper.findView(R.id.beforeTalkLayout).setVisibility(View.GONE);
            helper.findView(R.id.shadowLayout).setVisibility(View.VISIBLE);
            helper.findView(R.id.shadowLayout).setOnClickListener(v -> getOnItemClickListener().onItemClick(this, v, helper.getLayoutPosition()));
        }
        // Customer service sees the buyer's name and other users see a formatted city name. A
        // total amount that is empty or exactly "0" shows the empty-amount placeholder instead of
        // a figure. The address and area lines depend on the entity type through getAddress and
        // getArea.
        helper.setText(R.id.mineFormName, CacheUserData.getInstance().isCustomerService() ? data.getBuyer() : String.format(StringUtils.getString(R.string.qifu_name), data.getCity()))
                .setText(R.id.mineFormTitle, data.getTitle())
                .setText(R.id.mineFormItemPrice, String.format(StringUtils.getString(R.string.报价金额元), StringUtils.isEmpty(data.getTotalAmount()) || "0".equals(data.getTotalAmount()) ? StringUtils.getString(R.string.表单金额空值) : data.getTotalAmount()))
                .setText(R.id.mineFormAddress,getAddress(data.getType(),data))
                .setText(R.id.mineFormArea,getArea(data.getType(),data));

        TextView mLabelIcon = helper.getView(R.id.mineFormLabelIcon);
        TextView mStatusTextView = helper.getView(R.id.mineFormStatus);
        TextView mLabelTextView = helper.getView(R.id.mineFormLabelText);
        TextView mSpecialTv = helper.getView(R.id.textView99);
        TextView mMoneyTv = helper.getView(R.id.mineFormItemPrice);
        TextView mTimeTv = helper.getView(R.id.mineFormTime);
        TextView mOrderNumTv =  helper.getView(R.id.mineFormNumber);
       
        mLabelTextView.setText(StringUtils.getString(R.string.一站式));
        // Background, text and colour of the role badge are all set in both branches, so a
        // recycled row never keeps the other role's look.
        if (CacheUserData.getInstance().isCustomerService()){
            mLabelIcon.setBackgroundResource(R.drawable.form_demand_type_shape);
            mLabelIcon.setTextColor(ColorUtils.getColor(R.color.color_FF8F31));
            mLabelIcon.setText(R.string.需求方);
        }else {
            mLabelIcon.setBackgroundResource(R.drawable.form_demand_type_2_shape);
            mLabelIcon.setText(R.string.供应方);
            mLabelIcon.setTextColor(ColorUtils.getColor(R.color.color_007DFC));
        }
        mTimeTv.setText(String.format(StringUtils.getString(R.string.创建时间STR),data.getCreateTime()));
        // Statuses below 6 show the form id and statuses of 6 and above show the order id. For
        // example, status 5 shows getId() and status 6 shows getOrderId().
        mOrderNumTv.setText(data.getStatus() < 6 ? String.format(StringUtils.getString(R.string.表单编号STR), data.getId()) : String.format(StringUtils.getString(R.string.订单编号), data.getOrderId()));
        // The time, number and countdown views are hidden first because rows are recycled, and
        // each case below shows again only what it needs. INVISIBLE keeps the space of the time
        // and number slots, while the countdown view collapses with GONE.
        mTimeTv.setVisibility(View.INVISIBLE);
        mOrderNumTv.setVisibility(View.INVISIBLE);
        mSpecialTv.setVisibility(View.GONE);
        switch (data.getStatus()) {
            case 0:
            case 1:
                mStatusTextView.setText(CacheUserData.getInstance().isCustomerService() ? StringUtils.getString(R.string.去报价) : StringUtils.getString(R.string.去填写));
                mMoneyTv.setTextColor(ColorUtils.getColor(R.color.color_999999));
                mTimeTv.setVisibility(View.VISIBLE);
                viewAble(mStatusTextView, true);
                // The countdown appears only when the card expiry converts to a positive value.
                // formTime returns an empty string for 60 seconds or less, so the view can be
                // visible yet blank.
                if (CommonUtils.String2Long(data.getCardExpireTime()) > 0){
                    mSpecialTv.setText(formTime(Long.parseLong(data.getCardExpireTime())));
                    mSpecialTv.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                mStatusTextView.setText(CacheUserData.getInstance().isCustomerService() ? StringUtils.getString(R.string.去报价) : StringUtils.getString(R.string.请求报价));
                mMoneyTv.setTextColor(ColorUtils.getColor(R.color.color_999999));
                viewAble(mStatusTextView, true);
                mTimeTv.setVisibility(View.VISIBLE);
                if (CommonUtils.String2Long(data.getCardExpireTime()) > 0){
                    mSpecialTv.setText(formTime(Long.parseLong(data.getCardExpireTime())));
                    mSpecialTv.setVisibility(View.VISIBLE);
                }
                break;
            case 3:
                mStatusTextView.setText(CacheUserData.getInstance().isCustomerService() ? StringUtils.getString(R.string.去报价) : StringUtils.getString(R.string.等待报价));
                mMoneyTv.setTextColor(ColorUtils.getColor(R.color.color_999999));
                // For status 3, the status button looks active only for customer service; other
                // users get the plain style.
                viewAble(mStatusTextView, CacheUserData.getInstance().isCustomerService());
                mTimeTv.setVisibility(View.VISIBLE);
                if (CommonUtils.String2Long(data.getCardExpireTime()) > 0){
                    mSpecialTv.setText(formTime(Long.parseLong(data.getCardExpireTime())));
                    mSpecialTv.setVisibility(View.VISIBLE);
                }
                break;

            case 4:
                mTimeTv.setVisibility(View.VISIBLE);
                // Status 4 uses the order expiry instead of the card expiry, and shows it whenever
                // that string is non-empty.
                if (!TextUtils.isEmpty(data.getOrderExpireTime())){
                    mSpecialTv.setText(formTime(CommonUtils.String2Long(data.getOrderExpireTime())));
                    mSpecialTv.setVisibility(View.VISIBLE);
                }
                // Only the non-customer-service side gets an active payment button.
                if (CacheUserData.getInstance().isCustomerService()) {
                    mStatusTextView.setText(StringUtils.getString(R.string.待支付));
                    viewAble(mStatusTextView, false);
                } else {
                    mStatusTextView.setText(StringUtils.getString(R.string.去支付));
                    viewAble(mStatusTextView, true);
                }
                break;
            case 5:
                mStatusTextView.setText(StringUtils.getString(R.string.交易中));
                viewAble(mStatusTextView, false);
                mMoneyTv.setTextColor(ColorUtils.getColor(R.color.color_F04137));
                mOrderNumTv.setVisibility(View.VISIBLE);
                break;
            case 6:
                mStatusTextView.setText(StringUtils.getString(R.string.交易中));
                 // Status 6 uses textView99 for the voucher deduction instead of a countdown, and
                 // hides it when the discountable amount is empty.
                 helper.setGone(R.id.textView99,StringUtils.isEmpty(data.getDiscountableAmount()))
                         .setText(R.id.textView99, String.format(StringUtils.getString(R.string.助力券抵扣元),data.getDiscountableAmount()));
                mMoneyTv.setTextColor(ColorUtils.getColor(R.color.color_F04137));
                mOrderNumTv.setVisibility(View.VISIBLE);
                viewAble(mStatusTextView, false);
                break;
            case 7:
                // For status 7, only the user side gets an active confirm button.
                if (CacheUserData.getInstance().isCustomerService()) {
                    mStatusTextView.setText(StringUtils.getString(R.string.待确认));
                    viewAble(mStatusTextView, false);
                } else {
                    mStatusTextView.setText(StringUtils.getString(R.string.确认服务));
                    viewAble(mStatusTextView, true);
                }
                mMoneyTv.setTextColor(ColorUtils.getColor(R.color.color_F04137));
                mOrderNumTv.setVisibility(View.VISIBLE);
                break;
            case 8:
                mStatusTextView.setText(StringUtils.getString(R.string.已完成));
                viewAble(mStatusTextView, false);
                mMoneyTv.setTextColor(ColorUtils.getColor(R.color.color_F04137));
                mOrderNumTv.setVisibility(View.VISIBLE);
                break;
            // Statuses 10 and 11 differ only for customer service; other users see the same
            // completed text as status 8.
            case 10:
                mStatusTextView.setText(CacheUserData.getInstance().isCustomerService() ? StringUtils.getString(R.string.提现中) : StringUtils.getString(R.string.已完成));
                mMoneyTv.setTextColor(ColorUtils.getColor(R.color.color_F04137));
                viewAble(mStatusTextView, false);
                mOrderNumTv.setVisibility(View.VISIBLE);
                break;
            case 11:
                mStatusTextView.setText(CacheUserData.getInstance().isCustomerService() ? StringUtils.getString(R.string.已提现) : StringUtils.getString(R.string.已完成));
                mMoneyTv.setTextColor(ColorUtils.getColor(R.color.color_F04137));
                viewAble(mStatusTextView, false);
                mOrderNumTv.setVisibility(View.VISIBLE);
                break;
            // Statuses 9 and 99 both show as cancelled, with a grey price.
            case 9:
            case 99:
                mStatusTextView.setText(StringUtils.getString(R.string.已取消));
                mMoneyTv.setTextColor(ColorUtils.getColor(R.color.color_999999));
                mOrderNumTv.setVisibility(View.VISIBLE);
                viewAble(mStatusTextView, false);
                break;
        }
        // Customer service sees the buyer's portrait as a circle. Other users see a bundled group
        // avatar when getGroupAvatar returns a positive resource id for the city, and otherwise
        // the seller's portrait as a circle.
        if (CacheUserData.getInstance().isCustomerService()){
            GlideManager.getInstance().loadCircleImage(helper.getView(R.id.mineFormItemImg),data.getBuyerPortrait());
        }else {
            int groupDrawable = EaseHelper.getGroupAvatar(data.getCityId());
            if (groupDrawable > 0){
                ((ImageView)helper.getView(R.id.mineFormItemImg)).setImageResource(groupDrawable);
            }else {
                GlideManager.getInstance().loadCircleImage(helper.getView(R.id.mineFormItemImg),data.getSellerPortrait());
            }
        }

    }

    /**
     * Returns an empty string for 60 seconds or less. Otherwise the whole hours and the leftover
     * whole minutes fill the 有效时间 format, and the remaining seconds are dropped. For 7530 seconds,
     * hour = 2, the remainder is 330 and minute = 5.
     */
    public static String formTime(long second) {
        String mHourStr = "";

        if (second <= 60) {
            return mHourStr;
        }
        int hour = ((int) (second / 3600));
        //最后剩的分钟
        int minuteLast = (int) (second % 3600);
        long minute = minuteLast / 60;
        return String.format(ResourceCompat.getString(R.string.有效时间), hour, minute);
    }

    /**
     * true gives the filled background with white text; false clears the background and uses blue
     * text. Both branches set the background and the colour, so a recycled row is fully reset.
     */
    private void viewAble(TextView textView, boolean b) {
        if (b) {
            textView.setBackgroundResource(R.drawable.shape_30dp_007dfc_style);
            textView.setTextColor(ResourceCompat.getColor(R.color.white));
        } else {
            textView.setBackground(null);
            textView.setTextColor(ResourceCompat.getColor(R.color.color_007DFC));
        }
    }


    /**
     * 根据类型返回地址显示
     */
    private String getAddress(int type, YzsDemandItemEntity entity){
        // Type 5 shows the registration-site line with getInfo(), or 无 when that is empty. Type 6
        // passes getInfo() unchanged into its format. Any other type shows the city in the
        // demand-region format.
        if (type == 5){
          return  StringUtils.getString(R.string.注册场地STR,TextUtils.isEmpty(entity.getInfo()) ? "无" :entity.getInfo());
        }else if (type == 6){
            return  StringUtils.getString(R.string.经营地址是否异常,entity.getInfo());
        }else {
            return String.format(StringUtils.getString(R.string.需求区域TITLE),entity.getCity());
        }
    }

    /**
     * 根据类型返回区域显示
     */
    private String getArea(int type, YzsDemandItemEntity entity){
        // Type 5 shows its registration area with the city, or 无 when the city is empty. Type 6
        // puts the demand-region city line here because getAddress uses the address slot for
        // getInfo(). All other types leave the area line as an empty string.
        if (type == 5){
            return  StringUtils.getString(R.string.注册区域STR2,TextUtils.isEmpty(entity.getCity())?"无" : entity.getCity());
        }else if (type == 6){
            return  String.format(StringUtils.getString(R.string.需求区域TITLE),entity.getCity());
        }else {
            return  "";
        }
    }
}
