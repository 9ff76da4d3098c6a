/*
 * ARouter passes every navigation through process, which ends each path with exactly one of
 * onInterrupt or onContinue. Login state is read from CacheUserData at that moment, and a stopped
 * route is not resumed after logging in.
 */
package com.mireto.easyone.arouter;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.launcher.ARouter;
import com.mireto.easyone.data.user.CacheUserData;

/**
 * 登录拦截：extra 为 1 的路由需要登录，未登录时改去登录页
 */
@Interceptor(priority = 8, name = "login")
public class LoginInterceptor implements IInterceptor {

    public static final int NEED_LOGIN = 1;

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        if (postcard.getExtra() == NEED_LOGIN && !CacheUserData.getInstance().isLogin()) {
            // The interrupt carries no reason.
            callback.onInterrupt(null);
            ARouter.getInstance().build("/user/login").navigation();
        } else {
            callback.onContinue(postcard);
        }
    }

    @Override
    public void init(Context context) {
    }
}
