/*
 * Fills a resource-deal summary row from a transaction record. buildData converts the transaction
 * into an order-list item, then takes some fields from that item and others from the raw
 * transaction. It chooses the title, label and detail rows by the viewer's role and the release
 * type. The talk status picks the bottom line and must be non-null for the detail button to get
 * its click handler.
 */
package com.mireto.easyone.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mireto.common.ResourceCompat;
import com.mireto.common.glide.GlideManager;
import com.mireto.common.type.ResType;
import com.mireto.easyone.R;
import com.mireto.easyone.data.user.CacheUserData;
import com.mireto.easyone.model.order.list.OrderListItemEntity;
import com.mireto.easyone.model.transaction.TransactionEntity;
import com.mireto.easyone.util.ResUtils;

/**
 * ConstraintLayout holding the resource-detail item layout; its child views are cached once, and
 * buildData can be called repeatedly to rebind.
 */
public class ResDetailItemView extends ConstraintLayout {

    private TextView orderNewItemTitle;
    private TextView orderNewItemLabelText;
    private ImageView orderNewItemImg;
    private TextView orderNewItemPrice;
    private TextView orderNewItemName;
    private TextView orderNewItemAddress;
    private TextView orderNewItemArea;
    private TextView orderNewItemContent;
    private TextView orderNewItemBtnStatus;
    private TextView orderNewItemNumber;
    private ImageView orderNewItemLabelIcon;


    public ResDetailItemView(@NonNull Context context) {
        this(context, null);
    }

    public ResDetailItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The shorter constructors delegate here, so inflation and view lookup happen once per
     * instance.
     */
    public ResDetailItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        buildView(context);
    }

    private void buildView(Context context) {
        inflate(context, R.layout.layout_res_detail_item, this);
        orderNewItemTitle = findViewById(R.id.orderNewItemTitle);
        orderNewItemAddress = findViewById(R.id.orderNewItemAddress);
        orderNewItemArea = findViewById(R.id.orderNewItemArea);
        orderNewItemContent = findViewById(R.id.orderNewItemContent);
        orderNewItemBtnStatus = findViewById(R.id.orderNewItemBtnStatus);
        orderNewItemNumber = findViewById(R.id.orderNewItemNumber);
        orderNewItemLabelText = findViewById(R.id.orderNewItemLabelText);
        orderNewItemImg = findViewById(R.id.orderNewItemImg);
        orderNewItemName = findViewById(R.id.orderNewItemName);
        orderNewItemPrice = findViewById(R.id.orderNewItemPrice);
        orderNewItemLabelIcon = findViewById(R.id.orderNewItemLabelIcon);
    }

    /**
     * A null transaction returns at once and leaves every view as it was. Branches that match
     * nothing also leave their views untouched, so on a rebind, rows from an earlier record can
     * remain.
     */
    public void buildData(TransactionEntity transactionEntity) {
        if (transactionEntity == null) {
            return;
        }
        OrderListItemEntity.DataEntity orderListItemEntity = TransactionEntity.toOrderListItemData(transactionEntity);
        GlideManager.getInstance().loadCircleImage(orderNewItemImg, orderListItemEntity.getHeadImg());
        // 标题
        boolean equals = CacheUserData.getInstance().getUserEntity().getUserId().equals(transactionEntity.getBuyerUserId());
        if (!equals && !TextUtils.isEmpty(transactionEntity.getOriTitle())) {
            orderNewItemTitle.setText(transactionEntity.getOriTitle());
        } else {
            orderNewItemTitle.setText(transactionEntity.getTitle());
        }
        // 交易金额
        ViewUtil.buildPriceView(orderNewItemPrice, orderListItemEntity.getPrice(), orderListItemEntity.getTalkStatusInt() >= 4);
        orderNewItemName.setText(orderListItemEntity.getUsername());
        // 标签icon
        orderNewItemLabelIcon.setImageResource(ViewUtil.getUserTypeRes(orderListItemEntity.getUserType()));
        // Four release types are handled, each setting its own rows and label colours. Any other
        // type id leaves the address, area, content and label unchanged.
        if (orderListItemEntity.getReleaseTypeId() == ResType.公司转让.getValue()) {
            orderNewItemAddress.setText("注册区域：" + orderListItemEntity.getCityName());
            String serviceInfo = orderListItemEntity.getServiceInfo();
            String serviceInfo1 = serviceInfo == null ? "" : serviceInfo;
            // This first text is replaced right below: a non-empty asset value keeps the asset
            // prefix, otherwise the operating status is shown.
            orderNewItemContent.setText("附带资产：" + serviceInfo1);
            if (!TextUtils.isEmpty(serviceInfo1)) {
                orderNewItemContent.setText("附带资产：" + serviceInfo);
            } else {
                String manageStatus = orderListItemEntity.getManageStatus();
                orderNewItemContent.setText("经营状态：" + manageStatus);
            }
            // Here the founding date comes from the raw transaction rather than from the converted
            // item.
            orderNewItemArea.setText("成立时间：" + transactionEntity.getRegisterDate());
            updateLabel("公司转让", R.color.color_FF8F31, R.color.color_FFF1E6);
        } else if (orderListItemEntity.getReleaseTypeId() == ResType.公司收购.getValue()) {
            orderNewItemArea.setText("注册年限：" + orderListItemEntity.getRegistrationTime());
            orderNewItemAddress.setText("需求区域：" + orderListItemEntity.getCityName());
            String serviceInfo = orderListItemEntity.getServiceInfo();
            if (!TextUtils.isEmpty(serviceInfo)) {
                orderNewItemContent.setText("附带资产：" + serviceInfo);
            } else {
                String manageStatus = orderListItemEntity.getManageStatus();
                orderNewItemContent.setText("经营状态：" + manageStatus);
            }
            updateLabel("公司收购", R.color.color_04AF66, R.color.color_E6FFF3);
        } else if (orderListItemEntity.getReleaseTypeId() == ResType.提供企服.getValue()) {
            String serviceInfo = orderListItemEntity.getServiceInfo();
            // A null category becomes an empty string, so only the prefix shows.
            if (serviceInfo == null) {
                serviceInfo = "";
            }
            orderNewItemAddress.setText("企服区域：" + orderListItemEntity.getCityName());
            orderNewItemContent.setText("服务类别：" + serviceInfo);
            updateLabel("供应企服", R.color.color_F04137, R.color.color_FFE6E6);
        } else if (orderListItemEntity.getReleaseTypeId() == ResType.求购企服.getValue()) {
            String serviceInfo = orderListItemEntity.getServiceInfo();
            orderNewItemAddress.setText("需求区域：" + orderListItemEntity.getCityName());
            orderNewItemContent.setText("服务类别：" + (serviceInfo == null ? "" : serviceInfo));
            updateLabel("需求企服", R.color.color_3295F9, R.color.color_E8F0FF);
        }

        String talkStatus = transactionEntity.getTalkStatus();
        // A null talk status returns before the bottom line and the button click handler are set,
        // so the button keeps any handler from an earlier bind, or has none.
        if (talkStatus == null) return;
        switch (talkStatus) {
            // Talk status "0" or "1" shows the creation time from the transaction. Every other
            // string, including an empty one, shows the talk id from the converted item.
            case "0":
            case "1":
                // 创建时间
                orderNewItemNumber.setText("创建时间：" + transactionEntity.getCt());
                break;
            default:
                // 表单编号
                orderNewItemNumber.setText("表单编号：" + orderListItemEntity.getTalkId());
                break;
        }
        // 查看详情按钮
        orderNewItemBtnStatus.setOnClickListener((v) -> {
            // Each bind replaces the handler, which opens the detail screen for this transaction's
            // id and release type.
            ResUtils.openResDetailsActivity(transactionEntity.getId(), transactionEntity.getReleaseType());
        });

    }

    /**
     * Sets the label text, then resolves p as the text colour and b as the background colour; both
     * are colour resource ids.
     */
    private void updateLabel(String s, int p, int b) {
        orderNewItemLabelText.setText(s);
        orderNewItemLabelText.setTextColor(ResourceCompat.getColor(p));
        orderNewItemLabelText.setBackgroundColor(ResourceCompat.getColor(b));
    }
}
