/*
 * Presenter that supplies EaseChatRowLink as the row view, passing the message, list position and
 * adapter straight through.
 */
package com.hyphenate.easeui.yz;

import android.content.Context;
import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;

public class EaseChatRowLinkPresenter extends EaseChatRowPresenter {
    @Override
    protected EaseChatRow onCreateChatRow(Context cxt, EMMessage message, int position, BaseAdapter adapter) {
        return new EaseChatRowLink(cxt, message, position, adapter);
    }
}
