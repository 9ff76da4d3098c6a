/*
 * Binds each order entry to one row of an order list: a round avatar, the seller name, a user-type
 * icon, the trade amount, the title, a status button and a coloured type label. convert fills the
 * shared fields first. buildStatus then picks the button's text, colour and background from the
 * status code and from whether the cached current user is the buyer. Finally the release type
 * decides the area, address and content texts and the label colours. All label styling goes
 * through updateLabel, and all button styling goes through updateTextView.
 */
package com.yz.easyone.ui.fragment.order;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hyphenate.easeui.EaseHelper;
import com.yz.common.ResourceCompat;
import com.yz.common.glide.GlideManager;
import com.yz.common.type.ResType;
import com.yz.easyone.R;
import com.yz.easyone.app.StrToNumUtil;
import com.yz.easyone.data.user.CacheUserData;
import com.yz.easyone.model.order.list.OrderListItemEntity;

public class OrderListNewAdapter extends BaseQuickAdapter<OrderListItemEntity.DataEntity, BaseViewHolder> {
    /**
     * Every row inflates the same item layout, so the view ids used in convert must exist in it.
     */
    public OrderListNewAdapter() {
        super(R.layout.item_order_new_layout);
    }

    /**
     * Static factory that gives the same result as the no-argument constructor.
     */
    public static OrderListNewAdapter create() {
        return new OrderListNewAdapter();
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListItemEntity.DataEntity item) {

        String selleRuserName = item.getUsername();
        if (!TextUtils.isEmpty(selleRuserName)) {
            EaseHelper.getCityName(item.getCityName());
        }

        GlideManager.getInstance().loadCircleImage(((ImageView) helper.getView(R.id.orderNewItemImg)), item.getHeadImg());
        TextView orderNewItemPrice = ((TextView) helper.getView(R.id.orderNewItemPrice));
        // A positive amount is drawn red; zero or a negative amount is drawn grey.
        orderNewItemPrice.setTextColor(item.getPrice() > 0 ? ColorUtils.getColor(R.color.color_F04137) : ColorUtils.getColor(R.color.color_999999));
        // The price text shows "--" only when the amount is exactly 0.0. Any other amount,
        // including a negative one, is passed through StrToNumUtil as its String.valueOf form.
        // getUserTypeRes may return 0, which leaves the label icon empty.
        BaseViewHolder viewHolder = helper.setText(R.id.orderNewItemName, selleRuserName)
                .setImageResource(R.id.orderNewItemLabelIcon, getUserTypeRes(item.getUserType()))
                .setText(R.id.orderNewItemPrice, "交易额：" + (item.getPrice() == 0.0 ? "--" : StrToNumUtil.StrToNum(String.valueOf(item.getPrice()))) + "元")
                .setText(R.id.orderNewItemTitle, item.getTitle());
        // The status is built before the type branches below, and those branches never touch the
        // status button.
        buildStatus(helper.getView(R.id.orderNewItemBtnStatus), item);
        // Rows are recycled. The area text is cleared here because only the acquisition and
        // transfer branches set it again, so other types would otherwise show a stale value.
        viewHolder.setText(R.id.orderNewItemArea, "");

        // getReleaseTypeId must hold a decimal integer string. Integer.parseInt throws
        // NumberFormatException on null or non-numeric text, which would fail the whole bind.
        int releaseTypeId = Integer.parseInt(item.getReleaseTypeId());
        if (releaseTypeId == ResType.公司变更.getValue()) {
            //需求变更
            buildDemandChange(helper, item);
        } else if (releaseTypeId == ResType.公司注册.getValue()) {
            //需求注册
            buildDemandRegister(helper, item);
        } else if (releaseTypeId == ResType.公司收购.getValue()) {
            //公司收购
            String  content = item.getServiceInfo() != null?item.getServiceInfo() : "", result = "附带资产：" + content;
            // For acquisitions, the area slot shows the registration time and the address slot
            // shows the city name.
            helper.setText(R.id.orderNewItemArea, "注册年限：" + item.getRegistrationTime());
            helper.setText(R.id.orderNewItemAddress, "需求区域：" + item.getCityName());
            helper.setText(R.id.orderNewItemContent, result);
            updateLabel(helper, "公司收购", R.color.color_04AF66, R.color.color_E6FFF3);
        } else if (releaseTypeId == ResType.公司转让.getValue()) {
            //公司转让
            String content = item.getServiceInfo() != null ? item.getServiceInfo() : "";
            helper.setText(R.id.orderNewItemAddress, "注册区域：" + item.getCityName());
            helper.setText(R.id.orderNewItemContent, "附带资产：" + content);
            updateLabel(helper, "公司转让", R.color.color_FF8F31, R.color.color_FFF1E6);
            // For transfers, the area slot shows the founding time. Here it is set after the
            // label, which makes no difference because each setter writes to a different view.
            helper.setText(R.id.orderNewItemArea, "成立时间：" + item.getRegistrationTime());
        } else if (releaseTypeId == ResType.提供企服.getValue()) {
            //供应企服
            String content = item.getServiceInfo() != null ? item.getServiceInfo() : "";
            helper.setText(R.id.orderNewItemAddress, "企服区域：" + item.getCityName());
            helper.setText(R.id.orderNewItemContent, "服务类别：" + content);
            updateLabel(helper, "供应企服", R.color.color_F04137, R.color.color_FFE6E6);
        } else if (releaseTypeId == ResType.求购企服.getValue()) {
            //求购企服
            String content = item.getServiceInfo() != null ? item.getServiceInfo() : "";
            helper.setText(R.id.orderNewItemAddress, "需求区域：" + item.getCityName());
            helper.setText(R.id.orderNewItemContent, "服务类别：" + content);
            updateLabel(helper, "需求企服", R.color.color_3295F9, R.color.color_E8F0FF);
        }
    }

    /**
     * 构建需求注册订单
     */
    private void buildDemandRegister(BaseViewHolder helper, OrderListItemEntity.DataEntity item) {
        // Unlike the service and company branches, register and change orders take their region
        // from getRegistrationCity rather than getCityName.
        helper.setText(R.id.orderNewItemAddress, "注册区域：" + item.getRegistrationCity());
        helper.setText(R.id.orderNewItemContent, "企服类别：一站式注册、一站式变更");
        updateDemandLabel(helper);
    }

    /**
     * 构建需变更订单
     */
    private void buildDemandChange(BaseViewHolder helper, OrderListItemEntity.DataEntity item) {
        String city = item.getRegistrationCity(), isAbnormalhintext;
        Integer isAbnormal = item.getIsAbnormal();
        // A null isAbnormal is treated the same as 0, giving "正常". Any other value, for example 1
        // or -1, gives "异常".
        isAbnormalhintext = isAbnormal != null && isAbnormal != 0 ? "异常" : "正常";
        helper.setText(R.id.orderNewItemAddress, "需求区域：" + city);
        helper.setText(R.id.orderNewItemContent, "经营地是否异常：" + isAbnormalhintext);
        updateDemandLabel(helper);
    }

    /**
     * 需求标签
     */
    private void updateDemandLabel(BaseViewHolder helper){
        // Register and change orders share one blue label, so they look alike in the list.
        updateLabel(helper, "需求卡订单", R.color.color_3295F9, R.color.color_E8F0FF);
    }

    /**
     * 更新标签文字、文字颜色和背景色
     */
    private void updateLabel(BaseViewHolder helper, String statusName, int stringRes, int color) {
        // The third argument is the text colour resource and the fourth is the background colour
        // resource. Both are resolved through ResourceCompat before being applied.
        BaseViewHolder viewHolder = helper.setText(R.id.orderNewItemLabelText, statusName);
        viewHolder.setTextColor(R.id.orderNewItemLabelText, ResourceCompat.getColor(stringRes));
        viewHolder.setBackgroundColor(R.id.orderNewItemLabelText, ResourceCompat.getColor(color));
    }

    /**
     * 订单状态
     */
    private void buildStatus(TextView orderNewItemBtnStatus, OrderListItemEntity.DataEntity item) {
        // me stays false unless the current user is found to be the buyer, so the non-buyer view
        // is the default.
        boolean me = false;

        int releaseTypeId = Integer.parseInt(item.getReleaseTypeId());//需求类型
        //需求卡注册、变更类型
        if (releaseTypeId == ResType.公司注册.getValue() || releaseTypeId == ResType.公司变更.getValue()) {
            // For register and change orders, the buyer is identified directly by getBuyerUserId,
            // compared with the user id from the cached user entity.
            me = item.getBuyerUserId().equals(CacheUserData.getInstance().getUserEntity().getUserId());
            int status = item.getStatus();
            switch (status) {
                case 0:
                    // 待支付
                    if (me) {
                        updateTextView(orderNewItemBtnStatus, R.drawable.shape_28dp_3295f9_style, R.string.去支付, R.color.white);
                    } else {
                        updateTextView(orderNewItemBtnStatus, 0, R.string.待支付, R.color.color_3295F9);
                    }
                    break;
                case 31:
                    //待确认服务
                    if (me) {
                        updateTextView(orderNewItemBtnStatus, R.drawable.shape_28dp_3295f9_style, R.string.确认服务, R.color.white);
                    } else {
                        updateTextView(orderNewItemBtnStatus, 0, R.string.待对方确认, R.color.color_3295F9);
                    }
                    break;
                // At this step the roles are reversed. The buyer only sees a waiting text, while
                // the other party gets the filled upload button.
                case 3:
                    //待上传资质
                    if (me) {
                        updateTextView(orderNewItemBtnStatus, 0, R.string.等待对方上传, R.color.color_3295F9);
                    } else {
                        updateTextView(orderNewItemBtnStatus, R.drawable.shape_28dp_3295f9_style, R.string.上传资质, R.color.white);
                    }
                    break;
                case 9:
                    //交易取消
                    updateTextView(orderNewItemBtnStatus, 0, R.string.交易已取消, R.color.color_3295F9);
                    break;
                case 32:
                    //交易完成
                    updateTextView(orderNewItemBtnStatus, 0, R.string.交易完成, R.color.color_3295F9);
                    break;
            }

        } else {
            // For all other types, the buyer is the user of the first entry in getBuyOrders. An
            // empty or null list keeps me false.
            if (!CollectionUtils.isEmpty(item.getBuyOrders())) {
                me = CacheUserData.getInstance().getUserEntity().getUserId().equals(item.getBuyOrders().get(0).getUserId());
            }
            if (item.getStatus() == 0) {
                // 待支付
                if (me) {
                    updateTextView(orderNewItemBtnStatus, R.drawable.shape_28dp_3295f9_style, R.string.去支付, R.color.white);
                } else {
                    updateTextView(orderNewItemBtnStatus, 0, R.string.待支付, R.color.color_3295F9);
                }
            } else if (item.getStatus() > 0 && item.getStatus() < 3) {
                updateTextView(orderNewItemBtnStatus, 0, R.string.交易中, R.color.color_3295F9);
            } else if (item.getStatus() == 8 || item.getStatus() == 9) {
                //取消
                updateTextView(orderNewItemBtnStatus, 0, R.string.交易取消, R.color.color_3295F9);
            } else if (item.getStatus() == 3 || item.getStatus() == 6) {
                // For statuses 3 and 6, the buyer sees a plain "已支付" text. The other party gets a
                // filled withdraw button.
                if (me) {
                    updateTextView(orderNewItemBtnStatus, 0, R.string.已支付, R.color.color_3295F9);
                } else {
                    updateTextView(orderNewItemBtnStatus, R.drawable.shape_28dp_3295f9_style, R.string.去提现, R.color.white);

                }
            } else if (item.getStatus() == 4 || item.getStatus() == 5 || item.getStatus() == 7 || item.getStatus() == 21) {
                //已完成
                updateTextView(orderNewItemBtnStatus, 0, R.string.已完成, R.color.color_3295F9);
            } else if (item.getStatus() == 20 || item.getStatus() == 30) {
                updateTextView(orderNewItemBtnStatus, 0, R.string.待确认, R.color.color_3295F9);
            } else if (item.getStatus() == 31) {
                // Statuses 31 and 32 both map to "服务中" in this branch. The register and change
                // branch above shows different texts for the same codes.
                updateTextView(orderNewItemBtnStatus, 0, R.string.服务中, R.color.color_3295F9);
            } else if (item.getStatus() == 32) {
                updateTextView(orderNewItemBtnStatus, 0, R.string.服务中, R.color.color_3295F9);
            }
        }
    }

    private void updateTextView(TextView element, int bgRes, int stringId, int colorRes) {
        // A bgRes of 0 removes the background. The plain-text states use this, and the filled
        // button states pass the rounded blue shape.
        element.setBackgroundResource(bgRes);
        element.setTextColor(ResourceCompat.getColor(colorRes));
        element.setText(stringId);
    }

    /**
     * Maps the three listed user-type codes to their icon drawables. Any other code returns 0, for
     * example 1004 → 0, which clears the icon.
     */
    private int getUserTypeRes(int userTypeRes) {
        int res = 0;
        switch (userTypeRes) {
            case 1001:
                res = R.drawable.mine_form_seller_icon;
                break;
            case 1002:
                res = R.drawable.mine_form_buyer_icon;
                break;
            case 1003:
                res = R.drawable.service_label_icon;
                break;
            default:
                break;
        }
        return res;
    }
}
