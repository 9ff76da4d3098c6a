/*
 * Stand-in for the Hyphenate chat SDK (not served here): entry point of an in-memory, in-process
 * chat client. Any non-empty user name and password log in; the logged-in user name is kept in
 * the app's SharedPreferences, so it survives a restart. No network is used.
 */
package com.hyphenate.chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.Utils;
import com.hyphenate.EMCallBack;

public class EMClient {
    private static final String TAG = "EMClient";
    private static final String PREFS_NAME = "hyphenate_client";
    private static final String KEY_CURRENT_USER = "current_user";
    /**
     * Error codes given to login callbacks for an empty user name or password.
     */
    private static final int INVALID_USER_NAME = 101;
    private static final int INVALID_PASSWORD = 102;

    private static final EMClient INSTANCE = new EMClient();

    private final EMChatManager chatManager = new EMChatManager();
    private final EMGroupManager groupManager = new EMGroupManager();
    private volatile boolean debugMode;

    private EMClient() {
    }

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    /**
     * The logged-in user name, or null when nobody is logged in.
     */
    public String getCurrentUser() {
        return prefs().getString(KEY_CURRENT_USER, null);
    }

    public boolean isLoggedInBefore() {
        return getCurrentUser() != null;
    }

    /**
     * Answers on the caller's thread.
     */
    public void login(String userName, String password, EMCallBack callback) {
        if (TextUtils.isEmpty(userName)) {
            callback.onError(INVALID_USER_NAME, "user name is empty");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            callback.onError(INVALID_PASSWORD, "password is empty");
            return;
        }
        prefs().edit().putString(KEY_CURRENT_USER, userName).apply();
        if (debugMode) {
            Log.d(TAG, "logged in as " + userName);
        }
        callback.onSuccess();
    }

    /**
     * Forgets the user and drops the conversations and groups held for them.
     */
    public void logout(boolean unbindToken, EMCallBack callback) {
        prefs().edit().remove(KEY_CURRENT_USER).apply();
        chatManager.clear();
        groupManager.clear();
        if (debugMode) {
            Log.d(TAG, "logged out");
        }
        callback.onSuccess();
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    private SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
