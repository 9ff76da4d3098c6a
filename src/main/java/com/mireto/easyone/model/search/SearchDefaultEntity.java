/*
 * Holds what the search screen shows before the user types: past queries as plain strings, hot
 * searches that each carry a pid and the text to show, and advert image strings. Each list is null
 * when the response omits it.
 */
package com.mireto.easyone.model.search;

import java.util.List;

public class SearchDefaultEntity {

    private List<String> history;//搜索历史
    private List<HotBean> hot;//热门搜索
    private List<BannerBean> adv;//广告图

    public static class HotBean {

        /**
         * An int id sent with each hot entry; history entries are bare strings and carry no id.
         */
        private int pid;
        private String displayItem;

        public int getPid() {
            return pid;
        }

        public String getDisplayItem() {
            return displayItem;
        }
    }

    /**
     * Holds only an image string, with no link or title.
     */
    public static class BannerBean {

        private String img;

        public String getImg() {
            return img;
        }
    }

    public List<String> getHistory() {
        return history;
    }

    public List<HotBean> getHot() {
        return hot;
    }

    public List<BannerBean> getAdv() {
        return adv;
    }
}
