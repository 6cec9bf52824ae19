/*
 * Holds the reply to a paged call-log query: a result code and message on the outer object, and a
 * DataBean with a next-page id, a total count and a list of PageDataBean records, one per call.
 * Every field is public and can also be reached through a getter and setter, and each class
 * implements Serializable so the whole nested object can be written with Java serialization. The
 * toString methods nest. The outer one concatenates data, which calls DataBean.toString. That
 * renders pageData through listToString and so through each record's own toString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class ExpressvtalkCallLoggetCallLogListResp implements Serializable {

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
    public ExpressvtalkCallLoggetCallLogListResp() {

    }

    /**
     * [有参构造函数]
     *
     * @param code [结果码]
     * @param desc [结果信息]
     * @param data [结果数据]
     */
    public ExpressvtalkCallLoggetCallLogListResp(int code, String desc, DataBean data) {
        // The constructor stores the given references as they are, with no null check. A null data
        // is allowed and later prints as data:null in toString.
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    @Override
    public String toString() {
        // Builds a brace-wrapped text of name:value pairs joined by commas. With code 0, desc ok
        // and no data the result is {code:0,desc:ok,data:null}. Values are written unquoted, so a
        // desc that holds a comma or brace runs together with the surrounding text.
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
     * [结果数据]，非必填
     */
    public static class DataBean implements Serializable {

        /**
         * [下一页查询id]
         */
        public String nextPage;

        /**
         * [总记录数]
         */
        public String totalCount;

        /**
         * [所有的呼叫记录信息]
         */
        public List<PageDataBean> pageData;

        /**
         * [无参构造函数]
         */
        public DataBean() {
        }

        /**
         * [有参构造函数]
         *
         * @param nextPage   [下一页查询id]
         * @param totalCount [总记录数]
         * @param pageData   [所有的呼叫记录信息]
         */
        public DataBean(String nextPage, String totalCount, List pageData) {
            // Stores the caller's list reference rather than a copy, so later changes made through
            // that list show up in pageData and in toString.
            this.nextPage = nextPage;
            this.totalCount = totalCount;
            this.pageData = pageData;
        }

        /**
         * nextPage carries the id for the next page query as a string; the class only stores and
         * returns it and never reads or changes it itself.
         */
        public String getNextPage() {
            return this.nextPage;
        }

        public void setNextPage(String nextPage) {
            this.nextPage = nextPage;
        }

        /**
         * totalCount is a String, so a caller wanting a number must parse it. For example,
         * Integer.parseInt("42") gives 42, while a null or non-numeric value makes that parse
         * throw NumberFormatException.
         */
        public String getTotalCount() {
            return this.totalCount;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        /**
         * Returns the stored list itself, so edits to the returned list change this bean's
         * pageData. The result is null when nothing was set.
         */
        public List<PageDataBean> getPageData() {
            return this.pageData;
        }

        public void setPageData(List pageData) {
            this.pageData = pageData;
        }

        /**
         * Renders any list as [a,b,...] using each element's toString. A null or empty list gives
         * []. For elements x and y the loop builds [x,y, and the delete below removes the last
         * comma to give [x,y]. A null element makes item.toString() throw NullPointerException.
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
            // Shows pageData through listToString, so each call record appears in its own brace
            // form inside square brackets, e.g.
            // {nextPage:p2,totalCount:2,pageData:[{id:a,...},{id:b,...}]}; an unset nextPage or
            // totalCount prints as null.
            return "{"
                   + "nextPage:"
                   + this.nextPage
                   + ","
                   + "totalCount:"
                   + this.totalCount
                   + ","
                   + "pageData:"
                   + listToString(pageData)
                   + "}";
        }

        /**
         * One call record made of eleven String fields. endState and callType hold their numeric
         * codes as text, so a check must compare strings, as in "2".equals(callType), not ints.
         * The raw callTime and talkTime sit beside the ready-formatted formatCallTime and
         * formatTalkTime, and the class does no conversion between them.
         */
        public static class PageDataBean implements Serializable {

            /**
             * [呼叫记录id]
             */
            public String id;

            /**
             * [本机号码]
             */
            public String callNumber;

            /**
             * [呼时时间]
             */
            public String callTime;

            /**
             * [通话时长]
             */
            public String talkTime;

            /**
             * [结束状态]
             * 挂断: 0
             * 呼出取消：1
             * 未接听：2
             * 忙线：3
             * 拒接：4
             * 已关闭：5（被其他设备接听|响铃设置 转移）
             * 呼入失败：6（在手机端保存时已经失败了）
             * 呼出失败：7（默认失败就是呼出操作失败了）
             */
            public String endState;

            /**
             * [类型]
             * 呼入: 1
             * 呼出: 2
             * 转移: 3
             */
            public String callType;

            /**
             * [格式化后的通话时长]--->格式:00:00:00
             */
            public String formatTalkTime;

            /**
             * [格式化后的呼时时间]--->格式:2016年6月13日 15:11
             */
            public String formatCallTime;

            /**
             * [设备名称]
             */
            public String deviceName;

            /**
             * [主叫号码]
             */
            public String callerNumber;

            /**
             * [被叫号码]
             */
            public String calledNumber;

            /**
             * [无参构造函数]
             */
            public PageDataBean() {

            }

            /**
             * [有参构造函数]
             *
             * @param id              [呼叫记录id]
             * @param callNumber      [本机号码]
             * @param callTime        [呼时时间]
             * @param talkTime        [通话时长]
             * @param endState        [结束状态]*
             *                        挂断: 0
             *                        呼出取消：1
             *                        未接听：2
             *                        忙线：3
             *                        拒接：4
             *                        已关闭：5（被其他设备接听|响铃设置 转移）
             *                        呼入失败：6（在手机端保存时已经失败了）
             *                        呼出失败：7（默认失败就是呼出操作失败了）
             * @param callType        [类型]*
             *                        呼入: 1
             *                        呼出: 2
             *                        转移: 3
             * @param formatTalkTime  [格式化后的通话时长]--->格式:00:00:00
             * @param formatCallTime  [格式化后的呼时时间]--->格式:2016年6月13日 15:11
             * @param deviceName      [设备名称]
             * @param callerNumber    [主叫号码]
             * @param calledNumber    [被叫号码]
             */
            public PageDataBean(String id, String callNumber, String callTime, String talkTime, String endState,
                                String callType, String formatTalkTime, String formatCallTime, String deviceName,
                                String callerNumber, String calledNumber) {
                // Parameters are assigned in declaration order. All eleven share the String type,
                // so swapping two arguments at a call site still compiles and silently puts values
                // in the wrong fields; callers must follow the order shown here.
                this.id = id;
                this.callNumber = callNumber;
                this.callTime = callTime;
                this.talkTime = talkTime;
                this.endState = endState;
                this.callType = callType;
                this.formatTalkTime = formatTalkTime;
                this.formatCallTime = formatCallTime;
                this.deviceName = deviceName;
                this.callerNumber = callerNumber;
                this.calledNumber = calledNumber;
            }

            public String getId() {
                return this.id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCallNumber() {
                return this.callNumber;
            }

            public void setCallNumber(String callNumber) {
                this.callNumber = callNumber;
            }

            public String getCallTime() {
                return this.callTime;
            }

            public void setCallTime(String callTime) {
                this.callTime = callTime;
            }

            public String getTalkTime() {
                return this.talkTime;
            }

            public void setTalkTime(String talkTime) {
                this.talkTime = talkTime;
            }

            /**
             * Returns the code exactly as received, with no check that it is one of the listed end
             * states; an unset value is null.
             */
            public String getEndState() {
                return this.endState;
            }

            public void setEndState(String endState) {
                this.endState = endState;
            }

            /**
             * Same as endState: the type code comes back as the stored text, or null, without
             * validation.
             */
            public String getCallType() {
                return this.callType;
            }

            public void setCallType(String callType) {
                this.callType = callType;
            }

            public String getFormatTalkTime() {
                return this.formatTalkTime;
            }

            public void setFormatTalkTime(String formatTalkTime) {
                this.formatTalkTime = formatTalkTime;
            }

            public String getFormatCallTime() {
                return this.formatCallTime;
            }

            public void setFormatCallTime(String formatCallTime) {
                this.formatCallTime = formatCallTime;
            }

            public String getDeviceName() {
                return this.deviceName;
            }

            public void setDeviceName(String deviceName) {
                this.deviceName = deviceName;
            }

            public String getCallerNumber() {
                return this.callerNumber;
            }

            public void setCallerNumber(String callerNumber) {
                this.callerNumber = callerNumber;
            }

            public String getCalledNumber() {
                return this.calledNumber;
            }

            public void setCalledNumber(String calledNumber) {
                this.calledNumber = calledNumber;
            }

            @Override
            public String toString() {
                // Prints all eleven fields in declaration order as name:value pairs inside braces.
                // A field left unset prints as null, e.g. {id:null,callNumber:null,...} for a bean
                // from the no-argument constructor.
                return "{"
                       + "id:"
                       + this.id
                       + ","
                       + "callNumber:"
                       + this.callNumber
                       + ","
                       + "callTime:"
                       + this.callTime
                       + ","
                       + "talkTime:"
                       + this.talkTime
                       + ","
                       + "endState:"
                       + this.endState
                       + ","
                       + "callType:"
                       + this.callType
                       + ","
                       + "formatTalkTime:"
                       + this.formatTalkTime
                       + ","
                       + "formatCallTime:"
                       + this.formatCallTime
                       + ","
                       + "deviceName:"
                       + this.deviceName
                       + ","
                       + "callerNumber:"
                       + this.callerNumber
                       + ","
                       + "calledNumber:"
                       + this.calledNumber
                       + "}";
            }
        }
    }

    /**
     * code is a primitive int, so an instance made with the no-argument constructor reports 0
     * until set, while desc and data start as null.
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
