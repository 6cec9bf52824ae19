/*
 * Holds the reply to the alarm stay-number rule query as a tree of serializable beans. The outer
 * object carries a status code, a description text and one DataBean. DataBean describes a single
 * alarm with its rule, threshold and stay count, plus a list of ChannelRulesBean. Each
 * ChannelRulesBean holds a list of DeviceRulesBean. At every level the fields are public and also
 * have getters and setters that store values and list references unchanged. toString calls run
 * downward level by level, with each list rendered by its owner's listToString, so printing the
 * outer object prints the whole tree.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

/**
 * alarm.getAlarmStayNumberRuleInfo接口的响应包
 */
@Keep
public class BRMAlarmGetAlarmStayNumberRuleInfoResp implements Serializable {

    /**
     * 响应码
     */
    public int code;

    /**
     * 响应信息
     */
    public String desc;

    /**
     * 具体的报警信息
     */
    public DataBean data;

    /**
     * Leaves code at 0 and desc and data null, so toString prints code:0,desc:null,data:null.
     */
    public BRMAlarmGetAlarmStayNumberRuleInfoResp() {
    }

    /**
     * Stores the given DataBean reference as is, so later changes to that object show through this
     * response.
     */
    public BRMAlarmGetAlarmStayNumberRuleInfoResp(int code, String desc, DataBean data) {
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

    /**
     * Produces brace-delimited key:value text with unquoted strings, so the result is not JSON; a
     * null data prints as null, otherwise concatenation calls DataBean.toString, which descends
     * through the channel and device lists.
     */
    @Override
    public String toString() {
        return "{" + "code:" + code + ",desc:" + desc + ",data:" + data + "}";
    }

    /**
     * ruleId, ruleThreshold and stayNumber are primitive ints, so a bean built with the no-arg
     * constructor reports 0 for them rather than null.
     */
    public static class DataBean implements Serializable {

        /**
         * 报警编号
         */
        public String alarmCode;

        /**
         * 报警发生时间
         */
        public String alarmTime;

        /**
         * 规则编号
         */
        public int ruleId;

        /**
         * 规则名称
         */
        public String ruleName;

        /**
         * 规则停留人数阈值
         */
        public int ruleThreshold;

        /**
         * 人员停留人数
         */
        public int stayNumber;

        /**
         * 规则相关的通道信息列表
         */
        public List<ChannelRulesBean> channelRules;

        public DataBean() {
        }

        /**
         * The channelRules list is kept by reference, not copied, and the argument order matches
         * the order toString prints.
         */
        public DataBean(String alarmCode, String alarmTime, int ruleId, String ruleName, int ruleThreshold, int stayNumber, List<ChannelRulesBean> channelRules) {
            this.alarmCode = alarmCode;
            this.alarmTime = alarmTime;
            this.ruleId = ruleId;
            this.ruleName = ruleName;
            this.ruleThreshold = ruleThreshold;
            this.stayNumber = stayNumber;
            this.channelRules = channelRules;
        }

        public String getAlarmCode() {
            return alarmCode;
        }

        public String getAlarmTime() {
            return alarmTime;
        }

        /**
         * Returns the stored list itself, so a caller that adds or removes entries changes this
         * bean.
         */
        public List<ChannelRulesBean> getChannelRules() {
            return channelRules;
        }

        public int getRuleId() {
            return ruleId;
        }

        public String getRuleName() {
            return ruleName;
        }

        public int getRuleThreshold() {
            return ruleThreshold;
        }

        public int getStayNumber() {
            return stayNumber;
        }

        /**
         * Builds a bracketed, comma-separated text from each element's toString; for elements a
         * and b the buffer grows to [a,b, and after the trailing comma is cut it becomes [a,b]. A
         * null or empty list returns [] before the loop.
         */
        public String listToString(List list) {
            if ((list == null) || (list.size() == 0)) {
                return "[]";
            }
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object o = it.next();
                sb.append(o.toString());
                sb.append(",");
            }
            // Removes the comma written after the last element; this relies on the early return
            // having ensured at least one element, since with none it would strip the opening
            // bracket instead.
            sb.delete(sb.length() - 1, sb.length());
            sb.append("]");
            return sb.toString();
        }

        public void setAlarmCode(String alarmCode) {
            this.alarmCode = alarmCode;
        }

        public void setAlarmTime(String alarmTime) {
            this.alarmTime = alarmTime;
        }

        public void setChannelRules(List<ChannelRulesBean> channelRules) {
            this.channelRules = channelRules;
        }

        public void setRuleId(int ruleId) {
            this.ruleId = ruleId;
        }

        public void setRuleName(String ruleName) {
            this.ruleName = ruleName;
        }

        public void setRuleThreshold(int ruleThreshold) {
            this.ruleThreshold = ruleThreshold;
        }

        public void setStayNumber(int stayNumber) {
            this.stayNumber = stayNumber;
        }

        /**
         * channelRules goes through listToString, so a null list and an empty list both show as
         * channelRules:[], while the other fields print by plain concatenation, nulls as null.
         */
        @Override
        public String toString() {
            return "{" + "alarmCode:" + alarmCode + ",alarmTime:" + alarmTime + ",ruleId:" + ruleId + ",ruleName:" + ruleName + ",ruleThreshold:" + ruleThreshold + ",stayNumber:" + stayNumber + ",channelRules:" + listToString(channelRules) + "}";
        }

        /**
         * One channel tied to the rule; abnormal is an int whose values nothing here interprets,
         * and deviceRules holds the devices listed under this channel.
         */
        public static class ChannelRulesBean implements Serializable {

            /**
             * 关联的通道ID
             */
            public String channelId;

            /**
             * 通道名称
             */
            public String channelName;

            /**
             * 规则是否被异常发布至设备
             */
            public int abnormal;

            /**
             * 规则异常相关的设备信息列表
             */
            public List<DeviceRulesBean> deviceRules;

            public ChannelRulesBean() {
            }

            public ChannelRulesBean(String channelId, String channelName, int abnormal, List<DeviceRulesBean> deviceRules) {
                this.channelId = channelId;
                this.channelName = channelName;
                this.abnormal = abnormal;
                this.deviceRules = deviceRules;
            }

            public int getAbnormal() {
                return abnormal;
            }

            public String getChannelId() {
                return channelId;
            }

            public String getChannelName() {
                return channelName;
            }

            public List<DeviceRulesBean> getDeviceRules() {
                return deviceRules;
            }

            /**
             * Same rendering as DataBean.listToString, applied here to deviceRules; it is a
             * separate copy, so a change to the output format has to be made in both.
             */
            public String listToString(List list) {
                if ((list == null) || (list.size() == 0)) {
                    return "[]";
                }
                StringBuffer sb = new StringBuffer();
                sb.append("[");
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object o = it.next();
                    sb.append(o.toString());
                    sb.append(",");
                }
                sb.delete(sb.length() - 1, sb.length());
                sb.append("]");
                return sb.toString();
            }

            public void setAbnormal(int abnormal) {
                this.abnormal = abnormal;
            }

            public void setChannelId(String channelId) {
                this.channelId = channelId;
            }

            public void setChannelName(String channelName) {
                this.channelName = channelName;
            }

            public void setDeviceRules(List<DeviceRulesBean> deviceRules) {
                this.deviceRules = deviceRules;
            }

            /**
             * Called from DataBean's rendering through listToString, so each channel entry carries
             * its own bracketed device list inside it.
             */
            @Override
            public String toString() {
                return "{" + "channelId:" + channelId + ",channelName:" + channelName + ",abnormal:" + abnormal + ",deviceRules:" + listToString(deviceRules) + "}";
            }

            /**
             * Innermost level of the tree: a device code and name pair with no list below it.
             */
            public static class DeviceRulesBean implements Serializable {

                /**
                 * 异常设备的ID
                 */
                public String deviceRuleCode;

                /**
                 * 设备名称
                 */
                public String deviceRuleName;

                public DeviceRulesBean() {
                }

                public DeviceRulesBean(String deviceRuleCode, String deviceRuleName) {
                    this.deviceRuleCode = deviceRuleCode;
                    this.deviceRuleName = deviceRuleName;
                }

                public String getDeviceRuleCode() {
                    return deviceRuleCode;
                }

                public String getDeviceRuleName() {
                    return deviceRuleName;
                }

                public void setDeviceRuleCode(String deviceRuleCode) {
                    this.deviceRuleCode = deviceRuleCode;
                }

                public void setDeviceRuleName(String deviceRuleName) {
                    this.deviceRuleName = deviceRuleName;
                }

                /**
                 * End of the toString chain; both strings are concatenated directly, so unset
                 * values print as null.
                 */
                @Override
                public String toString() {
                    return "{" + "deviceRuleCode:" + deviceRuleCode + ",deviceRuleName:" + deviceRuleName + "}";
                }
            }
        }
    }
}
