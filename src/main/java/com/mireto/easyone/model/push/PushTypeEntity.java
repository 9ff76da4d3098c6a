/*
 * Lists the push packages a user can choose, along with the number of free pushes left. ListBean
 * is Serializable too, so the whole object can be serialized as one unit.
 */
package com.mireto.easyone.model.push;

import java.io.Serializable;
import java.util.List;

public class PushTypeEntity implements Serializable {

    private int freePushCount;//免费推送次数
    private List<ListBean> list;

    public static class ListBean implements Serializable {

        private int id;
        private String name;//套餐名称，含html
        /**
         * The push count of the package, as the server sends it; the client never changes it.
         */
        private int count;//推送人数
        private boolean status;//是否选中

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getCount() {
            return count;
        }

        public boolean isStatus() {
            return status;
        }

        /**
         * The only setter in this file, so the selection flag is the one value the client can
         * change on a parsed package.
         */
        public void setStatus(boolean status) {
            this.status = status;
        }
    }

    public int getFreePushCount() {
        return freePushCount;
    }

    public List<ListBean> getList() {
        return list;
    }
}
