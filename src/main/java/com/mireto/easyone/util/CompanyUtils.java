/*
 * Validates company form inputs and picks a label icon. Each check shows a short toast from a
 * string resource and returns false at the first failing rule, so callers only need the boolean.
 */
package com.mireto.easyone.util;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.mireto.common.type.ResType;
import com.mireto.easyone.R;

public class CompanyUtils {

    public static boolean checkCompanyName(String companyName) {
        if (TextUtils.isEmpty(companyName)) {
            ToastUtils.showShort(R.string.请输入公司名称);
            return false;
        }
        // Length counts UTF-16 chars, so four characters fail and five pass.
        if (companyName.length() < 5) {
            ToastUtils.showShort(R.string.公司名称不得少于5位);
            return false;
        }
        return true;
    }

    public static boolean checkLicense(String companyLicense) {
        if (TextUtils.isEmpty(companyLicense)) {
            ToastUtils.showShort(R.string.请上传营业执照);
            return false;
        }
        return true;
    }

    public static boolean checkAddressStatus(int addressStatus) {
        // Only 0 and 1 are accepted.
        if (addressStatus != 0 && addressStatus != 1) {
            ToastUtils.showShort(R.string.请选择公司经营地址状态);
            return false;
        }
        return true;
    }

    /**
     * A positive licence count takes precedence over type. When nothing matches it returns 0,
     * which callers must treat as no icon.
     */
    public static int getCompanyIcon(int licenseCount, int type) {
        int resId = 0;
        if (licenseCount > 0) {
            resId = R.drawable.label_licence_icon;
        } else if (type == ResType.求购企服.getValue()){
            resId = R.drawable.label_buy_service_icon;
        } else if (type == ResType.提供企服.getValue()){
            resId = R.drawable.label_provide_icon;
        } else if (type == ResType.公司转让.getValue()){
            resId = R.drawable.label_turn_icon;
        } else if (type == ResType.公司收购.getValue()){
            resId = R.drawable.label_buy_icon;
        }
        return resId;
    }

}
