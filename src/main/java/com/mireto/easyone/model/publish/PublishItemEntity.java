/*
 * Serializable bean for one published listing, with a getter and setter per field and no logic of
 * its own. Several fields are typed Object or List<?>, so what they hold depends on whatever fills
 * them, and each needs a type check or cast before use. The boxed Integer fields can be null,
 * while the int fields read as 0 when never set.
 */
package com.mireto.easyone.model.publish;

import java.io.Serializable;
import java.util.List;

public class PublishItemEntity implements Serializable {

    private String buyServiceChild;//企服化具体子分类
    private String score;
    private String id;
    /**
     * Plain Object, unlike title, so its runtime type must be checked before it is shown as text.
     */
    private Object oriTitle;
    private String title;
    private Object other;
    private String detailsOfServices;
    private String ct;
    private String companyType;
    private int releaseType;//发布类型
    private int refresh;
    private int browse;
    /**
     * A list of Strings. The getter hands out this same list, so any change a caller makes shows
     * up in this object.
     */
    private List<String> manageStatus;
    private Object taxType;
    private Object registerDate;
    private String userId;
    /**
     * Boxed, so it can be null. Comparing it with an int literal unboxes it and throws
     * NullPointerException when it is null.
     */
    private Integer highGrade;//质量甄选
    private String userAvatar;//用户头像
    private int userServicer;
    private Object exp;
    private int statusExchange;//批量刷新时用来判断是否可刷新
    private int pushCount;//已推了多少人
    private int orderCount;//发布已经完成多少单
    /**
     * Also boxed and nullable, unlike the int counters around it. Guard for null before unboxing.
     */
    private Integer isPushing;
    private String pushDate;
    private int dueType;
    /**
     * Being an int, a value that was never set reads as 0, which this table maps to on-shelf
     * rather than to an unknown state.
     */
    private int status;//审核状态：-3撤回，-2提交修改，-1下架，0上架，1审核中，2审核通过，3审核驳回
    private List<String> assets;
    private List<String> city;
    /**
     * The element type is unspecified, and the same holds for otherHighlight below. Check each
     * element before casting.
     */
    private List<?> titleHighlight;
    private List<?> otherHighlight;
    /**
     * A money amount kept as a String, so arithmetic needs parsing and handling of null or
     * malformed text.
     */
    private String bailMoney;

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

    public Object getOriTitle() {
        return oriTitle;
    }

    public void setOriTitle(Object oriTitle) {
        this.oriTitle = oriTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Object getOther() {
        return other;
    }

    public void setOther(Object other) {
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

    /**
     * Returns the stored reference, not a copy.
     */
    public List<String> getManageStatus() {
        return manageStatus;
    }

    public void setManageStatus(List<String> manageStatus) {
        this.manageStatus = manageStatus;
    }

    public Object getTaxType() {
        return taxType;
    }

    public void setTaxType(Object taxType) {
        this.taxType = taxType;
    }

    public Object getRegisterDate() {
        return registerDate;
    }

    public void setRegisterDate(Object registerDate) {
        this.registerDate = registerDate;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Returns the boxed value unchanged. A caller that needs a default for null has to supply it.
     */
    public Integer getHighGrade() {
        return highGrade;
    }

    public void setHighGrade(Integer highGrade) {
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

    public Object getExp() {
        return exp;
    }

    public void setExp(Object exp) {
        this.exp = exp;
    }

    public int getStatusExchange() {
        return statusExchange;
    }

    public void setStatusExchange(int statusExchange) {
        this.statusExchange = statusExchange;
    }

    public int getPushCount() {
        return pushCount;
    }

    public void setPushCount(int pushCount) {
        this.pushCount = pushCount;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    /**
     * May return null, so an int assignment such as int p = getIsPushing() throws when the value
     * is absent.
     */
    public Integer getIsPushing() {
        return isPushing;
    }

    public void setIsPushing(Integer isPushing) {
        this.isPushing = isPushing;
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

    public void setDueType(int dueType) {
        this.dueType = dueType;
    }

    /**
     * See the status table on the field. The getter does no mapping, so callers compare against
     * the raw codes from -3 to 3.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public List<?> getTitleHighlight() {
        return titleHighlight;
    }

    public void setTitleHighlight(List<?> titleHighlight) {
        this.titleHighlight = titleHighlight;
    }

    public List<?> getOtherHighlight() {
        return otherHighlight;
    }

    public void setOtherHighlight(List<?> otherHighlight) {
        this.otherHighlight = otherHighlight;
    }

    public String getBailMoney() {
        return bailMoney;
    }

    public void setBailMoney(String bailMoney) {
        this.bailMoney = bailMoney;
    }
}
