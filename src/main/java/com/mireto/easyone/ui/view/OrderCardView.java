/*
 * Binds one order card record into an inflated card layout and picks what to show from the
 * viewer's identity and the record's numeric fields. The constructor inflates the layout once.
 * buildData then looks up each child view and fills it, so it must run after construction and can
 * be called again to rebind. The cached current user decides the role badge and, through the
 * customer-service flag, whether the buyer or a city-based identity is shown. The record's status
 * selects the price wording and which identifier appears on the bottom line.
 */
package com.mireto.easyone.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hyphenate.easeui.EaseHelper;
import com.mireto.common.ResourceCompat;
import com.mireto.common.glide.GlideManager;
import com.mireto.easyone.R;
import com.mireto.easyone.data.user.CacheUserData;
import com.mireto.easyone.model.yzs.order.YzsOrderDetailsEntity;

/**
 * A FrameLayout whose content is the card layout, filled by buildData.
 */
public class OrderCardView extends FrameLayout {
    /**
     * Record from the latest buildData call; the rest of buildData reads every field through this
     * reference.
     */
    private YzsOrderDetailsEntity.CardBean mCardBean;

    public OrderCardView(@NonNull Context context) {
        this(context,null);
    }

    public OrderCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public OrderCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
    }

    /**
     * Every shorter constructor funnels here, so the layout is inflated once however the view is
     * created, including XML inflation with attributes.
     */
    public OrderCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        buildView();
    }

    private void buildView() {
        // Attaches the inflated layout to this view, which is why buildData can find the children
        // with findViewById on itself.
        inflate(getContext(), R.layout.item_order_new_layout,this);
    }

    /**
     * Children are looked up again on each call instead of being cached, and cardBean is read
     * without a null check, so it must be non-null. Views that no branch below touches keep their
     * previous text.
     */
    public void buildData(YzsOrderDetailsEntity.CardBean cardBean) {
        mCardBean = cardBean;
        ImageView orderNewItemImg = findViewById(R.id.orderNewItemImg);
        TextView mineFormLabelIcon = findViewById(R.id.mineFormLabelIcon);
        TextView orderNewItemName = findViewById(R.id.orderNewItemName);
        TextView orderNewItemPrice = findViewById(R.id.orderNewItemPrice);
        TextView orderNewItemLabelText = findViewById(R.id.orderNewItemLabelText);
        TextView orderNewItemTitle = findViewById(R.id.orderNewItemTitle);
        TextView orderNewItemAddress = findViewById(R.id.orderNewItemAddress);
        TextView orderNewItemArea = findViewById(R.id.orderNewItemArea);
        TextView orderNewItemNumber = findViewById(R.id.orderNewItemNumber);
        TextView orderNewItemBtnStatus = findViewById(R.id.orderNewItemBtnStatus);
        orderNewItemBtnStatus.setOnClickListener(mStatusViewListener);
        orderNewItemLabelText.setText(R.string.一站式);
        orderNewItemTitle.setText(cardBean.getTitle());
        // An isWrite of 0 picks the fill-in label; any other value picks the view-details label.
        orderNewItemBtnStatus.setText(cardBean.getIsWrite() == 0 ? R.string.填写需求卡 : R.string.查看详情);


        // Needs the cached user entity and its user id to be non-null. A match with the record's
        // buyer id selects the first badge style with blue text; anything else selects the second
        // style with orange text.
        if (CacheUserData.getInstance().getUserEntity().getUserId().equals(mCardBean.getBuyerId())) {
            mineFormLabelIcon.setBackgroundResource(R.drawable.form_demand_type_2_shape);
            mineFormLabelIcon.setText(R.string.供应方);
            mineFormLabelIcon.setTextColor(ColorUtils.getColor(R.color.color_007DFC));
        } else {
            mineFormLabelIcon.setBackgroundResource(R.drawable.form_demand_type_shape);
            mineFormLabelIcon.setTextColor(ColorUtils.getColor(R.color.color_FF8F31));
            mineFormLabelIcon.setText(R.string.需求方);
        }

        // Customer-service accounts see the buyer's portrait and name; other users see an avatar
        // and name derived from the record's city id.
        if (CacheUserData.getInstance().isCustomerService()) {
            GlideManager.getInstance().loadRoundImage(orderNewItemImg, mCardBean.getBuyerPortrait());
            orderNewItemName.setText(mCardBean.getBuyer());
        }else {
            String cityName = EaseHelper.getCityName(mCardBean.getCityId());
            int groupAvatar = EaseHelper.getGroupAvatar(mCardBean.getCityId());
            GlideManager.getInstance().loadImage(orderNewItemImg, groupAvatar,R.drawable.ease_default_avatar);

            // When no city name is found for the city id, the seller's name is shown instead of
            // the formatted city name.
            if (TextUtils.isEmpty(cityName)) {
                orderNewItemName.setText(mCardBean.getSeller());
            }else {
                orderNewItemName.setText(String.format(StringUtils.getString(R.string.qifu_name),cityName));
            }
        }

        // Status 4 or lower uses the quoted-amount format and higher values use the
        // transaction-amount format. For example, status 3 with price "500" formats 500 into the
        // first string, and status 5 into the second. An empty or null price leaves the price view
        // untouched in both branches.
        if (mCardBean.getStatus()<=4) {
            if (!TextUtils.isEmpty(mCardBean.getPrice())) {
                orderNewItemPrice.setText(String.format
                        (getContext().getString(R.string.报价金额元),mCardBean.getPrice()));
                orderNewItemPrice.setTextColor(ResourceCompat.getColor(R.color.color_F04137));
            }
        } else {
            if (!TextUtils.isEmpty(mCardBean.getPrice())) {
                orderNewItemPrice.setText(String.format(getContext().getString(R.string.交易金额元),mCardBean.getPrice()));
                orderNewItemPrice.setTextColor(ResourceCompat.getColor(R.color.color_F04137));
            }
        }
        // Type 0 uses the registration-site format and any other type uses the business-address
        // format. In both, an empty info value is replaced by the empty-value string before
        // formatting.
        orderNewItemAddress.setText(
                mCardBean.getType() == 0 ?
                        String.format(StringUtils.getString(R.string.注册场地STR),
                                StringUtils.isEmpty(mCardBean.getInfo()) ?
                                        StringUtils.getString(R.string.注册场地空值) : mCardBean.getInfo()) :
                        String.format(StringUtils.getString(R.string.经营地址是否异常),
                                StringUtils.isEmpty(mCardBean.getInfo()) ?
                                        StringUtils.getString(R.string.注册场地空值) : mCardBean.getInfo())
        );
        // Same type split as the address line, choosing between two region formats around the
        // record's city.
        orderNewItemArea.setText(
                mCardBean.getType() == 0 ?
                        String.format(StringUtils.getString(R.string.注册区域STR),mCardBean.getCity()) :
                        String.format(StringUtils.getString(R.string.需求区域TITLE),mCardBean.getCity())
        );

        // Bottom line by status: 4 or lower shows the creation time, exactly 7 shows the record
        // id, and every other value shows the order id. For example, status 5 or 6 shows the order
        // id.
        if (mCardBean.getStatus()<=4){
            orderNewItemNumber.setText(
                    String.format(StringUtils.getString(R.string.创建时间),mCardBean.getCreateTime()));
        }else if (mCardBean.getStatus() == 7) {
            orderNewItemNumber.setText(String.format(StringUtils.getString(R.string.表单编号STR),mCardBean.getId()));
        }else {
            orderNewItemNumber.setText(String.format(StringUtils.getString(R.string.订单编号),mCardBean.getOrderId()));
        }

        mCardBean.getStatus();
    }

    private final OnClickListener mStatusViewListener = new OnClickListener() {
        @Override
        public void onClick(View v) {

        }
    };
}
