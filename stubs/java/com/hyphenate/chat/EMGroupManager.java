/*
 * Stand-in for the Hyphenate chat SDK (not served here): creates and keeps the logged-in user's
 * groups in memory and tells the registered listeners when one changes.
 */
package com.hyphenate.chat;

import com.hyphenate.EMGroupChangeListener;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class EMGroupManager {
    public enum EMGroupStyle {
        EMGroupStylePrivateMemberCanInvite
    }

    /**
     * Error code given to asyncGetGroupFromServer callbacks for an unknown group id.
     */
    private static final int GROUP_NOT_FOUND = 600;

    private static final AtomicLong SEQUENCE = new AtomicLong(System.currentTimeMillis());

    private final Map<String, EMGroup> groups = new LinkedHashMap<>();
    private final List<EMGroupChangeListener> listeners = new CopyOnWriteArrayList<>();

    EMGroupManager() {
    }

    /**
     * The group gets the current user (as owner) and allMembers as members, and the options'
     * extField as extension. Description, reason, size limit and style only matter to a server.
     */
    public EMGroup createGroup(String groupName, String desc, String[] allMembers, String reason,
                               EMGroupOptions option) throws HyphenateException {
        String owner = EMClient.getInstance().getCurrentUser();
        if (owner == null) {
            throw new HyphenateException("not logged in");
        }
        List<String> members = new ArrayList<>();
        members.add(owner);
        for (String member : allMembers) {
            if (!members.contains(member)) {
                members.add(member);
            }
        }
        EMGroup group = new EMGroup(String.valueOf(SEQUENCE.incrementAndGet()), groupName, members, option.extField);
        synchronized (this) {
            groups.put(group.getGroupId(), group);
        }
        return group;
    }

    public synchronized List<EMGroup> getAllGroups() {
        return new ArrayList<>(groups.values());
    }

    public synchronized EMGroup getGroup(String groupId) {
        return groups.get(groupId);
    }

    public EMGroup updateGroupExtension(String groupId, String extension) throws HyphenateException {
        EMGroup group = getGroup(groupId);
        if (group == null) {
            throw new HyphenateException("unknown group " + groupId);
        }
        group.setExtension(extension);
        for (EMGroupChangeListener listener : listeners) {
            listener.onSpecificationChanged(group);
        }
        return group;
    }

    /**
     * There is no server: answers at once, on the caller's thread, from the groups in memory.
     */
    public void asyncGetGroupFromServer(String groupId, EMValueCallBack<EMGroup> callBack) {
        EMGroup group = getGroup(groupId);
        if (group == null) {
            callBack.onError(GROUP_NOT_FOUND, "unknown group " + groupId);
        } else {
            callBack.onSuccess(group);
        }
    }

    /**
     * Groups only live in memory, so they are always loaded.
     */
    public void loadAllGroups() {
    }

    public void addGroupChangeListener(EMGroupChangeListener listener) {
        listeners.add(listener);
    }

    synchronized void clear() {
        groups.clear();
    }
}
