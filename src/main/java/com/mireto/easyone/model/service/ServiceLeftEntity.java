/*
 * Turns the parsed ServiceItemEntity tree into flat pages, one per left category. Each page gets
 * its title, a fixed column count, the advert list, the publish-button drawables chosen from the
 * category type, and a row list in which a header comes before its items. All fields are public
 * and mutable. isSelect is never set here, so every page built by create starts unselected.
 */
package com.mireto.easyone.model.service;

import com.mireto.easyone.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One left category of the service screen and the content of its page.
 */
public class ServiceLeftEntity implements Serializable {

    /**
     * Every page built by create gets this same column count.
     */
    private static final int COLUMNS = 3;

    public String title;
    public boolean isSelect;
    public int columns;
    public List<ServiceContentEntity> contentEntities;
    /**
     * Drawable ids of the two publish buttons; 0 hides them and shows the advert banner instead.
     */
    public int leftBtnMsg;
    public int rightBtnMsg;
    public List<ServiceItemEntity.AdvBean> advBeanList;

    /**
     * One entity per category, in server order; each section becomes a header row followed by its
     * items. An entity without categories gives an empty list.
     */
    public static List<ServiceLeftEntity> create(ServiceItemEntity data) {
        List<ServiceLeftEntity> list = new ArrayList<>();
        // data itself must not be null; only a missing category list is handled, by returning an
        // empty list.
        if (data.getList() == null) {
            return list;
        }
        for (ServiceItemEntity.ListBean bean : data.getList()) {
            ServiceLeftEntity entity = new ServiceLeftEntity();
            entity.title = bean.getName();
            entity.columns = COLUMNS;
            // When the server sends adverts, every page holds the very same list object, so a
            // change made through one page shows on all of them; when it sends none, each page
            // gets its own empty list.
            entity.advBeanList = data.getAdv() == null ? new ArrayList<>() : data.getAdv();
            // Type 1 gets the company sell/buy buttons and type 2 the service sell/buy buttons.
            // For any other type, for example 3, both stay 0, and by the field's rule the advert
            // banner shows instead.
            if (bean.getType() == 1) {
                entity.leftBtnMsg = R.drawable.sell_company_img;
                entity.rightBtnMsg = R.drawable.buy_company_img;
            } else if (bean.getType() == 2) {
                entity.leftBtnMsg = R.drawable.sell_service_img;
                entity.rightBtnMsg = R.drawable.buy_service_img;
            }
            // Created even when the category has no sections, so contentEntities is never null
            // after create.
            entity.contentEntities = new ArrayList<>();
            if (bean.getChildren() != null) {
                for (ServiceItemEntity.SectionBean section : bean.getChildren()) {
                    // The header row carries the section name as a plain String payload.
                    entity.contentEntities.add(new ServiceContentEntity(true, section.getName()));
                    // A section without items has already added its header, so it appears as a
                    // header with nothing under it.
                    if (section.getChildren() == null) {
                        continue;
                    }
                    for (ServiceItemEntity.ItemBean item : section.getChildren()) {
                        // Example: section {id 5, name A} with items X and Y gives the rows header
                        // A, item(5, A, X), item(5, A, Y).
                        ServiceContentEntity.ContentItemEntity itemEntity = new ServiceContentEntity.ContentItemEntity();
                        itemEntity.pId = section.getId();
                        itemEntity.superTitle = section.getName();
                        itemEntity.title = item.getName();
                        itemEntity.imageUrl = item.getIcon();
                        entity.contentEntities.add(new ServiceContentEntity(false, itemEntity));
                    }
                }
            }
            list.add(entity);
        }
        return list;
    }
}
