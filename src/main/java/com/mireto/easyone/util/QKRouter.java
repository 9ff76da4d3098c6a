/*
 * Routes deep-link URIs to screens. openActivity checks the URI's host against the host constant,
 * URL-decodes the path and dispatches on the exact path string to the matching screen opener,
 * passing query parameters along. URIs with another host, and paths not listed, open nothing.
 * Numeric parameters are read through CommonUtils.String2Int before being passed on.
 */
package com.mireto.easyone.util;

import android.app.Activity;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.mireto.common.constants.YZDemandConstant;
import com.mireto.common.util.CommonUtils;
import com.mireto.easyone.ui.activity.high.HighPushActivity;
import com.mireto.easyone.ui.activity.order.details.OrderDetails2Activity;
import com.mireto.easyone.ui.activity.order.edit.OrderEdit2Activity;
import com.mireto.easyone.ui.activity.system.SystemListActivity;
import com.mireto.easyone.ui.activity.yzs.common.YZSCommonStartPageActivityKt;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class QKRouter {
    final static String scheme = "qike";
    final static String host = "app-host.example";

    /**
     * Parses the path string as a Uri and catches the decoding exception, printing its stack
     * trace, so callers need no try block.
     */
    public static void openActivity(Activity activity, String path) {
        try {
            openActivity(Uri.parse(path));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    public static void openActivity(Uri uri) throws UnsupportedEncodingException {
        if (uri == null) {
            return;
        }
        LogUtils.i("openActivity uri : ", uri);
        // The comparison calls equals on the constant, so a URI with no host fails the check and
        // is ignored.
        if (host.equals(uri.getHost())) {
            // The path from getPath is decoded once more here, so '+' becomes a space and any
            // remaining %-escapes are resolved before the exact, case-sensitive match below.
            final String path = URLDecoder.decode(uri.getPath(), "UTF-8");
            switch (path) {
                case "/order":
                    OrderEdit2Activity.openOrderEditActivity(uri.getQueryParameter("id"));
                    break;
                case "/res":
                    String resId = uri.getQueryParameter("id");
                    String resType = uri.getQueryParameter("releaseTypeId");
                    LogUtils.i("resId = " + resId + ", resType = " + resType);
                    // releaseTypeId must be a decimal integer. openRes reads it with String2Int,
                    // so null or other text gives 0, which opens nothing.
                    openRes(resId, resType);
                    break;
                case "/youzhi":
                    String highGoodId = uri.getQueryParameter("id");
                    String releaseTypeId = uri.getQueryParameter("releaseTypeId");
                    LogUtils.i("resId = " + highGoodId + ", resType = " + releaseTypeId);
                    HighPushActivity.openHighPushActivity(highGoodId, CommonUtils.String2Int(releaseTypeId));
                    break;
                case "/tixian":
                    ARouter.getInstance().build("/mine/account")
                            .navigation();
                    break;
                case "/shenhe":
                    SystemListActivity.openSystemListActivity("2");
                    break;
                case "/yzsOrder":
                    String orderId = uri.getQueryParameter("orderId");
                    String workersId = uri.getQueryParameter("id");
                    // The order id comes from orderId while id carries the second identifier; the
                    // two fixed "0" arguments are the same for every link.
                    OrderDetails2Activity.openOrderDetails2Activity(orderId, workersId, "0", "0");
                    break;
                case "/yzs/register":
                    openYZSRegister();
                    break;

                case "/yzs/change":
                    openYZSChange();
                    break;
                // /yzs takes the start-page code from the link, unlike the two fixed-code paths
                // above.
                case "/yzs":
                    String releaseTypeIdYzs = uri.getQueryParameter("releaseTypeId");
                    openYZSRegister(CommonUtils.String2Int(releaseTypeIdYzs));
                    break;
            }
        }
    }

    private static void openYZSRegister(int releaseTypeId) {
        YZSCommonStartPageActivityKt.openYZSStartActivity(releaseTypeId);
    }

    /**
     * The no-argument overload opens the start page with the register code; openYZSChange uses the
     * change code.
     */
    private static void openYZSRegister(){
        YZSCommonStartPageActivityKt.openYZSStartActivity(YZDemandConstant.YZS_CODE_REGISTER);
    }

    private static void openYZSChange(){
        YZSCommonStartPageActivityKt.openYZSStartActivity(YZDemandConstant.YZS_CODE_CHANGE);
    }

    /**
     * Forwards to ResUtils, which opens nothing when the type matches none of the four ResType
     * values it checks.
     */
    private static void openRes(String resId, String resType) {
        ResUtils.openResDetailsActivity(resId, CommonUtils.String2Int(resType));
    }

}
