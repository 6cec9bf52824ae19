/*
 * Stores platform version strings and checks whether the software version reaches fixed
 * thresholds.
 */
package com.android.business.entity.retail;

import android.text.TextUtils;

public class RetailVersionInfo {
    private String protocolVersion;
    private String softwareVersion;

    public String getProtocolVersion() {
        return protocolVersion;
    }

    public String getSoftwareVersion() {
        return softwareVersion;
    }

    public void setProtocolVersion(String protocolVersion) {
        this.protocolVersion = protocolVersion;
    }

    public void setSoftwareVersion(String softwareVersion) {
        this.softwareVersion = softwareVersion;
    }

    public boolean overV130Platform(){
        // Both checks compare strings character by character, so the version must follow the same
        // zero-padded "V1.00x.0000000" layout. For example, "V1.004.0000000" passes
        // overV130Platform because '4' is greater than '3' at the first differing position. A null
        // or empty version returns false.
        if (TextUtils.isEmpty(softwareVersion)) return false;
        return softwareVersion.compareTo("V1.003.0000000") >= 0;
    }

    public boolean overV150Platform(){
        if (TextUtils.isEmpty(softwareVersion)) return false;
        return softwareVersion.compareTo("V1.005.0000000") >= 0;
    }
}
