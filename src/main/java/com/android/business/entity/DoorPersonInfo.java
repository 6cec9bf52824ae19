/*
 * Describes a person for door access as a mutable bean extending DataInfo, built either empty and
 * filled through setters or in one step through the eleven-argument constructor. Card numbers,
 * name parts, picture links and a selection flag are held as given, with no checks.
 */
package com.android.business.entity;

import java.util.List;

public class DoorPersonInfo extends DataInfo{
    private String personId;
    private String roomId;
    private int type;
    private String firstName;
    private String lastName;
    private String departmentId;
    private int gender;
    private int cardType;
    /**
     * A string, not a boolean, so any text the caller stores here is kept and returned as is.
     */
    private String hasFinger;
    /**
     * Stored as the caller's list itself, both from the constructor and from setCardNos; it is
     * null on an object built with the empty constructor and never set.
     */
    private List<String> cardNos;
    private String headPicUrl;
    private String iconUrl;
    private boolean isSelect;
    
    
    public DoorPersonInfo() {
    	
	}
    
    /**
     * Arguments are positional and several share a type, so order matters: cardNos comes before
     * hasFinger, and gender and cardType sit side by side as ints. iconUrl and isSelect are not
     * set here and keep null and false.
     */
    public DoorPersonInfo(String personId, String roomId, int type, String firstName, String lastName,
			String departmentId, int gender, int cardType, List<String> cardNos, String hasFinger, String headPicUrl) {
		super();
		this.personId = personId;
		this.roomId = roomId;
		this.type = type;
		this.firstName = firstName;
		this.lastName = lastName;
		this.departmentId = departmentId;
		this.gender = gender;
		this.cardType = cardType;
		this.hasFinger = hasFinger;
		this.cardNos = cardNos;
		this.headPicUrl = headPicUrl;
	}

	public List<String> getCardNos() {
		return cardNos;
	}
	
	public int getCardType() {
		return cardType;
	}
	public String getDepartmentId() {
		return departmentId;
	}
	public String getFirstName() {
		return firstName;
	}
	public int getGender() {
		return gender;
	}
	public String getHasFinger() {
		return hasFinger;
	}
	public String getHeadPicUrl() {
		return headPicUrl;
	}
	public String getIconUrl() {
		return iconUrl;
	}
	public String getLastName() {
		return lastName;
	}
	public String getPersonId() {
		return personId;
	}
	public String getRoomId() {
		return roomId;
	}
	public int getType() {
		return type;
	}
	
	public boolean isSelect() {
		return isSelect;
	}
	
	public void setCardNos(List<String> cardNos) {
		this.cardNos = cardNos;
	}
	public void setCardType(int cardType) {
		this.cardType = cardType;
	}
	public void setDepartmentId(String departmentId) {
		this.departmentId = departmentId;
	}
	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}
	public void setGender(int gender) {
		this.gender = gender;
	}
	public void setHasFinger(String hasFinger) {
		this.hasFinger = hasFinger;
	}
	public void setHeadPicUrl(String headPicUrl) {
		this.headPicUrl = headPicUrl;
	}
	public void setIconUrl(String iconUrl) {
		this.iconUrl = iconUrl;
	}
	public void setLastName(String lastName) {
		this.lastName = lastName;
	}
	public void setPersonId(String personId) {
		this.personId = personId;
	}
	public void setRoomId(String roomId) {
		this.roomId = roomId;
	}
	
	public void setSelect(boolean isSelect) {
		this.isSelect = isSelect;
	}
	public void setType(int type) {
		this.type = type;
	}
    
    
}
