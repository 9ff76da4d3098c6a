/*
 * Carries one row of a merchant or service search result as a Serializable bean. Every field has
 * both a getter and a setter, and the class has no logic of its own. Reference fields such as exp,
 * the five String lists and most of the text fields stay null until they are set, and the int
 * fields read 0. Counts are mixed in type: refresh and browse are int while pushCount is a String,
 * so check which getter you are calling before you compare or parse a value.
 */
package com.mireto.common.res;

import java.io.Serializable;
import java.util.List;

/**
 * 描述:服务 商户搜索列表实体类
 */
public class SearchListEntity implements Serializable {

    /**
     * id : 7
     * oriTitle : 服务商家名字
     * title : <em>123314</em>界面
     * detailsOfServices : 服务详情
     * other : 其他
     * ct : ['23234','24234','242342'...];//[按检索字段命中次数从大到小排序]
     * companyType : 1
     * releaseType : 3
     * refresh : 0
     * browse : 0
     * taxType : 增值
     * registerDate : 2011-1-11
     * userId : 2
     * highGrade : //是否是高级会员
     * userAvatar : 头像
     * userServicer : 1
     * exp : {},可选字段，只有符合语句的exp才会出现
     * statusExchange : 0
     * pushCount : 11
     * assets : 可选字段，需要联动的企业标签id
     * city : 可选字段，需要联动的城市id
     * manageStatus : 可选字段，需要联动的鲜明标签id
     * titleHighlight : 标题中出现的搜索内容
     * otherHighlight : 资产详情，经营详情中出现的搜索内容
     * downStore : 1 //金牌商中的当前商品企业列表界面进入我的商家列表时，需要展示是否下架，0：上架，1：下架
     */
    private String zhizhuanName;//质专认证名称
    private String headType;//认证类型 I-普通商名片，II-金牌商名片
    private String other;
    /**
     * Held as one String. Nothing in this class splits it into items, so any ordering by hit count
     * exists only in the text as it was received.
     */
    private String ct;
    private String companyType;
    private String registerDate;
    private String userId;
    private String userAvatar;
    private String pushCount;
    /**
     * id is a String even though the sample shows 7. Compare it with equals against "7", not with
     * ==, and parse it before any numeric use.
     */
    private String id;
    private String oriTitle;
    /**
     * title and oriTitle are separate fields. setTitle leaves oriTitle unchanged, so a title that
     * carries tags like the <em> in the sample does not change the plain name.
     */
    private String title;
    private String detailsOfServices;
    private String score;
    private int releaseType;
    /**
     * refresh and browse are primitives that default to 0 when no value is set, unlike pushCount,
     * which is null until set.
     */
    private int refresh;
    private int browse;
    private int taxType;
    /**
     * highGrade is an int, so an unset instance reads 0 rather than null.
     */
    private int highGrade;
    private int userServicer;
    /**
     * Typed as Object, so a caller must check the runtime type with instanceof before casting. It
     * is null when the optional exp is not present.
     */
    private Object exp;
    private int statusExchange;
    /**
     * The five lists are stored and returned by reference. A list passed to a setter is kept as
     * is, so later changes the caller makes to it show up here, and each list is null until set.
     */
    private List<String> assets;
    private List<String> city;
    private List<String> manageStatus;
    private List<String> titleHighlight;
    private List<String> otherHighlight;
    /**
     * Defaults to 0, which the field notes read as on shelf, so an instance that never received
     * this value looks like a listed item rather than one taken down.
     */
    private int downStore;

    private String buyServiceChild;//招募合伙人
    private String bailMoney;//保证金
    public String getBuyServiceChild() {
        return buyServiceChild;
    }

    public void setBuyServiceChild(String buyServiceChild) {
        this.buyServiceChild = buyServiceChild;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOriTitle() {
        return oriTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getDetailsOfServices() {
        return detailsOfServices;
    }

    public void setDetailsOfServices(String detailsOfServices) {
        this.detailsOfServices = detailsOfServices;
    }

    public String getCt() {
        return ct;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }


    public String getCompanyType() {
        return companyType;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public int getReleaseType() {
        return releaseType;
    }

    public void setReleaseType(int releaseType) {
        this.releaseType = releaseType;
    }

    public int getRefresh() {
        return refresh;
    }

    public void setRefresh(int refresh) {
        this.refresh = refresh;
    }

    public int getBrowse() {
        return browse;
    }

    public void setBrowse(int browse) {
        this.browse = browse;
    }

    public int getTaxType() {
        return taxType;
    }

    public void setTaxType(int taxType) {
        this.taxType = taxType;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getHighGrade() {
        return highGrade;
    }

    public void setHighGrade(int highGrade) {
        this.highGrade = highGrade;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public int getUserServicer() {
        return userServicer;
    }

    public void setUserServicer(int userServicer) {
        this.userServicer = userServicer;
    }

    /**
     * Returns whatever object was stored, with no conversion, so the cast at the call site must
     * match the type the setter received.
     */
    public Object getExp() {
        return exp;
    }

    public void setExp(Object exp) {
        this.exp = exp;
    }

    public int getStatusExchange() {
        return statusExchange;
    }

    public String getPushCount() {
        return pushCount;
    }

    public void setPushCount(String pushCount) {
        this.pushCount = pushCount;
    }

    public List<String> getAssets() {
        return assets;
    }

    public void setAssets(List<String> assets) {
        this.assets = assets;
    }

    public List<String> getCity() {
        return city;
    }

    public void setCity(List<String> city) {
        this.city = city;
    }

    public List<String> getManageStatus() {
        return manageStatus;
    }

    public void setManageStatus(List<String> manageStatus) {
        this.manageStatus = manageStatus;
    }

    public List<String> getTitleHighlight() {
        return titleHighlight;
    }

    public void setTitleHighlight(List<String> titleHighlight) {
        this.titleHighlight = titleHighlight;
    }

    public List<String> getOtherHighlight() {
        return otherHighlight;
    }

    public void setOtherHighlight(List<String> otherHighlight) {
        this.otherHighlight = otherHighlight;
    }

    public int getDownStore() {
        return downStore;
    }

    public void setDownStore(int downStore) {
        this.downStore = downStore;
    }

    public String getHeadType() {
        return headType;
    }

    public String getZhizhuanName() {
        return zhizhuanName;
    }

    /**
     * Changes only oriTitle. title and the highlight lists keep their previous values.
     */
    public void setOriTitle(String oriTitle) {
        this.oriTitle = oriTitle;
    }

    public void setStatusExchange(int statusExchange) {
        this.statusExchange = statusExchange;
    }

    public void setHeadType(String headType) {
        this.headType = headType;
    }

    public void setZhizhuanName(String zhizhuanName) {
        this.zhizhuanName = zhizhuanName;
    }

    public String getBailMoney() {
        return bailMoney;
    }

    public void setBailMoney(String bailMoney) {
        this.bailMoney = bailMoney;
    }
}
