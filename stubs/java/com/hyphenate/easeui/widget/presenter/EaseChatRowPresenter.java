/*
 * Stand-in for the EaseUI library (not served here): makes the chat row of one kind of message.
 */
package com.hyphenate.easeui.widget.presenter;

import android.content.Context;
import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

public abstract class EaseChatRowPresenter {

    /**
     * Creates the row and binds the message to it.
     */
    public EaseChatRow createChatRow(Context cxt, EMMessage message, int position, BaseAdapter adapter) {
        EaseChatRow chatRow = onCreateChatRow(cxt, message, position, adapter);
        chatRow.setUpView(message, position);
        return chatRow;
    }

    protected abstract EaseChatRow onCreateChatRow(Context cxt, EMMessage message, int position, BaseAdapter adapter);
}
