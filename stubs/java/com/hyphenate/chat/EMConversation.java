/*
 * Stand-in for the Hyphenate chat SDK (not served here): the messages exchanged with one party or
 * group, oldest first, kept in memory as the chat server has them. Reading them is told to the
 * server, which keeps the unread counts.
 */
package com.hyphenate.chat;

import com.google.gson.JsonObject;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.List;

public class EMConversation {
    public enum EMConversationType {
        Chat, GroupChat, ChatRoom
    }

    private final String conversationId;
    private final EMConversationType type;
    private final List<EMMessage> messages = new ArrayList<>();
    private volatile String extField = "";

    EMConversation(String conversationId, EMConversationType type) {
        this.conversationId = conversationId;
        this.type = type;
    }

    public String conversationId() {
        return conversationId;
    }

    public EMConversationType getType() {
        return type;
    }

    public boolean isGroup() {
        return type == EMConversationType.GroupChat;
    }

    public synchronized List<EMMessage> getAllMessages() {
        return new ArrayList<>(messages);
    }

    public synchronized int getAllMsgCount() {
        return messages.size();
    }

    public synchronized EMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public synchronized int getUnreadMsgCount() {
        int count = 0;
        for (EMMessage message : messages) {
            if (message.unread) {
                count++;
            }
        }
        return count;
    }

    public synchronized void markAllMessagesAsRead() {
        if (getUnreadMsgCount() == 0) {
            return;
        }
        for (EMMessage message : messages) {
            message.unread = false;
        }
        JsonObject body = new JsonObject();
        body.addProperty("conversationId", conversationId);
        EMClient.getInstance().runInBackground(() -> {
            try {
                ChatServer.call("POST", "chat/read", body);
            } catch (HyphenateException e) {
                android.util.Log.w("EMConversation", "read: " + e.getMessage());
            }
        });
    }

    public void setExtField(String extField) {
        this.extField = extField;
    }

    public String getExtField() {
        return extField;
    }

    /**
     * Replaces the stored message that has the same id; false when there is none.
     */
    public synchronized boolean updateMessage(EMMessage message) {
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).getMsgId().equals(message.getMsgId())) {
                messages.set(i, message);
                return true;
            }
        }
        return false;
    }

    /**
     * All the conversation's messages are in memory, so this only returns up to pageSize messages
     * older than startMsgId (the newest ones when it is null or unknown).
     */
    public synchronized List<EMMessage> loadMoreMsgFromDB(String startMsgId, int pageSize) {
        int end = messages.size();
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).getMsgId().equals(startMsgId)) {
                end = i;
                break;
            }
        }
        return new ArrayList<>(messages.subList(Math.max(0, end - pageSize), end));
    }

    synchronized void appendMessage(EMMessage message) {
        if (find(message.getMsgId()) == null) {
            messages.add(message);
        }
    }

    synchronized EMMessage find(String msgId) {
        for (EMMessage message : messages) {
            if (message.getMsgId().equals(msgId)) {
                return message;
            }
        }
        return null;
    }
}
