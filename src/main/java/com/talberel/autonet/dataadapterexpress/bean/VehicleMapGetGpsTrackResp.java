/*
 * Models a GPS track reply: an integer code and a desc text, plus a DataBean whose results list
 * holds one ResultsBean per track point. Every level has public fields, getters and setters.
 * toString chains downward: the outer object prints data, DataBean prints results through
 * listToString, and each ResultsBean prints its nine fields. All three classes implement
 * Serializable, so a whole reply can be serialized, list included, when the list implementation is
 * serializable too.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class VehicleMapGetGpsTrackResp implements Serializable {

    /**
     * This is the status pair of the reply, and nothing in this class checks or interprets the
     * code value.
     */
    public int code;
    public String desc;
    public DataBean data;

    public VehicleMapGetGpsTrackResp() {
    }

    public VehicleMapGetGpsTrackResp(int code, String desc, DataBean data) {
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
        // data is printed through DataBean.toString, or as "null" when unset.
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                '}';
    }

    public static class DataBean implements Serializable {

        /**
         * This is null after the no-argument constructor, and listToString treats null like an
         * empty list.
         */
        public List<ResultsBean> results;

        public DataBean() {
        }

        /**
         * Takes a raw List and stores it unchecked, so elements that are not ResultsBean only fail
         * when read as that type.
         */
        public DataBean(List results) {
            this.results = results;
        }

        public List<ResultsBean> getResults() {
            return results;
        }
        /**
         * A null or empty list gives "[]". Otherwise each element's toString is joined with commas
         * and the trailing comma is cut, so two points give "[{id:1,...},{id:2,...}]". A null
         * element throws on its toString call.
         */
        public String listToString(List list) {
            if(list == null || list.size() == 0) {
                return "[]";
            }
            StringBuffer result = new StringBuffer();
            result.append("[");
            for(Object bean : list) {
                result.append(bean.toString());
                result.append(",");
            }
            // drop the trailing separator
            result.delete(result.length() - 1 , result.length());
            result.append("]");
            return result.toString();
        }

        public void setResults(List results) {
            this.results = results;
        }

        @Override
        public String toString() {
            // With a null or empty results list this prints {results:[]}.
            return "{" +
                    "results:" + listToString(results) +
                    '}';
        }

        /**
         * Describes one track point. Position, heading, speed, history flag and capture time all
         * stay strings, and none of them is converted to a number in this class.
         */
        public static class ResultsBean  implements Serializable{

            public String id;
            public String deviceCode;
            public String deviceName;
            public String angle;
            public String gpsX;
            public String gpsY;
            public String isHistory;
            public String speed;
            public String capTime;

            public ResultsBean() {
            }

            /**
             * All nine arguments are positional strings in field order, so swapping gpsX and gpsY
             * still compiles.
             */
            public ResultsBean(String id, String deviceCode, String deviceName, String angle, String gpsX, String gpsY, String isHistory, String speed, String capTime) {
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
                // {id:1,deviceCode:d1,deviceName:null,...}.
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
}
