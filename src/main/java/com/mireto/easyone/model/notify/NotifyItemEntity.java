/*
 * Flattens a NotifyEntity response into display rows through the static create method, producing
 * one NotifyItemEntity for each DataBean. It copies the getter results into the public fields and
 * keeps the order of the source list.
 */
package com.mireto.easyone.model.notify;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NotifyItemEntity implements Serializable {
    public String title;
    public String content;
    public String imgUrl;
    public String time;
    public String resId;
    public int resType;
    public int count;
    public String userId;

    /**
     * Returns null rather than an empty list when the entity or its data list is empty, so callers
     * must null-check the result. The fields are shifted: title receives the DataBean username,
     * and content receives the DataBean title. The new list's capacity is preset to the source
     * size.
     */
    public static List<NotifyItemEntity> create(NotifyEntity notifyEntity) {
        if (ObjectUtils.isNotEmpty(notifyEntity) && CollectionUtils.isNotEmpty(notifyEntity.getData())) {
            List<NotifyEntity.DataBean> list = notifyEntity.getData();
            List<NotifyItemEntity> newList = new ArrayList<>(list.size());
            NotifyItemEntity itemEntity;
            for (NotifyEntity.DataBean dataBean : list) {
                itemEntity = new NotifyItemEntity();
                itemEntity.title = dataBean.getUsername();
                itemEntity.content = dataBean.getTitle();
                itemEntity.imgUrl = dataBean.getHeadPortrait();
                itemEntity.time = dataBean.getCreateTime();
                itemEntity.resId = dataBean.getReleaseId();
                itemEntity.resType = dataBean.getReleaseTypeId();
                itemEntity.count = dataBean.getCount();
                itemEntity.userId = dataBean.getUserId();
                newList.add(itemEntity);
            }
            return newList;
        }
        return null;
    }

}
