/*
 * Serializable row model for the home list, whose display strings and icon resource ids are
 * derived from two source models by static factories. create and createPublish map lists element
 * by element, keeping their order. createPublish also copies status and push fields that its
 * per-item factory leaves unset. Each createEntity overload formats the time, then branches on the
 * release type from ResType. That branch picks the head and label icons and builds the title,
 * content, left and right messages and button text from string resources. Types outside the four
 * handled ones are logged and leave those fields at their defaults.
 */
package com.mireto.common.res;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.mireto.common.R;
import com.mireto.common.type.ResType;
import com.mireto.easyone.model.publish.PublishItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 主页Adapter 打开详情页参数实体
 */
public class CommonItemEntity implements Serializable {

    private String id;
    /**
     * No factory here fills this field; only setLabelUrl assigns it.
     */
    private String labelUrl;
    /**
     * Second info line. For the four release types it holds the registration site, experience
     * years, register location or founding-age requirement, and it may stay null when the source
     * lacks the data its branch needs.
     */
    private String rightMessage;
    /**
     * First info line, usually a resource prefix plus the first city. For company transfers it
     * holds the assets or business-status text instead.
     */
    private String leftMessage;
    /**
     * 是否推广中
     */
    private Integer isPushing;
    private int status;
    private int statusExchange;
    /**
     * 订单数
     */
    private int orderCount;
    /**
     * 推送次数
     */
    private int pushCount;
    /**
     * 头像
     */
    private String headPortraitUrl;
    /**
     * Set only by createPublish. isOverTime treats the value 2 as overdue.
     */
    private int dueType;
    /**
     * 推广日期
     */
    private String pushDate;

    /**
     * 购买的人的，标示，操作功能
     */
    private String buttonMsg;
    /**
     * This count and refreshCount are stored as text via String.valueOf, so 12 becomes "12".
     */
    private String lookCount;
    private String refreshCount;
    /**
     * Date text in the R.string.日期格式 pattern. It falls back to the current time when the source
     * has no creation time.
     */
    private String time;
    private String content;
    /**
     * Drawable resource id. It stays 0 when the release type is unknown and highGrade is not above
     * 0.
     */
    private int labelIcon;
    /**
     * Drawable resource id chosen by release type. It stays 0 for unknown types.
     */
    private int headIcon;
    /**
     * 发布人id
     */
    private String userId;
    /**
     * Release type number as text, so 3 becomes "3".
     */
    private String type;
    /**
     * Filled only by the SearchListEntity overload of createEntity; createPublish does not copy
     * it.
     */
    private int downStore;

    public String getPushDate() {
        return pushDate;
    }

    public void setPushDate(String pushDate) {
        this.pushDate = pushDate;
    }

    public int getDueType() {
        return dueType;
    }

    /**
     * True only when dueType is exactly 2. The default 0 and every other value give false.
     */
    public boolean isOverTime() {
        return dueType == 2;
    }

    public void setDueType(int dueType) {
        this.dueType = dueType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getHeadIcon() {
        return headIcon;
    }

    public void setHeadIcon(int headIcon) {
        this.headIcon = headIcon;
    }

    public int getLabelIcon() {
        return labelIcon;
    }

    public void setLabelIcon(int labelIcon) {
        this.labelIcon = labelIcon;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHeadPortraitUrl() {
        return headPortraitUrl;
    }

    public void setHeadPortraitUrl(String headPortraitUrl) {
        this.headPortraitUrl = headPortraitUrl;
    }

    public int getStatusExchange() {
        return statusExchange;
    }

    public void setStatusExchange(int status) {
        this.statusExchange = status;
    }

    public String getLabelUrl() {
        return labelUrl;
    }

    /**
     * Main heading. Each handled release type's branch rebuilds it, so any value set before the
     * branch is replaced.
     */
    private String title;

    public void setLabelUrl(String labelUrl) {
        this.labelUrl = labelUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLeftMessage() {
        return leftMessage;
    }

    public void setLeftMessage(String leftMessage) {
        this.leftMessage = leftMessage;
    }

    public String getRightMessage() {
        return rightMessage;
    }

    public void setRightMessage(String rightMessage) {
        this.rightMessage = rightMessage;
    }

    public String getLookCount() {
        return lookCount;
    }

    public void setLookCount(String lookCount) {
        this.lookCount = lookCount;
    }

    public String getRefreshCount() {
        return refreshCount;
    }

    public void setRefreshCount(String refreshCount) {
        this.refreshCount = refreshCount;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getButtonMsg() {
        return buttonMsg;
    }

    public void setButtonMsg(String buttonMsg) {
        this.buttonMsg = buttonMsg;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getIsPushing() {
        return isPushing;
    }

    public void setIsPushing(Integer pushing) {
        this.isPushing = pushing;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public int getPushCount() {
        return pushCount;
    }

    public void setPushCount(int pushCount) {
        this.pushCount = pushCount;
    }

    /**
     * Returns null, not an empty list, for null or empty input, so callers must null-check.
     * Otherwise the result is presized to the source size and holds one createEntity result per
     * element, in order. A null element fails inside createEntity when getId is called on it.
     */
    public static List<CommonItemEntity> create(List<SearchListEntity> search) {
        if (CollectionUtils.isNotEmpty(search)) {//数据为空就不去创建了，源数据为null,设置null,数据不为空迭代循环创建实体
            int size = search.size();
            List<CommonItemEntity> createList = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {//迭代循环创建实体
                SearchListEntity searchListEntity = search.get(i);
                CommonItemEntity commonItemEntity = CommonItemEntity.createEntity(searchListEntity);
                createList.add(commonItemEntity);
            }
            return createList;
        } else {
            return null;
        }
    }
    /**
     * Follows the same null-for-empty rule as create. The PublishItemEntity overload of
     * createEntity does not set push state, status, statusExchange, dueType, order and push
     * counts, userId or push date, so they are copied here after it returns. Without these copies
     * those fields would stay 0 or null. downStore is not copied.
     */
    public static List<CommonItemEntity> createPublish(List<PublishItemEntity> search) {
        if (CollectionUtils.isNotEmpty(search)) {//数据为空就不去创建了，源数据为null,设置null,数据不为空迭代循环创建实体
            List<CommonItemEntity> createList = new ArrayList<>(search.size());
            for (PublishItemEntity publishItemEntity : search) {//迭代循环创建实体
                CommonItemEntity commonItemEntity = CommonItemEntity.createEntity(publishItemEntity);
                commonItemEntity.setIsPushing(publishItemEntity.getIsPushing());
                commonItemEntity.setStatus(publishItemEntity.getStatus());
                commonItemEntity.setStatusExchange(publishItemEntity.getStatusExchange());
                commonItemEntity.setDueType(publishItemEntity.getDueType());
                commonItemEntity.setOrderCount(publishItemEntity.getOrderCount());
                commonItemEntity.setPushCount(publishItemEntity.getPushCount());
                commonItemEntity.setUserId(publishItemEntity.getUserId());
                commonItemEntity.setPushDate(publishItemEntity.getPushDate());
                createList.add(commonItemEntity);
            }
            return createList;
        } else {
            return null;
        }
    }

    /**
     * 根据数据类型分条目
     *
     * @param searchListEntity 数据源
     */
    public static CommonItemEntity createEntity(PublishItemEntity searchListEntity) {
        // Builds one row from a published item. The steps run in a fixed order: ids and counts,
        // time, avatar, a fallback title, head icon, label icon, and then the per-type texts,
        // which overwrite the fallback title.
        CommonItemEntity entity = new CommonItemEntity();
        entity.id = searchListEntity.getId();
        entity.type = String.valueOf(searchListEntity.getReleaseType());
        entity.lookCount = String.valueOf(searchListEntity.getBrowse());
        entity.refreshCount = String.valueOf(searchListEntity.getRefresh());
        // An empty creation time shows the current time instead. Otherwise ct is parsed with
        // TimeUtils' default pattern and re-rendered in the resource pattern, so ct must match
        // that default pattern for parsing to give a date.
        if (TextUtils.isEmpty(searchListEntity.getCt())) {
            entity.time = TimeUtils.millis2String(System.currentTimeMillis(), TimeUtils.getSafeDateFormat(StringUtils.getString(R.string.日期格式)));
        } else {
            Date date = TimeUtils.string2Date(searchListEntity.getCt());
            entity.time = TimeUtils.date2String(date, StringUtils.getString(R.string.日期格式));
        }
        entity.headPortraitUrl = searchListEntity.getUserAvatar();
        // The title set here survives only for release types outside the four handled below,
        // because each of those branches sets title again.
        int releaseType = searchListEntity.getReleaseType();
        if (releaseType == ResType.公司转让.getValue()) {
            entity.title = String.format(StringUtils.getString(R.string.转让), searchListEntity.getTitle());
        } else {
            entity.title = searchListEntity.getTitle();
        }
        if (releaseType == ResType.求购企服.getValue()) {
            entity.headIcon = R.drawable.buy_label_icon;
        } else if (releaseType == ResType.提供企服.getValue()) {
            // Service providers get the verified icon only when userServicer is exactly 1; any
            // other value picks the unverified icon.
            if(searchListEntity.getUserServicer()==1){
                entity.headIcon = R.drawable.service_label_icon;
            }else{
                entity.headIcon = R.drawable.service_not_v_icon;
            }
        } else if (releaseType == ResType.公司转让.getValue()) {
            entity.headIcon = R.drawable.sell_label_icon;
        } else if (releaseType == ResType.公司收购.getValue()) {
            entity.headIcon = R.drawable.buy_label_icon;
        } else {
            LogUtils.e("超出范围了--------------");
        }
        // A highGrade above 0 overrides the per-type label with the licence label. A null or empty
        // highGrade falls through to the per-type labels.
        if (ObjectUtils.isNotEmpty(searchListEntity.getHighGrade()) && searchListEntity.getHighGrade() > 0) {
            entity.labelIcon = R.drawable.label_licence_icon;
        } else if (releaseType == ResType.求购企服.getValue()) {
            entity.labelIcon = R.drawable.label_buy_service_icon;
        } else if (releaseType == ResType.提供企服.getValue()) {
            entity.labelIcon = R.drawable.label_provide_icon;
        } else if (releaseType == ResType.公司转让.getValue()) {
            entity.labelIcon = R.drawable.label_turn_icon;
        } else if (releaseType == ResType.公司收购.getValue()) {
            entity.labelIcon = R.drawable.label_buy_icon;
        } else {
            LogUtils.e("超出范围了--------------");
        }
        if (releaseType == ResType.求购企服.getValue()) {//公司性质：个体工商户
            // The title is the company type alone, or the company type joined to the service child
            // with a full-width colon, e.g. "A" and "B" give "A：B".
            if (StringUtils.isEmpty(searchListEntity.getBuyServiceChild())) {
                entity.title = searchListEntity.getCompanyType();
            } else {
                entity.title = searchListEntity.getCompanyType() + "：" + searchListEntity.getBuyServiceChild();
            }
            // The raw source title is formatted into the 需求阐述 resource, so the item's own title
            // moves into the body text.
            entity.content = String.format(StringUtils.getString(R.string.需求阐述), searchListEntity.getTitle());
            if (CollectionUtils.isNotEmpty(searchListEntity.getCity())) {
                entity.leftMessage = StringUtils.getString(R.string.demand_address_title) + searchListEntity.getCity().get(0);
            }
            // detailsOfServices is JSON parsed with fastjson, and its 注册场地 key supplies the
            // address list whose first entry fills rightMessage. With no JSON, rightMessage stays
            // null; with JSON but no addresses, it becomes empty. Malformed JSON makes fastjson
            // throw.
            if (!StringUtils.isEmpty(searchListEntity.getDetailsOfServices())) {
                CommonRegisterAddressEntity companyAddressEntity = JSON.parseObject(searchListEntity.getDetailsOfServices(), CommonRegisterAddressEntity.class);
                if (CollectionUtils.isNotEmpty(companyAddressEntity.getCompanyAddressList())) {
                    entity.rightMessage = String.format(StringUtils.getString(R.string.注册场地STR), companyAddressEntity.getCompanyAddressList().get(0));
                } else {
                    entity.rightMessage = "";
                }
            }
            entity.buttonMsg = StringUtils.getString(R.string.rob_order_btn_title);
        } else if (releaseType == ResType.提供企服.getValue()) {
            entity.title = searchListEntity.getTitle();
            StringBuilder str = new StringBuilder();
            // Content is the company type, a full-width colon, then every asset followed by one
            // space. For example, type "T" with ["A","B"] gives "T：A B " with a trailing space,
            // and no assets gives an empty string.
            if (CollectionUtils.isNotEmpty(searchListEntity.getAssets())) {//拥有资质：食品经营许可证
                str.append(searchListEntity.getCompanyType()).append("：");
                for (String s : searchListEntity.getAssets()) {
                    str.append(s).append(" ");
                }
            }
            entity.content = str.toString();
            if (CollectionUtils.isNotEmpty(searchListEntity.getCity())) {
                entity.leftMessage = StringUtils.getString(R.string.service_address_title) + searchListEntity.getCity().get(0);//服务地址
            }
            // An empty experience value leaves the line blank instead of showing the prefix alone.
            if (ObjectUtils.isEmpty(searchListEntity.getExp())) {//没有经验就不显示
                entity.rightMessage = "";
            } else {
                entity.rightMessage = StringUtils.getString(R.string.service_year_title) + searchListEntity.getExp();//从业年数：3年
            }
            entity.buttonMsg = StringUtils.getString(R.string.price_btn_title);
        } else if (releaseType == ResType.公司转让.getValue()) {
            entity.title = String.format(StringUtils.getString(R.string.转让), searchListEntity.getTitle());
            entity.content = StringUtils.getString(R.string.res_desc_title) + searchListEntity.getOther();//其他
            StringBuilder str = new StringBuilder();
            // Assets are used unless the list's first entry equals ASSETS, and only that first
            // entry is checked, so ["无","X"] falls back to the business-status list. With neither
            // list usable, the line is an empty string, not null.
            if (CollectionUtils.isNotEmpty(searchListEntity.getAssets()) && !ASSETS.equals(searchListEntity.getAssets().get(0))) {//拥有资产：食品经营许可证
                str.append(StringUtils.getString(R.string.assets_title));
                for (String s : searchListEntity.getAssets()) {
                    str.append(s).append(" ");
                }
            } else if (CollectionUtils.isNotEmpty(searchListEntity.getManageStatus())) {//否则拥有资产--经营情况：还行
                str.append(StringUtils.getString(R.string.manages_title));//经营情况：
                for (String s : searchListEntity.getManageStatus()) {
                    str.append(s).append(" ");
                }
            }
            entity.leftMessage = str.toString();
            if (CollectionUtils.isNotEmpty(searchListEntity.getCity())) {
                entity.rightMessage = StringUtils.getString(R.string.register_title) + searchListEntity.getCity().get(0);//注册地
            }
            entity.buttonMsg = StringUtils.getString(R.string.price_btn_title);
        } else if (releaseType == ResType.公司收购.getValue()) {
            entity.title = searchListEntity.getTitle();
            StringBuilder str = new StringBuilder();
            // Follows the same assets-or-fallback rule as transfers, but uses the requirement
            // prefixes and puts the result into content instead of leftMessage.
            if (CollectionUtils.isNotEmpty(searchListEntity.getAssets()) && !ASSETS.equals(searchListEntity.getAssets().get(0))) {//要求有无资产：样例如下：商标，房产，供应商，客户资源，生产线，三证及以下
                str.append(StringUtils.getString(R.string.ask_assets_title));
                for (String s : searchListEntity.getAssets()) {
                    str.append(s).append(" ");
                }
            } else if (CollectionUtils.isNotEmpty(searchListEntity.getManageStatus())) {//否则则拥有资产--一般要求：要求良好
                str.append(StringUtils.getString(R.string.一般要求STR));//一般要求：要求良好
                for (String s : searchListEntity.getManageStatus()) {
                    str.append(s).append(" ");
                }
            }
            entity.content = str.toString();
            if (CollectionUtils.isNotEmpty(searchListEntity.getCity())) {
                entity.leftMessage = StringUtils.getString(R.string.demand_address_title) + searchListEntity.getCity().get(0);//地区要求
            }
            // Set for every acquisition regardless of registerDate. The concatenation renders
            // whatever value registerDate holds.
            entity.rightMessage = StringUtils.getString(R.string.demand_year_title) + searchListEntity.getRegisterDate();//成立年限：0年以上
            entity.buttonMsg = StringUtils.getString(R.string.rob_order_btn_title);
        } else {
            // Unknown release types are only logged. Content, the messages and buttonMsg stay
            // null, and title keeps the fallback set earlier.
            LogUtils.e("数据超出范围了----------");
        }
        return entity;
    }

    /**
     * Sentinel first asset entry meaning none. When it matches, the business-status list is shown
     * instead.
     */
    private static final String ASSETS = "无";
    private static final String NULL = "null";

    /**
     * 根据数据类型分条目
     *
     * @param searchListEntity 数据源
     */
    public static CommonItemEntity createEntity(SearchListEntity searchListEntity) {
        // Builds one row from a search result. Unlike the PublishItemEntity overload, it fills
        // userId, statusExchange and downStore itself and sets no title before the per-type
        // branch, so an unknown type leaves title null. The per-type rules are otherwise the same.
        CommonItemEntity entity = new CommonItemEntity();
        entity.id = searchListEntity.getId();
        entity.type = String.valueOf(searchListEntity.getReleaseType());
        entity.lookCount = String.valueOf(searchListEntity.getBrowse());
        entity.refreshCount = String.valueOf(searchListEntity.getRefresh());
        entity.setUserId(searchListEntity.getUserId());//发布人id
        entity.setStatusExchange(searchListEntity.getStatusExchange());
        entity.setDownStore(searchListEntity.getDownStore());
        if (TextUtils.isEmpty(searchListEntity.getCt())) {
            entity.time = TimeUtils.millis2String(System.currentTimeMillis(), TimeUtils.getSafeDateFormat(StringUtils.getString(R.string.日期格式)));
        } else {
            Date date = TimeUtils.string2Date(searchListEntity.getCt());
            entity.time = TimeUtils.date2String(date, StringUtils.getString(R.string.日期格式));
        }
        entity.headPortraitUrl = searchListEntity.getUserAvatar();
        int releaseType = searchListEntity.getReleaseType();
        // When highGrade is above 0, the licence label takes precedence over every per-type label.
        // Picking the label before the head icon here does not change either result.
        if (searchListEntity.getHighGrade() > 0) {
            entity.labelIcon = R.drawable.label_licence_icon;
        } else if (releaseType == ResType.求购企服.getValue()) {
            entity.labelIcon = R.drawable.label_buy_service_icon;
        } else if (releaseType == ResType.提供企服.getValue()) {
            entity.labelIcon = R.drawable.label_provide_icon;
        } else if (releaseType == ResType.公司转让.getValue()) {
            entity.labelIcon = R.drawable.label_turn_icon;
        } else if (releaseType == ResType.公司收购.getValue()) {
            entity.labelIcon = R.drawable.label_buy_icon;
        } else {
            LogUtils.e("超出范围了--------------");
        }
        if (releaseType == ResType.求购企服.getValue()) {
            entity.headIcon = R.drawable.buy_label_icon;
        } else if (releaseType == ResType.提供企服.getValue()) {
            if(searchListEntity.getUserServicer()==1){
                entity.headIcon = R.drawable.service_label_icon;
            }else{
                entity.headIcon = R.drawable.service_not_v_icon;
            }
        } else if (releaseType == ResType.公司转让.getValue()) {
            entity.headIcon = R.drawable.sell_label_icon;
        } else if (releaseType == ResType.公司收购.getValue()) {
            entity.headIcon = R.drawable.buy_label_icon;
        } else {
            LogUtils.e("超出范围了--------------");
        }
        if (releaseType == ResType.求购企服.getValue()) {//公司性质：个体工商户
            if (StringUtils.isEmpty(searchListEntity.getBuyServiceChild())) {
                entity.title = searchListEntity.getCompanyType();
            } else {
                entity.title = searchListEntity.getCompanyType() + "：" + searchListEntity.getBuyServiceChild();
            }
            entity.content = String.format(StringUtils.getString(R.string.需求阐述), searchListEntity.getTitle());
            if (CollectionUtils.isNotEmpty(searchListEntity.getCity())) {
                entity.leftMessage = StringUtils.getString(R.string.demand_address_title) + searchListEntity.getCity().get(0);
            }
            // This is the same fastjson lookup as the other overload: the first 注册场地 entry fills
            // rightMessage, an empty list gives "", and missing JSON leaves it null.
            if (!StringUtils.isEmpty(searchListEntity.getDetailsOfServices())) {
                CommonRegisterAddressEntity companyAddressEntity = JSON.parseObject(searchListEntity.getDetailsOfServices(), CommonRegisterAddressEntity.class);
                if (CollectionUtils.isNotEmpty(companyAddressEntity.getCompanyAddressList())) {
                    entity.rightMessage = String.format(StringUtils.getString(R.string.注册场地STR), companyAddressEntity.getCompanyAddressList().get(0));
                } else {
                    entity.rightMessage = "";
                }
            }
            entity.buttonMsg = StringUtils.getString(R.string.rob_order_btn_title);
        } else if (releaseType == ResType.提供企服.getValue()) {
            entity.title = searchListEntity.getTitle();
            StringBuilder str = new StringBuilder();
            if (CollectionUtils.isNotEmpty(searchListEntity.getAssets())) {//拥有资质：食品经营许可证
                str.append(searchListEntity.getCompanyType()).append("：");
                for (String s : searchListEntity.getAssets()) {
                    str.append(s).append(" ");
                }
            }
            entity.content = str.toString();
            if (CollectionUtils.isNotEmpty(searchListEntity.getCity())) {
                entity.leftMessage = StringUtils.getString(R.string.service_address_title) + searchListEntity.getCity().get(0);//服务地址
            }
            if (ObjectUtils.isEmpty(searchListEntity.getExp())) {//没有经验就不显示
                entity.rightMessage = "";
            } else {
                entity.rightMessage = StringUtils.getString(R.string.service_year_title) + searchListEntity.getExp();//从业年数：3年
            }
            entity.buttonMsg = StringUtils.getString(R.string.price_btn_title);
        } else if (releaseType == ResType.公司转让.getValue()) {
            entity.title = String.format(StringUtils.getString(R.string.转让), searchListEntity.getTitle());
            entity.content = StringUtils.getString(R.string.res_desc_title) + searchListEntity.getOther();//其他
            StringBuilder str = new StringBuilder();
            // Only the first asset is compared with ASSETS. If it matches, or assets are empty,
            // manageStatus supplies the line, and with neither the line is empty.
            if (CollectionUtils.isNotEmpty(searchListEntity.getAssets()) && !ASSETS.equals(searchListEntity.getAssets().get(0))) {//拥有资产：食品经营许可证
                str.append(StringUtils.getString(R.string.assets_title));
                for (String s : searchListEntity.getAssets()) {
                    str.append(s).append(" ");
                }
            } else if (CollectionUtils.isNotEmpty(searchListEntity.getManageStatus())) {//否则拥有资产--经营情况：还行
                str.append(StringUtils.getString(R.string.manages_title));//经营情况：
                for (String s : searchListEntity.getManageStatus()) {
                    str.append(s).append(" ");
                }
            }
            entity.leftMessage = str.toString();
            if (CollectionUtils.isNotEmpty(searchListEntity.getCity())) {
                entity.rightMessage = StringUtils.getString(R.string.register_title) + searchListEntity.getCity().get(0);//注册地
            }
            entity.buttonMsg = StringUtils.getString(R.string.price_btn_title);
        } else if (releaseType == ResType.公司收购.getValue()) {
            entity.title = searchListEntity.getTitle();
            StringBuilder str = new StringBuilder();
            if (CollectionUtils.isNotEmpty(searchListEntity.getAssets()) && !ASSETS.equals(searchListEntity.getAssets().get(0))) {//要求有无资产：样例如下：商标，房产，供应商，客户资源，生产线，三证及以下
                str.append(StringUtils.getString(R.string.ask_assets_title));
                for (String s : searchListEntity.getAssets()) {
                    str.append(s).append(" ");
                }
            } else if (CollectionUtils.isNotEmpty(searchListEntity.getManageStatus())) {//否则则拥有资产--一般要求：要求良好
                str.append(StringUtils.getString(R.string.一般要求STR));//一般要求：要求良好
                for (String s : searchListEntity.getManageStatus()) {
                    str.append(s).append(" ");
                }
            }
            entity.content = str.toString();
            if (CollectionUtils.isNotEmpty(searchListEntity.getCity())) {
                entity.leftMessage = StringUtils.getString(R.string.demand_address_title) + searchListEntity.getCity().get(0);//地区要求
            }
            entity.rightMessage = StringUtils.getString(R.string.demand_year_title) + searchListEntity.getRegisterDate();//成立年限：0年以上
            entity.buttonMsg = StringUtils.getString(R.string.rob_order_btn_title);
        } else {
            // Unknown types are only logged. With no fallback title in this overload, every text
            // field stays null.
            LogUtils.e("数据超出范围了----------");
        }
        return entity;
    }

    public int getDownStore() {
        return downStore;
    }

    public void setDownStore(int downStore) {
        this.downStore = downStore;
    }
}
