/*
 * Supplies the common demand-card row: when asked to create a row, it returns a new
 * EaseChatRowYzsCommon from the given context, message, list position and adapter.
 */
package com.hyphenate.easeui.yzs;

import android.content.Context;
import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;

public class EaseChatRowYzsCommonPresenter extends EaseChatRowPresenter {
    @Override
    protected EaseChatRow onCreateChatRow(Context cxt, EMMessage message, int position, BaseAdapter adapter) {
        return new EaseChatRowYzsCommon(cxt, message, position, adapter);
    }

}
