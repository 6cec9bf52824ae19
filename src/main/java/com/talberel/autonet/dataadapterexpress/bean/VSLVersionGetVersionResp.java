/*
 * Holds five version strings from a version query: protocol, software, platform, base and patch.
 * They sit in public fields with plain accessors and a brace-form toString. None of the values is
 * parsed or compared here; they pass through as text.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class VSLVersionGetVersionResp implements Serializable {

    /**
     * Each field stays null after the no-argument constructor until a setter or a direct
     * assignment fills it.
     */
    public String protocolVersion;
    public String softwareVersion;
    public String platform;
    public String baseVersion;
    public String patchVersion;
    public VSLVersionGetVersionResp() {
    }

    public VSLVersionGetVersionResp(String protocolVersion, String softwareVersion, String platform, String baseVersion, String patchVersion) {
        this.protocolVersion = protocolVersion;
        this.softwareVersion = softwareVersion;
        this.platform = platform;
        this.baseVersion = baseVersion;
        this.patchVersion = patchVersion;
    }

    public String getBaseVersion() {
        return baseVersion;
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
        // Values are joined without quoting, in declaration order, so an unset field shows as e.g.
        // {protocolVersion:null,softwareVersion:null,...}.
        return "{" +
                "protocolVersion:" + protocolVersion +
                ",softwareVersion:" + softwareVersion +
                ",platform:" + platform +
                ",baseVersion:" + baseVersion +
                ",patchVersion:" + patchVersion +
                '}';
    }
}
