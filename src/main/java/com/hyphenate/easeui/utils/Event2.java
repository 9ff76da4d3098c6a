/*
 * Immutable name and position pair. Nothing is checked, so the poster's values reach EventBus
 * subscribers unchanged, and position means something only with the name "position".
 */
package com.hyphenate.easeui.utils;

/**
 * Posted by EaseConversationAdapter2: the name "position" asks to open the conversation at
 * position; any other name asks the list to refresh.
 */
public class Event2 {
    private final String name;
    private final int position;

    public Event2(String name, int position) {
        this.name = name;
        this.position = position;
    }

    public String getName() {
        return name;
    }

    public int getPosition() {
        return position;
    }
}
