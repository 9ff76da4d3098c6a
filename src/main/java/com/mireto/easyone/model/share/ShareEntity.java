/*
 * Carries what a share needs. The server supplies the text, link, thumbnail and share id, while
 * the client adds a fallback image resource, a prompt and the id and type of the shared resource.
 * thumImage and shareId have no setters, so they hold only parsed values.
 */
package com.mireto.easyone.model.share;

/**
 * Content of a WeChat share. The server fills title, desc, shareUrl, thumImage and shareId;
 * the app sets the rest.
 */
public class ShareEntity {

    private String title;
    private String desc;
    private String shareUrl;
    private String thumImage;//缩略图地址
    /**
     * An int drawable id that stays 0 until setImage is called.
     */
    private int image;//没有缩略图时用的图片资源
    private String tips;//分享弹窗的提示文案
    /**
     * No setter, so only the server's value is ever held here.
     */
    private String shareId;
    private String resId;//分享的资源id
    /**
     * Stored as an int, unlike SystemInfoEntity.DataEntity, which keeps releaseTypeId as a String,
     * so moving a value between them needs a conversion.
     */
    private int typeId;//资源类型(releaseTypeId)

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getThumImage() {
        return thumImage;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getShareId() {
        return shareId;
    }

    public String getResId() {
        return resId;
    }

    public void setResId(String resId) {
        this.resId = resId;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }
}
