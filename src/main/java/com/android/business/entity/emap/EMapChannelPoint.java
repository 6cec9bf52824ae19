/*
 * Holds one channel's data as a point on a map. It inherits the GPS coordinates and visible range
 * from EMapPoint and adds channel, device, asset and organisation identifiers, a name, an icon, a
 * camera type, online and selection flags, a door state and a map id. Every method is a plain
 * getter or setter with no checks or conversion, so values are stored exactly as given, including
 * null.
 */
package com.android.business.entity.emap;

import com.android.business.entity.ChannelInfo;

public class EMapChannelPoint extends EMapPoint {
    private String assetCode;
    private String assetCompany;
    /**
     * Fields without a modifier are package-private, so other classes in this package can read and
     * write them directly, bypassing the accessors; the private ones can be reached only through
     * those accessors.
     */
    String cameraFunctions;
    ChannelInfo.CameraType cameraType;
    String channelId;
    String deviceCategory;
    String deviceCode;
    String deviceType;
    /**
     * An int, so it reads 0 until setDoorState is called; no method here limits its range.
     */
    private int doorState;
    String icon;
    /**
     * Read by isOnline() and written by setOnline(); under JavaBeans naming the property is called
     * online, not isOnline.
     */
    boolean isOnline;
    /**
     * Starts false; isSelect() and setSelect() are its only accessors.
     */
    private boolean isSelect;
    private String mapId;
    String name;
    String orgCode;
    String subType;
    String unitType;

    public String getAssetCode() {
        return this.assetCode;
    }

    public String getAssetCompany() {
        return this.assetCompany;
    }

    public String getCameraFunctions() {
        return this.cameraFunctions;
    }

    public ChannelInfo.CameraType getCameraType() {
        return this.cameraType;
    }

    public String getChannelId() {
        return this.channelId;
    }

    public String getDeviceCategory() {
        return this.deviceCategory;
    }

    public String getDeviceCode() {
        return this.deviceCode;
    }

    public String getDeviceType() {
        return this.deviceType;
    }

    public int getDoorState() {
        return this.doorState;
    }

    public String getIcon() {
        return this.icon;
    }

    public String getMapId() {
        return this.mapId;
    }

    public String getName() {
        return this.name;
    }

    public boolean isOnline() {
        return this.isOnline;
    }

    public String getOrgCode() {
        return this.orgCode;
    }

    public boolean isSelect() {
        return this.isSelect;
    }

    public String getSubType() {
        return this.subType;
    }

    public String getUnitType() {
        return this.unitType;
    }

    public void setAssetCode(String assetCode) {
        this.assetCode = assetCode;
    }

    public void setAssetCompany(String assetCompany) {
        this.assetCompany = assetCompany;
    }

    public void setCameraFunctions(String cameraFunctions) {
        this.cameraFunctions = cameraFunctions;
    }

    public void setCameraType(ChannelInfo.CameraType cameraType) {
        this.cameraType = cameraType;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setDeviceCategory(String deviceCategory) {
        this.deviceCategory = deviceCategory;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setDoorState(int doorState) {
        this.doorState = doorState;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setMapId(String mapId) {
        this.mapId = mapId;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Stores straight into the isOnline field with no side effects.
     */
    public void setOnline(boolean isOnline) {
        this.isOnline = isOnline;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }
}
