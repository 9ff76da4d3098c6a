/*
 * Stand-in for the Hyphenate chat SDK (not served here): a chat message held in memory, with its
 * direction, chat type, body and attributes (the ext map), and its form on the chat server.
 */
package com.hyphenate.chat;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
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

    private String msgId = String.valueOf(SEQUENCE.incrementAndGet());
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

    /**
     * A message as the chat server has it, seen by user: sent by them, or received (unread as the
     * server counts it). Attributes come back as ints, booleans and strings.
     */
    static EMMessage fromServer(JsonObject json, String user) {
        EMMessage message = new EMMessage(user.equals(json.get("from").getAsString()) ? Direct.SEND : Direct.RECEIVE);
        message.msgId = json.get("msgId").getAsString();
        message.from = json.get("from").getAsString();
        message.to = json.get("to").getAsString();
        message.chatType = ChatType.valueOf(json.get("chatType").getAsString());
        message.msgTime = json.get("time").getAsLong();
        message.body = new EMTextMessageBody(json.get("text").getAsString());
        message.unread = message.direct == Direct.RECEIVE && json.get("unread").getAsBoolean();
        for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject("ext").entrySet()) {
            JsonPrimitive value = entry.getValue().getAsJsonPrimitive();
            message.attributes.put(entry.getKey(), value.isBoolean() ? (Object) value.getAsBoolean()
                    : value.isNumber() ? (Object) value.getAsInt() : value.getAsString());
        }
        return message;
    }

    /**
     * What chat/send takes.
     */
    JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("msgId", msgId);
        json.addProperty("to", to);
        json.addProperty("chatType", chatType.name());
        json.addProperty("text", body instanceof EMTextMessageBody ? ((EMTextMessageBody) body).getMessage() : "");
        JsonObject ext = new JsonObject();
        for (Map.Entry<String, Object> entry : attributes.entrySet()) {
            Object value = entry.getValue();
            if (value == null) {
                continue;
            }
            ext.add(entry.getKey(), value instanceof Boolean ? new JsonPrimitive((Boolean) value)
                    : value instanceof Number ? new JsonPrimitive((Number) value) : new JsonPrimitive(String.valueOf(value)));
        }
        json.add("ext", ext);
        return json;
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
