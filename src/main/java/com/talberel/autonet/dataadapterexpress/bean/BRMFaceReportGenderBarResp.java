/*
 * Holds the reply for a gender statistics chart: a status code, a description, and a DataBean with
 * xAxis labels and a YAxisBean of four string series named total, unknow, female and male. The
 * classes only store and print values, and no count is computed or cross-checked. Series lengths
 * and how they line up with xAxis are whatever the sender supplied. toString chains from the reply
 * through DataBean into YAxisBean, and each list goes through listToString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 男女性别统计
 */
@Keep
public class BRMFaceReportGenderBarResp implements Serializable {

    /**
     * 状态码
     */
    public int code;

    /**
     * 状态描述
     */
    public String desc;

    /**
     * 统计的数据
     */
    public DataBean data;

    public BRMFaceReportGenderBarResp() {
    }

    public BRMFaceReportGenderBarResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getDesc() {
        return desc;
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

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("{");
        sb.append("code:").append(code);
        sb.append(",desc:").append(desc);
        sb.append(",data:").append(data);
        sb.append("}");

        return sb.toString();
    }

    /**
     * Chart payload that pairs the label list with the holder of the four series.
     */
    public static class DataBean implements Serializable {
        /**
         * 统计的数据
         */
        public YAxisBean yAxis;

        /**
         * 横轴
         */
        public List<String> xAxis;

        public DataBean() {
        }

        /**
         * Stores yAxis and the raw xAxis list by reference. xAxis elements are expected to be
         * Strings.
         */
        public DataBean(YAxisBean yAxis, List xAxis) {
            this.yAxis = yAxis;
            this.xAxis = xAxis;
        }

        public List<String> getXAxis() {
            return xAxis;
        }

        public YAxisBean getYAxis() {
            return yAxis;
        }

        /**
         * Returns [] for null or empty input; otherwise it joins the elements' toString values
         * with commas and deletes the trailing comma.
         */
        public String listToString(List list) {
            if (null == list || list.size() == 0) {
                return "[]";
            }

            StringBuffer sb = new StringBuffer();
            sb.append("[");

            for (Object obj : list) {
                sb.append(obj.toString());
                sb.append(",");
            }

            // 去掉末尾多余的逗号
            sb.delete(sb.length() - 1, sb.length());
            sb.append("]");

            return sb.toString();
        }

        public void setXAxis(List xAxis) {
            this.xAxis = xAxis;
        }

        public void setYAxis(YAxisBean yAxis) {
            this.yAxis = yAxis;
        }

        /**
         * yAxis is appended directly while xAxis goes through listToString, so a null yAxis prints
         * as null but a null xAxis prints as [].
         */
        @Override
        public String toString() {
            StringBuffer sb = new StringBuffer();
            sb.append("{");
            sb.append("yAxis:").append(yAxis);
            sb.append(",xAxis:").append(listToString(xAxis));
            sb.append("}");

            return sb.toString();
        }
    }

    /**
     * Declared beside DataBean inside the reply rather than inside DataBean, so other code refers
     * to it as BRMFaceReportGenderBarResp.YAxisBean.
     */
    public static class YAxisBean implements Serializable {

        /**
         * 总数
         */
        public List<String> total;

        /**
         * 未知的
         */
        public List<String> unknow;

        /**
         * 女性
         */
        public List<String> female;

        /**
         * 男性
         */
        public List<String> male;

        public YAxisBean() {
        }

        /**
         * Parameter order is total, unknow, female, male. All four are raw Lists stored by
         * reference and expected to hold Strings.
         */
        public YAxisBean(List total, List unknow, List female, List male) {
            this.total = total;
            this.unknow = unknow;
            this.female = female;
            this.male = male;
        }

        public List<String> getFemale() {
            return female;
        }

        public List<String> getMale() {
            return male;
        }

        public List<String> getTotal() {
            return total;
        }

        public List<String> getUnknow() {
            return unknow;
        }

        /**
         * Series values 3 and 5 print as [3,5]. An empty series prints [] through the early
         * return, which also stops the trailing-comma delete from acting on the lone bracket.
         */
        public String listToString(List list) {
            if (null == list || list.size() == 0) {
                return "[]";
            }

            StringBuffer sb = new StringBuffer();
            sb.append("[");

            for (Object obj : list) {
                sb.append(obj.toString());
                sb.append(",");
            }

            // 去掉末尾多余的逗号
            sb.delete(sb.length() - 1, sb.length());
            sb.append("]");

            return sb.toString();
        }

        public void setFemale(List female) {
            this.female = female;
        }

        public void setMale(List male) {
            this.male = male;
        }

        public void setTotal(List total) {
            this.total = total;
        }

        public void setUnknow(List unknow) {
            this.unknow = unknow;
        }

        /**
         * Each of the four series passes through listToString, so a missing series and an empty
         * one both print [].
         */
        @Override
        public String toString() {
            StringBuffer sb = new StringBuffer();
            sb.append("{");
            sb.append("total:").append(listToString(total));
            sb.append(",unknow:").append(listToString(unknow));
            sb.append(",female:").append(listToString(female));
            sb.append(",male:").append(listToString(male));
            sb.append("}");

            return sb.toString();
        }
    }
}
