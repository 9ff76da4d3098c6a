/*
 * Builds and holds the state of the buy form in two lists: asset nodes, and multiple-choice
 * options for the general requirements. createBuyCompany starts a blank form from the asset tree,
 * and updateBuyCompany rebuilds one from a saved listing. Both pass CompanySellEntity's manage
 * list through createOptions, so the requirement ids match the sale form. create later expands one
 * asset node into a sectioned list of header and option rows for a JSectionEntity adapter. The
 * list references are final, so after construction only the status flags of their elements can
 * change.
 */
package com.mireto.easyone.model.publish.company;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.JSectionEntity;
import com.mireto.easyone.R;
import com.mireto.easyone.model.publish.UpdateResDetailsInfoEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Form model of the old company-acquisition screen (company/buy/CompanyBuyActivity): the asset
 * choices and the general requirements. The sub-options of an asset come from create(node).
 */
public class CompanyBuyEntity {

    /**
     * create treats this tag as single choice, and every other tag, 818 included, is shown as
     * multiple choice.
     */
    private static final int OPTION_TAG_SINGLE = 819;

    private final List<CompanyNodeEntity> nodeEntities;
    private final List<MultipleOptionEntity> multipleOptionEntities;

    /**
     * Stores both lists exactly as given, without copying them or checking for null.
     */
    public CompanyBuyEntity(List<CompanyNodeEntity> nodeEntities, List<MultipleOptionEntity> multipleOptionEntities) {
        this.nodeEntities = nodeEntities;
        this.multipleOptionEntities = multipleOptionEntities;
    }

    public List<CompanyNodeEntity> getNodeEntities() {
        return nodeEntities;
    }

    public List<MultipleOptionEntity> getMultipleOptionEntities() {
        return multipleOptionEntities;
    }

    /**
     * New form: one single-choice node per asset, nothing selected, and the general requirements
     * with the same ids as the sale form's operating statuses.
     */
    public static CompanyBuyEntity createBuyCompany(List<AssetsInfoEntity> assets) {
        List<CompanyNodeEntity> nodes = new ArrayList<>();
        // A null or empty asset list gives a form with no nodes, but it still carries the full
        // requirement list.
        if (CollectionUtils.isNotEmpty(assets)) {
            for (AssetsInfoEntity asset : assets) {
                // Asset rows get single true and status false. The asset's children are kept on
                // the node so that create can expand them later.
                CompanyNodeEntity node = new CompanyNodeEntity(asset.getId(), asset.getName(), true, false);
                node.children = asset.getChildren();
                nodes.add(node);
            }
        }
        // The requirement list comes from CompanySellEntity.createManage and is copied field by
        // field into MultipleOptionEntity objects.
        return new CompanyBuyEntity(nodes, createOptions(CompanySellEntity.createManage()));
    }

    /**
     * Edit form: the saved nodes keep their selection and the saved requirements are ticked. The
     * saved nodes carry no option groups.
     */
    public static CompanyBuyEntity updateBuyCompany(UpdateResDetailsInfoEntity entity) {
        List<CompanyNodeEntity> nodes = new ArrayList<>();
        // Saved nodes are rebuilt without children, so create returns an empty list for each of
        // them and no option rows can be expanded on the edit form.
        if (CollectionUtils.isNotEmpty(entity.getNodes())) {
            for (UpdateResDetailsInfoEntity.NodesBean bean : entity.getNodes()) {
                nodes.add(new CompanyNodeEntity(bean.getId(), bean.getName(), true, bean.isSelect()));
            }
        }
        // manageStatus is passed on as the saved raw string; createManage decides which
        // requirements come back ticked.
        return new CompanyBuyEntity(nodes, createOptions(CompanySellEntity.createManage(entity.getManageStatus())));
    }

    /**
     * Expects a non-null list. Copies id, title and status of each manage entry in the same order,
     * into a list presized to the input length.
     */
    private static List<MultipleOptionEntity> createOptions(List<CompanySellEntity.CompanyManageEntity> manageEntities) {
        List<MultipleOptionEntity> list = new ArrayList<>(manageEntities.size());
        for (CompanySellEntity.CompanyManageEntity manage : manageEntities) {
            list.add(new MultipleOptionEntity(manage.getId(), manage.getTitle(), manage.isStatus()));
        }
        return list;
    }

    /**
     * Sub-options of an asset: a header per option group (title and 单选/多选) followed by its
     * options, none selected. Takes the adapter item as it comes; anything but an asset node with
     * groups gives an empty list.
     */
    public static List<CompanyNodeSectionEntity> create(Object item) {
        List<CompanyNodeSectionEntity> list = new ArrayList<>();
        // The instanceof test comes before the cast, so header rows or other adapter items return
        // early instead of throwing ClassCastException.
        if (!(item instanceof CompanyNodeEntity) || CollectionUtils.isEmpty(((CompanyNodeEntity) item).children)) {
            return list;
        }
        // Example: an asset with group A tagged 819 holding two options and group B tagged 818
        // holding one gives five rows. They are header A with the single-choice label, A's two
        // options with single true, header B with the multiple-choice label, and B's one option
        // with single false.
        for (AssetsInfoEntity group : ((CompanyNodeEntity) item).children) {
            // The group's tag sets both the header subtitle and the single flag of each of its
            // options. That way an option row carries its group's rule without a reference back to
            // the group.
            boolean single = group.getOptionTag() == OPTION_TAG_SINGLE;
            list.add(new CompanyNodeSectionEntity(true, new CompanyNodeTitleEntity(group.getName(),
                    StringUtils.getString(single ? R.string.单选 : R.string.多选))));
            // A group whose children list is null or empty still yields its header row, just with
            // no options under it.
            if (CollectionUtils.isNotEmpty(group.getChildren())) {
                for (AssetsInfoEntity option : group.getChildren()) {
                    list.add(new CompanyNodeSectionEntity(false,
                            new CompanyNodeEntity(option.getId(), option.getName(), single, false)));
                }
            }
        }
        return list;
    }

    /**
     * Row model shared by asset rows and option rows. single carries the choice rule and is always
     * true for asset rows, and status is the only mutable field.
     */
    public static class CompanyNodeEntity {
        private final String id;
        private final String name;
        private final boolean single;
        private boolean status;
        // option groups of an asset node
        private List<AssetsInfoEntity> children;

        /**
         * children is not a constructor argument. createBuyCompany sets it directly, while option
         * rows and rebuilt saved nodes leave it null.
         */
        public CompanyNodeEntity(String id, String name, boolean single, boolean status) {
            this.id = id;
            this.name = name;
            this.single = single;
            this.status = status;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isSingle() {
            return single;
        }

        public boolean isStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }
    }

    /**
     * Header payload: title is the group name, and subTitle is the localized single- or
     * multiple-choice label.
     */
    public static class CompanyNodeTitleEntity {
        private final String title;
        private final String subTitle;

        public CompanyNodeTitleEntity(String title, String subTitle) {
            this.title = title;
            this.subTitle = subTitle;
        }

        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }
    }

    /**
     * A header row wraps a CompanyNodeTitleEntity, other rows a CompanyNodeEntity.
     */
    public static class CompanyNodeSectionEntity extends JSectionEntity {
        /**
         * Returned from the isHeader override, which JSectionEntity uses to choose between the
         * header and item view types.
         */
        private final boolean isHeader;
        /**
         * Callers cast this according to isHeader; a cast that ignores the flag fails with
         * ClassCastException on the other row kind.
         */
        private final Object objectEntity;

        public CompanyNodeSectionEntity(boolean isHeader, Object objectEntity) {
            this.isHeader = isHeader;
            this.objectEntity = objectEntity;
        }

        @Override
        public boolean isHeader() {
            return isHeader;
        }

        public Object getObjectEntity() {
            return objectEntity;
        }
    }

    /**
     * A general requirement: id and title are fixed from the manage entry, and status starts from
     * that entry's status and is the only mutable field.
     */
    public static class MultipleOptionEntity {
        private final int id;
        private final String title;
        private boolean status;

        public MultipleOptionEntity(int id, String title, boolean status) {
            this.id = id;
            this.title = title;
            this.status = status;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public boolean isStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }
    }
}
