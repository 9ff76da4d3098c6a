/*
 * Lists the conversations of one type, chosen by an int passed in the launch intent, and opens a
 * chat when an entry is tapped. initView injects the type, then copies that type's group from
 * ConversationHelper.sGroupSparseArray into mEMConversations, which initData hands to the adapter.
 * The activity stays registered with EventBus until onDestroy. Message-refresh events rebuild the
 * list, group-refresh events redraw it, and Event2 either opens a chat or triggers a rebuild.
 */
package com.mireto.easyone.ui.activity.chat;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClickUtils;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.easeui.ConversationHelper;
import com.hyphenate.easeui.EaseHelper;
import com.hyphenate.easeui.adapter.EaseConversationAdapter2;
import com.hyphenate.easeui.event.ChatGroupRefreshEvent;
import com.hyphenate.easeui.utils.Event2;
import com.mireto.common.cache.AppCache;
import com.mireto.common.event.MessageRefreshEvent;
import com.mireto.easyone.base.activity.BaseActivity;
import com.mireto.easyone.data.user.CacheUserData;
import com.mireto.easyone.databinding.ActivityChatGroupBinding;
import com.mireto.easyone.ui.activity.chat.params.ChatParamsEntity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 按类型分组的会话列表
 */
public class ChatGroupActivity extends BaseActivity<ActivityChatGroupBinding, ChatViewModel> {

    /**
     * Backing list given to the adapter in initData; filled once in initView, while later rebuilds
     * pass a fresh list to setConversationList.
     */
    private final List<EMConversation> mEMConversations = new ArrayList<>();

    private static final String INTENT_KEY_TYPE = "intentKeyType";
    protected EaseConversationAdapter2 adapter;
    /**
     * Written directly by the generated injector in this package, so it cannot be private; stays 0
     * until injected.
     */
    int mType;

    public static void openChatGroupActivity(int type) {
        // The extra key matches the one the generated injector reads into mType.
        ARouter.getInstance().build("/chat/groupTalk")
                .withInt(INTENT_KEY_TYPE, type)
                .navigation();
    }

    @Override
    protected ChatViewModel getViewModel() {
        return new ViewModelProvider(this).get(ChatViewModel.class);
    }

    @Override
    public void initView(View view) {
        EventBus.getDefault().register(ChatGroupActivity.this);
        initStatusBar(true);
        // Must run before mType is used for the title and the conversation list below, or both
        // would use the default 0.
        ARouter.getInstance().inject(this);
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(ConversationHelper.getYZSTitle(mType)));
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        mEMConversations.addAll(getEMConversations(mType));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageRefreshEvent(MessageRefreshEvent textEvent) {
        // Called before the group for mType is read again from sGroupSparseArray; its return value
        // is not used here.
        ConversationHelper.getAllConversationList();
        adapter.setConversationList(getEMConversations(mType));
    }

    private List<EMConversation> getEMConversations(int mType) {
        List<EMConversation> EMConversations = new ArrayList<>();
        // A type with no group yields an empty list rather than null, and the group's entries are
        // copied into a new list.
        ConversationHelper.ConversationGroup conversationGroup = ConversationHelper.sGroupSparseArray.get(mType);
        if (conversationGroup != null) {
            EMConversations.addAll(conversationGroup.mList);
        }
        return EMConversations;
    }

    /**
     * 刷新列表显示
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatGroupRefreshEvent(ChatGroupRefreshEvent refresh) {
        adapter.notifyDataSetChanged();
    }

    /**
     * 点击会话条目时打开聊天, 否则刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event2 event) {
        String name1 = event.getName();
        Log.i("name", "onEvent: 姓名  " + name1 + event.getPosition());
        // Any name other than "position" falls through to a full rebuild; a null name throws
        // NullPointerException.
        if (name1.equals("position")) {
            EMConversation emConversation = adapter.getItem(event.getPosition());
            // Marked read before opening the chat; notifyDataSetChanged below lets the row redraw.
            emConversation.markAllMessagesAsRead();
            ChatParamsEntity entity = new ChatParamsEntity();
            entity.setOtherUsername(emConversation.conversationId());
            entity.setConversationType(EaseHelper.getConversationType(emConversation.getType()));
            if (emConversation.isGroup()) {
                EMGroup group = EaseHelper.getGroup(emConversation.conversationId());
                // If the group is not found locally, the city, ask type, buyer and seller fields
                // stay unset.
                if (group != null) {
                    String groupCityId = EaseHelper.getGroupCityId(group.getGroupId());
                    int groupAskType = EaseHelper.getGroupAskType(group.getGroupId());
                    String groupBuyerId = EaseHelper.getGroupBuyId(group.getGroupId());
                    String groupSellId = EaseHelper.getGroupSellerId(group.getGroupId());
                    entity.setYzsCityId(groupCityId);
                    entity.setAskType(groupAskType);
                    entity.setBuyUserId(groupBuyerId);
                    entity.setSellUserId(groupSellId);
                }
            } else {
                // One-to-one chats use the other user's conversation id as buyer and the logged-in
                // user as seller.
                entity.setBuyUserId(emConversation.conversationId());
                entity.setSellUserId(CacheUserData.getInstance().getUserEntity().getUserId());
            }
            ChatActivity.openChatActivity(entity);
            adapter.notifyDataSetChanged();
        } else {
            // That handler never reads its argument, so null is passed.
            onMessageRefreshEvent(null);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from holding and calling into the destroyed activity.
        EventBus.getDefault().unregister(ChatGroupActivity.this);
    }

    @Override
    public void initData(Bundle bundle) {
        adapter = new EaseConversationAdapter2(this, mEMConversations);
        binding.list.setAdapter(adapter);
    }
}
