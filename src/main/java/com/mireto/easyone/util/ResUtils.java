/*
 * Maps ResType values to ARouter route paths for the four resource kinds, for both the edit screen
 * and the details screen, and formats city lists for display. Each opener builds a Postcard only
 * for a matching type, so any other type value opens nothing. With an Activity,
 * navigation(activity, requestCode) is used so the result can come back to it; with null, a plain
 * navigation is made.
 */
package com.mireto.easyone.util;

import android.app.Activity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.mireto.common.ResourceCompat;
import com.mireto.common.type.ResType;
import com.mireto.easyone.R;

import java.util.List;

public class ResUtils {

    /**
     * Opens the edit screen for a new resource with no activity, so no result comes back.
     */
    public static void openCreateResActivity(int type) {
        openCreateResActivity(null, type, 0);
    }

    public static void openCreateResActivity(Activity activity, int type, int requestCode) {
        // Passes an empty string as key_res_id, the extra that carries a resource id when an
        // existing resource is edited.
        openEditResActivity(activity, "", type, requestCode);
    }

    public static void openEditResActivity(Activity activity, String resId, int type, int requestCode) {
        Postcard postcard = null;
        if (type == ResType.公司转让.getValue()) {
            postcard = ARouter.getInstance().build("/res/sell")
                    .withString("key_res_id", resId);
        } else if (type == ResType.公司收购.getValue()) {
            postcard = ARouter.getInstance().build("/res/buy")
                    .withString("key_res_id", resId);
        } else if (type == ResType.提供企服.getValue()) {
            postcard = ARouter.getInstance().build("/res/serviceSell")
                    .withString("key_res_id", resId);
        } else if (type == ResType.求购企服.getValue()) {
            postcard = ARouter.getInstance().build("/res/serviceBuy")
                    .withString("key_res_id", resId);
        }
        if (postcard != null) {
            if (activity == null) {
                postcard.navigation();
            } else {
                postcard.navigation(activity, requestCode);
            }
        }
    }

    public static void openResDetailsActivity(String itemId, int resType) {
        openResDetailsActivity(null, itemId, resType, 0);
    }

    public static void openResDetailsActivity(Activity activity, String itemId, int resType, int requestCode) {
        Postcard postcard = null;
        // Details routes get both the id and the type, under different extra keys from the ones
        // the edit routes use.
        if (resType == ResType.公司转让.getValue()) {
            postcard = ARouter.getInstance().build("/res/sellDetails")
                    .withString("intentResId", itemId)
                    .withInt("intentResType", resType);
        } else if (resType == ResType.公司收购.getValue()) {
            postcard = ARouter.getInstance().build("/res/buyDetails")
                    .withString("intentResId", itemId)
                    .withInt("intentResType", resType);
        } else if (resType == ResType.提供企服.getValue()) {
            postcard = ARouter.getInstance().build("/res/serviceSellDetails")
                    .withString("intentResId", itemId)
                    .withInt("intentResType", resType);
        } else if (resType == ResType.求购企服.getValue()) {
            postcard = ARouter.getInstance().build("/res/serviceBuyDetails")
                    .withString("intentResId", itemId)
                    .withInt("intentResType", resType);
        }
        if (postcard == null) return;
        if (activity == null) {
            postcard.navigation();
        } else {
            postcard.navigation(activity, requestCode);
        }
    }

    /**
     * Two entries give "first-second". Three give first and third, skipping the middle, so
     * ["A","B","C"] gives "A-C". One entry appends the 全部地区 string. Null, empty or more than three
     * entries give an empty string.
     */
    public static String getCityName(List<String> cityList) {
        if (cityList != null && cityList.size() > 0) {
            if (cityList.size() == 2) {
                return cityList.get(0) + "-" + cityList.get(1);
            } else if (cityList.size() == 3) {
                return cityList.get(0) + "-" + cityList.get(2);
            } else if (cityList.size() == 1) {
                return cityList.get(0) + "-" + ResourceCompat.getString(R.string.全部地区);
            }
        }
        return "";
    }

}
