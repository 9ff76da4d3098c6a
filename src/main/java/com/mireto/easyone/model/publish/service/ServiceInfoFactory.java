/*
 * Converts the parsed select-item response and business tree into a ServiceInfoEntity, and
 * supplies the smaller row lists the service screens add later. create walks each response list in
 * a fixed order and turns every entry into an unselected single-choice category through
 * createCategory. Where the response has children, it nests one level of them; the three
 * verification-shaped lists share createVerification. The second create expands one category into
 * a header followed by item rows, and the createRegisterName methods make name rows in their three
 * button shapes. All methods are static and keep no state between calls.
 */
package com.mireto.easyone.model.publish.service;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.mireto.common.res.ServiceChildBean;
import com.mireto.easyone.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the service publish form data from the select-item and business-scope responses.
 * Categories and sub-categories are single choice (option tag 819).
 */
public class ServiceInfoFactory {

    /**
     * Written into every category, top-level and child alike; the meaning of 818 and 819 is the
     * one noted on ServiceCategoryEntity.optionTag.
     */
    private static final int OPTION_SINGLE = 819;

    /**
     * Service types in the server's id order (1 工商, 2 资质, 3 企业认证, 4 资格, 5 知识产权,
     * 8 行政, 9 金融, 10 互联网), each with its categories, none selected. The
     * business scope groups come from the first business entry.
     */
    public static ServiceInfoEntity create(ServiceInfoItemEntity item, BusinessEntity business) {
        // The list order follows the order of the add calls below, and ids 6 and 7 are not among
        // them.
        List<ServiceInfoEntity.ServiceTypeEntity> types = new ArrayList<>();

        List<ServiceInfoEntity.ServiceCategoryEntity> industrial = new ArrayList<>();
        // A null list in the response gives the type an empty category list rather than null, here
        // and for every other type.
        if (item.getIndustrial() != null) {
            // Industrial entries are flat: no sub-categories are read, so their categoryEntities
            // stays null.
            for (ServiceInfoItemEntity.IndustrialBean bean : item.getIndustrial()) {
                industrial.add(createCategory(bean.getId(), bean.getName()));
            }
        }
        types.add(createType("1", StringUtils.getString(R.string.工商服务), industrial));

        // Verification, company-certify and internet lists share one bean shape, so all three go
        // through createVerification.
        types.add(createType("2", StringUtils.getString(R.string.建筑资质), createVerification(item.getVerification())));
        types.add(createType("3", StringUtils.getString(R.string.企业认证), createVerification(item.getCompanyCertify())));

        List<ServiceInfoEntity.ServiceCategoryEntity> qualified = new ArrayList<>();
        if (item.getQualified() != null) {
            for (ServiceChildBean bean : item.getQualified()) {
                // Qualified entries nest through getChild, while the other nested lists use
                // getChildren; only one child level is copied.
                ServiceInfoEntity.ServiceCategoryEntity category = createCategory(bean.getId(), bean.getName());
                // When the child list is null, categoryEntities stays null. The sub-category
                // builder returns an empty section for null and for empty alike.
                if (bean.getChild() != null) {
                    List<ServiceInfoEntity.ServiceCategoryEntity> children = new ArrayList<>();
                    for (ServiceChildBean child : bean.getChild()) {
                        children.add(createCategory(child.getId(), child.getName()));
                    }
                    category.setCategoryEntities(children);
                }
                qualified.add(category);
            }
        }
        types.add(createType("4", "资格认证", qualified));

        List<ServiceInfoEntity.ServiceCategoryEntity> know = new ArrayList<>();
        if (item.getKnow() != null) {
            for (ServiceInfoItemEntity.KnowBean bean : item.getKnow()) {
                ServiceInfoEntity.ServiceCategoryEntity category = createCategory(bean.getId(), bean.getName());
                if (bean.getChildren() != null) {
                    List<ServiceInfoEntity.ServiceCategoryEntity> children = new ArrayList<>();
                    for (ServiceInfoItemEntity.KnowBean.ChildrenBeanXXXXX child : bean.getChildren()) {
                        children.add(createCategory(child.getId(), child.getName()));
                    }
                    category.setCategoryEntities(children);
                }
                know.add(category);
            }
        }
        types.add(createType("5", StringUtils.getString(R.string.知识产权), know));

        List<ServiceInfoEntity.ServiceCategoryEntity> administrative = new ArrayList<>();
        if (item.getAdministrative() != null) {
            for (ServiceInfoItemEntity.AdministrativeBean bean : item.getAdministrative()) {
                ServiceInfoEntity.ServiceCategoryEntity category = createCategory(bean.getId(), bean.getName());
                if (bean.getChildren() != null) {
                    List<ServiceInfoEntity.ServiceCategoryEntity> children = new ArrayList<>();
                    for (ServiceInfoItemEntity.AdministrativeBean.ChildrenBeanXXX child : bean.getChildren()) {
                        children.add(createCategory(child.getId(), child.getName()));
                    }
                    category.setCategoryEntities(children);
                }
                administrative.add(category);
            }
        }
        types.add(createType("8", StringUtils.getString(R.string.行政审批), administrative));

        // Financial entries are flat like the industrial ones, with no sub-categories.
        List<ServiceInfoEntity.ServiceCategoryEntity> financial = new ArrayList<>();
        if (item.getFinancial() != null) {
            for (ServiceInfoItemEntity.FinancialBean bean : item.getFinancial()) {
                financial.add(createCategory(bean.getId(), bean.getName()));
            }
        }
        types.add(createType("9", "金融服务", financial));
        types.add(createType("10", "互联网服务", createVerification(item.getInternet())));

        // Only the business entity passed in is read. Its direct children become groups, their
        // children become scope items, and any deeper levels are dropped.
        List<ServiceInfoEntity.ServiceManageEntity> manageEntities = new ArrayList<>();
        if (business.getChildren() != null) {
            for (BusinessEntity.ChildrenBean group : business.getChildren()) {
                List<BaseNode> subManageEntities = new ArrayList<>();
                // A group with no scope list still appears, with an empty child list, so expanding
                // it shows nothing.
                if (group.getChildren() != null) {
                    for (BusinessEntity.ChildrenBean child : group.getChildren()) {
                        // Scope items start with status false, so nothing is ticked on a new form.
                        ServiceInfoEntity.ServiceSubManageEntity subManageEntity = new ServiceInfoEntity.ServiceSubManageEntity();
                        subManageEntity.setId(child.getId());
                        subManageEntity.setTitle(child.getName());
                        subManageEntities.add(subManageEntity);
                    }
                }
                ServiceInfoEntity.ServiceManageEntity manageEntity = new ServiceInfoEntity.ServiceManageEntity();
                manageEntity.setTitle(group.getName());
                // Scope groups get the multiple-choice hint, unlike the single-choice categories
                // above.
                manageEntity.setSubTitle(StringUtils.getString(R.string.可多选));
                manageEntity.setChildNode(subManageEntities);
                // Groups start closed; the adapter opens one at a time.
                manageEntity.setExpanded(false);
                manageEntities.add(manageEntity);
            }
        }

        // resDetailsInfoEntity is left null, because a new form has no saved listing.
        ServiceInfoEntity entity = new ServiceInfoEntity();
        entity.setServiceTypeEntities(types);
        entity.setServiceManageEntities(manageEntities);
        return entity;
    }

    /**
     * Sub-category section of a category: a header with the category name, then its children.
     * Empty when the category has no children.
     */
    public static List<ServiceInfoEntity.ServiceSubCategoryEntity> create(ServiceInfoEntity.ServiceCategoryEntity entity,
                                                                           List<ServiceInfoEntity.ServiceCategoryEntity> categoryEntities) {
        // Example: a category with three children gives four rows. The first is a header holding
        // the category name and the single-choice label, followed by the three children wrapped as
        // items with the header flag left false.
        List<ServiceInfoEntity.ServiceSubCategoryEntity> list = new ArrayList<>();
        if (categoryEntities == null || categoryEntities.isEmpty()) {
            return list;
        }
        ServiceInfoEntity.ServiceCategoryTitleEntity titleEntity = new ServiceInfoEntity.ServiceCategoryTitleEntity();
        titleEntity.setTitle(entity.getName());
        // The label is always single choice, matching the 819 tag that createCategory gives every
        // child.
        titleEntity.setSubTitle(StringUtils.getString(R.string.单选));
        ServiceInfoEntity.ServiceSubCategoryEntity header = new ServiceInfoEntity.ServiceSubCategoryEntity();
        header.setHeader(true);
        header.setObjectEntity(titleEntity);
        list.add(header);
        for (ServiceInfoEntity.ServiceCategoryEntity categoryEntity : categoryEntities) {
            ServiceInfoEntity.ServiceSubCategoryEntity subCategoryEntity = new ServiceInfoEntity.ServiceSubCategoryEntity();
            // The child objects are wrapped, not copied, so toggling a row's status changes the
            // same category inside the ServiceInfoEntity tree.
            subCategoryEntity.setObjectEntity(categoryEntity);
            list.add(subCategoryEntity);
        }
        return list;
    }

    /**
     * Initial company name rows of the register form: one row with only the add button.
     */
    public static List<ServiceInfoEntity.ServiceRegisterNameEntity> createRegisterName() {
        // The returned ArrayList is mutable, so rows from the two methods below can be appended to
        // it.
        List<ServiceInfoEntity.ServiceRegisterNameEntity> list = new ArrayList<>();
        list.add(createRegisterName(true, false));
        return list;
    }

    /**
     * Second name row: add and delete buttons.
     */
    public static ServiceInfoEntity.ServiceRegisterNameEntity createRegisterNameAddDel() {
        return createRegisterName(true, true);
    }

    /**
     * Third and last name row: delete button only.
     */
    public static ServiceInfoEntity.ServiceRegisterNameEntity createRegisterNameDel() {
        return createRegisterName(false, true);
    }

    /**
     * Sets only the two button flags; content stays null.
     */
    private static ServiceInfoEntity.ServiceRegisterNameEntity createRegisterName(boolean showAdd, boolean showDel) {
        ServiceInfoEntity.ServiceRegisterNameEntity entity = new ServiceInfoEntity.ServiceRegisterNameEntity();
        entity.setShowAdd(showAdd);
        entity.setShowDel(showDel);
        return entity;
    }

    private static ServiceInfoEntity.ServiceTypeEntity createType(String id, String title,
                                                                  List<ServiceInfoEntity.ServiceCategoryEntity> categoryEntities) {
        ServiceInfoEntity.ServiceTypeEntity entity = new ServiceInfoEntity.ServiceTypeEntity();
        entity.setId(id);
        entity.setTitle(title);
        // two columns: category names are too long for more
        entity.setColumn(2);
        // With multiple false, every category grid is single choice whatever the response holds,
        // and status stays false.
        entity.setMultiple(false);
        entity.setCategoryEntities(categoryEntities);
        return entity;
    }

    /**
     * The single place that turns an id and a name into an unselected category tagged single
     * choice, used for top-level categories and their children alike.
     */
    private static ServiceInfoEntity.ServiceCategoryEntity createCategory(String id, String name) {
        ServiceInfoEntity.ServiceCategoryEntity entity = ServiceInfoEntity.ServiceCategoryEntity.create(id, name, false);
        entity.setOptionTag(OPTION_SINGLE);
        return entity;
    }

    /**
     * Shared by the three VerificationBean lists: a null input gives an empty result, and children
     * are copied one level deep. Example: a bean with two children gives one category whose
     * categoryEntities holds two unselected single-choice entries.
     */
    private static List<ServiceInfoEntity.ServiceCategoryEntity> createVerification(List<ServiceInfoItemEntity.VerificationBean> beans) {
        List<ServiceInfoEntity.ServiceCategoryEntity> list = new ArrayList<>();
        if (beans != null) {
            for (ServiceInfoItemEntity.VerificationBean bean : beans) {
                ServiceInfoEntity.ServiceCategoryEntity category = createCategory(bean.getId(), bean.getName());
                // A null child list leaves categoryEntities null rather than empty.
                if (bean.getChildren() != null) {
                    List<ServiceInfoEntity.ServiceCategoryEntity> children = new ArrayList<>();
                    for (ServiceInfoItemEntity.VerificationBean.ChildrenBeanXXXXXXXX child : bean.getChildren()) {
                        children.add(createCategory(child.getId(), child.getName()));
                    }
                    category.setCategoryEntities(children);
                }
                list.add(category);
            }
        }
        return list;
    }
}
