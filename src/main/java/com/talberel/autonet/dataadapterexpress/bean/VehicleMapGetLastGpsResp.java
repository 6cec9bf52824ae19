/*
 * Models the reply for a single latest GPS position: code and desc, plus one DataBean with the
 * same nine string fields as a track point rather than a list. toString nests DataBean's output
 * inside the outer braces, and both classes implement Serializable.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class VehicleMapGetLastGpsResp implements Serializable {

    /**
     * This holds the status pair, and nothing here checks or interprets the code.
     */
    public int code;
    public String desc;
    public DataBean data;

    public VehicleMapGetLastGpsResp() {
    }

    public VehicleMapGetLastGpsResp(int code, String desc, DataBean data) {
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
        // A missing position prints as data:null, e.g. {code:0,desc:ok,data:null}.
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                '}';
    }

    /**
     * Static nested, so it can be created and serialized without an outer instance.
     */
    public static class DataBean implements Serializable {

        /**
         * Every coordinate, angle, speed and time value is kept as text, and none is parsed or
         * range-checked in this class.
         */
        public String id;
        public String deviceCode;
        public String deviceName;
        public String angle;
        public String gpsX;
        public String gpsY;
        public String isHistory;
        public String speed;
        public String capTime;

        public DataBean() {
        }

        /**
         * Takes nine positional String arguments in declaration order, so the compiler cannot
         * catch swapped values such as gpsX and gpsY.
         */
        public DataBean(String id, String deviceCode, String deviceName, String angle, String gpsX, String gpsY, String isHistory, String speed, String capTime) {
            this.id = id;
            this.deviceCode = deviceCode;
            this.deviceName = deviceName;
            this.angle = angle;
            this.gpsX = gpsX;
            this.gpsY = gpsY;
            this.isHistory = isHistory;
            this.speed = speed;
            this.capTime = capTime;
        }

        public String getAngle() {
            return angle;
        }

        public String getCapTime() {
            return capTime;
        }

        public String getDeviceCode() {
            return deviceCode;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public String getGpsX() {
            return gpsX;
        }

        public String getGpsY() {
            return gpsY;
        }

        public String getId() {
            return id;
        }

        public String getIsHistory() {
            return isHistory;
        }

        public String getSpeed() {
            return speed;
        }

        public void setAngle(String angle) {
            this.angle = angle;
        }

        public void setCapTime(String capTime) {
            this.capTime = capTime;
        }

        public void setDeviceCode(String deviceCode) {
            this.deviceCode = deviceCode;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public void setGpsX(String gpsX) {
            this.gpsX = gpsX;
        }

        public void setGpsY(String gpsY) {
            this.gpsY = gpsY;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsHistory(String isHistory) {
            this.isHistory = isHistory;
        }

        public void setSpeed(String speed) {
            this.speed = speed;
        }

        @Override
        public String toString() {
            // Fields print unquoted in declaration order, and a null prints as "null", e.g.
            // {id:7,deviceCode:d1,...,capTime:null}.
            return "{" +
                    "id:" + id +
                    ",deviceCode:" + deviceCode +
                    ",deviceName:" + deviceName +
                    ",angle:" + angle +
                    ",gpsX:" + gpsX +
                    ",gpsY:" + gpsY +
                    ",isHistory:" + isHistory +
                    ",speed:" + speed +
                    ",capTime:" + capTime +
                    '}';
        }
    }
}
