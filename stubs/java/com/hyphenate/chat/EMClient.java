/*
 * Stand-in for the Hyphenate chat SDK (not served here): entry point of a chat client whose server
 * is the backend stand-in (see ChatServer). Login opens a session there; the user name and the
 * session are kept in the app's SharedPreferences, so with EMOptions' auto-login they survive a
 * restart. The signed-in user's groups and conversations are held in memory and synced with the
 * server: at login (loadAllGroups / loadAllConversations), and then every two seconds of the main
 * looper's time on a background thread; the listeners get the news on the main thread (an empty
 * list when a login or logout leaves nothing new, so that the counts follow).
 */
package com.hyphenate.chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonObject;
import com.hyphenate.EMCallBack;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class EMClient {
    private static final String TAG = "EMClient";
    private static final String PREFS_NAME = "hyphenate_client";
    private static final String KEY_CURRENT_USER = "current_user";
    private static final String KEY_TOKEN = "token";
    /**
     * Error codes given to login callbacks for an empty user name or password.
     */
    private static final int INVALID_USER_NAME = 101;
    private static final int INVALID_PASSWORD = 102;
    private static final long SYNC_MILLIS = 2000;

    private static final EMClient INSTANCE = new EMClient();

    private final EMChatManager chatManager = new EMChatManager();
    private final EMGroupManager groupManager = new EMGroupManager();
    private final ExecutorService background = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "chat-client");
        thread.setDaemon(true);
        return thread;
    });
    private final Runnable poll = this::poll;
    /**
     * The user whose groups and conversations are in memory, whether they have been synced once,
     * and the last server seq seen.
     */
    private String loadedUser;
    private boolean synced;
    private long lastSeq;
    private volatile boolean debugMode;

    private EMClient() {
    }

    public static EMClient getInstance() {
        return INSTANCE;
    }

    /**
     * Called by EaseUI.init: with auto-login, a user signed in before is synced again.
     */
    public void init(Context context, EMOptions options) {
        // The context is unused and nothing else is set up here, so the other calls work without
        // init; the SDK must be initialised before use.
        if (options.isAutoLogin() && isLoggedInBefore()) {
            startSync();
        }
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

    String token() {
        return prefs().getString(KEY_TOKEN, null);
    }

    /**
     * Signs in at the chat server; answers on the caller's thread.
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
        JsonObject body = new JsonObject();
        body.addProperty("username", userName);
        body.addProperty("password", password);
        try {
            // This network call blocks the caller until the server answers; the SDK's login
            // returns at once and answers the callback from its own thread.
            String token = ChatServer.call("POST", "chat/login", body).getAsJsonObject().get("token").getAsString();
            prefs().edit().putString(KEY_CURRENT_USER, userName).putString(KEY_TOKEN, token).commit();
        } catch (HyphenateException e) {
            callback.onError(e.getErrorCode(), e.getMessage());
            return;
        }
        if (debugMode) {
            Log.d(TAG, "logged in as " + userName);
        }
        startSync();
        callback.onSuccess();
    }

    /**
     * Ends the session and forgets the user with the groups and conversations held for them.
     */
    public void logout(boolean unbindToken, EMCallBack callback) {
        // The unbindToken argument is ignored, and this call blocks the caller; the SDK's logout
        // runs asynchronously and uses unbindToken to unbind the push token.
        try {
            ChatServer.call("POST", "chat/logout", new JsonObject());
        } catch (HyphenateException e) {
            Log.w(TAG, "logout: " + e.getMessage());
        }
        prefs().edit().remove(KEY_CURRENT_USER).remove(KEY_TOKEN).commit();
        checkUser();
        runOnMain(() -> chatManager.deliver(new ArrayList<>()));
        if (debugMode) {
            Log.d(TAG, "logged out");
        }
        // onSuccess is called even when the server call above failed; the SDK reports a failed
        // logout through onError.
        callback.onSuccess();
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    /**
     * Memory holds the signed-in user's data only: for another user (or none) it starts empty.
     */
    synchronized void checkUser() {
        String user = getCurrentUser();
        if (!Objects.equals(user, loadedUser)) {
            chatManager.clear();
            groupManager.clear();
            loadedUser = user;
            synced = false;
            lastSeq = 0;
        }
    }

    /**
     * Fetches what is new for the user and merges it; the listeners get the new messages on the
     * main thread. The first sync after a login loads: of what it finds, the messages from others
     * still unread arrive (as offline messages do).
     */
    void sync() throws HyphenateException {
        checkUser();
        long after;
        synchronized (this) {
            after = lastSeq;
        }
        JsonObject news = ChatServer.call("GET", "chat/sync?after=" + after, null).getAsJsonObject();
        synchronized (this) {
            groupManager.merge(news.getAsJsonArray("groups"));
            List<EMMessage> received = new ArrayList<>();
            lastSeq = Math.max(lastSeq, chatManager.merge(news.getAsJsonArray("messages"), loadedUser, received));
            boolean first = !synced;
            if (first) {
                synced = true;
                received.removeIf(message -> !message.unread);
            }
            if (first || !received.isEmpty()) {
                runOnMain(() -> chatManager.deliver(received));
            }
        }
    }

    void runInBackground(Runnable task) {
        background.execute(task);
    }

    void runOnMain(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    private void startSync() {
        Handler main = new Handler(Looper.getMainLooper());
        main.removeCallbacks(poll);
        main.postDelayed(poll, SYNC_MILLIS);
    }

    private void poll() {
        if (!isLoggedInBefore()) {
            return;
        }
        runInBackground(() -> {
            try {
                sync();
            } catch (HyphenateException e) {
                Log.w(TAG, "sync: " + e.getMessage());
            }
            runOnMain(() -> {
                if (isLoggedInBefore()) {
                    startSync();
                }
            });
        });
    }

    private SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
