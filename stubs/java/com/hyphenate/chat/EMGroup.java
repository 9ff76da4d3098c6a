/*
 * Stand-in for the Hyphenate chat SDK (not served here): a group as the chat server has it, with
 * its name, members and extension text.
 */
package com.hyphenate.chat;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class EMGroup {
    private final String groupId;
    private volatile String groupName;
    private volatile List<String> members = new ArrayList<>();
    private volatile String extension;

    EMGroup(JsonObject json) {
        groupId = json.get("groupId").getAsString();
        update(json);
    }

    /**
     * Takes the server's name, members and extension.
     */
    void update(JsonObject json) {
        groupName = json.has("groupName") ? json.get("groupName").getAsString() : "";
        extension = json.has("extension") ? json.get("extension").getAsString() : "";
        List<String> list = new ArrayList<>();
        for (JsonElement member : json.getAsJsonArray("members")) {
            list.add(member.getAsString());
        }
        members = list;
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
}
