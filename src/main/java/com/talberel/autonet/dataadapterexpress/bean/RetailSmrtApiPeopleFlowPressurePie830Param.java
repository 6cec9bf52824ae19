/*
 * Holds the single request field of the pressure pie query, a list of shop codes, as a mutable
 * Serializable bean. getUrlEncodedParam writes it as one key=value line, and toString wraps it in
 * braces after passing it through listToString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 客流看板 客流客压指数（饼图分布） 请求参数
 */
@Keep
public class RetailSmrtApiPeopleFlowPressurePie830Param implements Serializable {
    /**
     * 门店编号
    <hr/>
     */
    public List<String> shopCodes;

    public RetailSmrtApiPeopleFlowPressurePie830Param() {
    }

    public RetailSmrtApiPeopleFlowPressurePie830Param(List<String> shopCodes) {
        this.shopCodes = shopCodes;
    }

    public List<String> getShopCodes() {
        return shopCodes;
    }

    /**
     * Writes a single line ending in a newline. The list goes through append(Object), so it uses
     * the list's own toString and prints null when unset, whereas toString prints [] in that case.
     */
    public String getUrlEncodedParam() {
      StringBuilder tmpStr = new StringBuilder("");
tmpStr.append("shopCodes=").append(shopCodes).append("\n");
        return tmpStr.toString();
    }

    /**
     * 将 List 转换为 String(判断null及length后补齐中括号)
     */
    public String listToString(List<?> list) {
        // A null or empty list gives "[]"; otherwise codes are joined with commas inside brackets,
        // so codes A and B end as "[A,B]" once the trailing comma is cut.
        if (list != null && list.size() != 0) {
            StringBuffer buffer = new StringBuffer();
            buffer.append("[");
            for (Object o : list) {
                // Every code must be non-null, because toString() is called on it.
                buffer.append(o.toString());
                buffer.append(",");
            }
            buffer.delete(buffer.length() - 1, buffer.length());
            return buffer.append("]").toString();
        } else {
            return "[]";
        }
    }

    public void setShopCodes(List<String> shopCodes) {
        this.shopCodes = shopCodes;
    }

    @Override
    public String toString() {
        StringBuilder tmpStr = new StringBuilder("");
        tmpStr.append("{");
        tmpStr.append("shopCodes:").append(listToString(shopCodes));
        tmpStr.append("}");
        return tmpStr.toString();
    }
}
