/*
 * Holds the reply listing a user's visitor records as a tree of plain beans: the outer code, desc
 * and data, with data wrapping a list of ResultsBean entries. Each ResultsBean points to one
 * AuthInfoBean and one RightInfoBean, which are declared on the outer class rather than inside
 * ResultsBean. Every level has public fields, getters, setters and a no-arg constructor, and
 * implements Serializable so the whole graph can be serialized together. Each toString calls the
 * toString of the level below it, and list fields go through a local listToString helper, so
 * printing the outer object prints every record.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * com.talberel.autonet.dataadapterexpress.bean
 * express-visitor-getAppUserVisitorRecords返回参数
 */
@Keep
public class ExpressVisitorGetAppUserVisitorRecordsResp implements Serializable {

	public int code;
    public String desc;
    /**
     * Stays null after the no-arg constructor until setData or the full constructor supplies it;
     * toString then prints the text null.
     */
    public DataBean data;

	public ExpressVisitorGetAppUserVisitorRecordsResp(){

    }

	public ExpressVisitorGetAppUserVisitorRecordsResp(int code, String desc, DataBean data){
        super();
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

	public int getCode(){
        return code;
    }

	public DataBean getData(){
        return data;
    }

	public String getDesc(){
        return desc;
    }

	public void setCode(int code){
        this.code = code;
    }

	public void setData(DataBean data){
        this.data = data;
    }

	public void setDesc(String desc){
        this.desc = desc;
    }

	@Override
	public String toString(){
        // The data part comes from DataBean.toString, so printing the outer object also prints
        // every record inside results.
        return "{code:"+code+",desc:"+desc+",data:"+data+"}";
    }

	/**
	 * Wraps the record list under a single results field, so an empty or missing list is still
	 * held inside a data object.
	 */
	public static class DataBean implements Serializable {
		public List<ResultsBean> results;
		public DataBean(){

        }

		/**
		 * Accepts a raw List and stores it as List<ResultsBean> without checking the element
		 * types. A caller must supply ResultsBean elements, or a ClassCastException comes later
		 * when an element is read as a ResultsBean.
		 */
		public DataBean(List results){
            super();
            this.results = results;
        }

		public List<ResultsBean> getResults(){
            return results;
        }

		/**
		 * Builds a bracketed, comma-separated text from each element's toString. For example, two
		 * elements that print as A and B give "[A,B," and then "[A,B]" once the last character is
		 * removed.
		 */
		public String listToString(List list){
            // Returning early for null or empty input is needed, because with no elements the
            // trailing-comma removal below would delete the opening bracket instead.
            if(list == null||list.size()==0){
                return "[]";
            }
            StringBuffer buffer = new StringBuffer();
            buffer.append("[");
            // Each element must be non-null, since item.toString() throws NullPointerException on
            // a null entry.
            for(Object item:list){
                buffer.append(item.toString()).append(",");
            }
            // drop the trailing comma
            buffer.delete(buffer.length()-1,buffer.length());
            buffer.append("]");
            return buffer.toString();
        }

		/**
		 * Like the constructor, this takes a raw List, so the element types are only checked when
		 * the entries are read.
		 */
		public void setResults(List results){
            this.results = results;
        }

		@Override
		public String toString(){
            // Uses listToString rather than the list's own toString, which gives [] for a null
            // list and no spaces after the commas.
            return "{results:"+listToString(this.results)+"}";
        }

		/**
		 * Holds one visitor record. Every scalar field is kept as the raw String from the source,
		 * including the time fields, so no parsing or validation happens here.
		 */
		public static class ResultsBean implements Serializable {
			public String visitorId;
            public String status;
            public String source;
            public String createTime;
            public String visitorName;
            public String visitorOrgName;
            public String visitedName;
            public String visitedOrgName;
            public String idType;
            public String idNum;
            public String tel;
            public String email;
            public String expectArrivalTime;
            public String arrivalTime;
            public String expectLeaveTime;
            public String leaveTime;
            public String plateNo;
            public String reason;
            public String remark;
            public String personId;
            /**
             * The AuthInfoBean and RightInfoBean types resolve to the nested classes of
             * ExpressVisitorGetAppUserVisitorRecordsResp declared below, not to the classes of the
             * same name in the history reply.
             */
            public AuthInfoBean authInfo;
            public RightInfoBean rightInfo;
			public ResultsBean(){

            }

			/**
			 * The parameters are positional and mostly String, so passing two of them in swapped
			 * order still compiles and silently stores the values in the wrong fields. The order
			 * here must match the field assignments below.
			 */
			public ResultsBean(String visitorId, String status, String source, String createTime, String visitorName, String visitorOrgName, String visitedName, String visitedOrgName, String idType, String idNum, String tel, String email, String expectArrivalTime, String arrivalTime, String expectLeaveTime, String leaveTime, String plateNo, String reason, String remark, String personId, AuthInfoBean authInfo, RightInfoBean rightInfo){
                super();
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
                this.tel = tel;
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

			public String getVisitorId(){
                return visitorId;
            }

			public String getStatus(){
                return status;
            }

			public String getSource(){
                return source;
            }

			public String getCreateTime(){
                return createTime;
            }

			public String getVisitorName(){
                return visitorName;
            }

			public String getVisitorOrgName(){
                return visitorOrgName;
            }

			public String getVisitedName(){
                return visitedName;
            }

			public String getVisitedOrgName(){
                return visitedOrgName;
            }

			public String getIdType(){
                return idType;
            }

			public String getIdNum(){
                return idNum;
            }

			public String getTel(){
                return tel;
            }

			public String getEmail(){
                return email;
            }

			public String getExpectArrivalTime(){
                return expectArrivalTime;
            }

			public String getArrivalTime(){
                return arrivalTime;
            }

			public String getExpectLeaveTime(){
                return expectLeaveTime;
            }

			public String getLeaveTime(){
                return leaveTime;
            }

			public String getPlateNo(){
                return plateNo;
            }

			public String getReason(){
                return reason;
            }

			public String getRemark(){
                return remark;
            }

			public String getPersonId(){
                return personId;
            }

			public AuthInfoBean getAuthInfo(){
                return authInfo;
            }

			public RightInfoBean getRightInfo(){
                return rightInfo;
            }

			public void setVisitorId(String visitorId){
                this.visitorId = visitorId;
            }

			public void setStatus(String status){
                this.status = status;
            }

			public void setSource(String source){
                this.source = source;
            }

			public void setCreateTime(String createTime){
                this.createTime = createTime;
            }

			public void setVisitorName(String visitorName){
                this.visitorName = visitorName;
            }

			public void setVisitorOrgName(String visitorOrgName){
                this.visitorOrgName = visitorOrgName;
            }

			public void setVisitedName(String visitedName){
                this.visitedName = visitedName;
            }

			public void setVisitedOrgName(String visitedOrgName){
                this.visitedOrgName = visitedOrgName;
            }

			public void setIdType(String idType){
                this.idType = idType;
            }

			public void setIdNum(String idNum){
                this.idNum = idNum;
            }

			public void setTel(String tel){
                this.tel = tel;
            }

			public void setEmail(String email){
                this.email = email;
            }

			public void setExpectArrivalTime(String expectArrivalTime){
                this.expectArrivalTime = expectArrivalTime;
            }

			public void setArrivalTime(String arrivalTime){
                this.arrivalTime = arrivalTime;
            }

			public void setExpectLeaveTime(String expectLeaveTime){
                this.expectLeaveTime = expectLeaveTime;
            }

			public void setLeaveTime(String leaveTime){
                this.leaveTime = leaveTime;
            }

			public void setPlateNo(String plateNo){
                this.plateNo = plateNo;
            }

			public void setReason(String reason){
                this.reason = reason;
            }

			public void setRemark(String remark){
                this.remark = remark;
            }

			public void setPersonId(String personId){
                this.personId = personId;
            }

			public void setAuthInfo(AuthInfoBean authInfo){
                this.authInfo = authInfo;
            }

			public void setRightInfo(RightInfoBean rightInfo){
                this.rightInfo = rightInfo;
            }

			@Override
			public String toString()
			{
				// Prints all twenty-two fields in declaration order, with nulls shown as null.
				// authInfo and rightInfo are expanded through their own toString methods.
				return "{"+"visitorId:"+visitorId+",status:"+status+",source:"+source+",createTime:"+createTime+",visitorName:"+visitorName+",visitorOrgName:"+visitorOrgName+",visitedName:"+visitedName+",visitedOrgName:"+visitedOrgName+",idType:"+idType+",idNum:"+idNum+",tel:"+tel+",email:"+email+",expectArrivalTime:"+expectArrivalTime+",arrivalTime:"+arrivalTime+",expectLeaveTime:"+expectLeaveTime+",leaveTime:"+leaveTime+",plateNo:"+plateNo+",reason:"+reason+",remark:"+remark+",personId:"+personId+",authInfo:"+authInfo+",rightInfo:"+rightInfo+"}";
			}


		}
	}

	/**
	 * Holds a record's authorization data as eight independent strings. No method here
	 * cross-checks them, so any subset may be null.
	 */
	public static class AuthInfoBean implements Serializable {
		public String stageId;
		public String buildingId;
		public String unitId;
		public String roomId;
		public String cardNo;
		public String facePicture;
		public String qrcode;
		public String passportCardNo;
		public AuthInfoBean() {

		}

		/**
		 * The order is stageId, buildingId, unitId, roomId, cardNo, facePicture, qrcode,
		 * passportCardNo. Because all eight are Strings, a misordered call is not caught by the
		 * compiler.
		 */
		public AuthInfoBean(String stageId, String buildingId, String unitId, String roomId, String cardNo, String facePicture, String qrcode, String passportCardNo) {
			super();
			this.stageId = stageId;
			this.buildingId = buildingId;
			this.unitId = unitId;
			this.roomId = roomId;
			this.cardNo = cardNo;
			this.facePicture = facePicture;
			this.qrcode = qrcode;
			this.passportCardNo = passportCardNo;
		}

		public String getStageId() {
			return stageId;
		}

		public String getBuildingId() {
			return buildingId;
		}

		public String getUnitId() {
			return unitId;
		}

		public String getRoomId() {
			return roomId;
		}

		public String getCardNo() {
			return cardNo;
		}

		public String getFacePicture() {
			return facePicture;
		}

		public String getQrcode() {
			return qrcode;
		}

		public String getPassportCardNo() {
			return passportCardNo;
		}

		public void setStageId(String stageId) {
			this.stageId = stageId;
		}

		public void setBuildingId(String buildingId) {
			this.buildingId = buildingId;
		}

		public void setUnitId(String unitId) {
			this.unitId = unitId;
		}

		public void setRoomId(String roomId) {
			this.roomId = roomId;
		}

		public void setCardNo(String cardNo) {
			this.cardNo = cardNo;
		}

		public void setFacePicture(String facePicture) {
			this.facePicture = facePicture;
		}

		public void setQrcode(String qrcode) {
			this.qrcode = qrcode;
		}

		public void setPassportCardNo(String passportCardNo) {
			this.passportCardNo = passportCardNo;
		}

		@Override
		public String toString() {
			// Produces brace-wrapped name:value pairs with no quoting, so a value that contains a
			// comma or brace makes the output ambiguous to read back.
			return "{" + "stageId:" + stageId + ",buildingId:" + buildingId + ",unitId:" + unitId + ",roomId:" + roomId + ",cardNo:" + cardNo + ",facePicture:" + facePicture + ",qrcode:" + qrcode + ",passportCardNo:" + passportCardNo + "}";
		}


	}

	/**
	 * Holds three lists of string identifiers for a record. Each list is printed through this
	 * class's own copy of listToString.
	 */
	public static class RightInfoBean implements Serializable {
		public List<String> acsChannelIds;
		public List<String> vtoChannelIds;
		public List<String> entranceDeviceCodes;
		public RightInfoBean() {

		}

		/**
		 * The three raw List arguments are stored as List<String> without checking. A non-String
		 * element only fails when it is read as a String, although toString still prints it.
		 */
		public RightInfoBean(List acsChannelIds, List vtoChannelIds, List entranceDeviceCodes) {
			super();
			this.acsChannelIds = acsChannelIds;
			this.vtoChannelIds = vtoChannelIds;
			this.entranceDeviceCodes = entranceDeviceCodes;
		}

		public List<String> getAcsChannelIds() {
			return acsChannelIds;
		}

		public List<String> getVtoChannelIds() {
			return vtoChannelIds;
		}

		public List<String> getEntranceDeviceCodes() {
			return entranceDeviceCodes;
		}

		/**
		 * Works the same as DataBean.listToString: null or empty gives "[]", and a list of x and y
		 * gives "[x,y]".
		 */
		public String listToString(List list) {
			// The early return matters because removing the last character of "[" would otherwise
			// leave an empty string instead of brackets.
			if (list == null || list.size() == 0) {
				return "[]";
			}
			StringBuffer buffer = new StringBuffer();
			buffer.append("[");
			for (Object item : list) {
				// A null entry in any of the three lists makes this call throw
				// NullPointerException while toString is running.
				buffer.append(item.toString()).append(",");
			}
			// drop the trailing comma
			buffer.delete(buffer.length() - 1, buffer.length());
			buffer.append("]");
			return buffer.toString();
		}

		public void setAcsChannelIds(List acsChannelIds) {
			this.acsChannelIds = acsChannelIds;
		}

		public void setVtoChannelIds(List vtoChannelIds) {
			this.vtoChannelIds = vtoChannelIds;
		}

		public void setEntranceDeviceCodes(List entranceDeviceCodes) {
			this.entranceDeviceCodes = entranceDeviceCodes;
		}

		@Override
		public String toString() {
			// A null list prints as [] here, unlike a null field in the other beans, which prints
			// as null.
			return "{" + "acsChannelIds:" + listToString(acsChannelIds) + ",vtoChannelIds:" + listToString(vtoChannelIds) + ",entranceDeviceCodes:" + listToString(entranceDeviceCodes) + "}";
		}


	}
}
