/*
 * Models a pressure pie response that carries only a list of DataBean entries, each pairing a
 * level with an integer shop count. toString prints the list through listToString, which renders
 * each entry with DataBean.toString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 客流看板 客流客压指数（饼图分布） 响应
 */
@Keep
public class RetailSmrtApiPeopleFlowPressurePieResp implements Serializable {

    /**
     * The only top-level field: there is no code or desc here, and it stays null until assigned.
     */
    public List<DataBean> data;

    public RetailSmrtApiPeopleFlowPressurePieResp() {
    }

    public RetailSmrtApiPeopleFlowPressurePieResp(List<DataBean> data) {
        this.data = data;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * 将 List 转换为 String(判断null及length后补齐中括号)
     */
    public String listToString(List<?> list) {
        // A null or empty list gives "[]"; otherwise entries are joined with commas inside
        // brackets after the trailing comma is cut.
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

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        StringBuilder tmpStr = new StringBuilder("");
        tmpStr.append("{");
        tmpStr.append("data:").append(listToString(data));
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
        public int shopCount;

        public DataBean() {
        }

        /**
         * shopCount is an int here, so it defaults to 0 when the no-argument constructor is used.
         */
        public DataBean(String level, int shopCount) {
            this.level = level;
            this.shopCount = shopCount;
        }

        public String getLevel() {
            return level;
        }

        public int getShopCount() {
            return shopCount;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setShopCount(int shopCount) {
            this.shopCount = shopCount;
        }

        @Override
        public String toString() {
            StringBuilder tmpStr = new StringBuilder("");
            tmpStr.append("{");
            tmpStr.append("level:").append(level);
            // Example: level L with count 5 prints as {level:L,shopCount:5}, and an unset count
            // prints as 0.
            tmpStr.append(",shopCount:").append(shopCount);
            tmpStr.append("}");
            return tmpStr.toString();
        }
    }
}
