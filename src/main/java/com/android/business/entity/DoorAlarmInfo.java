/*
 * Holds one door alarm record as a mutable bean extending DataInfo: callers fill it through
 * setters and read it back through matching getters, with no checks or conversions between them.
 * Its two nested enums give the handling state and the read state, and a selection flag sits
 * beside the record data.
 */
package com.android.business.entity;

import java.util.ArrayList;
import java.util.List;

public class DoorAlarmInfo extends DataInfo{
	
	private String alarmId;
	private String channelCode;
	private String channelName;
	private DealType dealType;
	private String departmentCode;
	private String departmentName;
	/**
	 * Kept as a plain int rather than a DeviceType; DeviceType.parseToEnum can map it, giving
	 * UNKNOWN when no constant has that value, for example 9999.
	 */
	private int deviceType;
	private boolean isSelected;
	private int eventType;
	private int inOutState;
	/**
	 * Starts as an empty list so a fresh record reads as having no pictures; setPicList can
	 * replace it with any list, null included, and getPicList hands out this same list, so a
	 * caller's changes show up in the record.
	 */
	private List<String> picList = new ArrayList<>();
	private String personId;
	private String personName;
	private long swipDate;
	private ReadType readType;
	
	
	public String getAlarmId() {
		return alarmId;
	}
	public String getChannelCode() {
		return channelCode;
	}
	public String getChannelName() {
		return channelName;
	}
	public DealType getDealType() {
		return dealType;
	}
	public String getDepartmentCode() {
		return departmentCode;
	}
	public String getDepartmentName() {
		return departmentName;
	}
	public int getDeviceType() {
		return deviceType;
	}
	public int getEventType() {
		return eventType;
	}
	public int getInOutState() {
		return inOutState;
	}
	public String getPersonId() {
		return personId;
	}
	public String getPersonName() {
		return personName;
	}
	public List<String> getPicList() {
		return picList;
	}
	public ReadType getReadType() {
		return readType;
	}
	public long getSwipDate() {
		return swipDate;
	}
	
	
	public boolean isSelected() {
		return isSelected;
	}
	public void setAlarmId(String alarmId) {
		this.alarmId = alarmId;
	}
	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}
	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}
	public void setDealType(DealType dealType) {
		this.dealType = dealType;
	}
	public void setDepartmentCode(String departmentCode) {
		this.departmentCode = departmentCode;
	}
	public void setDepartmentName(String departmentName) {
		this.departmentName = departmentName;
	}
	public void setDeviceType(int deviceType) {
		this.deviceType = deviceType;
	}
	public void setEventType(int eventType) {
		this.eventType = eventType;
	}
	public void setInOutState(int inOutState) {
		this.inOutState = inOutState;
	}
	
	public void setPersonId(String personId) {
		this.personId = personId;
	}
	public void setPersonName(String personName) {
		this.personName = personName;
	}
	public void setPicList(List<String> picList) {
		this.picList = picList;
	}
	
	public void setReadType(ReadType readType) {
		this.readType = readType;
	}
	public void setSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}
	public void setSwipDate(long swipDate) {
		this.swipDate = swipDate;
	}
	/**
	 * Both enum fields stay null until set, so a record may be in neither state.
	 */
	public static enum DealType {
		Dealed,
		Undeal
	}
	public static enum ReadType {
		Readed,
		Unread
	}
}
