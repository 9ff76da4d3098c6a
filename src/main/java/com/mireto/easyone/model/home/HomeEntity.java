/*
 * Collects every home-page section in one object: most sections are IconBean lists that differ
 * only by the key they arrive under, beside banners, navigation entries, search tabs, marquee
 * lines and an untyped dynamic section. Every nested bean implements Serializable too, because
 * Java serialization of the whole object needs each reachable field type to be serializable.
 * FragMarqueeBean is a separate page type that only shares the file.
 */
package com.mireto.easyone.model.home;

import com.mireto.easyone.model.systemmsg.SystemInfoEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Home page data (home request). Field names are the JSON keys; marqueeBeans is filled from the
 * separate marquee request. The whole entity is cached as JSON by HomeModelCacheData.
 */
public class HomeEntity implements Serializable {

    /**
     * main_youzhi, icon, icon1, list_icon, main_qiugou, yzs_service_top, mainHead and yzsService
     * all hold IconBean; no renaming annotation is used, so renaming a field breaks its match with
     * the key and leaves it null.
     */
    private List<IconBean> main_youzhi;
    private List<BannerBean> banner;
    /**
     * Typed Object, so the parser decides the concrete value and callers must cast it; its runtime
     * value must also be serializable for Java serialization of the whole object to succeed.
     */
    private Object dynamic;
    private List<IconBean> icon;
    private List<IconBean> icon1;
    private List<IconBean> list_icon;
    private List<IconBean> main_qiugou;
    private List<NavigationBean> navigation;
    private List<release_type_itemBean> search_home_type;
    private List<IconBean> yzs_service_top;
    private List<IconBean> mainHead;
    private List<IconBean> yzsService;
    /**
     * Stays null until setMarqueeBeans runs, so a copy cached before then has no marquee lines.
     */
    private List<MarqueeBean> marqueeBeans;

    public List<IconBean> getMain_youzhi() {
        return main_youzhi;
    }

    public void setMain_youzhi(List<IconBean> main_youzhi) {
        this.main_youzhi = main_youzhi;
    }

    public List<BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    /**
     * Returns the stored value untouched; no conversion happens here.
     */
    public Object getDynamic() {
        return dynamic;
    }

    /**
     * Accepts any object, including null; later serialization of the entity depends on what is
     * stored here.
     */
    public void setDynamic(Object dynamic) {
        this.dynamic = dynamic;
    }

    public List<IconBean> getIcon() {
        return icon;
    }

    public void setIcon(List<IconBean> icon) {
        this.icon = icon;
    }

    public List<IconBean> getIcon1() {
        return icon1;
    }

    public void setIcon1(List<IconBean> icon1) {
        this.icon1 = icon1;
    }

    public List<IconBean> getList_icon() {
        return list_icon;
    }

    public void setList_icon(List<IconBean> list_icon) {
        this.list_icon = list_icon;
    }

    public List<IconBean> getMain_qiugou() {
        return main_qiugou;
    }

    public void setMain_qiugou(List<IconBean> main_qiugou) {
        this.main_qiugou = main_qiugou;
    }

    public List<NavigationBean> getNavigation() {
        return navigation;
    }

    public void setNavigation(List<NavigationBean> navigation) {
        this.navigation = navigation;
    }

    public List<release_type_itemBean> getSearch_home_type() {
        return search_home_type;
    }

    public void setSearch_home_type(List<release_type_itemBean> search_home_type) {
        this.search_home_type = search_home_type;
    }

    public List<IconBean> getYzs_service_top() {
        return yzs_service_top;
    }

    public void setYzs_service_top(List<IconBean> yzs_service_top) {
        this.yzs_service_top = yzs_service_top;
    }

    public List<IconBean> getMainHead() {
        return mainHead;
    }

    public void setMainHead(List<IconBean> mainHead) {
        this.mainHead = mainHead;
    }

    public List<IconBean> getYzsService() {
        return yzsService;
    }

    public void setYzsService(List<IconBean> yzsService) {
        this.yzsService = yzsService;
    }

    public List<MarqueeBean> getMarqueeBeans() {
        return marqueeBeans;
    }

    /**
     * Replaces the list reference; it does not merge with an earlier value.
     */
    public void setMarqueeBeans(List<MarqueeBean> marqueeBeans) {
        this.marqueeBeans = marqueeBeans;
    }

    /**
     * Icon entry; type picks the target, url is the picture.
     */
    public static class IconBean implements Serializable {
        /**
         * id and desc are plain strings; nothing here requires them to be unique or non-empty.
         */
        private String id;
        private String desc;
        private String url;
        /**
         * An int, so a missing type reads as 0; mapping each value to a target is left to callers.
         */
        private int type;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Banner entry; also cached on its own by HomeCacheData through fastjson, hence the setters.
     */
    public static class BannerBean implements Serializable {
        private String id;
        /**
         * Here image is the picture and url the link target, whereas IconBean uses url for the
         * picture.
         */
        private String image;
        private String url;
        private String desc;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }

    /**
     * Pairs an item with a displayChildItem text; both are stored as received, with nothing here
     * interpreting either.
     */
    public static class NavigationBean implements Serializable {
        private String item;
        private String displayChildItem;

        public String getItem() {
            return item;
        }

        public void setItem(String item) {
            this.item = item;
        }

        public String getDisplayChildItem() {
            return displayChildItem;
        }

        public void setDisplayChildItem(String displayChildItem) {
            this.displayChildItem = displayChildItem;
        }
    }

    /**
     * Search tab of the home list: k is the tab id, v its title.
     */
    public static class release_type_itemBean implements Serializable {
        /**
         * Both k and v are strings; nothing here enforces that k values are unique across tabs.
         */
        private String k;
        private String v;
        /**
         * searchItemId and searchTypeId are kept as strings, like k, with no numeric conversion
         * here.
         */
        private String searchItemId;
        private String searchTypeId;

        public String getK() {
            return k;
        }

        public void setK(String k) {
            this.k = k;
        }

        public String getV() {
            return v;
        }

        public void setV(String v) {
            this.v = v;
        }

        public String getSearchItemId() {
            return searchItemId;
        }

        public void setSearchItemId(String searchItemId) {
            this.searchItemId = searchItemId;
        }

        public String getSearchTypeId() {
            return searchTypeId;
        }

        public void setSearchTypeId(String searchTypeId) {
            this.searchTypeId = searchTypeId;
        }
    }

    /**
     * One marquee line: an id plus its detail text.
     */
    public static class MarqueeBean implements Serializable {
        private String id;
        private String detail;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Returns the text as stored, with no trimming or formatting.
         */
        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }
    }

    /**
     * A page of sendInfo/getPushList (type 1 发布, 2 求购), rows shaped as the broadcast rows.
     */
    public static class FragMarqueeBean implements Serializable {
        /**
         * Only a getter exists, so data is set solely by reflective parsing and stays null when
         * the key is absent.
         */
        private List<SystemInfoEntity.DataEntity> data;

        public List<SystemInfoEntity.DataEntity> getData() {
            return data;
        }
    }
}
