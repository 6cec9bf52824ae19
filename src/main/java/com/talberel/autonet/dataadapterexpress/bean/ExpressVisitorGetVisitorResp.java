/*
 * Carries a result code, a description text and one nested visitor record as plain mutable beans.
 * The record holds an AuthInfoBean and a RightInfoBean, whose lists hold group, channel, position
 * and lift entries, and each lift entry carries its own floor and channel lists. Each class has a
 * no-argument constructor, an all-fields constructor and getter/setter pairs over public fields,
 * so objects can be filled field by field or positionally. No setter or constructor validates or
 * copies its input: values go in and come out as the same references. The toString methods call
 * down the tree to build one brace-and-colon text, and listToString helpers print [] for null or
 * empty lists.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * Keep tells Android code shrinkers such as R8 not to remove or rename this class, so access to it
 * by name, such as reflection, still works after shrinking.
 */
@Keep
public class ExpressVisitorGetVisitorResp implements Serializable {

    /**
     * Result number of the reply; it stays 0 after the no-argument constructor until set, and
     * nothing here interprets its values.
     */
    public int code;
    /**
     * Text that goes with code; it is null unless set, and toString then prints the word null.
     */
    public String desc;
    /**
     * The single visitor record; it may be null, and toString then prints data:null without
     * failing, because string concatenation turns a null reference into null.
     */
    public DataBean data;

    /**
     * Leaves code at 0 and desc and data null, so fields can be filled one at a time afterwards
     * through setters or the public fields.
     */
    public ExpressVisitorGetVisitorResp() {
    }

    /**
     * Stores the three values unchecked; data is kept by reference, so later changes made to that
     * DataBean show through this object.
     */
    public ExpressVisitorGetVisitorResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    /**
     * Returns the stored DataBean itself, not a copy; check it for null before chaining into
     * nested getters such as getData().getRightInfo().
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
     * Builds unquoted, unescaped text with data expanded through DataBean.toString; for code 200,
     * desc ok and data null the result is {code:200,desc:ok,data:null}.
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
     * One visitor record with thirty-one public fields: twenty-nine plain strings, including every
     * time, count and identifier, kept as text with no parsing or format checks, plus the nested
     * authInfo and rightInfo objects. Being Serializable, it can be written with Java
     * serialization only if every object it references can be serialized too.
     */
    public static class DataBean implements Serializable {

        public String visitorId;
        public String status;
        public String source;
        public String registerType;
        public String registerDetail;
        /**
         * Kept as text rather than a boolean; nothing here limits it to particular values.
         */
        public String approvable;
        /**
         * Like the other time fields below, this is an unparsed string; no code here compares,
         * orders or converts these values.
         */
        public String createTime;
        public String timeTemplateId;
        public String arrivalTime;
        public String expectArrivalTime;
        public String expectLeaveTime;
        public String leaveTime;
        public String visitorOrgName;
        public String visitorName;
        public String idType;
        public String idNum;
        public String tel;
        /**
         * Held as a string, so any counting or arithmetic needs the caller to parse it first.
         */
        public String useTimes;
        public String email;
        public String remark;
        public String reason;
        public String plateNo;
        public String personId;
        /**
         * Nested rights data; it stays null unless set, and toString then prints rightInfo:null.
         */
        public RightInfoBean rightInfo;
        /**
         * Nested credential data; it stays null unless set, and toString then prints
         * authInfo:null.
         */
        public AuthInfoBean authInfo;
        public String visitedName;
        public String visitedOrgName;
        public String visitedPersonId;
        public String visitedPersonOrgCode;
        public String visitedPersonOrgNames;
        public String visitedEmail;

        public DataBean() {
        }

        /**
         * Parameters come in a different order from the field declarations and follow the toString
         * order: visitor, visited party, use and identity data, times, then authInfo and
         * rightInfo. The first twenty-nine are all String, so the compiler cannot catch two
         * swapped arguments; match each call against this list by name.
         */
        public DataBean(String visitorId, String status, String source, String registerType, String registerDetail, String approvable, String createTime, String visitorName, String visitorOrgName, String visitedName, String visitedOrgName, String visitedEmail, String visitedPersonId, String visitedPersonOrgCode, String visitedPersonOrgNames, String useTimes, String idType, String idNum, String tel, String email, String expectArrivalTime, String arrivalTime, String expectLeaveTime, String leaveTime,  String timeTemplateId, String plateNo, String reason, String remark, String personId, AuthInfoBean authInfo, RightInfoBean rightInfo) {
            this.visitorId = visitorId;
            this.status = status;
            this.source = source;
            this.registerType = registerType;
            this.registerDetail = registerDetail;
            this.approvable = approvable;
            this.createTime = createTime;
            this.visitorName = visitorName;
            this.visitorOrgName = visitorOrgName;
            this.visitedName = visitedName;
            this.visitedOrgName = visitedOrgName;
            this.visitedEmail = visitedEmail;
            this.visitedPersonId = visitedPersonId;
            this.visitedPersonOrgCode = visitedPersonOrgCode;
            this.visitedPersonOrgNames = visitedPersonOrgNames;
            this.useTimes = useTimes;
            this.idType = idType;
            this.idNum = idNum;
            this.tel = tel;
            this.email = email;
            this.expectArrivalTime = expectArrivalTime;
            this.arrivalTime = arrivalTime;
            this.expectLeaveTime = expectLeaveTime;
            this.leaveTime = leaveTime;
            this.timeTemplateId = timeTemplateId;
            this.plateNo = plateNo;
            this.reason = reason;
            this.remark = remark;
            this.personId = personId;
            // authInfo and rightInfo are stored by reference, so the nested objects stay shared
            // with whoever built them.
            this.authInfo = authInfo;
            this.rightInfo = rightInfo;
        }

        public String getApprovable() {
            return approvable;
        }

        public String getArrivalTime() {
            return arrivalTime;
        }

        /**
         * Returns null when no credential data was set; callers reading nested fields must check
         * for that first.
         */
        public AuthInfoBean getAuthInfo() {
            return authInfo;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getEmail() {
            return email;
        }

        public String getExpectArrivalTime() {
            return expectArrivalTime;
        }

        public String getExpectLeaveTime() {
            return expectLeaveTime;
        }

        public String getIdNum() {
            return idNum;
        }

        public String getIdType() {
            return idType;
        }

        public String getLeaveTime() {
            return leaveTime;
        }

        public String getPersonId() {
            return personId;
        }

        public String getPlateNo() {
            return plateNo;
        }

        public String getReason() {
            return reason;
        }

        public String getRegisterDetail() {
            return registerDetail;
        }

        public String getRegisterType() {
            return registerType;
        }

        public String getRemark() {
            return remark;
        }

        /**
         * Returns the stored rights object itself, or null if none was set.
         */
        public RightInfoBean getRightInfo() {
            return rightInfo;
        }

        public String getSource() {
            return source;
        }

        public String getStatus() {
            return status;
        }

        public String getTel() {
            return tel;
        }

        public String getTimeTemplateId() {
            return timeTemplateId;
        }

        public String getUseTimes() {
            return useTimes;
        }

        public String getVisitedEmail() {
            return visitedEmail;
        }

        public String getVisitedName() {
            return visitedName;
        }

        public String getVisitedOrgName() {
            return visitedOrgName;
        }

        public String getVisitedPersonId() {
            return visitedPersonId;
        }

        public String getVisitedPersonOrgCode() {
            return visitedPersonOrgCode;
        }

        public String getVisitedPersonOrgNames() {
            return visitedPersonOrgNames;
        }

        public String getVisitorId() {
            return visitorId;
        }

        public String getVisitorName() {
            return visitorName;
        }

        public String getVisitorOrgName() {
            return visitorOrgName;
        }

        /**
         * Like every DataBean setter, this assigns the argument unchanged, null included, and
         * touches no other field.
         */
        public void setApprovable(String approvable) {
            this.approvable = approvable;
        }

        public void setArrivalTime(String arrivalTime) {
            this.arrivalTime = arrivalTime;
        }

        public void setAuthInfo(AuthInfoBean authInfo) {
            this.authInfo = authInfo;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setExpectArrivalTime(String expectArrivalTime) {
            this.expectArrivalTime = expectArrivalTime;
        }

        public void setExpectLeaveTime(String expectLeaveTime) {
            this.expectLeaveTime = expectLeaveTime;
        }

        public void setIdNum(String idNum) {
            this.idNum = idNum;
        }

        public void setIdType(String idType) {
            this.idType = idType;
        }

        public void setLeaveTime(String leaveTime) {
            this.leaveTime = leaveTime;
        }

        public void setPersonId(String personId) {
            this.personId = personId;
        }

        public void setPlateNo(String plateNo) {
            this.plateNo = plateNo;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setRegisterDetail(String registerDetail) {
            this.registerDetail = registerDetail;
        }

        public void setRegisterType(String registerType) {
            this.registerType = registerType;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setRightInfo(RightInfoBean rightInfo) {
            this.rightInfo = rightInfo;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public void setTimeTemplateId(String timeTemplateId) {
            this.timeTemplateId = timeTemplateId;
        }

        public void setUseTimes(String useTimes) {
            this.useTimes = useTimes;
        }

        public void setVisitedEmail(String visitedEmail) {
            this.visitedEmail = visitedEmail;
        }

        public void setVisitedName(String visitedName) {
            this.visitedName = visitedName;
        }

        public void setVisitedOrgName(String visitedOrgName) {
            this.visitedOrgName = visitedOrgName;
        }

        public void setVisitedPersonId(String visitedPersonId) {
            this.visitedPersonId = visitedPersonId;
        }

        public void setVisitedPersonOrgCode(String visitedPersonOrgCode) {
            this.visitedPersonOrgCode = visitedPersonOrgCode;
        }

        public void setVisitedPersonOrgNames(String visitedPersonOrgNames) {
            this.visitedPersonOrgNames = visitedPersonOrgNames;
        }

        public void setVisitorId(String visitorId) {
            this.visitorId = visitorId;
        }

        public void setVisitorName(String visitorName) {
            this.visitorName = visitorName;
        }

        public void setVisitorOrgName(String visitorOrgName) {
            this.visitorOrgName = visitorOrgName;
        }

        /**
         * Prints fields in constructor-parameter order, not declaration order, and nests authInfo
         * and rightInfo through their own toString. With only visitorId set to 7, the text begins
         * {visitorId:7,status:null,source:null and ends ,authInfo:null,rightInfo:null}.
         */
        @Override
        public String toString() {
            return "{" +
                    "visitorId:" + visitorId +
                    ",status:" + status +
                    ",source:" + source +
                    ",registerType:" + registerType +
                    ",registerDetail:" + registerDetail +
                    ",approvable:" + approvable +
                    ",createTime:" + createTime +
                    ",visitorName:" + visitorName +
                    ",visitorOrgName:" + visitorOrgName +
                    ",visitedName:" + visitedName +
                    ",visitedOrgName:" + visitedOrgName +
                    ",visitedEmail:" + visitedEmail +
                    ",visitedPersonId:" + visitedPersonId +
                    ",visitedPersonOrgCode:" + visitedPersonOrgCode +
                    ",visitedPersonOrgNames:" + visitedPersonOrgNames +
                    ",useTimes:" + useTimes +
                    ",idType:" + idType +
                    ",idNum:" + idNum +
                    ",tel:" + tel +
                    ",email:" + email +
                    ",expectArrivalTime:" + expectArrivalTime +
                    ",arrivalTime:" + arrivalTime +
                    ",expectLeaveTime:" + expectLeaveTime +
                    ",leaveTime:" + leaveTime +
                    ",timeTemplateId:" + timeTemplateId +
                    ",plateNo:" + plateNo +
                    ",reason:" + reason +
                    ",remark:" + remark +
                    ",personId:" + personId +
                    ",authInfo:" + authInfo +
                    ",rightInfo:" + rightInfo +
                    "}";
        }
    }

    /**
     * Groups a flag string and five lists of entry beans; any list may be null, and toString
     * renders each one through listToString.
     */
    public static class RightInfoBean implements Serializable {

        /**
         * Kept as a string rather than a boolean; no code here reads or tests its value.
         */
        public String inheritVisitedAuthority;
        /**
         * Each list field may be null or empty; toString prints both cases as [].
         */
        public List<AuthorityGroupsBean> authorityGroups;
        public List<AcsChannelsBean> acsChannels;
        public List<VtoChannelsBean> vtoChannels;
        public List<PositionsBean> positions;
        public List<LiftChannelsBean> liftChannels;

        public RightInfoBean() {
        }

        /**
         * Takes raw List parameters, so element types are not checked at compile time. Callers
         * must pass lists whose elements match each field's bean type; otherwise a
         * ClassCastException appears only when an element is later read as that type.
         */
        public RightInfoBean(String inheritVisitedAuthority, List authorityGroups, List acsChannels, List vtoChannels, List positions, List liftChannels) {
            this.inheritVisitedAuthority = inheritVisitedAuthority;
            this.authorityGroups = authorityGroups;
            this.acsChannels = acsChannels;
            this.vtoChannels = vtoChannels;
            this.positions = positions;
            this.liftChannels = liftChannels;
        }

        /**
         * Returns the stored list itself, so adding to or removing from it changes this object.
         */
        public List<AcsChannelsBean> getAcsChannels() {
            return acsChannels;
        }

        public List<AuthorityGroupsBean> getAuthorityGroups() {
            return authorityGroups;
        }

        public String getInheritVisitedAuthority() {
            return inheritVisitedAuthority;
        }

        public List<LiftChannelsBean> getLiftChannels() {
            return liftChannels;
        }

        public List<PositionsBean> getPositions() {
            return positions;
        }

        public List<VtoChannelsBean> getVtoChannels() {
            return vtoChannels;
        }

        /**
         * Renders a list as [a,b,...] from each element's toString; null and empty lists both give
         * [], so the output cannot tell them apart. For two groups with ids 1 and 2 named A and B,
         * the result is [{groupId:1,groupName:A},{groupId:2,groupName:B}].
         */
        public String listToString(List v) {
            if (v == null || v.size() == 0) {
                return "[]";
            }
            // Reached only with at least one element, so the loop appends at least one comma, and
            // the later delete strips exactly that comma, never the opening bracket.
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for (Object item : v) {
                // toString is called on each element directly, so a null element throws
                // NullPointerException here.
                sb.append(item.toString());
                sb.append(",");
            }
            // drop the trailing separator
            sb.delete(sb.length() - 1, sb.length());
            sb.append("]");

            return sb.toString();
        }

        /**
         * Raw List again: the argument is stored by reference with no element-type check.
         */
        public void setAcsChannels(List acsChannels) {
            this.acsChannels = acsChannels;
        }

        public void setAuthorityGroups(List authorityGroups) {
            this.authorityGroups = authorityGroups;
        }

        public void setInheritVisitedAuthority(String inheritVisitedAuthority) {
            this.inheritVisitedAuthority = inheritVisitedAuthority;
        }

        public void setLiftChannels(List liftChannels) {
            this.liftChannels = liftChannels;
        }

        public void setPositions(List positions) {
            this.positions = positions;
        }

        public void setVtoChannels(List vtoChannels) {
            this.vtoChannels = vtoChannels;
        }

        /**
         * Every list goes through listToString, so null lists print as [] rather than null; a
         * fresh object prints
         * {inheritVisitedAuthority:null,authorityGroups:[],acsChannels:[],vtoChannels:[],positions:[],liftChannels:[]}.
         */
        @Override
        public String toString() {
            return "{" +
                    "inheritVisitedAuthority:" + inheritVisitedAuthority +
                    ",authorityGroups:" + listToString(authorityGroups) +
                    ",acsChannels:" + listToString(acsChannels) +
                    ",vtoChannels:" + listToString(vtoChannels) +
                    ",positions:" + listToString(positions) +
                    ",liftChannels:" + listToString(liftChannels) +
                    "}";
        }

        /**
         * One entry of authorityGroups: an id and a name, both kept as text.
         */
        public static class AuthorityGroupsBean implements Serializable {

            public String groupId;
            public String groupName;

            public AuthorityGroupsBean() {
            }

            public AuthorityGroupsBean(String groupId, String groupName) {
                this.groupId = groupId;
                this.groupName = groupName;
            }

            public String getGroupId() {
                return groupId;
            }

            public String getGroupName() {
                return groupName;
            }

            public void setGroupId(String groupId) {
                this.groupId = groupId;
            }

            public void setGroupName(String groupName) {
                this.groupName = groupName;
            }

            /**
             * Produces the element text that RightInfoBean.listToString joins with commas, for
             * example {groupId:1,groupName:A}.
             */
            @Override
            public String toString() {
                return "{" +
                        "groupId:" + groupId +
                        ",groupName:" + groupName +
                        "}";
            }
        }

        /**
         * One entry of acsChannels: a device code and name together with a channel id and name,
         * all kept as text.
         */
        public static class AcsChannelsBean implements Serializable {

            public String deviceCode;
            public String deviceName;
            public String channelId;
            public String channelName;

            public AcsChannelsBean() {
            }

            public AcsChannelsBean(String deviceCode, String deviceName, String channelId, String channelName) {
                this.deviceCode = deviceCode;
                this.deviceName = deviceName;
                this.channelId = channelId;
                this.channelName = channelName;
            }

            public String getChannelId() {
                return channelId;
            }

            public String getChannelName() {
                return channelName;
            }

            public String getDeviceCode() {
                return deviceCode;
            }

            public String getDeviceName() {
                return deviceName;
            }

            public void setChannelId(String channelId) {
                this.channelId = channelId;
            }

            public void setChannelName(String channelName) {
                this.channelName = channelName;
            }

            public void setDeviceCode(String deviceCode) {
                this.deviceCode = deviceCode;
            }

            public void setDeviceName(String deviceName) {
                this.deviceName = deviceName;
            }

            /**
             * Fields appear in declaration order; a null field prints as null, for example
             * {deviceCode:D1,deviceName:null,channelId:2,channelName:null}.
             */
            @Override
            public String toString() {
                return "{" +
                        "deviceCode:" + deviceCode +
                        ",deviceName:" + deviceName +
                        ",channelId:" + channelId +
                        ",channelName:" + channelName +
                        "}";
            }
        }

        /**
         * Has the same four fields and the same text form as AcsChannelsBean but is a separate
         * type, so changes to one class are not carried over to the other.
         */
        public static class VtoChannelsBean implements Serializable {

            public String deviceCode;
            public String deviceName;
            public String channelId;
            public String channelName;

            public VtoChannelsBean() {
            }

            public VtoChannelsBean(String deviceCode, String deviceName, String channelId, String channelName) {
                this.deviceCode = deviceCode;
                this.deviceName = deviceName;
                this.channelId = channelId;
                this.channelName = channelName;
            }

            public String getChannelId() {
                return channelId;
            }

            public String getChannelName() {
                return channelName;
            }

            public String getDeviceCode() {
                return deviceCode;
            }

            public String getDeviceName() {
                return deviceName;
            }

            public void setChannelId(String channelId) {
                this.channelId = channelId;
            }

            public void setChannelName(String channelName) {
                this.channelName = channelName;
            }

            public void setDeviceCode(String deviceCode) {
                this.deviceCode = deviceCode;
            }

            public void setDeviceName(String deviceName) {
                this.deviceName = deviceName;
            }

            /**
             * Output matches AcsChannelsBean exactly, so in RightInfoBean.toString only the
             * vtoChannels: label tells the two lists apart.
             */
            @Override
            public String toString() {
                return "{" +
                        "deviceCode:" + deviceCode +
                        ",deviceName:" + deviceName +
                        ",channelId:" + channelId +
                        ",channelName:" + channelName +
                        "}";
            }
        }

        /**
         * One entry of positions: an id and a name, both kept as text.
         */
        public static class PositionsBean implements Serializable {

            public String positionId;
            public String positionName;

            public PositionsBean() {
            }

            public PositionsBean(String positionId, String positionName) {
                this.positionId = positionId;
                this.positionName = positionName;
            }

            public String getPositionId() {
                return positionId;
            }

            public String getPositionName() {
                return positionName;
            }

            public void setPositionId(String positionId) {
                this.positionId = positionId;
            }

            public void setPositionName(String positionName) {
                this.positionName = positionName;
            }

            @Override
            public String toString() {
                return "{" +
                        "positionId:" + positionId +
                        ",positionName:" + positionName +
                        "}";
            }
        }

        /**
         * One entry of liftChannels: a device code and name plus two nested lists, floors and
         * channels, each possibly null. It carries its own copy of listToString, with the same
         * rules as the one in RightInfoBean.
         */
        public static class LiftChannelsBean implements Serializable {

            public String deviceCode;
            public String deviceName;
            public List<FloorsBean> floors;
            public List<ChannelsBean> channels;

            public LiftChannelsBean() {
            }

            /**
             * floors and channels are raw Lists stored by reference; their elements must be
             * FloorsBean and ChannelsBean for the typed getters to work.
             */
            public LiftChannelsBean(String deviceCode, String deviceName, List floors, List channels) {
                this.deviceCode = deviceCode;
                this.deviceName = deviceName;
                this.floors = floors;
                this.channels = channels;
            }

            public List<ChannelsBean> getChannels() {
                return channels;
            }

            public String getDeviceCode() {
                return deviceCode;
            }

            public String getDeviceName() {
                return deviceName;
            }

            public List<FloorsBean> getFloors() {
                return floors;
            }

            /**
             * Same behavior as RightInfoBean.listToString: [] for null or empty, otherwise element
             * texts joined by commas. Floors 3 and 4 named F3 and F4 give
             * [{floorId:3,floorName:F3},{floorId:4,floorName:F4}], and a null element throws
             * NullPointerException.
             */
            public String listToString(List v) {
                if (v == null || v.size() == 0) {
                    return "[]";
                }
                StringBuffer sb = new StringBuffer();
                sb.append("[");
                for (Object item : v) {
                    sb.append(item.toString());
                    sb.append(",");
                }
                // drop the trailing separator
                sb.delete(sb.length() - 1, sb.length());
                sb.append("]");

                return sb.toString();
            }

            public void setChannels(List channels) {
                this.channels = channels;
            }

            public void setDeviceCode(String deviceCode) {
                this.deviceCode = deviceCode;
            }

            public void setDeviceName(String deviceName) {
                this.deviceName = deviceName;
            }

            public void setFloors(List floors) {
                this.floors = floors;
            }

            /**
             * Nests both lists, so a lift with one floor and no channels prints like
             * {deviceCode:D1,deviceName:null,floors:[{floorId:3,floorName:F3}],channels:[]}.
             */
            @Override
            public String toString() {
                return "{" +
                        "deviceCode:" + deviceCode +
                        ",deviceName:" + deviceName +
                        ",floors:" + listToString(floors) +
                        ",channels:" + listToString(channels) +
                        "}";
            }

            /**
             * One floor entry of a lift: an id and a name, both kept as text.
             */
            public static class FloorsBean implements Serializable {

                public String floorId;
                public String floorName;

                public FloorsBean() {
                }

                public FloorsBean(String floorId, String floorName) {
                    this.floorId = floorId;
                    this.floorName = floorName;
                }

                public String getFloorId() {
                    return floorId;
                }

                public String getFloorName() {
                    return floorName;
                }

                public void setFloorId(String floorId) {
                    this.floorId = floorId;
                }

                public void setFloorName(String floorName) {
                    this.floorName = floorName;
                }

                @Override
                public String toString() {
                    return "{" +
                            "floorId:" + floorId +
                            ",floorName:" + floorName +
                            "}";
                }
            }

            /**
             * One channel entry of a lift; unlike AcsChannelsBean it carries only a channel id and
             * name, with no device code or name.
             */
            public static class ChannelsBean implements Serializable {

                public String channelId;
                public String channelName;

                public ChannelsBean() {
                }

                public ChannelsBean(String channelId, String channelName) {
                    this.channelId = channelId;
                    this.channelName = channelName;
                }

                public String getChannelId() {
                    return channelId;
                }

                public String getChannelName() {
                    return channelName;
                }

                public void setChannelId(String channelId) {
                    this.channelId = channelId;
                }

                public void setChannelName(String channelName) {
                    this.channelName = channelName;
                }

                @Override
                public String toString() {
                    return "{" +
                            "channelId:" + channelId +
                            ",channelName:" + channelName +
                            "}";
                }
            }
        }
    }

    /**
     * A set of single string values plus a list of face picture strings; in toString only
     * facePictures goes through listToString.
     */
    public static class AuthInfoBean implements Serializable {

        public String cardNo;
        public String sipId;
        public String qrcode;
        public String passportCardNo;
        /**
         * Strings held as given; no code here checks their content or format.
         */
        public List<String> facePictures;
        public String idPicture;

        public AuthInfoBean() {
        }

        /**
         * facePictures is a raw List, so elements that are not Strings still compile and fail only
         * when read as String through getFacePictures.
         */
        public AuthInfoBean(String cardNo, String sipId, String qrcode, String passportCardNo, List facePictures, String idPicture) {
            this.cardNo = cardNo;
            this.sipId = sipId;
            this.qrcode = qrcode;
            this.passportCardNo = passportCardNo;
            this.facePictures = facePictures;
            this.idPicture = idPicture;
        }

        public String getCardNo() {
            return cardNo;
        }

        public List<String> getFacePictures() {
            return facePictures;
        }

        public String getIdPicture() {
            return idPicture;
        }

        public String getPassportCardNo() {
            return passportCardNo;
        }

        public String getQrcode() {
            return qrcode;
        }

        public String getSipId() {
            return sipId;
        }

        /**
         * Another copy of the same helper; for facePictures holding p1 and p2 it returns [p1,p2],
         * with no quotes around the strings, and a null entry throws NullPointerException.
         */
        public String listToString(List v) {
            if (v == null || v.size() == 0) {
                return "[]";
            }
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for (Object item : v) {
                sb.append(item.toString());
                sb.append(",");
            }
            // drop the trailing separator
            sb.delete(sb.length() - 1, sb.length());
            sb.append("]");

            return sb.toString();
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setFacePictures(List facePictures) {
            this.facePictures = facePictures;
        }

        public void setIdPicture(String idPicture) {
            this.idPicture = idPicture;
        }

        public void setPassportCardNo(String passportCardNo) {
            this.passportCardNo = passportCardNo;
        }

        public void setQrcode(String qrcode) {
            this.qrcode = qrcode;
        }

        public void setSipId(String sipId) {
            this.sipId = sipId;
        }

        /**
         * Single string fields print as stored or as null, while facePictures prints [] when null
         * or empty; with only cardNo set to 5 the result is
         * {cardNo:5,sipId:null,qrcode:null,passportCardNo:null,facePictures:[],idPicture:null}.
         */
        @Override
        public String toString() {
            return "{" +
                    "cardNo:" + cardNo +
                    ",sipId:" + sipId +
                    ",qrcode:" + qrcode +
                    ",passportCardNo:" + passportCardNo +
                    ",facePictures:" + listToString(facePictures) +
                    ",idPicture:" + idPicture +
                    "}";
        }
    }
}
