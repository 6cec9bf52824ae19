/*
 * Holds the reply for a visitor history query: an int code, a desc text and a DataBean wrapping a
 * list of ResultsBean records. Each record links to an AuthInfoBean that carries only a card
 * number and a face picture. All levels keep public fields with matching getters and setters and
 * implement Serializable, so the full graph can be serialized together. toString works down the
 * tree, from the outer object to data to each record to its authInfo, and the record list is
 * formatted by DataBean.listToString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * com.talberel.autonet.dataadapterexpress.bean
 * express-visitor-getHistoryRecords返回参数
 */
@Keep
public class ExpressVisitorGetHistoryRecordsResp implements Serializable {

	public int code;
    public String desc;
    /**
     * Stays null after the no-arg constructor until it is set, and toString then shows the text
     * null for it.
     */
    public DataBean data;

	public ExpressVisitorGetHistoryRecordsResp(){

    }

	public ExpressVisitorGetHistoryRecordsResp(int code, String desc, DataBean data){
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
        // For example, code 0, desc ok and one record with only visitorId v1 set prints as
        // {code:0,desc:ok,data:{results:[{visitorId:v1,status:null,...}]}}.
        return "{code:"+code+",desc:"+desc+",data:"+data+"}";
    }

	public static class DataBean implements Serializable {

		public List<ResultsBean> results;

		public DataBean(){

        }

		/**
		 * Stores a raw List as List<ResultsBean> unchecked, so any element that is not a
		 * ResultsBean only fails with ClassCastException when it is read through getResults.
		 */
		public DataBean(List results){
            super();
            this.results = results;
        }

		public List<ResultsBean> getResults(){
            return results;
        }

		/**
		 * Joins each element's toString with commas inside brackets. Three elements a, b, c build
		 * "[a,b,c," and then become "[a,b,c]" after the last comma is removed.
		 */
		public String listToString(List list){
            // Without this return, an empty list would leave just "[" and the deletion below would
            // remove that bracket.
            if(list == null||list.size()==0){
                return "[]";
            }
            StringBuffer buffer = new StringBuffer();
            buffer.append("[");
            // Every element must be non-null, since calling toString on a null entry throws
            // NullPointerException.
            for(Object item:list){
                buffer.append(item.toString()).append(",");
            }
            // drop the trailing comma
            buffer.delete(buffer.length()-1,buffer.length());
            buffer.append("]");
            return buffer.toString();
        }

		public void setResults(List results){
            this.results = results;
        }

		@Override
		public String toString(){
            // Printing goes through listToString, so a null results list shows as [] rather than
            // null.
            return "{results:"+listToString(this.results)+"}";
        }

		/**
		 * Holds one history record. Compared with the record in
		 * ExpressVisitorGetAppUserVisitorRecordsResp, it has no source, createTime, plateNo or
		 * rightInfo fields.
		 */
		public static class ResultsBean implements Serializable {
			public String visitorId;
            public String status;
            public String visitorName;
            public String visitorOrgName;
            public String visitedName;
            public String visitedOrgName;
            public String idType;
            public String idNum;
            public String tel;
            public String email;
            /**
             * The four time fields stay as whatever Strings are supplied, and nothing here parses
             * them or compares them with each other.
             */
            public String expectArrivalTime;
            public String arrivalTime;
            public String expectLeaveTime;
            public String leaveTime;
            public String reason;
            public String remark;
            public String personId;
            /**
             * Refers to this class's own two-field AuthInfoBean, a different type from the
             * eight-field AuthInfoBean in the visitor-records reply.
             */
            public AuthInfoBean authInfo;
			public ResultsBean(){

            }

			/**
			 * All seventeen leading parameters are Strings in field order, so arguments given in
			 * the wrong order compile but end up in the wrong fields.
			 */
			public ResultsBean(String visitorId, String status, String visitorName, String visitorOrgName, String visitedName, String visitedOrgName, String idType, String idNum, String tel, String email, String expectArrivalTime, String arrivalTime, String expectLeaveTime, String leaveTime, String reason, String remark, String personId, AuthInfoBean authInfo){
                super();
                this.visitorId = visitorId;
                this.status = status;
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
                this.reason = reason;
                this.remark = remark;
                this.personId = personId;
                this.authInfo = authInfo;
            }

			public String getVisitorId(){
                return visitorId;
            }

			public String getStatus(){
                return status;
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

			public void setVisitorId(String visitorId){
                this.visitorId = visitorId;
            }

			public void setStatus(String status){
                this.status = status;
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

			@Override
			public String toString()
			{
				// Lists the eighteen fields in declaration order and expands authInfo through
				// AuthInfoBean.toString, or prints null when it is not set.
				return "{"+"visitorId:"+visitorId+",status:"+status+",visitorName:"+visitorName+",visitorOrgName:"+visitorOrgName+",visitedName:"+visitedName+",visitedOrgName:"+visitedOrgName+",idType:"+idType+",idNum:"+idNum+",tel:"+tel+",email:"+email+",expectArrivalTime:"+expectArrivalTime+",arrivalTime:"+arrivalTime+",expectLeaveTime:"+expectLeaveTime+",leaveTime:"+leaveTime+",reason:"+reason+",remark:"+remark+",personId:"+personId+",authInfo:"+authInfo+"}";
			}


		}
	}

	/**
	 * Carries only a card number and a face picture string for a history record. The two values
	 * are independent and either one may be null.
	 */
	public static class AuthInfoBean implements Serializable {
		public String cardNo;
		public String facePicture;
		public AuthInfoBean() {

		}

		public AuthInfoBean(String cardNo, String facePicture) {
			super();
			this.cardNo = cardNo;
			this.facePicture = facePicture;
		}

		public String getCardNo() {
			return cardNo;
		}

		public String getFacePicture() {
			return facePicture;
		}

		public void setCardNo(String cardNo) {
			this.cardNo = cardNo;
		}

		public void setFacePicture(String facePicture) {
			this.facePicture = facePicture;
		}

		@Override
		public String toString() {
			// For example, cardNo 123 with no facePicture prints as {cardNo:123,facePicture:null}.
			return "{" + "cardNo:" + cardNo + ",facePicture:" + facePicture + "}";
		}


	}
}
