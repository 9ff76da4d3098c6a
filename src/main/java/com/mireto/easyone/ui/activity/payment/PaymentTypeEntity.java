/*
 * Row model for a payment method: icon resource, title, server type code and a selected flag. The
 * static list builders give the default choices, and the pay screen changes only the flag.
 */
package com.mireto.easyone.ui.activity.payment;

import com.blankj.utilcode.util.StringUtils;
import com.mireto.easyone.R;
import com.mireto.easyone.data.PaymentType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PaymentTypeEntity implements Serializable {

    public int getType() {
        return type;
    }

    /**
     * Two entries with Alipay first and preselected, so a fresh list always has exactly one
     * selection.
     */
    public static List<PaymentTypeEntity> create() {
        List<PaymentTypeEntity> paymentTypeEntities = new ArrayList<>();
        paymentTypeEntities.add(create(R.drawable.vip_alipay_icon, StringUtils.getString(R.string.支付宝支付), PaymentType.支付宝支付.getValue(), true));
        paymentTypeEntities.add(create(R.drawable.vip_wechat_icon, StringUtils.getString(R.string.微信支付), PaymentType.微信支付.getValue(), false));
        return paymentTypeEntities;
    }

    /**
     * Three-entry variant that adds a bank-card entry with PaymentType.银行卡; Alipay is again the
     * only preselected row.
     */
    public static List<PaymentTypeEntity> create2() {
        List<PaymentTypeEntity> paymentTypeEntities = new ArrayList<>();
        paymentTypeEntities.add(create(R.drawable.vip_alipay_icon, StringUtils.getString(R.string.支付宝), PaymentType.支付宝支付.getValue(), true));
        paymentTypeEntities.add(create(R.drawable.vip_wechat_icon, StringUtils.getString(R.string.app_we_chat), PaymentType.微信支付.getValue(), false));
        paymentTypeEntities.add(create(R.drawable.ic_bank_card, StringUtils.getString(R.string.对公), PaymentType.银行卡.getValue(), false));
        return paymentTypeEntities;
    }

    private int icon;
    /**
     * 支付类型
     */
    private final int type;
    private String title;
    /**
     * Selection flag. The activity's click listener writes it, and both the adapter and the pay
     * button read it.
     */
    private boolean status;

    public PaymentTypeEntity(int icon, String title, int type, boolean status) {
        this.icon = icon;
        this.title = title;
        this.type = type;
        this.status = status;
    }

    public static PaymentTypeEntity create(int icon, String title, int type, boolean status) {
        return new PaymentTypeEntity(icon, title, type, status);
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

}
