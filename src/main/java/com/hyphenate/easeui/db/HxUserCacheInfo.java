/*
 * Maps one row of the HxUserCacheInfo table through ORMLite. Constructors and setters are
 * package-private, so rows are created and changed only by code in this package, such as
 * UserCacheManager.
 */
package com.hyphenate.easeui.db;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Cached nickname and avatar of one chat user, keyed by the chat (hx) user name.
 */
@DatabaseTable(tableName = "HxUserCacheInfo")
public class HxUserCacheInfo {
    public static final String COLUMN_HX_USER_NAME = "hxUserName";

    /**
     * Left null on a new object until the database assigns it on insert.
     */
    @DatabaseField(generatedId = true)
    private Integer id;
    /**
     * The unique column allows one row per chat user name.
     */
    @DatabaseField(columnName = COLUMN_HX_USER_NAME, unique = true)
    private String hxUserName;
    @DatabaseField
    private String nickName;
    @DatabaseField
    private String avatarUrl;

    /**
     * For ORMLite.
     */
    HxUserCacheInfo() {
    }

    HxUserCacheInfo(String hxUserName) {
        this.hxUserName = hxUserName;
    }

    public String getNickName() {
        return nickName;
    }

    void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }
}
