/*
 * Stand-in for the Hyphenate chat SDK (not served here): a group held in memory with its name,
 * members and extension text.
 */
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMGroup {
    private final String groupId;
    private final String groupName;
    private final List<String> members;
    private volatile String extension;

    EMGroup(String groupId, String groupName, List<String> members, String extension) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.members = members;
        this.extension = extension;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public List<String> getMembers() {
        return new ArrayList<>(members);
    }

    public String getExtension() {
        return extension;
    }

    void setExtension(String extension) {
        this.extension = extension;
    }
}
