/*
 * Stand-in for the Hyphenate chat SDK (not served here): keeps the conversations of the logged-in
 * user in memory. Sending stores the message and reports success at once.
 */
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class EMChatManager {
    /**
     * Callers iterate it inside synchronized (map), which is the lock this wrapper uses.
     */
    private final Map<String, EMConversation> conversations = Collections.synchronizedMap(new LinkedHashMap<>());

    EMChatManager() {
    }

    public void sendMessage(EMMessage message) {
        saveMessage(message);
        EMCallBack callback = message.getMessageStatusCallback();
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /**
     * Stores a message built elsewhere (e.g. a received one) in its conversation, creating the
     * conversation on demand.
     */
    public void saveMessage(EMMessage message) {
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

    public Map<String, EMConversation> getAllConversations() {
        return conversations;
    }

    /**
     * Conversations only live in memory, so they are always loaded.
     */
    public void loadAllConversations() {
    }

    public boolean deleteConversation(String username, boolean deleteMessages) {
        return conversations.remove(username) != null;
    }

    public int getUnreadMessageCount() {
        int count = 0;
        synchronized (conversations) {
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
