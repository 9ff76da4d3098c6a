/*
 * Turns a HomeEntity response into the row objects the home screen shows. buildData first maps the
 * search types into HomeTabItemEntity tabs. Only when that list is non-empty does it replace
 * homeTabItemEntities and rebuild headItemEntities as five HeadItemEntity rows in a fixed order:
 * banner with navigation tabs, marquee, category icons, middle list, then the service block. Each
 * row's itemType is what a MultiItemEntity adapter reads to choose a layout. The static mappers
 * return null rather than an empty list when their input is null or empty.
 */
package com.mireto.easyone.data;

import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.mireto.easyone.R;
import com.mireto.easyone.model.home.HomeEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 首界面model
 */

public class HomeModel implements Serializable {
    /**
     * 头部TabItem的ItemType
     */
    public static final int HEAD_TAB_TYPE = 0b100010001;

    /**
     * 头部Banner的ItemType
     */
    public static final int HEAD_BANNER_TYPE = 0b100010010;

    /**
     * 头部滚动列表ItemType
     */
    public static final int HEAD_MARQUEE_TYPE = 0b100010011;

    /**
     * 头部分类Icon的ItemType
     */
    public static final int HEAD_CATEGORY_TYPE = 0b100010100;

    /**
     * 头部分类的第二种ItemType
     */
    public static final int HEAD_CATEGORY_TYPE_2 = 0b100010111;

    /**
     * 中间服务的ItemType
     */
    public static final int HEAD_MIDDLE_YZS_TYPE = 0b100010101;

    /**
     * 中间List的ItemType
     */
    public static final int HEAD_MIDDLE_MAKE_TYPE = 0b100010110;

    /**
     * The literal text "null" is treated like an empty value when the tab ids are normalized in
     * getMiddleTabEntities.
     */
    public static final String NULL = "null";

    //头部
    public LinkedList<HeadItemEntity> headItemEntities;

    //底部
    public List<HomeTabItemEntity> homeTabItemEntities = new ArrayList<>();

    //中间
    public List<String> mTitleList = new ArrayList<>();

    /**
     * headItemEntities stays null until a call to buildData gets past both of its early returns.
     */
    public HomeModel() {
    }

    /**
     * Rebuilds both the tabs and the head rows from one response. A null entity changes nothing.
     */
    public void buildData(HomeEntity homeEntity) {
        if (homeEntity == null) {
            return;
        }
        List<HomeTabItemEntity> middleTabEntities = getMiddleTabEntities(homeEntity.getSearch_home_type());
        // Null means the search list was null or empty. Returning here keeps the previous tabs and
        // head rows as they were, rather than clearing them.
        if (null == middleTabEntities) {
            return;
        }
        // Clearing and refilling keeps the same list instance, so any holder of this reference
        // sees the new tabs.
        homeTabItemEntities.clear();
        homeTabItemEntities.addAll(middleTabEntities);
        headItemEntities = getHeadItemEntities(homeEntity);
    }

    /**
     * Refills the same mTitleList instance. getHeadYzsItemEntity stores that instance itself as
     * mTitleResList, so titles set after buildData still reach the service row. listTitle must not
     * be null, because ArrayList.addAll throws on null.
     */
    public void setTitleList(List<String> listTitle) {
        mTitleList.clear();
        mTitleList.addAll(listTitle);
    }

    /**
     * Maps each search entry one-to-one, in order, to a HomeTabItemEntity. A null or empty input
     * gives null, not an empty list.
     */
    public List<HomeTabItemEntity> getMiddleTabEntities(List<HomeEntity.release_type_itemBean> search) {
        if (CollectionUtils.isNotEmpty(search)) {
            final int size = search.size();
            List<HomeTabItemEntity> homeTabItemEntities = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                HomeTabItemEntity homeTabItemEntity = new HomeTabItemEntity();
                // Each of id, tabId and tabTypeId becomes "" when the source is null, empty or the
                // text "null". For example, getK() returning "null" gives id "". The three fields
                // are therefore never null.
                homeTabItemEntity.id = TextUtils.isEmpty(search.get(i).getK()) || NULL.equals(search.get(i).getK()) ? "" : search.get(i).getK();
                homeTabItemEntity.tabId = TextUtils.isEmpty(search.get(i).getSearchItemId()) || NULL.equals(search.get(i).getSearchItemId()) ? "" : search.get(i).getSearchItemId();
                homeTabItemEntity.tabTypeId = TextUtils.isEmpty(search.get(i).getSearchTypeId()) || NULL.equals(search.get(i).getSearchTypeId()) ? "" : search.get(i).getSearchTypeId();
                // The title is copied unchanged, so it can still be null or "null".
                homeTabItemEntity.title = search.get(i).getV();
                homeTabItemEntities.add(homeTabItemEntity);
            }
            return homeTabItemEntities;
        }
        return null;
    }

    //获取Head数据
    public LinkedList<HeadItemEntity> getHeadItemEntities(HomeEntity homeEntity) {
        // Each call builds a new list, and the order of the addLast calls is the display order of
        // the rows.
        LinkedList<HeadItemEntity> headItemEntities = new LinkedList<>();
        //头部最上方Tab
        HeadItemEntity headItemEntity = new HeadItemEntity();
        // The first row carries both the navigation tabs and the banners, and its type is
        // HEAD_BANNER_TYPE, not HEAD_TAB_TYPE.
        headItemEntity.headNewEntity = getNewHeadEntity(homeEntity.getNavigation(), homeEntity.getBanner());
        headItemEntity.itemType = HEAD_BANNER_TYPE;
        headItemEntities.addLast(headItemEntity);

        //头部Marquee滚动列表
        headItemEntity = new HeadItemEntity();
        headItemEntity.marqueeItemEntities = getHeadMarqueeItemEntities(homeEntity.getMarqueeBeans());
        headItemEntity.itemType = HEAD_MARQUEE_TYPE;
        headItemEntities.addLast(headItemEntity);

        //中间CategoryIcon
        headItemEntity = new HeadItemEntity();
        // This row holds two lists, the icons and mainHead, both built by the same mapper. Either
        // can be null independently.
        headItemEntity.categoryItemEntities = getHeadCategoryItemEntities(homeEntity.getIcon());
        headItemEntity.itemType = HEAD_CATEGORY_TYPE;
        headItemEntity.mainHead = getHeadCategoryItemEntities(homeEntity.getMainHead());
        headItemEntities.addLast(headItemEntity);

        //中间List
        headItemEntity = new HeadItemEntity();
        // The "youzhi" icons feed the middle list row, whose title comes from a string resource,
        // not from the response.
        headItemEntity.middleListEntity = getHeadListItemEntity(homeEntity.getMain_youzhi());
        headItemEntity.itemType = HEAD_MIDDLE_MAKE_TYPE;
        headItemEntities.addLast(headItemEntity);

        headItemEntity = new HeadItemEntity();
        // The service row reads three separate lists: the service icons, a top pair that is read
        // by position, and the "qiugou" entries.
        headItemEntity.middleYzsItemEntity = getHeadYzsItemEntity(homeEntity.getYzsService(), homeEntity.getYzs_service_top(), homeEntity.getMain_qiugou());
        headItemEntity.itemType = HEAD_MIDDLE_YZS_TYPE;
        headItemEntities.addLast(headItemEntity);

        return headItemEntities;
    }

    /**
     * Tabs and banners are mapped independently, so either field of the result may be null while
     * the other is filled.
     */
    private static HeadNewEntity getNewHeadEntity(List<HomeEntity.NavigationBean> navigationBeans, List<HomeEntity.BannerBean> bannerBeans) {
        HeadNewEntity headNewEntity = new HeadNewEntity();
        headNewEntity.tabItemEntities = getHeadTabItemEntities(navigationBeans);
        headNewEntity.bannerItemEntities = getHeadBannerItemEntities(bannerBeans);
        return headNewEntity;
    }

    /**
     * The id is always 1 and the title is always licence_title. Only the item list depends on the
     * input.
     */
    private HeadMiddleListEntity getHeadListItemEntity(List<HomeEntity.IconBean> iconBeans) {
        HeadMiddleListEntity headMiddleListEntity = new HeadMiddleListEntity();
        headMiddleListEntity.id = 1;
        headMiddleListEntity.title = StringUtils.getString(R.string.licence_title);
        headMiddleListEntity.middleListItemEntities = getMiddleListItemEntities(iconBeans);
        return headMiddleListEntity;
    }

    private List<HeadMiddleListItemEntity> getMiddleListItemEntities(List<HomeEntity.IconBean> iconBeans) {
        if (CollectionUtils.isNotEmpty(iconBeans)) {
            final int size = iconBeans.size();
            List<HeadMiddleListItemEntity> headMiddleListItemEntities = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                HeadMiddleListItemEntity headMiddleListItemEntity = new HeadMiddleListItemEntity();
                headMiddleListItemEntity.type = iconBeans.get(i).getType();
                headMiddleListItemEntity.id = iconBeans.get(i).getId();
                // Every item gets the launcher mipmap as a local icon. The remote image is carried
                // separately in itemUrl.
                headMiddleListItemEntity.itemIcon = R.mipmap.ic_launcher;
                headMiddleListItemEntity.itemUrl = iconBeans.get(i).getUrl();
                headMiddleListItemEntities.add(headMiddleListItemEntity);
            }
            return headMiddleListItemEntities;
        }
        return null;
    }

    /**
     * Reads both yztj and dealInfo by position, not by any field value. Each slot that the list is
     * too short to supply falls back to "" for text or to 1 for a type.
     */
    private HeadMiddleYzsItemEntity getHeadYzsItemEntity(List<HomeEntity.IconBean> yzsService, List<HomeEntity.IconBean> yztj, List<HomeEntity.IconBean> dealInfo) {
        HeadMiddleYzsItemEntity headMiddleYzsItemEntity = new HeadMiddleYzsItemEntity();
        //service
        headMiddleYzsItemEntity.yzsTitle = StringUtils.getString(R.string.yzs_title);
        headMiddleYzsItemEntity.yzsSubTitle = StringUtils.getString(R.string.入住加盟服务更靠谱);
        // Index 0 of yztj fills registerImg, yzsRegisterId and oneType. A null or empty list gives
        // "", "" and type 1.
        headMiddleYzsItemEntity.registerImg = CollectionUtils.isEmpty(yztj)
                ? ""
                : yztj.get(0).getUrl();
        headMiddleYzsItemEntity.yzsRegisterId = CollectionUtils.isEmpty(yztj)
                ? ""
                : yztj.get(0).getId();

        headMiddleYzsItemEntity.oneType = CollectionUtils.isEmpty(yztj)
                ? 1
                : yztj.get(0).getType();

        // Index 1 feeds changeImg, twoType and yzsChangeId. A list with fewer than two entries
        // gives "" and type 1 instead.
        headMiddleYzsItemEntity.changeImg = yztj == null || yztj.size() < 2
                ? ""
                : yztj.get(1).getUrl();
        headMiddleYzsItemEntity.twoType = yztj == null || yztj.size() < 2
                ? 1
                : yztj.get(1).getType();

        headMiddleYzsItemEntity.yzsChangeId = yztj == null || yztj.size() < 2
                ? ""
                : yztj.get(1).getId();

        headMiddleYzsItemEntity.makeTitle = StringUtils.getString(R.string.rob_title);
        headMiddleYzsItemEntity.makeSubTitle = StringUtils.getString(R.string.资源保证金在线交易更安全);
        // For example, a dealInfo with two entries fills the rob and make images and ids, while
        // buyImg and yzsBuyId stay "".
        headMiddleYzsItemEntity.robImg = CollectionUtils.isEmpty(dealInfo)
                ? ""
                : dealInfo.get(0).getUrl();
        headMiddleYzsItemEntity.yzsRobId = CollectionUtils.isEmpty(dealInfo)
                ? ""
                : dealInfo.get(0).getId();
        headMiddleYzsItemEntity.makeImg = dealInfo == null || dealInfo.size() < 2
                ? ""
                : dealInfo.get(1).getUrl();
        headMiddleYzsItemEntity.yzsMakeId = dealInfo == null || dealInfo.size() < 2
                ? ""
                : dealInfo.get(1).getId();
        // Indices 0, 1 and 2 of dealInfo supply the rob, make and buy images and ids; a missing
        // entry gives "".
        headMiddleYzsItemEntity.buyImg = dealInfo == null || dealInfo.size() < 3
                ? ""
                : dealInfo.get(2).getUrl();

        headMiddleYzsItemEntity.yzsBuyId = dealInfo == null || dealInfo.size() < 3
                ? ""
                : dealInfo.get(2).getId();

        // The service icons use the category mapper, so this is null when yzsService is null or
        // empty.
        headMiddleYzsItemEntity.yzsService = getHeadCategoryItemEntities(yzsService);
        // This is the live mTitleList reference, not a copy, so setTitleList later changes what
        // this row holds.
        headMiddleYzsItemEntity.mTitleResList = mTitleList;
        return headMiddleYzsItemEntity;
    }

    /**
     * 获取头部Tab数据
     */
    private static List<HeadTabItemEntity> getHeadTabItemEntities(List<HomeEntity.NavigationBean> navigationBeans) {
        if (CollectionUtils.isNotEmpty(navigationBeans)) {
            final int size = navigationBeans.size();
            List<HeadTabItemEntity> headTabItemEntities = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                HeadTabItemEntity headTabItemEntity = new HeadTabItemEntity();
                // The id is the tab's position in the list (0, 1, 2…), not an id from the
                // response.
                headTabItemEntity.id = i;
                headTabItemEntity.item = navigationBeans.get(i).getItem();
                headTabItemEntity.title = navigationBeans.get(i).getDisplayChildItem();
                headTabItemEntities.add(headTabItemEntity);
            }
            return headTabItemEntities;
        }
        return null;
    }

    /**
     * 获取Banner
     */
    private static List<HeadBannerItemEntity> getHeadBannerItemEntities(List<HomeEntity.BannerBean> bannerBeans) {
        if (CollectionUtils.isNotEmpty(bannerBeans)) {
            final int size = bannerBeans.size();
            List<HeadBannerItemEntity> headBannerItemEntities = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                HeadBannerItemEntity headBannerItemEntity = new HeadBannerItemEntity();
                headBannerItemEntity.id = bannerBeans.get(i).getId();
                headBannerItemEntity.imgUrl = bannerBeans.get(i).getImage();
                headBannerItemEntity.url = bannerBeans.get(i).getUrl();
                headBannerItemEntity.title = bannerBeans.get(i).getDesc();
                // resId is always the launcher mipmap. The banner's own image is the remote
                // imgUrl.
                headBannerItemEntity.resId = R.mipmap.ic_launcher;
                headBannerItemEntities.add(headBannerItemEntity);
            }
            return headBannerItemEntities;
        }
        return null;
    }

    /**
     * 获取头部Marquee数据
     */
    private static List<HeadMarqueeItemEntity> getHeadMarqueeItemEntities(List<HomeEntity.MarqueeBean> marqueeBeans) {
        // Each marquee entry keeps only its id and its detail text, which becomes the title.
        if (CollectionUtils.isNotEmpty(marqueeBeans)) {
            final int size = marqueeBeans.size();
            List<HeadMarqueeItemEntity> headMarqueeItemEntities = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                HeadMarqueeItemEntity headMarqueeItemEntity = new HeadMarqueeItemEntity();
                headMarqueeItemEntity.id = marqueeBeans.get(i).getId();
                headMarqueeItemEntity.title = marqueeBeans.get(i).getDetail();
                headMarqueeItemEntities.add(headMarqueeItemEntity);
            }
            return headMarqueeItemEntities;
        }
        return null;
    }

    /**
     * 获取头部Icon_0数据
     */
    private static List<HeadCategoryItemEntity> getHeadCategoryItemEntities(List<HomeEntity.IconBean> iconBeans) {
        // Maps icons one-to-one in their original order, copying id, desc as the title, url and
        // type. Null or empty input gives null.
        if (CollectionUtils.isNotEmpty(iconBeans)) {
            final int size = iconBeans.size();
            List<HeadCategoryItemEntity> headCategoryItemEntities = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                HeadCategoryItemEntity headCategoryItemEntity = new HeadCategoryItemEntity();
                HomeEntity.IconBean iconBean = iconBeans.get(i);
                headCategoryItemEntity.id = iconBean.getId();
                headCategoryItemEntity.title = iconBean.getDesc();
                headCategoryItemEntity.imgUrl = iconBean.getUrl();
                headCategoryItemEntity.type = iconBean.getType();
                headCategoryItemEntities.add(headCategoryItemEntity);
            }
            return headCategoryItemEntities;
        }
        return null;
    }

    /**
     * A single row of the head list. In the rows built by getHeadItemEntities, only the payload
     * fields that match itemType are set and the rest stay null. The category row is the one that
     * sets two fields, categoryItemEntities and mainHead.
     */
    public static class HeadItemEntity implements MultiItemEntity {
        public int itemType;
        @Override
        public int getItemType() {
            return itemType;
        }

        public List<HeadMarqueeItemEntity> marqueeItemEntities;
        public HeadNewEntity headNewEntity;
        public List<HeadCategoryItemEntity> categoryItemEntities;
        public List<HeadCategoryItemEntity> mainHead;
        public HeadMiddleListEntity middleListEntity;
        public HeadMiddleYzsItemEntity middleYzsItemEntity;
    }

    /**
     * Payload of the banner row: navigation tabs plus banner images. Either list may be null.
     */
    public static class HeadNewEntity {
        public List<HeadTabItemEntity> tabItemEntities;
        public List<HeadBannerItemEntity> bannerItemEntities;
    }

    /**
     * Payload of the service row. register and change come from yztj slots 0 and 1. rob, make and
     * buy come from dealInfo slots 0, 1 and 2. oneType and twoType default to 1 when their slot is
     * missing.
     */
    public static class HeadMiddleYzsItemEntity {
        public String yzsTitle;
        public String yzsSubTitle;
        public String registerImg;
        public String changeImg;
        public String yzsRegisterId;
        public String yzsChangeId;

        public String makeTitle;
        public String makeSubTitle;
        public String robImg;
        public String makeImg;
        public String buyImg;
        public String yzsRobId;
        public String yzsMakeId;
        public String yzsBuyId;

        public List<HeadCategoryItemEntity> yzsService;
        public int oneType;
        public int twoType;
        public List<String> mTitleResList;
    }

    public static class HeadMiddleListEntity {
        public int id;
        public String title;
        public List<HeadMiddleListItemEntity> middleListItemEntities;
    }

    /**
     * type and id come from the icon bean. itemIcon is a drawable resource id, and itemUrl is the
     * remote image.
     */
    public static class HeadMiddleListItemEntity {
        public int type;
        public String id;
        public int itemIcon;
        public String itemUrl;
    }

    /**
     * resId is a local drawable resource, while imgUrl and url come from the banner bean's image
     * and url.
     */
    public static class HeadBannerItemEntity implements Serializable {
        public String id;
        public String imgUrl;
        public String url;
        public String title;
        public int resId;
    }

    public static class HeadMarqueeItemEntity implements Serializable {
        public String id;
        public String title;
    }

    public static class HeadCategoryItemEntity implements Serializable {
        public String id;
        public String imgUrl;
        public String title;
        public int type;
    }

    public static class HeadTabItemEntity implements Serializable {
        public int id;
        public String item;
        public String title;
    }

    /**
     * When built by getMiddleTabEntities, id, tabId and tabTypeId are never null, but title may
     * be.
     */
    public static class HomeTabItemEntity implements Serializable {
        public String id;
        public String title;
        public String tabId;
        public String tabTypeId;
    }
}
