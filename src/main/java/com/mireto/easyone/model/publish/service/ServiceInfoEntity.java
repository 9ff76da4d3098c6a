/*
 * Holds the state of the service publish form: the service types with their category trees, the
 * business scope groups for an expandable node adapter, and the listing being edited. Its nested
 * types are plain mutable holders that ServiceInfoFactory fills. The section and node subclasses
 * extend JSectionEntity and BaseNode, so the same objects serve directly as adapter rows.
 * Selection lives only in the status flags of types, categories and scope items; there is no
 * separate selection list.
 */
package com.mireto.easyone.model.publish.service;

import com.chad.library.adapter.base.entity.JSectionEntity;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.mireto.common.res.ResDetailsInfoEntity;

import java.util.List;

/**
 * Form data of the service publish screens, built on the client (see ServiceInfoFactory).
 */
public class ServiceInfoEntity {

    private List<ServiceTypeEntity> serviceTypeEntities;//企服类型
    private List<ServiceManageEntity> serviceManageEntities;//经营范围
    private ResDetailsInfoEntity resDetailsInfoEntity;//编辑时已发布的内容

    /**
     * One service type with its category grid. Every type the factory builds has column 2 and
     * multiple false, and status starts false.
     */
    public static class ServiceTypeEntity {

        private String id;
        private String title;
        private int column;//分类列表的列数
        private boolean multiple;//分类是否多选
        private boolean status;
        /**
         * Top-level categories of this type; each may carry its own sub-categories in
         * categoryEntities.
         */
        private List<ServiceCategoryEntity> categoryEntities;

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

        public int getColumn() {
            return column;
        }

        public void setColumn(int column) {
            this.column = column;
        }

        public boolean isMultiple() {
            return multiple;
        }

        public void setMultiple(boolean multiple) {
            this.multiple = multiple;
        }

        public boolean isStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public List<ServiceCategoryEntity> getCategoryEntities() {
            return categoryEntities;
        }

        public void setCategoryEntities(List<ServiceCategoryEntity> categoryEntities) {
            this.categoryEntities = categoryEntities;
        }
    }

    /**
     * Recursive: a category holds sub-categories of the same type, and the factory builds at most
     * two levels.
     */
    public static class ServiceCategoryEntity {

        private String id;
        private String name;
        private int optionTag;//818多选，819单选，其他不显示选择框
        private boolean status;
        private List<ServiceCategoryEntity> categoryEntities;//子分类

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getOptionTag() {
            return optionTag;
        }

        public void setOptionTag(int optionTag) {
            this.optionTag = optionTag;
        }

        public boolean isStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public List<ServiceCategoryEntity> getCategoryEntities() {
            return categoryEntities;
        }

        public void setCategoryEntities(List<ServiceCategoryEntity> categoryEntities) {
            this.categoryEntities = categoryEntities;
        }

        /**
         * Leaves optionTag at 0 and categoryEntities null. By the tag note a 0 tag shows no choice
         * box, so ServiceInfoFactory.createCategory sets 819 right after calling this.
         */
        public static ServiceCategoryEntity create(String id, String name, boolean status) {
            ServiceCategoryEntity entity = new ServiceCategoryEntity();
            entity.id = id;
            entity.name = name;
            entity.status = status;
            return entity;
        }
    }

    /**
     * Header payload of a sub-category section.
     */
    public static class ServiceCategoryTitleEntity {

        /**
         * Filled by ServiceInfoFactory.create with the parent category's name and the
         * single-choice label.
         */
        private String title;
        private String subTitle;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }
    }

    /**
     * A sub-category row: a header with a ServiceCategoryTitleEntity or an item with a ServiceCategoryEntity.
     */
    public static class ServiceSubCategoryEntity extends JSectionEntity {

        /**
         * Defaults to false, so a row built without setHeader(true) is an item; JSectionEntity
         * reads it through isHeader.
         */
        private boolean header;
        /**
         * Cast according to the header flag; reading a header payload as a category, or the
         * reverse, fails at the cast.
         */
        private Object objectEntity;

        public void setHeader(boolean header) {
            this.header = header;
        }

        public Object getObjectEntity() {
            return objectEntity;
        }

        public void setObjectEntity(Object objectEntity) {
            this.objectEntity = objectEntity;
        }

        @Override
        public boolean isHeader() {
            return header;
        }
    }

    /**
     * One company name row of the register form.
     */
    public static class ServiceRegisterNameEntity {

        /**
         * null until setContent is called; the factory never sets it.
         */
        private String content;
        /**
         * Together with showDel, picks which buttons the row shows. The factory makes three
         * shapes: add only, add and delete, and delete only.
         */
        private boolean showAdd;
        private boolean showDel;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public boolean isShowAdd() {
            return showAdd;
        }

        public void setShowAdd(boolean showAdd) {
            this.showAdd = showAdd;
        }

        public boolean isShowDel() {
            return showDel;
        }

        public void setShowDel(boolean showDel) {
            this.showDel = showDel;
        }
    }

    /**
     * A business scope group; its children are ServiceSubManageEntity.
     */
    public static class ServiceManageEntity extends BaseExpandNode {

        /**
         * Factory-built groups always get the multiple-choice hint as subTitle.
         */
        private String title;
        private String subTitle;
        /**
         * Kept in its own field because BaseExpandNode gets children through getChildNode. The
         * factory stores ServiceSubManageEntity objects here typed as BaseNode, so readers cast
         * each child back.
         */
        private List<BaseNode> childNode;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public void setChildNode(List<BaseNode> childNode) {
            this.childNode = childNode;
        }

        @Override
        public List<BaseNode> getChildNode() {
            // Returns the stored list itself, not a copy.
            return childNode;
        }
    }

    /**
     * One business scope item.
     */
    public static class ServiceSubManageEntity extends BaseNode {

        /**
         * Scope id from the business tree; title is its name, and status starts false.
         */
        private String id;
        private String title;
        private boolean status;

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

        public boolean isStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        @Override
        public List<BaseNode> getChildNode() {
            // Always null: a scope item is a leaf, so there is nothing to expand below it.
            return null;
        }
    }

    public List<ServiceTypeEntity> getServiceTypeEntities() {
        return serviceTypeEntities;
    }

    public void setServiceTypeEntities(List<ServiceTypeEntity> serviceTypeEntities) {
        this.serviceTypeEntities = serviceTypeEntities;
    }

    public List<ServiceManageEntity> getServiceManageEntities() {
        return serviceManageEntities;
    }

    public void setServiceManageEntities(List<ServiceManageEntity> serviceManageEntities) {
        this.serviceManageEntities = serviceManageEntities;
    }

    /**
     * ServiceInfoFactory.create never sets this, so it stays null unless a caller sets it.
     */
    public ResDetailsInfoEntity getResDetailsInfoEntity() {
        return resDetailsInfoEntity;
    }

    public void setResDetailsInfoEntity(ResDetailsInfoEntity resDetailsInfoEntity) {
        this.resDetailsInfoEntity = resDetailsInfoEntity;
    }
}
