/*
 * Read-only holder filled by deserialisation, as it has only getters; numeric fields absent from
 * the response stay 0.
 */
package com.mireto.common.res;

import java.io.Serializable;

/**
 * Poster's user info in a resource details response.
 */
public class UserInfoVoBean implements Serializable {

    private int volume;//销量
    private String username;//用户名
    private String headPortrait;//头像路径
    private int score;//信誉等级
    /**
     * An int flag rather than a boolean, so callers compare it with 1.
     */
    private int isService;//是否客服	0;1是
    private int vipLevel;//权限等级

    public int getVolume() {
        return volume;
    }

    public String getUsername() {
        return username;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public int getScore() {
        return score;
    }

    public int getIsService() {
        return isService;
    }

    public int getVipLevel() {
        return vipLevel;
    }
}
