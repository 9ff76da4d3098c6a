/*
 * Immutable value of the buyer id, seller id and chat type, set once in the constructor. Only the
 * chat type has a getter, so the two ids cannot be read outside this class.
 */
package com.hyphenate.easeui.event;

import com.hyphenate.chat.EMMessage;

/**
 * The parties and chat type of the open chat. ChatActivity posts it sticky for the chat fragment
 * and removes it when it is destroyed.
 */
public class TalkEvent {
    // Carried for subscribers; the chat fragment reads only the chat type.
    private final String buyUserId;
    private final String sellUserId;
    private final EMMessage.ChatType chatType;

    public TalkEvent(String buyUserId, String sellUserId, EMMessage.ChatType chatType) {
        this.buyUserId = buyUserId;
        this.sellUserId = sellUserId;
        this.chatType = chatType;
    }

    public EMMessage.ChatType getChatType() {
        return chatType;
    }
}
