/*
 * Holds the result of the second login step: a code and desc, session values such as token,
 * credential, duration and tokenRate, account and calling identifiers, unlock counters,
 * password-validity and login-IP values, and two nested objects. DataBean repeats
 * unlockRemainTime, unlockRemainTimes, duration, tokenRate and verification from the top level.
 * Nothing here copies values between the two levels, so callers must read whichever level holds
 * the data. VersionInfoBean groups version and URL pairs. toString goes through every field,
 * sending serviceAbilty to listToString and the nested beans to their own toString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * Authenticate login
 * Authentication verifier log in
 */
@Keep
public class AccountUserSecondLoginResp implements Serializable {

    /**
     * After the no-arg constructor the int fields code, duration and tokenRate are 0, and every
     * object field is null.
     */
    public int code;
    public String desc;
    public int duration;
    public String token;
    public String credential;
    public String verification;
    public String userId;
    public String userGroupId;
    public String userLevel;
    public String sipNum;
    public String sipPassword;
    public String pocId;
    public String pocPassword;
    /**
     * Declared as List<String>, but the constructor and setServiceAbilty take a raw List, so
     * elements of other types can be stored without a compile error. listToString handles any
     * element type through its toString.
     */
    public List<String> serviceAbilty;
    public String emapUrl;
    /**
     * unlockRemainTime and unlockRemainTimes differ only by the trailing s and are separate
     * values.
     */
    public String unlockRemainTime;
    public String unlockRemainTimes;
    public int tokenRate;
    public String secretKey;
    public String secretVector;
    public String reused;
    public VersionInfoBean versionInfo;
    public DataBean data;
    /**
     * These four values are Strings rather than booleans or numbers, so callers have to compare or
     * parse the text themselves.
     */
    public String enablePasswordValidityPeriod;
    public String passwordRemainValidityPeriod;
    public String loginIpChanged;
    public String lastLoginIp;

    public AccountUserSecondLoginResp() {
    }

    /**
     * Takes all 27 values in field order. The list passed in is kept as the same object, so later
     * changes to it show through getServiceAbilty.
     */
    public AccountUserSecondLoginResp(int code, String desc, int duration, String token, String credential, String verification, String userId, String userGroupId, String userLevel, String sipNum, String sipPassword, String pocId, String pocPassword, List serviceAbilty, String emapUrl, String unlockRemainTime, String unlockRemainTimes, int tokenRate, String secretKey, String secretVector, String reused, VersionInfoBean versionInfo, DataBean data,String enablePasswordValidityPeriod,String passwordRemainValidityPeriod,String loginIpChanged,String lastLoginIp) {
        this.code = code;
        this.desc = desc;
        this.duration = duration;
        this.token = token;
        this.credential = credential;
        this.verification = verification;
        this.userId = userId;
        this.userGroupId = userGroupId;
        this.userLevel = userLevel;
        this.sipNum = sipNum;
        this.sipPassword = sipPassword;
        this.pocId = pocId;
        this.pocPassword = pocPassword;
        this.serviceAbilty = serviceAbilty;
        this.emapUrl = emapUrl;
        this.unlockRemainTime = unlockRemainTime;
        this.unlockRemainTimes = unlockRemainTimes;
        this.tokenRate = tokenRate;
        this.secretKey = secretKey;
        this.secretVector = secretVector;
        this.reused = reused;
        this.versionInfo = versionInfo;
        this.data = data;
        this.enablePasswordValidityPeriod = enablePasswordValidityPeriod;
        this.passwordRemainValidityPeriod = passwordRemainValidityPeriod;
        this.loginIpChanged = loginIpChanged;
        this.lastLoginIp = lastLoginIp;
    }

    public int getCode() {
        return this.code;
    }

    public String getCredential() {
        return this.credential;
    }

    public DataBean getData() {
        return this.data;
    }

    public String getDesc() {
        return this.desc;
    }

    public int getDuration() {
        return this.duration;
    }

    public String getEmapUrl() {
        return this.emapUrl;
    }

    public String getEnablePasswordValidityPeriod() {
        return this.enablePasswordValidityPeriod;
    }

    public String getLastLoginIp() {
        return this.lastLoginIp;
    }

    public String getLoginIpChanged() {
        return this.loginIpChanged;
    }

    public String getPasswordRemainValidityPeriod() {
        return this.passwordRemainValidityPeriod;
    }

    public String getPocId() {
        return this.pocId;
    }

    public String getPocPassword() {
        return this.pocPassword;
    }

    public String getReused() {
        return this.reused;
    }

    public String getSecretKey() {
        return this.secretKey;
    }

    public String getSecretVector() {
        return this.secretVector;
    }

    /**
     * Returns the stored list itself, not a copy, so changing it changes this response.
     */
    public List<String> getServiceAbilty() {
        return this.serviceAbilty;
    }

    public String getSipNum() {
        return this.sipNum;
    }

    public String getSipPassword() {
        return this.sipPassword;
    }

    public String getToken() {
        return this.token;
    }

    public int getTokenRate() {
        return this.tokenRate;
    }

    public String getUnlockRemainTime() {
        return this.unlockRemainTime;
    }

    public String getUnlockRemainTimes() {
        return this.unlockRemainTimes;
    }

    public String getUserGroupId() {
        return this.userGroupId;
    }

    public String getUserId() {
        return this.userId;
    }

    public String getUserLevel() {
        return this.userLevel;
    }

    public String getVerification() {
        return this.verification;
    }

    public VersionInfoBean getVersionInfo() {
        return this.versionInfo;
    }

    /**
     * Renders a list as [a,b] using each element's toString, and gives "[]" for both a null and an
     * empty list. For example, ["x","y"] fills the buffer with "[x,y,", the last comma is removed,
     * and the result is "[x,y]". A null element makes item.toString() throw a
     * NullPointerException.
     */
    public String listToString(List list) {
        if (list == null || list.size() == 0) {
            return "[]";
        }
        StringBuffer sb = new StringBuffer();
        sb.append("[");
        for (Object item : list) {
            sb.append(item.toString());
            sb.append(",");
        }
        // drop the trailing separator
        int index = sb.length();
        // The early return guarantees at least one element, so the last character is always a
        // comma and this delete never removes the opening bracket.
        sb.delete(index - 1, index);
        sb.append("]");
        return sb.toString();
    }

    public void setCode( final int code ) {
        this.code = code;
    }

    public void setCredential( final String credential ) {
        this.credential = credential;
    }

    public void setData( final DataBean data ) {
        this.data = data;
    }

    public void setDesc( final String desc ) {
        this.desc = desc;
    }

    public void setDuration( final int duration ) {
        this.duration = duration;
    }

    public void setEmapUrl( final String emapUrl ) {
        this.emapUrl = emapUrl;
    }

    public void setEnablePasswordValidityPeriod( final String enablePasswordValidityPeriod ) {
        this.enablePasswordValidityPeriod = enablePasswordValidityPeriod;
    }

    public void setLastLoginIp( final String lastLoginIp ) {
        this.lastLoginIp = lastLoginIp;
    }

    public void setLoginIpChanged( final String loginIpChanged ) {
        this.loginIpChanged = loginIpChanged;
    }

    public void setPasswordRemainValidityPeriod( final String passwordRemainValidityPeriod ) {
        this.passwordRemainValidityPeriod = passwordRemainValidityPeriod;
    }

    public void setPocId( final String pocId ) {
        this.pocId = pocId;
    }

    public void setPocPassword( final String pocPassword ) {
        this.pocPassword = pocPassword;
    }

    public void setReused( final String reused ) {
        this.reused = reused;
    }

    public void setSecretKey( final String secretKey ) {
        this.secretKey = secretKey;
    }

    public void setSecretVector( final String secretVector ) {
        this.secretVector = secretVector;
    }

    /**
     * Accepts a raw List and stores it without copying or checking its element types.
     */
    public void setServiceAbilty( final List serviceAbilty ) {
        this.serviceAbilty = serviceAbilty;
    }

    public void setSipNum( final String sipNum ) {
        this.sipNum = sipNum;
    }

    public void setSipPassword( final String sipPassword ) {
        this.sipPassword = sipPassword;
    }

    public void setToken( final String token ) {
        this.token = token;
    }

    public void setTokenRate( final int tokenRate ) {
        this.tokenRate = tokenRate;
    }

    public void setUnlockRemainTime( final String unlockRemainTime ) {
        this.unlockRemainTime = unlockRemainTime;
    }

    public void setUnlockRemainTimes( final String unlockRemainTimes ) {
        this.unlockRemainTimes = unlockRemainTimes;
    }

    public void setUserGroupId( final String userGroupId ) {
        this.userGroupId = userGroupId;
    }

    public void setUserId( final String userId ) {
        this.userId = userId;
    }

    public void setUserLevel( final String userLevel ) {
        this.userLevel = userLevel;
    }

    public void setVerification( final String verification ) {
        this.verification = verification;
    }

    public void setVersionInfo( final VersionInfoBean versionInfo ) {
        this.versionInfo = versionInfo;
    }

    /**
     * Prints all 27 fields as unquoted name:value pairs in declaration order. serviceAbilty goes
     * through listToString, so a null list shows as [] and not null. versionInfo and data use
     * their own toString, or print null when unset.
     */
    public String toString() {
        return "{"
                + "code:"                  + this.code                + ","
                + "desc:"                  + this.desc                + ","
                + "duration:"              + this.duration            + ","
                + "token:"                 + this.token               + ","
                + "credential:"            + this.credential          + ","
                + "verification:"          + this.verification        + ","
                + "userId:"                + this.userId              + ","
                + "userGroupId:"           + this.userGroupId         + ","
                + "userLevel:"             + this.userLevel           + ","
                + "sipNum:"                + this.sipNum              + ","
                + "sipPassword:"           + this.sipPassword         + ","
                + "pocId:"                 + this.pocId               + ","
                + "pocPassword:"           + this.pocPassword         + ","
                + "serviceAbilty:"         + listToString(this.serviceAbilty)       + ","
                + "emapUrl:"               + this.emapUrl             + ","
                + "unlockRemainTime:"      + this.unlockRemainTime    + ","
                + "unlockRemainTimes:"     + this.unlockRemainTimes   + ","
                + "tokenRate:"             + this.tokenRate           + ","
                + "secretKey:"             + this.secretKey           + ","
                + "secretVector:"          + this.secretVector        + ","
                + "reused:"                + this.reused              + ","
                + "versionInfo:"           + this.versionInfo         + ","
                + "data:"                  + this.data                + ","
                + "enablePasswordValidityPeriod:"             + this.enablePasswordValidityPeriod + ","
                + "passwordRemainValidityPeriod:"       + this.passwordRemainValidityPeriod + ","
                + "loginIpChanged:"        + this.loginIpChanged      + ","
                + "lastLoginIp:"           + this.lastLoginIp         + "}";
    }

    /**
     * Nested object under the data field that holds its own unlock counters, duration, tokenRate
     * and verification. These values are independent of the top-level fields with the same names.
     */
    public static class DataBean implements Serializable {
        public String unlockRemainTime;
        public String unlockRemainTimes;
        public int duration;
        public int tokenRate;
        public String verification;


        public DataBean() {
        }

        /**
         * Parameter order is unlockRemainTime, unlockRemainTimes, duration, tokenRate,
         * verification. The first two are both Strings, so swapping them compiles.
         */
        public DataBean(String unlockRemainTime, String unlockRemainTimes, int duration, int tokenRate, String verification) {
            this.unlockRemainTime = unlockRemainTime;
            this.unlockRemainTimes = unlockRemainTimes;
            this.duration = duration;
            this.tokenRate = tokenRate;
            this.verification = verification;
        }

        public int getDuration() {
            return this.duration;
        }

        public int getTokenRate() {
            return this.tokenRate;
        }

        public String getUnlockRemainTime() {
            return this.unlockRemainTime;
        }

        public String getUnlockRemainTimes() {
            return this.unlockRemainTimes;
        }

        public String getVerification() {
            return this.verification;
        }

        public void setDuration( final int duration ) {
            this.duration = duration;
        }

        public void setTokenRate( final int tokenRate ) {
            this.tokenRate = tokenRate;
        }

        public void setUnlockRemainTime( final String unlockRemainTime ) {
            this.unlockRemainTime = unlockRemainTime;
        }

        public void setUnlockRemainTimes( final String unlockRemainTimes ) {
            this.unlockRemainTimes = unlockRemainTimes;
        }

        public void setVerification( final String verification ) {
            this.verification = verification;
        }

        /**
         * The int fields print 0 when never set, and the String fields print null.
         */
        public String toString() {
            return "{"
                    + "unlockRemainTime:"  + unlockRemainTime  + ","
                    + "unlockRemainTimes:" + unlockRemainTimes + ","
                    + "duration:"          + duration          + ","
                    + "tokenRate:"         + tokenRate         + ","
                    + "verification:"      + verification      + "}";
        }

    }

    /**
     * Four Strings pairing a last version and a patch version each with a URL. No version is
     * parsed or compared here.
     */
    public static class VersionInfoBean implements Serializable {
        public String lastVersion;
        public String updateUrl;
        public String patchVersion;
        public String patchUrl;

        public VersionInfoBean() {
        }

        public VersionInfoBean(String lastVersion, String updateUrl, String patchVersion, String patchUrl) {
            this.lastVersion = lastVersion;
            this.updateUrl = updateUrl;
            this.patchVersion = patchVersion;
            this.patchUrl = patchUrl;
        }

        public String getLastVersion() {
            return this.lastVersion;
        }

        public String getPatchUrl() {
            return this.patchUrl;
        }

        public String getPatchVersion() {
            return this.patchVersion;
        }

        public String getUpdateUrl() {
            return this.updateUrl;
        }

        public void setLastVersion( final String lastVersion ) {
            this.lastVersion = lastVersion;
        }

        public void setPatchUrl( final String patchUrl ) {
            this.patchUrl = patchUrl;
        }

        public void setPatchVersion( final String patchVersion ) {
            this.patchVersion = patchVersion;
        }

        public void setUpdateUrl( final String updateUrl ) {
            this.updateUrl = updateUrl;
        }

        /**
         * Any unset value prints as null inside the braces.
         */
        public String toString() {
            return "{"
                    + "lastVersion:"   + lastVersion   + ","
                    + "updateUrl:"     + updateUrl     + ","
                    + "patchVersion:"  + patchVersion  + ","
                    + "patchUrl:"      + patchUrl      + "}";
        }

    }

}
