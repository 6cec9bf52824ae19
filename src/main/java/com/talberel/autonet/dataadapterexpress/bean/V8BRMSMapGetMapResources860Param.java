/*
 * Carries the inputs for getMapResources860: a longitude and latitude bounding box as four
 * Strings, a domain id, and a list of ConditionsBean filters, each holding five string lists of
 * categories, types and capabilities. Nothing checks that the minimum values are below the maximum
 * values or that they parse as numbers. getUrlEncodedParam writes one key=value line per top-level
 * field, and toString writes a brace form that recurses into each ConditionsBean through
 * listToString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * brief type General syntax of interface input bean definition:getMapResources860接口输入bean定义
 */
@Keep
public class V8BRMSMapGetMapResources860Param implements Serializable {


    /**
     * param minX string 最小经度。
     */
    public String minX;

    /**
     * param maxX string 最大经度。
     */
    public String maxX;

    /**
     * param minY string 最小纬度。
     */
    public String minY;

    /**
     * param maxY string 最大纬度。
     */
    public String maxY;

    /**
     * param domain string 域Id， 获取当前用户所属域。
     * <p>
     * 若不获取当前所属域的数据，则传递所需获取的域Id。
     */
    public String domain;

    /**
     * param conditions ConditionsBean 资源搜索条件。
     */
    public List<ConditionsBean> conditions;

    public V8BRMSMapGetMapResources860Param() {
        // 无参构造函数
    }

    /**
     * Parameter order is minX, maxX, minY, maxY, so both X bounds come before both Y bounds;
     * swapping them compiles without error because all are Strings.
     */
    public V8BRMSMapGetMapResources860Param(String minX, String maxX, String minY, String maxY, String domain, List<ConditionsBean> conditions) {
        this.minX = minX;
        this.maxX = maxX;
        this.minY = minY;
        this.maxY = maxY;
        this.domain = domain;
        this.conditions = conditions;
    }

    public List<ConditionsBean> getConditions() {
        return conditions;
    }

    public String getDomain() {
        return domain;
    }

    public String getMaxX() {
        return maxX;
    }

    public String getMaxY() {
        return maxY;
    }

    public String getMinX() {
        return minX;
    }

    public String getMinY() {
        return minY;
    }

    /**
     * Each line ends in "\n" and values are not percent-encoded. conditions is appended through
     * the list's own toString, which calls each ConditionsBean.toString, so its line holds the
     * nested brace form; a null list gives "conditions=null" rather than "[]".
     */
    public String getUrlEncodedParam() {
        String res = "";
        res += "minX=" + minX + "\n";
        res += "maxX=" + maxX + "\n";
        res += "minY=" + minY + "\n";
        res += "maxY=" + maxY + "\n";
        res += "domain=" + domain + "\n";
        res += "conditions=" + conditions + "\n";
        return res;
    }

    /**
     * Comma-joins elements inside brackets and drops the trailing comma; null or empty returns
     * "[]". Every element must be non-null because its toString is called.
     */
    public String listToString(List list) {
        if (list != null && list.size() != 0) {
            StringBuffer res = new StringBuffer();
            res.append("[");
            for (Object obj : list) {
                res.append(obj.toString());
                res.append(",");
            }
            res.delete(res.length() - 1, res.length());
            res.append("]");
            return res.toString();
        }
        return "[]";
    }

    public void setConditions(List<ConditionsBean> conditions) {
        this.conditions = conditions;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setMaxX(String maxX) {
        this.maxX = maxX;
    }

    public void setMaxY(String maxY) {
        this.maxY = maxY;
    }

    public void setMinX(String minX) {
        this.minX = minX;
    }

    public void setMinY(String minY) {
        this.minY = minY;
    }

    @Override
    public String toString() {
        // conditions is rendered with listToString, so each ConditionsBean appears in its own
        // braces, separated by commas with no spaces.
        return "{" + "minX:" + minX + "," + "maxX:" + maxX + "," + "minY:" + minY + "," + "maxY:" + maxY + "," + "domain:" + domain + "," + "conditions:" + listToString(conditions) + "}";
    }

    /**
     * param 资源搜索条件。
     */
    public static class ConditionsBean implements Serializable {
        /**
         * param deviceCategories string 通道类别
         * Camera： IPC,摄像机；DigHost： 编码设备摄像通道；PTZ： 云台；
         * CVR： CVR 录像通道；Alarm： 报警输入通道；Relay： 报警输出通道；Center： MOC接入通道；
         * OtherDigitalCamera： F5000 等数字摄像头；PhysicalDomain：物联接入通道；CardUnitDevice：门禁单元；
         * ElectroLock：电子锁；Matrix： 解码通道；OtherElectro：电子围栏等安防设备；SpeedDomeRecorder：球机录像机；
         * SecurityDevice：智能表计；OtherDevice：其他设备，SMDevice：安全管理接入设备；AudioIntercom：音频通道；
         * BroadcastDevice：广播设备；NVR：NVR 录像机通道；TrafficDevice：交通信号灯；
         */
        public List<String> deviceCategories;
        /**
         * param deviceTypes string 设备类型
         */
        public List<String> deviceTypes;
        /**
         * param deviceCapabilities string 设备能力集
         */
        public List<String> deviceCapabilities;
        /**
         * param unitTypes string 如果resourcecount传0，用此参数实时统计单元个数
         */
        public List<String> unitTypes;
        /**
         * param channelCapabilities string 通道能力集
         */
        public List<String> channelCapabilities;

        public ConditionsBean() {
            // 无参构造函数
        }

        /**
         * The five lists are assigned in this order and kept by reference.
         */
        public ConditionsBean(List<String> deviceCategories, List<String> deviceTypes, List<String> deviceCapabilities, List<String> unitTypes, List<String> channelCapabilities) {
            this.deviceCategories = deviceCategories;
            this.deviceTypes = deviceTypes;
            this.deviceCapabilities = deviceCapabilities;
            this.unitTypes = unitTypes;
            this.channelCapabilities = channelCapabilities;
        }

        public List<String> getChannelCapabilities() {
            return channelCapabilities;
        }

        public List<String> getDeviceCapabilities() {
            return deviceCapabilities;
        }

        public List<String> getDeviceCategories() {
            return deviceCategories;
        }

        public List<String> getDeviceTypes() {
            return deviceTypes;
        }

        public List<String> getUnitTypes() {
            return unitTypes;
        }

        /**
         * Same join as the outer class's helper, repeated so the nested class can format its own
         * five lists.
         */
        public String listToString(List list) {
            if (list != null && list.size() != 0) {
                StringBuffer res = new StringBuffer();
                res.append("[");
                for (Object obj : list) {
                    res.append(obj.toString());
                    res.append(",");
                }
                res.delete(res.length() - 1, res.length());
                res.append("]");
                return res.toString();
            }
            return "[]";
        }

        public void setChannelCapabilities(List<String> channelCapabilities) {
            this.channelCapabilities = channelCapabilities;
        }

        public void setDeviceCapabilities(List<String> deviceCapabilities) {
            this.deviceCapabilities = deviceCapabilities;
        }

        public void setDeviceCategories(List<String> deviceCategories) {
            this.deviceCategories = deviceCategories;
        }

        public void setDeviceTypes(List<String> deviceTypes) {
            this.deviceTypes = deviceTypes;
        }

        public void setUnitTypes(List<String> unitTypes) {
            this.unitTypes = unitTypes;
        }

        @Override
        public String toString() {
            // Each of the five lists goes through listToString, so a bean whose lists are all null
            // prints
            // {deviceCategories:[],deviceTypes:[],deviceCapabilities:[],unitTypes:[],channelCapabilities:[]}.
            return "{" + "deviceCategories:" + listToString(deviceCategories) + "," + "deviceTypes:" + listToString(deviceTypes) + "," + "deviceCapabilities:" + listToString(deviceCapabilities) + "," + "unitTypes:" + listToString(unitTypes) + "," + "channelCapabilities:" + listToString(channelCapabilities) + "}";
        }
    }
}
