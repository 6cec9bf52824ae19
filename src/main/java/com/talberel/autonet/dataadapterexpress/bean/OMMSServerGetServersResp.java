/*
 * Holds a list of servers from a response. The outer object carries code, desc and a DataBean.
 * DataBean carries a list of ResultsBean, and each ResultsBean describes one server by code, IP,
 * name, type and status, all as text. All three classes are Serializable value holders with no-arg
 * and all-fields constructors, getters and setters. toString chains from the outer object through
 * DataBean's listToString into each server's toString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 服务中心-服务器列表-获取所有服务器列表
 */
@Keep
public class OMMSServerGetServersResp  implements Serializable {

    /**
     * No-arg construction leaves code 0 and desc and data null.
     */
    public int code;
    public String desc;
    public DataBean data;

    public OMMSServerGetServersResp() {
    }

    public OMMSServerGetServersResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Delegates to DataBean.toString for data, or prints null when it is absent.
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                "}";
    }

    public static class DataBean implements Serializable {
        /**
         * Null and empty lists both print as [] through listToString.
         */
        public List<ResultsBean> results;

        public DataBean() {
        }

        public DataBean(List<ResultsBean> results) {
            this.results = results;
        }

        public List<ResultsBean> getResults() {
            return results;
        }

        /**
         * Appends each element's toString with a trailing comma, cuts the final comma and closes
         * the bracket; for servers s1, s2 and s3 that gives [s1,s2,s3]. The null-or-empty check
         * must come first, because cutting the last character from a lone [ and appending ] would
         * give ] instead of [].
         */
        public String listToString(List<?> list) {
            if (list == null || list.size() == 0) {
                return "[]";
            }
            StringBuffer buffer = new StringBuffer();
            buffer.append("[");
            for (Object element : list) {
                buffer.append(element.toString());
                buffer.append(",");
            }
            // drop the trailing separator
            buffer.delete(buffer.length() - 1, buffer.length());
            buffer.append("]");
            return buffer.toString();
        }

        public void setResults(List<ResultsBean> results) {
            this.results = results;
        }

        @Override
        public String toString() {
            return "{" +
                    "results:" + listToString(results) +
                    "}";
        }

        /**
         * One server entry; serverIp and status are kept as plain text with no format check.
         */
        public static class ResultsBean implements Serializable {
            public String serverCode;
            public String serverIp;
            public String serverName;
            public String serverType;
            public String status;

            public ResultsBean() {
            }

            /**
             * Takes five String parameters in field order; swapped arguments compile without
             * error.
             */
            public ResultsBean(String serverCode, String serverIp, String serverName, String serverType, String status) {
                this.serverCode = serverCode;
                this.serverIp = serverIp;
                this.serverName = serverName;
                this.serverType = serverType;
                this.status = status;
            }

            public String getServerCode() {
                return serverCode;
            }

            public String getServerIp() {
                return serverIp;
            }

            public String getServerName() {
                return serverName;
            }

            public String getServerType() {
                return serverType;
            }

            public String getStatus() {
                return status;
            }

            public void setServerCode(String serverCode) {
                this.serverCode = serverCode;
            }

            public void setServerIp(String serverIp) {
                this.serverIp = serverIp;
            }

            public void setServerName(String serverName) {
                this.serverName = serverName;
            }

            public void setServerType(String serverType) {
                this.serverType = serverType;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            @Override
            public String toString() {
                // Gives {serverCode:...,serverIp:...,serverName:...,serverType:...,status:...},
                // printing nulls as null.
                return "{" +
                        "serverCode:" + serverCode +
                        ",serverIp:" + serverIp +
                        ",serverName:" + serverName +
                        ",serverType:" + serverType +
                        ",status:" + status +
                        "}";
            }
        }
    }
}
