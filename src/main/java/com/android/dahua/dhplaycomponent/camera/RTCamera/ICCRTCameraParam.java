/*
 * Carries the request fields for a live stream fetched through a server: server address and port,
 * camera ID, REST token, TLS and HTTPS choices, encryption keys and stream type. It implements
 * Serializable and carries a Gson annotation, so instances can move between components as objects
 * or as JSON. Each accessor only reads or writes one field.
 */
package com.android.dahua.dhplaycomponent.camera.RTCamera;

import com.android.dahua.dhplaycomponent.camera.inner.PskNew;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ICCRTCameraParam implements Serializable {
    /**
     * isUseHttps is an int although its getter is named like a boolean, so the getter returns the
     * stored number, 0 by default.
     */
    private int isUseHttps;

    private String server_ip;
    private int server_port;
    private String cameraID;
    private String uri;
    private String dpRestToken;
    /**
     * Read and written in JSON under the hyphenated key user-client, which no Java identifier can
     * hold.
     */
    @SerializedName("user-client")
    private int user_client;
    private int isReset;
    private String location;
    private boolean isUseTls;
    private int streamType;
    private String psk;
    /**
     * Java serialization of an instance with a non-null pskNew succeeds only if PskNew is itself
     * Serializable.
     */
    private PskNew pskNew;
    private boolean isEncrypt;
    private String authorization;
    private boolean isNationalStandard;//是否国标
    private int planModel;


    public int getPlanModel() {
        return planModel;
    }

    public void setPlanModel(int planModel) {
        this.planModel = planModel;
    }

    public boolean isNationalStandard() {
        return isNationalStandard;
    }

    public void setNationalStandard(boolean nationalStandard) {
        isNationalStandard = nationalStandard;
    }

    public String getServerIP() {
        return server_ip;
    }

    public void setServerIP(String serverIp) {
        this.server_ip = serverIp;
    }

    public int getServerPort() {
        return server_port;
    }

    public void setServerPort(int serverPort) {
        this.server_port = serverPort;
    }

    public String getCameraID() {
        return cameraID;
    }

    public void setCameraID(String cameraID) {
        this.cameraID = cameraID;
    }

    public String getDpRestToken() {
        return dpRestToken;
    }

    public void setDpRestToken(String dpRestToken) {
        this.dpRestToken = dpRestToken;
    }

    public int isUseHttps() {
        return isUseHttps;
    }

    public void setUseHttps(int useHttps) {
        isUseHttps = useHttps;
    }

    public String getPsk() {
        return psk;
    }

    public void setPsk(String psk) {
        this.psk = psk;
    }

    public PskNew getPskNew() {
        return pskNew;
    }

    public void setPskNew(PskNew pskNew) {
        this.pskNew = pskNew;
    }

    public boolean isEncrypt() {
        return isEncrypt;
    }

    public void setEncrypt(boolean encrypt) {
        isEncrypt = encrypt;
    }

    /**
     * uri, user_client, isReset and authorization have setters but no getters, so their values
     * leave the object only through serialization or reflection.
     */
    public void setUri(String uri) {
        this.uri = uri;
    }

    public void setUser_client(int user_Client) {
        this.user_client = user_Client;
    }

    public void setReset(int reset) {
        this.isReset = reset;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public boolean isUseTls() {
        return isUseTls;
    }

    public void setUseTls(boolean useTls) {
        isUseTls = useTls;
    }

    public int getStreamType() {
        return streamType;
    }

    public void setStreamType(int streamType) {
        this.streamType = streamType;
    }
}
