/*
 * Stand-in for the Hyphenate chat SDK (not served here): the signed-in user's conversations, kept
 * in memory as the chat server has them (EMClient syncs them). Sending stores the message at once
 * and hands it to the server on a background thread, whose answer reaches the message's callback.
 */
package com.hyphenate.chat;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.exceptions.HyphenateException;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    /**
     * Callers iterate it inside synchronized (map), which is the lock this wrapper uses.
     */
    private final Map<String, EMConversation> conversations = Collections.synchronizedMap(new LinkedHashMap<>());
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    EMChatManager() {
    }

    public void sendMessage(EMMessage message) {
        if (message.getFrom() == null) {
            message.setFrom(EMClient.getInstance().getCurrentUser());
        }
        saveMessage(message);
        EMClient.getInstance().runInBackground(() -> {
            EMCallBack callback = message.getMessageStatusCallback();
            try {
                ChatServer.call("POST", "chat/send", message.toJson());
                if (callback != null) {
                    callback.onSuccess();
                }
            } catch (HyphenateException e) {
                if (callback != null) {
                    callback.onError(e.getErrorCode(), e.getMessage());
                }
            }
        });
    }

    /**
     * Stores a message in its conversation, creating the conversation on demand; a message that is
     * there already (the same id) is not stored again.
     */
    void saveMessage(EMMessage message) {
        EMClient.getInstance().checkUser();
        String id = message.conversationId();
        EMConversation conversation;
        synchronized (conversations) {
            conversation = conversations.get(id);
            if (conversation == null) {
                conversation = new EMConversation(id,
                        EMConversation.EMConversationType.valueOf(message.getChatType().name()));
                conversations.put(id, conversation);
            }
        }
        conversation.appendMessage(message);
    }

    /**
     * Stores the server's messages for the user; the new ones go into received (also those the
     * server took in the user's name). Returns the highest seq.
     */
    long merge(JsonArray messages, String user, List<EMMessage> received) {
        long seq = 0;
        for (JsonElement item : messages) {
            JsonObject json = item.getAsJsonObject();
            seq = Math.max(seq, json.get("seq").getAsLong());
            EMMessage message = EMMessage.fromServer(json, user);
            EMConversation conversation = conversations.get(message.conversationId());
            if (conversation == null || conversation.find(message.getMsgId()) == null) {
                saveMessage(message);
                received.add(message);
            }
        }
        return seq;
    }

    /**
     * Hands the received messages to the listeners (on the main thread).
     */
    void deliver(List<EMMessage> received) {
        for (EMMessageListener listener : listeners) {
            listener.onMessageReceived(received);
        }
    }

    public void addMessageListener(EMMessageListener listener) {
        listeners.add(listener);
    }

    public Map<String, EMConversation> getAllConversations() {
        EMClient.getInstance().checkUser();
        return conversations;
    }

    /**
     * Loads the user's conversations from the chat server (on the caller's thread).
     */
    public void loadAllConversations() {
        // The SDK loads conversations from its local database here and makes no network call; this
        // stub fetches them from the chat server instead.
        try {
            EMClient.getInstance().sync();
        } catch (HyphenateException e) {
            android.util.Log.w("EMChatManager", "loadAllConversations: " + e.getMessage());
        }
    }

    /**
     * Drops the conversation from memory; the server keeps its messages.
     */
    public boolean deleteConversation(String username, boolean deleteMessages) {
        // The deleteMessages argument is ignored here; in the SDK, passing true also deletes the
        // conversation's stored messages.
        return conversations.remove(username) != null;
    }

    public int getUnreadMessageCount() {
        int count = 0;
        synchronized (getAllConversations()) {
            for (EMConversation conversation : conversations.values()) {
                count += conversation.getUnreadMsgCount();
            }
        }
        return count;
    }

    void clear() {
        conversations.clear();
    }
}
