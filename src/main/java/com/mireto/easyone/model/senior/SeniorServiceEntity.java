/*
 * The outer class has no members of its own and only holds SeniorServiceTopEntity. That nested
 * class carries the service-type filter list, each type as an id and a display name.
 */
package com.mireto.easyone.model.senior;

import java.util.List;

public class SeniorServiceEntity {

    /**
     * Servicer filter items from user/servicer/selectItem.
     */
    public static class SeniorServiceTopEntity {

        /**
         * Null if the response has no serviceType key, and there is no setter to fill it in later.
         */
        private List<ServiceTypeBean> serviceType;

        public static class ServiceTypeBean {

            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }

        public List<ServiceTypeBean> getServiceType() {
            return serviceType;
        }
    }
}
