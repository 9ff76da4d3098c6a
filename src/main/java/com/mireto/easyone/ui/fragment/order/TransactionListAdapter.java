/*
 * Binds order-list entries into transaction rows: the adapter inflates one row layout, and convert
 * fills it from a DataEntity in a fixed order of avatar, price, name and title, status button,
 * role badge, release-type details, then validity label. Whether the current user is the buyer or
 * seller is read from CacheUserData and drives the avatar choice, the badge, and the status
 * button's wording. Row click handling is routed back through the adapter's registered item click
 * listener. Every bind writes visibility and text for both states, because view holders are
 * reused.
 */
package com.mireto.easyone.ui.fragment.order;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hyphenate.easeui.EaseHelper;
import com.mireto.common.ResourceCompat;
import com.mireto.common.glide.GlideManager;
import com.mireto.common.type.ResType;
import com.mireto.common.util.CommonUtils;
import com.mireto.easyone.R;
import com.mireto.easyone.data.user.CacheUserData;
import com.mireto.easyone.model.order.list.OrderListItemEntity;
import com.mireto.easyone.ui.activity.form.MineFormAdapter;
import com.mireto.easyone.ui.view.ViewUtil;

/**
 * Each row binds one OrderListItemEntity.DataEntity, and the view holder comes from
 * BaseQuickAdapter.
 */
public class TransactionListAdapter extends BaseQuickAdapter<OrderListItemEntity.DataEntity, BaseViewHolder> {

    /**
     * Supplies the single row layout, so every item, header-like or not, shares the same view
     * tree.
     */
    public TransactionListAdapter() {
        super(R.layout.item_transacition_layout);
    }

    /**
     * Factory with the same effect as the constructor.
     */
    public static TransactionListAdapter create() {
        return new TransactionListAdapter();
    }

    /**
     * Called per visible position; because holders are recycled, each branch sets both VISIBLE and
     * GONE so no state leaks from a previous item.
     */
    @Override
    protected void convert(BaseViewHolder helper, final OrderListItemEntity.DataEntity item) {
        // Type -1 shows beforeTalkLayout instead of the normal card and never shows the selection
        // radio.
        if (item.getType() == -1) {
            helper.findView(R.id.beforeTalkLayout).setVisibility(View.VISIBLE);
            helper.findView(R.id.shadowLayout).setVisibility(View.GONE);
            // In delete mode the deleteView reads 全选 in blue; otherwise it reads delete in red.
            if (item.isShowDelete()) {
                helper.setText(R.id.deleteView, R.string.全选);
                helper.setTextColor(R.id.deleteView, ResourceCompat.getColor(R.color.color_007DFC));
            } else {
                helper.setText(R.id.deleteView, R.string.delete);
                helper.setTextColor(R.id.deleteView, ResourceCompat.getColor(R.color.color_F0463D));
            }
            helper.findView(R.id.selectedView).setVisibility(View.GONE);
        } else {
            helper.findView(R.id.beforeTalkLayout).setVisibility(View.GONE);
            helper.findView(R.id.shadowLayout).setVisibility(View.VISIBLE);
            // The listener is reattached on every bind and reads getLayoutPosition at click time,
            // so the position passed is the row's current one.
            helper.findView(R.id.shadowLayout).setOnClickListener(v -> {
                getOnItemClickListener().onItemClick(TransactionListAdapter.this, v, helper.getLayoutPosition());
            });
            // The radio only appears in delete mode, checked or unchecked from the item's selected
            // flag.
            if (item.isShowDelete()) {
                helper.findView(R.id.selectedView).setVisibility(View.VISIBLE);
                helper.setImageResource(R.id.selectedView, item.isSelected() ? R.drawable.ic_radio_checked_16 : R.drawable.ic_radio_uncheck_16);
            } else {
                helper.findView(R.id.selectedView).setVisibility(View.GONE);
            }
        }


        String cityId = item.getCityId();
        // Avatar choice: for a zhizhuan item the seller sees the item's own headImg, while anyone
        // else gets a bundled group avatar.
        if (item.getZhizhuan()) {
            if (CacheUserData.getInstance().getCurrentUserId().equals(item.getSellerUserId())) {
                GlideManager.getInstance().loadCircleImage((ImageView) helper.getView(R.id.orderNewItemImg), item.getHeadImg());
            } else {
                // An empty headType falls back to "301" before being resolved to a drawable.
                String avatar = TextUtils.isEmpty(item.getHeadType()) ? "301" : item.getHeadType();
                ((ImageView) helper.getView(R.id.orderNewItemImg)).setImageResource(EaseHelper.getGroupAvatar(avatar));
            }
        } else if (!TextUtils.isEmpty(cityId)) {
            // A positive result is treated as a drawable id; zero or less falls through to loading
            // headImg as a circle image.
            int avatar = EaseHelper.getGroupAvatar(cityId);
            if (avatar > 0) {
                ((ImageView) helper.getView(R.id.orderNewItemImg)).setImageResource(avatar);
            } else {
                GlideManager.getInstance().loadCircleImage((ImageView) helper.getView(R.id.orderNewItemImg), item.getHeadImg());
            }
        } else {
            GlideManager.getInstance().loadCircleImage((ImageView) helper.getView(R.id.orderNewItemImg), item.getHeadImg());
        }
        // The third argument is true when talkStatus parses to more than 3, e.g. "4" gives true
        // and "2" gives false.
        ViewUtil.buildPriceView((TextView) helper.getView(R.id.orderNewItemPrice), item.getPrice(), CommonUtils.String2Int("3") < CommonUtils.String2Int(item.getTalkStatus()));

        // Filled by the release-type branch below; stays empty when no branch matches.
        String labelStr = "";
        if (item.getZhizhuan()) {
            if (CacheUserData.getInstance().getCurrentUserId().equals(item.getSellerUserId())) {
                helper.setText(R.id.orderNewItemName, item.getUsername());
            } else {
                helper.setText(R.id.orderNewItemName, ResourceCompat.formatString(R.string.企壳直转2, item.getZhizhuanName()));
            }
            helper.setText(R.id.orderNewItemTitle, item.getZhizhuanTitle());
        } else {
            helper.setText(R.id.orderNewItemName, item.getUsername())
                    .setText(R.id.orderNewItemTitle, item.getTitle())
            ;
        }
        // Sets the status button and bottom-left tip before the area text is cleared, which does
        // not affect those views.
        buildStatus(helper, item);
        // Cleared because only the two company release types write this field; the others would
        // otherwise show recycled text.
        helper.setText(R.id.orderNewItemArea, "");

        TextView labelIconView = helper.getView(R.id.mineFormLabelIcon);
        // Current user as buyer gets the 供应方 badge in blue; anyone else gets 需求方 in orange.
        if (CacheUserData.getInstance().getUserEntity().getUserId().equals(item.getBuyerUserId())) {
            labelIconView.setBackgroundResource(R.drawable.form_demand_type_2_shape);
            labelIconView.setText(R.string.供应方);
            labelIconView.setTextColor(ColorUtils.getColor(R.color.color_007DFC));
        } else {
            labelIconView.setBackgroundResource(R.drawable.form_demand_type_shape);
            labelIconView.setTextColor(ColorUtils.getColor(R.color.color_FF8F31));
            labelIconView.setText(R.string.需求方);
        }

        int releaseTypeId = item.getReleaseTypeId();
        // The company branches show assets when serviceInfo is non-empty and fall back to manage
        // status otherwise; null serviceInfo is normalised to "" first.
        if (releaseTypeId == ResType.公司收购.getValue()) {
            String serverInfo = item.getServiceInfo();
            if (serverInfo == null) {
                serverInfo = "";
            }
            helper.setText(R.id.orderNewItemArea, "注册年限：" + item.getRegistrationTime());
            helper.setText(R.id.orderNewItemAddress, "需求区域：" + item.getCityName());
            if (!TextUtils.isEmpty(serverInfo)) {
                helper.setText(R.id.orderNewItemContent, "附带资产：" + serverInfo);
            } else {
                helper.setText(R.id.orderNewItemContent, "经营状态：" + item.getManageStatus());
            }
            labelStr = "公司收购";
        } else if (releaseTypeId == ResType.公司转让.getValue()) {
            String serverInfo = item.getServiceInfo();
            if (serverInfo == null) {
                serverInfo = "";
            }
            helper.setText(R.id.orderNewItemAddress, "注册区域：" + item.getCityName());
            if (!TextUtils.isEmpty(serverInfo)) {
                helper.setText(R.id.orderNewItemContent, "附带资产：" + serverInfo);
            } else {
                helper.setText(R.id.orderNewItemContent, "经营状态：" + item.getManageStatus());
            }
            helper.setText(R.id.orderNewItemArea, "成立时间：" + item.getRegistrationTime());
            labelStr = "公司转让";
        } else if (releaseTypeId == ResType.提供企服.getValue()) {
            String serverInfo = item.getServiceInfo();
            if (serverInfo == null) {
                serverInfo = "";
            }
            helper.setText(R.id.orderNewItemAddress, "企服区域：" + item.getCityName());
            helper.setText(R.id.orderNewItemContent, "服务类别：" + serverInfo);
            labelStr = "供应企服";
        } else if (releaseTypeId == ResType.求购企服.getValue()) {
            String serverInfo = item.getServiceInfo();
            helper.setText(R.id.orderNewItemAddress, "需求区域：" + item.getCityName());
            if (serverInfo == null) {
                serverInfo = "";
            }
            helper.setText(R.id.orderNewItemContent, "服务类别：" + serverInfo);
            labelStr = "需求企服";
        }

        // Status "-1" greys the release label and shows the invalid overlay; every other status
        // uses the blue label.
        if ("-1".equals(item.getTalkStatus())) {
            helper.setText(R.id.orderNewItemLabelText, labelStr);
            helper.setTextColor(R.id.orderNewItemLabelText, ResourceCompat.getColor(R.color.color_B2B2B2));
            helper.setBackgroundResource(R.id.orderNewItemLabelText, R.drawable.form_demand_release_type_gray_shape);
            helper.getView(R.id.imageInvalidView).setVisibility(View.VISIBLE);
        } else {
            updateLabel(helper, labelStr);
            helper.getView(R.id.imageInvalidView).setVisibility(View.GONE);
        }
    }

    /**
     * Active-state styling for the release-type label: blue text on the release_type shape.
     */
    private void updateLabel(BaseViewHolder helper, String content) {
        helper.setText(R.id.orderNewItemLabelText, content);
        helper.setTextColor(R.id.orderNewItemLabelText, ResourceCompat.getColor(R.color.color_007DFC));
        helper.setBackgroundResource(R.id.orderNewItemLabelText, R.drawable.form_demand_release_type_shape);
    }

    /**
     * Picks the status button's background, text and colour, and the bottom-left tip, from
     * talkStatus and item type.
     */
    private void buildStatus(BaseViewHolder helper, OrderListItemEntity.DataEntity item) {
        // The buyer is the paying side; this flag splits each status into a buyer and a seller
        // variant.
        boolean needPayment = CacheUserData.getInstance().getUserEntity().getUserId().equals(item.getBuyerUserId());
        // Hidden by default so only statuses "2" and "3" show the countdown text.
        helper.getView(R.id.textView99).setVisibility(View.GONE);
        TextView btnView = helper.getView(R.id.orderNewItemBtnStatus);
        TextView bottomLeftTip = helper.getView(R.id.orderNewItemNumber);
        // Creation time is the default tip; several statuses replace it with an order or form
        // number.
        bottomLeftTip.setText("创建时间：" + item.getCreateTime());
        final String talkStatus = item.getTalkStatus();
        // A null status is shown as 交易已取消 with no background, and is checked before the type so
        // the switch never sees null.
        if (talkStatus == null) {
            updateTextView(btnView, 0, R.string.交易已取消, R.color.color_3295F9);
        } else if (item.getType() == 2) {
            updateTextView(btnView, R.drawable.shape_28dp_3295f9_style, R.string.去聊天, R.color.white);
        } else {
            switch (talkStatus) {
                default:
                    break;
                // Statuses "0" and "1" ask the buyer for 请求报价 and the seller for 去报价.
                case "0":
                case "1":
                    if (needPayment) {
                        updateTextView(btnView, R.drawable.shape_28dp_3295f9_style, R.string.请求报价, R.color.white);
                    } else {
                        updateTextView(btnView, R.drawable.shape_28dp_3295f9_style, R.string.去报价, R.color.white);
                    }
                    break;
                // These four in-progress codes all show the release order id and a plain 交易中
                // label.
                case "42":
                case "41":
                case "4":
                case "5":
                    bottomLeftTip.setText("订单编号：" + item.getReleaseOrderId());
                    updateTextView(btnView, 0, R.string.交易中, R.color.color_3295F9);
                    break;
                case "-1":
                    updateTextView(btnView, R.drawable.shape_28dp_ededed_style, R.string.已失效, R.color.color_B2B2B2);
                    break;
                // Shows the expiry countdown formatted by MineFormAdapter.formTime and the talk
                // id; only the buyer gets the filled 去支付 button.
                case "2"://信息发布,接单成功---待支付(买方：去支付/ 卖方：待买方支付）
                case "3"://接单成功/待支付
                    helper.getView(R.id.textView99).setVisibility(View.VISIBLE);
                    helper.setText(R.id.textView99, MineFormAdapter.formTime(CommonUtils.String2Long(item.getExpireTime())));
                    bottomLeftTip.setText("表单编号：" + item.getTalkId());
                    if (needPayment) {
                        updateTextView(btnView, R.drawable.shape_28dp_3295f9_style, R.string.去支付, R.color.white);
                    } else {
                        updateTextView(btnView, 0, R.string.等待对方支付, R.color.color_3295F9);
                    }
                    break;
                // The buyer sees 交易已完成; the seller gets a filled 提现 button.
                case "6"://交易成功
                    bottomLeftTip.setText("订单编号：" + item.getReleaseOrderId());
                    if (needPayment) {
                        updateTextView(btnView, 0, R.string.交易已完成, R.color.color_3295F9);
                    } else {
                        updateTextView(btnView, R.drawable.shape_28dp_3295f9_style, R.string.提现, R.color.white);
                    }
                    break;
                case "7"://待提现
                    bottomLeftTip.setText("订单编号：" + item.getReleaseOrderId());
                    if (needPayment) {
                        updateTextView(btnView, 0, R.string.交易已完成, R.color.color_3295F9);
                    } else {
                        updateTextView(btnView, 0, R.string.提现中, R.color.color_3295F9);
                    }
                    break;
                case "8":
                    bottomLeftTip.setText("订单编号：" + item.getReleaseOrderId());
                    if (needPayment) {
                        updateTextView(btnView, 0, R.string.交易已完成, R.color.color_3295F9);
                    } else {
                        updateTextView(btnView, 0, R.string.已提现, R.color.color_3295F9);
                    }
                    break;
                case "9"://用户取消订单
                    updateTextView(btnView, 0, R.string.交易已取消, R.color.color_3295F9);
                    break;
            }
        }
    }

    /**
     * A drawable of 0 clears the background, which gives the plain text-only button look used by
     * the non-actionable statuses.
     */
    private void updateTextView(TextView textView, int drawable, int str, int color) {
        textView.setBackgroundResource(drawable);
        textView.setTextColor(ResourceCompat.getColor(color));
        textView.setText(str);
    }

}
