/*
 * Creates and inspects Hyphenate chat groups whose extension field holds a JSON string map of
 * metadata: ask type, city, buyer, seller, display names and release id. Each public create method
 * fills such a map, serializes it with Gson and hands it to the private createGroup, which works
 * on a new thread and either reuses a local group with the same positive ask type or creates a
 * private group capped at five members, then reports through the callback. The readers all go
 * through getGroupExtend, which caches parsed maps per group id in groupMap, and
 * updateGroupExtension merges one key and pushes it back on an io thread. The remaining helpers
 * give static district names and avatars, track group ids that have sent a demand card, convert
 * chat types, and rebuild text messages from a message's ext entries.
 */
package com.hyphenate.easeui;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMGroupManager;
import com.hyphenate.chat.EMGroupOptions;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.hyphenate.exceptions.HyphenateException;
import com.mireto.common.ResourceCompat;
import com.mireto.common.util.CommonUtils;
import com.mireto.common.util.Consumer;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("ALL")
public class EaseHelper {

    /**
     * Keys of the JSON map stored in a group's extension. Each create method writes a subset of
     * them, and the getGroup* readers fetch values by the same keys.
     */
    public static final String KEY_CITY_ID = "KEY_CITY_ID";
    public static final String KEY_ASK_TYPE = "KEY_ASK_TYPE";
    public static final String KEY_BUYER_ID = "KEY_BUYER_ID";
    public static final String KEY_SELLER_ID = "KEY_SELLER_ID";
    public static final String KEY_GROUP_NAME = "KEY_GROUP_NAME";
    public static final String KEY_RELEASE_ID = "KEY_RELEASE_ID";
    public static final String KEY_GROUP_EXTEND_NAME = "KEY_GROUP_EXTEND_NAME";

    /**
     * Numeric ask types, stored as text under KEY_ASK_TYPE. When one of them is passed to the
     * private createGroup as a positive askType, an existing group of that type is reused instead
     * of creating a new one.
     */
    public static final int ASK_TYPE_CHANGE = 6;
    public static final int ASK_TYPE_REGISTRATION = 5;
    public static final int ASK_TYPE_ONE_TO_ONE_KF = 100;
    public static final int ASK_TYPE_ONE_TO_ONE_JOIN = 101;
    public static final int ASK_TYPE_ONE_TO_ONE_TRANSFER = 102;


    /**
     * Aliases accepted by askTypeToInt, for example "jz" maps to 102. Any other text falls back to
     * numeric parsing.
     */
    public static final String ASK_TYPE_CHANGE_STRING = "change";
    public static final String ASK_TYPE_REGISTRATION_STRING = "register";
    public static final String ASK_TYPE_ONE_TO_ONE_JOIN_STRING = "join";
    public static final String ASK_TYPE_ONE_TO_ONE_TRANSFER_STRING = "jz";
    public static final String ASK_TYPE_ONE_TO_ONE_KF_STRING = "kf";

    /**
     * Parsed extension maps keyed by group id. getGroupExtend(EMGroup) fills an entry, and a
     * failed extension update removes it. The id-based readers return a cached value without
     * re-reading the group.
     */
    private static final HashMap<String, HashMap<String, String>> groupMap = new HashMap<>();


    /**
     * Maps district ids "3" to "18" to their names. getCityName returns null for any other key,
     * and keys must be passed as text, not numbers.
     */
    static HashMap<String, String> CITY_MAP = new HashMap() {
        {
            put("3", "东城区");
            put("4", "西城区");
            put("5", "朝阳区");
            put("6", "丰台区");
            put("7", "石景山区");
            put("8", "海淀区");
            put("9", "门头沟区");
            put("10", "房山区");
            put("11", "通州区");
            put("12", "顺义区");
            put("13", "昌平区");
            put("14", "大兴区");
            put("15", "怀柔区");
            put("16", "平谷区");
            put("17", "密云区");
            put("18", "延庆区");
        }
    };

    /**
     * Drawable per id, covering district ids "3" to "18" and ids "301" to "310". getGroupAvatar
     * turns a missing key into 0.
     */
    static HashMap<String, Integer> GROUP_AVATAR = new HashMap() {
        {
            put("3", R.drawable.dongcheng_3);
            put("4", R.drawable.xicheng_4);
            put("5", R.drawable.chaoyang_5);
            put("6", R.drawable.fengtai_6);
            put("7", R.drawable.shijingshan_7);
            put("8", R.drawable.haidian_8);
            put("9", R.drawable.mentougou_9);
            put("10", R.drawable.fangshan_120);
            put("11", R.drawable.tongzhou_11);
            put("12", R.drawable.shunyi_12);
            put("13", R.drawable.changping_13);
            put("14", R.drawable.daxing_14);
            put("15", R.drawable.huairou_15);
            put("16", R.drawable.pinggu_16);
            put("17", R.drawable.miyun_17);
            put("18", R.drawable.yanqing_18);

            put("301", R.drawable.ic_zhizhuan_301);
            put("302", R.drawable.ic_zhizhuan_302);
            put("303", R.drawable.ic_zhizhuan_303);
            put("304", R.drawable.ic_zhizhuan_304);
            put("305", R.drawable.ic_zhizhuan_305);
            put("306", R.drawable.ic_zhizhuan_306);
            put("307", R.drawable.ic_zhizhuan_307);
            put("308", R.drawable.ic_zhizhuan_308);
            put("309", R.drawable.ic_zhizhuan_309);
            put("310", R.drawable.ic_zhizhuan_310);
        }
    };
    /**
     * Group ids marked through updateSendDemandCardStatus. Being a List, adding the same id twice
     * stores it twice, and one removeSendDemandCardStatues call deletes only the first copy.
     */
    private static final List<String> groupSendDemandCard = new ArrayList<>();


    /**
     * 创建系统默认的群聊会话
     *
     * @param areaTitle 区县
     * @param cityId    地市
     * @param areaId    区县（用于扩展名称）
     * @param askType   咨询类型
     * @param groupName 群名称（去掉“一站式”）
     * @param userId    卖方id
     * @param toId      买方id
     * @param users     需要拉进群聊窗的人员
     */
    public static void createGroup(String areaTitle, String cityId, String areaId, int askType, String groupName, String userId, String toId, Consumer<EMGroup, Boolean> callback, String... users) {
        // Strips every occurrence of the marker. The same stripped name then fills both the
        // display title (with areaTitle) and the extend name (with areaId) through two different
        // format resources. A null groupName throws here.
        groupName = groupName.replaceAll("一站式", "");
        String groupTitle = String.format(ResourceCompat.getString(R.string.yzs_group_name), groupName, areaTitle);
        String groupTitle2 = String.format(ResourceCompat.getString(R.string.yzs_group_name2), groupName, areaId);


        final Map map = new HashMap<>();
        map.put(KEY_ASK_TYPE, String.valueOf(askType));
        map.put(KEY_CITY_ID, cityId);
        map.put(KEY_GROUP_NAME, groupTitle);
        map.put(KEY_BUYER_ID, toId);
        map.put(KEY_SELLER_ID, userId);
        map.put(KEY_GROUP_EXTEND_NAME, groupTitle2);
        String json = GsonUtils.toJson(map);
        // Passes ask type 0, so findGroup is skipped and a new group is always requested, even
        // though the real ask type is written into the extension.
        createGroup(0, groupTitle, json, users, callback);
    }


    /**
     * 创建系统默认的加盟客服群聊会话
     */
    public static void createJoinGroup(String from, String userId, String toId, Consumer<EMGroup, Boolean> callback, String... users) {
        // Unlike createGroup, userId is stored as the buyer and toId as the seller. No city id is
        // written, so getGroupCityId yields null for these groups.
        final Map map = new HashMap<>();
        String groupName = "一站式加盟客服";
        map.put(KEY_ASK_TYPE, String.valueOf(ASK_TYPE_ONE_TO_ONE_JOIN));
        map.put(KEY_GROUP_NAME, groupName);
        map.put(KEY_GROUP_EXTEND_NAME, String.format(ResourceCompat.getString(R.string.join_service2), from));
        map.put(KEY_BUYER_ID, userId);
        map.put(KEY_SELLER_ID, toId);
        String json = GsonUtils.toJson(map);
        // With ask type 101, if the current user already belongs to any group whose extension ask
        // type is 101, that group is handed to the callback and nothing is created.
        createGroup(ASK_TYPE_ONE_TO_ONE_JOIN, groupName, json, users, callback);
    }


    /**
     * 创建系统默认的寄转客服群聊会话
     */
    public static void createJZGroup(String from, String userId, String toId, Consumer<EMGroup, Boolean> callback, String... users) {
        // Same buyer and seller mapping as createJoinGroup, with ask type 102 and a fixed display
        // name. An existing group of type 102 is reused the same way.
        final Map map = new HashMap<>();
        String groupName = "寄转客服";
        map.put(KEY_ASK_TYPE, String.valueOf(ASK_TYPE_ONE_TO_ONE_TRANSFER));
        map.put(KEY_BUYER_ID, userId);
        map.put(KEY_SELLER_ID, toId);
        map.put(KEY_GROUP_NAME, groupName);
        map.put(KEY_GROUP_EXTEND_NAME, String.format(ResourceCompat.getString(R.string.jz_service2), from));

        String json = GsonUtils.toJson(map);
        int askType = ASK_TYPE_ONE_TO_ONE_TRANSFER;
        createGroup(askType, groupName, json, users, callback);
    }


    /**
     * 创建系统默认的客服群聊会话
     */
    public static void createKFGroup(final int askType, String from, String userId, String toId, Consumer<EMGroup, Boolean> callback, String... users) {
        // The ask type comes from the caller. A value of 0 or less always creates a new group, and
        // a positive value reuses the first local group carrying that type.
        String groupName = ResourceCompat.getString(R.string.kf_service);
        final Map map = new HashMap<>();
        map.put(KEY_ASK_TYPE, String.valueOf(askType));
        map.put(KEY_BUYER_ID, userId);
        map.put(KEY_SELLER_ID, toId);
        map.put(KEY_GROUP_NAME, groupName);
        map.put(KEY_GROUP_EXTEND_NAME, String.format(ResourceCompat.getString(R.string.kf_service2), from));

        String json = GsonUtils.toJson(map);
        createGroup(askType, groupName, json, users, callback);
    }

    /**
     * 创建系统默认的直转群聊会话
     *
     * @param askType   咨询类型
     * @param cityId    地市
     * @param areaTitle 企壳名称
     * @param buyerName 用于扩展名称的买方名称
     * @param buyerId   购买者id
     * @param sellerId  出售者id
     * @param releasId  直转ID
     */
    public static void createZhiZhuanGroup(int askType, String cityId, String areaTitle, String buyerName, String buyerId, String sellerId, String releasId, Consumer<EMGroup, Boolean> callback) {
        // The group name and the extend name come from the same format resource: the first takes
        // areaTitle, the second takes buyerName. The release id is stored only for this kind of
        // group.
        String groupName = ResourceCompat.formatString(R.string.企壳直转2, areaTitle);
        final Map map = new HashMap<String, String>();
        map.put(KEY_ASK_TYPE, String.valueOf(askType));
        map.put(KEY_CITY_ID, cityId);
        map.put(KEY_BUYER_ID, buyerId);
        map.put(KEY_SELLER_ID, sellerId);
        map.put(KEY_GROUP_NAME, groupName);
        map.put(KEY_RELEASE_ID, releasId);
        map.put(KEY_GROUP_EXTEND_NAME, String.format(ResourceCompat.getString(R.string.企壳直转2), buyerName));

        // Only the seller is invited. Ask type 0 is passed, so no existing group is reused,
        // although the extension still records the caller's askType.
        createGroup(0, groupName, GsonUtils.toJson(map), new String[]{sellerId}, callback);
    }


    /**
     * 创建群聊会话；askType 大于 0 时先查找同类型的已有群
     *
     * @param askType   咨询类型
     * @param groupName 群名称
     * @param extField  群扩展字段（JSON）
     * @param users     需要拉进群聊窗的人员
     */
    private static void createGroup(final int askType, final String groupName, final String extField, final String[] users, Consumer<EMGroup, Boolean> callback) {
        // The creation options are a member cap of 5, a private style whose members may invite
        // others, and the metadata JSON attached as the extension.
        EMGroupOptions option = new EMGroupOptions();
        option.maxUsers = 5;
        option.extField = extField;
        option.style = EMGroupManager.EMGroupStyle.EMGroupStylePrivateMemberCanInvite;
        // findGroup and the SDK createGroup block, so the work runs on its own thread. The
        // callback is therefore invoked on that background thread, not on the caller's thread.
        new Thread(() -> {
            try {
                EMGroup emGroup = findGroup(askType);
                if (emGroup != null) {
                    // Here the second argument is false, meaning an existing group was reused. The
                    // create path always passes true.
                    callback.accept(emGroup, false);
                    Log.d("group is found : ", emGroup.getGroupId());
                    return;
                }
                emGroup = EMClient.getInstance().groupManager().createGroup(groupName, "", users, "reason", option);
                // The callback receives true even when the SDK returned null, so callers must
                // null-check the group.
                callback.accept(emGroup, true);
                if (emGroup != null) {
                    Log.d("group is Created : ", emGroup.getGroupId());
                } else {
                    Log.d("group is Created : ", "error");
                }
            } catch (Exception e) {
                // Any exception thrown in the try block, including a HyphenateException from the
                // SDK, reaches the callback as (null, true).
                callback.accept(null, true);
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * 会话类型
     */
    public static int getConversationType(final EMConversation.EMConversationType emConversationType) {
        // Codes: 1 for single chat, 2 for group chat, 3 for chat room, and 0 for any other
        // conversation type.
        int conversationType;
        switch (emConversationType) {
            case Chat:
                conversationType = 1;
                break;
            case GroupChat:
                conversationType = 2;
                break;
            case ChatRoom:
                conversationType = 3;
                break;
            default:
                conversationType = 0;
        }
        return conversationType;
    }

    /**
     * The inverse of the mapping above, except that 0, 3 and any unknown code all yield ChatRoom.
     * Converting an unknown type to an int and back therefore gives ChatRoom.
     */
    public static EMMessage.ChatType getConversationType(final int conversationType) {
        EMMessage.ChatType chatType;
        switch (conversationType) {
            case 1:
                chatType = EMMessage.ChatType.Chat;
                break;
            case 2:
                chatType = EMMessage.ChatType.GroupChat;
                break;
            default:
                chatType = EMMessage.ChatType.ChatRoom;
        }
        return chatType;
    }

    /**
     * Scans the locally known groups in list order and returns the first whose extension ask type
     * equals askType. Each check goes through the id-based reader, so it can parse and cache
     * extensions. A non-positive askType returns null without scanning.
     */
    private static EMGroup findGroup(int askType) {
        if (askType <= 0) {
            return null;
        }
        List<EMGroup> allGroups = EMClient.getInstance().groupManager().getAllGroups();
        if (allGroups != null) {
            for (int i = 0; i < allGroups.size(); i++) {
                EMGroup g = allGroups.get(i);
                if (askType == getGroupAskType(g.getGroupId())) {
                    return g;
                }
            }
        }
        return null;
    }

    /**
     * Null or empty input gives -1. The aliases map to their constants, and anything else goes to
     * CommonUtils.String2Int, so a stored "101" gives 101.
     */
    public static int askTypeToInt(String askType) {
        if (TextUtils.isEmpty(askType)) {
            return -1;
        }
        switch (askType) {
            case ASK_TYPE_REGISTRATION_STRING: {
                return ASK_TYPE_REGISTRATION;
            }
            case ASK_TYPE_CHANGE_STRING: {
                return ASK_TYPE_CHANGE;
            }
            case ASK_TYPE_ONE_TO_ONE_JOIN_STRING: {
                return ASK_TYPE_ONE_TO_ONE_JOIN;
            }
            case ASK_TYPE_ONE_TO_ONE_TRANSFER_STRING: {
                return ASK_TYPE_ONE_TO_ONE_TRANSFER;
            }
            case ASK_TYPE_ONE_TO_ONE_KF_STRING: {
                return ASK_TYPE_ONE_TO_ONE_KF;
            }
            default: {
                return CommonUtils.String2Int(askType);
            }
        }
    }

    public static String getGroupBuyId(String groupID) {
        return getGroupExtend(groupID, KEY_BUYER_ID);
    }

    public static String getGroupSellerId(String groupID) {
        return getGroupExtend(groupID, KEY_SELLER_ID);
    }

    public static String getGroupCityId(String groupId) {
        return getGroupExtend(groupId, KEY_CITY_ID);
    }


    public static int getGroupAskType(String groupID) {
        String askTypeStr = getGroupExtend(groupID, KEY_ASK_TYPE);
        return askTypeToInt(askTypeStr);
    }

    /**
     * Tries numeric parsing first and returns any positive result directly. Otherwise it falls
     * back to the alias mapping, for example "kf" gives 100. Unlike the id overload, it always
     * re-reads the group's extension instead of using the cache.
     */
    public static int getGroupAskType(EMGroup group) {
        String askTypeStr = getGroupExtend(group, KEY_ASK_TYPE);
        int i = CommonUtils.String2Int(askTypeStr);
        if (i > 0) {
            return i;
        }
        return askTypeToInt(askTypeStr);
    }

    public static String getGroupExtendName(String groupID) {
        return getGroupExtend(groupID, KEY_GROUP_EXTEND_NAME);
    }

    public static String getGroupExtendReleaseId(String groupID) {
        return getGroupExtend(groupID, KEY_RELEASE_ID);
    }


    public static String getGroupName(String id) {
        return getGroupExtend(id, KEY_GROUP_NAME);
    }

    /**
     * On a cache hit the stored value is returned without looking at the group, so later changes
     * to the extension are not seen until the entry is replaced. On a miss the group is looked up
     * locally and parsed, which caches it. A group unknown locally yields null and caches nothing.
     */
    private static String getGroupExtend(String groupID, final String key) {
        HashMap<String, String> stringHashMap = groupMap.get(groupID);
        if (stringHashMap == null) {
            EMGroup group = getGroup(groupID);
            return getGroupExtend(group, key);
        }
        return stringHashMap.get(key);
    }

    @SuppressWarnings("unchecked")
    public static String getGroupExtend(EMGroup group, final String key) {
        // A null group, or an empty or unparseable extension, yields null.
        if (group == null) {
            return null;
        }
        HashMap<String, String> stringHashMap = getGroupExtend(group);
        if (stringHashMap == null) {
            return null;
        }
        return stringHashMap.get(key);
    }

    @SuppressWarnings("unchecked")
    private static HashMap<String, String> getGroupExtend(EMGroup group) {
        // Parses on every call and overwrites the cache entry for this group id.
        String str = group.getExtension();
        LogUtils.i("group extension", str);
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            // Gson fills a raw HashMap, so the values are strings at runtime only when the stored
            // JSON holds strings, as the create methods here write. A parse failure returns null
            // and leaves any earlier cache entry in place.
            HashMap<String, String> stringHashMap = GsonUtils.fromJson(str, HashMap.class);
            groupMap.put(group.getGroupId(), stringHashMap);
            return stringHashMap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * 更新群扩展字段
     */
    public static void updateGroupExtension(String groupID, String key, String value, final Action action) {
        // Looks the group up locally only. If it is not found, the overload below returns without
        // running action.
        EMGroup group = EMClient.getInstance().groupManager().getGroup(groupID);

        updateGroupExtension(group, key, value, action);
    }


    /**
     * 更新群扩展字段
     */
    public static void updateGroupExtension(EMGroup group, String key, String value, final Action action) {
        // With a null group the method returns at once and action is never run.
        if (group == null) {
            return;
        }
        // subscribeOn(io) moves the blocking SDK update off the calling thread. subscribe()
        // registers no handlers.
        Observable.just(group).subscribeOn(Schedulers.io()).map(new Function<EMGroup, Object>() {
            @Override
            public Object apply(EMGroup group) throws Exception {
                EMGroup emGroup = group;
                // Re-parsing places this same map object into groupMap, so the put below changes
                // the cache before the server call. When the update throws, the entry is removed
                // so that the next read parses the group again.
                HashMap<String, String> extend = getGroupExtend(emGroup);
                if (extend == null) {
                    // With no existing extension, a fresh map holding only this key is sent, and
                    // that map is not cached.
                    extend = new HashMap<>();
                }
                extend.put(key, value);
                String extField = GsonUtils.toJson(extend);
                try {
                    EMClient.getInstance().groupManager().updateGroupExtension(emGroup.getGroupId(), extField);
                } catch (HyphenateException e) {
                    groupMap.remove(emGroup.getGroupId());
                    e.printStackTrace();
                } finally {
                    // Runs on the io thread from the finally block, after both successful and
                    // failed updates.
                    if (action != null) {
                        action.run();
                    }
                }
                return emGroup;
            }
        }).subscribe();
    }


    /**
     * Returns 0 for any id missing from GROUP_AVATAR, for example "19".
     */
    public static int getGroupAvatar(String cityId) {
        Integer integer = GROUP_AVATAR.get(cityId);
        if (integer == null) {
            return 0;
        }
        return integer;
    }

    public static String getCityName(String cityId) {
        return CITY_MAP.get(cityId);
    }


    /**
     * A linear search through the list of marked ids.
     */
    public static boolean getSendDemandCardStatus(String groupId) {
        return groupSendDemandCard.contains(groupId);
    }

    public static void updateSendDemandCardStatus(String groupId) {
        groupSendDemandCard.add(groupId);
    }

    public static void removeSendDemandCardStatues(String groupId) {
        groupSendDemandCard.remove(groupId);
    }


    /**
     * If the group is missing locally, or its extension is empty, it is fetched from the server
     * asynchronously and the SDK invokes the callback. Otherwise the callback runs synchronously
     * on the caller's thread. groupMap is not touched in either case.
     */
    public static void getGroup(String groupId, final EMValueCallBack<EMGroup> callBack) {
        EMGroup group = EMClient.getInstance().groupManager().getGroup(groupId);
        if (group == null || StringUtils.isEmpty(group.getExtension())) {
            EMClient.getInstance().groupManager().asyncGetGroupFromServer(groupId, callBack);
        } else {
            callBack.onSuccess(group);
        }
    }

    public static EMGroup getGroup(String groupId) {
        return EMClient.getInstance().groupManager().getGroup(groupId);
    }


    /**
     * Looks the key up among all loaded conversations and returns null when absent.
     */
    public static EMConversation getConversation(String key) {
        Map<String, EMConversation> allConversations = EMClient.getInstance().chatManager().getAllConversations();
        return allConversations.get(key);
    }


    /**
     * Builds a received text message whose body is the "frommsg" entry. Its sender is set from
     * "touid" and its recipient from "fromuid", which reverses the ext names, and it keeps the
     * source message's timestamp. A message without ext yields null.
     */
    public static EMMessage coverHiMessageToFrom(EMMessage message) {
        if (message.ext() == null) {
            return null;
        }
        String fromMsg = CommonUtils.getString(message.ext().get("frommsg"));
        String from = CommonUtils.getString(message.ext().get("fromuid"));
        String to = CommonUtils.getString(message.ext().get("touid"));
        EMMessage emMessage = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        emMessage.setFrom(to);
        emMessage.setTo(from);
        emMessage.setMsgTime(message.getMsgTime());
        emMessage.addBody(new EMTextMessageBody(fromMsg));
        return emMessage;
    }


    /**
     * The body comes from "tomsg", sender and recipient follow the ext names ("fromuid" as
     * sender), and no timestamp is copied. The locals frommsg and tomsg hold user ids, not message
     * text.
     */
    public static EMMessage coverHiMessageToTo(EMMessage message) {
        if (message.ext() == null) {
            return null;
        }
        String toMsg = CommonUtils.getString(message.ext().get("tomsg"));

        EMMessage emMessage = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        String frommsg = CommonUtils.getString(message.ext().get("fromuid"));
        String tomsg = CommonUtils.getString(message.ext().get("touid"));
        emMessage.setFrom(frommsg);
        emMessage.setTo(tomsg);
        emMessage.addBody(new EMTextMessageBody(toMsg));
        return emMessage;
    }


    public static boolean isService() {
        String userId = EMClient.getInstance().getCurrentUser();
        return isService(userId);
    }

    public static boolean isService(String userId) {
        String serviceAccount = EaseUserUtils.getServiceID();
        // Calls equals on the service id, so getServiceID must not return null. A null userId
        // simply gives false.
        return serviceAccount.equals(userId);
    }
}
