/*
 * Bundles three results into one Serializable value: a list of chat conversations from the
 * Hyphenate SDK, a system info entity and an unread-count entity. Each has a plain getter and
 * setter and stays null until set. The setters store the references they receive, so callers and
 * this holder share the same list.
 */
package com.mireto.easyone.ui.activity.message;

import com.hyphenate.chat.EMConversation;
import com.mireto.easyone.model.systemmsg.SystemInfoEntity;

import java.io.Serializable;
import java.util.List;

public class MessageInfoEntity implements Serializable {
    /**
     * 描述：     消息中包括会话、系统、未读信息
     */

    private List<EMConversation> conversations;

    private SystemInfoEntity systemInfoEntity;

    private UnreadMessageEntity unreadMessageEntity;

    public List<EMConversation> getConversations() {
        return conversations;
    }

    public void setConversations(List<EMConversation> conversations) {
        this.conversations = conversations;
    }

    public void setSystemInfoEntity(SystemInfoEntity systemInfoEntity) {
        this.systemInfoEntity = systemInfoEntity;
    }

    public void setUnreadMessageEntity(UnreadMessageEntity unreadMessageEntity) {
        this.unreadMessageEntity = unreadMessageEntity;
    }

    public SystemInfoEntity getSystemInfoEntity() {
        return systemInfoEntity;
    }

    public UnreadMessageEntity getUnreadMessageEntity() {
        return unreadMessageEntity;
    }
}
