/*
 * Binds each published-item row in a list: it shows the avatar and texts, a push-status badge with
 * a push count, and a row of action buttons whose look and tag depend on the item's push, audit
 * and expiry fields. convert first sets every button to a default state. It then applies the push
 * badge, the audit or push rules, and finally the expiry rules. Each later step overwrites the
 * earlier ones on the same views, so the order of these steps decides the final state. Every build
 * helper marks an operable view by tagging it with OPERATE_TAG through setViewTag, and clears the
 * tag to null otherwise.
 */
package com.mireto.easyone.ui.fragment.publish.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mireto.common.ResourceCompat;
import com.mireto.common.glide.GlideManager;
import com.mireto.easyone.R;
import com.mireto.easyone.ui.fragment.common.CommonItemEntity;

/**
 * Recycled view holders keep the look and tags from earlier items. For that reason convert resets
 * every button before it applies item-specific rules.
 */
public class PublishListAdapter extends BaseQuickAdapter<CommonItemEntity, BaseViewHolder> {
    /**表示可操作节点*/
    public static String OPERATE_TAG = "operateTag";
    /**
     * Returns a new adapter each time and keeps no shared instance.
     */
    public static PublishListAdapter create() {
        return new PublishListAdapter();
    }

    public PublishListAdapter() {
        // Every row inflates the same item layout, so all the view ids looked up in convert come
        // from that layout.
        super(R.layout.layout_publish_item);
    }

    /**
     * The defaults set next are: share enabled, refresh, edit and push disabled, and both audit
     * labels hidden. An item that skips the audit branch, such as one with statusExchange 1 or 2,
     * keeps these defaults apart from any expiry changes.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, CommonItemEntity item) {
        //头像
        ImageView image = baseViewHolder.getView(R.id.baseListHeadImg);
        //推送数量
        TextView pushCountTv = baseViewHolder.getView(R.id.publishItemTips);
        //推送状态
        TextView statusTv = baseViewHolder.getView(R.id.publishItemStatus);
        ImageView userIconView = baseViewHolder.getView(R.id.userIconView);
        View publishItemLayout = baseViewHolder.getView(R.id.publishItemLayout);
        //到期时间
        TextView timeOutTextView = baseViewHolder.getView(R.id.timeOutTextView);
        //标签显示 隐藏
        TextView labelTextView = baseViewHolder.getView(R.id.publishItemLabelTips);
        // The label tip is hidden for every item, and nothing later in this method shows it again.
        labelTextView.setVisibility(View.GONE);
        //分享按钮
        buildShareButton(baseViewHolder, true);
        //是否过期
        timeOutTextView.setVisibility(View.GONE);

        //刷新按钮
        buildRefreshButton(baseViewHolder, false);
        //编辑
        buildEditButton(baseViewHolder, false);
        //推送
        buildPushButton(baseViewHolder, false);
        //审核中
        buildAudit(baseViewHolder, false);
        //审核不通过
        buildAuditField(baseViewHolder, false);
        // The emptiness check comes first because getIsPushing is unboxed into an int on the next
        // line, so a null value would fail there. A null value falls to the else branch and hides
        // the badge.
        if (ObjectUtils.isNotEmpty(item.getIsPushing())) {
            final int pushState = item.getIsPushing();
            if (pushState == 1) {
                //推送中
                publishItemLayout.setVisibility(View.VISIBLE);
                statusTv.setText(R.string.推送中2);
                statusTv.setTextColor(ResourceCompat.getColor(R.color.color_007DFC));
                pushCountTv.setTextColor(ResourceCompat.getColor(R.color.color_007DFC));
                // The count is capped for display: 99 shows as "99" and 100 shows as "99+".
                pushCountTv.setText(item.getPushCount() <= 99 ? String.valueOf(item.getPushCount()) : "99+");
                userIconView.setImageResource(R.drawable.ic_push_user);
            } else if (item.getIsPushing() == 2) {
                //未推送
                publishItemLayout.setVisibility(View.VISIBLE);
                statusTv.setText(R.string.未推送);
                statusTv.setTextColor(ResourceCompat.getColor(R.color.color_6C7279));
                pushCountTv.setTextColor(ResourceCompat.getColor(R.color.color_6C7279));
                userIconView.setImageResource(R.drawable.ic_push_user_gray);
                pushCountTv.setText(item.getPushCount() <= 99 ? String.valueOf(item.getPushCount()) : "99+");
            } else {
                //不显示
                publishItemLayout.setVisibility(View.GONE);
            }
        } else {
            //不显示
            publishItemLayout.setVisibility(View.GONE);
        }
        //审核状态
        if (item.getStatusExchange() == 1 || item.getStatusExchange() == 2) {
            //不限制操作
        } else {
            // This branch runs only when statusExchange is neither 1 nor 2. Status 1 and status 2
            // both hide the push button. Any other status enables refresh, but only when the push
            // state is present.
            if (item.getStatus() == 1) {
                //审核中
                buildAudit(baseViewHolder, true);
                buildEditButton(baseViewHolder, false);
                buildShareButton(baseViewHolder, false);
                // The reset call to buildPushButton made this button visible, so it has to be
                // hidden here.
                View publishItemBtn3 = baseViewHolder.getView(R.id.publishItemBtn3);
                publishItemBtn3.setVisibility(View.GONE);
            } else if (item.getStatus() == 2) {
                //审核未通过
                buildAuditField(baseViewHolder, true);
                buildEditButton(baseViewHolder, true);
                buildShareButton(baseViewHolder, false);
                View publishItemBtn3 = baseViewHolder.getView(R.id.publishItemBtn3);
                publishItemBtn3.setVisibility(View.GONE);
            } else {
                //推送状态
                if (ObjectUtils.isNotEmpty(item.getIsPushing())) {
                    //未推送
                    if (item.getIsPushing() != 1) {
                        buildPushButton(baseViewHolder, true);
                        // Edit is enabled only when the item has no orders. For example, an
                        // orderCount of 3 leaves edit disabled while push is enabled.
                        buildEditButton(baseViewHolder, item.getOrderCount() == 0);
                    } else {
                        //推送中
                        //推送明细按钮
                        buildPushButton(baseViewHolder, false);
                        // While pushing, the same slot is relabelled as push details and stays
                        // tagged as operable.
                        buildPushingButton(baseViewHolder);
                    }
                    //刷新按钮
                    buildRefreshButton(baseViewHolder, true);
                }
            }
        }
        //判断是否过期
        if (item.getDueType() == 1) {
            //显示即将过期
            timeOutTextView.setVisibility(View.VISIBLE);
            // An item with dueType 1 never reaches the isOverTime check, so it keeps every button
            // state set above.
            timeOutTextView.setText(StringUtils.getString(R.string.天内过期));
            timeOutTextView.setTextColor(ColorUtils.getColor(R.color.color_F04137));
        } else if (item.isOverTime()) {
            //显示已过期，不可操作
            timeOutTextView.setVisibility(View.VISIBLE);
            timeOutTextView.setText(StringUtils.getString(R.string.已过期));
            // This step runs after the audit branch, so an expired item ends with push, edit and
            // share disabled whatever that branch set. Refresh keeps its earlier state.
            buildPushButton(baseViewHolder, false);
            buildEditButton(baseViewHolder, false);
            buildShareButton(baseViewHolder, false);
            timeOutTextView.setTextColor(ColorUtils.getColor(R.color.color_999999));
        }
        //绑定数据
        GlideManager.getInstance().loadCircleImage(image, item.getHeadPortraitUrl());
        // Content binding comes last and does not depend on any of the status rules above.
        baseViewHolder.setText(R.id.publishItemTitle, item.getTitle())
                .setText(R.id.publishItemContent, item.getContent())
                .setText(R.id.publishItemMsg, item.getLeftMessage())
                .setText(R.id.publishItemAddress, item.getRightMessage())
                .setText(R.id.publishItemLook, item.getLookCount())
                .setText(R.id.publishItemRefresh, item.getRefreshCount())
                .setImageResource(R.id.publishItemLabelIcon, item.getLabelIcon())
                .setText(R.id.publishItemTime, item.getTime());
    }

    /**
     * 审核未通过
     */
    private void buildAuditField(BaseViewHolder baseViewHolder, boolean visibility) {
        // This shares publishItemBtn1 with buildAudit, so whichever of the two is called last
        // decides the label's text and visibility.
        TextView view = baseViewHolder.getView(R.id.publishItemBtn1);
        if (visibility) {
            view.setVisibility(View.VISIBLE);
            view.setText(StringUtils.getString(R.string.未通过));
            view.setTextColor(ColorUtils.getColor(R.color.color_F04137));
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * 审核中
     */
    private void buildAudit(BaseViewHolder baseViewHolder, boolean visibility) {
        TextView view = baseViewHolder.getView(R.id.publishItemBtn1);
        if (visibility) {
            view.setVisibility(View.VISIBLE);
            view.setText(StringUtils.getString(R.string.审核中));
            view.setTextColor(ColorUtils.getColor(R.color.color_F04137));
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * 创建刷新按钮
     */
    private void buildRefreshButton(BaseViewHolder baseViewHolder, boolean enable) {
        TextView publishItemBtn2 = baseViewHolder.getView(R.id.publishItemBtn2);
        // The tag is set on every call, so a disabled state also clears any OPERATE_TAG left by a
        // recycled row.
        setViewTag(publishItemBtn2, enable);
        publishItemBtn2.setText(StringUtils.getString(R.string.刷新));
        if (enable) {
            publishItemBtn2.setBackgroundResource(R.drawable.shape_publish_btn_style_2);
            publishItemBtn2.setTextColor(ColorUtils.getColor(R.color.color_3295F9));
        } else {
            publishItemBtn2.setBackgroundResource(R.drawable.shape_publish_btn_style_3);
            publishItemBtn2.setTextColor(ColorUtils.getColor(R.color.color_999999));
        }
    }

    /**
     * 创建推送按钮
     */
    private void buildPushButton(BaseViewHolder baseViewHolder, boolean enable) {
        TextView publishItemBtn3 = baseViewHolder.getView(R.id.publishItemBtn3);
        // The button is made visible even when disabled, so the reset call in convert undoes the
        // hiding done for an earlier item in audit status 1 or 2.
        publishItemBtn3.setVisibility(View.VISIBLE);
        setViewTag(publishItemBtn3, enable);
        publishItemBtn3.setText(StringUtils.getString(R.string.推送));
        if (enable) {
            publishItemBtn3.setTag(OPERATE_TAG);
            publishItemBtn3.setBackgroundResource(R.drawable.shape_publish_btn_style_2);
            publishItemBtn3.setTextColor(ColorUtils.getColor(R.color.color_3295F9));
        } else {
            publishItemBtn3.setBackgroundResource(R.drawable.shape_publish_btn_style_3);
            publishItemBtn3.setTextColor(ColorUtils.getColor(R.color.color_999999));
        }

    }

    /**
     * 推送中按钮显示
     */
    private void buildPushingButton(BaseViewHolder baseViewHolder) {
        TextView publishItemBtn3 = baseViewHolder.getView(R.id.publishItemBtn3);
        publishItemBtn3.setVisibility(View.VISIBLE);
        // Unlike buildPushButton, this always tags the button as operable.
        setViewTag(publishItemBtn3, true);
        publishItemBtn3.setText(StringUtils.getString(R.string.推送明细));
        publishItemBtn3.setBackgroundResource(R.drawable.shape_publish_btn_style_2);
        publishItemBtn3.setTextColor(ColorUtils.getColor(R.color.color_3295F9));
    }

    /**
     * 创建编辑按钮
     */
    private void buildEditButton(BaseViewHolder baseViewHolder, boolean enable) {
        TextView publishItemBtn4 = baseViewHolder.getView(R.id.publishItemBtn4);
        setViewTag(publishItemBtn4, enable);
        publishItemBtn4.setText(StringUtils.getString(R.string.编辑));
        if (enable) {
            publishItemBtn4.setBackgroundResource(R.drawable.shape_publish_btn_style_2);
            publishItemBtn4.setTextColor(ColorUtils.getColor(R.color.color_3295F9));
        } else {
            publishItemBtn4.setBackgroundResource(R.drawable.shape_publish_btn_style_3);
            publishItemBtn4.setTextColor(ColorUtils.getColor(R.color.color_999999));
        }
    }

    /**
     * 分享按钮
     */
    private void buildShareButton(BaseViewHolder baseViewHolder, boolean visible) {
        TextView view = baseViewHolder.getView(R.id.publishItemShare);
        view.setText(StringUtils.getString(R.string.分享));
        setViewTag(view, visible);
        if (visible) {
            view.setBackgroundResource(R.drawable.shape_publish_btn_style_2);
            view.setTextColor(ColorUtils.getColor(R.color.color_3295F9));
        } else {
            view.setBackgroundResource(R.drawable.shape_publish_btn_style_3);
            view.setTextColor(ColorUtils.getColor(R.color.color_999999));
        }
    }

    private void setViewTag(View view, boolean visible) {
        // A null tag marks the view as not operable.
        view.setTag(visible ? OPERATE_TAG : null);
    }
}
