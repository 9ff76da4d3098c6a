/*
 * Chat row for record messages that picks a left or right layout by message direction. For sent
 * messages only, once more than five minutes have passed since the message time, it replaces the
 * tv_ask text with a prompt suggesting the platform's phone reminder.
 */
package com.hyphenate.easeui.yz;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

import java.util.Date;

public class EaseChatRowRecords extends EaseChatRow {
    private TextView tv_ask;

    public EaseChatRowRecords(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(message.direct() == EMMessage.Direct.RECEIVE ? R.layout.admin_message_records_left :
                R.layout.admin_message_records_right, this);
    }

    @Override
    protected void onFindViewById() {
        // tv_ask is looked up only in the sent-side layout, so on received rows it stays null.
        if (message.direct() != EMMessage.Direct.RECEIVE) {
            tv_ask = (TextView) findViewById(R.id.tv_ask);
        }
    }

    @Override
    protected void onSetUpView() {
        // 5 × 60 × 1000 = 300000 ms; a message sent at time t shows the prompt once the current
        // time exceeds t + 300000.
        long outtime = 5 * 60 * 1000;
        if (message.direct() != EMMessage.Direct.RECEIVE) {
            long timeMessage = message.getMsgTime();
            if (tv_ask != null && (new Date(System.currentTimeMillis()).getTime() > (timeMessage + outtime))) {
                tv_ask.setText("对方长期未回复，可优先使用平台电话通知功能，提醒对方尽快与您沟通。5个豆壳/次");
            }
        }
    }

    @Override
    protected void onViewUpdate(EMMessage message) {
        //自定义消息体更新的ui
    }
}
