/*
 * Models the pressure pie response as Serializable beans: code and desc next to a list of DataBean
 * entries, each pairing a level with a shop count held as a string. toString prints the top fields
 * and passes the list through listToString, which prints each entry with DataBean.toString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 客流看板 客流客压指数（饼图分布） 响应
 */
@Keep
public class RetailSmrtApiPeopleFlowPressurePie830Resp implements Serializable {

    /**
     * 	响应码
    <hr/>
     */
    public int code;
    /**
     * 	描述信息
    <hr/>
     */
    public String desc;
    /**
     * 数据
    <hr/>
     */
    public List<DataBean> data;

    public RetailSmrtApiPeopleFlowPressurePie830Resp() {
    }

    /**
     * Keeps the entry list by reference without copying it.
     */
    public RetailSmrtApiPeopleFlowPressurePie830Resp(int code, String desc, List<DataBean> data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * 将 List 转换为 String(判断null及length后补齐中括号)
     */
    public String listToString(List<?> list) {
        // A null or empty list gives "[]"; otherwise each entry is written followed by a comma,
        // and the last comma is cut.
        if (list != null && list.size() != 0) {
            StringBuffer buffer = new StringBuffer();
            buffer.append("[");
            for (Object o : list) {
                // Entries must be non-null, because toString() is called on each one.
                buffer.append(o.toString());
                buffer.append(",");
            }
            buffer.delete(buffer.length() - 1, buffer.length());
            return buffer.append("]").toString();
        } else {
            return "[]";
        }
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public String toString() {
        StringBuilder tmpStr = new StringBuilder("");
        tmpStr.append("{");
        tmpStr.append("code:").append(code);
        tmpStr.append(",desc:").append(desc);
        // Example: one entry with level L and count "3" prints as data:[{level:L,shopCount:3}].
        tmpStr.append(",data:").append(listToString(data));
        tmpStr.append("}");
        return tmpStr.toString();
    }

    /**
     * 数据
     */
    public static class DataBean implements Serializable {
        /**
         * 	层级
        <hr/>
         */
        public String level;
        /**
         * 	门店数量
        <hr/>
         */
        public String shopCount;

        public DataBean() {
        }

        /**
         * shopCount is a String here, so a count prints exactly as it was stored.
         */
        public DataBean(String level, String shopCount) {
            this.level = level;
            this.shopCount = shopCount;
        }

        public String getLevel() {
            return level;
        }

        public String getShopCount() {
            return shopCount;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setShopCount(String shopCount) {
            this.shopCount = shopCount;
        }

        @Override
        public String toString() {
            StringBuilder tmpStr = new StringBuilder("");
            tmpStr.append("{");
            tmpStr.append("level:").append(level);
            tmpStr.append(",shopCount:").append(shopCount);
            tmpStr.append("}");
            return tmpStr.toString();
        }
    }
}
