/*
 * Supplies two fixed tab lists for the publish screens. Each entry is an immutable id and title
 * pair, and the titles are resolved from string resources at call time. The outer class holds no
 * state and only groups the nested type and the two factories.
 */
package com.mireto.easyone.model.publish;

import com.blankj.utilcode.util.StringUtils;
import com.mireto.easyone.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PublishListEntity implements Serializable {

    public static class PublishListTitle implements Serializable {

        private final int id;

        private final String title;

        public PublishListTitle(int id, String title) {
            this.id = id;
            this.title = title;
        }

        public static PublishListTitle create(int id, String title) {
            return new PublishListTitle(id, title);
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }


    /**
     * The ids do not follow list order: they run 4, 2, 1, 3. Callers must pick a tab by getId()
     * and not by its position. Each call builds a new list.
     */
    public static List<PublishListTitle> createTitle() {
        List<PublishListTitle> list = new ArrayList<>();

        list.add(PublishListTitle.create(4, StringUtils.getString(R.string.未推送)));
        list.add(PublishListTitle.create(2, StringUtils.getString(R.string.推送中2)));
        list.add(PublishListTitle.create(1, StringUtils.getString(R.string.待审修改)));
        list.add(PublishListTitle.create(3, StringUtils.getString(R.string.已过期)));


        return list;
    }

    /**
     * Here the ids match the positions 0 to 3, one per publish category, so index and id are the
     * same.
     */
    public static List<PublishListTitle> createAllListTitle() {
        List<PublishListTitle> list = new ArrayList<>();

        list.add(PublishListTitle.create(0, StringUtils.getString(R.string.公司转让)));
        list.add(PublishListTitle.create(1, StringUtils.getString(R.string.公司收购)));
        list.add(PublishListTitle.create(2, StringUtils.getString(R.string.提供企服)));
        list.add(PublishListTitle.create(3, StringUtils.getString(R.string.求购企服)));


        return list;
    }

}
