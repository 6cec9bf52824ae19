/*
 * Holds one visitor record as private fields with plain getters and setters, extending DataInfo.
 * It brings together who the visitor is (name, id document, tel, email, plate, face picture), whom
 * they visit (the visited* fields), timing, status and approval text, and two nested objects: a
 * VisitorAuthInfo and a VisitorRightInfo whose lists hold the granted channels, devices and
 * groups. No field is checked or defaulted, so each stays null until set.
 */
package com.android.business.entity;

public class VisitorInfo extends DataInfo {
    /**
     * Kept as text, like status and source below; this class enforces no set of values.
     */
    private String approvable;
    /**
     * All time fields are Strings; the class neither parses them nor checks that expected arrival
     * comes before expected leave or that arrivalTime precedes leaveTime.
     */
    private String arrivalTime;
    /**
     * The nested object is held by reference, so changes made through getAuthInfo() alter this
     * visitor's data too.
     */
    private VisitorAuthInfo authInfo;
    private String createTime;
    private String email;
    private String expectArrivalTime;
    private String expectLeaveTime;
    /**
     * The picture is carried as a String, so its size is bounded only by what the caller stores.
     */
    private String facePicStr;
    /**
     * Three separate identifiers coexist: id, personId and visitorId; none is derived from
     * another, so each must be set on its own.
     */
    private String id;
    /**
     * idNum and idType are independent Strings; nothing here keeps them consistent.
     */
    private String idNum;
    private String idType;
    private String leaveTime;
    private String personId;
    private String plateNo;
    private String reason;
    private String remark;
    /**
     * Like authInfo, shared by reference; its lists hold the channels, devices and groups granted.
     */
    private VisitorRightInfo rightInfo;
    private String sipId;
    private String source;
    private String status;
    private String tel;
    /**
     * Only the id of a time template is stored, not the template object itself.
     */
    private String timeTemplateId;
    /**
     * The visited* fields describe the person being visited and are separate from the visitor's
     * own email, name and org name.
     */
    private String visitedEmail;
    private String visitedName;
    private String visitedOrgName;
    private String visitedPersonId;
    /**
     * A single org code sits beside a plural orgNames String; how several names would be joined is
     * not defined here.
     */
    private String visitedPersonOrgCode;
    private String visitedPersonOrgNames;
    private String visitorId;
    private String visitorName;
    private String visitorOrgName;
    private String visits;

    public String getApprovable() {
        return this.approvable;
    }

    public String getArrivalTime() {
        return this.arrivalTime;
    }

    public VisitorAuthInfo getAuthInfo() {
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

    public String getFacePicStr() {
        return this.facePicStr;
    }

    public String getId() {
        return this.id;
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

    public String getPersonId() {
        return this.personId;
    }

    public String getPlateNo() {
        return this.plateNo;
    }

    public String getReason() {
        return this.reason;
    }

    public String getRemark() {
        return this.remark;
    }

    public VisitorRightInfo getRightInfo() {
        return this.rightInfo;
    }

    public String getSipId() {
        return this.sipId;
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

    public String getVisits() {
        return this.visits;
    }

    /**
     * Setters assign directly without validation, so passing null clears the field.
     */
    public void setApprovable(String approvable) {
        this.approvable = approvable;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    /**
     * Stores the caller's object itself; a later call to this setter or setRightInfo replaces the
     * object rather than merging into it.
     */
    public void setAuthInfo(VisitorAuthInfo authInfo) {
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

    public void setFacePicStr(String facePicStr) {
        this.facePicStr = facePicStr;
    }

    public void setId(String id) {
        this.id = id;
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

    public void setRightInfo(VisitorRightInfo rightInfo) {
        this.rightInfo = rightInfo;
    }

    public void setSipId(String sipId) {
        this.sipId = sipId;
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

    public void setVisits(String visits) {
        this.visits = visits;
    }
}
