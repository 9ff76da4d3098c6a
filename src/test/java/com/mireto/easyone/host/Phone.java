/*
 * Drives the app as a person would, on Robolectric's main thread. A list of Entry records stands
 * for the activity back stack, with its last element in the foreground. Robolectric does not
 * launch what the app starts: settle takes those intents off the shadow application's queue,
 * builds the activities, removes finished ones, passes results back and grants permission
 * requests, repeating until nothing changes. Each user action ends with humanPause, which settles,
 * advances about a second of looper time while drawing, and settles again.
 */
package com.mireto.easyone.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

/**
 * The host's part of a phone under Robolectric: it starts the launcher activity, follows the
 * activities that the program starts and finishes (results included), and finds, taps and types
 * into views of the windows on screen.
 */
public class Phone {

    /** An activity on the stack, with the request that started it for a result, if any. */
    private static class Entry {
        /**
         * Drives this activity's lifecycle. Its get() returns the activity itself, the object that
         * stack searches compare.
         */
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        /**
         * -1 when the activity was not started for a result. removeFinished delivers a result only
         * for values of 0 or more.
         */
        final int requestCode;
        /**
         * The activity that was in the foreground when this one was queued. It receives the
         * result, unless it is finishing by then.
         */
        final Activity caller;

        Entry(ActivityController<? extends Activity> controller, Intent intent, int requestCode, Activity caller) {
            this.controller = controller;
            this.intent = intent;
            this.requestCode = requestCode;
            this.caller = caller;
        }
    }

    /**
     * Ordered bottom to top. Only start adds to it and only removeFinished removes from it, so
     * lifecycle calls stay in step with the list.
     */
    private final List<Entry> stack = new ArrayList<>();
    /** A request to another app (a picker, the camera...) that waits for an answer. */
    private ShadowActivity.IntentForResult external;
    /**
     * Receives the answer passed to answer(File). It is replaced by every new outside request, so
     * only the latest one can be answered.
     */
    private Activity externalCaller;
    /**
     * Remembered across settles so the same toast is printed once rather than after every action.
     */
    private String lastToast;
    /**
     * Compared by identity, so the last request that Robolectric still reports is not answered
     * again on later rounds.
     */
    private ShadowActivity.PermissionsRequest answeredPermissions;
    /** The disk-cache keys that point the app at its server, with their values. */
    private final java.util.Map<String, String> server = new java.util.LinkedHashMap<>();

    /**
     * A phone starts the app in a new process. Robolectric gives each test a new Application but
     * keeps the JVM's static state, so the caches that a process would start without are
     * cleared: blankj's preference and cache maps and click debounce, the event bus (with the
     * screens still registered on it), and the app's own caches (the chat's groups among them) and
     * clients.
     */
    public Phone() {
        // clearStatic empties the existing map or collection in place, while setStatic replaces
        // the field's value. Each reports a missing class or field as IllegalStateException at
        // construction.
        clearStatic("com.blankj.utilcode.util.SPUtils", "SP_UTILS_MAP");
        clearStatic("com.blankj.utilcode.util.CacheDoubleUtils", "CACHE_MAP");
        clearStatic("com.blankj.utilcode.util.CacheMemoryUtils", "CACHE_MAP");
        clearStatic("com.blankj.utilcode.util.CacheDiskUtils", "CACHE_MAP");
        // Re-enables blankj's debounce flag, so the first tap of a new Phone is not dropped by a
        // window opened in a previous test.
        setStatic("com.blankj.utilcode.util.ClickUtils$OnDebouncingClickListener", "mEnabled", true);
        setStatic("com.mireto.common.cache.AppCache", "singleton", null);
        setStatic("com.mireto.easyone.data.user.CacheUserData", "instance", null);
        // Its OCR client keeps the outside-service host that it was made with.
        setStatic("com.mireto.easyone.ui.activity.auth.person.AuthPersonUtil", "INSTANCE", null);
        // It keeps the listener of the last login or share, which a new process has not.
        setStatic("com.mireto.easyone.manager.wechat.WeChatLoginManager", "singleton", null);
        // With the default bus dropped, registrations by screens from an earlier Phone cannot
        // receive events posted now.
        setStatic("org.greenrobot.eventbus.EventBus", "defaultInstance", null);
        clearStatic("com.hyphenate.easeui.EaseHelper", "groupMap");
        clearStatic("com.hyphenate.easeui.EaseHelper", "groupSendDemandCard");
    }

    /**
     * The field must be static and hold a Map or a Collection. Anything else fails the cast, and a
     * null value fails on clear.
     */
    private static void clearStatic(String type, String field) {
        try {
            java.lang.reflect.Field f = Class.forName(type).getDeclaredField(field);
            f.setAccessible(true);
            Object value = f.get(null);
            if (value instanceof java.util.Map) {
                ((java.util.Map<?, ?>) value).clear();
            } else {
                ((java.util.Collection<?>) value).clear();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void setStatic(String type, String field, Object value) {
        try {
            java.lang.reflect.Field f = Class.forName(type).getDeclaredField(field);
            f.setAccessible(true);
            f.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Application application() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Points the app at a server (the backend stand-in): the disk-cache keys that the app reads
     * for its API host, its OSS file store, the outside services (OCR, WeChat's open platform) and
     * the company account picture's file host, as AboutActivity's developer toggle does for the
     * API host. The phone keeps them, as a phone's network setup keeps pointing the app at a test
     * server: a key that the app's clearing of its cache removed is put back (one that the app sets
     * itself, as the toggle does, stays).
     */
    public void useServer(String url) {
        // All four keys get the same url.
        for (String key : new String[] {"API_HOST", "OSS_ENDPOINT", "OTHER_HOST", "FILES_HOST"}) {
            server.put(key, url);
        }
        // Writes only the keys the disk cache lacks, so a value the app set itself is kept.
        keepServer();
    }

    /**
     * Runs on every settle round, so a key deleted by the app's cache clearing is back within
     * about one round.
     */
    private void keepServer() {
        server.forEach((key, url) -> {
            if (com.blankj.utilcode.util.CacheDiskUtils.getInstance().getString(key) == null) {
                com.blankj.utilcode.util.CacheDiskUtils.getInstance().put(key, url);
            }
        });
    }

    /** Starts the activity that the manifest names as launcher. */
    public void launch() {
        // The intent comes from the manifest's launcher activity, so launch runs the same entry
        // screen a home screen tap would.
        deliver(application().getPackageManager().getLaunchIntentForPackage(application().getPackageName()));
    }

    /** Hands an intent from outside the app (the launcher, a push, a link) to its activity. */
    private void deliver(Intent intent) {
        // ARouter initialises once per process and keeps that Application for navigation.
        setStatic("com.alibaba.android.arouter.launcher._ARouter", "mContext", application());
        // -1 and no caller, so nothing receives a result when the launched activity finishes.
        start(intent, -1, null);
        settle();
    }

    public Activity foreground() {
        // Null before launch and after the last activity has finished.
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent, int requestCode, Activity caller) {
        ComponentName component = intent.getComponent();
        if (component == null) {
            component = intent.resolveActivity(application().getPackageManager());
        }
        Class<? extends Activity> type = null;
        try {
            if (component != null && component.getPackageName().equals(application().getPackageName())) {
                type = (Class<? extends Activity>) Class.forName(component.getClassName());
            }
        } catch (ClassNotFoundException e) {
            type = null;
        }
        if (type == null) {
            external = new ShadowActivity.IntentForResult(intent, requestCode);
            externalCaller = caller;
            System.out.println("external request: " + intent);
            return;
        }
        // Looks from the top for the nearest instance of the same class. Every activity above it
        // is finished one at a time and removed, with results passed back. The kept one then gets
        // onNewIntent and is resumed instead of a new instance being created.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 || singleTask(component)) {
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).controller.get().getClass() == type) {
                    while (stack.size() > i + 1) {
                        stack.get(stack.size() - 1).controller.get().finish();
                        removeFinished();
                    }
                    stack.get(i).controller.newIntent(intent).resume();
                    return;
                }
            }
        }
        Activity below = foreground();
        if (below != null) {
            // The covered activity goes through pause and stop before the new one is created, as
            // the system orders it.
            stack.get(stack.size() - 1).controller.pause().stop();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        stack.add(new Entry(controller, intent, requestCode, caller));
        // setup runs create, start, post-create, resume and becoming visible, so the new activity
        // is in the foreground when start returns.
        controller.setup();
    }

    /**
     * Reads launchMode from the manifest. An unknown component counts as not singleTask.
     */
    private boolean singleTask(ComponentName component) {
        try {
            return application().getPackageManager().getActivityInfo(component, 0).launchMode
                    == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Lets the main looper and the program's background threads run until things come to rest. */
    public void settle() {
        // Network answers and ARouter's interceptors arrive from other threads: the phone is at
        // rest once nothing has changed for a while.
        int quiet = 0;
        // A round counts as quiet when no activity started or finished and no permission was
        // answered. Each quiet round sleeps 25 ms, so 20 in a row means about half a second with
        // no change. Rounds are capped at 400, so a screen that keeps changing cannot hang the
        // test.
        for (int round = 0; round < 400 && quiet < 20; round++) {
            // Restores any server key removed since the last round, before the looper runs code
            // that may read it.
            keepServer();
            ShadowLooper.idleMainLooper();
            boolean changed = false;
            ShadowActivity.IntentForResult next;
            // Drains every start that the app queued. Each one's caller is the foreground at that
            // moment, which is the activity just started when one screen opens another during its
            // own creation.
            while ((next = shadowOf(application()).getNextStartedActivityForResult()) != null) {
                start(next.intent, next.requestCode, foreground());
                changed = true;
            }
            // |= evaluates both calls every round, whatever changed already holds.
            changed |= removeFinished();
            changed |= answerPermissions();
            quiet = changed ? 0 : quiet + 1;
            if (!changed) {
                sleep(25);
            }
        }
        // Printed only when the latest toast's text differs from the one seen at the previous
        // settle.
        String toast = toastText();
        if (toast != null && !toast.equals(lastToast)) {
            System.out.println("toast: " + toast);
        }
        lastToast = toast;
    }

    /** Answers a runtime permission request as a user who allows it would. */
    private boolean answerPermissions() {
        // Only the foreground activity's most recent request is considered.
        Activity activity = foreground();
        ShadowActivity.PermissionsRequest request = activity == null ? null : shadowOf(activity).getLastRequestedPermission();
        if (request == null || request == answeredPermissions) {
            return false;
        }
        answeredPermissions = request;
        // Granting first makes later permission checks pass, not just this one callback.
        shadowOf(application()).grantPermissions(request.requestedPermissions);
        // A new int array is all zeros, and 0 is PackageManager.PERMISSION_GRANTED, so every
        // permission is reported as allowed.
        int[] results = new int[request.requestedPermissions.length];
        System.out.println("permissions allowed: " + String.join(", ", request.requestedPermissions));
        // Called directly on the activity, because no system dialog exists to return through.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        return true;
    }

    /** The latest toast's text, also for a toast with its own view (as blankj's ToastUtils shows). */
    public static String toastText() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        // A toast with a custom view has no plain text. The text of each non-empty TextView in its
        // tree is collected and joined with single spaces.
        String text = ShadowToast.getTextOfLatestToast();
        if (text == null && toast.getView() != null) {
            List<String> lines = new ArrayList<>();
            textsIn(toast.getView(), lines);
            text = String.join(" ", lines);
        }
        return text;
    }

    /**
     * Depth first, in child order, so the words keep their on-screen reading order for a simple
     * layout.
     */
    private static void textsIn(View view, List<String> lines) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            lines.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                textsIn(((ViewGroup) view).getChildAt(i), lines);
            }
        }
    }

    /**
     * Walks from the top down, so removing an entry never shifts an index still to be visited.
     */
    private boolean removeFinished() {
        boolean changed = false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            Entry entry = stack.get(i);
            Activity activity = entry.controller.get();
            if (!activity.isFinishing()) {
                continue;
            }
            boolean top = i == stack.size() - 1;
            stack.remove(i);
            if (top) {
                // Only the top activity is still resumed, so only it needs pause and stop before
                // destroy. Lower entries were already stopped when something covered them.
                entry.controller.pause().stop();
            }
            entry.controller.destroy();
            // The result code and data are read from the finished activity's shadow and delivered
            // to the caller as onActivityResult with the original request code.
            if (entry.requestCode >= 0 && entry.caller != null && !entry.caller.isFinishing()) {
                ShadowActivity result = shadowOf(activity);
                shadowOf(entry.caller).receiveResult(entry.intent, result.getResultCode(), result.getResultIntent());
            }
            // Runs only when the removed entry was on top. The activity that becomes visible is
            // restarted and resumed.
            if (top && !stack.isEmpty()) {
                // Restarted as Android does: start alone leaves it marked stopped, and its next stop is skipped.
                stack.get(stack.size() - 1).controller.restart().resume();
            }
            changed = true;
        }
        return changed;
    }

    /** Answers the waiting request to another app with a file, as a picker would. */
    public void answer(File file) {
        // Fails when no outside request waits, or when it was made before any activity existed to
        // receive the result.
        if (external == null || externalCaller == null) {
            throw new IllegalStateException("no screen waits for a file");
        }
        Intent data = new Intent();
        // The file's uri is the result data, returned with RESULT_OK. The request is then cleared,
        // so one answer serves one request.
        data.setData(Uri.fromFile(file));
        shadowOf(externalCaller).receiveResult(external.intent, Activity.RESULT_OK, data);
        external = null;
        externalCaller = null;
        settle();
    }

    /**
     * A push notification tapped: the push service opens the app's click activity (the one that
     * extends Umeng's UmengNotifyClickActivity) in a new task. A JSON message goes in the "body"
     * extra, as Umeng hands its message over; a plain url goes in the "url" extra, as a vendor
     * channel's notification intent carries it.
     */
    public void push(String message) {
        Intent intent = new Intent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // Scans every activity in the manifest. If more than one extends the click activity,
            // the last one listed wins. If none does, the intent has no component, and start
            // resolves it by action instead.
            for (android.content.pm.ActivityInfo info : application().getPackageManager().getPackageInfo(
                    application().getPackageName(), android.content.pm.PackageManager.GET_ACTIVITIES).activities) {
                if (com.umeng.message.UmengNotifyClickActivity.class.isAssignableFrom(Class.forName(info.name))) {
                    intent.setClassName(application(), info.name);
                }
            }
        } catch (ReflectiveOperationException | android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // A message that starts with a brace after trimming goes as the "body" extra, and anything
        // else as the "url" extra. For example, a JSON object text goes in "body" and a plain path
        // goes in "url".
        deliver(intent.putExtra(message.trim().startsWith("{") ? "body" : "url", message));
    }

    /**
     * A link opened in another app: a view intent for the uri goes to the activity whose intent
     * filter takes it, in a new task; when no activity of the app takes it, nothing opens.
     */
    public void link(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                .addCategory(Intent.CATEGORY_BROWSABLE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Resolved through the package manager with the BROWSABLE category, as the system does for
        // links from other apps.
        ComponentName component = intent.resolveActivity(application().getPackageManager());
        if (component == null || !component.getPackageName().equals(application().getPackageName())) {
            System.out.println("no screen of the app opens " + uri);
            return;
        }
        deliver(intent.setComponent(component));
    }

    /**
     * The WeChat app's answer to the app's request: "login" approves a login of the phone's WeChat
     * account ("login NAME": of the account NAME) with a new auth code, ACCOUNT.NONCE, from which
     * the open platform's stand-in knows the account; "share" reports a message shared. It goes back
     * as the WeChat app sends it, as the SDK's response type through the SDK's own channel
     * (MMessageActV2) to the app's WXEntryActivity.
     */
    public void weChat(String request) {
        com.tencent.mm.opensdk.modelbase.BaseResp answer;
        // Splits into at most two words, so "login NAME" keeps the whole rest of the line as NAME.
        String[] words = request.split("\\s+", 2);
        if ("login".equals(words[0])) {
            com.tencent.mm.opensdk.modelmsg.SendAuth.Resp auth = new com.tencent.mm.opensdk.modelmsg.SendAuth.Resp();
            // The code is the account, a dot and 32 hex characters: a random UUID with its four
            // dashes removed. A bare "login" uses the account me.
            auth.code = (words.length > 1 ? words[1] : "me") + "." + java.util.UUID.randomUUID().toString().replace("-", "");
            answer = auth;
        } else if ("share".equals(request)) {
            answer = new com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Resp();
        } else {
            throw new IllegalArgumentException("WeChat answers a login or a share, not " + request);
        }
        // Every answer reports success. No cancelled or denied response is produced here.
        answer.errCode = com.tencent.mm.opensdk.modelbase.BaseResp.ErrCode.ERR_OK;
        android.os.Bundle bundle = new android.os.Bundle();
        answer.toBundle(bundle);
        // The token entries are what the SDK puts into a message from the WeChat app, so the
        // receiving side treats this bundle as one.
        bundle.putString(com.tencent.mm.opensdk.constants.ConstantsAPI.Token.WX_TOKEN_KEY,
                com.tencent.mm.opensdk.constants.ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        com.tencent.mm.opensdk.channel.MMessageActV2.Args args = new com.tencent.mm.opensdk.channel.MMessageActV2.Args();
        args.targetPkgName = application().getPackageName();
        args.bundle = bundle;
        // A failed send is only printed. The following settle still runs, and the caller sees that
        // nothing changed.
        if (!com.tencent.mm.opensdk.channel.MMessageActV2.send(application(), args)) {
            System.out.println("WeChat's answer was not sent");
        }
        settle();
    }

    /** Taps the newest notification: its intent is sent, and it goes away. */
    public void openNotification() throws android.app.PendingIntent.CanceledException {
        android.app.NotificationManager manager = application().getSystemService(android.app.NotificationManager.class);
        // The newest notification is taken to be the last in the shadow's list.
        List<android.app.Notification> all = shadowOf(manager).getAllNotifications();
        if (all.isEmpty()) {
            throw new IllegalStateException("no notification");
        }
        all.get(all.size() - 1).contentIntent.send();
        // Cancels every notification, not only the tapped one.
        manager.cancelAll();
        humanPause();
    }

    /** The notifications shown, as title: text. */
    public List<String> notifications() {
        List<String> lines = new ArrayList<>();
        for (android.app.Notification n : shadowOf(application().getSystemService(android.app.NotificationManager.class)).getAllNotifications()) {
            // A missing title or text shows as "null" in the line.
            lines.add(n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE) + ": " + n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
        }
        return lines;
    }

    /** Presses back: the key goes to the top dialog, or else to the foreground activity. */
    public void back() {
        // A dialog window is checked first, so back closes it before the activity under it sees
        // the key.
        View dialog = topDialog();
        android.view.KeyEvent down = new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK);
        android.view.KeyEvent up = new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK);
        if (dialog != null) {
            dialog.dispatchKeyEvent(down);
            dialog.dispatchKeyEvent(up);
        } else if (foreground() != null) {
            foreground().dispatchKeyEvent(down);
            foreground().dispatchKeyEvent(up);
        }
        humanPause();
    }

    /**
     * Each step advances the main looper's clock by 100 ms and sleeps 5 ms of real time for
     * background threads. For example, 250 ms runs 3 steps, advancing 300 ms.
     */
    public void waitFor(long millis) {
        long step = 100;
        for (long done = 0; done < millis; done += step) {
            ShadowLooper.idleMainLooper(step, TimeUnit.MILLISECONDS);
            sleep(5);
        }
        settle();
    }

    /** The windows on screen, bottom first: the foreground activity's, then the dialogs'. */
    public List<View> windows() {
        List<View> roots = new ArrayList<>();
        Activity activity = foreground();
        // The decor counts only while shown, so an activity between create and visible contributes
        // no window.
        View decor = activity == null ? null : activity.getWindow().getDecorView();
        if (decor != null && decor.isShown()) {
            roots.add(decor);
        }
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        for (String name : global.getViewRootNames()) {
            View root = global.getRootView(name);
            // Other roots are kept only if shown and attached to the foreground activity, so
            // dialogs of covered activities are left out.
            if (root != null && root != decor && root.isShown() && isDialogOf(root, activity)) {
                roots.add(root);
            }
        }
        return roots;
    }

    /** A window that belongs to the foreground activity (a dialog), not to one below it. */
    private boolean isDialogOf(View root, Activity activity) {
        // Windows without WindowManager.LayoutParams and the decor views of other stacked
        // activities are rejected first.
        if (activity == null || !(root.getLayoutParams() instanceof android.view.WindowManager.LayoutParams)) {
            return false;
        }
        for (Entry entry : stack) {
            if (entry.controller.get() != activity && entry.controller.get().getWindow().getDecorView() == root) {
                return false;
            }
        }
        android.os.IBinder token = ((android.view.WindowManager.LayoutParams) root.getLayoutParams()).token;
        // A null token is accepted. Otherwise the window must share the foreground activity
        // window's token.
        return token == null || token == activity.getWindow().getAttributes().token;
    }

    private View topDialog() {
        List<View> roots = windows();
        Activity activity = foreground();
        View top = roots.isEmpty() ? null : roots.get(roots.size() - 1);
        // The top window counts as a dialog only when it is not the activity's own decor.
        return top != null && activity != null && top != activity.getWindow().getDecorView() ? top : null;
    }

    /**
     * The view on screen with this id name, or else with this text, in the topmost window that has
     * one; a modal window (a dialog) hides the windows under it from touches.
     */
    public View find(String target) {
        List<View> roots = windows();
        // getIdentifier returns 0 when the app has no id with that name, and only the text match
        // is tried then.
        int id = application().getResources().getIdentifier(target, "id", application().getPackageName());
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = id != 0 ? first(roots.get(i), v -> v.getId() == id, true, true) : null;
            if (found == null) {
                // The text must equal the target exactly. A view whose text merely contains it
                // does not match.
                found = first(roots.get(i), v -> v instanceof TextView && target.contentEquals(((TextView) v).getText()), true, true);
            }
            if (found != null) {
                return found;
            }
            // Search stops under a modal window, so a view hidden behind a dialog is not found.
            // Index 0 needs no check because nothing lies below it.
            if (i > 0 && modal(roots.get(i))) {
                break;
            }
        }
        throw new IllegalArgumentException("no view on screen with id or text: " + target);
    }

    /** A window that takes the touches outside it too, as a dialog does (a popup that is not focusable does not). */
    private static boolean modal(View root) {
        int flags = ((android.view.WindowManager.LayoutParams) root.getLayoutParams()).flags;
        // A window is modal only when neither flag is set.
        return (flags & (android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)) == 0;
    }

    private static boolean onScreen(View view) {
        // A view can be shown and still be scrolled fully out of its parent. getGlobalVisibleRect
        // returns false then.
        return view.isShown() && view.getGlobalVisibleRect(new android.graphics.Rect());
    }

    /**
     * The first view in the tree (the view itself first) that matches; children are searched
     * topmost first (last drawn) or in order, and with onScreenOnly only through views on screen.
     */
    private static View first(View view, Predicate<View> match, boolean topmostFirst, boolean onScreenOnly) {
        // With onScreenOnly, a view off screen hides its whole subtree from the search.
        if (onScreenOnly && !onScreen(view)) {
            return null;
        }
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int count = group.getChildCount();
            for (int k = 0; k < count; k++) {
                // For example, in a FrameLayout holding A then B, topmost-first visits B before A,
                // since B is drawn over A.
                View found = first(group.getChildAt(topmostFirst ? count - 1 - k : k), match, topmostFirst, onScreenOnly);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Taps the view: itself if clickable, else the clickable view on screen inside it, else around
     * it; or else the link with that text inside a text on screen.
     */
    public void tap(String target) {
        View view;
        try {
            view = find(target);
        } catch (IllegalArgumentException e) {
            // When no view matches, a clickable span with that text is tried. If none exists
            // either, the original not-found exception is thrown.
            tapLink(target, e);
            return;
        }
        // A view that is not clickable first passes the tap to its first clickable on-screen
        // descendant, searched in child order.
        View inside = view.isClickable() ? view : first(view, View::isClickable, false, true);
        if (inside != null) {
            view = inside;
        }
        // Otherwise the tap climbs to the nearest clickable ancestor, or to the root when none
        // exists.
        while (!view.isClickable() && view.getParent() instanceof View) {
            // A row of a list (a ListView's, as the date picker's years) is tapped through its list.
            if (view.getParent() instanceof android.widget.AdapterView) {
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                humanPause();
                return;
            }
            view = (View) view.getParent();
        }
        // performClick runs the click listener directly, without touch events.
        view.performClick();
        humanPause();
    }

    /**
     * A person takes about a second between two actions: debounce windows end, and the screen is
     * drawn as time passes so that scroll animations (which advance as they are drawn) finish.
     */
    private void humanPause() {
        // Ten frames of 100 ms advance the looper by one second in total.
        settle();
        java.util.Map<View, Canvas> canvases = new java.util.HashMap<>();
        for (int frame = 0; frame < 10; frame++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            for (View root : windows()) {
                if (root.getWidth() > 0 && root.getHeight() > 0) {
                    // One bitmap canvas per root is made on first use and reused for later frames.
                    // Roots not yet measured are skipped.
                    root.draw(canvases.computeIfAbsent(root, r -> new Canvas(
                            Bitmap.createBitmap(r.getWidth(), r.getHeight(), Bitmap.Config.ARGB_8888))));
                }
            }
        }
        settle();
    }

    /**
     * Windows are searched from the top, like find, but no modal stop applies here.
     */
    private void tapLink(String target, IllegalArgumentException notFound) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View text = first(roots.get(i), v -> link(v, target) != null, true, true);
            if (text != null) {
                link(text, target).onClick(text);
                humanPause();
                return;
            }
        }
        throw notFound;
    }

    /** The link (a clickable span) with that text in the view's text, if any. */
    private static android.text.style.ClickableSpan link(View view, String target) {
        if (view instanceof TextView && ((TextView) view).getText() instanceof android.text.Spanned) {
            android.text.Spanned text = (android.text.Spanned) ((TextView) view).getText();
            for (android.text.style.ClickableSpan link : text.getSpans(0, text.length(), android.text.style.ClickableSpan.class)) {
                // The span's own range must cover exactly the target text. The first matching span
                // wins.
                if (target.contentEquals(text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)))) {
                    return link;
                }
            }
        }
        return null;
    }

    /** Swipes the pager that the view is or holds to its next page. */
    public void swipe(String target) {
        // The view itself is checked first, then every descendant in child order, on screen or
        // not.
        View pager = first(find(target), v -> v instanceof androidx.viewpager.widget.ViewPager
                || v instanceof androidx.viewpager2.widget.ViewPager2, false, false);
        // Only one page forward per call. A pager of neither kind raises an error.
        if (pager instanceof androidx.viewpager.widget.ViewPager) {
            androidx.viewpager.widget.ViewPager viewPager = (androidx.viewpager.widget.ViewPager) pager;
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
        } else if (pager instanceof androidx.viewpager2.widget.ViewPager2) {
            androidx.viewpager2.widget.ViewPager2 viewPager = (androidx.viewpager2.widget.ViewPager2) pager;
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
        } else {
            throw new IllegalArgumentException(target + " holds no pager");
        }
        humanPause();
    }

    /** Pulls down the refresh layout that the view is, holds, or stands in, as a user pulls a list to reload it. */
    public void pull(String target) {
        // autoRefresh with a delay of 0 starts the pull at once, as a finished pull gesture would.
        refreshLayout(target).autoRefresh(0);
        humanPause();
    }

    /**
     * Asks the list that holds the view for its next page, as a user who scrolls past its end, once
     * the last refresh has closed, and waits until the page's answer has come from its thread.
     */
    public void loadMore(String target) {
        com.scwang.smart.refresh.layout.api.RefreshLayout layout = refreshLayout(target);
        // One second of looper time lets a refresh that is still closing finish first, because
        // autoLoadMore refuses to start while another state is active.
        waitFor(1000);
        if (!layout.autoLoadMore()) {
            throw new IllegalStateException(target + "'s list did not start loading more");
        }
        // Waits on the lists of the top window, not necessarily the window holding the target.
        waitForLists(windows().get(windows().size() - 1));
    }

    /** Waits while a list in the window refreshes or loads more: its page comes from the server's thread. */
    private void waitForLists(View root) {
        // Checks every on-screen refresh layout in the window. With up to 200 waits of 100 ms, it
        // gives up after about 20 seconds of looper time plus the settles.
        for (int i = 0; i < 200 && first(root, v -> v instanceof com.scwang.smart.refresh.layout.api.RefreshLayout
                && ((com.scwang.smart.refresh.layout.api.RefreshLayout) v).getState() != com.scwang.smart.refresh.layout.constant.RefreshState.None, false, true) != null; i++) {
            waitFor(100);
        }
    }

    /** The refresh layout that the view is, holds, or stands in. */
    private com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout(String target) {
        View view = find(target);
        // Looks among the view and its descendants first, then walks up its ancestors.
        View layout = first(view, v -> v instanceof com.scwang.smart.refresh.layout.api.RefreshLayout, false, true);
        while (layout == null && view.getParent() instanceof View) {
            view = (View) view.getParent();
            layout = view instanceof com.scwang.smart.refresh.layout.api.RefreshLayout ? view : null;
        }
        if (layout == null) {
            throw new IllegalArgumentException(target + " is in no refresh layout");
        }
        return (com.scwang.smart.refresh.layout.api.RefreshLayout) layout;
    }

    /**
     * Scrolls the top window, a finger's swipe at a time, until the view with this id name or text
     * shows: a row that a list has not laid out yet comes up as the list moves. Given a list (or a
     * refresh layout), or a row that the list does not hold, it swipes until nothing moves: at the
     * list's end, where the list loads its next page as on a phone.
     */
    public void scroll(String target) {
        List<View> roots = windows();
        View root = roots.get(roots.size() - 1);
        // Finds the view even if laid out off screen. requestRectangleOnScreen with immediate true
        // then asks its scrolling parents to bring it in without animation.
        View found = shown(root, target);
        if (found != null) {
            found.requestRectangleOnScreen(new android.graphics.Rect(0, 0, found.getWidth(), found.getHeight()), true);
        }
        // Given a list itself, the goal is its end rather than a row, so the loop keeps swiping
        // until nothing moves.
        boolean list = found instanceof androidx.recyclerview.widget.RecyclerView || found instanceof android.widget.AbsListView
                || found instanceof com.scwang.smart.refresh.layout.api.RefreshLayout;
        View area = list ? found : root;
        // At most 30 swipes. It stops early once the target row is on screen.
        for (int swipes = 0; swipes < 30 && (list || found == null || !onScreen(found)); swipes++) {
            String before = positions(root);
            android.graphics.Rect rect = new android.graphics.Rect();
            area.getGlobalVisibleRect(rect);
            float x = rect.exactCenterX();
            // The finger moves from three quarters to one quarter of the area's height. For
            // example, an area from 0 to 800 is swiped from 600 up to 200 in ten steps of 40 px.
            float from = rect.top + rect.height() * 3 / 4f;
            float to = rect.top + rect.height() / 4f;
            long time = android.os.SystemClock.uptimeMillis();
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, x, from, 0));
            for (int i = 1; i <= 10; i++) {
                root.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + i * 50, android.view.MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0));
            }
            // The up event comes 550 ms after the down, following ten moves 50 ms apart, so the
            // gesture reads as a drag rather than a fling.
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 550, android.view.MotionEvent.ACTION_UP, x, to, 0));
            humanPause();
            waitForLists(root);
            // A row search looks again after every swipe, because rows are laid out only as the
            // list moves.
            found = list ? found : shown(root, target);
            // An unchanged snapshot means the swipe moved nothing, so the end is reached,
            // including any page loaded meanwhile.
            if (positions(root).equals(before)) {
                System.out.println("scrolled to the end: a swipe moves nothing more");
                break;
            }
        }
        if (found == null) {
            throw new IllegalArgumentException("no view with id or text: " + target + " (scrolled to the end)");
        }
        humanPause();
    }

    /** The shown view in the window with this id name, or else with this text, laid out on screen or off it. */
    private View shown(View root, String target) {
        int id = application().getResources().getIdentifier(target, "id", application().getPackageName());
        // Unlike find, views laid out off screen count, as long as they and their ancestors are
        // visible.
        View found = id != 0 ? first(root, v -> v.getId() == id && v.isShown(), true, false) : null;
        return found != null ? found : first(root, v -> v instanceof TextView && v.isShown() && target.contentEquals(((TextView) v).getText()), true, false);
    }

    /** Where the views on screen stand: it changes when anything on screen moves, comes or goes. */
    private static String positions(View root) {
        StringBuilder positions = new StringBuilder();
        int[] at = new int[2];
        // The predicate never matches, so every on-screen view is visited. Each one adds its
        // screen y and any text.
        first(root, v -> {
            v.getLocationOnScreen(at);
            positions.append(at[1]).append(v instanceof TextView ? ((TextView) v).getText() : "").append(';');
            return false;
        }, false, true);
        return positions.toString();
    }

    public void type(String id, String text) {
        View view = find(id);
        if (!(view instanceof EditText)) {
            throw new IllegalArgumentException(id + " is no text field");
        }
        // setText replaces the whole content and fires the field's TextWatchers, as typing would
        // end in the same text.
        view.requestFocus();
        ((EditText) view).setText(text);
        humanPause();
    }

    /** Presses the keyboard's action key (search, done...) while typing in the field with that id. */
    public void enter(String id) {
        TextView field = (TextView) find(id);
        // Masking keeps only the action part of the IME options. A field whose action is search
        // reports IME_ACTION_SEARCH to its listener.
        field.onEditorAction(field.getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION);
        humanPause();
    }

    /** The texts of the views on screen, topmost window last; a view with an id shows it. */
    public List<String> texts() {
        List<String> lines = new ArrayList<>();
        for (View root : windows()) {
            collect(root, lines);
        }
        return lines;
    }

    private void collect(View view, List<String> lines) {
        if (!onScreen(view)) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // An EditText's hint is appended in parentheses, so an empty field with a hint is
            // still listed.
            String hint = view instanceof EditText && ((EditText) view).getHint() != null ? " (" + ((EditText) view).getHint() + ")" : "";
            if (text.length() > 0 || hint.length() > 0) {
                // An id name is shown in brackets only for ids above 0, so views with View.NO_ID
                // are listed by text alone.
                lines.add((view.getId() > 0 ? "[" + name(view.getId()) + "] " : "") + text + hint);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), lines);
            }
        }
    }

    private String name(int id) {
        try {
            // Ids not from resources, such as generated ones, make this throw. The number itself
            // is shown then.
            return application().getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return String.valueOf(id);
        }
    }

    /** Draws the windows on screen, dialogs over the activity, into a PNG file. */
    public void screenshot(File file) throws Exception {
        List<View> roots = windows();
        if (roots.isEmpty()) {
            return;
        }
        View base = roots.get(0);
        // The bottom window sets the picture's size, at least 1 by 1 px.
        int width = Math.max(base.getWidth(), 1);
        int height = Math.max(base.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (int i = 0; i < roots.size(); i++) {
            View root = roots.get(i);
            canvas.save();
            if (i > 0) {
                // Each dialog dims everything drawn before it with translucent black.
                canvas.drawColor(0x66000000);
                // Centres each dialog on the base. For example, an 800 by 600 dialog over 1080 by
                // 1920 is shifted by 140 and 660.
                canvas.translate((width - root.getWidth()) / 2f, (height - root.getHeight()) / 2f);
            }
            root.draw(canvas);
            canvas.restore();
        }
        // Creates missing folders, so the path may point into a directory not yet made.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag and returns early, rather than ending the wait with an
            // exception.
            Thread.currentThread().interrupt();
        }
        // Every settle passes through here. Running off the looper's thread fails at once instead
        // of idling a looper that belongs to another thread.
        if (Looper.myLooper() == null) {
            throw new IllegalStateException("the phone runs on the main thread");
        }
    }
}
