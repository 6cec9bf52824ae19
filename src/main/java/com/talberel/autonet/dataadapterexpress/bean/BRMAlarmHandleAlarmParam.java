/*
 * Builds the request for handling an alarm. It holds five client-identity and routing strings plus
 * a DataBean that describes the handling: alarm code, handling user, status, message, mail
 * receivers, comment, alarm date and a caller-defined optional field. Values go in through the
 * constructors, the setters or the public fields. They come out as text through getUrlEncodedParam
 * or toString, and both expand DataBean together with its receiver list.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

/**
 * 报警信息处理的接口类
 */
@Keep
public class BRMAlarmHandleAlarmParam implements Serializable {

    /**
     * 客户端类型
     */
    public String clientType;
    /**
     * 终端MAC地址
     */
    public String clientMac;
    /**
     * 客户端信令推送id，用于区分终端设备
     */
    public String clientPushId;
    /**
     * 系统子项目
     */
    public String project;
    /**
     * 客户端请求方法名
     */
    public String method;

    /**
     * 请求数据
     */
    public DataBean data;

    /**
     * Leaves every field null, so each rendering shows null for each value until it is set.
     */
    public BRMAlarmHandleAlarmParam() {
    }

    /**
     * Keeps the DataBean reference as given, so changes to it after construction appear in the
     * request.
     */
    public BRMAlarmHandleAlarmParam(String clientType, String clientMac, String clientPushId, String project, String method, DataBean data) {
        this.clientType = clientType;
        this.clientMac = clientMac;
        this.clientPushId = clientPushId;
        this.project = project;
        this.method = method;
        this.data = data;
    }

    public String getClientMac() {
        return clientMac;
    }

    public String getClientPushId() {
        return clientPushId;
    }

    public String getClientType() {
        return clientType;
    }

    public DataBean getData() {
        return data;
    }

    public String getMethod() {
        return method;
    }

    public String getProject() {
        return project;
    }

    /**
     * Emits six name=value lines, each closed by a newline, in the order clientType, clientMac,
     * clientPushId, project, method, data; values go in verbatim, nulls as null, and the data line
     * carries DataBean.toString with the receivers as a bracketed list.
     */
    public String getUrlEncodedParam() {
        return "clientType=" + clientType + "\n" +
                "clientMac=" + clientMac + "\n" +
                "clientPushId=" + clientPushId + "\n" +
                "project=" + project + "\n" +
                "method=" + method + "\n" +
                "data=" + data + "\n";
    }

    public void setClientMac(String clientMac) {
        this.clientMac = clientMac;
    }

    public void setClientPushId(String clientPushId) {
        this.clientPushId = clientPushId;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setProject(String project) {
        this.project = project;
    }

    /**
     * One-line brace form of the same six fields, strings unquoted.
     */
    @Override
    public String toString() {
        return "{" +
                "clientType:" + clientType +
                ",clientMac:" + clientMac +
                ",clientPushId:" + clientPushId +
                ",project:" + project +
                ",method:" + method +
                ",data:" + data +
                "}";
    }

    /**
     * Every handling field is a string except mailReceivers, a list of strings; handleStatus and
     * alarmDate are free text with no format check here.
     */
    public static class DataBean implements Serializable {

        /**
         * 调用方自定义字段
         */
        public String optional;

        /**
         * 报警ID
         */
        public String alarmCode;

        /**
         * 处理报警的用户
         */
        public String handleUser;

        /**
         * 处理状态
         */
        public String handleStatus;

        /**
         * 报警处理信息
         */
        public String handleMessage;

        /**
         * 通知的邮件接收人邮箱
         */
        public List<String> mailReceivers;

        /**
         * 备注
         */
        public String comment;

        /**
         * 报警发生时间
         */
        public String alarmDate;

        public DataBean() {
        }

        /**
         * mailReceivers is stored by reference, and the parameters follow the same order that
         * toString prints.
         */
        public DataBean(String optional, String alarmCode, String handleUser, String handleStatus, String handleMessage, List<String> mailReceivers, String comment, String alarmDate) {
            this.optional = optional;
            this.alarmCode = alarmCode;
            this.handleUser = handleUser;
            this.handleStatus = handleStatus;
            this.handleMessage = handleMessage;
            this.mailReceivers = mailReceivers;
            this.comment = comment;
            this.alarmDate = alarmDate;
        }

        public String getAlarmCode() {
            return alarmCode;
        }

        public String getAlarmDate() {
            return alarmDate;
        }

        public String getComment() {
            return comment;
        }

        public String getHandleMessage() {
            return handleMessage;
        }

        public String getHandleStatus() {
            return handleStatus;
        }

        public String getHandleUser() {
            return handleUser;
        }

        /**
         * Returns the stored list, so adding a receiver through it changes this bean.
         */
        public List<String> getMailReceivers() {
            return mailReceivers;
        }

        public String getOptional() {
            return optional;
        }

        /**
         * Renders mailReceivers: two addresses a and b give [a,b], while null or empty gives [];
         * the early return matters because the trim step would otherwise remove the opening
         * bracket.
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
            // Cuts the comma left after the last receiver.
            sb.delete(sb.length() - 1, sb.length());
            sb.append("]");
            return sb.toString();
        }

        public void setAlarmCode(String alarmCode) {
            this.alarmCode = alarmCode;
        }

        public void setAlarmDate(String alarmDate) {
            this.alarmDate = alarmDate;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setHandleMessage(String handleMessage) {
            this.handleMessage = handleMessage;
        }

        public void setHandleStatus(String handleStatus) {
            this.handleStatus = handleStatus;
        }

        public void setHandleUser(String handleUser) {
            this.handleUser = handleUser;
        }

        public void setMailReceivers(List<String> mailReceivers) {
            this.mailReceivers = mailReceivers;
        }

        public void setOptional(String optional) {
            this.optional = optional;
        }

        /**
         * Receivers print through listToString, so an empty list and a null list both show
         * mailReceivers:[], unlike the string fields, which show null when unset.
         */
        @Override
        public String toString() {
            return "{" +
                    "optional:" + optional +
                    ",alarmCode:" + alarmCode +
                    ",handleUser:" + handleUser +
                    ",handleStatus:" + handleStatus +
                    ",handleMessage:" + handleMessage +
                    ",mailReceivers:" + listToString(mailReceivers) +
                    ",comment:" + comment +
                    ",alarmDate:" + alarmDate +
                    "}";
        }
    }
}
