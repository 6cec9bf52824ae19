/*
 * Holds the response to a visitor-configuration query: a numeric code and a description wrapping a
 * DataBean with switch and mode strings, id lists and floor-control entries. All three classes are
 * plain mutable holders with public fields and matching accessors. An instance can be filled
 * through the full-argument constructors or through the no-arg constructor followed by setters.
 * toString on the outer object inlines DataBean.toString, which renders each list through
 * listToString and each floor entry through LiftChannelsBean.toString. Every class implements
 * Serializable, so the whole tree can go through Java serialization as long as the lists it holds
 * are serializable too.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class V8ExpressVisitorQueryVisitorConfigResp implements Serializable {
    /**
     * 返回码
     */
    public int code;
    /**
     * 返回描述
     */
    public String desc;
    /**
     * 返回数据
     */
    public DataBean data;

    /**
     * Leaves code at 0 and desc and data at null, so callers using this form must fill the fields
     * afterwards. An unfilled instance prints those values as 0 and null.
     */
    public V8ExpressVisitorQueryVisitorConfigResp() {

    }

    /**
     * Keeps the given DataBean reference as is, so later changes to that DataBean show through
     * this response.
     */
    public V8ExpressVisitorQueryVisitorConfigResp(int code, String desc, DataBean data) {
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

    /**
     * For example, code 0, desc "ok" and a null data render as {code:0,desc:ok,data:null}. A
     * non-null data is inlined through DataBean.toString, and string values are not quoted.
     */
    @Override
    public String toString() {
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                "}";
    }

    /**
     * The switch and mode values, including regularClearTime, are kept as raw strings and are not
     * parsed or checked anywhere in this class.
     */
    public static class DataBean implements Serializable {
        /**
         * 允许自动访问
         */
        public String enableAutoVisit;

        /**
         * 自动访问权限方式
         */
        public String autoVisitMode;

        /**
         * 允许自动离开
         */
        public String enableAutoLeave;

        /**
         * 自动离开权限方式
         */
        public String autoLeaveMode;

        /**
         * 是否开启访客定时清空功能
         */
        public String enableRegularClear;

        /**
         * 访客数据清空时间
         */
        public String regularClearTime;

        /**
         * 开通访客默认权限
         */
        public String enableDefaultRight;

        /**
         * 门禁通道信息
         */
        public List<String> acsChannelIds;

        /**
         * VTO 通道信息
         */
        public List<String> vtoChannelIds;

        /**
         * 位置信息
         */
        public List<String> positionIds;

        /**
         * 层控通道
         */
        public List<LiftChannelsBean> liftChannels;

        /**
         * 访客信息
         */
        public String visitorInfo;

        /**
         * The list arguments are raw List, so their element types are not checked at compile time,
         * and each reference is stored without copying, so the caller and this bean share it. A
         * liftChannels list holding anything other than LiftChannelsBean is only caught when an
         * element is read as LiftChannelsBean.
         */
        public DataBean(String enableAutoVisit, String autoVisitMode, String enableAutoLeave, String autoLeaveMode, String enableRegularClear, String regularClearTime, String enableDefaultRight, List acsChannelIds, List vtoChannelIds, List positionIds, List liftChannels, String visitorInfo) {
            this.enableAutoVisit = enableAutoVisit;
            this.autoVisitMode = autoVisitMode;
            this.enableAutoLeave = enableAutoLeave;
            this.autoLeaveMode = autoLeaveMode;
            this.enableRegularClear = enableRegularClear;
            this.regularClearTime = regularClearTime;
            this.enableDefaultRight = enableDefaultRight;
            this.acsChannelIds = acsChannelIds;
            this.vtoChannelIds = vtoChannelIds;
            this.positionIds = positionIds;
            this.liftChannels = liftChannels;
            this.visitorInfo = visitorInfo;
        }

        public DataBean() {

        }

        public List<String> getAcsChannelIds() {
            return acsChannelIds;
        }

        public String getAutoLeaveMode() {
            return autoLeaveMode;
        }

        public String getAutoVisitMode() {
            return autoVisitMode;
        }

        public String getEnableAutoLeave() {
            return enableAutoLeave;
        }

        public String getEnableAutoVisit() {
            return enableAutoVisit;
        }

        public String getEnableDefaultRight() {
            return enableDefaultRight;
        }

        public String getEnableRegularClear() {
            return enableRegularClear;
        }

        public List<LiftChannelsBean> getLiftChannels() {
            return liftChannels;
        }

        public List<String> getPositionIds() {
            return positionIds;
        }

        public String getRegularClearTime() {
            return regularClearTime;
        }

        public String getVisitorInfo() {
            return visitorInfo;
        }

        public List<String> getVtoChannelIds() {
            return vtoChannelIds;
        }

        /**
         * Joins the elements' toString results with commas inside brackets and no spaces:
         * ["A1","B2"] becomes [A1,B2] and ["X"] becomes [X]. Null and empty lists both give [], so
         * the output cannot tell them apart. Every element must be non-null, because toString is
         * called on each one.
         */
        public String listToString(List datas) {
            if (datas == null || datas.size() == 0) {
                return "[]";
            }
            // Builds "[A1,B2," first, with a comma after every element, and then deletes the
            // trailing comma. This works because the empty case has already returned, so at least
            // one comma is there to remove.
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("[");
            for (Object o : datas) {
                stringBuffer.append(o.toString());
                stringBuffer.append(",");
            }
            // drop the trailing separator
            stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
            stringBuffer.append("]");
            return stringBuffer.toString();
        }

        /**
         * Stores the raw list reference as given, with no element check. setVtoChannelIds,
         * setPositionIds and setLiftChannels behave the same way.
         */
        public void setAcsChannelIds(List acsChannelIds) {
            this.acsChannelIds = acsChannelIds;
        }

        public void setAutoLeaveMode(String autoLeaveMode) {
            this.autoLeaveMode = autoLeaveMode;
        }

        public void setAutoVisitMode(String autoVisitMode) {
            this.autoVisitMode = autoVisitMode;
        }

        public void setEnableAutoLeave(String enableAutoLeave) {
            this.enableAutoLeave = enableAutoLeave;
        }

        public void setEnableAutoVisit(String enableAutoVisit) {
            this.enableAutoVisit = enableAutoVisit;
        }

        public void setEnableDefaultRight(String enableDefaultRight) {
            this.enableDefaultRight = enableDefaultRight;
        }

        public void setEnableRegularClear(String enableRegularClear) {
            this.enableRegularClear = enableRegularClear;
        }

        public void setLiftChannels(List liftChannels) {
            this.liftChannels = liftChannels;
        }

        public void setPositionIds(List positionIds) {
            this.positionIds = positionIds;
        }

        public void setRegularClearTime(String regularClearTime) {
            this.regularClearTime = regularClearTime;
        }

        public void setVisitorInfo(String visitorInfo) {
            this.visitorInfo = visitorInfo;
        }

        public void setVtoChannelIds(List vtoChannelIds) {
            this.vtoChannelIds = vtoChannelIds;
        }

        /**
         * Scalar fields print as their raw string or null, while the four lists go through
         * listToString, so a null list and an empty list both show as [].
         */
        @Override
        public String toString() {
            return "{" +
                    "enableAutoVisit:" + enableAutoVisit +
                    ",autoVisitMode:" + autoVisitMode +
                    ",enableAutoLeave:" + enableAutoLeave +
                    ",autoLeaveMode:" + autoLeaveMode +
                    ",enableRegularClear:" + enableRegularClear +
                    ",regularClearTime:" + regularClearTime +
                    ",enableDefaultRight:" + enableDefaultRight +
                    ",acsChannelIds:" + listToString(acsChannelIds) +
                    ",vtoChannelIds:" + listToString(vtoChannelIds) +
                    ",positionIds:" + listToString(positionIds) +
                    ",liftChannels:" + listToString(liftChannels) +
                    ",visitorInfo:" + visitorInfo +
                    "}";
        }

        /**
         * One floor-control entry pairing a floors string with a channel id, rendered inside
         * DataBean's liftChannels text through its own toString.
         */
        public static class LiftChannelsBean implements Serializable {
            /**
             * 楼层
             */
            public String floors;

            /**
             * 通道id
             */
            public String channelId;

            public LiftChannelsBean() {
            }

            /**
             * The argument order is floors then channelId, the reverse of
             * RightInfoBean.LiftChannelsBean in the update parameter class, so positional calls
             * must match this order.
             */
            public LiftChannelsBean(String floors, String channelId) {
                this.floors = floors;
                this.channelId = channelId;
            }

            public String getChannelId() {
                return channelId;
            }

            public String getFloors() {
                return floors;
            }

            public void setChannelId(String channelId) {
                this.channelId = channelId;
            }

            public void setFloors(String floors) {
                this.floors = floors;
            }

            /**
             * For floors "3" and channelId "7" this gives {floors:3,channelId:7}, which is the
             * element text listToString places between the brackets.
             */
            @Override
            public String toString() {
                return "{" +
                        "floors:" + floors +
                        ",channelId:" + channelId +
                        "}";
            }
        }
    }
}
