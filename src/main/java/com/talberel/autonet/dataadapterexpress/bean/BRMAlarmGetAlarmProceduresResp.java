/*
 * Holds the response to a request for an alarm's handling procedures: a numeric code, a
 * description and a DataBean. The DataBean carries the alarm code and a list of ProceduresBean
 * steps, each with a handler, status, message and date. Instances are filled either through the
 * constructors and setters or by a reflective mapper that writes the public fields directly, which
 * the androidx @Keep annotation protects from shrinking. toString nests: the outer object prints
 * data through DataBean.toString, which renders the list with listToString, which calls each
 * step's toString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 获取报警处理流程的explink响应
 */
@Keep
public class BRMAlarmGetAlarmProceduresResp implements Serializable {
    /**
     * The fields are public and also have getters and setters, and neither path checks values, so
     * code and desc hold whatever was last assigned.
     */
    public int code;
    public String desc;
    public DataBean data;

    /**
     * 构造方法
     */
    public BRMAlarmGetAlarmProceduresResp() {
    }

    /**
     * 构造方法
     *
     * @param code 响应码
     * @param desc 描述
     * @param data 数据
     */
    public BRMAlarmGetAlarmProceduresResp(int code, String desc, DataBean data) {
        // References are stored as given, with no copy, so a null data is kept and later printed
        // as "data:null".
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    /**
     * 获取响应码
     *
     * @return 响应码
     */
    public int getCode() {
        return code;
    }

    /**
     * 获取数据
     *
     * @return 数据
     */
    public DataBean getData() {
        return data;
    }

    /**
     * 获取描述
     *
     * @return 描述
     */
    public String getDesc() {
        return desc;
    }

    /**
     * 设置响应码
     *
     * @param code 响应码
     */
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * 设置数据
     *
     * @param data 数据
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * 设置描述
     *
     * @param desc 描述
     */
    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * 将参数转换为字符串形式返回
     *
     * @return 字符串
     */
    @Override
    public String toString() {
        // Strings are inserted without quotes or escaping. For example, code 0, desc "ok" and null
        // data give {code:0,desc:ok,data:null}, which is readable text rather than parseable JSON.
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                "}";
    }

    public static class DataBean implements Serializable {
        public String alarmCode;
        /**
         * May be null. The printing path handles that through listToString.
         */
        public List<ProceduresBean> procedures;

        /**
         * 构造方法
         */
        public DataBean() {
        }

        /**
         * 构造方法
         *
         * @param alarmCode 报警编码
         * @param procedures 报警流程
         */
        public DataBean(String alarmCode, List procedures) {
            // The parameter is a raw List, so the compiler does not check that its elements are
            // ProceduresBean. A list of other objects is accepted here and fails only when an
            // element is read as ProceduresBean.
            this.alarmCode = alarmCode;
            this.procedures = procedures;
        }

        /**
         * 获取报警编码
         *
         * @return 报警编码
         */
        public String getAlarmCode() {
            return alarmCode;
        }

        /**
         * 获取报警流程
         *
         * @return 报警流程
         */
        public List<ProceduresBean> getProcedures() {
            // Returns the stored list itself, so a caller that edits it changes this bean's
            // contents.
            return procedures;
        }

        /**
         * 将列表转换为字符串形式返回
         *
         * @param list 列表
         *
         * @return 字符串
         */
        public String listToString(List list) {
            // A null list and an empty list both yield "[]", so the output cannot tell them apart.
            if (null == list || list.size() == 0) {
                return "[]";
            }
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("[");
            // Each element is followed by a comma, and the final comma is trimmed afterwards. For
            // two elements A and B this builds "[A,B," and then "[A,B]". A null element throws
            // NullPointerException on toString.
            for (Object o : list) {
                stringBuffer.append(o.toString());
                stringBuffer.append(",");
            }
            // 去掉末尾多余的分隔符
            stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
            stringBuffer.append("]");
            return stringBuffer.toString();
        }

        /**
         * 设置报警编码
         *
         * @param alarmCode 报警编码
         */
        public void setAlarmCode(String alarmCode) {
            this.alarmCode = alarmCode;
        }

        /**
         * 设置报警流程
         *
         * @param procedures 报警流程
         */
        public void setProcedures(List procedures) {
            // Like the constructor, this accepts a raw List with unchecked element types.
            this.procedures = procedures;
        }

        /**
         * 将参数转换为字符串形式返回
         *
         * @return 字符串
         */
        @Override
        public String toString() {
            // Because it goes through listToString, a missing procedure list prints as [] rather
            // than null, unlike the outer object's data field.
            return "{" +
                    "alarmCode:" + alarmCode +
                    ",procedures:" + listToString(procedures) +
                    "}";
        }

        /**
         * One handling step of an alarm. Its four values are plain strings, so no date or status
         * format is enforced.
         */
        public static class ProceduresBean implements Serializable {
            public String handleUser;
            public String handleStatus;
            public String handleMessage;
            public String handleDate;

            /**
             * 构造方法
             */
            public ProceduresBean() {
            }

            /**
             * 构造方法
             *
             * @param handleUser    处理人
             * @param handleStatus  处理状态
             * @param handleMessage 处理信息
             * @param handleDate    处理日期
             */
            public ProceduresBean(String handleUser, String handleStatus, String handleMessage, String handleDate) {
                // The parameter order is user, status, message, date. Callers must pass them in
                // that order, because all four are Strings and a swap would not be caught by the
                // compiler.
                this.handleUser = handleUser;
                this.handleStatus = handleStatus;
                this.handleMessage = handleMessage;
                this.handleDate = handleDate;
            }

            /**
             * 获取处理日期
             *
             * @return 处理日期
             */
            public String getHandleDate() {
                return handleDate;
            }

            /**
             * 获取处理信息
             *
             * @return 处理信息
             */
            public String getHandleMessage() {
                return handleMessage;
            }

            /**
             * 获取处理状态
             *
             * @return 处理状态
             */
            public String getHandleStatus() {
                return handleStatus;
            }

            /**
             * 获取处理人
             *
             * @return 处理人
             */
            public String getHandleUser() {
                return handleUser;
            }

            /**
             * 设置处理日期
             *
             * @param handleDate 处理日期
             */
            public void setHandleDate(String handleDate) {
                this.handleDate = handleDate;
            }

            /**
             * 设置处理信息
             *
             * @param handleMessage 处理信息
             */
            public void setHandleMessage(String handleMessage) {
                this.handleMessage = handleMessage;
            }

            /**
             * 设置处理状态
             *
             * @param handleStatus 处理状态
             */
            public void setHandleStatus(String handleStatus) {
                this.handleStatus = handleStatus;
            }

            /**
             * 设置处理人
             *
             * @param handleUser 处理人
             */
            public void setHandleUser(String handleUser) {
                this.handleUser = handleUser;
            }

            /**
             * 将参数转换为字符串形式返回
             *
             * @return 字符串
             */
            @Override
            public String toString() {
                // Fields print in constructor order, unquoted, and a null field appears as the
                // word null.
                return "{" +
                        "handleUser:" + handleUser +
                        ",handleStatus:" + handleStatus +
                        ",handleMessage:" + handleMessage +
                        ",handleDate:" + handleDate +
                        "}";
            }
        }
    }
}
