/*
 * Stand-in for the EaseUI library (not served here): the chat fragment as the app customised it.
 * It lists the messages of the conversation named by its ChatEvent argument, with each row made
 * by the app's presenter that fits the message ext (plain text gets a bubble), marks them read and
 * sends text messages. It follows InitChatEvent / MessageRefreshEvent / ChatRefreshEvent and the
 * sticky TalkEvent, and posts the events ChatActivity handles: ChatFrozenEvent, SensitiveWordsEvent, FirstChatEvent,
 * EventPhone and EventReport.
 */
package com.hyphenate.easeui.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.EaseHelper;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.event.ChatRefreshEvent;
import com.hyphenate.easeui.event.EventPhone;
import com.hyphenate.easeui.event.EventReport;
import com.hyphenate.easeui.event.TalkEvent;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;
import com.hyphenate.easeui.yz.EaseChatRowLinkPresenter;
import com.hyphenate.easeui.yz.EaseChatRowRecordsPresenter;
import com.hyphenate.easeui.yzs.EaseChatRowSecurityPresenter;
import com.hyphenate.easeui.yzs.EaseChatRowYzsChangePresenter;
import com.hyphenate.easeui.yzs.EaseChatRowYzsCommonPresenter;
import com.hyphenate.easeui.yzs.EaseChatRowYzsRegisterPresenter;
import com.hyphenate.easeui.yzs.EaseChatYzsNotifyPresenter;
import com.mireto.common.cache.AppCache;
import com.mireto.common.cache.CommonCacheManager;
import com.mireto.common.constants.YZDemandConstant;
import com.mireto.common.event.ChatEvent;
import com.mireto.common.event.ChatFrozenEvent;
import com.mireto.common.event.FirstChatEvent;
import com.mireto.common.event.InitChatEvent;
import com.mireto.common.event.MessageRefreshEvent;
import com.mireto.common.event.SensitiveWordsEvent;
import com.mireto.common.util.CommonUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EaseChatFragment extends Fragment {
    /**
     * Row kinds; kind 0 is the plain text row, the others index PRESENTERS (kind - 1).
     */
    private static final int TEXT = 0;
    private static final int SECURITY = 1;
    private static final int RECORDS = 2;
    private static final int LINK = 3;
    private static final int NOTIFY = 4;
    private static final int REGISTER = 5;
    private static final int CHANGE = 6;
    private static final int COMMON = 7;
    private static final EaseChatRowPresenter[] PRESENTERS = {
            new EaseChatRowSecurityPresenter(), new EaseChatRowRecordsPresenter(), new EaseChatRowLinkPresenter(),
            new EaseChatYzsNotifyPresenter(), new EaseChatRowYzsRegisterPresenter(), new EaseChatRowYzsChangePresenter(),
            new EaseChatRowYzsCommonPresenter()};
    /**
     * A freeze lasts two hours from the saved time, as in YzsDialogManager.showFrozenDialog.
     */
    private static final long FROZEN_MILLIS = 2 * 60 * 60 * 1000L;

    private ChatEvent chatEvent;
    private EMMessage.ChatType chatType;
    private final List<EMMessage> messages = new ArrayList<>();
    private final MessageAdapter adapter = new MessageAdapter();
    private ListView listView;
    private EditText inputView;
    private LinearLayout inputBar;

    public EaseChatFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chatEvent = (ChatEvent) requireArguments().getSerializable(ChatEvent.KEY_CHAT_EVENT);
        chatType = EaseHelper.getConversationType(chatEvent.getChatType());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Builds only a message list and a text input bar in code, while the EaseUI fragment
        // inflates its own layout with an input menu for voice, emoji and extra actions.
        Context context = requireContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        listView = new ListView(context);
        listView.setDivider(null);
        listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
        listView.setAdapter(adapter);
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        inputBar = new LinearLayout(context);
        inputBar.setGravity(Gravity.CENTER_VERTICAL);
        inputBar.setBackgroundColor(Color.WHITE);
        int padding = SizeUtils.dp2px(8);
        inputBar.setPadding(padding, padding, padding, padding);
        Button moreButton = new Button(context);
        moreButton.setId(R.id.chatMoreBtn);
        moreButton.setText(R.string.更多);
        moreButton.setOnClickListener(this::showMoreMenu);
        inputView = new EditText(context);
        inputView.setId(R.id.chatInputView);
        inputView.setHint(R.string.chat_input_hint);
        inputView.setBackgroundColor(0xFFF5F6F8);
        inputView.setPadding(padding, padding, padding, padding);
        Button sendButton = new Button(context);
        sendButton.setId(R.id.chatSendBtn);
        sendButton.setText(R.string.chat_send);
        sendButton.setTextColor(Color.WHITE);
        sendButton.setBackgroundColor(0xFF3295F9);
        sendButton.setOnClickListener(v -> sendText());
        inputBar.addView(moreButton);
        LinearLayout.LayoutParams inputParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        inputParams.setMargins(padding, 0, padding, 0);
        inputBar.addView(inputView, inputParams);
        inputBar.addView(sendButton);
        root.addView(inputBar);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration delivers the sticky TalkEvent that ChatActivity posted before adding this.
        EventBus.getDefault().register(this);
        onConversationChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshMessages();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onTalkEvent(TalkEvent event) {
        chatType = event.getChatType();
    }

    /**
     * ChatActivity moved to another conversation (new intent or changed region).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInitChatEvent(InitChatEvent event) {
        chatEvent.setAskType(event.getAskType());
        chatEvent.setCityId(event.getCityId());
        chatEvent.setYzsCity(event.getCity());
        chatEvent.setUserId(event.getUserId());
        chatEvent.setChatType(event.getChatType());
        chatType = EaseHelper.getConversationType(event.getChatType());
        onConversationChanged();
    }

    /**
     * Messages were sent elsewhere (tips, warnings). Also receives InitChatEvent, a subclass.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageRefreshEvent(MessageRefreshEvent event) {
        refreshMessages();
    }

    /**
     * A message was sent from outside this screen (the detail screen's safety tip).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatRefreshEvent(ChatRefreshEvent event) {
        refreshMessages();
    }

    private void onConversationChanged() {
        // The official account only sends notices, so it gets no input bar.
        inputBar.setVisibility(TextUtils.equals(chatEvent.getUserId(), chatEvent.getOFFICIAL_USER_NAME()) ? View.GONE : View.VISIBLE);
        refreshMessages();
    }

    /**
     * Shows the conversation's messages, which are read now: the lists and the badge follow.
     */
    private void refreshMessages() {
        messages.clear();
        EMConversation conversation = EMClient.getInstance().chatManager().getAllConversations().get(chatEvent.getUserId());
        if (conversation != null) {
            boolean unread = conversation.getUnreadMsgCount() > 0;
            conversation.markAllMessagesAsRead();
            messages.addAll(conversation.getAllMessages());
            if (unread) {
                EventBus.getDefault().post(new MessageRefreshEvent());
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void showMoreMenu(View anchor) {
        PopupMenu menu = new PopupMenu(requireContext(), anchor);
        menu.getMenu().add(0, 1, 0, R.string.电话通知);
        menu.getMenu().add(0, 2, 0, R.string.chat_report);
        menu.setOnMenuItemClickListener(item -> {
            EventBus.getDefault().post(item.getItemId() == 1 ? new EventPhone() : new EventReport());
            return true;
        });
        menu.show();
    }

    private void sendText() {
        String text = inputView.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // ChatActivity shows the freeze dialog; nothing is sent while frozen.
        String frozenTime = AppCache.getInstance().getFrozenTime();
        if (!TextUtils.isEmpty(frozenTime) && TimeUtils.string2Millis(frozenTime) + FROZEN_MILLIS > System.currentTimeMillis()) {
            EventBus.getDefault().post(new ChatFrozenEvent());
            return;
        }
        EMMessage message = EMMessage.createTxtSendMessage(text, chatEvent.getUserId());
        message.setChatType(chatType);
        boolean yzs = YZDemandConstant.isYZS(chatEvent.getAskType());
        if (yzs) {
            message.setAttribute(YZDemandConstant.KEY_ASK_TYPE, chatEvent.getAskType());
        }
        EMClient.getInstance().chatManager().sendMessage(message);
        inputView.setText("");
        refreshMessages();
        // ChatActivity reports the word and sends the warning that the server decides on.
        String word = findSensitiveWord(text);
        if (word != null) {
            EventBus.getDefault().post(new SensitiveWordsEvent(EMClient.getInstance().getCurrentUser(), chatEvent.getUserId(), text, word));
        }
        // ChatActivity updates the group time and, until it was done, asks for the first reply.
        if (yzs && chatType == EMMessage.ChatType.GroupChat) {
            EventBus.getDefault().post(new FirstChatEvent(chatEvent.getCityId(), chatEvent.getAskType(), chatEvent.getYzsCity(),
                    chatEvent.getUserId()));
        }
    }

    /**
     * The first cached sensitive word that text contains, or null.
     */
    private static String findSensitiveWord(String text) {
        List<String> words = CommonCacheManager.getInstance().getSensitiveWords();
        if (words != null) {
            for (String word : words) {
                if (!TextUtils.isEmpty(word) && text.contains(word)) {
                    return word;
                }
            }
        }
        return null;
    }

    /**
     * Picks the row kind from the message ext (keys in YZDemandConstant and the senders in the app).
     */
    private static int getRowKind(EMMessage message) {
        Map<String, Object> ext = message.ext();
        if (ext.containsKey(YZDemandConstant.KEY_ASK_TYPE_SECURITY) || ext.containsKey(YZDemandConstant.KEY_SENSITIVE_TIPS)) {
            return SECURITY;
        }
        if (message.getBooleanAttribute("records", false)) {
            return RECORDS;
        }
        if (ext.containsKey("information2")) {
            return LINK;
        }
        String msgType = CommonUtils.getString(ext.get(YZDemandConstant.KEY_MSG_TYPE));
        if (YZDemandConstant.KEY_NOTIFY_TYPE.equals(msgType) || YZDemandConstant.KEY_NOTIFY_TYPE2.equals(msgType)) {
            return NOTIFY;
        }
        if (YZDemandConstant.KEY_INPUT_CARD_TYPE.equals(msgType) || YZDemandConstant.KEY_SUB_MSG_TYPE_PUSH_CARD.equals(msgType)) {
            switch (CommonUtils.String2Int(CommonUtils.getString(ext.get(YZDemandConstant.KEY_ASK_TYPE)))) {
                case YZDemandConstant.YZS_CODE_REGISTER:
                    return REGISTER;
                case YZDemandConstant.YZS_CODE_CHANGE:
                    return CHANGE;
                default:
                    return COMMON;
            }
        }
        return TEXT;
    }

    private class MessageAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public EMMessage getItem(int position) {
            return messages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Rows inflate a left or right layout once, so the direction is part of the type.
         */
        @Override
        public int getItemViewType(int position) {
            EMMessage message = getItem(position);
            return getRowKind(message) * 2 + (message.direct() == EMMessage.Direct.SEND ? 1 : 0);
        }

        @Override
        public int getViewTypeCount() {
            return (PRESENTERS.length + 1) * 2;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            EMMessage message = getItem(position);
            int kind = getRowKind(message);
            if (kind == TEXT) {
                boolean sent = message.direct() == EMMessage.Direct.SEND;
                LinearLayout row = (LinearLayout) convertView;
                if (row == null) {
                    row = new LinearLayout(parent.getContext());
                    int padding = SizeUtils.dp2px(12);
                    row.setPadding(padding, padding / 2, padding, padding / 2);
                    row.setGravity(sent ? Gravity.END : Gravity.START);
                    TextView bubble = new TextView(parent.getContext());
                    bubble.setMaxWidth(SizeUtils.dp2px(260));
                    bubble.setPadding(padding, padding * 2 / 3, padding, padding * 2 / 3);
                    bubble.setTextSize(15);
                    bubble.setBackgroundColor(sent ? 0xFF3295F9 : Color.WHITE);
                    bubble.setTextColor(sent ? Color.WHITE : 0xFF333333);
                    row.addView(bubble);
                }
                ((TextView) row.getChildAt(0)).setText(message.getBody() instanceof EMTextMessageBody
                        ? ((EMTextMessageBody) message.getBody()).getMessage() : "");
                return row;
            }
            if (convertView == null) {
                return PRESENTERS[kind - 1].createChatRow(parent.getContext(), message, position, this);
            }
            ((EaseChatRow) convertView).setUpView(message, position);
            return convertView;
        }
    }
}
