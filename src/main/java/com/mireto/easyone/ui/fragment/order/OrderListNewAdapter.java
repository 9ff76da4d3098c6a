/*
 * Fills each order-list row in item_order_new_layout from an OrderListItemEntity.DataEntity. Every
 * bind works through the same steps. It picks the avatar, then the price or income view (chosen by
 * mType), then the role tag (by whether the cached user is the buyer), then the expiry text and
 * the name and title. After that it branches on releaseTypeId. Types accepted by
 * YZDemandConstant.isYZS go through the buildDemand* helpers and buildOrderStatus, which is driven
 * by yzsStatus. The four ResType types fill their own text lines and use buildStatus, which is
 * driven by talkStatus. Rows are recycled, so convert resets the views that some branches hide or
 * show.
 */
package com.mireto.easyone.ui.fragment.order;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hyphenate.easeui.EaseHelper;
import com.mireto.common.ResourceCompat;
import com.mireto.common.constants.YZDemandConstant;
import com.mireto.common.glide.GlideManager;
import com.mireto.common.type.ResType;
import com.mireto.common.util.CommonUtils;
import com.mireto.easyone.R;
import com.mireto.easyone.data.user.CacheUserData;
import com.mireto.easyone.model.order.list.OrderListItemEntity;
import com.mireto.easyone.ui.activity.form.MineFormAdapter;
import com.mireto.easyone.ui.view.ViewUtil;

/**
 * @Description: 订单列表新适配器
 */
public class OrderListNewAdapter extends BaseQuickAdapter<OrderListItemEntity.DataEntity, BaseViewHolder> {

    /**
     * Passed to ViewUtil.buildPriceView only when mType is not 1. Changing it through setOrder
     * affects only rows bound after the change.
     */
    private boolean isOrder = false;


    public OrderListNewAdapter(boolean isOrder) {
        super(R.layout.item_order_new_layout);
        this.isOrder = isOrder;
    }


    /**
     * Same result as calling the constructor directly.
     */
    public static OrderListNewAdapter create(boolean isOrder) {
        return new OrderListNewAdapter(isOrder);
    }

    public void setOrder(boolean order) {
        isOrder = order;
    }

    /**
     * When this is 1, rows show the income amount through buildWithdrawView. Any other value,
     * including the default 0, shows the price.
     */
    private int mType;

    public void setType(int type) {
        mType = type;
    }

    /**
     * BaseQuickAdapter calls this for every row it binds, reusing old views, so each view whose
     * state differs between items must be set on every call.
     */
    @Override
    protected void convert(BaseViewHolder helper, OrderListItemEntity.DataEntity item) {
        String cityId = item.getCityId();
        // For an item with the zhizhuan flag, a seller sees their own head image loaded as a
        // circle. Anyone else sees a local group avatar keyed by head type, with "301" used when
        // the head type is empty.
        if (item.getZhizhuan()) {
            if (CacheUserData.getInstance().getCurrentUserId().equals(item.getSellerUserId())) {
                GlideManager.getInstance().loadCircleImage(helper.getView(R.id.orderNewItemImg), item.getHeadImg());
            } else {
                String headType = TextUtils.isEmpty(item.getHeadType()) ? "301" : item.getHeadType();
                ImageView imageView = helper.getView(R.id.orderNewItemImg);
                imageView.setImageResource(EaseHelper.getGroupAvatar(headType));
            }
        } else {
            // A non-empty city id is first looked up as a local group avatar. A result of 0 or
            // less means no drawable, so the network head image is loaded instead.
            if (!TextUtils.isEmpty(cityId)) {
                int groupAvatar = EaseHelper.getGroupAvatar(cityId);
                if (groupAvatar > 0) {
                    ImageView imageView = helper.getView(R.id.orderNewItemImg);
                    imageView.setImageResource(groupAvatar);
                } else {
                    GlideManager.getInstance().loadCircleImage((ImageView) helper.getView(R.id.orderNewItemImg), item.getHeadImg());
                }
            } else {
                GlideManager.getInstance().loadCircleImage((ImageView) helper.getView(R.id.orderNewItemImg), item.getHeadImg());
            }
        }

        if (mType == 1) {
            ViewUtil.buildWithdrawView(helper.getView(R.id.orderNewItemPrice), item.getIncomeMoney());
        } else {
            ViewUtil.buildPriceView(helper.getView(R.id.orderNewItemPrice), item.getPrice(), isOrder);
        }

        // Compares the cached user entity with the buyer id. A buyer gets the blue 供应方 tag; anyone
        // else gets the orange 需求方 tag.
        TextView label = helper.getView(R.id.mineFormLabelIcon);
        if (CacheUserData.getInstance().getUserEntity().getUserId().equals(item.getBuyerUserId())) {
            label.setBackgroundResource(R.drawable.form_demand_type_2_shape);
            label.setText(R.string.供应方);
            label.setTextColor(ColorUtils.getColor(R.color.color_007DFC));
        } else {
            label.setBackgroundResource(R.drawable.form_demand_type_shape);
            label.setTextColor(ColorUtils.getColor(R.color.color_FF8F31));
            label.setText(R.string.需求方);
        }
        TextView view99 = helper.getView(R.id.textView99);
        // The string is parsed to an int and the row is shown only above 60. For example, "120"
        // shows formTime(120), while "60" or "30" hides the view.
        int expireTime = CommonUtils.String2Int(item.getExpireTime());
        if (CommonUtils.String2Int(item.getExpireTime()) > 60) {
            view99.setVisibility(View.VISIBLE);
            view99.setText(MineFormAdapter.formTime(expireTime));
        } else {
            view99.setVisibility(View.GONE);
        }

        // For zhizhuan items the name uses the 企壳直转2 template, filled with the item's username
        // when the current user is the seller and with the zhizhuan name otherwise.
        if (item.getZhizhuan()) {
            if (CacheUserData.getInstance().getCurrentUserId().equals(item.getSellerUserId())) {
                helper.setText(R.id.orderNewItemName, ResourceCompat.formatString(R.string.企壳直转2, item.getUsername()));
            } else {
                helper.setText(R.id.orderNewItemName, ResourceCompat.formatString(R.string.企壳直转2, item.getZhizhuanName()));
            }

            helper.setText(R.id.orderNewItemTitle, item.getZhizhuanTitle());
        } else {
            helper.setText(R.id.orderNewItemName, item.getUsername())
                    .setText(R.id.orderNewItemTitle, item.getTitle());
        }

        // Collects the tag text for the non-YZS branch. It stays "" when releaseTypeId matches
        // none of the four ResType values, so the tag then shows empty text.
        String releaseLabel = "";

        // Cleared on each bind because only the register and change builders write an area.
        helper.setText(R.id.orderNewItemArea, "");

        // Reset here because updateDemandLabel hides constraintLayout24 and a talkStatus of "-1"
        // shows imageInvalidView. Without the reset, a reused row would keep that state.
        helper.getView(R.id.constraintLayout24).setVisibility(View.VISIBLE);
        helper.getView(R.id.imageInvalidView).setVisibility(View.GONE);
        int releaseTypeId = item.getReleaseTypeId();
        // A releaseTypeId of 5 goes to buildDemandRegister and 6 goes to buildDemandChange. Other
        // YZS types get the common layout. All three then take their button and number from
        // buildOrderStatus.
        if (YZDemandConstant.isYZS(releaseTypeId)) {
            if (releaseTypeId == 5) {
                buildDemandRegister(helper, item);
            } else if (releaseTypeId == 6) {
                buildDemandChange(helper, item);
            } else {
                buildCommonDemand(helper, item);
            }
            buildOrderStatus(helper, item);
        } else {
            if (releaseTypeId == ResType.公司收购.getValue()) {
                releaseLabel = "公司收购";
                helper.setText(R.id.orderNewItemArea, "");

                // When serviceInfo is empty, the other prefix is shown followed by the empty
                // value.
                if (!TextUtils.isEmpty(item.getServiceInfo())) {
                    helper.setText(R.id.orderNewItemAddress, "需求资产：" + item.getServiceInfo());
                } else {
                    helper.setText(R.id.orderNewItemAddress, "一般要求：" + item.getServiceInfo());
                }

                helper.setText(R.id.orderNewItemContent, "注册区域：" + item.getCityName());
                helper.setText(R.id.orderNewItemTime, "注册时间：" + item.getRegistrationTime());
                buildStatus(helper, item);
            } else if (releaseTypeId == ResType.公司转让.getValue()) {
                releaseLabel = "公司转让";
                helper.setText(R.id.orderNewItemAddress, "资源阐述：" + item.getOther());
                helper.setText(R.id.orderNewItemContent, "注册区域：" + item.getCityName());
                helper.setText(R.id.orderNewItemTime, "注册时间：" + item.getRegistrationTime());
                helper.setText(R.id.orderNewItemArea, "");
                buildStatus(helper, item);
            } else if (releaseTypeId == ResType.提供企服.getValue()) {
                // serviceInfo, with null turned into "", is first written into the content line.
                // The tag is then overwritten with the fixed 供应企服 text.
                String serviceInfo = item.getServiceInfo();
                releaseLabel = serviceInfo == null ? "" : serviceInfo;
                helper.setText(R.id.orderNewItemAddress, "服务区域：" + item.getCityName());
                helper.setText(R.id.orderNewItemContent, "工商服务：" + releaseLabel);
                buildStatus(helper, item);
                releaseLabel = "供应企服";
            } else if (releaseTypeId == ResType.求购企服.getValue()) {
                // Replaces the title set earlier in convert with serviceType, "：" and serviceInfo.
                helper.setText(R.id.orderNewItemTitle, item.getServiceType() + "：" + item.getServiceInfo());

                String serviceInfo = item.getServiceInfo();

                helper.setText(R.id.orderNewItemAddress, "需求阐述：" + item.getTitle());
                helper.setText(R.id.orderNewItemContent, "需求区域：" + item.getCityName());
                buildStatus(helper, item);
                releaseLabel = "需求企服";
            }
            //已失效的条目标签置灰
            if ("-1".equals(item.getTalkStatus())) {
                helper.setText(R.id.orderNewItemLabelText, releaseLabel);
                helper.setTextColor(R.id.orderNewItemLabelText, ResourceCompat.getColor(R.color.color_B2B2B2));
                helper.setBackgroundResource(R.id.orderNewItemLabelText, R.drawable.form_demand_release_type_gray_shape);
                helper.getView(R.id.imageInvalidView).setVisibility(View.VISIBLE);
            } else {
                updateLabel(helper, releaseLabel);
            }
        }
    }

    /**
     * Writes only the address line, so the area line keeps the empty text set in convert.
     */
    private void buildCommonDemand(BaseViewHolder helper, OrderListItemEntity.DataEntity item) {
        helper.setText(R.id.orderNewItemAddress, "需要区域：北京-" + item.getCityName());
        updateDemandLabel(helper);
    }

    private void buildDemandRegister(BaseViewHolder helper, OrderListItemEntity.DataEntity item) {
        helper.setText(R.id.orderNewItemAddress, "注册场地：" + (TextUtils.isEmpty(item.getRegisterArea()) ? "无" : item.getRegisterArea()));
        helper.setText(R.id.orderNewItemArea, "注册区域：北京-" + item.getCityName());
        updateDemandLabel(helper);
    }

    /**
     * A null or 0 value reads as 正常; any other number reads as 异常.
     */
    private void buildDemandChange(BaseViewHolder helper, OrderListItemEntity.DataEntity item) {
        Integer isAbnormal = item.getIsAbnormal();
        String res;
        if (isAbnormal == null || isAbnormal == 0) {
            res = "正常";
        } else {
            res = "异常";
        }
        helper.setText(R.id.orderNewItemArea, "注册区域：北京-" + item.getCityName());
        helper.setText(R.id.orderNewItemAddress, "经营地是否异常：" + res);
        updateDemandLabel(helper);
    }

    /**
     * Every YZS builder ends here, giving the fixed 一站式 blue tag and hiding constraintLayout24.
     */
    private void updateDemandLabel(BaseViewHolder helper) {
        String demand = "一站式";
        updateLabel(helper, demand);
        helper.getView(R.id.constraintLayout24).setVisibility(View.GONE);
    }

    /**
     * Blue text on the release-type shape. Used for YZS rows and for non-YZS rows whose talkStatus
     * is not "-1".
     */
    private void updateLabel(BaseViewHolder helper, String label) {
        helper.setText(R.id.orderNewItemLabelText, label);
        helper.setTextColor(R.id.orderNewItemLabelText, ResourceCompat.getColor(R.color.color_007DFC));
        helper.setBackgroundResource(R.id.orderNewItemLabelText, R.drawable.form_demand_release_type_shape);
    }


    /**
     * Sets the status button and number line of non-YZS rows from the talkStatus string and
     * whether the cached user is the buyer. The number line starts as the creation time. It
     * becomes the form number for "2" and "3", and the releaseOrderId for "4", "5", "41", "42" and
     * "6". Values not listed leave the button as it was.
     */
    private void buildStatus(BaseViewHolder helper, OrderListItemEntity.DataEntity item) {
        boolean isBuyerUserId = CacheUserData.getInstance().getUserEntity().getUserId().equals(item.getBuyerUserId());
        TextView btnStatus = helper.getView(R.id.orderNewItemBtnStatus);
        TextView numberTv = helper.getView(R.id.orderNewItemNumber);
        numberTv.setText("创建时间：" + item.getCreateTime());

        // A null status shows the cancelled text with background 0, which removes the drawable. It
        // returns before the invalid-image reset below, leaving that image as convert set it.
        if (item.getTalkStatus() == null) {
            updateTextView(btnStatus, 0, R.string.交易已取消, R.color.color_3295F9);
            return;
        }

        // Hidden first so that only the "-1" case shows it.
        helper.getView(R.id.imageInvalidView).setVisibility(View.GONE);
        switch (item.getTalkStatus()) {
            case "-1":
                helper.getView(R.id.imageInvalidView).setVisibility(View.VISIBLE);
                updateTextView(btnStatus, R.drawable.form_demand_release_type_gray_shape, R.string.已失效, R.color.color_B2B2B2);
                break;
            // Statuses "0" and "1" differ only for the buyer. Both show the seller the 去报价 button.
            case "0":
                if (isBuyerUserId) {
                    updateTextView(btnStatus, R.drawable.shape_28dp_3295f9_style, R.string.请求报价, R.color.white);
                } else {
                    updateTextView(btnStatus, R.drawable.shape_28dp_3295f9_style, R.string.去报价, R.color.white);
                }
                break;
            case "1":
                if (isBuyerUserId) {
                    updateTextView(btnStatus, 0, R.string.等待对方报价, R.color.color_3295F9);
                } else {
                    updateTextView(btnStatus, R.drawable.shape_28dp_3295f9_style, R.string.去报价, R.color.white);
                }
                break;
            case "2":
            case "3":
                // Uses talkId, or releaseId when talkId is empty. For example, an empty talkId
                // with releaseId "R1" shows "表单编号：R1".
                numberTv.setText("表单编号：" + (TextUtils.isEmpty(item.getTalkId()) ? item.getReleaseId() : item.getTalkId()));
                if (isBuyerUserId) {
                    updateTextView(btnStatus, R.drawable.shape_28dp_3295f9_style, R.string.去支付, R.color.white);
                } else {
                    updateTextView(btnStatus, 0, R.string.等待对方支付, R.color.color_3295F9);
                }
                break;
            case "4":
            case "5":
            case "41":
            case "42":
                numberTv.setText("订单编号：" + item.getReleaseOrderId());
                updateTextView(btnStatus, 0, R.string.交易中, R.color.color_3295F9);
                break;
            // Statuses "6", "7" and "8" all show completed to the buyer. Only the seller sees the
            // withdraw button or the withdrawal state.
            case "6":
                numberTv.setText("订单编号：" + item.getReleaseOrderId());
                if (isBuyerUserId) {
                    updateTextView(btnStatus, 0, R.string.交易已完成, R.color.color_3295F9);
                } else {
                    updateTextView(btnStatus, R.drawable.shape_28dp_3295f9_style, R.string.提现, R.color.white);
                }
                break;
            case "7":    //提现中
                if (isBuyerUserId) {
                    updateTextView(btnStatus, 0, R.string.交易已完成, R.color.color_3295F9);
                } else {
                    updateTextView(btnStatus, 0, R.string.提现中, R.color.color_3295F9);
                }
                break;
            case "8":    //已提现
                if (isBuyerUserId) {
                    updateTextView(btnStatus, 0, R.string.交易已完成, R.color.color_3295F9);
                } else {
                    updateTextView(btnStatus, 0, R.string.已提现, R.color.color_3295F9);
                }
                break;
        }
    }

    /**
     * Sets the button and number line from the YZS status or the plain order status. Each case
     * also picks which id the number line shows: the form number while payment is pending, and the
     * item id after that.
     */
    private void buildOrderStatus(BaseViewHolder helper, OrderListItemEntity.DataEntity item) {
        TextView btnStatus = helper.getView(R.id.orderNewItemBtnStatus);
        TextView numberTv = helper.getView(R.id.orderNewItemNumber);
        numberTv.setText("创建时间：" + item.getCreateTime());

        if (YZDemandConstant.isYZS(item.getReleaseTypeId())) {
            // Here the buyer is found by comparing the item's buyerUserId with the cached user
            // entity.
            boolean isBuyUser = item.getBuyerUserId().equals(CacheUserData.getInstance().getUserEntity().getUserId());
            // The parsed yzsStatus maps as follows: 0–4 pending payment, 5–7 in progress, 8
            // completed or withdraw, 9 cancelled, and 10 and 11 withdrawal states for the seller.
            // Any other value keeps the creation time and leaves the button unchanged.
            switch (CommonUtils.String2Int(item.getYzsStatus())) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                    if (isBuyUser) {
                        updateTextView(btnStatus, R.drawable.shape_28dp_3295f9_style, R.string.去支付, R.color.white);
                    } else {
                        updateTextView(btnStatus, 0, R.string.待支付, R.color.color_3295F9);
                    }
                    numberTv.setText("表单编号：" + (TextUtils.isEmpty(item.getTalkId()) ? item.getReleaseId() : item.getTalkId()));
                    break;
                case 5:
                case 6:
                case 7:
                    updateTextView(btnStatus, 0, R.string.交易中, R.color.color_3295F9);
                    numberTv.setText("订单编号：" + item.getId());
                    break;
                case 8:
                    if (isBuyUser) {
                        updateTextView(btnStatus, 0, R.string.交易完成, R.color.color_3295F9);
                    } else {
                        updateTextView(btnStatus, R.drawable.shape_28dp_3295f9_style, R.string.去提现, R.color.white);
                    }
                    numberTv.setText("订单编号：" + item.getId());
                    break;
                case 9:
                    updateTextView(btnStatus, 0, R.string.交易已取消, R.color.color_3295F9);
                    numberTv.setText("订单编号：" + item.getId());
                    break;
                case 10:
                    if (isBuyUser) {
                        updateTextView(btnStatus, 0, R.string.交易完成, R.color.color_3295F9);
                    } else {
                        updateTextView(btnStatus, 0, R.string.提现中, R.color.color_3295F9);
                    }
                    numberTv.setText("订单编号：" + item.getId());
                    break;
                case 11:
                    if (isBuyUser) {
                        updateTextView(btnStatus, 0, R.string.交易完成, R.color.color_3295F9);
                    } else {
                        updateTextView(btnStatus, 0, R.string.已提现, R.color.color_3295F9);
                    }
                    numberTv.setText("订单编号：" + item.getId());
                    break;
            }
        } else {
            // The buyer comes from the first buy order. A null or empty list leaves isBuyerUserId
            // false, so the seller-side text is shown.
            boolean isBuyerUserId = false;
            if (!CollectionUtils.isEmpty(item.getBuyOrders())) {
                isBuyerUserId = CacheUserData.getInstance().getUserEntity().getUserId().equals(item.getBuyOrders().get(0).getUserId());
            }

            // The status is checked in this order, and each match returns. For example, status 3
            // shows 已完成 to the buyer and the 去提现 button to a non-buyer, while 7 shows 已完成 to both.
            if (item.getStatus() == 0) {
                if (isBuyerUserId) {
                    updateTextView(btnStatus, R.drawable.shape_28dp_3295f9_style, R.string.去支付, R.color.white);
                } else {
                    updateTextView(btnStatus, 0, R.string.待支付, R.color.color_3295F9);
                }
                numberTv.setText("表单编号：" + (TextUtils.isEmpty(item.getTalkId()) ? item.getReleaseId() : item.getTalkId()));
                return;
            }

            if ((item.getStatus() > 0) && (item.getStatus() < 3)) {
                updateTextView(btnStatus, 0, R.string.交易中, R.color.color_3295F9);
                numberTv.setText("订单编号：" + item.getId());
                return;
            }

            if ((item.getStatus() == 8) || (item.getStatus() == 9)) {
                updateTextView(btnStatus, 0, R.string.交易取消, R.color.color_3295F9);
                numberTv.setText("订单编号：" + item.getId());
                return;
            }

            if ((item.getStatus() == 3) || (item.getStatus() == 6)) {
                if (isBuyerUserId) {
                    updateTextView(btnStatus, 0, R.string.已完成, R.color.color_3295F9);
                } else {
                    updateTextView(btnStatus, R.drawable.shape_28dp_3295f9_style, R.string.去提现, R.color.white);
                }
                numberTv.setText("订单编号：" + item.getId());
                return;
            }

            if ((item.getStatus() == 4) || (item.getStatus() == 5)
                    || (item.getStatus() == 7) || (item.getStatus() == 21)) {
                updateTextView(btnStatus, 0, R.string.已完成, R.color.color_3295F9);
                numberTv.setText("订单编号：" + item.getId());
                return;
            }

            // Status 10 matches no later check, so the button keeps its previous state and the
            // number line keeps the creation time.
            if (item.getStatus() == 10) {   //不更新状态
            }

            if ((item.getStatus() == 20) || (item.getStatus() == 30)) {
                updateTextView(btnStatus, 0, R.string.交易中, R.color.color_3295F9);
                numberTv.setText("订单编号：" + item.getId());
                return;
            }

            if (item.getStatus() == 31) {   //服务中
                updateTextView(btnStatus, 0, R.string.服务中, R.color.color_3295F9);
                numberTv.setText("订单编号：" + item.getId());
                return;
            }

            // Status 32 is the last check, so it needs no return. Unlisted values such as 11 fall
            // through with the button unchanged.
            if (item.getStatus() == 32) {
                updateTextView(btnStatus, 0, R.string.服务中, R.color.color_3295F9);
                numberTv.setText("订单编号：" + item.getId());
            }
        }
    }

    /**
     * A background of 0 clears any drawable. The color argument is a resource id resolved through
     * ResourceCompat before it is applied.
     */
    private void updateTextView(TextView view, int background, int textId, int color) {
        view.setBackgroundResource(background);
        view.setTextColor(ResourceCompat.getColor(color));
        view.setText(textId);
    }
}
