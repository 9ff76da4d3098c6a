/*
 * Builds the rows of the settings screen from the user's info. It implements MultiItemEntity, so a
 * multi-type adapter picks each row's layout from itemType. The meaning of id, title and tips
 * changes with the row type, so code reading a row must check getItemType first. create fixes both
 * which rows exist and their order.
 */
package com.mireto.easyone.model.settings;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.mireto.easyone.R;
import com.mireto.easyone.model.user.UserInfoBaseEntity;
import com.mireto.easyone.model.user.UserInfoEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of the settings list. itemType: 8736 plain row, 8737 row edited in a dialog, 8738 image
 * row. Plain rows are told apart by id, the string resource of their title.
 */
public class SettingsItemEntity implements MultiItemEntity {

    public static final int TYPE_NORMAL = 8736;
    public static final int TYPE_DIALOG = 8737;
    public static final int TYPE_IMG = 8738;

    private int itemType;
    private int id;//图片行为默认图片，普通行为标题的字符串资源
    private String title;
    private String tips;//右侧文字；图片行为标题，对话框行为当前内容
    /**
     * Only the image row fills this, with the avatar address; all other rows pass an empty string.
     */
    private String imgUrl;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTips() {
        return tips;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    /**
     * Fields are set only here and have no setters, so showing a changed value means building a
     * new row.
     */
    public SettingsItemEntity(int itemType, int id, String title, String tips, String imgUrl) {
        this.itemType = itemType;
        this.id = id;
        this.title = title;
        this.tips = tips;
        this.imgUrl = imgUrl;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Avatar, nickname, WeChat binding, clear cache, contact and about, in that order. The WeChat
     * row's title reads 已绑定 once the account is bound.
     */
    public static List<SettingsItemEntity> create(UserInfoBaseEntity entity) {
        // entity and its user info must both be non-null, because the avatar and nickname rows
        // read the user directly.
        UserInfoEntity user = entity.getUserInfoEntity();
        List<SettingsItemEntity> list = new ArrayList<>();
        // Image row: id is the fallback avatar drawable, title is empty, tips holds the label and
        // imgUrl the avatar address.
        list.add(new SettingsItemEntity(TYPE_IMG, R.drawable.ease_default_avatar, "", "头像", user.getHeadPortrait()));
        // The only dialog row; its id is 0, and tips holds the current nickname that the dialog
        // edits.
        list.add(new SettingsItemEntity(TYPE_DIALOG, 0, "昵称", user.getUsername(), ""));
        // The id stays the 绑定微信 resource even when the title reads 已绑定, so click handling can
        // match this row by id in either state.
        list.add(new SettingsItemEntity(TYPE_NORMAL, R.string.绑定微信,
                StringUtils.getString(entity.isBindWeChat() ? R.string.已绑定 : R.string.绑定微信), "", ""));
        // Plain rows reuse their title's string resource as the id, so the id and the title always
        // agree.
        list.add(new SettingsItemEntity(TYPE_NORMAL, R.string.清空缓存, StringUtils.getString(R.string.清空缓存), "", ""));
        list.add(new SettingsItemEntity(TYPE_NORMAL, R.string.联系我们, StringUtils.getString(R.string.联系我们), "", ""));
        // tips shows the installed app's version name, read from AppUtils each time create runs.
        list.add(new SettingsItemEntity(TYPE_NORMAL, R.string.关于企壳, StringUtils.getString(R.string.关于企壳),
                AppUtils.getAppVersionName(), ""));
        return list;
    }
}
