/*
 * Stand-in for the Hyphenate chat SDK (not served here): listener that the chat manager calls on
 * the main thread with the messages that have arrived from the chat server (from others, or taken
 * by the server in the user's name; none when a login or logout only changed the counts).
 */
package com.hyphenate;

import com.hyphenate.chat.EMMessage;

import java.util.List;

public interface EMMessageListener {
    void onMessageReceived(List<EMMessage> messages);
}
