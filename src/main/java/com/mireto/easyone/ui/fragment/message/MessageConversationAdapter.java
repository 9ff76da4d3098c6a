/*
 * Extends the conversation list adapter so that rows standing for a group of YZS conversations
 * show a type title and an unread summary instead of the default text. getView lets the base
 * adapter build the row first. It then overwrites the row's two text views, but only for rows
 * whose type has an entry in ConversationHelper.sGroupSparseArray.
 */
package com.mireto.easyone.ui.fragment.message;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.ConversationHelper;
import com.hyphenate.easeui.adapter.EaseConversationAdapter2;
import com.mireto.common.util.CommonUtils;

import java.util.List;

/**
 * The message tab's conversation list. A row tagged by ConversationHelper (ext field = ask type)
 * stands for all YZS groups of that type: it shows the type's title and their summed unread count.
 */
public class MessageConversationAdapter extends EaseConversationAdapter2 {

    public MessageConversationAdapter(Context context, List<EMConversation> objects) {
        super(context, objects);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        EMConversation conversation = getItem(position);
        // The ext field is parsed as the ask type. If that type has no entry in the sparse array,
        // the group is null and the row keeps the base adapter's text.
        int type = CommonUtils.String2Int(conversation.getExtField());
        ConversationHelper.ConversationGroup group = ConversationHelper.sGroupSparseArray.get(type);
        if (group != null) {
            ((TextView) view.findViewById(android.R.id.text1)).setText(ConversationHelper.getYZSTitle(type));
            StringBuilder content = new StringBuilder();
            // The unread prefix appears only when the group's count is positive. For example, 3
            // unread with a last text "hello" gives "[3条未读] hello", and 0 unread gives just
            // "hello". Only a text body adds message text, so a non-text last message leaves only
            // the prefix, or an empty line.
            if (group.unRead > 0) {
                content.append('[').append(group.unRead).append("条未读] ");
            }
            EMMessage lastMessage = conversation.getLastMessage();
            if (lastMessage != null && lastMessage.getBody() instanceof EMTextMessageBody) {
                content.append(((EMTextMessageBody) lastMessage.getBody()).getMessage());
            }
            ((TextView) view.findViewById(android.R.id.text2)).setText(content);
        }
        return view;
    }
}
