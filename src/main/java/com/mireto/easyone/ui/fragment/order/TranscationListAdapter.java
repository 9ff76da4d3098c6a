/*
 * Binds each order-list entry to a reused row of item_transacition_layout, seen from the signed-in
 * user's side. convert sets the avatar, price, name, title and role tag, fills the area, address
 * and content lines by release type, then calls buildStatus for the status view and the number
 * line. Both the role tag and buildStatus compare the cached user's id with the item's buyer id,
 * so the same entry reads differently to its buyer and its seller. Many views are set on every
 * bind because rows are reused and would otherwise keep another item's values.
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

public class TranscationListAdapter extends BaseQuickAdapter<OrderListItemEntity.DataEntity, BaseViewHolder> {

    private boolean isOrder = false;

    public static TranscationListAdapter create(boolean isOrder) {
        return new TranscationListAdapter(isOrder);
    }

    public void setOrder(boolean order) {
        isOrder = order;
    }

    public TranscationListAdapter(boolean isOrder) {
        super(R.layout.item_transacition_layout);
        this.isOrder = isOrder;
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderListItemEntity.DataEntity item) {

        // A type of -1 shows the pre-chat layout instead of the order card; both branches set both
        // visibilities because a reused row may come from the other branch.
        if (item.getType() == -1) {
            holder.findView(R.id.beforeTalkLayout).setVisibility(View.VISIBLE);
            holder.findView(R.id.shadowLayout).setVisibility(View.GONE);
        } else {
            holder.findView(R.id.beforeTalkLayout).setVisibility(View.GONE);
            holder.findView(R.id.shadowLayout).setVisibility(View.VISIBLE);

            // The click is forwarded to the adapter's item click listener with the holder's layout
            // position, read when the click happens rather than when the row was bound.
            holder.findView(R.id.shadowLayout).setOnClickListener(v -> {
                getOnItemClickListener().onItemClick(TranscationListAdapter.this, v, holder.getLayoutPosition());
            });

        }

        String cityId = item.getCityId();

        // Avatar choice: for a zhizhuan item the seller sees the item's head image and anyone else
        // gets an EaseHelper group avatar keyed by headType, with "301" used when headType is
        // empty; otherwise a cityId that EaseHelper maps to a positive value is used, and every
        // remaining case loads the head image as a circle.
        if (item.getZhizhuan()) {
            if (CacheUserData.getInstance().getCurrentUserId().equals(item.getSellerUserId())) {
                GlideManager.getInstance().loadCircleImage((ImageView) holder.getView(R.id.orderNewItemImg), item.getHeadImg());
            } else {
                String headType = TextUtils.isEmpty(item.getHeadType()) ? "301" : item.getHeadType();
                ((ImageView) holder.getView(R.id.orderNewItemImg)).setImageResource(EaseHelper.getGroupAvatar(headType));
            }
        } else if (!TextUtils.isEmpty(cityId)) {
            int value = EaseHelper.getGroupAvatar(cityId);
            if (value > 0) {
                ((ImageView) holder.getView(R.id.orderNewItemImg)).setImageResource(value);
            } else {
                GlideManager.getInstance().loadCircleImage((ImageView) holder.getView(R.id.orderNewItemImg), item.getHeadImg());
            }
        } else {
            GlideManager.getInstance().loadCircleImage((ImageView) holder.getView(R.id.orderNewItemImg), item.getHeadImg());
        }

        // The flag passed to buildPriceView is whether talkStatus parses to more than 3: "4" gives
        // 3 < 4, true, while "2" or "3" gives false.
        ViewUtil.buildPriceView((TextView) holder.getView(R.id.orderNewItemPrice)
                , item.getPrice(), CommonUtils.String2Int("3") < CommonUtils.String2Int(item.getTalkStatus()));

        // Name and title follow the same seller test as the avatar: the seller of a zhizhuan item
        // sees the username, others see zhizhuanName formatted into the 企壳直转2 string; the title is
        // zhizhuanTitle in both cases.
        if (item.getZhizhuan()) {
            if (CacheUserData.getInstance().getCurrentUserId().equals(item.getSellerUserId())) {
                holder.setText(R.id.orderNewItemName, item.getUsername());
            } else {
                holder.setText(R.id.orderNewItemName, ResourceCompat.formatString(R.string.企壳直转2, item.getZhizhuanName()));
            }
            holder.setText(R.id.orderNewItemTitle, item.getZhizhuanTitle());
        } else {
            holder.setText(R.id.orderNewItemName, item.getUsername())
                    .setText(R.id.orderNewItemTitle, item.getTitle());
        }
        buildStatus(holder, item);

        // Cleared on every bind so rows whose release type sets no area text, such as 提供企服 and
        // 求购企服, do not show text left over from a reused row.
        holder.setText(R.id.orderNewItemArea, "");

        TextView mineFormLabelIcon = holder.getView(R.id.mineFormLabelIcon);

        // The role tag compares the cached user entity's id with the buyer id: the buyer sees 供应方
        // in the 007DFC blue style, everyone else sees 需求方 in the FF8F31 orange style.
        if (CacheUserData.getInstance().getUserEntity().getUserId().equals(item.getBuyerUserId())) {
            mineFormLabelIcon.setBackgroundResource(R.drawable.form_demand_type_2_shape);
            mineFormLabelIcon.setText(R.string.供应方);
            mineFormLabelIcon.setTextColor(ColorUtils.getColor(R.color.color_007DFC));

        } else {
            mineFormLabelIcon.setBackgroundResource(R.drawable.form_demand_type_shape);
            mineFormLabelIcon.setTextColor(ColorUtils.getColor(R.color.color_FF8F31));
            mineFormLabelIcon.setText(R.string.需求方);
        }

        // Each release-type branch reads serviceInfo and turns null into an empty string, so the
        // emptiness test and the joined label text never show the word null.
        String serviceType = "";
        int releaseTypeId = item.getReleaseTypeId();
        // For the two company types a non-empty serviceInfo is shown as attached assets and an
        // empty one falls back to the management status; the two service types always show
        // serviceInfo as the service category.
        if (releaseTypeId == ResType.公司收购.getValue()) {
            serviceType = item.getServiceInfo();
            serviceType = serviceType == null ? "" : serviceType;
            holder.setText(R.id.orderNewItemArea, "注册年限：" + item.getRegistrationTime());
            holder.setText(R.id.orderNewItemAddress, "需求区域：" + item.getCityName());
            if (!TextUtils.isEmpty(serviceType)) {
                holder.setText(R.id.orderNewItemContent, "附带资产：" + serviceType);
            } else {
                holder.setText(R.id.orderNewItemContent, "经营状态：" + item.getManageStatus());
            }
            updateLabel(holder, "公司收购", R.color.color_04AF66, R.color.color_E6FFF3);
        } else if (releaseTypeId == ResType.公司转让.getValue()) {
            serviceType = item.getServiceInfo();
            serviceType = serviceType == null ? "" : serviceType;
            holder.setText(R.id.orderNewItemAddress, "注册区域：" + item.getCityName());
            if (!TextUtils.isEmpty(serviceType)) {
                holder.setText(R.id.orderNewItemContent, "附带资产：" + serviceType);
            } else {
                holder.setText(R.id.orderNewItemContent, "经营状态：" + item.getManageStatus());
            }
            updateLabel(holder, "公司转让", R.color.color_FF8F31, R.color.color_FFF1E6);
            holder.setText(R.id.orderNewItemArea, "成立时间：" + item.getRegistrationTime());
        } else if (releaseTypeId == ResType.提供企服.getValue()) {
            serviceType = item.getServiceInfo();
            serviceType = serviceType == null ? "" : serviceType;
            holder.setText(R.id.orderNewItemAddress, "企服区域：" + item.getCityName());
            holder.setText(R.id.orderNewItemContent, "服务类别：" + serviceType);
            updateLabel(holder, "供应企服", R.color.color_F04137, R.color.color_FFE6E6);
        } else if (releaseTypeId == ResType.求购企服.getValue()) {
            serviceType = item.getServiceInfo();
            serviceType = serviceType == null ? "" : serviceType;
            holder.setText(R.id.orderNewItemAddress, "需求区域：" + item.getCityName());
            holder.setText(R.id.orderNewItemContent, "服务类别：" + serviceType);
            updateLabel(holder, "需求企服", R.color.color_3295F9, R.color.color_E8F0FF);
        }

    }

    // The color arguments are not applied; the label always uses the same text color and background.
    private void updateLabel(BaseViewHolder holder, String string, int textColor, int backgroundColor) {
        holder.setText(R.id.orderNewItemLabelText, string);
        holder.setTextColor(R.id.orderNewItemLabelText, ResourceCompat.getColor(R.color.color_007DFC));
        holder.setBackgroundResource(R.id.orderNewItemLabelText, R.drawable.form_demand_release_type_shape);
    }


    /**
     * Sets the status view and the number line from type and talkStatus; it runs on every bind
     * because it also hides textView99 and resets the number line to the creation time, which only
     * some statuses overwrite.
     */
    private void buildStatus(BaseViewHolder holder, OrderListItemEntity.DataEntity item) {

        // Same buyer test as the role tag in convert; buyer and seller get different text for
        // statuses 0, 1, 2, 3, 6, 7 and 8.
        boolean isBuyer = CacheUserData.getInstance().getUserEntity().getUserId().equals(item.getBuyerUserId());

        holder.getView(R.id.textView99).setVisibility(View.GONE);
        TextView statusView = holder.getView(R.id.orderNewItemBtnStatus);

        TextView timeView = holder.getView(R.id.orderNewItemNumber);

        timeView.setText("创建时间：" + item.getCreateTime());
        // A null talkStatus is handled before the type check and returns early, so even a type 1
        // item shows cancelled, and the switch below never receives null.
        if (item.getTalkStatus() == null) {//交易已取消
            updateTextView(statusView, 0, R.string.交易已取消, R.color.color_3295F9);
            return;
        }

        // Type 1 shows the chat button whatever talkStatus holds.
        if (item.getType() == 1) {
            updateTextView(statusView, R.drawable.shape_28dp_3295f9_style, R.string.去聊天, R.color.white);
        } else {

            String talkStatus = item.getTalkStatus();

            // String switch on the raw status code; "2" has no break and falls into "3".
            switch (talkStatus) {
                case "2":

                case "3":

                    // Statuses 2 and 3: the buyer gets the pay button and the seller a plain
                    // waiting text; the expire time string is parsed as a long for formTime, and
                    // the number line shows the talk id instead of the creation time.
                    if (isBuyer) {
                        updateTextView(statusView, R.drawable.shape_28dp_3295f9_style, R.string.去支付, R.color.white);

                    } else {
                        updateTextView(statusView, 0, R.string.等待对方支付, R.color.color_3295F9);
                    }

                    holder.getView(R.id.textView99).setVisibility(View.VISIBLE);
                    holder.setText(R.id.textView99
                            , MineFormAdapter.formTime(CommonUtils.String2Long(item.getExpireTime())));
                    timeView.setText("表单编号：" + item.getTalkId());

                    break;
                // Statuses 4, 5, 41 and 42 all show the same in-progress text with the release
                // order id, for both roles.
                case "4":
                case "5":
                case "41":
                case "42":
                    timeView.setText("订单编号：" + item.getReleaseOrderId());
                    updateTextView(statusView, 0, R.string.交易中, R.color.color_3295F9);
                    break;
                // Example: status "6" for a seller gives the filled withdraw button with white
                // text and the release order id; for the buyer it gives plain completed text.
                case "6"://交易完成  可提现
                    timeView.setText("订单编号：" + item.getReleaseOrderId());
                    if (isBuyer) {
                        updateTextView(statusView, 0, R.string.交易已完成, R.color.color_3295F9);

                    } else {
                        updateTextView(statusView, R.drawable.shape_28dp_3295f9_style, R.string.提现, R.color.white);
                    }
                    break;
                // Statuses 7 and 8 show completed to the buyer and the withdrawal state to the
                // seller, both as plain text.
                case "7"://提现中

                    timeView.setText("订单编号：" + item.getReleaseOrderId());
                    if (isBuyer) {
                        updateTextView(statusView, 0, R.string.交易已完成, R.color.color_3295F9);
                    } else {
                        updateTextView(statusView, 0, R.string.提现中, R.color.color_3295F9);
                    }
                    break;
                case "8"://提现后
                    timeView.setText("订单编号：" + item.getReleaseOrderId());
                    if (isBuyer) {
                        updateTextView(statusView, 0, R.string.交易已完成, R.color.color_3295F9);

                    } else {
                        updateTextView(statusView, 0, R.string.已提现, R.color.color_3295F9);
                    }

                    break;
                // Status 9 leaves the creation time on the number line, unlike the other finished
                // states, which show the release order id.
                case "9"://交易取消
                    updateTextView(statusView, 0, R.string.交易已取消, R.color.color_3295F9);
                    break;
                // Statuses 0 and 1 are the quoting stage: both roles get a filled button, request
                // quote for the buyer and quote for the seller.
                case "0":
                case "1":
                    if (isBuyer) {
                        updateTextView(statusView, R.drawable.shape_28dp_3295f9_style, R.string.请求报价, R.color.white);
                    } else {
                        updateTextView(statusView, R.drawable.shape_28dp_3295f9_style, R.string.去报价, R.color.white);
                    }
                    break;
            }
        }
    }

    /**
     * A backgroundResource of 0 removes any background, which is how plain status text is told
     * apart from the filled 28dp button shape; the colour is resolved through ResourceCompat
     * before it is set.
     */
    private void updateTextView(TextView v, int backgroundResource, int textRes, int textColorRes) {

        v.setBackgroundResource(backgroundResource);
        v.setTextColor(ResourceCompat.getColor(textColorRes));
        v.setText(textRes);

    }

}
