/*
 * Models the reply that carries one alarm rule: an error code, a description, and a DataBean with
 * the rule's id, name, threshold and a list of channel entries. Each ChannelRulesBean names a
 * channel, carries an abnormal count and lists DeviceRulesBean items, each holding a device rule
 * code and name, which gives a three-level tree under data. toString walks that tree from the top
 * down. The outer object prints data by concatenation, DataBean prints channelRules through its
 * listToString, and ChannelRulesBean prints deviceRules through its own copy of the same routine.
 * Every level is a mutable holder with public fields, a no-argument constructor and setters.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class ExpressAlarmRuleGetStayNumberRuleResp implements Serializable {

    /**
    错误码
    */
    public int code;

    /**
    描述
    */
    public String desc;

    /**
    告警规则信息
    */
    public DataBean data;

    public ExpressAlarmRuleGetStayNumberRuleResp() { }

    /**
     * Stores the arguments unchanged; data may be null.
     */
    public ExpressAlarmRuleGetStayNumberRuleResp( int code, String desc, DataBean data ) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    /**
    错误码
    */
    public int getCode( ) { return this.code;}

    /**
    告警规则信息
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
    告警规则信息
    */
    public void setData( DataBean data ) {this.data = data;}

    /**
    描述
    */
    public void setDesc( String desc ) {this.desc = desc;}

    /**
     * A null data prints as "data:null"; otherwise DataBean.toString supplies the nested text.
     */
    @Override
    public String toString( ) {
        return "{" + "code:" + this.code + "," + "desc:" + this.desc + "," + "data:" + this.data + "" + "}";
    }

    /**
     * ruleThreshold is a plain int with no range check, so zero or negative values pass through as
     * given.
     */
    public static class DataBean  implements Serializable {

        /**
        规则ID
        */
        public int ruleId;

        /**
        规则名称
        */
        public String ruleName;

        /**
        规则告警阈值,单位分钟
        */
        public int ruleThreshold;

        /**
        通道信息
        */
        public List<ChannelRulesBean> channelRules;

        public DataBean() { }

        /**
         * channelRules is taken as a raw List and handed back by getChannelRules typed as
         * List<ChannelRulesBean>, so only ChannelRulesBean items belong in it.
         */
        public DataBean( int ruleId, String ruleName, int ruleThreshold, List channelRules ) {
            this.ruleId = ruleId;
            this.ruleName = ruleName;
            this.ruleThreshold = ruleThreshold;
            this.channelRules = channelRules;
        }

        /**
        通道信息
        */
        public List<ChannelRulesBean> getChannelRules( ) { return this.channelRules;}

        /**
        规则ID
        */
        public int getRuleId( ) { return this.ruleId;}

        /**
        规则名称
        */
        public String getRuleName( ) { return this.ruleName;}

        /**
        规则告警阈值,单位分钟
        */
        public int getRuleThreshold( ) { return this.ruleThreshold;}

        /**
         * Null or empty gives "[]"; otherwise each element's toString is joined by commas inside
         * brackets, and elements must be non-null.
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
                // Example: channel entries X and Y give "[X,Y," before the trim, "[X,Y" after it,
                // and "[X,Y]" here.
                sb.append("]");
                return sb.toString();
            }
        }

        /**
        通道信息
        */
        public void setChannelRules( List channelRules ) {this.channelRules = channelRules;}

        /**
        规则ID
        */
        public void setRuleId( int ruleId ) {this.ruleId = ruleId;}

        /**
        规则名称
        */
        public void setRuleName( String ruleName ) {this.ruleName = ruleName;}

        /**
        规则告警阈值,单位分钟
        */
        public void setRuleThreshold( int ruleThreshold ) {this.ruleThreshold = ruleThreshold;}

        @Override
        public String toString( ) {
            // Example: rule 3 named R with threshold 10 and no channels gives
            // {ruleId:3,ruleName:R,ruleThreshold:10,channelRules:[]}.
            return "{" + "ruleId:" + this.ruleId + "," + "ruleName:" + this.ruleName + "," + "ruleThreshold:" + this.ruleThreshold + "," + "channelRules:" + this.listToString(this.channelRules) + "" + "}";
        }

        /**
         * One channel under the rule. abnormal is an int taken as supplied and is not computed
         * from deviceRules.
         */
        public static class ChannelRulesBean  implements Serializable {

            /**
            通道ID
            */
            public String channelId;

            /**
            通道名称
            */
            public String channelName;

            /**
            异常数量
            */
            public int abnormal;

            /**
            规则列表
            */
            public List<DeviceRulesBean> deviceRules;

            public ChannelRulesBean() { }

            /**
             * deviceRules is stored as a raw List and getDeviceRules returns it as
             * List<DeviceRulesBean>, so only DeviceRulesBean items belong in it.
             */
            public ChannelRulesBean( String channelId, String channelName, int abnormal, List deviceRules ) {
                this.channelId = channelId;
                this.channelName = channelName;
                this.abnormal = abnormal;
                this.deviceRules = deviceRules;
            }

            /**
            异常数量
            */
            public int getAbnormal( ) { return this.abnormal;}

            /**
            通道ID
            */
            public String getChannelId( ) { return this.channelId;}

            /**
            通道名称
            */
            public String getChannelName( ) { return this.channelName;}

            /**
            规则列表
            */
            public List<DeviceRulesBean> getDeviceRules( ) { return this.deviceRules;}

            /**
             * Works the same as DataBean.listToString, with its own copy in this nested class;
             * null or empty gives "[]", and any other list is comma-joined inside brackets.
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
            异常数量
            */
            public void setAbnormal( int abnormal ) {this.abnormal = abnormal;}

            /**
            通道ID
            */
            public void setChannelId( String channelId ) {this.channelId = channelId;}

            /**
            通道名称
            */
            public void setChannelName( String channelName ) {this.channelName = channelName;}

            /**
            规则列表
            */
            public void setDeviceRules( List deviceRules ) {this.deviceRules = deviceRules;}

            @Override
            public String toString( ) {
                // Nests the DeviceRulesBean text inside. For example, channel c1 named Gate with 2
                // abnormal and one rule d1 named N gives
                // {channelId:c1,channelName:Gate,abnormal:2,deviceRules:[{deviceRuleCode:d1,deviceRuleName:N}]}.
                return "{" + "channelId:" + this.channelId + "," + "channelName:" + this.channelName + "," + "abnormal:" + this.abnormal + "," + "deviceRules:" + this.listToString(this.deviceRules) + "" + "}";
            }

            /**
             * A device rule is identified by a String code, unlike the int ruleId of the enclosing
             * rule.
             */
            public static class DeviceRulesBean  implements Serializable {

                /**
                设备规则ID
                */
                public String deviceRuleCode;

                /**
                设备规则名称
                */
                public String deviceRuleName;

                public DeviceRulesBean() { }

                public DeviceRulesBean( String deviceRuleCode, String deviceRuleName ) {
                    this.deviceRuleCode = deviceRuleCode;
                    this.deviceRuleName = deviceRuleName;
                }

                /**
                设备规则ID
                */
                public String getDeviceRuleCode( ) { return this.deviceRuleCode;}

                /**
                设备规则名称
                */
                public String getDeviceRuleName( ) { return this.deviceRuleName;}

                /**
                设备规则ID
                */
                public void setDeviceRuleCode( String deviceRuleCode ) {this.deviceRuleCode = deviceRuleCode;}

                /**
                设备规则名称
                */
                public void setDeviceRuleName( String deviceRuleName ) {this.deviceRuleName = deviceRuleName;}

                @Override
                public String toString( ) {
                    // Prints both fields; null values show as "null".
                    return "{" + "deviceRuleCode:" + this.deviceRuleCode + "," + "deviceRuleName:" + this.deviceRuleName + "" + "}";
                }

            }

        }

    }

}
