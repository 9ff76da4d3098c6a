/*
 * Models the catalogue as a three-level tree: a left category (ListBean) holds sections
 * (SectionBean), and each section holds items (ItemBean) with a name and an icon. The adverts sit
 * beside the tree at the top level. ServiceLeftEntity.create walks this tree to build one page per
 * category.
 */
package com.mireto.easyone.model.service;

import java.io.Serializable;
import java.util.List;

/**
 * Service catalogue from banner/allService/1: adverts, and the left categories with their
 * sections and items. Cached as Serializable.
 */
public class ServiceItemEntity implements Serializable {

    private List<AdvBean> adv;//广告图
    private List<ListBean> list;//左侧分类

    /**
     * Only an image string; ServiceLeftEntity.create hands the same adverts list to every category
     * page.
     */
    public static class AdvBean implements Serializable {

        private String img;

        public String getImg() {
            return img;
        }
    }

    public static class ListBean implements Serializable {

        private String name;
        /**
         * ServiceLeftEntity.create maps 1 and 2 to the two pairs of publish buttons; any other
         * value leaves both button drawables at 0.
         */
        private int type;//1公司交易，2企服交易，其他显示广告图
        private List<SectionBean> children;

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        public List<SectionBean> getChildren() {
            return children;
        }
    }

    public static class SectionBean implements Serializable {

        /**
         * ServiceLeftEntity.create copies this into the pId of every item in the section.
         */
        private int id;//结果页的分类id
        private String name;
        private List<ItemBean> children;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<ItemBean> getChildren() {
            return children;
        }
    }

    public static class ItemBean implements Serializable {

        private String name;
        /**
         * Becomes ContentItemEntity.imageUrl in ServiceLeftEntity.create.
         */
        private String icon;

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }
    }

    public List<AdvBean> getAdv() {
        return adv;
    }

    public List<ListBean> getList() {
        return list;
    }
}
