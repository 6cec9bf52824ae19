/*
 * Holds twenty query values: a channelIds list, a begin and end time, a begin and end age,
 * appearance filters such as gender, glasses, mask, beard and emotion, ordering settings, and
 * several paging and split values. All except channelIds are strings, and nothing here relates,
 * checks or defaults them. getUrlEncodedParam and toString both render every field in the
 * constructor's parameter order, but they render channelIds differently: getUrlEncodedParam uses
 * the list's own toString, while toString goes through listToString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class V8BRMFaceRecordGetByFeatureParam implements Serializable
{

	public java.lang.String beard;

	public java.lang.String beginAge;

	public java.lang.String beginTime;

	/**
	 * The only list field. It is declared as List<String>, but the constructor and setChannelIds
	 * take a raw List and store it by reference, so element types are not checked and later
	 * changes by the caller show through.
	 */
	public java.util.List <java.lang.String> channelIds;

	public java.lang.String currentPage;

	public java.lang.String currentPageNo;

	public java.lang.String direction;

	public java.lang.String emotion;

	public java.lang.String endAge;

	public java.lang.String endTime;

	public java.lang.String gender;

	public java.lang.String glasses;

	public java.lang.String mask;

	public java.lang.String orderDirection;

	public java.lang.String orderType;

	public java.lang.String page;

	public java.lang.String pageByTime;

	/**
	 * Paging values such as pageSize are kept as strings, like the ages and times, so any numeric
	 * meaning or range is left to whoever reads them.
	 */
	public java.lang.String pageSize;

	public java.lang.String splitId;

	public java.lang.String splitTime;

	public V8BRMFaceRecordGetByFeatureParam() {
	}

	/**
	 * Parameters run channelIds, beginTime, endTime, beginAge, endAge, gender, glasses, mask,
	 * beard, emotion, page, pageSize, currentPage, orderType, orderDirection, direction,
	 * currentPageNo, pageByTime, splitTime, splitId, which is not the field order above. Nineteen
	 * of them are String in a row, so swapped arguments still compile and callers must follow this
	 * order exactly.
	 */
	public V8BRMFaceRecordGetByFeatureParam(java.util.List channelIds, java.lang.String beginTime, java.lang.String endTime, java.lang.String beginAge, java.lang.String endAge, java.lang.String gender, java.lang.String glasses, java.lang.String mask, java.lang.String beard, java.lang.String emotion, java.lang.String page, java.lang.String pageSize, java.lang.String currentPage, java.lang.String orderType, java.lang.String orderDirection, java.lang.String direction, java.lang.String currentPageNo, java.lang.String pageByTime, java.lang.String splitTime, java.lang.String splitId) {
		this.channelIds = channelIds;
		this.beginTime = beginTime;
		this.endTime = endTime;
		this.beginAge = beginAge;
		this.endAge = endAge;
		this.gender = gender;
		this.glasses = glasses;
		this.mask = mask;
		this.beard = beard;
		this.emotion = emotion;
		this.page = page;
		this.pageSize = pageSize;
		this.currentPage = currentPage;
		this.orderType = orderType;
		this.orderDirection = orderDirection;
		this.direction = direction;
		this.currentPageNo = currentPageNo;
		this.pageByTime = pageByTime;
		this.splitTime = splitTime;
		this.splitId = splitId;
	}

	public java.lang.String getBeard()
	{
		return beard;
	}

	public java.lang.String getBeginAge()
	{
		return beginAge;
	}

	public java.lang.String getBeginTime()
	{
		return beginTime;
	}

	public java.util.List <java.lang.String> getChannelIds()
	{
		return channelIds;
	}

	public java.lang.String getCurrentPage()
	{
		return currentPage;
	}

	public java.lang.String getCurrentPageNo()
	{
		return currentPageNo;
	}

	public java.lang.String getDirection()
	{
		return direction;
	}

	public java.lang.String getEmotion()
	{
		return emotion;
	}

	public java.lang.String getEndAge()
	{
		return endAge;
	}

	public java.lang.String getEndTime()
	{
		return endTime;
	}

	public java.lang.String getGender()
	{
		return gender;
	}

	public java.lang.String getGlasses()
	{
		return glasses;
	}

	public java.lang.String getMask()
	{
		return mask;
	}

	public java.lang.String getOrderDirection()
	{
		return orderDirection;
	}

	public java.lang.String getOrderType()
	{
		return orderType;
	}

	public java.lang.String getPage()
	{
		return page;
	}

	public java.lang.String getPageByTime()
	{
		return pageByTime;
	}

	public java.lang.String getPageSize()
	{
		return pageSize;
	}

	public java.lang.String getSplitId()
	{
		return splitId;
	}

	public java.lang.String getSplitTime()
	{
		return splitTime;
	}
	/**
	 * Emits one newline-terminated key=value line per field, inserting values as-is with no
	 * percent-encoding and printing a null as null. channelIds is concatenated through the List's
	 * own toString rather than listToString, so an ArrayList of c1 and c2 gives channelIds=[c1,
	 * c2] with a space, and a null list gives channelIds=null.
	 */
	public java.lang.String getUrlEncodedParam(){
		return 
        "channelIds=" + channelIds + "\n"+
        "beginTime=" + beginTime + "\n"+
        "endTime=" + endTime + "\n"+
        "beginAge=" + beginAge + "\n"+
        "endAge=" + endAge + "\n"+
        "gender=" + gender + "\n"+
        "glasses=" + glasses + "\n"+
        "mask=" + mask + "\n"+
        "beard=" + beard + "\n"+
        "emotion=" + emotion + "\n"+
        "page=" + page + "\n"+
        "pageSize=" + pageSize + "\n"+
        "currentPage=" + currentPage + "\n"+
        "orderType=" + orderType + "\n"+
        "orderDirection=" + orderDirection + "\n"+
        "direction=" + direction + "\n"+
        "currentPageNo=" + currentPageNo + "\n"+
        "pageByTime=" + pageByTime + "\n"+
        "splitTime=" + splitTime + "\n"+
        "splitId=" + splitId + "\n";
	}

    /**
     * Null and empty lists both give []. Otherwise the elements, which must be non-null because
     * toString is called on each directly, are joined by commas without spaces.
     */
    public java.lang.String listToString(List list){
        if(list == null || list.size() == 0){
            return "[]";
        }
        StringBuffer sb = new StringBuffer();
        sb.append("[");
        for(Object obj : list){
            sb.append(obj.toString());
            sb.append(",");
        }
        // drop the trailing comma
        sb.delete(sb.length()-1, sb.length());
        // After the loop the buffer ends in a comma, which the delete above removes before the
        // closing bracket: c1 and c2 give [c1,c2, then [c1,c2, and finally [c1,c2].
        sb.append("]");
        return sb.toString();
    }


	public void setBeard(java.lang.String beard)
	{
		this.beard = beard;
	}

	public void setBeginAge(java.lang.String beginAge)
	{
		this.beginAge = beginAge;
	}

	public void setBeginTime(java.lang.String beginTime)
	{
		this.beginTime = beginTime;
	}

	public void setChannelIds(java.util.List channelIds)
	{
		this.channelIds = channelIds;
	}

	public void setCurrentPage(java.lang.String currentPage)
	{
		this.currentPage = currentPage;
	}

	public void setCurrentPageNo(java.lang.String currentPageNo)
	{
		this.currentPageNo = currentPageNo;
	}

	public void setDirection(java.lang.String direction)
	{
		this.direction = direction;
	}

	public void setEmotion(java.lang.String emotion)
	{
		this.emotion = emotion;
	}

	public void setEndAge(java.lang.String endAge)
	{
		this.endAge = endAge;
	}

	public void setEndTime(java.lang.String endTime)
	{
		this.endTime = endTime;
	}

	public void setGender(java.lang.String gender)
	{
		this.gender = gender;
	}

	public void setGlasses(java.lang.String glasses)
	{
		this.glasses = glasses;
	}

	public void setMask(java.lang.String mask)
	{
		this.mask = mask;
	}

	public void setOrderDirection(java.lang.String orderDirection)
	{
		this.orderDirection = orderDirection;
	}

	public void setOrderType(java.lang.String orderType)
	{
		this.orderType = orderType;
	}

	public void setPage(java.lang.String page)
	{
		this.page = page;
	}

	public void setPageByTime(java.lang.String pageByTime)
	{
		this.pageByTime = pageByTime;
	}

	public void setPageSize(java.lang.String pageSize)
	{
		this.pageSize = pageSize;
	}

	public void setSplitId(java.lang.String splitId)
	{
		this.splitId = splitId;
	}

	public void setSplitTime(java.lang.String splitTime)
	{
		this.splitTime = splitTime;
	}


	public java.lang.String toString()
	{
		// Here a null channelIds prints as [] through listToString, while getUrlEncodedParam shows
		// it as null; every null string field prints as null in both.
		return "{channelIds:" + listToString(this.channelIds) + ",beginTime:" + this.beginTime + ",endTime:" + this.endTime + ",beginAge:" + this.beginAge + ",endAge:" + this.endAge + ",gender:" + this.gender + ",glasses:" + this.glasses + ",mask:" + this.mask + ",beard:" + this.beard + ",emotion:" + this.emotion + ",page:" + this.page + ",pageSize:" + this.pageSize + ",currentPage:" + this.currentPage + ",orderType:" + this.orderType + ",orderDirection:" + this.orderDirection + ",direction:" + this.direction + ",currentPageNo:" + this.currentPageNo + ",pageByTime:" + this.pageByTime + ",splitTime:" + this.splitTime + ",splitId:" + this.splitId + "}";
	}


}
