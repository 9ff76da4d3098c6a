/*
 * Builds a two-line row per conversation on the platform's simple_list_item_2 layout. The first
 * line is the title from getTitle, and the second is an optional unread tag followed by the last
 * text message. Taps are posted on the default EventBus as an Event2 named "position", so the
 * subscriber must resolve the index against the same list this adapter shows.
 */
package com.hyphenate.easeui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.EaseHelper;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.hyphenate.easeui.utils.Event2;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * Conversation list of one YZS type (ChatGroupActivity): name, unread count and last message per
 * row. A tap posts Event2("position", position).
 */
public class EaseConversationAdapter2 extends ArrayAdapter<EMConversation> {

    public EaseConversationAdapter2(Context context, List<EMConversation> objects) {
        // text1 is where ArrayAdapter writes toString(); getView overwrites it straight after.
        super(context, android.R.layout.simple_list_item_2, android.R.id.text1, objects);
    }

    public void setConversationList(List<EMConversation> list) {
        // With auto-notify off, clear and addAll do not each refresh the list; the one
        // notifyDataSetChanged shows the new list and turns auto-notify back on.
        setNotifyOnChange(false);
        clear();
        addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        EMConversation conversation = getItem(position);
        ((TextView) view.findViewById(android.R.id.text1)).setText(getTitle(conversation));
        StringBuilder content = new StringBuilder();
        if (conversation.getUnreadMsgCount() > 0) {
            // With 3 unread messages the second line starts "[3条未读] ".
            content.append('[').append(conversation.getUnreadMsgCount()).append("条未读] ");
        }
        EMMessage lastMessage = conversation.getLastMessage();
        // Only text bodies are shown; a last message of any other body type leaves just the unread
        // tag, or an empty line.
        if (lastMessage != null && lastMessage.getBody() instanceof EMTextMessageBody) {
            content.append(((EMTextMessageBody) lastMessage.getBody()).getMessage());
        }
        ((TextView) view.findViewById(android.R.id.text2)).setText(content);
        // Set on every bind so a recycled view reports its current position, not the one it was
        // built for.
        view.setOnClickListener(v -> EventBus.getDefault().post(new Event2("position", position)));
        return view;
    }

    /**
     * Groups: the extended name for customer service, the group name for others (as ChatActivity's
     * title); one-to-one: the nickname. Falls back to the conversation id.
     */
    private static String getTitle(EMConversation conversation) {
        String id = conversation.conversationId();
        String title;
        if (conversation.isGroup()) {
            title = EaseHelper.isService() ? EaseHelper.getGroupExtendName(id) : EaseHelper.getGroupName(id);
        } else {
            EaseUser user = EaseUserUtils.getUserInfo(id);
            title = user == null ? null : user.getNickname();
        }
        return TextUtils.isEmpty(title) ? id : title;
    }
}
