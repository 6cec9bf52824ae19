/*
 * Holds a device-list response as nested serializable beans: a status code and description at the
 * top, a data wrapper holding a list of devices, each device holding a list of units, and each
 * unit holding a list of channels. Every level exposes public fields, plus getters, setters and
 * constructors that assign values exactly as given, with no validation, conversion or copying. The
 * toString methods chain downward: the outer one prints the data wrapper, whose listToString calls
 * each device's toString, which prints its units the same way, down to the channels. Lists passed
 * to constructors or setters are stored by reference, so the caller and the bean share them.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 获取设备列表 响应对象
 */
@Keep
public class ResourceTreeGetDevicessResp implements Serializable {

    /**
     * Status code of the response. As a primitive it reads 0 when the no-arg constructor is used
     * and nothing assigns it, so an unset code can't be told apart from an explicit 0.
     */
    public int code;

    /**
     * Null until assigned; string concatenation in toString then prints the four letters null in
     * its place.
     */
    public String desc;

    /**
     * May be null, in which case toString prints data:null instead of descending into the device
     * list.
     */
    public DataBean data;

    /**
     * Leaves code at 0 and desc and data null, for callers that fill the object afterwards through
     * the public fields or the setters.
     */
    public ResourceTreeGetDevicessResp() {
    }

    /**
     * Assigns the three arguments as given. data is stored by reference, so later changes to that
     * DataBean show through this response and through getData.
     */
    public ResourceTreeGetDevicessResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    /**
     * Returns the stored wrapper itself, which can be null, so callers must check before calling
     * getDevices on it.
     */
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
     * Concatenates the three fields in fixed order, with no quoting or escaping of desc. Example:
     * code 0, desc ok and a DataBean with an empty device list give
     * {code:0,desc:ok,data:{devices:[]}}; with data null the tail becomes data:null}.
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
     * Static nested class, so it holds no reference to an enclosing response and can be built,
     * serialized or printed on its own. Its only state is the devices list. Like every class here
     * it relies on the default serialization form with no declared serialVersionUID, so Java
     * derives the version from the class shape and adding or removing members changes it.
     */
    public static class DataBean implements Serializable {
        /**
         * Declared as List of DevicesBean, but the constructor and setDevices take a raw List.
         * Generics are erased at runtime, so an element of another type is accepted on assignment
         * and only fails with ClassCastException when read back as a DevicesBean, for example in
         * an enhanced for loop over getDevices.
         */
        public List<DevicesBean> devices;

        public DataBean() {
        }

        /**
         * Stores the caller's list itself, not a copy; adding to or clearing that list afterwards
         * changes this bean's devices too. The raw parameter makes the assignment an unchecked
         * conversion, which the compiler reports as a warning rather than an error.
         */
        public DataBean(List devices) {
            this.devices = devices;
        }

        /**
         * Returns the live list, null when never set; mutating the result mutates this bean.
         */
        public List<DevicesBean> getDevices() {
            return devices;
        }

        /**
         * Renders any list as a bracketed, comma-separated run of element toString results, with
         * no spaces and no quoting.
         */
        public String listToString(List list) {
            // Null and empty both give [], so the printed form can't distinguish a missing list
            // from an empty one. Returning here also guarantees at least one element was appended
            // below, so the trailing-comma deletion never removes the opening bracket.
            if (list == null || list.size() == 0) {
                return "[]";
            }
            // A fresh local buffer per call, so repeated toString calls never accumulate text from
            // earlier calls.
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            // Each element prints through its own toString, so for a device list this recurses
            // into DevicesBean.toString and from there into units and channels. Elements must be
            // non-null: calling toString on a null element throws NullPointerException.
            for (Object object : list) {
                sb.append(object.toString());
                sb.append(",");
            }
            // Removes the one trailing comma the loop always leaves. Trace for two devices
            // printing as A and B: the buffer holds [A,B, after the loop, this deletion leaves
            // [A,B, and the bracket below makes [A,B].
            sb.delete(sb.length() - 1, sb.length());
            sb.append("]");
            return sb.toString();
        }

        /**
         * Same raw-list rule as the constructor: the list is kept by reference and its element
         * type is not checked until elements are read as DevicesBean.
         */
        public void setDevices(List devices) {
            this.devices = devices;
        }

        /**
         * Wraps the device list rendering in braces. A null or empty list yields {devices:[]}; one
         * device yields {devices:[{code:...}]} with the device's full field dump inside.
         */
        @Override
        public String toString() {
            return "{devices:" + listToString(devices) +
                    "}";
        }

        /**
         * One device entry. Every scalar attribute, ports and versions included, is held as a
         * String exactly as received, so a value such as a port is never checked to be numeric;
         * the two lists hold related SIP ids as strings and the device's units as UnitsBean
         * objects.
         */
        public static class DevicesBean implements Serializable {
            /**
             * 设备编号
             */
            public String code;
            /**
             * 设备名称
             */
            public String name;
            /**
             * 设备分类
             */
            public String category;
            /**
             * 设备类型
             */
            public String type;
            /**
             * 设备型号
             */
            public String model;
            /**
             * 设备型号
             */
            public String deviceModelStr;
            /**
             * 设备状态
             */
            public String status;
            /**
             * 设备sn
             */
            public String sn;
            /**
             * 设备厂商
             */
            public String manufacturer;
            /**
             * 协议
             */
            public String protocol;
            /**
             * 设备ip
             */
            public String deviceIp;
            /**
             * 设备端口
             */
            public String devicePort;
            /**
             * 代理ip
             */
            public String proxyIp;
            /**
             * 代理端口
             */
            public String proxyPort;
            /**
             * 用户名
             */
            public String userName;
            /**
             * 密码
             */
            public String password;
            /**
             * 呼叫号码
             */
            public String callNumber;
            /**
             * 登录类型
             */
            public String loginType;
            /**
             * 组织编号
             */
            public String orgCode;
            /**
             * 域标识
             */
            public String domainId;
            /**
             * SIP账号
             */
            public String sipId;
            /**
             * SIP密码
             */
            public String sipPwd;
            /**
             * 相关确认VTO的Sip账号
             */
            public List<String> vthRelatedConfirmVTOSipId;
            /**
             * 单元使能
             */
            public String unitEnable;
            /**
             * 楼栋使能
             */
            public String buildingEnable;
            /**
             * 期数使能
             */
            public String phaseEnable;
            /**
             * 软件版本
             */
            public String softwareVersion;
            /**
             * 硬件版本
             */
            public String hardwareVersion;
            /**
             * 是否VideoNexus
             */
            public String isVideoNexus;
            /**
             * Units of this device, each carrying its own channel list. Null when absent; toString
             * prints both null and empty as [].
             */
            public List<UnitsBean> units;

            /**
             * Leaves every field null, for filling afterwards through public fields or setters.
             */
            public DevicesBean() {
            }

            /**
             * Arguments are positional and 28 of the 30 are Strings, so passing two adjacent
             * values in swapped order, such as deviceIp and devicePort, compiles and silently
             * stores them under the wrong fields. The two raw List parameters accept any element
             * type.
             */
            public DevicesBean(String code, String name, String category, String type, String model, String deviceModelStr, String status, String sn, String manufacturer, String protocol, String deviceIp, String devicePort, String proxyIp, String proxyPort, String userName, String password, String callNumber, String loginType, String orgCode, String domainId, String sipId, String sipPwd, List vthRelatedConfirmVTOSipId, String unitEnable, String buildingEnable, String phaseEnable, String softwareVersion, String hardwareVersion, String isVideoNexus, List units) {
                this.code = code;
                this.name = name;
                this.category = category;
                this.type = type;
                this.model = model;
                this.deviceModelStr = deviceModelStr;
                this.status = status;
                this.sn = sn;
                this.manufacturer = manufacturer;
                this.protocol = protocol;
                this.deviceIp = deviceIp;
                this.devicePort = devicePort;
                this.proxyIp = proxyIp;
                this.proxyPort = proxyPort;
                this.userName = userName;
                this.password = password;
                this.callNumber = callNumber;
                this.loginType = loginType;
                this.orgCode = orgCode;
                this.domainId = domainId;
                this.sipId = sipId;
                this.sipPwd = sipPwd;
                // Kept by reference, so the caller's list and this field are the same object.
                this.vthRelatedConfirmVTOSipId = vthRelatedConfirmVTOSipId;
                this.unitEnable = unitEnable;
                this.buildingEnable = buildingEnable;
                this.phaseEnable = phaseEnable;
                this.softwareVersion = softwareVersion;
                this.hardwareVersion = hardwareVersion;
                this.isVideoNexus = isVideoNexus;
                // Kept by reference like the SIP id list; element types are not checked here.
                this.units = units;
            }

            public String getBuildingEnable() {
                return buildingEnable;
            }

            public String getCallNumber() {
                return callNumber;
            }

            public String getCategory() {
                return category;
            }

            public String getCode() {
                return code;
            }

            public String getDeviceIp() {
                return deviceIp;
            }

            public String getDeviceModelStr() {
                return deviceModelStr;
            }

            public String getDevicePort() {
                return devicePort;
            }

            public String getDomainId() {
                return domainId;
            }

            public String getHardwareVersion() {
                return hardwareVersion;
            }

            public String getIsVideoNexus() {
                return isVideoNexus;
            }

            public String getLoginType() {
                return loginType;
            }

            public String getManufacturer() {
                return manufacturer;
            }

            public String getModel() {
                return model;
            }

            public String getName() {
                return name;
            }

            public String getOrgCode() {
                return orgCode;
            }

            public String getPassword() {
                return password;
            }

            public String getPhaseEnable() {
                return phaseEnable;
            }

            public String getProtocol() {
                return protocol;
            }

            public String getProxyIp() {
                return proxyIp;
            }

            public String getProxyPort() {
                return proxyPort;
            }

            public String getSipId() {
                return sipId;
            }

            public String getSipPwd() {
                return sipPwd;
            }

            public String getSn() {
                return sn;
            }

            public String getSoftwareVersion() {
                return softwareVersion;
            }

            public String getStatus() {
                return status;
            }

            public String getType() {
                return type;
            }

            public String getUnitEnable() {
                return unitEnable;
            }

            /**
             * Returns the live units list, possibly null; changes through it affect this device.
             */
            public List<UnitsBean> getUnits() {
                return units;
            }

            public String getUserName() {
                return userName;
            }

            /**
             * Returns the live list of strings, possibly null.
             */
            public List<String> getVthRelatedConfirmVTOSipId() {
                return vthRelatedConfirmVTOSipId;
            }

            /**
             * Same steps as DataBean.listToString, held as an independent copy, so a change to the
             * format in one copy leaves the others printing the old way.
             */
            public String listToString(List list) {
                // Null and empty lists both print as [], and the early return keeps the deletion
                // below from removing the opening bracket.
                if (list == null || list.size() == 0) {
                    return "[]";
                }
                StringBuffer sb = new StringBuffer();
                sb.append("[");
                for (Object object : list) {
                    // For the SIP id list the elements are Strings and print unquoted; for units
                    // each element prints through UnitsBean.toString. A null element throws
                    // NullPointerException here.
                    sb.append(object.toString());
                    sb.append(",");
                }
                // Drops the trailing comma. Example: SIP ids x and y build [x,y, and this step
                // plus the closing bracket give [x,y].
                sb.delete(sb.length() - 1, sb.length());
                sb.append("]");
                return sb.toString();
            }

            public void setBuildingEnable(String buildingEnable) {
                this.buildingEnable = buildingEnable;
            }

            public void setCallNumber(String callNumber) {
                this.callNumber = callNumber;
            }

            public void setCategory(String category) {
                this.category = category;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setDeviceIp(String deviceIp) {
                this.deviceIp = deviceIp;
            }

            public void setDeviceModelStr(String deviceModelStr) {
                this.deviceModelStr = deviceModelStr;
            }

            public void setDevicePort(String devicePort) {
                this.devicePort = devicePort;
            }

            public void setDomainId(String domainId) {
                this.domainId = domainId;
            }

            public void setHardwareVersion(String hardwareVersion) {
                this.hardwareVersion = hardwareVersion;
            }

            public void setIsVideoNexus(String isVideoNexus) {
                this.isVideoNexus = isVideoNexus;
            }

            public void setLoginType(String loginType) {
                this.loginType = loginType;
            }

            public void setManufacturer(String manufacturer) {
                this.manufacturer = manufacturer;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOrgCode(String orgCode) {
                this.orgCode = orgCode;
            }

            public void setPassword(String password) {
                this.password = password;
            }

            public void setPhaseEnable(String phaseEnable) {
                this.phaseEnable = phaseEnable;
            }

            public void setProtocol(String protocol) {
                this.protocol = protocol;
            }

            public void setProxyIp(String proxyIp) {
                this.proxyIp = proxyIp;
            }

            public void setProxyPort(String proxyPort) {
                this.proxyPort = proxyPort;
            }

            public void setSipId(String sipId) {
                this.sipId = sipId;
            }

            public void setSipPwd(String sipPwd) {
                this.sipPwd = sipPwd;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public void setSoftwareVersion(String softwareVersion) {
                this.softwareVersion = softwareVersion;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setUnitEnable(String unitEnable) {
                this.unitEnable = unitEnable;
            }

            /**
             * Raw parameter: the list is stored by reference and an element that is not a
             * UnitsBean is only detected when read as one.
             */
            public void setUnits(List units) {
                this.units = units;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            /**
             * Raw parameter stored by reference; elements that are not Strings still print through
             * their own toString but fail when read as String.
             */
            public void setVthRelatedConfirmVTOSipId(List vthRelatedConfirmVTOSipId) {
                this.vthRelatedConfirmVTOSipId = vthRelatedConfirmVTOSipId;
            }

            /**
             * Prints every device field in declaration order, using listToString for the two
             * lists. Example: a device with code d1, SIP ids a and b, and no units contains
             * vthRelatedConfirmVTOSipId:[a,b] and ends with units:[]}; null string fields appear
             * as null.
             */
            @Override
            public String toString() {
                return "{code:" + code +
                        ",name:" + name +
                        ",category:" + category +
                        ",type:" + type +
                        ",model:" + model +
                        ",deviceModelStr:" + deviceModelStr +
                        ",status:" + status +
                        ",sn:" + sn +
                        ",manufacturer:" + manufacturer +
                        ",protocol:" + protocol +
                        ",deviceIp:" + deviceIp +
                        ",devicePort:" + devicePort +
                        ",proxyIp:" + proxyIp +
                        ",proxyPort:" + proxyPort +
                        ",userName:" + userName +
                        ",password:" + password +
                        ",callNumber:" + callNumber +
                        ",loginType:" + loginType +
                        ",orgCode:" + orgCode +
                        ",domainId:" + domainId +
                        ",sipId:" + sipId +
                        ",sipPwd:" + sipPwd +
                        ",vthRelatedConfirmVTOSipId:" + listToString(vthRelatedConfirmVTOSipId) +
                        ",unitEnable:" + unitEnable +
                        ",buildingEnable:" + buildingEnable +
                        ",phaseEnable:" + phaseEnable +
                        ",softwareVersion:" + softwareVersion +
                        ",hardwareVersion:" + hardwareVersion +
                        ",isVideoNexus:" + isVideoNexus +
                        ",units:" + listToString(units) +
                        "}";
            }

            /**
             * One unit of a device. All scalar attributes are Strings held as received; channels
             * is the only nested list, and it is the last level that contains further beans.
             */
            public static class UnitsBean implements Serializable {
                /**
                 * 单元类型
                 */
                public String unitType;
                /**
                 * 单元序号
                 */
                public String unitSeq;
                /**
                 * 辅助码流
                 */
                public String assistStream;
                /**
                 * This and the next two fields carry no descriptive comment; like the others they
                 * are plain strings held as received, and they keep this position in the
                 * constructor's parameter order and in toString.
                 */
                public String zeroChnEncode;
                public String ssServiceId;
                public String ptsServiceId;
                /**
                 * 码流类型
                 */
                public String streamType;
                /**
                 * 解码模式
                 */
                public String decodeMode;
                /**
                 * 码流模式
                 */
                public String streamMode;
                /**
                 * 合成状态
                 */
                public String conbineStatus;
                /**
                 * 第三方控制
                 */
                public String thirdPartyControl;
                /**
                 * 语音服务器IP
                 */
                public String voiceServerIp;
                /**
                 * 语音服务器端口
                 */
                public String voiceServerPort;
                /**
                 * 语音状态端口
                 */
                public String voiceStatusPort;
                /**
                 * 语音客户端IP
                 */
                public String voiceClientIp;
                /**
                 * 动态设备代码
                 */
                public String dynCode;
                /**
                 * 动态设备名称
                 */
                public String dynName;
                /**
                 * 动态设备类型
                 */
                public String dynType;
                /**
                 * 指纹认证
                 */
                public String fingerPrintAuth;
                /**
                 * 刷卡认证
                 */
                public String cardAuth;
                /**
                 * 人脸认证
                 */
                public String faceAuth;
                /**
                 * 用户隔离
                 */
                public String userIsolate;
                /**
                 * 开门方式
                 */
                public String unlockModes;
                /**
                 * 通道信息
                 */
                public List<ChannelsBean> channels;

                /**
                 * Leaves every field null, for filling afterwards.
                 */
                public UnitsBean() {
                }

                /**
                 * Positional constructor with 23 String parameters followed by a raw channel list;
                 * a misordered argument compiles without complaint, so calls must follow the field
                 * order exactly.
                 */
                public UnitsBean(String unitType, String unitSeq, String assistStream, String zeroChnEncode, String ssServiceId, String ptsServiceId, String streamType, String decodeMode, String streamMode, String conbineStatus, String thirdPartyControl, String voiceServerIp, String voiceServerPort, String voiceStatusPort, String voiceClientIp, String dynCode, String dynName, String dynType, String fingerPrintAuth, String cardAuth, String faceAuth, String userIsolate, String unlockModes, List channels) {
                    this.unitType = unitType;
                    this.unitSeq = unitSeq;
                    this.assistStream = assistStream;
                    this.zeroChnEncode = zeroChnEncode;
                    this.ssServiceId = ssServiceId;
                    this.ptsServiceId = ptsServiceId;
                    this.streamType = streamType;
                    this.decodeMode = decodeMode;
                    this.streamMode = streamMode;
                    this.conbineStatus = conbineStatus;
                    this.thirdPartyControl = thirdPartyControl;
                    this.voiceServerIp = voiceServerIp;
                    this.voiceServerPort = voiceServerPort;
                    this.voiceStatusPort = voiceStatusPort;
                    this.voiceClientIp = voiceClientIp;
                    this.dynCode = dynCode;
                    this.dynName = dynName;
                    this.dynType = dynType;
                    this.fingerPrintAuth = fingerPrintAuth;
                    this.cardAuth = cardAuth;
                    this.faceAuth = faceAuth;
                    this.userIsolate = userIsolate;
                    this.unlockModes = unlockModes;
                    // Stored by reference, so the caller keeps sharing the channel list.
                    this.channels = channels;
                }

                public String getAssistStream() {
                    return assistStream;
                }

                public String getCardAuth() {
                    return cardAuth;
                }

                /**
                 * Returns the live channel list, possibly null.
                 */
                public List<ChannelsBean> getChannels() {
                    return channels;
                }

                public String getConbineStatus() {
                    return conbineStatus;
                }

                public String getDecodeMode() {
                    return decodeMode;
                }

                public String getDynCode() {
                    return dynCode;
                }

                public String getDynName() {
                    return dynName;
                }

                public String getDynType() {
                    return dynType;
                }

                public String getFaceAuth() {
                    return faceAuth;
                }

                public String getFingerPrintAuth() {
                    return fingerPrintAuth;
                }

                public String getPtsServiceId() {
                    return ptsServiceId;
                }

                public String getSsServiceId() {
                    return ssServiceId;
                }

                public String getStreamMode() {
                    return streamMode;
                }

                public String getStreamType() {
                    return streamType;
                }

                public String getThirdPartyControl() {
                    return thirdPartyControl;
                }

                public String getUnitSeq() {
                    return unitSeq;
                }

                public String getUnitType() {
                    return unitType;
                }

                public String getUnlockModes() {
                    return unlockModes;
                }

                public String getUserIsolate() {
                    return userIsolate;
                }

                public String getVoiceClientIp() {
                    return voiceClientIp;
                }

                public String getVoiceServerIp() {
                    return voiceServerIp;
                }

                public String getVoiceServerPort() {
                    return voiceServerPort;
                }

                public String getVoiceStatusPort() {
                    return voiceStatusPort;
                }

                public String getZeroChnEncode() {
                    return zeroChnEncode;
                }

                /**
                 * Independent copy of the same bracket-and-comma rendering used by the outer
                 * classes.
                 */
                public String listToString(List list) {
                    // Null and empty lists both print as [], and returning early protects the
                    // opening bracket from the deletion below.
                    if (list == null || list.size() == 0) {
                        return "[]";
                    }
                    StringBuffer sb = new StringBuffer();
                    sb.append("[");
                    // Each channel prints through ChannelsBean.toString; a null element throws
                    // NullPointerException.
                    for (Object object : list) {
                        sb.append(object.toString());
                        sb.append(",");
                    }
                    // Removes the trailing comma. Example: two channels printing as C1 and C2
                    // build [C1,C2, and end as [C1,C2].
                    sb.delete(sb.length() - 1, sb.length());
                    sb.append("]");
                    return sb.toString();
                }

                public void setAssistStream(String assistStream) {
                    this.assistStream = assistStream;
                }

                public void setCardAuth(String cardAuth) {
                    this.cardAuth = cardAuth;
                }

                /**
                 * Raw parameter stored by reference; an element that is not a ChannelsBean fails
                 * only when read as one.
                 */
                public void setChannels(List channels) {
                    this.channels = channels;
                }

                public void setConbineStatus(String conbineStatus) {
                    this.conbineStatus = conbineStatus;
                }

                public void setDecodeMode(String decodeMode) {
                    this.decodeMode = decodeMode;
                }

                public void setDynCode(String dynCode) {
                    this.dynCode = dynCode;
                }

                public void setDynName(String dynName) {
                    this.dynName = dynName;
                }

                public void setDynType(String dynType) {
                    this.dynType = dynType;
                }

                public void setFaceAuth(String faceAuth) {
                    this.faceAuth = faceAuth;
                }

                public void setFingerPrintAuth(String fingerPrintAuth) {
                    this.fingerPrintAuth = fingerPrintAuth;
                }

                public void setPtsServiceId(String ptsServiceId) {
                    this.ptsServiceId = ptsServiceId;
                }

                public void setSsServiceId(String ssServiceId) {
                    this.ssServiceId = ssServiceId;
                }

                public void setStreamMode(String streamMode) {
                    this.streamMode = streamMode;
                }

                public void setStreamType(String streamType) {
                    this.streamType = streamType;
                }

                public void setThirdPartyControl(String thirdPartyControl) {
                    this.thirdPartyControl = thirdPartyControl;
                }

                public void setUnitSeq(String unitSeq) {
                    this.unitSeq = unitSeq;
                }

                public void setUnitType(String unitType) {
                    this.unitType = unitType;
                }

                public void setUnlockModes(String unlockModes) {
                    this.unlockModes = unlockModes;
                }

                public void setUserIsolate(String userIsolate) {
                    this.userIsolate = userIsolate;
                }

                public void setVoiceClientIp(String voiceClientIp) {
                    this.voiceClientIp = voiceClientIp;
                }

                public void setVoiceServerIp(String voiceServerIp) {
                    this.voiceServerIp = voiceServerIp;
                }

                public void setVoiceServerPort(String voiceServerPort) {
                    this.voiceServerPort = voiceServerPort;
                }

                public void setVoiceStatusPort(String voiceStatusPort) {
                    this.voiceStatusPort = voiceStatusPort;
                }

                public void setZeroChnEncode(String zeroChnEncode) {
                    this.zeroChnEncode = zeroChnEncode;
                }

                /**
                 * Prints every unit field in declaration order and nests the full channel dumps,
                 * for example ending with channels:[{channelCode:...}]} for one channel, or
                 * channels:[]} when the list is null or empty.
                 */
                @Override
                public String toString() {
                    return "{unitType:" + unitType +
                            ",unitSeq:" + unitSeq +
                            ",assistStream:" + assistStream +
                            ",zeroChnEncode:" + zeroChnEncode +
                            ",ssServiceId:" + ssServiceId +
                            ",ptsServiceId:" + ptsServiceId +
                            ",streamType:" + streamType +
                            ",decodeMode:" + decodeMode +
                            ",streamMode:" + streamMode +
                            ",conbineStatus:" + conbineStatus +
                            ",thirdPartyControl:" + thirdPartyControl +
                            ",voiceServerIp:" + voiceServerIp +
                            ",voiceServerPort:" + voiceServerPort +
                            ",voiceStatusPort:" + voiceStatusPort +
                            ",voiceClientIp:" + voiceClientIp +
                            ",dynCode:" + dynCode +
                            ",dynName:" + dynName +
                            ",dynType:" + dynType +
                            ",fingerPrintAuth:" + fingerPrintAuth +
                            ",cardAuth:" + cardAuth +
                            ",faceAuth:" + faceAuth +
                            ",userIsolate:" + userIsolate +
                            ",unlockModes:" + unlockModes +
                            ",channels:" + listToString(channels) +
                            "}";
                }

                /**
                 * Leaf of the tree: holds no lists, only scalars. channelSeq and encoderChnSeq are
                 * ints and default to 0; every other field is a String defaulting to null,
                 * coordinates included, so gpsX and gpsY are never parsed or range-checked here.
                 */
                public static class ChannelsBean implements Serializable {
                    /**
                     * 通道代码
                     */
                    public String channelCode;
                    /**
                     * 通道序号
                     */
                    public int channelSeq;
                    /**
                     * 通道名称
                     */
                    public String channelName;
                    /**
                     * 通道状态
                     */
                    public String status;
                    /**
                     * 通道sn
                     */
                    public String sn;
                    /**
                     * No descriptive comment; a plain string held and printed as received, placed
                     * between sn and db33Code in the constructor and toString order.
                     */
                    public String keyCode;
                    /**
                     * DB33代码
                     */
                    public String db33Code;
                    /**
                     * 经度
                     */
                    public String gpsX;
                    /**
                     * 纬度
                     */
                    public String gpsY;
                    /**
                     * mapID
                     */
                    public String mapId;
                    /**
                     * 摄像机类型
                     */
                    public String cameraType;
                    /**
                     * 通道类型
                     */
                    public String channelType;
                    /**
                     * 子类型
                     */
                    public String channelSubtype;
                    /**
                     * 远程类型
                     */
                    public String remoteType;
                    /**
                     * 摄像头功能
                     */
                    public String cameraFunctions;
                    /**
                     * 人脸功能
                     */
                    public String faceFunctions;
                    /**
                     * 多播Ip
                     */
                    public String multicastIp;
                    /**
                     * 多播端口
                     */
                    public String multicastPort;
                    /**
                     * ipcIp
                     */
                    public String ipcIp;
                    /**
                     * 录制类型
                     */
                    public String recordType;
                    /**
                     * 人数统计
                     */
                    public String forPeopleCount;
                    /**
                     * 最大分割数
                     */
                    public String maxSplitNum;
                    /**
                     * 接口类型
                     */
                    public String interfaceType;
                    /**
                     * 报警类型
                     */
                    public String alarmType;
                    /**
                     * 报警等级
                     */
                    public String alarmLevel;
                    /**
                     * 信号类型
                     */
                    public String signalType;
                    /**
                     * 接入类型
                     */
                    public String accessType;
                    /**
                     * POS类型
                     */
                    public String posType;
                    /**
                     * pos型号
                     */
                    public String posModel;
                    /**
                     * 动态设备代码
                     */
                    public String dynCode;
                    /**
                     * 智能状态
                     */
                    public String intelliState;
                    /**
                     * 域标识
                     */
                    public String domainId;
                    /**
                     * 视频源
                     */
                    public String videoSource;
                    /**
                     * 目标检测
                     */
                    public String targetDetection;
                    /**
                     * 能力
                     */
                    public String capability;
                    /**
                     * 侦测范围
                     */
                    public String detectionRange;
                    /**
                     * 侦测角度
                     */
                    public String detectionAngle;
                    /**
                     * 编码通道序号
                     */
                    public int encoderChnSeq;

                    /**
                     * Leaves strings null and both int fields at 0.
                     */
                    public ChannelsBean() {
                    }

                    /**
                     * Positional constructor with 38 parameters: channelSeq second and
                     * encoderChnSeq last are ints, all others Strings. Swapping two String
                     * arguments compiles silently, so calls must track the field order.
                     */
                    public ChannelsBean(String channelCode, int channelSeq, String channelName, String status, String sn, String keyCode, String db33Code, String gpsX, String gpsY, String mapId, String cameraType, String channelType, String channelSubtype, String remoteType, String cameraFunctions, String faceFunctions, String multicastIp, String multicastPort, String ipcIp, String recordType, String forPeopleCount, String maxSplitNum, String interfaceType, String alarmType, String alarmLevel, String signalType, String accessType, String posType, String posModel, String dynCode, String intelliState, String domainId, String videoSource, String targetDetection, String capability, String detectionRange, String detectionAngle, int encoderChnSeq) {
                        this.channelCode = channelCode;
                        this.channelSeq = channelSeq;
                        this.channelName = channelName;
                        this.status = status;
                        this.sn = sn;
                        this.keyCode = keyCode;
                        this.db33Code = db33Code;
                        this.gpsX = gpsX;
                        this.gpsY = gpsY;
                        this.mapId = mapId;
                        this.cameraType = cameraType;
                        this.channelType = channelType;
                        this.channelSubtype = channelSubtype;
                        this.remoteType = remoteType;
                        this.cameraFunctions = cameraFunctions;
                        this.faceFunctions = faceFunctions;
                        this.multicastIp = multicastIp;
                        this.multicastPort = multicastPort;
                        this.ipcIp = ipcIp;
                        this.recordType = recordType;
                        this.forPeopleCount = forPeopleCount;
                        this.maxSplitNum = maxSplitNum;
                        this.interfaceType = interfaceType;
                        this.alarmType = alarmType;
                        this.alarmLevel = alarmLevel;
                        this.signalType = signalType;
                        this.accessType = accessType;
                        this.posType = posType;
                        this.posModel = posModel;
                        this.dynCode = dynCode;
                        this.intelliState = intelliState;
                        this.domainId = domainId;
                        this.videoSource = videoSource;
                        this.targetDetection = targetDetection;
                        this.capability = capability;
                        this.detectionRange = detectionRange;
                        this.detectionAngle = detectionAngle;
                        this.encoderChnSeq = encoderChnSeq;
                    }

                    public String getAccessType() {
                        return accessType;
                    }

                    public String getAlarmLevel() {
                        return alarmLevel;
                    }

                    public String getAlarmType() {
                        return alarmType;
                    }

                    public String getCameraFunctions() {
                        return cameraFunctions;
                    }

                    public String getCameraType() {
                        return cameraType;
                    }

                    public String getCapability() {
                        return capability;
                    }

                    public String getChannelCode() {
                        return channelCode;
                    }

                    public String getChannelName() {
                        return channelName;
                    }

                    /**
                     * Reads 0 both when never set and when set to 0; the int type can't express an
                     * absent value.
                     */
                    public int getChannelSeq() {
                        return channelSeq;
                    }

                    public String getChannelSubtype() {
                        return channelSubtype;
                    }

                    public String getChannelType() {
                        return channelType;
                    }

                    public String getDb33Code() {
                        return db33Code;
                    }

                    public String getDetectionAngle() {
                        return detectionAngle;
                    }

                    public String getDetectionRange() {
                        return detectionRange;
                    }

                    public String getDomainId() {
                        return domainId;
                    }

                    public String getDynCode() {
                        return dynCode;
                    }

                    /**
                     * Same as channelSeq: 0 when unset, indistinguishable from a real 0.
                     */
                    public int getEncoderChnSeq() {
                        return encoderChnSeq;
                    }

                    public String getFaceFunctions() {
                        return faceFunctions;
                    }

                    public String getForPeopleCount() {
                        return forPeopleCount;
                    }

                    /**
                     * Returned exactly as stored; any numeric use needs the caller to parse it and
                     * handle null or malformed text.
                     */
                    public String getGpsX() {
                        return gpsX;
                    }

                    public String getGpsY() {
                        return gpsY;
                    }

                    public String getIntelliState() {
                        return intelliState;
                    }

                    public String getInterfaceType() {
                        return interfaceType;
                    }

                    public String getIpcIp() {
                        return ipcIp;
                    }

                    public String getKeyCode() {
                        return keyCode;
                    }

                    public String getMapId() {
                        return mapId;
                    }

                    public String getMaxSplitNum() {
                        return maxSplitNum;
                    }

                    public String getMulticastIp() {
                        return multicastIp;
                    }

                    public String getMulticastPort() {
                        return multicastPort;
                    }

                    public String getPosModel() {
                        return posModel;
                    }

                    public String getPosType() {
                        return posType;
                    }

                    public String getRecordType() {
                        return recordType;
                    }

                    public String getRemoteType() {
                        return remoteType;
                    }

                    public String getSignalType() {
                        return signalType;
                    }

                    public String getSn() {
                        return sn;
                    }

                    public String getStatus() {
                        return status;
                    }

                    public String getTargetDetection() {
                        return targetDetection;
                    }

                    public String getVideoSource() {
                        return videoSource;
                    }

                    public void setAccessType(String accessType) {
                        this.accessType = accessType;
                    }

                    public void setAlarmLevel(String alarmLevel) {
                        this.alarmLevel = alarmLevel;
                    }

                    public void setAlarmType(String alarmType) {
                        this.alarmType = alarmType;
                    }

                    public void setCameraFunctions(String cameraFunctions) {
                        this.cameraFunctions = cameraFunctions;
                    }

                    public void setCameraType(String cameraType) {
                        this.cameraType = cameraType;
                    }

                    public void setCapability(String capability) {
                        this.capability = capability;
                    }

                    public void setChannelCode(String channelCode) {
                        this.channelCode = channelCode;
                    }

                    public void setChannelName(String channelName) {
                        this.channelName = channelName;
                    }

                    /**
                     * Accepts any int, negative or zero included; nothing enforces a range.
                     */
                    public void setChannelSeq(int channelSeq) {
                        this.channelSeq = channelSeq;
                    }

                    public void setChannelSubtype(String channelSubtype) {
                        this.channelSubtype = channelSubtype;
                    }

                    public void setChannelType(String channelType) {
                        this.channelType = channelType;
                    }

                    public void setDb33Code(String db33Code) {
                        this.db33Code = db33Code;
                    }

                    public void setDetectionAngle(String detectionAngle) {
                        this.detectionAngle = detectionAngle;
                    }

                    public void setDetectionRange(String detectionRange) {
                        this.detectionRange = detectionRange;
                    }

                    public void setDomainId(String domainId) {
                        this.domainId = domainId;
                    }

                    public void setDynCode(String dynCode) {
                        this.dynCode = dynCode;
                    }

                    /**
                     * Accepts any int without checks, like setChannelSeq.
                     */
                    public void setEncoderChnSeq(int encoderChnSeq) {
                        this.encoderChnSeq = encoderChnSeq;
                    }

                    public void setFaceFunctions(String faceFunctions) {
                        this.faceFunctions = faceFunctions;
                    }

                    public void setForPeopleCount(String forPeopleCount) {
                        this.forPeopleCount = forPeopleCount;
                    }

                    public void setGpsX(String gpsX) {
                        this.gpsX = gpsX;
                    }

                    public void setGpsY(String gpsY) {
                        this.gpsY = gpsY;
                    }

                    public void setIntelliState(String intelliState) {
                        this.intelliState = intelliState;
                    }

                    public void setInterfaceType(String interfaceType) {
                        this.interfaceType = interfaceType;
                    }

                    public void setIpcIp(String ipcIp) {
                        this.ipcIp = ipcIp;
                    }

                    public void setKeyCode(String keyCode) {
                        this.keyCode = keyCode;
                    }

                    public void setMapId(String mapId) {
                        this.mapId = mapId;
                    }

                    public void setMaxSplitNum(String maxSplitNum) {
                        this.maxSplitNum = maxSplitNum;
                    }

                    public void setMulticastIp(String multicastIp) {
                        this.multicastIp = multicastIp;
                    }

                    public void setMulticastPort(String multicastPort) {
                        this.multicastPort = multicastPort;
                    }

                    public void setPosModel(String posModel) {
                        this.posModel = posModel;
                    }

                    public void setPosType(String posType) {
                        this.posType = posType;
                    }

                    public void setRecordType(String recordType) {
                        this.recordType = recordType;
                    }

                    public void setRemoteType(String remoteType) {
                        this.remoteType = remoteType;
                    }

                    public void setSignalType(String signalType) {
                        this.signalType = signalType;
                    }

                    public void setSn(String sn) {
                        this.sn = sn;
                    }

                    public void setStatus(String status) {
                        this.status = status;
                    }

                    public void setTargetDetection(String targetDetection) {
                        this.targetDetection = targetDetection;
                    }

                    public void setVideoSource(String videoSource) {
                        this.videoSource = videoSource;
                    }

                    /**
                     * Prints all channel fields in declaration order; the two ints appear as plain
                     * numbers, so channelSeq 3 shows as channelSeq:3, and a null string field
                     * prints as null.
                     */
                    @Override
                    public String toString() {
                        return "{channelCode:" + channelCode +
                                ",channelSeq:" + channelSeq +
                                ",channelName:" + channelName +
                                ",status:" + status +
                                ",sn:" + sn +
                                ",keyCode:" + keyCode +
                                ",db33Code:" + db33Code +
                                ",gpsX:" + gpsX +
                                ",gpsY:" + gpsY +
                                ",mapId:" + mapId +
                                ",cameraType:" + cameraType +
                                ",channelType:" + channelType +
                                ",channelSubtype:" + channelSubtype +
                                ",remoteType:" + remoteType +
                                ",cameraFunctions:" + cameraFunctions +
                                ",faceFunctions:" + faceFunctions +
                                ",multicastIp:" + multicastIp +
                                ",multicastPort:" + multicastPort +
                                ",ipcIp:" + ipcIp +
                                ",recordType:" + recordType +
                                ",forPeopleCount:" + forPeopleCount +
                                ",maxSplitNum:" + maxSplitNum +
                                ",interfaceType:" + interfaceType +
                                ",alarmType:" + alarmType +
                                ",alarmLevel:" + alarmLevel +
                                ",signalType:" + signalType +
                                ",accessType:" + accessType +
                                ",posType:" + posType +
                                ",posModel:" + posModel +
                                ",dynCode:" + dynCode +
                                ",intelliState:" + intelliState +
                                ",domainId:" + domainId +
                                ",videoSource:" + videoSource +
                                ",targetDetection:" + targetDetection +
                                ",capability:" + capability +
                                ",detectionRange:" + detectionRange +
                                ",detectionAngle:" + detectionAngle +
                                ",encoderChnSeq:" + encoderChnSeq +
                                "}";
                    }
                }
            }
        }
    }
}
