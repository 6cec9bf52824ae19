/*
 * Immutable pairing of a device id with an integer result code, both fixed when the object is
 * built.
 */
package com.android.business.entity;

/**
 * Control result of a device
 */
public class ControlResult {
    private final String deviceId;
    private final int result;

    public ControlResult(String deviceId, int result) {
        this.deviceId = deviceId;
        this.result = result;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public int getResult() {
        return result;
    }
}
