/*
 * Parsed option lists for the company sale form: incidental assets keyed by string id and
 * qualification plates keyed by a numeric type, each with a display name. Nothing here turns them
 * into form state; callers read the lists as parsed.
 */
package com.mireto.easyone.model.publish.company;

import java.util.List;

public class SellInfoEntity {

    private List<AssetsBean> assets;//附带资产选项
    private List<QualityTypeBean> qualityType;//资质板块选项

    public static class AssetsBean {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    public static class QualityTypeBean {

        private int type;
        private String name;

        public int getType() {
            return type;
        }

        public String getName() {
            return name;
        }
    }

    public List<AssetsBean> getAssets() {
        return assets;
    }

    public List<QualityTypeBean> getQualityType() {
        return qualityType;
    }
}
