/*
 * Presenter that builds a new EaseChatRowRecords for each row it creates, handing over the
 * context, message, position and adapter unchanged.
 */
package com.hyphenate.easeui.yz;

import android.content.Context;
import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;

/**
 * @desc: 说明：消息记录presenter
 */
public class EaseChatRowRecordsPresenter extends EaseChatRowPresenter {
    @Override
    protected EaseChatRow onCreateChatRow(Context cxt, EMMessage message, int position, BaseAdapter adapter) {
        return new EaseChatRowRecords(cxt, message, position, adapter);
    }
}
