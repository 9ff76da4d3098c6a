/*
 * Holds the parsed select-item response as eight lists of options, each option an id and a display
 * name, and some options hold one level of children. No class here has setters or constructors
 * that take values, so a list is null unless the parsed response carries that key, and callers
 * must null-check every getter. verification, companyCertify and internet all use
 * VerificationBean, so one code path can render any of the three. qualified instead uses
 * ServiceChildBean from the common module. IndustrialBean and FinancialBean are flat.
 */
package com.mireto.easyone.model.publish.service;

import com.mireto.common.res.ServiceChildBean;

import java.util.List;

/**
 * Service categories and their options from the select-item request, one list per service type.
 */
public class ServiceInfoItemEntity {

    private List<IndustrialBean> industrial;//工商
    private List<VerificationBean> verification;//资质
    /**
     * Uses the shared ServiceChildBean type rather than a bean nested in this class, so its shape
     * is defined outside this file.
     */
    private List<ServiceChildBean> qualified;//资格
    private List<AdministrativeBean> administrative;//行政事务
    private List<KnowBean> know;//知识产权
    /**
     * Reuses VerificationBean, so these entries have the same id, name and children shape as
     * verification and internet.
     */
    private List<VerificationBean> companyCertify;//企业认证
    private List<FinancialBean> financial;//金融需求
    private List<VerificationBean> internet;//互联网推广

    /**
     * A flat option with only an id and a name and no children; FinancialBean has exactly the same
     * shape.
     */
    public static class IndustrialBean {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    public static class VerificationBean {

        private String id;
        private String name;
        /**
         * Second-level options of this entry; null when the response gives none, since nothing
         * initialises the list.
         */
        private List<ChildrenBeanXXXXXXXX> children;

        public static class ChildrenBeanXXXXXXXX {

            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<ChildrenBeanXXXXXXXX> getChildren() {
            return children;
        }
    }

    public static class AdministrativeBean {

        private String id;
        private String name;
        /**
         * Second-level options; null when absent, because the field is never initialised.
         */
        private List<ChildrenBeanXXX> children;

        public static class ChildrenBeanXXX {

            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<ChildrenBeanXXX> getChildren() {
            return children;
        }
    }

    public static class KnowBean {

        private String id;
        private String name;
        /**
         * Second-level options; stays null if the response omits them.
         */
        private List<ChildrenBeanXXXXX> children;

        public static class ChildrenBeanXXXXX {

            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<ChildrenBeanXXXXX> getChildren() {
            return children;
        }
    }

    public static class FinancialBean {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Each getter returns the held list itself, not a copy, so a change a caller makes to a
     * returned list shows in this entity.
     */
    public List<IndustrialBean> getIndustrial() {
        return industrial;
    }

    public List<VerificationBean> getVerification() {
        return verification;
    }

    public List<ServiceChildBean> getQualified() {
        return qualified;
    }

    public List<AdministrativeBean> getAdministrative() {
        return administrative;
    }

    public List<KnowBean> getKnow() {
        return know;
    }

    public List<VerificationBean> getCompanyCertify() {
        return companyCertify;
    }

    public List<FinancialBean> getFinancial() {
        return financial;
    }

    public List<VerificationBean> getInternet() {
        return internet;
    }
}
