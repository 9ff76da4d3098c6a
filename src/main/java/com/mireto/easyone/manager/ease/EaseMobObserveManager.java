/*
 * Wraps the chat SDK as a process-wide singleton that initializes it once, logs in and out, sends
 * messages and digs the latest resource message out of a conversation. Init must run first, in the
 * main process; it registers the notification provider, group listener and user profile provider
 * and builds options through initOptions. Each SDK call that takes a callback is turned into an
 * RxJava Observable whose callback drives onNext, onComplete or onError. Login and logout outcomes
 * can also clear the cached login data kept by CacheUserData.
 */
package com.mireto.easyone.manager.ease;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ProcessUtils;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.ui.EaseGroupListener;
import com.hyphenate.push.EMPushConfig;
import com.mireto.common.res.ResDetailsInfoEntity;
import com.mireto.easyone.data.user.CacheUserData;
import com.mireto.easyone.manager.network.exception.ApiException;
import com.mireto.easyone.manager.user.YzUserManager;

import io.reactivex.Observable;

import java.util.LinkedList;
import java.util.List;

/**
 * 环信一系列操作
 */
public class EaseMobObserveManager {

    /**
     * Set only after a full init in the main process, so a repeated initEaseMob call returns
     * before touching the SDK again.
     */
    private boolean isInit = false;

    public static EaseMobObserveManager getInstance() {
        return EaseMobManagerHolder.easeMobObserve;
    }

    /**
     * Holder idiom: the instance is created lazily on the first getInstance call, and class
     * loading makes that creation happen once.
     */
    private static class EaseMobManagerHolder {
        private static final EaseMobObserveManager easeMobObserve = new EaseMobObserveManager();
    }

    private EaseMobObserveManager() {
    }

    /**
     * True when the SDK remembers an earlier login, which is not the same as being connected right
     * now.
     */
    public boolean isLogin() {
        return EMClient.getInstance().isLoggedInBefore();
    }

    public void initEaseMob(Context mContext) {
        String processAppName = ProcessUtils.getCurrentProcessName();
        // Only the process whose name equals the package name initializes; any other app process,
        // or one whose name cannot be read, skips setup and leaves isInit false.
        if (!TextUtils.isEmpty(processAppName) && processAppName.equalsIgnoreCase(mContext.getPackageName())) {
            if (isInit) return;
            //初始化
            EaseUI.getInstance().init(mContext.getApplicationContext(), initOptions(mContext));
            //设置通知内容
            EaseUI.getInstance().getNotifier().setNotificationInfoProvider(new QEMNotifyProvider());
            //群组改变监听器（删除了群组，群组人员改变等）添加全局监听
            EMClient.getInstance().groupManager().addGroupChangeListener(EaseGroupListener.getInstance());
            //关闭调试日志
            EMClient.getInstance().setDebugMode(false);
            //设置用户资料提供者
            EaseUI.getInstance().setUserProfileProvider(YzUserManager.getInstance());
            isInit = true;
        }
    }

    /**
     * @return 是否登录了聊天
     */
    public synchronized Observable<Boolean> getLoginResult(String mChatId, String mChatPassword) {
        // Observable.create is lazy, so login starts on each subscribe and not here; synchronized
        // only guards building the Observable. On success, groups and conversations are loaded
        // into memory before true is emitted.
        return Observable.create(emitter -> EMClient.getInstance().login(mChatId, mChatPassword, new EMCallBack() {
            @Override
            public void onSuccess() {
                LogUtils.d("登录聊天服务器成功");
                EMClient.getInstance().groupManager().loadAllGroups();
                EMClient.getInstance().chatManager().loadAllConversations();
                emitter.onNext(true);
                emitter.onComplete();
            }

            @Override
            public void onError(int code, String error) {
                LogUtils.e("code  = " + code + ",error = " + error);
                // Codes 2 and 203 only fail the stream, while 303 and every other code also wipe
                // the cached login data.
                switch (code) {
                    case 2:
                        emitter.onError(new ApiException(code, "网络错误"));
                        break;
                    case 203:
                        emitter.onError(new ApiException(code, "用户已存在"));
                        break;
                    case 303:
                        emitter.onError(new ApiException(code, "服务器未知错误"));
                        CacheUserData.getInstance().removeLoginData();
                        break;
                    default:
                        emitter.onError(new ApiException(code, "服务器未知错误1"));
                        CacheUserData.getInstance().removeLoginData();
                        break;
                }
            }

            @Override
            public void onProgress(int progress, String status) {

            }
        }));
    }


    /**
     * @return 是否退出
     */
    public synchronized Observable<Boolean> getOutLoginResult() {
        // Runs when the method is called, before any subscriber exists, and deletes that one
        // conversation together with its stored messages.
        EMClient.getInstance().chatManager().deleteConversation("1176060888130539521", true);
        return Observable.create(emitter -> EMClient.getInstance().logout(true, new EMCallBack() {
            @Override
            public void onSuccess() {
                // Cached login data is cleared only after a successful logout; on error it stays,
                // and the SDK's own message is passed on.
                CacheUserData.getInstance().removeLoginData();
                LogUtils.d("退出聊天室成功");
                emitter.onNext(true);
                emitter.onComplete();
            }

            @Override
            public void onError(int code, String error) {
                emitter.onError(new ApiException(code, error));
            }

            @Override
            public void onProgress(int progress, String status) {

            }
        }));
    }

    /**
     * 从数据库剔出资源消息
     *
     * @return 资源消息
     */
    public synchronized Observable<ResDetailsInfoEntity> getLastResInfoMessage(EMConversation conversation) {
        return Observable.create(emitter -> {
            try {
                LinkedList<ResDetailsInfoEntity> temp = new LinkedList<>();
                List<EMMessage> msgs = conversation.getAllMessages();
                int msgCount = msgs != null ? msgs.size() : 0;
                // Tops the in-memory list up to 20 messages from the database, loading older ones
                // before the earliest loaded id. Example: with 5 in memory and 30 stored, 15 more
                // are loaded; with none in memory, the id is null.
                if (msgCount < conversation.getAllMsgCount() && msgCount < 20) {
                    String msgId = null;
                    if (msgs != null && msgs.size() > 0) {
                        msgId = msgs.get(0).getMsgId();
                    }
                    conversation.loadMoreMsgFromDB(msgId, 20 - msgCount);
                }
                msgs = conversation.getAllMessages();

                if (CollectionUtils.isNotEmpty(msgs)) {
                    // Walking from newest to oldest and adding each hit at the front keeps temp in
                    // list order, so getLast below is the resource message nearest the end of the
                    // list.
                    for (int i = msgs.size() - 1; i >= 0; i--) {
                        EMMessage messages = msgs.get(i);
                        final boolean msgResource = messages.getBooleanAttribute("resource", false);
                        if (msgResource) {// 如果是资源
                            ResDetailsInfoEntity res =
                                    JSON.parseObject(messages.getStringAttribute("information"), ResDetailsInfoEntity.class);
                            res.setHxUsername(conversation.conversationId());
                            temp.addFirst(res);
                        }
                    }
                }
                // If no message carries the resource flag, the stream completes without a value;
                // any exception from loading or parsing goes to onError.
                if (CollectionUtils.isNotEmpty(temp)) {
                    emitter.onNext(temp.getLast());
                }
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }


    /**
     * 发送消息
     *
     * @param emMessage 要发送的消息
     * @return 当前消息
     */
    public synchronized Observable<EMMessage> chatSendMessageResult(EMMessage emMessage) {
        return Observable.create(emitter -> {
            // The status callback is set before sending so the result reaches this emitter; each
            // new subscription sends the message again and replaces the callback.
            emMessage.setMessageStatusCallback(new EMCallBack() {
                @Override
                public void onSuccess() {
                    LogUtils.d("发送消息成功");
                    emitter.onNext(emMessage);
                    emitter.onComplete();
                }

                @Override
                public void onError(int i, String s) {
                    LogUtils.e("code = " + i + "error = " + s);
                    emitter.onError(new ApiException(i, s));
                }

                @Override
                public void onProgress(int i, String s) {

                }
            });
            EMClient.getInstance().chatManager().sendMessage(emMessage);
        });
    }

    /**
     * 发送消息
     *
     * @param emMessage 要发送的消息
     * @return 是否发送成功
     */
    public synchronized Observable<Boolean> sendMessageResult(EMMessage emMessage) {
        return Observable.create(emitter -> {
            // Same flow as chatSendMessageResult, but emits true instead of the message.
            emMessage.setMessageStatusCallback(new EMCallBack() {
                @Override
                public void onSuccess() {
                    LogUtils.d("发送消息成功");
                    emitter.onNext(true);
                    emitter.onComplete();
                }

                @Override
                public void onError(int i, String s) {
                    LogUtils.e("code = " + i + "error = " + s);
                    emitter.onError(new ApiException(i, s));
                }

                @Override
                public void onProgress(int i, String s) {

                }
            });
            EMClient.getInstance().chatManager().sendMessage(emMessage);
        });
    }

    /**
     * Builds SDK options: auto login, read and delivery acks, attachment upload and thumbnail
     * download, ordering by server time, manual handling of friend and group invites, and vendor
     * push channels.
     */
    private EMOptions initOptions(Context mContext) {
        EMOptions options = new EMOptions();
        options.setAutoTransferMessageAttachments(true);
        options.setAutoDownloadThumbnail(true);
        options.setAutoLogin(true);
        options.setRequireAck(true);
        options.setRequireDeliveryAck(true);
        // 按照服务器时间排序
        options.setSortMessageByServerTime(true);
        // 关闭自动同意好友邀请
        options.setAcceptInvitationAlways(false);
        // 不自动接受加群邀请
        options.setAutoAcceptGroupInvitation(false);
        // 退出群组时不删除消息
        options.setDeleteMessagesAsExitGroup(false);
        // 不允许聊天室Owner离开
        options.allowChatroomOwnerLeave(false);
        // 配置厂商推送
        EMPushConfig.Builder builder = new EMPushConfig.Builder(mContext);
        builder.enableVivoPush()
                .enableMiPush("YOUR_MI_APP_ID", "YOUR_MI_APP_KEY")
                .enableOppoPush("YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET")
                .enableHWPush();
        options.setPushConfig(builder.build());

        return options;
    }
}
