/*
 * Stand-in for the Hyphenate chat SDK (not served here): a chat message held in memory, with its
 * direction, chat type, body and attributes (the ext map).
 */
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.exceptions.HyphenateException;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class EMMessage {
    public enum Direct {
        SEND, RECEIVE
    }

    public enum ChatType {
        Chat, GroupChat, ChatRoom
    }

    public enum Type {
        TXT
    }

    private static final AtomicLong SEQUENCE = new AtomicLong(System.currentTimeMillis());

    private final String msgId = String.valueOf(SEQUENCE.incrementAndGet());
    private final Direct direct;
    private ChatType chatType = ChatType.Chat;
    private String from;
    private String to;
    private long msgTime = System.currentTimeMillis();
    private EMMessageBody body;
    private final Map<String, Object> attributes = new HashMap<>();
    private EMCallBack statusCallback;
    /**
     * Only received messages start unread.
     */
    boolean unread;

    private EMMessage(Direct direct) {
        this.direct = direct;
    }

    /**
     * A one-to-one text message from the current user to {@code to}.
     */
    public static EMMessage createTxtSendMessage(String content, String to) {
        EMMessage message = new EMMessage(Direct.SEND);
        message.from = EMClient.getInstance().getCurrentUser();
        message.to = to;
        message.body = new EMTextMessageBody(content);
        return message;
    }

    /**
     * An empty received message; the caller sets sender, receiver and body (TXT is the only type).
     */
    public static EMMessage createReceiveMessage(Type type) {
        EMMessage message = new EMMessage(Direct.RECEIVE);
        message.unread = true;
        return message;
    }

    public void setAttribute(String key, int value) {
        attributes.put(key, value);
    }

    public void setAttribute(String key, String value) {
        attributes.put(key, value);
    }

    public void setAttribute(String key, boolean value) {
        attributes.put(key, value);
    }

    public String getStringAttribute(String key) throws HyphenateException {
        Object value = attributes.get(key);
        if (!(value instanceof String)) {
            throw new HyphenateException("no string attribute " + key);
        }
        return (String) value;
    }

    public boolean getBooleanAttribute(String key, boolean defaultValue) {
        Object value = attributes.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public Map<String, Object> ext() {
        return attributes;
    }

    public Direct direct() {
        return direct;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    ChatType getChatType() {
        return chatType;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setTo(String to) {
        this.to = to;
    }

    /**
     * The other party: the sender of a received message, the receiver of a sent one.
     */
    public String getUserName() {
        return direct == Direct.RECEIVE ? from : to;
    }

    public String getMsgId() {
        return msgId;
    }

    /**
     * A message holds one body; adding another replaces it.
     */
    public void addBody(EMMessageBody body) {
        this.body = body;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public void setMessageStatusCallback(EMCallBack callback) {
        statusCallback = callback;
    }

    EMCallBack getMessageStatusCallback() {
        return statusCallback;
    }

    /**
     * Key of the conversation the message belongs to: the other party, or the group id.
     */
    String conversationId() {
        return chatType == ChatType.Chat ? getUserName() : to;
    }
}
