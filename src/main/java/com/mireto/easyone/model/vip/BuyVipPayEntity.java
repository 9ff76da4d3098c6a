/*
 * Payment options for buying VIP. Each option holds an id, an icon, a title, a label icon and a
 * boolean status, and status is the only field that can change after construction. create() builds
 * the default three-option list, and setStatus lets callers flip an option's status afterwards.
 */
package com.mireto.easyone.model.vip;

import com.blankj.utilcode.util.StringUtils;
import com.mireto.easyone.R;
import com.mireto.easyone.data.PaymentType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BuyVipPayEntity implements Serializable {

    public BuyVipPayEntity(int id, int icon, String title, boolean status, int labelIcon) {
        this.id = id;
        this.icon = icon;
        this.title = title;
        this.status = status;
        this.labelIcon = labelIcon;
    }

    public static BuyVipPayEntity create(int id, int icon, String title, boolean status, int labelIcon) {
        return new BuyVipPayEntity(id, icon, title, status, labelIcon);
    }


    /**
     * Returns a new list on each call, ordered Alipay, WeChat, then the free one-month exchange.
     * Only the first starts with status true, and all three share the same label icon. The first
     * two ids come from PaymentType values, while the third uses its own string resource id as its
     * id, so ids come from two different sources and code that matches on getId has to allow for
     * both.
     */
    public static List<BuyVipPayEntity> create() {
        List<BuyVipPayEntity> list = new ArrayList<>();
        list.add(BuyVipPayEntity.create(PaymentType.支付宝支付.getValue(),
                R.drawable.vip_alipay_icon, StringUtils.getString(R.string.支付宝支付), true, R.drawable.publish_single_icon_normal));
        list.add(BuyVipPayEntity.create(PaymentType.微信支付.getValue(),
                R.drawable.vip_wechat_icon, StringUtils.getString(R.string.微信支付), false, R.drawable.publish_single_icon_normal));
        list.add(BuyVipPayEntity.create(R.string.免费兑换一个月VIP会员,
                R.drawable.vip_yidou_icon, StringUtils.getString(R.string.免费兑换一个月VIP会员), false, R.drawable.publish_single_icon_normal));
        return list;
    }

    private final int id;
    private final int icon;
    private final String title;
    /**
     * The only non-final field, changed in place by setStatus.
     */
    private boolean status;
    private final int labelIcon;

    public void setStatus(boolean status) {
        this.status = status;
    }

    public int getId() {
        return id;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public boolean isStatus() {
        return status;
    }

    public int getLabelIcon() {
        return labelIcon;
    }
}
