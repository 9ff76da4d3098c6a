/*
 * Reads and writes cached chat profiles through SqLiteHelper's user DAO. Each write looks the user
 * up first so an existing row is updated in place, and the update methods read the current row to
 * keep the field they leave unchanged. SQL errors are printed and swallowed, so callers see null
 * or a skipped save.
 */
package com.hyphenate.easeui.db;

import com.hyphenate.chat.EMClient;

import java.sql.SQLException;

/**
 * Chat user cache (nickname and avatar per chat user name) in the SqLiteHelper database.
 */
public class UserCacheManager {

    /**
     * A failed query also gives false.
     */
    public static boolean isExisted(String hxUserName) {
        return getFromCache(hxUserName) != null;
    }

    /**
     * Null when the user is not cached or the query fails.
     */
    public static HxUserCacheInfo getFromCache(String hxUserName) {
        try {
            return SqLiteHelper.getInstance().getUserDao().queryBuilder()
                    .where().eq(HxUserCacheInfo.COLUMN_HX_USER_NAME, hxUserName).queryForFirst();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Inserts the user or overwrites the cached nickname and avatar.
     */
    public static void save(String hxUserName, String nick, String avatar) {
        // Reusing the found row keeps its id, so createOrUpdate updates it instead of inserting a
        // duplicate name that the unique column would reject.
        HxUserCacheInfo info = getFromCache(hxUserName);
        if (info == null) {
            info = new HxUserCacheInfo(hxUserName);
        }
        info.setNickName(nick);
        info.setAvatarUrl(avatar);
        try {
            SqLiteHelper.getInstance().getUserDao().createOrUpdate(info);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Changes the logged-in user's avatar and keeps the cached nickname.
     */
    public static void updateMyAvatar(String avatar) {
        String me = EMClient.getInstance().getCurrentUser();
        HxUserCacheInfo info = getFromCache(me);
        // With no cached row, the nickname is stored as null next to the new avatar.
        save(me, info == null ? null : info.getNickName(), avatar);
    }

    /**
     * Changes the logged-in user's nickname and keeps the cached avatar.
     */
    public static void updateMyNick(String nick) {
        String me = EMClient.getInstance().getCurrentUser();
        HxUserCacheInfo info = getFromCache(me);
        save(me, nick, info == null ? null : info.getAvatarUrl());
    }
}
