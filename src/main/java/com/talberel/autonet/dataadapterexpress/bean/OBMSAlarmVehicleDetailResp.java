/*
 * Holds a response made of an int code, a desc string and one nested DataBean that describes a
 * single vehicle by plate number, type, integer color and brand codes, and two picture paths. Both
 * classes pair a no-arg constructor with an all-field one. Every field is public and also has a
 * getter and setter that do no checks, so any field may be null or 0. The outer toString embeds
 * DataBean's toString after data:, giving nested braces. Both types implement Serializable, and
 * @Keep on the outer class tells Android code shrinking to retain it.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class OBMSAlarmVehicleDetailResp implements Serializable {

    public int code;
    public String desc;
    public DataBean data;

    public OBMSAlarmVehicleDetailResp() {
    }

    public OBMSAlarmVehicleDetailResp(int code, String desc, DataBean data) {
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
        // Concatenation prints a null desc or data as the word null instead of throwing, so this
        // works on a partly filled response.
        return "{code:" + code + ",desc:" + desc + ",data:" + data + "}";
    }


    public static class DataBean implements Serializable {

        /**
         * 车牌号
         */
        public String plateNo;
        /**
         * 车型
         */
        public String vehicleType;
        /**
         * 车身颜色
         */
        public int vehicleColor;
        /**
         * 车辆品牌
         */
        public int vehicleBrand;
        /**
         * 车辆长传背景图路径
         */
        public String vehiclePicture;
        /**
         * 车牌长传背景图路径
         */
        public String plateNoPicture;

        public DataBean() {
        }

        /**
         * The two int parameters sit between the String ones, so passing color and brand in the
         * wrong order still compiles.
         */
        public DataBean(String plateNo, String vehicleType, int vehicleColor, int vehicleBrand, String vehiclePicture, String plateNoPicture) {
            this.plateNo = plateNo;
            this.vehicleType = vehicleType;
            this.vehicleColor = vehicleColor;
            this.vehicleBrand = vehicleBrand;
            this.vehiclePicture = vehiclePicture;
            this.plateNoPicture = plateNoPicture;
        }

        public String getPlateNo() {
            return plateNo;
        }

        public String getPlateNoPicture() {
            return plateNoPicture;
        }

        public int getVehicleBrand() {
            return vehicleBrand;
        }

        public int getVehicleColor() {
            return vehicleColor;
        }

        public String getVehiclePicture() {
            return vehiclePicture;
        }

        public String getVehicleType() {
            return vehicleType;
        }

        public void setPlateNo(String plateNo) {
            this.plateNo = plateNo;
        }

        public void setPlateNoPicture(String plateNoPicture) {
            this.plateNoPicture = plateNoPicture;
        }

        public void setVehicleBrand(int vehicleBrand) {
            this.vehicleBrand = vehicleBrand;
        }

        public void setVehicleColor(int vehicleColor) {
            this.vehicleColor = vehicleColor;
        }

        public void setVehiclePicture(String vehiclePicture) {
            this.vehiclePicture = vehiclePicture;
        }

        public void setVehicleType(String vehicleType) {
            this.vehicleType = vehicleType;
        }

        @Override
        public String toString() {
            // Values are joined without quotes or escaping; ints print in decimal and unset String
            // fields print as null.
            return "{plateNo:" + plateNo + ",vehicleType:" + vehicleType + ",vehicleColor:" + vehicleColor + ",vehicleBrand:" + vehicleBrand + ",vehiclePicture:" + vehiclePicture + ",plateNoPicture:" + plateNoPicture + "}";
        }
    }
}
