/*
 * Holds one page of a visitor-list response: a result code and description wrap a DataBean, whose
 * pageData list carries one PageDataBean per visitor, and each visitor record points at an
 * AuthInfoBean and a RightInfoBean, the latter holding lists of access-group, door-channel,
 * intercom-channel, position and lift beans, with lift entries nesting floors and channels. Every
 * class is a mutable holder with public fields, constructors and setters that store the references
 * they are given, and getters that return them unchanged, with no validation or copying. The only
 * logic is string building: toString walks the tree top-down, each level calling its children's
 * toString and printing list fields through its own listToString helper. All classes implement
 * Serializable, so the whole tree can be serialized with Java serialization as long as the List
 * instances placed in it are serializable too.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class ExpressVisitorGetVisitorsResp implements Serializable {

    /**
     * 结果编码
     */
    public int code;
    /**
     * 结果描述
     */
    public String desc;
    /**
     * 内容字段
     */
    public DataBean data;

    /**
     * Leaves code at 0 and desc and data at null, so an instance made this way prints as
     * "{code:0,desc:null,data:null}" until the setters or the public fields fill it.
     */
    public ExpressVisitorGetVisitorsResp() {
    }

    /**
     * Stores the three arguments as given; data is kept by reference, so later changes made
     * through the caller's DataBean show up in this response too.
     */
    public ExpressVisitorGetVisitorsResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    /**
     * The field is public as well, so this getter and direct field access always see the same
     * value; the code does not interpret it, and 0 is both the default and whatever a caller sets.
     */
    public int getCode() {
        return this.code;
    }

    /**
     * May return null, either because the no-arg constructor was used or because null was stored;
     * callers must check before reaching into nextPage or pageData.
     */
    public DataBean getData() {
        return this.data;
    }

    public String getDesc() {
        return this.desc;
    }

    /**
     * Plain assignment with no range check; any int is accepted.
     */
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Replaces the whole DataBean reference; the previous one is not changed.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public String toString() {
        // Builds brace-delimited key:value text, not JSON: strings are not quoted, so a desc of
        // "a,b" prints as "{code:1,desc:a,b,data:...}" and cannot be split back reliably. A null
        // data prints as "null" here, while a null list inside DataBean prints as "[]", because
        // only lists go through listToString.
        return "{code:" + this.code + ",desc:" + this.desc + ",data:" + this.data + "}";
    }

    /**
     * 内容字段
     */
    public static class DataBean implements Serializable {

        /**
         * 下一页标记
         */
        public String nextPage;
        /**
         * 总数量
         */
        public String totalCount;
        /**
         * 数据列表
         */
        public List<PageDataBean> pageData;

        /**
         * Starts with nextPage, totalCount and pageData all null; toString still works on such an
         * instance and prints "{nextPage:null,totalCount:null,pageData:[]}".
         */
        public DataBean() {
        }

        /**
         * The list parameter is a raw List, so its element type is not checked on assignment to
         * the typed pageData field; an element of another type only fails, with a
         * ClassCastException, when code later reads it as a PageDataBean.
         */
        public DataBean(String nextPage, String totalCount, List pageData) {
            this.nextPage = nextPage;
            this.totalCount = totalCount;
            this.pageData = pageData;
        }

        /**
         * nextPage is kept as text exactly as received; nothing here parses or compares it, so how
         * it marks the following page is up to the caller.
         */
        public String getNextPage() {
            return this.nextPage;
        }

        /**
         * Returns the stored list itself, not a copy: adding or removing through the result
         * changes this bean's contents. It is null when nothing was set.
         */
        public List<PageDataBean> getPageData() {
            return this.pageData;
        }

        /**
         * totalCount is a String, not a number, so a caller wanting a count must parse it and deal
         * with null or non-numeric text itself.
         */
        public String getTotalCount() {
            return this.totalCount;
        }

        /**
         * Turns a list into "[e1,e2,...]" from each element's toString. Trace with two elements
         * whose toString gives "a" and "b": the buffer becomes "[", then "[a,", then "[a,b,", the
         * trailing comma is deleted to "[a,b", and "]" closes it as "[a,b]".
         */
        public String listToString(List list) {
            // A null list and an empty list both give "[]", so the printed output cannot tell the
            // two cases apart.
            if (list == null) {
                return "[]";
            } else if (list.size() == 0) {
                return "[]";
            }

            // StringBuffer is synchronized, but this one is local to the call, so the locking has
            // no effect on the result.
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for (Object obj : list) {
                // Each element's own toString is used, so a nested bean prints in its braces
                // format; a null element throws NullPointerException here and the whole toString
                // call fails.
                sb.append(obj.toString());
                sb.append(",");
            }
            // 删除最后一个","
            sb.delete(sb.length() - 1, sb.length());
            // The early returns guarantee at least one element, so the buffer ended with a comma
            // and the delete above removed that comma rather than the opening bracket.
            sb.append("]");
            return sb.toString();
        }

        public void setNextPage(String nextPage) {
            this.nextPage = nextPage;
        }

        /**
         * Raw List parameter, as in the constructor: any list is stored by reference without
         * checking its elements.
         */
        public void setPageData(List pageData) {
            this.pageData = pageData;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        @Override
        public String toString() {
            // A null pageData prints as "[]" through listToString, while null nextPage or
            // totalCount print as "null" by plain string concatenation.
            return "{nextPage:" + this.nextPage + ",totalCount:" + this.totalCount + ",pageData:" + listToString(this.pageData) + "}";
        }

        /**
         * 数据列表
         */
        public static class PageDataBean implements Serializable {

            /**
             * 访客id
             */
            public String visitorId;
            /**
             * 访客状态
             */
            public String status;
            /**
             * 注册方式
             */
            public String source;
            /**
             * 注册类型
             */
            public String registerType;
            /**
             * 注册类型详情
             */
            public String registerDetail;

            /**
             * 是否可以跳转审批
             */
            public String approvable;

            /**
             * 创建时间
             */
            public String createTime;


            /**
             * 访客姓名
             */
            public String visitorName;
            /**
             * 访客单位
             */
            public String visitorOrgName;
            /**
             * 受访人姓名
             */
            public String visitedName;
            /**
             * 受访人单位
             */
            public String visitedOrgName;
            /**
             * 受访人邮箱
             */
            public String visitedEmail;
            /**
             * 被访人personId
             */
            public String visitedPersonId;
            /**
             * 被访人组织code
             */
            public String visitedPersonOrgCode;
            /**
             * 被访人组织名称
             */
            public String visitedPersonOrgNames;
            /**
             * 使用次数
             */
            public String useTimes;
            /**
             * 证件类型
             */
            public String idType;
            /**
             * 证件编号
             */
            public String idNum;
            /**
             * 访客电话
             */
            public String tel;
            /**
             * 访客电子邮箱
             */
            public String email;
            /**
             * 预约访问时间
             */
            public String expectArrivalTime;
            /**
             * 实际访问时间
             */
            public String arrivalTime;
            /**
             * 预计离开时间
             */
            public String expectLeaveTime;
            /**
             * 实际离开时间
             */
            public String leaveTime;
            /**
             * 时间模板id
             */
            public String timeTemplateId;
            /**
             * 来访车辆车牌
             */
            public String plateNo;
            /**
             * 来访事由
             */
            public String reason;
            /**
             * 备注
             */
            public String remark;
            /**
             * 人员id
             */
            public String personId;
            /**
             * 授权信息
             */
            public AuthInfoBean authInfo;
            /**
             * 授权详情
             */
            public RightInfoBean rightInfo;

            /**
             * All 31 fields start as null, 29 Strings plus the authInfo and rightInfo references;
             * toString then prints "null" for each of them.
             */
            public PageDataBean() {
            }

            /**
             * Takes all 31 values by position, in field declaration order; since the first 29 are
             * all Strings, swapping two of them still compiles and silently stores values in the
             * wrong fields, so callers must follow this order exactly.
             */
            public PageDataBean(String visitorId, String status, String source, String registerType, String registerDetail, String approvable, String createTime, String visitorName, String visitorOrgName, String visitedName, String visitedOrgName, String visitedEmail, String visitedPersonId, String visitedPersonOrgCode, String visitedPersonOrgNames, String useTimes, String idType, String idNum, String tel, String email, String expectArrivalTime, String arrivalTime, String expectLeaveTime, String leaveTime, String timeTemplateId, String plateNo, String reason, String remark, String personId, AuthInfoBean authInfo, RightInfoBean rightInfo) {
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
                this.authInfo = authInfo;
                this.rightInfo = rightInfo;
            }

            /**
             * approvable is a String, not a boolean; the code never interprets its value.
             */
            public String getApprovable() {
                return approvable;
            }

            public void setApprovable(String approvable) {
                this.approvable = approvable;
            }

            /**
             * Times are stored as text with no format enforced or parsed; any ordering or
             * comparison of arrival and leave times has to be done by callers.
             */
            public String getArrivalTime() {
                return this.arrivalTime;
            }

            /**
             * Returns the shared AuthInfoBean reference, or null when none was set; changes made
             * through it affect this record.
             */
            public AuthInfoBean getAuthInfo() {
                return this.authInfo;
            }

            public String getCreateTime() {
                return this.createTime;
            }

            public String getEmail() {
                return this.email;
            }

            public String getExpectArrivalTime() {
                return this.expectArrivalTime;
            }

            public String getExpectLeaveTime() {
                return this.expectLeaveTime;
            }

            public String getIdNum() {
                return this.idNum;
            }

            public String getIdType() {
                return this.idType;
            }

            public String getLeaveTime() {
                return this.leaveTime;
            }

            /**
             * personId is a separate field from visitorId and visitedPersonId; each is stored and
             * returned independently and nothing keeps them in step.
             */
            public String getPersonId() {
                return this.personId;
            }

            public String getPlateNo() {
                return this.plateNo;
            }

            public String getReason() {
                return this.reason;
            }

            public String getRegisterDetail() {
                return this.registerDetail;
            }

            public String getRegisterType() {
                return this.registerType;
            }

            public String getRemark() {
                return this.remark;
            }

            /**
             * Returns the shared RightInfoBean reference, or null; its list fields may themselves
             * be null.
             */
            public RightInfoBean getRightInfo() {
                return this.rightInfo;
            }

            public String getSource() {
                return this.source;
            }

            public String getStatus() {
                return this.status;
            }

            public String getTel() {
                return this.tel;
            }

            public String getTimeTemplateId() {
                return this.timeTemplateId;
            }

            /**
             * useTimes is text, not a counter; nothing here increments or validates it.
             */
            public String getUseTimes() {
                return this.useTimes;
            }

            public String getVisitedEmail() {
                return this.visitedEmail;
            }

            public String getVisitedName() {
                return this.visitedName;
            }

            public String getVisitedOrgName() {
                return this.visitedOrgName;
            }

            public String getVisitedPersonId() {
                return this.visitedPersonId;
            }

            public String getVisitedPersonOrgCode() {
                return this.visitedPersonOrgCode;
            }

            public String getVisitedPersonOrgNames() {
                return this.visitedPersonOrgNames;
            }

            public String getVisitorId() {
                return this.visitorId;
            }

            public String getVisitorName() {
                return this.visitorName;
            }

            public String getVisitorOrgName() {
                return this.visitorOrgName;
            }

            /**
             * Each setter in this class only assigns its field, with no check on format or null,
             * and touches no other field.
             */
            public void setArrivalTime(String arrivalTime) {
                this.arrivalTime = arrivalTime;
            }

            /**
             * Replaces the reference; the previous AuthInfoBean is left as it was.
             */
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

            /**
             * Replaces the reference; the previous RightInfoBean is left as it was.
             */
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

            @Override
            public String toString() {
                // Prints every field in declaration order; authInfo and rightInfo are expanded
                // through their own toString, so a null one prints as "null" rather than "[]",
                // unlike the list fields handled by listToString.
                return "{visitorId:" + this.visitorId + ",status:" + this.status + ",source:" + this.source + ",registerType:" + this.registerType + ",registerDetail:" + this.registerDetail + ",approvable:" + this.approvable + ",createTime:" + this.createTime + ",visitorName:" + this.visitorName + ",visitorOrgName:" + this.visitorOrgName + ",visitedName:" + this.visitedName + ",visitedOrgName:" + this.visitedOrgName + ",visitedEmail:" + this.visitedEmail + ",visitedPersonId:" + this.visitedPersonId + ",visitedPersonOrgCode:" + this.visitedPersonOrgCode + ",visitedPersonOrgNames:" + this.visitedPersonOrgNames + ",useTimes:" + this.useTimes + ",idType:" + this.idType + ",idNum:" + this.idNum + ",tel:" + this.tel + ",email:" + this.email + ",expectArrivalTime:" + this.expectArrivalTime + ",arrivalTime:" + this.arrivalTime + ",expectLeaveTime:" + this.expectLeaveTime + ",leaveTime:" + this.leaveTime + ",timeTemplateId:" + this.timeTemplateId + ",plateNo:" + this.plateNo + ",reason:" + this.reason + ",remark:" + this.remark + ",personId:" + this.personId + ",authInfo:" + this.authInfo + ",rightInfo:" + this.rightInfo + "}";
            }


        }
    }

    /**
     * 授权详情
     */
    public static class RightInfoBean implements Serializable {

        /**
         * 是否继承被访人权限
         */
        public String inheritVisitedAuthority;
        /**
         * 门禁授权组
         */
        public List<AuthorityGroupsBean> authorityGroups;
        /**
         * 门禁通道
         */
        public List<AcsChannelsBean> acsChannels;
        /**
         * 可视对讲对讲通道
         */
        public List<VtoChannelsBean> vtoChannels;
        /**
         * 岗位权限
         */
        public List<PositionsBean> positions;
        /**
         * 电梯权限
         */
        public List<LiftChannelsBean> liftChannels;

        /**
         * Stores the six values in field declaration order; the five lists are raw List parameters
         * kept by reference, so elements of the wrong type are not detected until read through the
         * typed fields.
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
         * Leaves every field null; toString then prints each list as "[]" and
         * inheritVisitedAuthority as "null".
         */
        public RightInfoBean() {
        }

        public List<AcsChannelsBean> getAcsChannels() {
            return this.acsChannels;
        }

        public List<AuthorityGroupsBean> getAuthorityGroups() {
            return this.authorityGroups;
        }

        /**
         * The flag is kept as a String, not a boolean, and nothing in this class reads it to
         * change the other lists.
         */
        public String getInheritVisitedAuthority() {
            return this.inheritVisitedAuthority;
        }

        /**
         * Returns the stored list itself; each LiftChannelsBean in it carries its own floors and
         * channels lists.
         */
        public List<LiftChannelsBean> getLiftChannels() {
            return this.liftChannels;
        }

        public List<PositionsBean> getPositions() {
            return this.positions;
        }

        public List<VtoChannelsBean> getVtoChannels() {
            return this.vtoChannels;
        }

        /**
         * Same algorithm as DataBean.listToString; each class that prints lists has its own copy,
         * so a change to the list format has to be repeated in all four copies to keep the output
         * uniform.
         */
        public String listToString(List list) {
            if (list == null) {
                return "[]";
            } else if (list.size() == 0) {
                return "[]";
            }

            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for (Object obj : list) {
                sb.append(obj.toString());
                sb.append(",");
            }
            // 删除最后一个","
            sb.delete(sb.length() - 1, sb.length());
            sb.append("]");
            return sb.toString();
        }

        /**
         * Raw List parameter: the list is stored by reference without checking that its elements
         * are AcsChannelsBean.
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

        /**
         * Raw List parameter: the list is stored by reference without checking that its elements
         * are LiftChannelsBean.
         */
        public void setLiftChannels(List liftChannels) {
            this.liftChannels = liftChannels;
        }

        public void setPositions(List positions) {
            this.positions = positions;
        }

        public void setVtoChannels(List vtoChannels) {
            this.vtoChannels = vtoChannels;
        }

        @Override
        public String toString() {
            // Every list field goes through listToString, so a null list prints "[]" instead of
            // "null", and each element prints in its own braces format.
            return "{inheritVisitedAuthority:" + this.inheritVisitedAuthority + ",authorityGroups:" + listToString(this.authorityGroups) + ",acsChannels:" + listToString(this.acsChannels) + ",vtoChannels:" + listToString(this.vtoChannels) + ",positions:" + listToString(this.positions) + ",liftChannels:" + listToString(this.liftChannels) + "}";
        }

        /**
         * 门禁授权组
         */
        public static class AuthorityGroupsBean implements Serializable {

            /**
             * 权限组ID
             */
            public String groupId;
            /**
             * 权限组名称
             */
            public String groupName;

            /**
             * All fields start null and toString prints "{groupId:null,groupName:null}".
             */
            public AuthorityGroupsBean() {
            }

            /**
             * Two String arguments of the same type, so their order matters: groupId first, then
             * groupName.
             */
            public AuthorityGroupsBean(String groupId, String groupName) {
                this.groupId = groupId;
                this.groupName = groupName;
            }

            public String getGroupId() {
                return this.groupId;
            }

            public String getGroupName() {
                return this.groupName;
            }

            public void setGroupId(String groupId) {
                this.groupId = groupId;
            }

            public void setGroupName(String groupName) {
                this.groupName = groupName;
            }

            @Override
            public String toString() {
                // Values are printed unquoted, as in the other toString methods.
                return "{groupId:" + this.groupId + ",groupName:" + this.groupName + "}";
            }
        }

        /**
         * 门禁通道
         */
        public static class AcsChannelsBean implements Serializable {

            /**
             * 设备编码
             */
            public String deviceCode;
            /**
             * 设备名称
             */
            public String deviceName;
            /**
             * 通道ID
             */
            public String channelId;
            /**
             * 通道名称
             */
            public String channelName;

            /**
             * All four fields start null; no field is required by any code here.
             */
            public AcsChannelsBean() {
            }

            /**
             * Four String parameters in the order deviceCode, deviceName, channelId, channelName;
             * swapping them compiles without error.
             */
            public AcsChannelsBean(String deviceCode, String deviceName, String channelId, String channelName) {
                this.deviceCode = deviceCode;
                this.deviceName = deviceName;
                this.channelId = channelId;
                this.channelName = channelName;
            }

            public String getChannelId() {
                return this.channelId;
            }

            public String getChannelName() {
                return this.channelName;
            }

            public String getDeviceCode() {
                return this.deviceCode;
            }

            public String getDeviceName() {
                return this.deviceName;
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

            @Override
            public String toString() {
                // The same key layout as VtoChannelsBean.toString, so one element printed alone
                // does not show which of the two kinds it is; only the parent's key, acsChannels
                // or vtoChannels, does.
                return "{deviceCode:" + this.deviceCode + ",deviceName:" + this.deviceName + ",channelId:" + this.channelId + ",channelName:" + this.channelName + "}";
            }
        }

        /**
         * 可视对讲对讲通道
         */
        public static class VtoChannelsBean implements Serializable {

            /**
             * 设备编号
             */
            public String deviceCode;
            /**
             * 设备名称
             */
            public String deviceName;
            /**
             * 通道ID
             */
            public String channelId;
            /**
             * 通道名称
             */
            public String channelName;

            /**
             * All four fields start null; the fields match AcsChannelsBean, but the two classes
             * are separate types and one cannot be stored where the other is expected in a typed
             * list.
             */
            public VtoChannelsBean() {
            }

            /**
             * Same parameter order as AcsChannelsBean: deviceCode, deviceName, channelId,
             * channelName.
             */
            public VtoChannelsBean(String deviceCode, String deviceName, String channelId, String channelName) {
                this.deviceCode = deviceCode;
                this.deviceName = deviceName;
                this.channelId = channelId;
                this.channelName = channelName;
            }

            public String getChannelId() {
                return this.channelId;
            }

            public String getChannelName() {
                return this.channelName;
            }

            public String getDeviceCode() {
                return this.deviceCode;
            }

            public String getDeviceName() {
                return this.deviceName;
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

            @Override
            public String toString() {
                return "{deviceCode:" + this.deviceCode + ",deviceName:" + this.deviceName + ",channelId:" + this.channelId + ",channelName:" + this.channelName + "}";
            }
        }

        /**
         * 岗位权限
         */
        public static class PositionsBean implements Serializable {

            /**
             * 岗位权限ID
             */
            public String positionId;
            /**
             * 岗位权限名称
             */
            public String positionName;

            /**
             * Both fields start null.
             */
            public PositionsBean() {
            }

            /**
             * positionId first, then positionName; both Strings, so the order is not checked by
             * the compiler.
             */
            public PositionsBean(String positionId, String positionName) {
                this.positionId = positionId;
                this.positionName = positionName;
            }

            public String getPositionId() {
                return this.positionId;
            }

            public String getPositionName() {
                return this.positionName;
            }

            public void setPositionId(String positionId) {
                this.positionId = positionId;
            }

            public void setPositionName(String positionName) {
                this.positionName = positionName;
            }

            @Override
            public String toString() {
                // Printed unquoted, like the other beans.
                return "{positionId:" + this.positionId + ",positionName:" + this.positionName + "}";
            }
        }

        /**
         * 电梯权限
         */
        public static class LiftChannelsBean implements Serializable {

            /**
             * 设备编码
             */
            public String deviceCode;
            /**
             * 设备名称
             */
            public String deviceName;
            /**
             * 楼层
             */
            public List<FloorsBean> floors;
            /**
             * 通道
             */
            public List<ChannelsBean> channels;

            /**
             * Starts with all four fields null; a lift entry is the only element type in
             * RightInfoBean that nests further lists, floors and channels.
             */
            public LiftChannelsBean() {
            }

            /**
             * The floors and channels lists are raw List parameters stored by reference; note that
             * floors comes before channels here, the same order as in toString.
             */
            public LiftChannelsBean(String deviceCode, String deviceName, List floors, List channels) {
                this.deviceCode = deviceCode;
                this.deviceName = deviceName;
                this.floors = floors;
                this.channels = channels;
            }

            /**
             * Returns the stored list itself or null; its elements are the ChannelsBean type
             * nested below, not AcsChannelsBean.
             */
            public List<ChannelsBean> getChannels() {
                return this.channels;
            }

            public String getDeviceCode() {
                return this.deviceCode;
            }

            public String getDeviceName() {
                return this.deviceName;
            }

            public List<FloorsBean> getFloors() {
                return this.floors;
            }

            /**
             * Same algorithm as the other listToString copies: null or empty gives "[]", otherwise
             * elements are joined with commas and a null element throws NullPointerException.
             */
            public String listToString(List list) {
                if (list == null) {
                    return "[]";
                } else if (list.size() == 0) {
                    return "[]";
                }

                StringBuffer sb = new StringBuffer();
                sb.append("[");
                for (Object obj : list) {
                    sb.append(obj.toString());
                    sb.append(",");
                }
                // 删除最后一个","
                sb.delete(sb.length() - 1, sb.length());
                sb.append("]");
                return sb.toString();
            }

            /**
             * Raw List parameter stored by reference, elements unchecked.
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

            /**
             * Raw List parameter stored by reference, elements unchecked.
             */
            public void setFloors(List floors) {
                this.floors = floors;
            }

            @Override
            public String toString() {
                // Prints both nested lists through listToString, so a lift with no floors set
                // prints "floors:[]" rather than "floors:null".
                return "{deviceCode:" + this.deviceCode + ",deviceName:" + this.deviceName + ",floors:" + listToString(this.floors) + ",channels:" + listToString(this.channels) + "}";
            }

            /**
             * 通道
             */
            public static class ChannelsBean implements Serializable {

                /**
                 * 通道ID
                 */
                public String channelId;
                /**
                 * 通道名称
                 */
                public String channelName;

                /**
                 * Holds only an id and a name, with no device fields, unlike AcsChannelsBean and
                 * VtoChannelsBean.
                 */
                public ChannelsBean() {
                }

                /**
                 * channelId first, then channelName.
                 */
                public ChannelsBean(String channelId, String channelName) {
                    this.channelId = channelId;
                    this.channelName = channelName;
                }

                public String getChannelId() {
                    return this.channelId;
                }

                public String getChannelName() {
                    return this.channelName;
                }

                public void setChannelId(String channelId) {
                    this.channelId = channelId;
                }

                public void setChannelName(String channelName) {
                    this.channelName = channelName;
                }

                @Override
                public String toString() {
                    // Printed unquoted, like the other beans.
                    return "{channelId:" + this.channelId + ",channelName:" + this.channelName + "}";
                }
            }

            /**
             * 楼层
             */
            public static class FloorsBean implements Serializable {

                /**
                 * 楼层ID
                 */
                public String floorId;
                /**
                 * 楼层名称
                 */
                public String floorName;

                /**
                 * Both fields start null.
                 */
                public FloorsBean() {
                }

                /**
                 * floorId first, then floorName; both Strings, so swapping them compiles.
                 */
                public FloorsBean(String floorId, String floorName) {
                    this.floorId = floorId;
                    this.floorName = floorName;
                }

                public String getFloorId() {
                    return this.floorId;
                }

                public String getFloorName() {
                    return this.floorName;
                }

                public void setFloorId(String floorId) {
                    this.floorId = floorId;
                }

                public void setFloorName(String floorName) {
                    this.floorName = floorName;
                }

                @Override
                public String toString() {
                    // Printed unquoted, like the other beans.
                    return "{floorId:" + this.floorId + ",floorName:" + this.floorName + "}";
                }
            }
        }
    }

    /**
     * 授权信息
     */
    public static class AuthInfoBean implements Serializable {

        /**
         * 卡号
         */
        public String cardNo;
        /**
         * SIP账号
         */
        public String sipId;
        /**
         * 二维码
         */
        public String qrcode;
        /**
         * 护照卡号
         */
        public String passportCardNo;
        /**
         * 人脸图片
         */
        public List<String> facePictures;
        /**
         * 证件图片
         */
        public String idPicture;

        /**
         * All six fields start null; toString then prints facePictures as "[]" and the other five
         * as "null".
         */
        public AuthInfoBean() {
        }

        /**
         * Stores the six values in field declaration order; facePictures is a raw List kept by
         * reference, so non-String elements are not detected until read through the typed field.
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
            return this.cardNo;
        }

        /**
         * Returns the stored list of picture strings itself, not a copy; the strings are kept
         * exactly as received and nothing here decodes them.
         */
        public List<String> getFacePictures() {
            return this.facePictures;
        }

        public String getIdPicture() {
            return this.idPicture;
        }

        public String getPassportCardNo() {
            return this.passportCardNo;
        }

        public String getQrcode() {
            return this.qrcode;
        }

        public String getSipId() {
            return this.sipId;
        }

        /**
         * For String elements toString returns the string itself, so a list holding "p1" and "p2"
         * prints as "[p1,p2]", with no quoting or escaping of commas inside an element.
         */
        public String listToString(List list) {
            if (list == null) {
                return "[]";
            } else if (list.size() == 0) {
                return "[]";
            }

            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for (Object obj : list) {
                sb.append(obj.toString());
                sb.append(",");
            }
            // 删除最后一个","
            sb.delete(sb.length() - 1, sb.length());
            sb.append("]");
            return sb.toString();
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        /**
         * Raw List parameter stored by reference, elements unchecked.
         */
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

        @Override
        public String toString() {
            // Prints the whole value of each string field, including any long picture or code
            // text, since nothing here shortens it; only facePictures goes through listToString.
            return "{cardNo:" + this.cardNo + ",sipId:" + this.sipId + ",qrcode:" + this.qrcode + ",passportCardNo:" + this.passportCardNo + ",facePictures:" + listToString(this.facePictures) + ",idPicture:" + this.idPicture + "}";
        }
    }
}
