/*
 * Holds the reply to the call numbers query: a result code and message plus a DataBean with two
 * lists. One list pairs user ids with call numbers and the other pairs device codes with call
 * numbers. toString runs from the outer object into DataBean, which renders each list through
 * listToString and from there each pair's own toString. All classes are Serializable, with public
 * fields plus getters and setters that store and return references as given.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class ExpressvtalkCallLoggetCallNumbersResp implements Serializable {

    /**
     * [结果码]
     */
    public int code;

    /**
     * [结果信息]
     */
    public String desc;

    /**
     * [结果数据]
     */
    public DataBean data;

    /**
     * [无参构造函数]
     */
    public ExpressvtalkCallLoggetCallNumbersResp() {

    }

    /**
     * [有参构造函数]
     *
     * @param code [结果码]
     * @param desc [结果信息]
     * @param data [结果数据]
     */
    public ExpressvtalkCallLoggetCallNumbersResp(int code, String desc, DataBean data) {
        // A null data is kept as is and prints as data:null.
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    @Override
    public String toString() {
        // With code 0, desc ok and a DataBean holding one user pair u1/100 and no device pairs,
        // this gives
        // {code:0,desc:ok,data:{userCallNumbers:[{userId:u1,callNumber:100}],deviceCallNumbers:[]}}.
        return "{"
               + "code:"
               + this.code
               + ","
               + "desc:"
               + desc
               + ","
               + "data:"
               + data
               + "}";
    }

    /**
     * [结果数据]
     */
    public static class DataBean implements Serializable {

        /**
         * [用户本机号码列表]
         */
        public List<UserCallNumbersBean> userCallNumbers;

        /**
         * [设备在本机中的号码列表]
         */
        public List<DeviceCallNumbersBean> deviceCallNumbers;

        /**
         * [无参构造函数]
         */
        public DataBean() {

        }

        /**
         * [有参构造函数]
         *
         * @param userCallNumbers   [用户本机号码列表]
         * @param deviceCallNumbers [设备在本机中的号码列表]
         */
        public DataBean(List userCallNumbers, List deviceCallNumbers) {
            // Constructor arguments go users first and devices second, matching the field order.
            // The getters below list devices first, but each one returns its own field.
            this.userCallNumbers = userCallNumbers;
            this.deviceCallNumbers = deviceCallNumbers;
        }

        public List<DeviceCallNumbersBean> getDeviceCallNumbers() {
            return this.deviceCallNumbers;
        }

        public void setDeviceCallNumbers(List deviceCallNumbers) {
            this.deviceCallNumbers = deviceCallNumbers;
        }

        public List<UserCallNumbersBean> getUserCallNumbers() {
            return this.userCallNumbers;
        }

        public void setUserCallNumbers(List userCallNumbers) {
            this.userCallNumbers = userCallNumbers;
        }

        /**
         * Null or empty gives []; otherwise the elements are joined by commas and the trailing
         * comma is deleted. A null element throws NullPointerException.
         */
        public String listToString(List list) {
            if (null == list || list.size() == 0) {
                return "[]";
            } else {
                StringBuffer sb = new StringBuffer();
                sb.append("[");
                for (Object item : list) {
                    sb.append(item.toString()).append(",");
                }
                // drop the trailing separator
                sb.delete(sb.length() - 1, sb.length());
                sb.append("]");
                return sb.toString();
            }
        }

        @Override
        public String toString() {
            return "{"
                   + "userCallNumbers:"
                   + listToString(this.userCallNumbers)
                   + ","
                   + "deviceCallNumbers:"
                   + listToString(this.deviceCallNumbers)
                   + "}";
        }

        /**
         * Pairs one device code with that device's call number; both strings are stored as given.
         * The list holding these allows two entries with the same code.
         */
        public static class DeviceCallNumbersBean implements Serializable {

            /**
             * [设备code]
             */
            public String deviceCode;

            /**
             * [设备在本机中的号码]
             */
            public String callNumber;

            /**
             * [无参构造函数]
             */
            public DeviceCallNumbersBean() {

            }

            /**
             * [有参构造函数]
             *
             * @param deviceCode [设备code]
             * @param callNumber [设备在本机中的号码]
             */
            public DeviceCallNumbersBean(String deviceCode, String callNumber) {
                this.deviceCode = deviceCode;
                this.callNumber = callNumber;
            }

            public String getDeviceCode() {
                return this.deviceCode;
            }

            public void setDeviceCode(String deviceCode) {
                this.deviceCode = deviceCode;
            }

            public String getCallNumber() {
                return this.callNumber;
            }

            public void setCallNumber(String callNumber) {
                this.callNumber = callNumber;
            }

            @Override
            public String toString() {
                return "{"
                       + "deviceCode:"
                       + this.deviceCode
                       + ","
                       + "callNumber:"
                       + this.callNumber
                       + "}";
            }
        }

        /**
         * Same shape as DeviceCallNumbersBean, with userId in place of deviceCode. The two classes
         * share no base type, so code handling both must treat them separately.
         */
        public static class UserCallNumbersBean implements Serializable {

            /**
             * [用户id]
             */
            public String userId;

            /**
             * [用户本机号码]
             */
            public String callNumber;

            /**
             * [无参构造函数]
             */
            public UserCallNumbersBean() {

            }

            /**
             * [有参构造函数]
             *
             * @param userId     [用户id]
             * @param callNumber [用户本机号码]
             */
            public UserCallNumbersBean(String userId, String callNumber) {
                this.userId = userId;
                this.callNumber = callNumber;
            }

            public String getUserId() {
                return this.userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getCallNumber() {
                return this.callNumber;
            }

            public void setCallNumber(String callNumber) {
                this.callNumber = callNumber;
            }

            @Override
            public String toString() {
                return "{"
                       + "userId:"
                       + this.userId
                       + ","
                       + "callNumber:"
                       + this.callNumber
                       + "}";
            }
        }
    }

    /**
     * code is an int, so it reads 0 on an instance built with the no-argument constructor.
     */
    public int getCode() {
        return this.code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getDesc() {
        return this.desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public DataBean getData() {
        return this.data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }
}
