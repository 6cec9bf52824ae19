package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 获取报警通道联动停留人数的属性请求参数
 */
@Keep
public class BRMAlarmGetAlarmStayNumberRuleInfoParam implements Serializable {
    /**
     * Request envelope fields. All are public Strings that default to null, and the getters and
     * setters share this storage.
     */
    public String clientType;
    public String clientMac;
    public String clientPushId;
    public String project;
    public String method;
    public DataBean data;

    /**
     * 构造方法
     */
    public BRMAlarmGetAlarmStayNumberRuleInfoParam() {
    }

    /**
     * 构造方法
     *
     * @param clientType   客户端类型
     * @param clientMac    Mac地址
     * @param clientPushId 唯一标识客户端标识
     * @param project      调用的项目
     * @param method       调用的方法
     * @param data         数据
     */
    public BRMAlarmGetAlarmStayNumberRuleInfoParam(String clientType, String clientMac, String clientPushId, String project, String method, DataBean data) {
        // Stores the arguments as given. data is kept by reference, not copied.
        this.clientType = clientType;
        this.clientMac = clientMac;
        this.clientPushId = clientPushId;
        this.project = project;
        this.method = method;
        this.data = data;
    }

    /**
     * 获取Mac地址
     *
     * @return Mac地址
     */
    public String getClientMac() {
        return clientMac;
    }

    /**
     * 获取唯一标识客户端标识
     *
     * @return 唯一标识客户端标识
     */
    public String getClientPushId() {
        return clientPushId;
    }

    /**
     * 获取客户端类型
     *
     * @return 客户端类型
     */
    public String getClientType() {
        return clientType;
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
     * 获取调用的方法
     *
     * @return 调用的方法
     */
    public String getMethod() {
        return method;
    }

    /**
     * 获取调用的项目
     *
     * @return 调用的项目
     */
    public String getProject() {
        return project;
    }

    /**
     * 获取以换行分隔的参数字符串
     *
     * @return 参数字符串
     */
    public String getUrlEncodedParam() {
        // Each key=value pair ends with a newline, the last one included, and values go in
        // unescaped. With only alarmCode set to 3, the final line is
        // data={optional:null,alarmCode:3}
        return "clientType=" + clientType + "\n"
                + "clientMac=" + clientMac + "\n"
                + "clientPushId=" + clientPushId + "\n"
                + "project=" + project + "\n"
                + "method=" + method + "\n"
                + "data=" + data + "\n";
    }

    /**
     * 设置Mac地址
     *
     * @param clientMac Mac地址
     */
    public void setClientMac(String clientMac) {
        this.clientMac = clientMac;
    }

    /**
     * 设置唯一标识客户端标识
     *
     * @param clientPushId 唯一标识客户端标识
     */
    public void setClientPushId(String clientPushId) {
        this.clientPushId = clientPushId;
    }

    /**
     * 设置客户端类型
     *
     * @param clientType 客户端类型
     */
    public void setClientType(String clientType) {
        this.clientType = clientType;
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
     * 设置调用的方法
     *
     * @param method 调用的方法
     */
    public void setMethod(String method) {
        this.method = method;
    }

    /**
     * 设置调用的项目
     *
     * @param project 调用的项目
     */
    public void setProject(String project) {
        this.project = project;
    }

    /**
     * 将参数转换为字符串形式返回
     *
     * @return 字符串
     */
    @Override
    public String toString() {
        // Unquoted brace format. A null data prints as data:null.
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
     * Must stay Serializable so that the enclosing request can be serialized. No serialVersionUID
     * is declared, so field changes break reading back copies serialized earlier.
     */
    public static class DataBean implements Serializable {
        /**
         * Opaque string, not interpreted anywhere in this class.
         */
        public String optional;
        public String alarmCode;

        /**
         * 构造方法
         */
        public DataBean() {
        }

        /**
         * 构造方法
         *
         * @param optional  可选项
         * @param alarmCode 报警编码
         */
        public DataBean(String optional, String alarmCode) {
            // Both parameters are Strings, so swapping them compiles and silently exchanges the
            // two values.
            this.optional = optional;
            this.alarmCode = alarmCode;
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
         * 获取可选项
         *
         * @return 可选项
         */
        public String getOptional() {
            return optional;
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
         * 设置可选项
         *
         * @param optional 可选项
         */
        public void setOptional(String optional) {
            this.optional = optional;
        }

        /**
         * 将参数转换为字符串形式返回
         *
         * @return 字符串
         */
        @Override
        public String toString() {
            return "{" +
                    "optional:" + optional +
                    ",alarmCode:" + alarmCode +
                    "}";
        }
    }
}
