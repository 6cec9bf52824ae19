/*
 * Holds the reply to a PTZ position query: code and description at the top, and a nested DataBean
 * with the channel number and three coordinates, pan in pointX, tilt in pointY and zoom in pointZ,
 * all kept as strings. It is filled through setters or the all-fields constructor and read back
 * through the getters. toString renders the reply and its nested bean as one brace-delimited text.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * @Description:   输出：获取ptz当前位置
 */

@Keep
public class ExpressPtzGetPositionResp implements Serializable {

    public String code;// 接口返回码
    public String desc;// 接口返回码描述
    public DataBean data;// 请求接口返回数据

    public ExpressPtzGetPositionResp() {

    }

    public ExpressPtzGetPositionResp(String code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getDesc() {
        return desc;
    }

    public void setCode(String code) {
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
        return "{" +
                "code:" + code +
                ","
                + "desc:" + desc +
                ","
                + "data:" + data +
                "}"
                ;
    }

    /**
     * Nested payload; it is Serializable so that serializing the outer reply also serializes this
     * field.
     */
    public static class DataBean implements Serializable {
        /**
         * channelId : 2
         * pointX :
         * pointY :
         * pointZ :
         */

        public String channelId;// 通道号
        /**
         * pointX, pointY and pointZ carry pan, tilt and zoom under different names than the
         * PTZPan, PTZTilt and PTZZoom fields of the absolute-move request, so copying a read
         * position into a move means mapping them by hand.
         */
        public String pointX;// PTZPan
        public String pointY;// PTZTilt
        public String pointZ;// PTZZoom

        public DataBean() {

        }

        public DataBean(String channelId, String pointX, String pointY, String pointZ) {
            this.channelId = channelId;
            this.pointX = pointX;
            this.pointY = pointY;
            this.pointZ = pointZ;
        }

        public String getChannelId() {
            return channelId;
        }

        public String getPointX() {
            return pointX;
        }

        public String getPointY() {
            return pointY;
        }

        public String getPointZ() {
            return pointZ;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setPointX(String pointX) {
            this.pointX = pointX;
        }

        public void setPointY(String pointY) {
            this.pointY = pointY;
        }

        public void setPointZ(String pointZ) {
            this.pointZ = pointZ;
        }


        
        /**
         * Prints the channel and the three coordinates in declaration order; a null coordinate
         * shows as null.
         */
        @Override
        public String toString() {
            return "{" +
                    "channelId:" + channelId +
                    ","
                    + "pointX:" + pointX +
                    ","
                    + "pointY:" + pointY +
                    ","
                    + "pointZ:" + pointZ +
                    "}"
                    ;
        }
    }
}
