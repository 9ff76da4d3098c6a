/*
 * Keeps a process-wide, ordered registry of live activities so callers can reach the newest one,
 * finish a single one, or finish all of them and end the process. The activity base classes add
 * themselves in onCreate and call finishActivity from onDestroy. Every stack access and the lazy
 * singleton creation lock on the same class object.
 */
package com.mireto.easyone.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;

import java.util.Stack;

/**
 * APP 管理类
 */
public class AppManager {


    /***
     * 单例对象
     */
    private volatile static AppManager singleton;
    /**
     * 堆栈，一退到底
     */
    private final Stack<Activity> mActivityStack = new Stack<>();

    /**
     * 私有构造，仅通过 getInstance 获取
     */
    private AppManager() {

    }

    /**
     * 获取单例对象
     *
     * @return singleton 对象
     */
    public static AppManager getInstance() {
        // Double-checked locking: because the field is volatile, the unlocked check can only see a
        // fully built instance, and the second check under the lock stops two threads from each
        // creating one.
        if (singleton == null) {
            synchronized (AppManager.class) {
                if (singleton == null) {
                    singleton = new AppManager();
                }
            }
        }
        return singleton;
    }


    /***
     * 添加所有存活的activity 到 Stack中
     *
     * @param activity activity 页面
     */
    public void addActivity(Activity activity) {
        synchronized (AppManager.class) {
            // Null is ignored, and an activity that is already present is not added again, so
            // repeated calls keep a single entry.
            if (!ObjectUtils.isEmpty(activity) && !mActivityStack.contains(activity)) {
                mActivityStack.add(activity);
            }

        }
    }

    /**
     * 删除单个 activity
     *
     * @param activity activity  页面
     */
    public void finishActivity(Activity activity) {
        synchronized (AppManager.class) {
            if (!ObjectUtils.isEmpty(activity)) {
                activity.finish();
                mActivityStack.remove(activity);
            }
        }
    }

    /**
     * @return mActivityStack 存活的activity 页面栈中的最后一个
     */
    public Activity currentActivity() {
        synchronized (AppManager.class) {
            if (!CollectionUtils.isEmpty(mActivityStack)) {
                // The last element is the most recently added activity; an empty stack returns
                // null.
                return mActivityStack.lastElement();
            }
        }
        return null;
    }

    /**
     * 注销所有 activity
     */
    private void finishAllActivity() {
        synchronized (AppManager.class) {
            if (!CollectionUtils.isEmpty(mActivityStack)) {
                for (Activity mActivity : mActivityStack) {
                    mActivity.finish();
                }
                // The stack is cleared after the loop rather than during it, because removing
                // entries inside the for-each would break the iterator.
                mActivityStack.clear();
            }
        }
    }

    /**
     * 退出系统 并销毁移除所有活动的activity
     *
     * @param context 上下文
     */
    public void exitApp(Context context) {
        finishAllActivity();
        ActivityManager mActivityManager = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
        if (mActivityManager != null) {
            System.exit(0);
        }
    }


}
