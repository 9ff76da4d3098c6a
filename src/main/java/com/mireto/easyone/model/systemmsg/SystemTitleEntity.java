/*
 * Immutable id-and-title pairs for the system-message categories, handed out as a fixed
 * three-entry list whose titles come from string resources.
 */
package com.mireto.easyone.model.systemmsg;

import com.blankj.utilcode.util.StringUtils;
import com.mireto.easyone.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SystemTitleEntity implements Serializable {
    /**
     * Builds a new list on each call with ids 0, 1 and 2 added in that order, so each entry's id
     * equals its index in the list; titles are looked up from resources at call time.
     */
    public static List<SystemTitleEntity> createTitle() {
        List<SystemTitleEntity> list = new ArrayList<>();
        list.add(SystemTitleEntity.create(0, StringUtils.getString(R.string.官方消息)));
        list.add(SystemTitleEntity.create(1, StringUtils.getString(R.string.订单消息)));
        list.add(SystemTitleEntity.create(2, StringUtils.getString(R.string.审核消息)));
        return list;
    }

    private final int id;
    private final String title;

    public SystemTitleEntity(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public static SystemTitleEntity create(int id, String title) {
        return new SystemTitleEntity(id, title);
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
