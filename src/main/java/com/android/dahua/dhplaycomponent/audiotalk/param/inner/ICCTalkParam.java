/*
 * Holds the settings for an ICC talk session as a Serializable bean with no field defaults, so
 * ints start at 0 and the strings and the list at null. Field names are mostly snake_case while
 * the accessors are camelCase. Gson serializes by field, so the keys follow the fields, and its
 * annotation renames user_client to user-client. Several fields have setters but no getters.
 */
package com.android.dahua.dhplaycomponent.audiotalk.param.inner;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ICCTalkParam implements Serializable {
    private String server_ip;
    private int server_port;
    private int isUseHttps;
    private int talkType;
    private String uri;
    /**
     * Gson writes and reads this field under the key user-client instead of user_client.
     */
    @SerializedName("user-client")
    private int user_client;
    private int talkMode;
    private int encodeType;
    private int sampleRate;
    private int sampleDepth;
    private int transMode;
    private List<String> audioTypeList;
    private int isReset;
    private String dpRestToken;
    private String cameraID;
    private String authorization;

    /**
     * A camelCase accessor over the snake_case field server_ip, whose name is the JSON key.
     */
    public String getServerIp() {
        return server_ip;
    }

    public void setServerIp(String server_ip) {
        this.server_ip = server_ip;
    }

    public int getServerPort() {
        return server_port;
    }

    public void setServerPort(int server_port) {
        this.server_port = server_port;
    }

    /**
     * Wraps the int field isUseHttps; any int is stored, not just 0 or 1.
     */
    public int getUseHttps() {
        return isUseHttps;
    }

    public void setUseHttps(int isUseHttps) {
        this.isUseHttps = isUseHttps;
    }

    public int getTalkType() {
        return talkType;
    }

    public void setTalkType(int talkType) {
        this.talkType = talkType;
    }

    /**
     * No getter exists for uri, so it can be set but not read back through this class.
     */
    public void setUri(String uri) {
        this.uri = uri;
    }

    public void setUser_client(int user_client) {
        this.user_client = user_client;
    }

    public int getTalkMode() {
        return talkMode;
    }

    public void setTalkMode(int talkMode) {
        this.talkMode = talkMode;
    }

    public int getEncodeType() {
        return encodeType;
    }

    public void setEncodeType(int encodeType) {
        this.encodeType = encodeType;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public void setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    public int getSampleDepth() {
        return sampleDepth;
    }

    public void setSampleDepth(int sampleDepth) {
        this.sampleDepth = sampleDepth;
    }

    public int getTransMode() {
        return transMode;
    }

    public void setTransMode(int transMode) {
        this.transMode = transMode;
    }

    public List<String> getAudioTypeList() {
        return audioTypeList;
    }

    /**
     * Stores the caller's list reference, so later changes to that list are visible here.
     */
    public void setAudioTypeList(List<String> audioTypeList) {
        this.audioTypeList = audioTypeList;
    }

    /**
     * Setter for isReset; its name drops the is prefix, and no getter is declared.
     */
    public void setReset(int isReset) {
        this.isReset = isReset;
    }

    public String getDpRestToken() {
        return dpRestToken;
    }

    public void setDpRestToken(String dpRestToken) {
        this.dpRestToken = dpRestToken;
    }

    public String getCameraID() {
        return cameraID;
    }

    public void setCameraID(String cameraID) {
        this.cameraID = cameraID;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }
}
