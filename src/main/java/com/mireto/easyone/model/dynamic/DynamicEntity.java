/*
 * Converts a DynamicResponse page into feed rows: create walks each DataBean, copies its fields
 * under feed names, derives labelIcon from the release type and parses the images JSON string into
 * a list.
 */
package com.mireto.easyone.model.dynamic;

import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.Gson;
import com.mireto.easyone.util.CompanyUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Row of the feed screens (DynamicAdapter).
 */
public class DynamicEntity {
    public String id;
    public String userId;
    public int resType;
    public String userImgUrl;
    public String nickName;
    public String price;
    public String title;
    public String details;
    public String content;
    public int labelIcon;
    public String time;
    public List<String> imageList;

    /**
     * Returns null, not an empty list, when the response is null or has no rows.
     */
    public static List<DynamicEntity> create(DynamicResponse response) {
        if (ObjectUtils.isEmpty(response) || CollectionUtils.isEmpty(response.getData())) {
            return null;
        }
        // Presized to the row count, since exactly one entity is added per bean.
        List<DynamicEntity> list = new ArrayList<>(response.getData().size());
        for (DynamicResponse.DataBean bean : response.getData()) {
            DynamicEntity entity = new DynamicEntity();
            entity.id = bean.getId();
            entity.userId = bean.getUserId();
            entity.resType = bean.getReleaseTypeId();
            entity.userImgUrl = bean.getHeadPortrait();
            entity.nickName = bean.getUsername();
            entity.price = bean.getPrice();
            entity.title = bean.getTitle();
            // cityName goes into details and other into content, so the row's names differ from
            // the response's.
            entity.details = bean.getCityName();
            entity.content = bean.getOther();
            // The first argument is always 0 here; only releaseTypeId varies the icon.
            entity.labelIcon = CompanyUtils.getCompanyIcon(0, bean.getReleaseTypeId());
            entity.time = bean.getCreateTime();
            // imageList stays null for a null or empty images string.
            if (!TextUtils.isEmpty(bean.getImages())) {
                // For ["a.jpg","b.jpg"] Gson gives a two-element array, which Arrays.asList wraps
                // as a fixed-size list; malformed JSON makes Gson throw, ending create for the
                // whole page.
                entity.imageList = Arrays.asList(new Gson().fromJson(bean.getImages(), String[].class));
            }
            list.add(entity);
        }
        return list;
    }
}
