/*
 * Holds a device-list response as a tree of mutable beans. The root carries an int code, a desc
 * string and a DataBean. The DataBean's devices list holds DevicesBean entries, each with a units
 * list of UnitsBean, and each unit has a channels list of ChannelsBean. Every class exposes public
 * fields alongside plain getters and setters, plus two constructors: an empty one and one taking
 * every field in declaration order. toString walks the tree from the top, with each level printing
 * name:value pairs in braces and passing its lists to its own listToString, which calls toString
 * on each element. Nothing here validates, copies or defaults a value beyond Java's own null and
 * zero.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * The androidx Keep annotation stops code shrinking from removing or renaming this top-level
 * class. It sits only on this outer class, not on any of the nested static classes declared inside
 * it.
 */
@Keep
public class ResourceTreeGetDevicesResp implements Serializable {

    /**
     * A primitive int, so it reads 0 when never set, and that cannot be told apart from an
     * explicit 0 sent by a sender.
     */
    public int code;
    /**
     * Free text next to code. It may be null, in which case toString prints the word null in its
     * place.
     */
    public String desc;
    /**
     * Root of the nested payload. It is null until set, so any caller walking data.devices must
     * handle a null here first.
     */
    public DataBean data;

    public int getCode() {
        return code;
    }

    /**
     * Returns the stored reference itself rather than a copy, so changes made through the returned
     * DataBean are seen by this response.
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
     * Stores the three arguments exactly as given, with no null checks. The empty constructor
     * below instead leaves code at 0 and both references null.
     */
    public ResourceTreeGetDevicesResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public ResourceTreeGetDevicesResp() {
    }

    @Override
    public String toString() {
        // Builds a brace-wrapped name:value string by plain concatenation, so null fields print as
        // null and data prints through DataBean.toString. For example, code 0, desc ok and data
        // null give {code:0,desc:ok,data:null}. Keys and values are written unquoted and
        // unescaped, so the string is meant for reading rather than for parsing back.
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                "}";
    }

    /**
     * Wraps the device list. Being static, it needs no enclosing response and can be built alone.
     * Like every class here, it implements Serializable without declaring a serialVersionUID, so
     * Java derives the id from the class shape. Adding, removing or renaming members changes that
     * id and stops earlier serialized instances from loading. Serializing the tree also needs the
     * List objects placed in it to be serializable, which nothing here checks.
     */
    public static class DataBean implements Serializable {
        /**
         * Null until set. Both the getter and the constructor share this same list object with
         * callers instead of copying it.
         */
        public List<DevicesBean> devices;

        public List<DevicesBean> getDevices() {
            // Hands out the held list itself, so a caller adding or removing devices through it
            // changes this bean.
            return this.devices;
        }

        /**
         * Takes a raw List and assigns it to the typed field as an unchecked conversion, so
         * element types are not checked here. An element that is not a DevicesBean fails with
         * ClassCastException only later, when it is read through the typed list.
         */
        public void setDevices(List devices) {
            this.devices = devices;
        }

        /**
         * Same raw-list assignment as setDevices, done at construction time, with the same
         * unchecked element types and no copy.
         */
        public DataBean(List devices) {
            this.devices = devices;
        }

        public DataBean() {
        }

        /**
         * Renders any list as bracketed, comma-joined element strings and reads no field of this
         * object. A null or empty list gives []. Each element is dereferenced, so a null element
         * throws NullPointerException. Trace for two elements printing as A and B: the buffer goes
         * [ then [A, then [A,B, then [A,B after the delete, and finally [A,B].
         */
        public String listToString(List list) {
            if (null == list || list.size() == 0) {
                return "[]";
            }

            // Only reached with at least one element. That guarantees the buffer ends in a comma
            // after the loop, so the delete below removes that comma and never the opening
            // bracket.
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for (Object item : list) {
                // Every element, including the last, is followed by a comma. This leaves exactly
                // one surplus comma at the end, which is why the delete below always removes
                // exactly one character.
                sb.append(item.toString()).append(",");
            }
            // drop the trailing separator
            sb.delete(sb.length() - 1, sb.length());
            // The closing bracket must be appended after the delete. Appending it first would make
            // the delete remove the bracket instead of the comma.
            sb.append("]");
            return sb.toString();
        }

        @Override
        public String toString() {
            // Passes the list to listToString rather than concatenating it directly. A direct
            // concatenation would print null for a missing list and put spaces after commas,
            // whereas this prints [] and uses no spaces. With a null or empty list the result is
            // {devices:[]} either way, so the printed form cannot tell the two apart.
            return "{" +
                    "devices:" + listToString(devices) +
                    "}";
        }

        /**
         * One device record. Every field except the two lists is a String, including values such
         * as ports and versions, so any numeric parsing or checking is left to callers.
         */
        public static class DevicesBean implements Serializable {
            /**
             * Fields are declared in the same order as the full constructor's parameters and the
             * toString output. Keep the three in step when adding a field, because most parameters
             * share the type String and a swapped pair would still compile.
             */
            public String code;
            public String name;
            public String category;
            public String type;
            public String model;
            public String deviceModelStr;
            public String status;
            public String sn;
            public String manufacturer;
            public String protocol;
            public String deviceIp;
            public String devicePort;
            public String proxyIp;
            public String proxyPort;
            public String userName;
            public String password;
            public String callNumber;
            public String loginType;
            public String orgCode;
            public String domainId;
            public String sipId;
            public String sipPwd;
            /**
             * The only list of plain Strings in the tree. It is printed through listToString, so
             * entries s1 and s2 show as [s1,s2], and a null list shows as [].
             */
            public List<String> vthRelatedConfirmVTOSipId;
            public String unitEnable;
            public String buildingEnable;
            public String phaseEnable;
            public String softwareVersion;
            public String hardwareVersion;
            public String isVideoNexus;
            /**
             * Child level of the tree. It is null until set, prints as [] when null or empty, and
             * each element expands through UnitsBean.toString.
             */
            public List<UnitsBean> units;

            public String getCode() {
                return this.code;
            }

            public String getName() {
                return this.name;
            }

            public String getCategory() {
                return this.category;
            }

            public String getType() {
                return this.type;
            }

            public String getModel() {
                return this.model;
            }

            public String getDeviceModelStr() {
                return this.deviceModelStr;
            }

            public String getStatus() {
                return this.status;
            }

            public String getSn() {
                return this.sn;
            }

            public String getManufacturer() {
                return this.manufacturer;
            }

            public String getProtocol() {
                return this.protocol;
            }

            public String getDeviceIp() {
                return this.deviceIp;
            }

            public String getDevicePort() {
                return this.devicePort;
            }

            public String getProxyIp() {
                return this.proxyIp;
            }

            public String getProxyPort() {
                return this.proxyPort;
            }

            public String getUserName() {
                return this.userName;
            }

            public String getPassword() {
                return this.password;
            }

            public String getCallNumber() {
                return this.callNumber;
            }

            public String getLoginType() {
                return this.loginType;
            }

            public String getOrgCode() {
                return this.orgCode;
            }

            public String getDomainId() {
                return this.domainId;
            }

            public String getSipId() {
                return this.sipId;
            }

            public String getSipPwd() {
                return this.sipPwd;
            }

            /**
             * Returns the held list object itself, so edits made through it by callers change this
             * bean.
             */
            public List<String> getVthRelatedConfirmVTOSipId() {
                return this.vthRelatedConfirmVTOSipId;
            }

            public String getUnitEnable() {
                return this.unitEnable;
            }

            public String getBuildingEnable() {
                return this.buildingEnable;
            }

            public String getPhaseEnable() {
                return this.phaseEnable;
            }

            public String getSoftwareVersion() {
                return this.softwareVersion;
            }

            public String getHardwareVersion() {
                return this.hardwareVersion;
            }

            public String getIsVideoNexus() {
                return this.isVideoNexus;
            }

            /**
             * Returns the held units list itself, not a copy, so callers share it with this bean.
             */
            public List<UnitsBean> getUnits() {
                return this.units;
            }

            /**
             * Setters assign without any checks. The fields are also public, so a direct
             * assignment has exactly the same effect as calling the setter.
             */
            public void setCode(String code) {
                this.code = code;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setCategory(String category) {
                this.category = category;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public void setDeviceModelStr(String deviceModelStr) {
                this.deviceModelStr = deviceModelStr;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public void setManufacturer(String manufacturer) {
                this.manufacturer = manufacturer;
            }

            public void setProtocol(String protocol) {
                this.protocol = protocol;
            }

            public void setDeviceIp(String deviceIp) {
                this.deviceIp = deviceIp;
            }

            public void setDevicePort(String devicePort) {
                this.devicePort = devicePort;
            }

            public void setProxyIp(String proxyIp) {
                this.proxyIp = proxyIp;
            }

            public void setProxyPort(String proxyPort) {
                this.proxyPort = proxyPort;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setPassword(String password) {
                this.password = password;
            }

            public void setCallNumber(String callNumber) {
                this.callNumber = callNumber;
            }

            public void setLoginType(String loginType) {
                this.loginType = loginType;
            }

            public void setOrgCode(String orgCode) {
                this.orgCode = orgCode;
            }

            public void setDomainId(String domainId) {
                this.domainId = domainId;
            }

            public void setSipId(String sipId) {
                this.sipId = sipId;
            }

            public void setSipPwd(String sipPwd) {
                this.sipPwd = sipPwd;
            }

            /**
             * Raw-List parameter assigned to a List<String> field as an unchecked conversion. A
             * non-String element goes unnoticed here and fails only when read as a String.
             */
            public void setVthRelatedConfirmVTOSipId(List vthRelatedConfirmVTOSipId) {
                this.vthRelatedConfirmVTOSipId = vthRelatedConfirmVTOSipId;
            }

            public void setUnitEnable(String unitEnable) {
                this.unitEnable = unitEnable;
            }

            public void setBuildingEnable(String buildingEnable) {
                this.buildingEnable = buildingEnable;
            }

            public void setPhaseEnable(String phaseEnable) {
                this.phaseEnable = phaseEnable;
            }

            public void setSoftwareVersion(String softwareVersion) {
                this.softwareVersion = softwareVersion;
            }

            public void setHardwareVersion(String hardwareVersion) {
                this.hardwareVersion = hardwareVersion;
            }

            public void setIsVideoNexus(String isVideoNexus) {
                this.isVideoNexus = isVideoNexus;
            }

            /**
             * Raw-List parameter, as in setVthRelatedConfirmVTOSipId. Elements that are not
             * UnitsBean are caught only when read through getUnits or the field.
             */
            public void setUnits(List units) {
                this.units = units;
            }

            /**
             * Same rendering as DataBean.listToString: [] for null or empty, otherwise element
             * strings joined by commas inside brackets. Here it serves both the String list and
             * the units list, and a null element throws NullPointerException.
             */
            public String listToString(List list) {
                if (null == list || list.size() == 0) {
                    return "[]";
                }

                // Reached only with a non-empty list, so the single-character delete below always
                // finds a trailing comma to remove.
                StringBuffer sb = new StringBuffer();
                sb.append("[");
                for (Object item : list) {
                    sb.append(item.toString()).append(",");
                }
                // drop the trailing separator
                sb.delete(sb.length() - 1, sb.length());
                // Appended only after the surplus comma is gone, so the result always ends in the
                // element text followed by ].
                sb.append("]");
                return sb.toString();
            }

            /**
             * Leaves every field null, since all thirty fields here are reference types.
             */
            public DevicesBean() {
            }

            /**
             * Takes thirty values in field declaration order. The two raw lists sit at positions
             * twenty-three and thirty, and every argument is stored as given without copy or
             * check.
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
                this.vthRelatedConfirmVTOSipId = vthRelatedConfirmVTOSipId;
                this.unitEnable = unitEnable;
                this.buildingEnable = buildingEnable;
                this.phaseEnable = phaseEnable;
                this.softwareVersion = softwareVersion;
                this.hardwareVersion = hardwareVersion;
                this.isVideoNexus = isVideoNexus;
                this.units = units;
            }

            @Override
            public String toString() {
                // Prints all thirty fields in declaration order, expanding the two lists through
                // listToString, so units in turn print their channels. With only code set to d1,
                // the output starts {code:d1,name:null and both lists print as [].
                return "{" +
                        "code:" + code +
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
             * One unit inside a device. All fields except channels are Strings, and values that
             * look numeric, such as ports and sequence numbers, are kept as text.
             */
            public static class UnitsBean implements Serializable {
                /**
                 * Declaration order again matches the full constructor and toString. There are
                 * twenty-four fields, twenty-three Strings and the channels list last, so a field
                 * added here needs all three places updated in step.
                 */
                public String unitType;
                public String unitSeq;
                public String assistStream;
                public String zeroChnEncode;
                public String ssServiceId;
                public String ptsServiceId;
                public String streamType;
                public String decodeMode;
                public String streamMode;
                public String conbineStatus;
                public String thirdPartyControl;
                public String voiceServerIp;
                public String voiceServerPort;
                public String voiceStatusPort;
                public String voiceClientIp;
                /**
                 * No code in these classes ties this dynCode to the field of the same name on
                 * ChannelsBean. The two are set and read independently.
                 */
                public String dynCode;
                public String dynName;
                public String dynType;
                public String fingerPrintAuth;
                public String cardAuth;
                public String faceAuth;
                public String userIsolate;
                public String unlockModes;
                /**
                 * Leaf list of the tree. It is null until set and prints as [] when null or empty.
                 */
                public List<ChannelsBean> channels;

                public String getUnitType() {
                    return this.unitType;
                }

                public String getUnitSeq() {
                    return this.unitSeq;
                }

                public String getAssistStream() {
                    return this.assistStream;
                }

                public String getZeroChnEncode() {
                    return this.zeroChnEncode;
                }

                public String getSsServiceId() {
                    return this.ssServiceId;
                }

                public String getPtsServiceId() {
                    return this.ptsServiceId;
                }

                public String getStreamType() {
                    return this.streamType;
                }

                public String getDecodeMode() {
                    return this.decodeMode;
                }

                public String getStreamMode() {
                    return this.streamMode;
                }

                public String getConbineStatus() {
                    return this.conbineStatus;
                }

                public String getThirdPartyControl() {
                    return this.thirdPartyControl;
                }

                public String getVoiceServerIp() {
                    return this.voiceServerIp;
                }

                public String getVoiceServerPort() {
                    return this.voiceServerPort;
                }

                public String getVoiceStatusPort() {
                    return this.voiceStatusPort;
                }

                public String getVoiceClientIp() {
                    return this.voiceClientIp;
                }

                public String getDynCode() {
                    return this.dynCode;
                }

                public String getDynName() {
                    return this.dynName;
                }

                public String getDynType() {
                    return this.dynType;
                }

                public String getFingerPrintAuth() {
                    return this.fingerPrintAuth;
                }

                public String getCardAuth() {
                    return this.cardAuth;
                }

                public String getFaceAuth() {
                    return this.faceAuth;
                }

                public String getUserIsolate() {
                    return this.userIsolate;
                }

                public String getUnlockModes() {
                    return this.unlockModes;
                }

                /**
                 * Returns the held channels list itself, so callers share and can change it.
                 */
                public List<ChannelsBean> getChannels() {
                    return this.channels;
                }

                public void setUnitType(String unitType) {
                    this.unitType = unitType;
                }

                public void setUnitSeq(String unitSeq) {
                    this.unitSeq = unitSeq;
                }

                public void setAssistStream(String assistStream) {
                    this.assistStream = assistStream;
                }

                public void setZeroChnEncode(String zeroChnEncode) {
                    this.zeroChnEncode = zeroChnEncode;
                }

                public void setSsServiceId(String ssServiceId) {
                    this.ssServiceId = ssServiceId;
                }

                public void setPtsServiceId(String ptsServiceId) {
                    this.ptsServiceId = ptsServiceId;
                }

                public void setStreamType(String streamType) {
                    this.streamType = streamType;
                }

                public void setDecodeMode(String decodeMode) {
                    this.decodeMode = decodeMode;
                }

                public void setStreamMode(String streamMode) {
                    this.streamMode = streamMode;
                }

                public void setConbineStatus(String conbineStatus) {
                    this.conbineStatus = conbineStatus;
                }

                public void setThirdPartyControl(String thirdPartyControl) {
                    this.thirdPartyControl = thirdPartyControl;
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

                public void setVoiceClientIp(String voiceClientIp) {
                    this.voiceClientIp = voiceClientIp;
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

                public void setFingerPrintAuth(String fingerPrintAuth) {
                    this.fingerPrintAuth = fingerPrintAuth;
                }

                public void setCardAuth(String cardAuth) {
                    this.cardAuth = cardAuth;
                }

                public void setFaceAuth(String faceAuth) {
                    this.faceAuth = faceAuth;
                }

                public void setUserIsolate(String userIsolate) {
                    this.userIsolate = userIsolate;
                }

                public void setUnlockModes(String unlockModes) {
                    this.unlockModes = unlockModes;
                }

                /**
                 * Raw-List parameter assigned without element checks. A non-ChannelsBean element
                 * surfaces as ClassCastException only when read through the typed list.
                 */
                public void setChannels(List channels) {
                    this.channels = channels;
                }

                /**
                 * Third copy of the same rendering used by DataBean and DevicesBean. A change to
                 * the list format must be made in all three to keep the printed tree consistent.
                 */
                public String listToString(List list) {
                    if (null == list || list.size() == 0) {
                        return "[]";
                    }

                    // The buffer is created only after the empty check, so the trailing-comma
                    // delete below always has a comma to remove.
                    StringBuffer sb = new StringBuffer();
                    sb.append("[");
                    for (Object item : list) {
                        sb.append(item.toString()).append(",");
                    }
                    // drop the trailing separator
                    sb.delete(sb.length() - 1, sb.length());
                    // Closes the bracket after the surplus comma is dropped. For a single channel
                    // printing as C, the steps are [ then [C, then [C then [C].
                    sb.append("]");
                    return sb.toString();
                }

                /**
                 * Leaves all twenty-four fields null, since every one of them is a reference type.
                 */
                public UnitsBean() {
                }

                /**
                 * Takes twenty-four values in declaration order, with channels last as a raw List.
                 * Nothing is copied or checked.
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
                    this.channels = channels;
                }

                @Override
                public String toString() {
                    // Prints the twenty-three String fields in order, then channels through
                    // listToString. A unit with only unitType set to u prints
                    // {unitType:u,unitSeq:null,... and ends with ,channels:[]}.
                    return "{" +
                            "unitType:" + unitType +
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
                 * Leaf of the tree. It holds no lists, so it needs no listToString of its own, and
                 * its toString prints only scalar fields.
                 */
                public static class ChannelsBean implements Serializable {
                    public String channelCode;
                    /**
                     * An int rather than a String, so an unset value reads 0 instead of null. A
                     * channel whose real sequence is 0 is then indistinguishable from one never
                     * set.
                     */
                    public int channelSeq;
                    public String channelName;
                    public String status;
                    public String sn;
                    public String keyCode;
                    public String db33Code;
                    /**
                     * Coordinates are kept as Strings, and nothing here parses them or checks
                     * their range.
                     */
                    public String gpsX;
                    public String gpsY;
                    public String mapId;
                    public String cameraType;
                    public String channelType;
                    public String channelSubtype;
                    public String remoteType;
                    public String cameraFunctions;
                    public String faceFunctions;
                    /**
                     * Address and port are kept as separate Strings. Nothing joins them or checks
                     * the port format.
                     */
                    public String multicastIp;
                    public String multicastPort;
                    public String ipcIp;
                    public String recordType;
                    public String forPeopleCount;
                    public String maxSplitNum;
                    public String interfaceType;
                    public String alarmType;
                    public String alarmLevel;
                    public String signalType;
                    public String accessType;
                    public String posType;
                    public String posModel;
                    public String dynCode;
                    public String intelliState;
                    public String domainId;
                    public String videoSource;
                    public String targetDetection;
                    public String capability;
                    public String detectionRange;
                    public String detectionAngle;
                    /**
                     * The second int field. Like channelSeq it defaults to 0, and it is printed
                     * last by toString.
                     */
                    public int encoderChnSeq;

                    public String getChannelCode() {
                        return this.channelCode;
                    }

                    /**
                     * Returns the primitive value, so a caller gets 0 rather than null for a
                     * channel where this was never set.
                     */
                    public int getChannelSeq() {
                        return this.channelSeq;
                    }

                    public String getChannelName() {
                        return this.channelName;
                    }

                    public String getStatus() {
                        return this.status;
                    }

                    public String getSn() {
                        return this.sn;
                    }

                    public String getKeyCode() {
                        return this.keyCode;
                    }

                    public String getDb33Code() {
                        return this.db33Code;
                    }

                    public String getGpsX() {
                        return this.gpsX;
                    }

                    public String getGpsY() {
                        return this.gpsY;
                    }

                    public String getMapId() {
                        return this.mapId;
                    }

                    public String getCameraType() {
                        return this.cameraType;
                    }

                    public String getChannelType() {
                        return this.channelType;
                    }

                    public String getChannelSubtype() {
                        return this.channelSubtype;
                    }

                    public String getRemoteType() {
                        return this.remoteType;
                    }

                    public String getCameraFunctions() {
                        return this.cameraFunctions;
                    }

                    public String getFaceFunctions() {
                        return this.faceFunctions;
                    }

                    public String getMulticastIp() {
                        return this.multicastIp;
                    }

                    public String getMulticastPort() {
                        return this.multicastPort;
                    }

                    public String getIpcIp() {
                        return this.ipcIp;
                    }

                    public String getRecordType() {
                        return this.recordType;
                    }

                    public String getForPeopleCount() {
                        return this.forPeopleCount;
                    }

                    public String getMaxSplitNum() {
                        return this.maxSplitNum;
                    }

                    public String getInterfaceType() {
                        return this.interfaceType;
                    }

                    public String getAlarmType() {
                        return this.alarmType;
                    }

                    public String getAlarmLevel() {
                        return this.alarmLevel;
                    }

                    public String getSignalType() {
                        return this.signalType;
                    }

                    public String getAccessType() {
                        return this.accessType;
                    }

                    public String getPosType() {
                        return this.posType;
                    }

                    public String getPosModel() {
                        return this.posModel;
                    }

                    public String getDynCode() {
                        return this.dynCode;
                    }

                    public String getIntelliState() {
                        return this.intelliState;
                    }

                    public String getDomainId() {
                        return this.domainId;
                    }

                    public String getVideoSource() {
                        return this.videoSource;
                    }

                    public String getTargetDetection() {
                        return this.targetDetection;
                    }

                    public String getCapability() {
                        return this.capability;
                    }

                    public String getDetectionRange() {
                        return this.detectionRange;
                    }

                    public String getDetectionAngle() {
                        return this.detectionAngle;
                    }

                    /**
                     * Returns 0 when never set, following the primitive default of the field.
                     */
                    public int getEncoderChnSeq() {
                        return this.encoderChnSeq;
                    }

                    public void setChannelCode(String channelCode) {
                        this.channelCode = channelCode;
                    }

                    /**
                     * Takes an int, so any text value from elsewhere must be parsed by the caller
                     * before it is stored here.
                     */
                    public void setChannelSeq(int channelSeq) {
                        this.channelSeq = channelSeq;
                    }

                    public void setChannelName(String channelName) {
                        this.channelName = channelName;
                    }

                    public void setStatus(String status) {
                        this.status = status;
                    }

                    public void setSn(String sn) {
                        this.sn = sn;
                    }

                    public void setKeyCode(String keyCode) {
                        this.keyCode = keyCode;
                    }

                    public void setDb33Code(String db33Code) {
                        this.db33Code = db33Code;
                    }

                    public void setGpsX(String gpsX) {
                        this.gpsX = gpsX;
                    }

                    public void setGpsY(String gpsY) {
                        this.gpsY = gpsY;
                    }

                    public void setMapId(String mapId) {
                        this.mapId = mapId;
                    }

                    public void setCameraType(String cameraType) {
                        this.cameraType = cameraType;
                    }

                    public void setChannelType(String channelType) {
                        this.channelType = channelType;
                    }

                    public void setChannelSubtype(String channelSubtype) {
                        this.channelSubtype = channelSubtype;
                    }

                    public void setRemoteType(String remoteType) {
                        this.remoteType = remoteType;
                    }

                    public void setCameraFunctions(String cameraFunctions) {
                        this.cameraFunctions = cameraFunctions;
                    }

                    public void setFaceFunctions(String faceFunctions) {
                        this.faceFunctions = faceFunctions;
                    }

                    public void setMulticastIp(String multicastIp) {
                        this.multicastIp = multicastIp;
                    }

                    public void setMulticastPort(String multicastPort) {
                        this.multicastPort = multicastPort;
                    }

                    public void setIpcIp(String ipcIp) {
                        this.ipcIp = ipcIp;
                    }

                    public void setRecordType(String recordType) {
                        this.recordType = recordType;
                    }

                    public void setForPeopleCount(String forPeopleCount) {
                        this.forPeopleCount = forPeopleCount;
                    }

                    public void setMaxSplitNum(String maxSplitNum) {
                        this.maxSplitNum = maxSplitNum;
                    }

                    public void setInterfaceType(String interfaceType) {
                        this.interfaceType = interfaceType;
                    }

                    public void setAlarmType(String alarmType) {
                        this.alarmType = alarmType;
                    }

                    public void setAlarmLevel(String alarmLevel) {
                        this.alarmLevel = alarmLevel;
                    }

                    public void setSignalType(String signalType) {
                        this.signalType = signalType;
                    }

                    public void setAccessType(String accessType) {
                        this.accessType = accessType;
                    }

                    public void setPosType(String posType) {
                        this.posType = posType;
                    }

                    public void setPosModel(String posModel) {
                        this.posModel = posModel;
                    }

                    public void setDynCode(String dynCode) {
                        this.dynCode = dynCode;
                    }

                    public void setIntelliState(String intelliState) {
                        this.intelliState = intelliState;
                    }

                    public void setDomainId(String domainId) {
                        this.domainId = domainId;
                    }

                    public void setVideoSource(String videoSource) {
                        this.videoSource = videoSource;
                    }

                    public void setTargetDetection(String targetDetection) {
                        this.targetDetection = targetDetection;
                    }

                    public void setCapability(String capability) {
                        this.capability = capability;
                    }

                    public void setDetectionRange(String detectionRange) {
                        this.detectionRange = detectionRange;
                    }

                    public void setDetectionAngle(String detectionAngle) {
                        this.detectionAngle = detectionAngle;
                    }

                    /**
                     * Takes an int directly. Any conversion from text and its failure handling
                     * belong to the caller.
                     */
                    public void setEncoderChnSeq(int encoderChnSeq) {
                        this.encoderChnSeq = encoderChnSeq;
                    }

                    /**
                     * Takes thirty-eight values in declaration order, with ints at positions two
                     * and thirty-eight and Strings everywhere else. Because neighbouring Strings
                     * share a type, a swapped argument compiles silently, so keep this list
                     * aligned with the fields. Every value is stored as given.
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

                    /**
                     * Leaves the thirty-six String fields null and both int fields at 0.
                     */
                    public ChannelsBean() {
                    }

                    @Override
                    public String toString() {
                        // Prints every field in declaration order, with the two ints printed as
                        // numbers and never as null. A channel with only channelSeq set to 3
                        // prints {channelCode:null,channelSeq:3,... and ends with
                        // ,encoderChnSeq:0}.
                        return "{" +
                                "channelCode:" + channelCode +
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
