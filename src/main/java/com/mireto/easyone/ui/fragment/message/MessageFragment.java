/*
 * The message tab: shortcut buttons with unread counts, a marquee of broadcast titles and the
 * conversation list. initView builds the list in code and wires the buttons to one debounced
 * listener that sends logged-out users to login. initData observes the view model's unread counts
 * and marquee titles and requests the marquee once. onResume rebuilds the login layout and calls
 * refresh, which reloads the conversations and unread counts only for a logged-in user. EventBus
 * delivers conversation taps and refresh requests, and the fragment is registered only between
 * onResume and onPause.
 */
package com.mireto.easyone.ui.fragment.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.easeui.ConversationHelper;
import com.hyphenate.easeui.EaseHelper;
import com.hyphenate.easeui.utils.Event2;
import com.mireto.common.cache.AppCache;
import com.mireto.common.event.MessageRefreshEvent;
import com.mireto.common.util.CommonUtils;
import com.mireto.easyone.R;
import com.mireto.easyone.base.fragment.BaseFragment;
import com.mireto.easyone.data.user.CacheUserData;
import com.mireto.easyone.databinding.FragmentMessageBinding;
import com.mireto.easyone.model.systemmsg.SystemInfoEntity;
import com.mireto.easyone.ui.activity.broad.BroadCastActivity;
import com.mireto.easyone.ui.activity.chat.ChatActivity;
import com.mireto.easyone.ui.activity.chat.ChatGroupActivity;
import com.mireto.easyone.ui.activity.chat.params.ChatParamsEntity;
import com.mireto.easyone.ui.activity.form.MineFormActivity;
import com.mireto.easyone.ui.activity.friend.FriendActivity;
import com.mireto.easyone.ui.activity.high.HighPushActivity;
import com.mireto.easyone.ui.activity.login.LoginNewActivity;
import com.mireto.easyone.ui.activity.notify.NotifyActivity;
import com.mireto.easyone.ui.activity.system.SystemListActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息页面: shortcuts with unread counts, the broadcast marquee and the conversation list.
 */
public class MessageFragment extends BaseFragment<FragmentMessageBinding, MessageViewModel> {

    /**
     * Created in initView and given a whole new list by setConversationList in refresh; the tap
     * handler looks rows up in it by position.
     */
    private MessageConversationAdapter adapter;

    public static MessageFragment newInstance() {
        MessageFragment fragment = new MessageFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected MessageViewModel getViewModel() {
        return new ViewModelProvider(this).get(MessageViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(false);
        binding.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        // The list view is made in code and added to messageFragmentLayout rather than declared in
        // the layout.
        ListView listView = new ListView(requireActivity());
        adapter = new MessageConversationAdapter(requireActivity(), new ArrayList<>());
        listView.setAdapter(adapter);
        binding.messageFragmentLayout.addView(listView);
        binding.messageSystemBtn.setOnClickListener(clickListener);
        binding.messageFriendsBtn.setOnClickListener(clickListener);
        binding.messageFormBtn.setOnClickListener(clickListener);
        binding.messageSeniorPushBtn.setOnClickListener(clickListener);
        binding.messageCleanBtn.setOnClickListener(clickListener);
        // 通知 (who viewed the user's resources) has no view in the binding.
        binding.getRoot().findViewById(R.id.messageNotifyBtn).setOnClickListener(clickListener);
        binding.messageMarqueeView.setOnItemClickListener((position, textView) -> BroadCastActivity.openBroadCastActivity());
    }

    /**
     * Field initialisers run when the fragment is constructed, so this listener already exists
     * when initView, written above it, hands it to the buttons.
     */
    private final ClickUtils.OnDebouncingClickListener clickListener = new ClickUtils.OnDebouncingClickListener() {
        @Override
        public void onDebouncingClick(View v) {
            // Every shortcut, the clear button included, needs a login; a logged-out tap opens
            // login and does nothing else.
            if (!CacheUserData.getInstance().isLogin()) {
                LoginNewActivity.openLoginActivity();
                return;
            }
            switch (v.getId()) {
                case R.id.messageSystemBtn:
                    // "0" opens the system messages on their first tab.
                    SystemListActivity.openSystemListActivity("0");
                    break;
                case R.id.messageFriendsBtn:
                    FriendActivity.openFriendActivity();
                    break;
                case R.id.messageFormBtn:
                    MineFormActivity.openMineFormActivity();
                    break;
                case R.id.messageSeniorPushBtn:
                    HighPushActivity.openHighPushActivity();
                    break;
                case R.id.messageCleanBtn:
                    // Clearing goes through the view model; its result is not observed in this
                    // class.
                    viewModel.onCleanMsgRequest();
                    break;
                case R.id.messageNotifyBtn:
                    NotifyActivity.openNotifyActivity();
                    break;
            }
        }
    };

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.getUnreadLiveData().observe(this, entity -> {
            // An empty entity leaves the buttons' existing labels unchanged.
            if (ObjectUtils.isNotEmpty(entity)) {
                // 系统消息 holds the 官方/订单/审核 tabs.
                setCount(binding.messageSystemBtn, "系统消息", entity.getGf() + entity.getDd() + entity.getSh());
                setCount(binding.messageFormBtn, getString(R.string.我的表单), entity.getBj());
                setCount(binding.messageSeniorPushBtn, getString(R.string.优质推送), entity.getFw() + entity.getQg());
            }
        });
        viewModel.getMarqueeLiveData().observe(this, entity -> {
            List<String> titles = new ArrayList<>();
            // With no data an empty title list is still passed to the marquee.
            if (ObjectUtils.isNotEmpty(entity) && CollectionUtils.isNotEmpty(entity.getData())) {
                for (SystemInfoEntity.DataEntity dataEntity : entity.getData()) {
                    titles.add(dataEntity.getDetail());
                }
            }
            binding.messageMarqueeView.startWithList(titles);
        });
        // The marquee is requested only once, here, while the counts and conversations reload on
        // every resume.
        viewModel.onMarqueeRequest();
    }

    private static void setCount(TextView textView, String title, int count) {
        // A count of 5 gives "系统消息(5)"; zero or a negative count shows the title alone.
        textView.setText(count > 0 ? title + "(" + count + ")" : title);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered only while resumed, so a tap in ChatGroupActivity's list (also Event2) is not
        // handled here.
        EventBus.getDefault().register(this);
        binding.homeLoginLayout.buildData();
        refresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        // This pairs with the register call in onResume. EventBus throws when the same subscriber
        // registers twice, so the two calls must stay balanced.
        EventBus.getDefault().unregister(this);
    }

    private void refresh() {
        if (CacheUserData.getInstance().isLogin()) {
            // Logged-out users get an empty list and no count request.
            adapter.setConversationList(ConversationHelper.getAllConversationList());
            viewModel.onMsgCountRequest();
        } else {
            adapter.setConversationList(new ArrayList<>());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageRefreshEvent(MessageRefreshEvent event) {
        refresh();
    }

    /**
     * A tap on a conversation row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event2 event) {
        // Any Event2 not named "position" only refreshes the list.
        if (!"position".equals(event.getName())) {
            refresh();
            return;
        }
        // The position is read against this adapter's current list, so it must refer to a row of
        // this same list.
        EMConversation emConversation = adapter.getItem(event.getPosition());
        // An entry tagged with an ask type stands for all YZS groups of that type.
        if (!TextUtils.isEmpty(emConversation.getExtField())) {
            ChatGroupActivity.openChatGroupActivity(CommonUtils.String2Int(emConversation.getExtField()));
            return;
        }
        // Messages are marked read before the chat opens, so the row no longer counts them as
        // unread on the next refresh.
        emConversation.markAllMessagesAsRead();
        ChatParamsEntity entity = new ChatParamsEntity();
        entity.setOtherUsername(emConversation.conversationId());
        entity.setConversationType(EaseHelper.getConversationType(emConversation.getType()));
        // Same parameters as ChatGroupActivity: group data for a group, otherwise the other party
        // is the buyer and the current user the seller.
        if (emConversation.isGroup()) {
            EMGroup group = EaseHelper.getGroup(emConversation.conversationId());
            // When the group is not found, only the conversation id and type are sent to the chat.
            if (group != null) {
                entity.setYzsCityId(EaseHelper.getGroupCityId(group.getGroupId()));
                entity.setAskType(EaseHelper.getGroupAskType(group.getGroupId()));
                entity.setBuyUserId(EaseHelper.getGroupBuyId(group.getGroupId()));
                entity.setSellUserId(EaseHelper.getGroupSellerId(group.getGroupId()));
            }
        } else {
            entity.setBuyUserId(emConversation.conversationId());
            entity.setSellUserId(CacheUserData.getInstance().getUserEntity().getUserId());
        }
        ChatActivity.openChatActivity(entity);
    }
}
