/*
 * Holds the reply to a per-channel people count: a result code, a description and a DataBean with
 * four string lists for enter, exit and stay counts and their time periods. Every field is public
 * and has a plain accessor. toString nests DataBean's output, and DataBean prints each list
 * through its own listToString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class ExpressPeopleCountCountByChannelResp implements Serializable
{
    /**
     * Stays 0 when built with the no-arg constructor and never set; nothing in this class
     * interprets it.
     */
    public int code;  // 应答结果码

    public String desc;  // 描述信息

    /**
     * May be null; toString then prints data:null.
     */
    public DataBean data;

    public ExpressPeopleCountCountByChannelResp()
    {

    }

    /**
     * Stores the arguments as given and keeps the caller's DataBean reference.
     */
    public ExpressPeopleCountCountByChannelResp(int code, String desc, DataBean data) {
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
        // Example: code=0, desc="ok" and a DataBean with empty lists give
        // {code:0,desc:ok,data:{enterNumbers:[],exitNumbers:[],stayNumbers:[],periods:[]}}.
        return "{code:" + code
                + ",desc:" + desc
                + ",data:" + data + "}";
    }

    /**
     * 数据信息
     */
    public static class DataBean  implements Serializable
    {

        /**
         * The counts are held as strings, not numbers. Each list is set independently, and this
         * class does not check that the four lists have matching lengths.
         */
        public List<String> enterNumbers;     // 入场人数

        public List<String> exitNumbers;       // 离场人数

        public List<String> stayNumbers;       // 存留人数

        public List<String> periods;         // 统计时间段

        public DataBean() {
        }

        /**
         * The parameters are raw Lists, assigned unchecked to List<String> fields, and are kept by
         * reference without copying.
         */
        public DataBean(List enterNumbers, List exitNumbers, List stayNumbers, List periods) {
            this.enterNumbers = enterNumbers;
            this.exitNumbers = exitNumbers;
            this.stayNumbers = stayNumbers;
            this.periods = periods;
        }

        public List<String> getEnterNumbers() {
            return enterNumbers;
        }

        public List<String> getExitNumbers() {
            return exitNumbers;
        }

        public List<String> getPeriods() {
            return periods;
        }

        public List<String> getStayNumbers() {
            return stayNumbers;
        }

        /**
         * Builds "[" plus each element and a comma, then drops the final comma. For example,
         * ["3","5"] becomes "[3,5," and then "[3,5]". Null or empty input returns "[]" early, so
         * the delete never removes the "[".
         */
        public String listToString(List list)
        {
            if(list == null || list.size() == 0)
                return "[]";

            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("[");
            for(Object obj : list )
            {
                stringBuffer.append(obj.toString());
                stringBuffer.append(",");
            }
            // 去掉末尾多余的逗号
            stringBuffer.delete(stringBuffer.length()-1,stringBuffer.length());
            stringBuffer.append("]");

            return stringBuffer.toString();
        }

        public void setEnterNumbers(List enterNumbers) {
            this.enterNumbers = enterNumbers;
        }

        public void setExitNumbers(List exitNumbers) {
            this.exitNumbers = exitNumbers;
        }

        public void setPeriods(List periods) {
            this.periods = periods;
        }

        public void setStayNumbers(List stayNumbers) {
            this.stayNumbers = stayNumbers;
        }

        @Override
        public String toString() {
            // Because listToString maps both null and empty lists to [], this output cannot tell
            // an unset list from an empty one.
            return "{enterNumbers:" + listToString(enterNumbers)
                    + ",exitNumbers:" + listToString(exitNumbers)
                    + ",stayNumbers:" + listToString(stayNumbers)
                    + ",periods:" + listToString(periods) + "}";
        }
    }
}
