/*
 * Fills the order card header in an activity's layout from one CardBean. buildView stores the
 * card, finds the views by id and sets the role label, avatar, name, amount, address, area and
 * number lines, picking the text by the viewer's role and the card's status and type. getAddress
 * and getArea turn the card type into the address and area lines. The status button's listener
 * reads the stored card at click time, so it acts on the card from the latest buildView call.
 */
package com.mireto.easyone.ui.activity.order.details.helper;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hyphenate.easeui.EaseHelper;
import com.mireto.common.ResourceCompat;
import com.mireto.common.glide.GlideManager;
import com.mireto.common.util.CommonUtils;
import com.mireto.easyone.R;
import com.mireto.easyone.data.user.CacheUserData;
import com.mireto.easyone.model.yzs.order.YzsOrderDetailsEntity;
import com.mireto.easyone.ui.activity.yzs.common.YZSBaseEditActivityKt;
import com.mireto.easyone.ui.activity.yzs.details.YZSCommonCardDetailActivityKt;

public class OrderCardHelper{

    /**
     * The activity whose content view must contain every view id looked up below; the helper
     * inflates nothing itself.
     */
    AppCompatActivity mActivity;
    private YzsOrderDetailsEntity.CardBean mCardBean;
    public OrderCardHelper(AppCompatActivity activity) {
        this.mActivity = activity;
    }

    /**
     * constraintLayout24 is hidden on every call, before any card view is filled.
     */
    public void buildView(YzsOrderDetailsEntity.CardBean cardBean) {
        this.mCardBean = cardBean;
        mActivity.findViewById(R.id.constraintLayout24).setVisibility(View.GONE);
        ImageView orderNewItemImg = mActivity.findViewById(R.id.orderNewItemImg);
        TextView mineFormLabelIcon = mActivity.findViewById(R.id.mineFormLabelIcon);
        TextView orderNewItemName = mActivity.findViewById(R.id.orderNewItemName);
        TextView orderNewItemPrice = mActivity.findViewById(R.id.orderNewItemPrice);
        TextView orderNewItemLabelText = mActivity.findViewById(R.id.orderNewItemLabelText);
        TextView orderNewItemTitle = mActivity.findViewById(R.id.orderNewItemTitle);
        TextView orderNewItemAddress = mActivity.findViewById(R.id.orderNewItemAddress);
        TextView orderNewItemArea = mActivity.findViewById(R.id.orderNewItemArea);
        TextView orderNewItemNumber = mActivity.findViewById(R.id.orderNewItemNumber);
        TextView orderNewItemBtnStatus = mActivity.findViewById(R.id.orderNewItemBtnStatus);
        orderNewItemBtnStatus.setOnClickListener(mStatusViewListener);

        orderNewItemLabelText.setText(R.string.一站式);

        orderNewItemTitle.setText(mCardBean.getTitle());

        orderNewItemBtnStatus.setText(cardBean.getIsWrite() == 0 ? R.string.填写需求卡 : R.string.查看详情);
        // Picks the role label by comparing the cached user's id with the card's buyer id. equals
        // is called on the cached id, so a cached user with a non-null id is required.
        if (CacheUserData.getInstance().getUserEntity().getUserId().equals(cardBean.getBuyerId())){
            mineFormLabelIcon.setBackgroundResource(R.drawable.form_demand_type_2_shape);
            mineFormLabelIcon.setText(R.string.供应方);
            mineFormLabelIcon.setTextColor(ColorUtils.getColor(R.color.color_007DFC));
        } else{
            mineFormLabelIcon.setBackgroundResource(R.drawable.form_demand_type_shape);
            mineFormLabelIcon.setTextColor(ColorUtils.getColor(R.color.color_FF8F31));
            mineFormLabelIcon.setText(R.string.需求方);
        }

        // Customer service sees the buyer's portrait and name. Everyone else sees a city-based
        // group avatar and the qifu_name text built from the city name, or the seller name when no
        // city name is found.
        if (CacheUserData.getInstance().isCustomerService()) {
            GlideManager.getInstance().loadRoundImage(orderNewItemImg, cardBean.getBuyerPortrait());
            orderNewItemName.setText(cardBean.getBuyer());
        } else {
            String cityName = EaseHelper.getCityName(cardBean.getCityId());
            int groupAvatar = EaseHelper.getGroupAvatar(cardBean.getCityId());
            GlideManager.getInstance().loadImage(orderNewItemImg, groupAvatar, R.drawable.ease_default_avatar);
            if (TextUtils.isEmpty(cityName)) {
                orderNewItemName.setText(cardBean.getSeller());
            } else {
                orderNewItemName.setText(String.format(StringUtils.getString(R.string.qifu_name), cityName));
            }
        }

        // Amounts that parse to zero or less are shown as ----. For example, "0" or "-5" becomes
        // ----, while "1200" is kept as 1200.
        String totalAmount = CommonUtils.String2Double(cardBean.getTotalAmount()) <= 0.0 ? "----" : cardBean.getTotalAmount();
        // At status 4 or below, the 报价金额元 line is always set: gray when the price parses to zero
        // or less, red otherwise. Above 4, the 交易金额元 line is set only when a price string is
        // present; otherwise the view keeps its previous text.
        if (cardBean.getStatus() <= 4) {
            if (CommonUtils.String2Double(cardBean.getPrice()) <= 0.0) {
                orderNewItemPrice.setText(String.format(mActivity.getString(R.string.报价金额元), totalAmount));
                orderNewItemPrice.setTextColor(ResourceCompat.getColor(R.color.color_999999));
            } else {
                orderNewItemPrice.setText(String.format(mActivity.getString(R.string.报价金额元), totalAmount));
                orderNewItemPrice.setTextColor(ResourceCompat.getColor(R.color.color_F04137));
            }

        } else {
            if (!TextUtils.isEmpty(cardBean.getPrice())) {
                orderNewItemPrice.setText(String.format(mActivity.getString(R.string.交易金额元), totalAmount));
                orderNewItemPrice.setTextColor(ResourceCompat.getColor(R.color.color_F04137));
            }
        }

        orderNewItemAddress.setText(getAddress(cardBean.getType(),cardBean));
        orderNewItemArea.setText(getArea(cardBean.getType(),cardBean));
        // Status 4 or below shows the creation time, status 7 shows the card id, and any other
        // status above 4 shows the order id.
        if (cardBean.getStatus() <= 4) {
            orderNewItemNumber.setText(String.format(StringUtils.getString(R.string.创建时间), cardBean.getCreateTime()));
        } else {
            if (cardBean.getStatus() == 7) {
                orderNewItemNumber.setText(String.format(StringUtils.getString(R.string.表单编号STR), cardBean.getId()));
            } else {
                orderNewItemNumber.setText(String.format(StringUtils.getString(R.string.订单编号), cardBean.getOrderId()));
            }
        }
    }
    // Opens the edit screen while the card is unfilled, otherwise the detail screen
    private final View.OnClickListener mStatusViewListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mCardBean.getIsWrite() == 0) {
                YZSBaseEditActivityKt.openYZSEditActivity(mCardBean.getType(), mCardBean.getId(), mActivity);
            } else {
                YZSCommonCardDetailActivityKt.openCardDetailActivity(mCardBean.getType(), mCardBean.getId(), false, mActivity);
            }
        }
    };
    /**
     * Types 5 and 6 put the card info, or the 注册场地空值 text when info is empty, into their own
     * templates. For example, type 5 with empty info fills 注册场地STR with 注册场地空值. Types 0 to 4 and
     * any unknown type return the city inside 需求区域TITLE2 straight away.
     */
    private String getAddress(int type, YzsOrderDetailsEntity.CardBean cardBean) {
        String string;
        switch (type) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            default:
                String string1 = String.format(StringUtils.getString(R.string.需求区域TITLE2),
                        cardBean.getCity());
                return string1;

            case 5:
                string = StringUtils.isEmpty(cardBean.getInfo()) ? StringUtils.getString(R.string.注册场地空值) : cardBean.getInfo();
                string = String.format(StringUtils.getString(R.string.注册场地STR), string);
                break;
            case 6:
                string = StringUtils.isEmpty(cardBean.getInfo()) ? StringUtils.getString(R.string.注册场地空值) : cardBean.getInfo();
                string = String.format(StringUtils.getString(R.string.经营地址是否异常), string);
                break;
        }
        return string;
    }

    /**
     * Only types 5 and 6 produce an area line, both built from the city. Every other type yields
     * an empty string, which blanks the area view.
     */
    private String getArea(int type, YzsOrderDetailsEntity.CardBean cardBean) {
        String string;
        switch (type) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            default:
                string = "";
                break;
            case 5:
                string = String.format(StringUtils.getString(R.string.注册区域STR),
                        cardBean.getCity());
                break;
            case 6:
                string = String.format(StringUtils.getString(R.string.需求区域TITLE2),
                        cardBean.getCity());
                break;
        }

        return string;
    }
}
