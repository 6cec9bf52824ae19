/*
 * Holds the reply to a visitor lookup: a numeric code, a text desc and a DataBean payload with one
 * visitor's record. DataBean nests an AuthInfoBean and a RightInfoBean, and RightInfoBean nests
 * lists of PositionsBean and LiftChannelsBean, which in turn hold FloorsBean and ChannelsBean
 * lists. Every class is Serializable, exposes public fields with matching getters and setters, and
 * has a no-argument constructor that leaves fields at their defaults. No method validates, copies
 * or converts a value. toString chains down the tree, so printing the outer object prints every
 * nested bean, and lists go through each class's own listToString helper.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import com.android.business.entity.ChannelBean;

import java.io.Serializable;
import java.util.List;

/**
 * The androidx Keep annotation stops code shrinking from removing or renaming this class, so its
 * field names stay as declared at run time.
 */
@Keep
public class V8ExpressVisitorGetVisitor850Resp implements Serializable {

    /**
     * Status number of the reply; this class stores it without checking or interpreting any value.
     */
    public int code;
    /**
     * Text that goes with code; it may be null, and toString then prints the word null.
     */
    public String desc;
    /**
     * Payload of the reply; when it is null, getData returns null and toString prints data:null.
     */
    public DataBean data;

    /**
     * Leaves code at 0 and desc and data null, for code that builds the object empty and fills it
     * through the setters.
     */
    public V8ExpressVisitorGetVisitor850Resp() {
    }

    /**
     * Stores the three arguments as given, keeping the same DataBean reference the caller passed.
     */
    public V8ExpressVisitorGetVisitor850Resp(int code, String desc, DataBean data) {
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
        // Concatenation calls data.toString(), which prints the whole nested tree; for code 0,
        // desc "ok" and data null the result is {code:0,desc:ok,data:null}. Values go in unquoted
        // and unescaped, so a comma or colon inside desc makes the text ambiguous to split back
        // into pairs.
        return "{code:" + code + ",desc:" + desc + ",data:" + data + '}';
    }






    /**
     * One visitor record. Every scalar value, including the times, status, source and ID type, is
     * kept as a String, so no date format or allowed value is enforced here; authInfo and
     * rightInfo carry the nested identifier and access data and may be null.
     */
    public static class DataBean implements Serializable{

        /**
         * Fields are declared in alphabetical order, which differs from both the constructor's
         * parameter order and the order toString prints them in.
         */
        public String arrivalTime;
        /**
         * Nested identifiers; printed through AuthInfoBean.toString, or as null when unset.
         */
        public AuthInfoBean authInfo;
        public String createTime;
        public String email;
        public String expectArrivalTime;
        public String expectLeaveTime;
        public String idNum;
        public String idType;
        public String leaveTime;
        public String personId;
        public String plateNo;
        public String reason;
        public String remark;
        /**
         * Nested access data; printed through RightInfoBean.toString, or as null when unset.
         */
        public RightInfoBean rightInfo;
        public String source;
        public String status;
        public String tel;
        public String visitedName;
        public String visitedOrgName;
        public String visitorId;
        public String visitorName;
        public String visitorOrgName;

        /**
         * Twenty of the twenty-two parameters are Strings, so callers must follow this exact order
         * (visitorId, status, source, createTime, and so on); swapping two of them still compiles
         * and silently stores values in the wrong fields.
         */
        public DataBean(String visitorId, String status, String source, String createTime,
                        String visitorName, String visitorOrgName, String visitedName,
                        String visitedOrgName, String idType, String idNum, String tel, String email,
                        String expectArrivalTime, String arrivalTime, String expectLeaveTime,
                        String leaveTime, String plateNo, String reason, String remark, String personId, AuthInfoBean authInfo,
                        RightInfoBean rightInfo) {

            this.visitorId = visitorId;
            this.status = status;
            this.source = source;
            this.createTime = createTime;
            this.visitorName = visitorName;
            this.visitorOrgName = visitorOrgName;
            this.visitedName = visitedName;
            this.visitedOrgName = visitedOrgName;
            this.idType = idType;
            this.idNum = idNum;
            this.tel =tel;
            this.email = email;
            this.expectArrivalTime = expectArrivalTime;
            this.arrivalTime = arrivalTime;
            this.expectLeaveTime = expectLeaveTime;
            this.leaveTime = leaveTime;
            this.plateNo = plateNo;
            this.reason = reason;
            this.remark = remark;
            this.personId = personId;
            this.authInfo = authInfo;
            this.rightInfo = rightInfo;
        }
        /**
         * The getters and setters below read and write the public fields directly, with no checks.
         */
        public String getArrivalTime() {
            return arrivalTime;
        }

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

        public String getRemark() {
            return remark;
        }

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

        public String getVisitedName() {
            return visitedName;
        }

        public String getVisitedOrgName() {
            return visitedOrgName;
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

        public void setVisitedName(String visitedName) {
            this.visitedName = visitedName;
        }

        public void setVisitedOrgName(String visitedOrgName) {
            this.visitedOrgName = visitedOrgName;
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
         * Leaves every field null, so toString on a fresh instance prints null for each key.
         */
        public DataBean(){}

        @Override
        public String toString() {
            // Keys print in constructor-parameter order, not field order; authInfo and rightInfo
            // expand through their own toString methods, and any null field prints as null.
            return "{" +
                    "visitorId:" + visitorId +
                    ",status:" + status +
                    ",source:" + source +
                    ",createTime:" + createTime +
                    ",visitorName:" + visitorName +
                    ",visitorOrgName:" + visitorOrgName +
                    ",visitedName:" + visitedName +
                    ",visitedOrgName:" + visitedOrgName +
                    ",idType:" + idType +
                    ",idNum:" + idNum +
                    ",tel:" + tel +
                    ",email:" + email +
                    ",expectArrivalTime:" + expectArrivalTime +
                    ",arrivalTime:" + arrivalTime +
                    ",expectLeaveTime:" + expectLeaveTime +
                    ",leaveTime:" + leaveTime +
                    ",plateNo:" + plateNo +
                    ",reason:" + reason +
                    ",remark:" + remark +
                    ",personId:" + personId +
                    ",authInfo:" + authInfo +
                    ",rightInfo:" + rightInfo +
                    '}';
        }





    }

    /**
     * Groups the identifiers stored under a visitor's authInfo: card number, passport card number,
     * qrcode, sipId and a list of face pictures.
     */
    public static class AuthInfoBean implements Serializable{

        public String cardNo;
        public String passportCardNo;
        public String qrcode;
        public String sipId;
        /**
         * Declared as List<String>, but the constructor and setter take a raw List, so the element
         * type is never checked at compile time; toString only calls toString on each element and
         * so never casts them.
         */
        public List<String> facePictures;

        /**
         * Leaves all five fields null; toString then prints facePictures as [] because
         * listToString treats null as empty.
         */
        public AuthInfoBean() {
        }

        /**
         * Parameter order sipId, cardNo, qrcode, passportCardNo, facePictures differs from the
         * field order; the four Strings can be swapped without a compile error.
         */
        public AuthInfoBean(String sipId,String cardNo,String qrcode,String passportCardNo,List facePictures) {
            this.sipId = sipId;
            this.cardNo = cardNo;
            this.qrcode = qrcode;
            this.passportCardNo = passportCardNo;
            this.facePictures = facePictures;
        }

        public String getCardNo() {
            return cardNo;
        }

        public List<String> getFacePictures() {
            return facePictures;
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

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        /**
         * Raw List parameter, so an unchecked assignment into the List<String> field.
         */
        public void setFacePictures(List facePictures) {
            this.facePictures = facePictures;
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
         * Builds bracketed, comma-separated text from each element's toString, with no spaces. A
         * null or empty list returns [] early, which also keeps the later delete from removing the
         * opening bracket. For ["a","b"] the loop yields [a,b, and the delete leaves [a,b]. A null
         * element throws NullPointerException because toString is called on it directly.
         */
        public String listToString(List list){
            if(list == null || list.size() == 0){
                return "[]";
            }
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for (Object o:list){
                sb.append(o.toString());
                sb.append(",");
            }
            // drop the trailing separator
            sb.delete(sb.length()-1,sb.length());
            // Appended only after the trailing comma is gone, so the result always ends in ].
            sb.append("]");
            return sb.toString();
        }

        @Override
        public String toString() {
            // facePictures goes through listToString instead of the list's own toString, so it
            // prints without the space that the standard collections put after each comma, and as
            // [] rather than null when unset.
            return "{" +
                    "sipId:" + sipId +
                    ",cardNo:" + cardNo +
                    ",qrcode:" + qrcode +
                    ",passportCardNo:" + passportCardNo +
                    ",facePictures:" + listToString(facePictures) +
                    '}';
        }



    }

    /**
     * Access data for the visitor. Three ID lists pair with three object lists: acsChannelIds with
     * acsChannels, vtoChannelIds with vtoChannels, and positionIds with positions. liftChannels
     * has no ID list. Nothing here keeps a paired ID list and object list the same length or in
     * step.
     */
    public static class RightInfoBean implements Serializable{

        public List<String> acsChannelIds;
        public List<String> vtoChannelIds;
        public List<String> positionIds;
        /**
         * Kept as a String, not a boolean; this class does not interpret its value.
         */
        public String inheritVisitedAuthority;
        /**
         * Elements are ChannelBean from another package, so how they print depends on that class's
         * toString.
         */
        public List<ChannelBean> acsChannels;
        public List<ChannelBean> vtoChannels;
        /**
         * Elements are the nested PositionsBean below.
         */
        public List<PositionsBean> positions;
        /**
         * Elements are the nested LiftChannelsBean below, each with its own floors and channels.
         */
        public List<LiftChannelsBean> liftChannels;

        /**
         * Leaves every list null; toString prints each one as [].
         */
        public RightInfoBean() {
        }

        /**
         * All list parameters are raw, so any element type is accepted without a compile error;
         * they are assigned in parameter order and the lists are shared with the caller.
         */
        public RightInfoBean(List acsChannelIds,List vtoChannelIds,List positionIds,
                             String inheritVisitedAuthority,List acsChannels,List vtoChannels,List positions,List liftChannels) {
            this.acsChannelIds = acsChannelIds;
            this.vtoChannelIds = vtoChannelIds;
            this.positionIds = positionIds;
            this.inheritVisitedAuthority = inheritVisitedAuthority;
            this.acsChannels = acsChannels;
            this.vtoChannels = vtoChannels;
            this.positions = positions;
            this.liftChannels = liftChannels;
        }

        /**
         * Getters return the stored list itself, so changes a caller makes to it show up in this
         * object.
         */
        public List<String> getAcsChannelIds() {
            return acsChannelIds;
        }

        public List<ChannelBean> getAcsChannels() {
            return acsChannels;
        }

        public String getInheritVisitedAuthority() {
            return inheritVisitedAuthority;
        }

        public List<LiftChannelsBean> getLiftChannels() {
            return liftChannels;
        }

        public List<String> getPositionIds() {
            return positionIds;
        }

        public List<PositionsBean> getPositions() {
            return positions;
        }

        public List<String> getVtoChannelIds() {
            return vtoChannelIds;
        }

        public List<ChannelBean> getVtoChannels() {
            return vtoChannels;
        }
        /**
         * Same logic as AuthInfoBean.listToString: [] for null or empty, otherwise elements joined
         * by commas with the trailing comma removed, and a NullPointerException on a null element.
         * Each class keeps its own copy, so a format change must be made in all three.
         */
        public String listToString(List list){
            if(list == null || list.size() == 0){
                return "[]";
            }
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for (Object o:list){
                sb.append(o.toString());
                sb.append(",");
            }
            // drop the trailing separator
            sb.delete(sb.length()-1,sb.length());
            sb.append("]");
            return sb.toString();
        }


        /**
         * Setters take raw Lists and assign them unchecked into the typed fields.
         */
        public void setAcsChannelIds(List acsChannelIds) {
            this.acsChannelIds = acsChannelIds;
        }

        public void setAcsChannels(List acsChannels) {
            this.acsChannels = acsChannels;
        }

        public void setInheritVisitedAuthority(String inheritVisitedAuthority) {
            this.inheritVisitedAuthority = inheritVisitedAuthority;
        }


        public void setLiftChannels(List liftChannels) {
            this.liftChannels = liftChannels;
        }

        public void setPositionIds(List positionIds) {
            this.positionIds = positionIds;
        }

        public void setPositions(List positions) {
            this.positions = positions;
        }

        public void setVtoChannelIds(List vtoChannelIds) {
            this.vtoChannelIds = vtoChannelIds;
        }

        public void setVtoChannels(List vtoChannels) {
            this.vtoChannels = vtoChannels;
        }

        @Override
        public String toString() {
            // Every list field goes through listToString, so unset lists print as [] and only
            // inheritVisitedAuthority can print as null; nested elements expand through their own
            // toString.
            return "{" +
                    "acsChannelIds:" + listToString(acsChannelIds) +
                    ",vtoChannelIds:" + listToString(vtoChannelIds) +
                    ",positionIds:" + listToString(positionIds) +
                    ",inheritVisitedAuthority:" + inheritVisitedAuthority +
                    ",acsChannels:" + listToString(acsChannels) +
                    ",vtoChannels:" + listToString(vtoChannels) +
                    ",positions:" + listToString(positions) +
                    ",liftChannels:" + listToString(liftChannels) +
                    '}';
        }

        /**
         * One lift device in the access data, given by code and name, with the floors and channels
         * it covers.
         */
        public static class LiftChannelsBean implements Serializable{

            public String deviceCode;
            public String deviceName;
            public List<FloorsBean> floors;
            public List<ChannelsBean> channels;

            /**
             * Leaves all fields null; both lists print as [] in toString.
             */
            public LiftChannelsBean(){}

            /**
             * Raw List parameters; floors should hold FloorsBean and channels ChannelsBean, but
             * the compiler does not enforce this.
             */
            public LiftChannelsBean(String deviceCode,
                                    String deviceName,
                                    List floors,
                                    List channels) {

                this.deviceCode = deviceCode;
                this.deviceName = deviceName;
                this.floors = floors;
                this.channels = channels;
            }

            /**
             * Getters return the stored references, not copies.
             */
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
             * Raw List setters, assigned unchecked into the typed fields.
             */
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
             * Third copy of the same list formatter; for two floors it yields
             * [{floorId:..,floorName:..},{floorId:..,floorName:..}] because each element prints in
             * braces.
             */
            public String listToString(List list){
                if(list == null || list.size() == 0){
                    return "[]";
                }
                StringBuffer sb = new StringBuffer();
                sb.append("[");
                for (Object o:list){
                    sb.append(o.toString());
                    sb.append(",");
                }
                // drop the trailing separator
                sb.delete(sb.length()-1,sb.length());
                sb.append("]");
                return sb.toString();
            }

            @Override
            public String toString() {
                // Prints deviceCode and deviceName as-is, null included, and the two lists through
                // listToString.
                return "{" +
                        "deviceCode:" + deviceCode  +
                        ",deviceName:" + deviceName  +
                        ",floors:" + listToString(floors) +
                        ",channels:" + listToString(channels) +
                        '}';
            }

            /**
             * A channel on a lift device, as an ID and a name; this is a separate type from the
             * imported ChannelBean used for acsChannels and vtoChannels.
             */
            public static class ChannelsBean implements Serializable{

                public String channelId;

                public String channelName;

                public ChannelsBean() {
                }

                /**
                 * Stores the ID first, then the name; both are Strings, so the order must match.
                 */
                public ChannelsBean(String channelId,String channelName) {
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
                    // Prints both fields unquoted, for example {channelId:1,channelName:gate}.
                    return "{" +
                            "channelId:" + channelId  +
                            ",channelName:" + channelName  +
                            '}';
                }
            }

            /**
             * A floor reachable through a lift device, as an ID and a name.
             */
            public static class FloorsBean implements Serializable{

                public String floorId;

                public String floorName;


                public FloorsBean() {
                }

                /**
                 * ID first, then name; swapping them still compiles.
                 */
                public FloorsBean(String floorId,String floorName) {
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
                    // Prints both fields unquoted; a null field prints as null.
                    return "{" +
                            "floorId:" + floorId  +
                            ",floorName:" + floorName  +
                            '}';
                }
            }
        }

        /**
         * One entry of RightInfoBean.positions, as an ID and a name.
         */
        public static class PositionsBean implements Serializable{

            public String positionId;
            public String positionName;
            public PositionsBean() {
            }

            /**
             * ID first, then name, stored without checks.
             */
            public PositionsBean(String positionId,String positionName) {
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
                // Same two-key brace format as the floor and channel beans, so an element in the
                // positions list prints as {positionId:..,positionName:..}.
                return "{" +
                        "positionId:" + positionId  +
                        ",positionName:" + positionName  +
                        '}';
            }
        }
    }






}
