/*
 * Supplies the security chat row: whenever the base presenter asks it to create a row, it builds a
 * new EaseChatSecurity from the given context, message, list position and adapter.
 */
package com.hyphenate.easeui.yzs;

import android.content.Context;
import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;

public class EaseChatRowSecurityPresenter extends EaseChatRowPresenter {
    @Override
    protected EaseChatRow onCreateChatRow(Context cxt, EMMessage message, int position, BaseAdapter adapter) {
        return new EaseChatSecurity(cxt, message, position, adapter);
    }

}
