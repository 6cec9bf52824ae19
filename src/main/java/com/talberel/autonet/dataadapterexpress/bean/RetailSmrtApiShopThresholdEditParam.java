/*
 * Carries the request values for editing a shop's thresholds: a shop code, a type string, one
 * integer threshold and a list of min/max pairs. It offers two text forms: toString gives
 * brace-wrapped key:value text with the list rendered by listToString, and getUrlEncodedParam
 * gives newline-separated key=value lines.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class RetailSmrtApiShopThresholdEditParam implements Serializable {
    public String shopCode;
    public String type;
    public int dwellThreshold;
    /**
     * Each element is a min/max pair; this class does not check that min is at most max or that
     * pairs do not overlap.
     */
    public List<DwellZoneThresholdBean> dwellZoneThreshold;

    @Override
    public String toString() {
        return "{" +
                "shopCode:" + shopCode +
                ",type:" + type +
                ",dwellThreshold:" + dwellThreshold +
                ",dwellZoneThreshold:" + listToString(dwellZoneThreshold) +
                '}';
    }

    public RetailSmrtApiShopThresholdEditParam() {}

    public RetailSmrtApiShopThresholdEditParam(String shopCode, String type, int dwellThreshold, List dwellZoneThreshold) {
        this.shopCode = shopCode;
        this.type = type;
        this.dwellThreshold = dwellThreshold;
        this.dwellZoneThreshold = dwellZoneThreshold;
    }

    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getDwellThreshold() {
        return dwellThreshold;
    }

    public void setDwellThreshold(int dwellThreshold) {
        this.dwellThreshold = dwellThreshold;
    }

    public List<DwellZoneThresholdBean> getDwellZoneThreshold() {
        return dwellZoneThreshold;
    }

    public void setDwellZoneThreshold(List dwellZoneThreshold) {
        this.dwellZoneThreshold = dwellZoneThreshold;
    }

    public String getUrlEncodedParam() {
        // Every line ends with a newline, including the last. The list is concatenated directly,
        // so it uses List.toString rather than listToString: with the standard collections one
        // pair prints as dwellZoneThreshold=[{min:1,max:5}], two pairs are joined by a comma and a
        // space, and a null list prints null instead of [].
        String param = "shopCode=" + shopCode + "\n" +
                "type=" + type + "\n" +
                "dwellThreshold=" + dwellThreshold + "\n" +
                "dwellZoneThreshold=" + dwellZoneThreshold + "\n";
        return param;
    }

    /**
     * Same renderer as in the other bean classes: [a,b] with no spaces, and [] for null or empty.
     */
    public String listToString(List list) {
        if(list != null && list.size() != 0){
            StringBuffer result = new StringBuffer();
            result.append("[");
            for(Object s: list){
                result.append(s.toString());
                result.append(",");
            }
            // drop the trailing separator
            result.delete(result.length()-1,result.length());
            result.append("]");
            return result.toString();
        } else {
            return "[]";
        }
    }

    /**
     * Static and Serializable, so it can be built and serialized apart from the enclosing param;
     * toString prints {min:1,max:5} for min 1 and max 5.
     */
    public static class DwellZoneThresholdBean implements Serializable {
        public int min;
        public int max;

        @Override
        public String toString() {
            return "{" +
                    "min:" + min +
                    ",max:" + max +
                    '}';
        }

        public DwellZoneThresholdBean() {}

        public DwellZoneThresholdBean(int min, int max) {
            this.min = min;
            this.max = max;
        }

        public int getMin() {
            return min;
        }

        public void setMin(int min) {
            this.min = min;
        }

        public int getMax() {
            return max;
        }

        public void setMax(int max) {
            this.max = max;
        }
    }

}
