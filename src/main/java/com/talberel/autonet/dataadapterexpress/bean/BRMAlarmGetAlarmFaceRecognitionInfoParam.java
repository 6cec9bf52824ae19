package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 获取报警通道联动人脸识别dataadapter-express的属性请求参数
 */
@Keep
public class BRMAlarmGetAlarmFaceRecognitionInfoParam implements Serializable {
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
    public BRMAlarmGetAlarmFaceRecognitionInfoParam() {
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
    public BRMAlarmGetAlarmFaceRecognitionInfoParam(String clientType, String clientMac, String clientPushId, String project, String method, DataBean data) {
        // Stores the arguments as given. The data object is kept by reference, so later changes to
        // it show up in this request.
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
        // Each key=value pair ends with a newline, the last one included. Values are inserted as
        // they are, with no escaping, and null prints as null. data is rendered by
        // DataBean.toString, e.g. with only alarmCode set to 7:
        // data={optional:null,alarmCode:7,alarmDate:null,deviceCode:null}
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
        // Same brace format as the other beans: values are unquoted, and a null data prints as
        // data:null.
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
     * is declared, so changing its fields breaks reading back copies serialized earlier.
     */
    public static class DataBean implements Serializable {
        /**
         * Carried as an opaque string. Nothing in this class interprets it.
         */
        public String optional;
        public String alarmCode;
        /**
         * Kept as a String, with no date format checked here.
         */
        public String alarmDate;
        public String deviceCode;

        /**
         * 构造方法
         */
        public DataBean() {
        }

        /**
         * 构造方法
         *
         * @param optional   可选项
         * @param alarmCode  报警编码
         * @param alarmDate  报警日期
         * @param deviceCode 设备编码
         */
        public DataBean(String optional, String alarmCode, String alarmDate, String deviceCode) {
            // All four parameters are Strings, so argument order is the only thing that maps each
            // value to the right field.
            this.optional = optional;
            this.alarmCode = alarmCode;
            this.alarmDate = alarmDate;
            this.deviceCode = deviceCode;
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
         * 获取报警日期
         *
         * @return 报警日期
         */
        public String getAlarmDate() {
            return alarmDate;
        }

        /**
         * 获取设备编码
         *
         * @return 设备编码
         */
        public String getDeviceCode() {
            return deviceCode;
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
         * 设置报警日期
         *
         * @param alarmDate 报警日期
         */
        public void setAlarmDate(String alarmDate) {
            this.alarmDate = alarmDate;
        }

        /**
         * 设置设备编码
         *
         * @param deviceCode 设备编码
         */
        public void setDeviceCode(String deviceCode) {
            this.deviceCode = deviceCode;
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
                    ",alarmDate:" + alarmDate +
                    ",deviceCode:" + deviceCode +
                    "}";
        }
    }
}
