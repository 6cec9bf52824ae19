/*
 * Models the reply that lists alarm rules: an error code, a description, and a DataBean wrapping a
 * list of ResultsBean entries. Each entry carries only a rule id and name, with none of the
 * threshold or channel details that the single-rule reply holds. toString chains from the outer
 * object through DataBean.listToString to each ResultsBean.toString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class ExpressAlarmRuleGetStayNumberRulesResp implements Serializable {

    /**
    错误码
    */
    public int code;

    /**
    描述
    */
    public String desc;

    /**
    告警信息
    */
    public DataBean data;

    public ExpressAlarmRuleGetStayNumberRulesResp() { }

    public ExpressAlarmRuleGetStayNumberRulesResp( int code, String desc, DataBean data ) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    /**
    错误码
    */
    public int getCode( ) { return this.code;}

    /**
    告警信息
    */
    public DataBean getData( ) { return this.data;}

    /**
    描述
    */
    public String getDesc( ) { return this.desc;}

    /**
    错误码
    */
    public void setCode( int code ) {this.code = code;}

    /**
    告警信息
    */
    public void setData( DataBean data ) {this.data = data;}

    /**
    描述
    */
    public void setDesc( String desc ) {this.desc = desc;}

    /**
     * A null data prints as "data:null"; otherwise DataBean.toString renders the list.
     */
    @Override
    public String toString( ) {
        return "{" + "code:" + this.code + "," + "desc:" + this.desc + "," + "data:" + this.data + "" + "}";
    }

    /**
     * Holds no total count, only the results list, so the number of rules is results.size() when
     * the list is non-null.
     */
    public static class DataBean  implements Serializable {

        /**
        规则数据集
        */
        public List<ResultsBean> results;

        public DataBean() { }

        /**
         * Stores a raw List, and getResults returns it as List<ResultsBean>, so only ResultsBean
         * items belong in it.
         */
        public DataBean( List results ) {
            this.results = results;
        }

        /**
        规则数据集
        */
        public List<ResultsBean> getResults( ) { return this.results;}

        /**
         * Renders null or empty as "[]", and otherwise joins the elements' toString by commas
         * inside brackets; elements must be non-null.
         */
        public String listToString(List values) {
            if(values == null || values.size() == 0) {
                return "[]";
            } else {
                StringBuffer sb = new StringBuffer();
                sb.append("[");
                for(Object v : values) {
                    sb.append(v.toString());
                    sb.append(",");
                }
                // drop the trailing separator
                sb.delete(sb.length()-1, sb.length());
                sb.append("]");
                return sb.toString();
            }
        }

        /**
        规则数据集
        */
        public void setResults( List results ) {this.results = results;}

        @Override
        public String toString( ) {
            // Example: rules 1 "A" and 2 "B" give
            // {results:[{ruleId:1,ruleName:A},{ruleId:2,ruleName:B}]}.
            return "{" + "results:" + this.listToString(this.results) + "" + "}";
        }

        public static class ResultsBean  implements Serializable {

            /**
            规则ID
            */
            public int ruleId;

            /**
            规则名称
            */
            public String ruleName;

            public ResultsBean() { }

            public ResultsBean( int ruleId, String ruleName ) {
                this.ruleId = ruleId;
                this.ruleName = ruleName;
            }

            /**
            规则ID
            */
            public int getRuleId( ) { return this.ruleId;}

            /**
            规则名称
            */
            public String getRuleName( ) { return this.ruleName;}

            /**
            规则ID
            */
            public void setRuleId( int ruleId ) {this.ruleId = ruleId;}

            /**
            规则名称
            */
            public void setRuleName( String ruleName ) {this.ruleName = ruleName;}

            @Override
            public String toString( ) {
                return "{" + "ruleId:" + this.ruleId + "," + "ruleName:" + this.ruleName + "" + "}";
            }

        }

    }

}
