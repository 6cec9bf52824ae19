/*
 * Holds the reply to a license query as a small object graph: a status code and description, then
 * a DataBean with version, expiry text and expiry flag, then a list of ItemsBean entries, one per
 * module, with its counts and status. Each level has a no-argument constructor plus public fields
 * and setters, so it can start empty and be filled later, and an all-arguments constructor to
 * build it in one call. toString runs down the graph: the response renders data, DataBean renders
 * items through listToString, and each ItemsBean renders its own fields. All three classes are
 * Serializable, and the top class carries @Keep so code shrinking leaves it in place.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 获取许可证信息的返回消息体
 */
@Keep
public class BRMSLicenseGetLicenseResp implements Serializable {
    /**
     * status code.
     */
    public int code;

    /**
     * status description.
     */
    public String desc;

    /**
     * 数据对象
     */
    public DataBean data;

    /**
     * Leaves code at 0 and desc and data at null until the public fields or setters fill them.
     */
    public BRMSLicenseGetLicenseResp() {
    }

    /**
     * Builds a complete response in one call; data may be null, and toString then prints
     * data:null.
     */
    public BRMSLicenseGetLicenseResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public int getCode() {
        return this.code;
    }

    public DataBean getData() {
        return data;
    }

    public String getDesc() {
        return this.desc;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * data is appended as an Object, so a null data becomes the text null and otherwise
     * DataBean.toString() is called, e.g. code 0, desc ok and no data give
     * {code:0,desc:ok,data:null}.
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("{").append("code:").append(code).append(",desc:").append(desc).append(",data:").append(data).append("}");
        return stringBuilder.toString();
    }

    /**
     * Static nested, so it can be created and serialized without an enclosing response; the
     * expired flag is kept as a String rather than a boolean, so it must be read as text.
     */
    public static class DataBean implements Serializable {
        /**
         * platform version.
         */
        public String version;

        /**
         * expire date.
         */
        public String expireDate;

        /**
         * limit expired or not.
         */
        public String expired;

        /**
         * module list.
         */
        public List<ItemsBean> items;

        public DataBean() {
        }

        public DataBean(String version, String expireDate, String expired, List<ItemsBean> items) {
            this.version = version;
            this.expireDate = expireDate;
            this.expired = expired;
            this.items = items;
        }

        public String getExpireDate() {
            return expireDate;
        }

        public String getExpired() {
            return this.expired;
        }

        /**
         * Returns null for a DataBean built with the empty constructor and never filled, even
         * though toString shows such a list as [].
         */
        public List<ItemsBean> getItems() {
            return items;
        }

        public String getVersion() {
            return this.version;
        }

        /**
         * Renders a list as comma-joined element toString() values inside brackets; elements must
         * be non-null, since a null element makes o.toString() throw NullPointerException.
         */
        public String listToString(List<?> list) {
            // Null and empty lists both give []; without this guard an empty list would leave only
            // [ in the buffer, the delete below would remove it, and the result would be just ].
            if (list == null || list.size() == 0) {
                return "[]";
            }
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for (Object o : list) {
                sb.append(o.toString()).append(",");
            }
            // drop the trailing comma
            sb.delete(sb.length() - 1, sb.length());
            // For two items rendered as A and B the buffer holds [A,B, before the delete and [A,B]
            // after this append.
            sb.append("]");
            return sb.toString();
        }

        public void setExpireDate(String expireDate) {
            this.expireDate = expireDate;
        }

        public void setExpired(String expired) {
            this.expired = expired;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        /**
         * Items go through listToString, so a null or empty list prints items:[] while any unset
         * String field prints null.
         */
        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("{").append("version:").append(this.version).append(",expireDate:").append(this.expireDate).append(",expired:").append(this.expired).append(",items:").append(listToString(this.items)).append("}");
            return stringBuilder.toString();
        }

        /**
         * One module entry; count and usedCount are Strings, so comparing them needs parsing
         * first, because as text "10" sorts before "9".
         */
        public static class ItemsBean implements Serializable {
            /**
             * module code.
             */
            public String code;
            /**
             * module name.
             */
            public String name;
            /**
             * module type.
             */
            public String type;
            /**
             * module max count.
             */
            public String count;
            /**
             * module number of used.
             */
            public String usedCount;
            /**
             * module license status.
             */
            public String status;

            public ItemsBean() {
            }

            public ItemsBean(String code, String name, String type, String count, String usedCount, String status) {
                this.code = code;
                this.name = name;
                this.type = type;
                this.count = count;
                this.usedCount = usedCount;
                this.status = status;
            }

            public String getCode() {
                return this.code;
            }

            public String getCount() {
                return this.count;
            }

            public String getName() {
                return this.name;
            }

            public String getStatus() {
                return status;
            }

            public String getType() {
                return this.type;
            }

            public String getUsedCount() {
                return this.usedCount;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setUsedCount(String usedCount) {
                this.usedCount = usedCount;
            }

            /**
             * Prints all six fields in declaration order without quoting, with an unset field
             * shown as null.
             */
            @Override
            public String toString() {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("{").append("code:").append(this.code).append(",name:").append(this.name).append(",type:").append(this.type).append(",count:").append(this.count).append(",usedCount:").append(this.usedCount).append(",status:").append(this.status).append("}");
                return stringBuilder.toString();
            }
        }
    }
}
