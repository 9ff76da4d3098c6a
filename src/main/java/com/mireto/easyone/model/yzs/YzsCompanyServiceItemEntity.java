/*
 * Supplies the fixed menu of company-service entries shown by the one-stop module, each entry
 * pairing a display title with a drawable resource id. The create factory is the only place
 * entries are assembled; the public fields can still be changed afterwards by whoever holds the
 * list.
 */
package com.mireto.easyone.model.yzs;

import com.blankj.utilcode.util.StringUtils;
import com.mireto.easyone.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 一站式 公司服务 模块实体类
 */
public class YzsCompanyServiceItemEntity implements Serializable {
    public String title;
    public int imgResId;
    public YzsCompanyServiceItemEntity(String title, int imgResId) {
        this.title = title;
        this.imgResId = imgResId;
    }

    /**
     * Builds a new list of eight entries on every call, in a fixed order, so callers may modify
     * their copy freely. Titles are read from string resources at call time through
     * StringUtils.getString, so each call picks up the current resource text rather than a cached
     * value.
     */
    public static List<YzsCompanyServiceItemEntity> create() {
        List<YzsCompanyServiceItemEntity> temp = new ArrayList<>();
        temp.add(new YzsCompanyServiceItemEntity(StringUtils.getString(R.string.注册地址), R.drawable.zhuce_img));
        temp.add(new YzsCompanyServiceItemEntity(StringUtils.getString(R.string.建筑资质), R.drawable.jianzhu_img));
        temp.add(new YzsCompanyServiceItemEntity(StringUtils.getString(R.string.验资服务), R.drawable.yanzi_img));
        temp.add(new YzsCompanyServiceItemEntity(StringUtils.getString(R.string.许可服务), R.drawable.xuke_img));
        temp.add(new YzsCompanyServiceItemEntity(StringUtils.getString(R.string.工商服务), R.drawable.gongshang_img));
        temp.add(new YzsCompanyServiceItemEntity(StringUtils.getString(R.string.行政审批), R.drawable.xingzhang_img));
        temp.add(new YzsCompanyServiceItemEntity(StringUtils.getString(R.string.知识产权), R.drawable.zhishi_img));
        temp.add(new YzsCompanyServiceItemEntity(StringUtils.getString(R.string.财税服务), R.drawable.caishui_img));
        return temp;
    }
}
