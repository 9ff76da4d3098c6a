/*
 * Stand-in for the Hyphenate chat SDK (not served here): the signed-in user's groups, created and
 * changed on the chat server and held in memory as it has them; the registered listeners hear of
 * a changed extension.
 */
package com.hyphenate.chat;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.hyphenate.EMGroupChangeListener;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMGroupManager {
    public enum EMGroupStyle {
        EMGroupStylePrivateMemberCanInvite
    }

    private final Map<String, EMGroup> groups = new LinkedHashMap<>();
    private final List<EMGroupChangeListener> listeners = new CopyOnWriteArrayList<>();

    EMGroupManager() {
    }

    /**
     * The group gets the current user (as owner) and allMembers as members, and the options'
     * extField as extension. Description, reason, size limit and style are not kept.
     */
    public EMGroup createGroup(String groupName, String desc, String[] allMembers, String reason,
                               EMGroupOptions option) throws HyphenateException {
        JsonObject body = new JsonObject();
        body.addProperty("groupName", groupName);
        body.addProperty("extension", option.extField);
        JsonArray members = new JsonArray();
        for (String member : allMembers) {
            members.add(member);
        }
        body.add("members", members);
        return put(ChatServer.call("POST", "chat/group/create", body).getAsJsonObject());
    }

    public List<EMGroup> getAllGroups() {
        EMClient.getInstance().checkUser();
        synchronized (this) {
            return new ArrayList<>(groups.values());
        }
    }

    public EMGroup getGroup(String groupId) {
        EMClient.getInstance().checkUser();
        synchronized (this) {
            return groups.get(groupId);
        }
    }

    public EMGroup updateGroupExtension(String groupId, String extension) throws HyphenateException {
        JsonObject body = new JsonObject();
        body.addProperty("groupId", groupId);
        body.addProperty("extension", extension);
        EMGroup group = put(ChatServer.call("POST", "chat/group/extension", body).getAsJsonObject());
        for (EMGroupChangeListener listener : listeners) {
            listener.onSpecificationChanged(group);
        }
        return group;
    }

    /**
     * Asks the chat server on a background thread; answers on the main thread.
     */
    public void asyncGetGroupFromServer(String groupId, EMValueCallBack<EMGroup> callBack) {
        EMClient client = EMClient.getInstance();
        client.runInBackground(() -> {
            try {
                EMGroup group = put(ChatServer.call("GET", "chat/group?groupId=" + groupId, null).getAsJsonObject());
                client.runOnMain(() -> callBack.onSuccess(group));
            } catch (HyphenateException e) {
                client.runOnMain(() -> callBack.onError(e.getErrorCode(), e.getMessage()));
            }
        });
    }

    /**
     * Loads the user's groups from the chat server (on the caller's thread).
     */
    public void loadAllGroups() {
        try {
            // The SDK loads groups from its local database here and makes no network call; this
            // stub fetches them from the chat server instead.
            EMClient.getInstance().sync();
        } catch (HyphenateException e) {
            android.util.Log.w("EMGroupManager", "loadAllGroups: " + e.getMessage());
        }
    }

    public void addGroupChangeListener(EMGroupChangeListener listener) {
        listeners.add(listener);
    }

    void merge(JsonArray list) {
        for (JsonElement item : list) {
            put(item.getAsJsonObject());
        }
    }

    /**
     * The held group updated from the server's copy, or a new one.
     */
    private synchronized EMGroup put(JsonObject json) {
        EMGroup group = groups.get(json.get("groupId").getAsString());
        if (group == null) {
            group = new EMGroup(json);
            groups.put(group.getGroupId(), group);
        } else {
            group.update(json);
        }
        return group;
    }

    synchronized void clear() {
        groups.clear();
    }
}
