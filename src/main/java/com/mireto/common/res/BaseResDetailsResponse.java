/*
 * Plain data holder for a published resource's detail fields, read and written through getters and
 * setters. Most fields are protected so subclasses can reach them directly, while bailExpireTime
 * and browseUserCount are private and go only through their accessors. The licence OCR data is
 * kept as a raw JSON string and is turned into a LicenseResultEntity.WordsResultBean2 with Gson
 * only when its getter is called.
 */
package com.mireto.common.res;

import com.google.gson.Gson;

import java.util.List;

public class BaseResDetailsResponse {
    protected String id;
    protected String title;
    /**
     * Has a getter but no setter here; protected access lets subclasses and classes in this
     * package assign it.
     */
    protected int zhizhuan;
    /**
     * 发布状态
     */
    protected int esStatus;
    /**
     * 是否正在推送
     */
    protected int esIsPushing;
    protected int esStatusExchange;

    /**
     * 专有字段 投保金额
     */
    protected String bailMoney;
    /**
     * 专有字段 公司类型
     */
    protected String companyType;
    /**
     * 专有字段 注册资金
     */
    protected String registeredCapital;
    /**
     * 下单用户头像列表
     */
    protected List<String> avatarList;
    /**
     * 推送数（查询推送到多少人）
     */
    protected String pushCount;
    /**
     * 保证金过期时间
     */
    private String bailExpireTime;
    /**
     * 我的喜欢浏览进来的数量
     */
    private String browseUserCount;
    /**
     * 我的喜欢 作为关联对象 数据
     */
    protected SearchListEntity searchMyResultVo;
    /**
     * 执照详情ocr
     */
    protected String zhizhuanInfo2;

    /**
     * Parses the stored JSON on every call with a fresh Gson, so each call returns a new object
     * and edits to it are not kept. A null field gives null, and malformed JSON makes Gson throw
     * JsonSyntaxException. There is no matching setter, and the getter returns the parsed type,
     * not the String.
     */
    public LicenseResultEntity.WordsResultBean2 getZhizhuanInfo2(){
        return new Gson().fromJson(zhizhuanInfo2,LicenseResultEntity.WordsResultBean2.class);
    }

    public int getZhizhuan() {
        return zhizhuan;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getEsStatus() {
        return esStatus;
    }

    public void setEsStatus(int esStatus) {
        this.esStatus = esStatus;
    }

    public int getEsIsPushing() {
        return esIsPushing;
    }

    public void setEsIsPushing(int esIsPushing) {
        this.esIsPushing = esIsPushing;
    }

    public int getEsStatusExchange() {
        return esStatusExchange;
    }

    public void setEsStatusExchange(int esStatusExchange) {
        this.esStatusExchange = esStatusExchange;
    }

    public String getBailMoney() {
        return bailMoney;
    }

    public void setBailMoney(String bailMoney) {
        this.bailMoney = bailMoney;
    }

    public String getCompanyType() {
        return companyType;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public String getRegisteredCapital() {
        return registeredCapital;
    }

    public void setRegisteredCapital(String registeredCapital) {
        this.registeredCapital = registeredCapital;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show through this object.
     */
    public List<String> getAvatarList() {
        return avatarList;
    }

    public void setAvatarList(List<String> avatarList) {
        this.avatarList = avatarList;
    }

    /**
     * The count is kept as the String received, so parse it before any arithmetic.
     */
    public String getPushCount() {
        return pushCount;
    }

    public void setPushCount(String pushCount) {
        this.pushCount = pushCount;
    }

    public String getBailExpireTime() {
        return bailExpireTime;
    }

    public void setBailExpireTime(String bailExpireTime) {
        this.bailExpireTime = bailExpireTime;
    }

    public String getBrowseUserCount() {
        return browseUserCount;
    }

    public void setBrowseUserCount(String browseUserCount) {
        this.browseUserCount = browseUserCount;
    }

    public SearchListEntity getSearchMyResultVo() {
        return searchMyResultVo;
    }

    public void setSearchMyResultVo(SearchListEntity searchMyResultVo) {
        this.searchMyResultVo = searchMyResultVo;
    }

}
