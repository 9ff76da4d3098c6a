/*
 * Carries no data; receivers match on its type alone.
 */
package com.hyphenate.easeui.event;

public class EventPhone {

    public EventPhone() {}
}
