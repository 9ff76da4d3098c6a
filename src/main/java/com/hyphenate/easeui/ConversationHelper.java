/*
 * Builds the ordered conversation list for a chat list screen from the chat SDK's conversations
 * and maps service ask types to avatar and title resources. loadConversationList splits
 * conversations that have messages into a sticky set and the rest, sorting the rest by last
 * message time, newest first. In service mode, getAllConversationList rewrites last messages whose
 * ext type is "2". When the current user is the service account, it also folds matching group
 * conversations into ConversationGroup entries kept in the static sGroupSparseArray. Both static
 * collections are cleared and rebuilt on every call, so readers of sGroupSparseArray see the state
 * left by the most recent call.
 */
package com.hyphenate.easeui;

import android.text.TextUtils;
import android.util.Pair;
import android.util.SparseArray;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.mireto.common.constants.YZDemandConstant;
import com.mireto.common.util.CommonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ConversationHelper {
    /**
     * Ask types in the order they were first met while scanning the time-sorted list, so group
     * representatives are appended in that order rather than in the SparseArray's key order.
     */
    private static final List<Integer> sortGroupList = new ArrayList<>();
    /**
     * Keyed by ask type; other code reads it after getAllConversationList to expand or badge a
     * folded group.
     */
    public static SparseArray<ConversationGroup> sGroupSparseArray = new SparseArray<>();//一站式会话

    /**
     * Result is the sticky conversations, then one representative per folded group, then the
     * remaining conversations newest first.
     */
    public static List<EMConversation> getAllConversationList() {
        List<EMConversation> list = new ArrayList<>();
        List<EMConversation> topConversations = new ArrayList<>();
        List<EMConversation> conversations = loadConversationList(topConversations);
        // Clearing first keeps groups and types from an earlier call from piling up or pointing at
        // stale conversations.
        sGroupSparseArray.clear();
        sortGroupList.clear();
        if (EaseHelper.isService()) {
            for (int i = 0; i < conversations.size(); i++) {
                EMConversation emConversation = conversations.get(i);
                EMMessage emMessage = emConversation.getLastMessage();
                // For type "2" messages, a converted body is added to the same message object and
                // written back with updateMessage, so the list shows the converted text.
                if (emMessage != null && emMessage.ext() != null && "2".equals(CommonUtils.getString(emMessage.ext().get("type")))) {//设置会话列表最后消息内容
                    String fromUid = CommonUtils.getString(emMessage.ext().get("fromuid"));
                    EMMessage newMessage;
                    // The converter is chosen by comparing the SDK sender with the ext fromuid. If
                    // they are equal, the message is treated as one's own and coverHiMessageToFrom
                    // is used.
                    if (emMessage.getFrom().equals(fromUid)){//是自己发的消息
                        newMessage = EaseHelper.coverHiMessageToFrom(emMessage);
                    }else {//他人发的消息
                        newMessage = EaseHelper.coverHiMessageToTo(emMessage);
                    }
                    emMessage.addBody(newMessage.getBody());
                    emConversation.updateMessage(emMessage);
                }
                // Grouping applies only to group conversations, and only when the logged-in user
                // equals EaseUserUtils.getServiceID(). Every other conversation just has its ext
                // field cleared.
                if (emConversation.isGroup() && EMClient.getInstance().getCurrentUser().equals(EaseUserUtils.getServiceID())) {


                    EMGroup emGroup = EaseHelper.getGroup(emConversation.conversationId());
                    if (emGroup != null) {//修复群列表缓存不为null但未查询到群的情况
                        if (!TextUtils.isEmpty(emGroup.getExtension())) {
                            int type = EaseHelper.getGroupAskType(emConversation.conversationId());
                            // Only ask types accepted by YZDemandConstant.isYZS2 are folded. A
                            // group with any other type stays in the main list as an ordinary
                            // conversation.
                            if (YZDemandConstant.isYZS2(type)) {
                                ConversationGroup group = sGroupSparseArray.get(type);
                                if (group == null) {
                                    group = new ConversationGroup();

                                }
                                group.type = type;

                                group.mList.add(emConversation);
                                // Removing shifts every later element left by one, so i-- makes
                                // the loop revisit the same index. For example, removing index 3
                                // of 10 moves the old index 4 to 3, and i-- followed by i++ lands
                                // on 3 again.
                                conversations.remove(emConversation);
                                // unRead is the sum of the members' unread counts at build time;
                                // it is not updated later.
                                group.unRead = group.unRead + emConversation.getUnreadMsgCount();
                                i--;

                                if (!sortGroupList.contains(type)) {
                                    sortGroupList.add(type);
                                }

                                sGroupSparseArray.put(type, group);
                            }


                        }
                        // Folded members are cleared here too; only the representative gets its
                        // type written back further down.
                        emConversation.setExtField("");
                    } else {
                        // group not found: keep it ungrouped and continue with the rest
                        emConversation.setExtField("");
                    }
                } else {
                    emConversation.setExtField("");
                }

            }

            // The first member of each group is the one with the newest last message, because
            // conversations was already sorted newest first. Its ext field carries the type, so
            // the list can render it as the group.
            for (int i = 0; i < sortGroupList.size(); i++) {
                ConversationGroup group = sGroupSparseArray.get(sortGroupList.get(i));
                if (group != null && group.mList.size() > 0) {
                    EMConversation conversation = group.mList.get(0);
                    conversation.setExtField(String.valueOf(group.type));
                    topConversations.add(conversation);
                }
            }

        }

        // Order matters: sticky and group representatives come first, then the ungrouped rest.
        list.addAll(topConversations);
        list.addAll(conversations);

        return list;

    }
    /**
     * Fills topConversations with the sticky conversations as a side effect and returns the
     * non-sticky ones sorted newest first.
     */
    private static List<EMConversation> loadConversationList(List<EMConversation> topConversations) {

        // check if have logged in already
        if (EMClient.getInstance() == null || EMClient.getInstance().chatManager() == null) {
            // When no client or chat manager is available, topConversations is left untouched and
            // nothing is listed.
            return new ArrayList<>();
        }

        // get all conversations
        Map<String, EMConversation> conversations = EMClient.getInstance().chatManager().getAllConversations();

        // sort conversation
        List<Pair<Long, EMConversation>> sortList = new ArrayList<>();
        List<EMConversation> stickyList = new ArrayList<>();

        // Iteration is synchronized on the map so that other code locking the same map cannot
        // change it mid-loop.
        synchronized (conversations) {
            Iterator<EMConversation> iterator = conversations.values().iterator();
            while (iterator.hasNext()) {
                EMConversation conversation = iterator.next();
                // Conversations with no loaded messages are left out of both lists.
                if (conversation.getAllMessages().size() != 0) {
                    boolean isSticky;
                    if (conversation.getLastMessage() != null) {
                        // A conversation counts as sticky when its last message's user name equals
                        // either of the two fixed ids.
                        isSticky = "1176060888130539521".equals(conversation.getLastMessage().getUserName()) || "1209741510099079169".equals(conversation.getLastMessage().getUserName());
                    } else {
                        isSticky = false;
                    }
                    if (isSticky) {
                        stickyList.add(conversation);
                    } else {
                        // The timestamp is captured once here, so the comparator compares stable
                        // numbers instead of rereading the last message.
                        sortList.add(new Pair<>(conversation.getLastMessage().getMsgTime(), conversation));
                    }

                }
            }
        }

        topConversations.clear();
        topConversations.addAll(stickyList);

        // An exception from either sort is printed and swallowed, and the method still returns
        // both lists.
        try {
            sortConversationByLastChatTime(sortList);
            sortConversationByLastChatTime(topConversations, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }

        List<EMConversation> list = new ArrayList<>();
        for (Pair<Long, EMConversation> sortItem : sortList) {
            list.add(sortItem.second);
        }
        return list;
    }

    /**
     * sort conversations according time stamp of last message
     *
     * @param conversationList
     */
    private static void sortConversationByLastChatTime(List<Pair<Long, EMConversation>> conversationList) {
        Collections.sort(conversationList, new Comparator<Pair<Long, EMConversation>>() {
            @Override
            public int compare(final Pair<Long, EMConversation> con1, final Pair<Long, EMConversation> con2) {

                // Descending by timestamp: comparing a pair at 1000 with one at 2000 returns 1, so
                // the 2000 pair sorts first. Equal times return 0, and Collections.sort, being
                // stable, keeps the map's iteration order for them.
                if (con1.first.equals(con2.first)) {
                    return 0;
                } else if (con2.first > con1.first) {
                    return 1;
                } else {
                    return -1;
                }
            }

        });
    }

    /**
     * sorts the sticky conversations with a comparator that always returns -1
     *
     * @param conversations
     * @param flag only distinguishes this overload
     */
    private static void sortConversationByLastChatTime(List<EMConversation> conversations, int flag) {
        Collections.sort(conversations, (con1, con2) -> {

            con2.getLastMessage();
            con1.getLastMessage();
            return -1;
        });
    }
    /**
     * Returns a drawable resource id for an ask type, or 0 for any type without a case, so callers
     * must handle 0. Types 22 and 300 share the same drawable.
     */
    public static int getConversationAvatar(int askType) {
        int avatar = 0;
        switch (askType) {
            case 5:
                avatar = R.drawable.ic_yzs_register_avatar;
                break;
            case 6:
                avatar = R.drawable.ic_yzs_change_avatar;
                break;
            case 7:
                avatar = R.drawable.ic_yzs_zhuxiao_avatar;
                break;
            case 8:
                avatar = R.drawable.ic_yzs_biangeng_avatar;
                break;
            case 9:
                avatar = R.drawable.ic_yzs_jizhang_avatar;
                break;
            case 10:
                avatar = R.drawable.ic_yzs_diaoxiao_avatar;
                break;
            case 11:
                avatar = R.drawable.ic_yzs_shangbiao_avatar;
                break;
            case 12:
                avatar = R.drawable.ic_yzs_gaoxin_avatar;
                break;
            case 13:
                avatar = R.drawable.ic_yzs_canyin_avatar;
                break;
            case 14:
                avatar = R.drawable.ic_yzs_shipin_avatar;
                break;
            case 15:
                avatar = R.drawable.ic_yzs_shixin_avatar;
                break;
            case 16:
                avatar = R.drawable.ic_yzs_hezhun_avatar;
                break;
            case 17:
                avatar = R.drawable.ic_yzs_baizhang_avatar;
                break;
            case 18:
                avatar = R.drawable.ic_yzs_hulian_avatar;
                break;
            case 19:
                avatar = R.drawable.ic_yzs_yiliao_avatar;
                break;
            case 20:
                avatar = R.drawable.ic_yzs_baoan_avatar;
                break;
            case 22:
                avatar = R.drawable.ic_yzs_renli_avatar;
                break;
            case 300:
                avatar = R.drawable.ic_yzs_renli_avatar;
                break;
            default:
                break;
        }
        return avatar;
    }

    /**
     * Returns a string resource id despite the local variable's name, and 0 for unmapped types. It
     * covers the same type values as getConversationAvatar.
     */
    public static int getYZSTitle(int askType) {
        int avatar = 0;
        switch (askType) {
            case 5:
                avatar = R.string.一站式公司注册;
                break;
            case 6:
                avatar = R.string.一站式地址变更;
                break;
            case 7:
                avatar = R.string.一站式公司注销;
                break;
            case 8:
                avatar = R.string.一站式公司变更;
                break;
            case 9:
                avatar = R.string.一站式代理记账;
                break;
            case 10:
                avatar = R.string.一站式吊销恢复;
                break;
            case 11:
                avatar = R.string.一站式商标注册;
                break;
            case 12:
                avatar = R.string.一站式高新申请;
                break;
            case 13:
                avatar = R.string.一站式餐饮许可;
                break;
            case 14:
                avatar = R.string.一站式食品流通;
                break;
            case 15:
                avatar = R.string.一站式严重违法;
                break;
            case 16:
                avatar = R.string.一站式名称核准;
                break;
            case 17:
                avatar = R.string.一站式验资摆账;
                break;
            case 18:
                avatar = R.string.一站式互联网许可;
                break;
            case 19:
                avatar = R.string.一站式医疗器械许可;
                break;
            case 20:
                avatar = R.string.一站式保安许可审批;
                break;
            case 22:
                avatar = R.string.一站式人力资源许可服务;
                break;
            case 300:
                avatar = R.string.企壳直转;
                break;
            default:
                break;
        }
        return avatar;
    }

    /**
     * One folded entry per ask type: type is the key used in sGroupSparseArray, and mList holds
     * members in newest-first order, which is why index 0 is the representative.
     */
    public static class ConversationGroup {
        public int type;
        public int unRead;
        public List<EMConversation> mList = new ArrayList<>();
    }
}
