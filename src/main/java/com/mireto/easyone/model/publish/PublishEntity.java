/*
 * Models the rows of a sectioned publish menu. Each PublishEntity wraps either a header or a body
 * item and reports which through isHeader, which the adapter library's JSectionEntity base reads
 * to tell section headers from items. The static create() builds the fixed menu of two sections,
 * each one header followed by two entries. Every id is a string resource id, and the texts are
 * resolved from resources when create() runs.
 */
package com.mireto.easyone.model.publish;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.JSectionEntity;
import com.mireto.easyone.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 发布四大展示模型
 */
public class PublishEntity extends JSectionEntity implements Serializable {

    private final boolean isHeader;

    /**
     * Typed only as Object. In create() it is a PublishHeadEntity when isHeader is true and a
     * PublishBottomEntity otherwise, so a reader must cast according to isHeader().
     */
    private final Object objectEntity;

    public static PublishEntity create(boolean b, Object objectEntity) {
        return new PublishEntity(b, objectEntity);
    }

    public PublishEntity(boolean isHeader, Object objectEntity) {
        this.isHeader = isHeader;
        this.objectEntity = objectEntity;
    }

    public Object getObjectEntity() {
        return objectEntity;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }


    /**
     * Order matters: each header row comes directly before its two entries. Each entry's id is the
     * R.string constant of its label, for example R.string.发布公司转让, so a click handler can tell
     * entries apart by comparing id with those constants.
     */
    public static List<PublishEntity> create() {
        List<PublishEntity> list = new ArrayList<>();

        list.add(create(true, PublishHeadEntity.create(R.string.公司流转, StringUtils.getString(R.string.公司流转), StringUtils.getString(R.string.公司流转MSG))));
        list.add(create(false, PublishBottomEntity.create(R.string.发布公司转让, R.drawable.publish_company_sell_img, StringUtils.getString(R.string.发布公司转让TITLE), StringUtils.getString(R.string.我是资源方), R.drawable.publish_company_sell_arrow_icon)));
        list.add(create(false, PublishBottomEntity.create(R.string.发布公司收购, R.drawable.publish_company_buy_img, StringUtils.getString(R.string.发布公司收购TITLE), StringUtils.getString(R.string.我是需求方), R.drawable.publish_company_buy_arrow_icon)));
        list.add(create(true, PublishHeadEntity.create(R.string.专项企服, StringUtils.getString(R.string.专项企服), StringUtils.getString(R.string.专项企服MSG))));
        list.add(create(false, PublishBottomEntity.create(R.string.发布提供企服, R.drawable.publish_service_sell_img, StringUtils.getString(R.string.发布提供企服TITLE), StringUtils.getString(R.string.我是企服者), R.drawable.publish_service_sell_arrow_icon)));
        list.add(create(false, PublishBottomEntity.create(R.string.发布求购企服, R.drawable.publish_service_buy_img, StringUtils.getString(R.string.发布求购企服TITLE), StringUtils.getString(R.string.我是需求方), R.drawable.publish_service_buy_arrow_icon)));

        return list;
    }


    /**
     * Section header row: id is a string resource id, while title and content hold text that is
     * already resolved.
     */
    public static class PublishHeadEntity implements Serializable {
        public int id;
        public String title;
        public String content;

        public PublishHeadEntity(int id, String title, String content) {
            this.id = id;
            this.title = title;
            this.content = content;
        }


        public static PublishHeadEntity create(int id, String title, String content) {
            return new PublishHeadEntity(id, title, content);
        }
    }

    public static class PublishBottomEntity implements Serializable {
        public int id;
        public int imgIcon;
        public String title;
        public String content;
        public int labelIcon;

        public PublishBottomEntity(int id, int imgIcon, String title, String content, int labelIcon) {
            this.id = id;
            this.imgIcon = imgIcon;
            this.title = title;
            this.content = content;
            this.labelIcon = labelIcon;
        }

        /**
         * Parameter start becomes imgIcon and end becomes labelIcon. In create() both are drawable
         * resource ids, the large image first and the arrow icon last.
         */
        public static PublishBottomEntity create(int id, int start, String title, String content, int end) {
            return new PublishBottomEntity(id, start, title, content, end);
        }
    }

}
