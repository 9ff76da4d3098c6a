/*
 * Holds SDK set-up deferred until privacy consent; initEaseMob hands straight to
 * EaseMobObserveManager's shared instance.
 */
package com.mireto.easyone.app;

import android.app.Application;

import com.mireto.easyone.manager.ease.EaseMobObserveManager;

/**
 * 同意隐私协议后初始化的 SDK
 */
public class SDKINIT {

    /**
     * 初始化环信；重复调用无副作用
     */
    public static void initEaseMob(Application application) {
        EaseMobObserveManager.getInstance().initEaseMob(application);
    }
}
