/*
 * Holds the city list result as a tree built from one node type: the top list contains CityBean
 * entries, and each CityBean carries an id, a display name, its pinyin and its own child CityBean
 * list, so a province and its regions use the same class.
 */
package com.mireto.easyone.model.city;

import java.util.List;

/**
 * Result of city/getCityList: the provinces (or cities), each with its regions.
 */
public class CitySelectEntity {

    private List<CityBean> list;

    public List<CityBean> getList() {
        return list;
    }

    public void setList(List<CityBean> list) {
        this.list = list;
    }

    public static class CityBean {
        private String cid;
        private String name;
        // the name's pinyin, which the picker's index letters come from
        private String pinyin;
        /**
         * Stays null unless set, so code walking the tree must check it before iterating.
         */
        private List<CityBean> children;

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPinyin() {
            return pinyin;
        }

        public List<CityBean> getChildren() {
            return children;
        }

        public void setChildren(List<CityBean> children) {
            this.children = children;
        }
    }
}
