/*
 * Holds a reply carrying an integer code, a description and a data part of six version and
 * platform strings. Both levels expose public fields with getters and setters, and toString nests
 * the data text inside the reply text. Nothing compares or parses the version strings.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class RetailPlateformGetVersionResp implements Serializable {

    public int code;
    public String desc;
    /**
     * May be null; toString then prints data:null instead of failing.
     */
    public DataBean data;

    public RetailPlateformGetVersionResp() {
    }

    /**
     * Assigns the three parts as given, without copying or checking data.
     */
    public RetailPlateformGetVersionResp(int code, String desc, DataBean data) {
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

    @Override
    public String toString() {
        // Concatenation calls data's toString, e.g.
        // {code:0,desc:ok,data:{protocolVersion:...,baseVersion:...}}.
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                "}";
    }

    /**
     * Static nested, so it serializes within the reply with no outer instance.
     */
    public static class DataBean implements Serializable {
        public String protocolVersion;
        /**
         * Kept as text; comparing versions as strings puts "10" before "9", so split and parse
         * before ordering.
         */
        public String softwareVersion;
        public String patchVersion;
        public String platform;
        public String copyright;
        public String baseVersion;

        public DataBean() {
        }

        /**
         * Six String parameters in declaration order; any swap compiles, so pass them with care.
         */
        public DataBean(String protocolVersion, String softwareVersion, String patchVersion, String platform, String copyright, String baseVersion) {
            this.protocolVersion = protocolVersion;
            this.softwareVersion = softwareVersion;
            this.patchVersion = patchVersion;
            this.platform = platform;
            this.copyright = copyright;
            this.baseVersion = baseVersion;
        }

        public String getBaseVersion() {
            return baseVersion;
        }

        public String getCopyright() {
            return copyright;
        }

        public String getPatchVersion() {
            return patchVersion;
        }

        public String getPlatform() {
            return platform;
        }

        public String getProtocolVersion() {
            return protocolVersion;
        }

        public String getSoftwareVersion() {
            return softwareVersion;
        }

        public void setBaseVersion(String baseVersion) {
            this.baseVersion = baseVersion;
        }

        public void setCopyright(String copyright) {
            this.copyright = copyright;
        }

        public void setPatchVersion(String patchVersion) {
            this.patchVersion = patchVersion;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public void setProtocolVersion(String protocolVersion) {
            this.protocolVersion = protocolVersion;
        }

        public void setSoftwareVersion(String softwareVersion) {
            this.softwareVersion = softwareVersion;
        }

        @Override
        public String toString() {
            // Lists all six fields in declaration order, printing null for any missing one.
            return "{" +
                    "protocolVersion:" + protocolVersion +
                    ",softwareVersion:" + softwareVersion +
                    ",patchVersion:" + patchVersion +
                    ",platform:" + platform +
                    ",copyright:" + copyright +
                    ",baseVersion:" + baseVersion +
                    "}";
        }
    }
}
