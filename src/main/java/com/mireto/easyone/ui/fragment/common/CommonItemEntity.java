/*
 * Turns publish records and search-result records into display-ready list rows. Each createEntity
 * overload reads the record's releaseType, then fills the icons, title, content, left and right
 * messages and button text from string and drawable resources. createPublish and create apply
 * those overloads over whole lists. createPublish also copies the status, pushing, due and order
 * fields afterwards, while the search path parses the push count from text and copies the shelf
 * state itself. Both paths format the creation time the same way and set the deposit flag last,
 * for every releaseType.
 */
package com.mireto.easyone.ui.fragment.common;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.mireto.common.res.CommonRegisterAddressEntity;
import com.mireto.common.res.SearchListEntity;
import com.mireto.common.type.ResType;
import com.mireto.easyone.R;
import com.mireto.easyone.model.publish.PublishItemEntity;
import com.mireto.easyone.util.CompanyUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable, and every field is a String, int or Integer, so an item can be written out whole
 * by Java serialization.
 */
public class CommonItemEntity implements Serializable {

    private String id;
    /**
     * Owner of the record; CommonListAdapter.buildItem calls equals on it, so it must be non-null
     * for any item bound there.
     */
    private String userId;
    /**
     * Drawable resource id chosen by releaseType; stays 0 when the type matches none of the four
     * ResType values checked below.
     */
    private int headIcon;
    /**
     * Drawable resource id for the badge; in the publish path a positive highGrade takes
     * precedence over the type-based choice.
     */
    private int labelIcon;
    private int status;
    private int statusExchange;
    private String labelUrl;
    private String title;//内容标题
    private String content;//内容文字
    private String leftMessage;//内容左边文字
    private String rightMessage;//内容右边文字
    /**
     * Kept as text: both factories build it with String.valueOf and the adapter passes it to
     * setText unchanged.
     */
    private String lookCount;//浏览量
    private String refreshCount;//刷新次数
    /**
     * Already formatted with the 日期格式 pattern by the factories, so the adapter shows it as is.
     */
    private String time;//时间
    private int pushCount;//推送数
    private int orderCount;
    private String buttonMsg;//按钮文字
    private String type;
    private String headPortraitUrl;//头像地址
    /**
     * Boxed, so it can be null; only createPublish sets it, and search-derived items leave it
     * null.
     */
    private Integer isPushing;//推送
    /**
     * Only createPublish assigns it; isOverTime is the only reader in this class.
     */
    private int dueType;//过期类型
    private int downStore;//上下架
    private String pushDate;//推送日期
    /**
     * The adapter shows the deposit badge only when this equals the text "1".
     */
    private String bailMoney;//保证金

    /**
     * Compared only with the first asset entry: when they match, the asset list counts as absent
     * and the manage-status list is shown instead.
     */
    private static final String ASSETS = "无";



    /**
     * Maps each publish record through createEntity, then copies the state fields that
     * createEntity leaves unset. Returns null, not an empty list, when the input is null or empty,
     * so callers must null-check. Unlike create, null elements are not filtered out here.
     */
    public static List<CommonItemEntity> createPublish(List<PublishItemEntity> list) {
        if (CollectionUtils.isNotEmpty(list)) {
            List<CommonItemEntity> entityList = new ArrayList<>(list.size());
            for (PublishItemEntity entity : list) {
                CommonItemEntity item = createEntity(entity);
                item.setIsPushing(entity.getIsPushing());
                item.setStatus(entity.getStatus());
                item.setStatusExchange(entity.getStatusExchange());
                item.setDueType(entity.getDueType());
                item.setOrderCount(entity.getOrderCount());
                item.setPushCount(entity.getPushCount());
                item.setUserId(entity.getUserId());
                item.setPushDate(entity.getPushDate());
                item.setBailMoney(entity.getBailMoney());
                entityList.add(item);
            }
            return entityList;
        }
        return null;

    }

    /**
     * Builds one row from a publish record: common fields first, then head and label icons, then a
     * per-type block that fills title, content, leftMessage, rightMessage and buttonMsg. A
     * releaseType outside the four ResType values only logs an error and leaves those text fields
     * null. Some messages are assigned only inside list-size guards, so they also stay null when
     * the source list is empty.
     */
    public static CommonItemEntity createEntity(PublishItemEntity entity) {
        CommonItemEntity item = new CommonItemEntity();
        item.id = entity.getId();  // ID
        item.type = String.valueOf(entity.getReleaseType()); //类型
        item.lookCount = String.valueOf(entity.getBrowse());  //浏览量
        item.refreshCount = String.valueOf(entity.getRefresh()); //刷新
        // With no creation time the row shows the current moment; otherwise ct is parsed to a Date
        // and reformatted, so both cases use the same 日期格式 pattern.
        if (TextUtils.isEmpty(entity.getCt())) {
            item.time = TimeUtils.millis2String(System.currentTimeMillis(), TimeUtils.getSafeDateFormat(StringUtils.getString(R.string.日期格式)));
        } else {
            item.time = TimeUtils.date2String(TimeUtils.string2Date(entity.getCt()), StringUtils.getString(R.string.日期格式));
        }
        item.headPortraitUrl = entity.getUserAvatar();
        int releaseType = entity.getReleaseType();

        // Every one of the four type blocks below assigns title again, so this value survives only
        // when releaseType is unrecognised.
        if (releaseType == ResType.公司转让.getValue()) {
            item.title = String.format(StringUtils.getString(R.string.转让), entity.getTitle());
        } else {
            item.title = entity.getTitle();
        }

        // 求购企服 and 公司收购 share the buy icon; for 提供企服 the icon depends on whether userServicer is
        // exactly 1; any other type logs and keeps 0.
        if (releaseType == ResType.求购企服.getValue()) {
            item.headIcon = R.drawable.buy_label_icon;
        } else if (releaseType == ResType.提供企服.getValue()) {
            if (entity.getUserServicer() == 1) {
                item.headIcon = R.drawable.service_label_icon;
            } else {
                item.headIcon = R.drawable.service_not_v_icon;
            }
        } else if (releaseType == ResType.公司转让.getValue()) {
            item.headIcon = R.drawable.sell_label_icon;
        } else if (releaseType == ResType.公司收购.getValue()) {
            item.headIcon = R.drawable.buy_label_icon;
        } else {
            LogUtils.e("超出范围了--------------");
        }


        // 认证等级
        if (ObjectUtils.isNotEmpty(entity.getHighGrade()) && entity.getHighGrade() > 0) {
            // Reached when highGrade is non-null and above zero; this wins over every
            // type-specific label in the chain below.
            item.labelIcon = R.drawable.label_licence_icon;
        } else if (releaseType == ResType.求购企服.getValue()) {
            item.labelIcon =R.drawable.label_buy_service_icon;
        } else if (releaseType == ResType.提供企服.getValue()) {
            item.labelIcon = R.drawable.label_provide_icon;
        } else if (releaseType == ResType.公司转让.getValue()) {
            item.labelIcon = R.drawable.label_turn_icon;
        } else if (releaseType == ResType.公司收购.getValue()) {
            item.labelIcon = R.drawable.label_buy_icon;
        } else {
            LogUtils.e("超出范围了--------------");
        }


        // Worked example for 求购企服: companyType "A" with buyServiceChild "B" gives the title "A：B",
        // and with an empty buyServiceChild just "A".
        if (releaseType == ResType.求购企服.getValue()) {
            // 标题是：企服类型，或 企服类型：求购子类型
            if (StringUtils.isEmpty(entity.getBuyServiceChild())) {
                item.title = entity.getCompanyType();
            } else {
                item.title = entity.getCompanyType() + "：" + entity.getBuyServiceChild();
            }
            // 内容是：需求阐述
            item.content = String.format(StringUtils.getString(R.string.需求阐述), entity.getTitle());
            // 左边文字是： 期望地址
            if (CollectionUtils.isNotEmpty(entity.getCity())) {
                // Only the first city is shown; with no cities leftMessage stays null.
                item.leftMessage = StringUtils.getString(R.string.demand_address_title) + entity.getCity().get(0);
            }
            // 从服务详情中解析注册场地
            if (!StringUtils.isEmpty(entity.getDetailsOfServices())) {
                // detailsOfServices holds a JSON object that fastjson maps onto
                // CommonRegisterAddressEntity, and only its first address is formatted into
                // rightMessage. When detailsOfServices is empty this block is skipped and
                // rightMessage stays null rather than empty text.
                CommonRegisterAddressEntity detailsOfServices = JSON.parseObject(entity.getDetailsOfServices(), CommonRegisterAddressEntity.class);
                if (CollectionUtils.isNotEmpty(detailsOfServices.getCompanyAddressList())) {
                    item.rightMessage = String.format(StringUtils.getString(R.string.注册场地STR), detailsOfServices.getCompanyAddressList().get(0));
                } else {
                    item.rightMessage = "";
                }
            }
            // 按钮文字
            item.buttonMsg = StringUtils.getString(R.string.rob_order_btn_title);
        } else if (releaseType == ResType.提供企服.getValue()) {
            // 标题
            item.title = entity.getTitle();
            // 内容：企服类型：资产列表
            StringBuilder stringBuilder = new StringBuilder();
            // The companyType prefix and separator are added only when at least one asset exists,
            // so no assets gives empty content. Example: companyType "A", assets ["x", "y"] gives
            // "A：x y ", with a space after every asset, the last included.
            if (CollectionUtils.isNotEmpty(entity.getAssets())) {

                stringBuilder.append(entity.getCompanyType()).append("：");
                for (String asset : entity.getAssets()) {
                    stringBuilder.append(asset).append(" ");
                }
            }
            item.content = stringBuilder.toString();
            // 左边文字 ，服务地址
            if (CollectionUtils.isNotEmpty(entity.getCity())) {
                item.leftMessage = StringUtils.getString(R.string.service_address_title) + entity.getCity().get(0);
            }
            // 右边的文字，服务年限
            if (ObjectUtils.isEmpty(entity.getExp())) {
                // Empty text, not null, when exp is null or empty, so the right label always has a
                // value in this branch.
                item.rightMessage = "";
            } else {
                item.rightMessage = StringUtils.getString(R.string.service_year_title) + entity.getExp();
            }
            // 按钮文字
            item.buttonMsg = StringUtils.getString(R.string.price_btn_title);
        } else if (releaseType == ResType.公司转让.getValue()) {
            item.title = String.format(StringUtils.getString(R.string.转让), entity.getTitle());
            // 公司情况
            item.content = StringUtils.getString(R.string.res_desc_title) + entity.getOther();
            // Only the first asset is compared with ASSETS. If it matches or the list is empty,
            // the manage-status list is used instead; if that is empty too, leftMessage ends up as
            // empty text.
            StringBuilder stringBuilder = new StringBuilder();

            // 判断这条公司有没有产权
            if (CollectionUtils.isNotEmpty(entity.getAssets()) && !ASSETS.equals(entity.getAssets().get(0))) {
                stringBuilder.append(StringUtils.getString(R.string.assets_title));
                for (String asset : entity.getAssets()) {
                    stringBuilder.append(asset).append(" ");
                }

            } else if (CollectionUtils.isNotEmpty(entity.getManageStatus())) {
                stringBuilder.append(StringUtils.getString(R.string.manages_title));
                for (String asset : entity.getManageStatus()) {
                    stringBuilder.append(asset).append(" ");
                }
            }
            // 产权或经营情况
            item.leftMessage = stringBuilder.toString();
            // 注册地址
            if (CollectionUtils.isNotEmpty(entity.getCity())) {
                // Only the first city is used; with no cities rightMessage stays null.
                item.rightMessage = StringUtils.getString(R.string.register_title) + entity.getCity().get(0);
            }
            item.buttonMsg = StringUtils.getString(R.string.price_btn_title);
        } else if (releaseType == ResType.公司收购.getValue()) {
            item.title = entity.getTitle();
            StringBuilder stringBuilder = new StringBuilder();

            // Same asset-or-manage-status choice as the 公司转让 block, with requirement titles
            // instead and the result going to content rather than leftMessage.
            if (CollectionUtils.isNotEmpty(entity.getAssets()) && !ASSETS.equals(entity.getAssets().get(0))) {
                stringBuilder.append(StringUtils.getString(R.string.ask_assets_title));
                for (String asset : entity.getAssets()) {
                    stringBuilder.append(asset).append(" ");
                }

            } else if (CollectionUtils.isNotEmpty(entity.getManageStatus())) {
                stringBuilder.append(StringUtils.getString(R.string.一般要求STR));
                for (String asset : entity.getManageStatus()) {
                    stringBuilder.append(asset).append(" ");
                }
            }

            item.content = stringBuilder.toString();
            if (CollectionUtils.isNotEmpty(entity.getCity())) {
                item.leftMessage = StringUtils.getString(R.string.demand_address_title) + entity.getCity().get(0);
            }
            // Concatenated without a guard, so for 公司收购 rightMessage is always assigned, whatever
            // registerDate holds.
            item.rightMessage = StringUtils.getString(R.string.demand_year_title) + entity.getRegisterDate();
            item.buttonMsg = StringUtils.getString(R.string.rob_order_btn_title);
        } else {
            LogUtils.e("数据超出范围了----------");
        }
        // Runs for every releaseType, including unrecognised ones, so the deposit flag is kept
        // even when the text fields are not.
        item.setBailMoney(entity.getBailMoney());
        return item;
    }


    /**
     * Builds rows for search results. Null elements are skipped, so the result can be shorter than
     * the input. Returns null when the input is null or empty.
     */
    public static List<CommonItemEntity> create(List<SearchListEntity> list) {
        if (CollectionUtils.isNotEmpty(list)) {
            int listSize = list.size();
            List<CommonItemEntity> entityList = new ArrayList<>(listSize);
            for (int i = 0; i < listSize; i++) {
                SearchListEntity entity = list.get(i);
                if (entity != null) {
                    entityList.add(createEntity(entity));
                }
            }
            return entityList;
        }
        return null;
    }

    /**
     * Search-record counterpart of the publish overload, with the same per-type text rules. The
     * label icon comes from CompanyUtils.getCompanyIcon, pushCount is parsed from text and
     * downStore is copied, while status, dueType, isPushing and orderCount keep their defaults. A
     * null record yields an item with null strings and zero ints.
     */
    public static CommonItemEntity createEntity(SearchListEntity entity) {
        CommonItemEntity item = new CommonItemEntity();
        if (entity == null) {
            return item;
        }
        item.id = entity.getId();  // ID
        item.type = String.valueOf(entity.getReleaseType()); //类型
        item.lookCount = String.valueOf(entity.getBrowse());  //浏览量
        item.refreshCount = String.valueOf(entity.getRefresh()); //刷新
        // pushCount arrives as text: null or empty becomes 0, "5" becomes 5, and non-numeric text
        // makes Integer.parseInt throw NumberFormatException.
        item.setPushCount(TextUtils.isEmpty(entity.getPushCount()) ? 0 : Integer.parseInt(entity.getPushCount()));
        item.setUserId(entity.getUserId());
        item.setStatusExchange(entity.getStatusExchange());

        item.setDownStore(entity.getDownStore());

        if (TextUtils.isEmpty(entity.getCt())) {
            item.time = TimeUtils.millis2String(System.currentTimeMillis(), TimeUtils.getSafeDateFormat(StringUtils.getString(R.string.日期格式)));
        } else {
            item.time = TimeUtils.date2String(TimeUtils.string2Date(entity.getCt()), StringUtils.getString(R.string.日期格式));
        }
        item.headPortraitUrl = entity.getUserAvatar();
        int releaseType = entity.getReleaseType();

        // Both highGrade and releaseType go to CompanyUtils, which replaces the inline label chain
        // used by the publish overload.
        item.labelIcon = CompanyUtils.getCompanyIcon(entity.getHighGrade(), releaseType);

        // Same head-icon mapping as the publish overload: the buy icon is shared, and the 提供企服
        // icon depends on userServicer being exactly 1.
        if (releaseType == ResType.求购企服.getValue()) {
            item.headIcon = R.drawable.buy_label_icon;
        } else if (releaseType == ResType.提供企服.getValue()) {
            if (entity.getUserServicer() == 1) {
                item.headIcon = R.drawable.service_label_icon;
            } else {
                item.headIcon = R.drawable.service_not_v_icon;
            }
        } else if (releaseType == ResType.公司转让.getValue()) {
            item.headIcon = R.drawable.sell_label_icon;
        } else if (releaseType == ResType.公司收购.getValue()) {
            item.headIcon = R.drawable.buy_label_icon;
        } else {
            LogUtils.e("超出范围了--------------");
        }



        // Each type block below produces the same texts as the matching block in the publish
        // overload, so a change to one should be mirrored in the other.
        if (releaseType == ResType.求购企服.getValue()) {
            // 标题是：企服类型，或 企服类型：求购子类型
            if (StringUtils.isEmpty(entity.getBuyServiceChild())) {
                item.title = entity.getCompanyType();
            } else {
                item.title = entity.getCompanyType() + "：" + entity.getBuyServiceChild();
            }
            // 内容是：需求阐述
            item.content = String.format(StringUtils.getString(R.string.需求阐述), entity.getTitle());
            // 左边文字是： 期望地址
            if (CollectionUtils.isNotEmpty(entity.getCity())) {
                item.leftMessage = StringUtils.getString(R.string.demand_address_title) + entity.getCity().get(0);
            }
            // 从服务详情中解析注册场地
            if (!StringUtils.isEmpty(entity.getDetailsOfServices())) {
                // Only the first parsed address is used; an empty detailsOfServices leaves
                // rightMessage null.
                CommonRegisterAddressEntity detailsOfServices = JSON.parseObject(entity.getDetailsOfServices(), CommonRegisterAddressEntity.class);
                if (CollectionUtils.isNotEmpty(detailsOfServices.getCompanyAddressList())) {
                    item.rightMessage = String.format(StringUtils.getString(R.string.注册场地STR), detailsOfServices.getCompanyAddressList().get(0));
                } else {
                    item.rightMessage = "";
                }
            }
            // 按钮文字
            item.buttonMsg = StringUtils.getString(R.string.rob_order_btn_title);
        } else if (releaseType == ResType.提供企服.getValue()) {
            // 标题
            item.title = entity.getTitle();
            // 内容：企服类型：资产列表
            StringBuilder stringBuilder = new StringBuilder();
            if (CollectionUtils.isNotEmpty(entity.getAssets())) {

                stringBuilder.append(entity.getCompanyType()).append("：");
                for (String asset : entity.getAssets()) {
                    stringBuilder.append(asset).append(" ");
                }
            }
            item.content = stringBuilder.toString();
            // 左边文字 ，服务地址
            if (CollectionUtils.isNotEmpty(entity.getCity())) {
                item.leftMessage = StringUtils.getString(R.string.service_address_title) + entity.getCity().get(0);
            }
            // 右边的文字，服务年限
            if (ObjectUtils.isEmpty(entity.getExp())) {
                item.rightMessage = "";
            } else {
                item.rightMessage = StringUtils.getString(R.string.service_year_title) + entity.getExp();
            }
            // 按钮文字
            item.buttonMsg = StringUtils.getString(R.string.price_btn_title);
        } else if (releaseType == ResType.公司转让.getValue()) {
            item.title = String.format(StringUtils.getString(R.string.转让), entity.getTitle());
            // 公司情况
            item.content = StringUtils.getString(R.string.res_desc_title) + entity.getOther();
            // Assets are listed unless the list is empty or its first entry equals ASSETS; then
            // manage status is listed, and with neither the text is empty.
            StringBuilder stringBuilder = new StringBuilder();

            // 判断这条公司有没有产权
            if (CollectionUtils.isNotEmpty(entity.getAssets()) && !ASSETS.equals(entity.getAssets().get(0))) {
                stringBuilder.append(StringUtils.getString(R.string.assets_title));
                for (String asset : entity.getAssets()) {
                    stringBuilder.append(asset).append(" ");
                }

            } else if (CollectionUtils.isNotEmpty(entity.getManageStatus())) {
                stringBuilder.append(StringUtils.getString(R.string.manages_title));
                for (String asset : entity.getManageStatus()) {
                    stringBuilder.append(asset).append(" ");
                }
            }
            // 产权或经营情况
            item.leftMessage = stringBuilder.toString();
            // 注册地址
            if (CollectionUtils.isNotEmpty(entity.getCity())) {
                item.rightMessage = StringUtils.getString(R.string.register_title) + entity.getCity().get(0);
            }
            item.buttonMsg = StringUtils.getString(R.string.price_btn_title);
        } else if (releaseType == ResType.公司收购.getValue()) {
            item.title = entity.getTitle();
            StringBuilder stringBuilder = new StringBuilder();

            if (CollectionUtils.isNotEmpty(entity.getAssets()) && !ASSETS.equals(entity.getAssets().get(0))) {
                stringBuilder.append(StringUtils.getString(R.string.ask_assets_title));
                for (String asset : entity.getAssets()) {
                    stringBuilder.append(asset).append(" ");
                }

            } else if (CollectionUtils.isNotEmpty(entity.getManageStatus())) {
                stringBuilder.append(StringUtils.getString(R.string.一般要求STR));
                for (String asset : entity.getManageStatus()) {
                    stringBuilder.append(asset).append(" ");
                }
            }

            item.content = stringBuilder.toString();
            if (CollectionUtils.isNotEmpty(entity.getCity())) {
                item.leftMessage = StringUtils.getString(R.string.demand_address_title) + entity.getCity().get(0);
            }
            // Assigned without a guard, so this branch always sets rightMessage.
            item.rightMessage = StringUtils.getString(R.string.demand_year_title) + entity.getRegisterDate();
            item.buttonMsg = StringUtils.getString(R.string.rob_order_btn_title);
        } else {
            LogUtils.e("数据超出范围了----------");
        }
        // Applied for every releaseType, as in the publish overload.
        item.setBailMoney(entity.getBailMoney());
        return item;
    }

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
     * True only when dueType equals 2; search-derived items never set dueType, so for them this is
     * always false.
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

    public void setStatusExchange(int statusExchange) {
        this.statusExchange = statusExchange;
    }

    public String getLabelUrl() {
        return labelUrl;
    }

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

    /**
     * Can return null, because the field is boxed and only createPublish sets it.
     */
    public Integer getIsPushing() {
        return isPushing;
    }

    public void setIsPushing(Integer isPushing) {
        this.isPushing = isPushing;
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

    public int getDownStore() {
        return downStore;
    }

    public void setDownStore(int downStore) {
        this.downStore = downStore;
    }

    public String getBailMoney() {
        return bailMoney;
    }

    public void setBailMoney(String bailMoney) {
        this.bailMoney = bailMoney;
    }
}
