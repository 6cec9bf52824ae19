/*
 * Models the reply to a preset-point query: an integer status code, its description, and a
 * DataBean holding the queried channel id and a list of PresetPointsBean entries, each a code and
 * a name. PresetPointsBean is nested inside DataBean, so outside code refers to it as
 * DMSPtzGetPresetPointsResp.DataBean.PresetPointsBean. toString renders the reply down through
 * DataBean, whose listToString formats the list element by element.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 类 名 称:  DMSPtzGetPresetPointsResp
 * 功能描述:  获取设备预置点回调
 */
@Keep
public class DMSPtzGetPresetPointsResp implements Serializable {

    /**
     * An int, so a reply whose code was never set reads 0.
     */
    public int code; //状态码
    public String desc; //状态码描述
    public DataBean data; //响应参数


    public int getCode() {
        return this.code;
    }


    public DataBean getData() {
        return this.data;
    }


    public String getDesc() {
        return this.desc;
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
        return "{code:" + code + "," + "desc:" + desc + "," + "data:" + data + "}";
    }

    public DMSPtzGetPresetPointsResp() {
    }


    public DMSPtzGetPresetPointsResp(int code, String desc, DataBean data) {
        super();
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    /**
     * data信息
     */
    public static class DataBean implements Serializable {

        public String channelId; //需要获取预置点的通道id
        /**
         * Serializing this bean works only when the assigned List implementation is itself
         * serializable, such as ArrayList.
         */
        public List<PresetPointsBean> presetPoints; //预置点列表


        public String getChannelId() {
            return this.channelId;
        }


        public List<PresetPointsBean> getPresetPoints() {
            return this.presetPoints;
        }


        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }


        /**
         * Takes a raw List, so the compiler does not check its elements. Callers must pass
         * PresetPointsBean items, or code using getPresetPoints gets a ClassCastException when it
         * treats an element as PresetPointsBean.
         */
        public void setPresetPoints(List presetPoints) {
            this.presetPoints = presetPoints;
        }

        @Override
        public String toString() {
            return "{channelId:" + channelId + "," + "presetPoints:" + listToString(presetPoints) + "}";
        }

        /**
         * Returns [] for a null or empty list; otherwise it joins each element's toString with
         * commas inside brackets. Two points give
         * [{presetPointCode:1,presetPointName:A},{presetPointCode:2,presetPointName:B}]. A null
         * element throws NullPointerException.
         */
        public String listToString(List list) {
            // This guard also keeps the trailing-comma delete correct: with no elements the buffer
            // would hold only [ and the delete would remove it.
            if (list == null || list.size() == 0) {
                return "[]";
            }
            StringBuffer sb = new StringBuffer();
            sb.append("[");

            for (Object obj : list) {
                sb.append(obj.toString());
                sb.append(",");
            }

            // drop the trailing separator
            sb.delete(sb.length() - 1, sb.length());
            sb.append("]");
            return sb.toString();
        }

        public DataBean() {
        }


        public DataBean(String channelId, List presetPoints) {
            this.channelId = channelId;
            this.presetPoints = presetPoints;
        }


        public static class PresetPointsBean implements Serializable {

            public String presetPointCode; //预置点编码
            public String presetPointName; //预置点名称


            public String getPresetPointCode() {
                return this.presetPointCode;
            }


            public String getPresetPointName() {
                return this.presetPointName;
            }


            public void setPresetPointCode(String presetPointCode) {
                this.presetPointCode = presetPointCode;
            }


            public void setPresetPointName(String presetPointName) {
                this.presetPointName = presetPointName;
            }

            @Override
            public String toString() {
                return "{presetPointCode:" + presetPointCode + "," + "presetPointName:" + presetPointName + "}";
            }

            public PresetPointsBean() {
            }


            public PresetPointsBean(String presetPointCode, String presetPointName) {
                this.presetPointCode = presetPointCode;
                this.presetPointName = presetPointName;
            }

        }


    }


}
