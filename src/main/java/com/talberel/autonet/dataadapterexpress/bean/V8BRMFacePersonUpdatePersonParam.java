/*
 * Collects nine string attributes of a person, including faceImageData and issuePerson, and
 * renders them as text in two ways: getUrlEncodedParam gives key=value lines and toString a
 * braced, comma-separated form. Both read the fields at call time, so any setters must run before
 * either is called. Nothing here validates, defaults or encodes a value.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class V8BRMFacePersonUpdatePersonParam implements Serializable
{

	public java.lang.String name;

	public java.lang.String certNo;

	public java.lang.String gender;

	public java.lang.String birthday;

	public java.lang.String nationality;

	public java.lang.String faceImageData;

	public java.lang.String personTypeId;

	public java.lang.String memo;

	public java.lang.String issuePerson;

	public V8BRMFacePersonUpdatePersonParam() {
	}

	/**
	 * Parameter order matches the field order. Since all nine are strings, two swapped arguments
	 * still compile, so callers must keep this order.
	 */
	public V8BRMFacePersonUpdatePersonParam(java.lang.String name, java.lang.String certNo, java.lang.String gender, java.lang.String birthday, java.lang.String nationality, java.lang.String faceImageData, java.lang.String personTypeId, java.lang.String memo, java.lang.String issuePerson) {
		this.name = name;
		this.certNo = certNo;
		this.gender = gender;
		this.birthday = birthday;
		this.nationality = nationality;
		this.faceImageData = faceImageData;
		this.personTypeId = personTypeId;
		this.memo = memo;
		this.issuePerson = issuePerson;
	}

	public java.lang.String getBirthday()
	{
		return birthday;
	}

	public java.lang.String getCertNo()
	{
		return certNo;
	}

	public java.lang.String getFaceImageData()
	{
		return faceImageData;
	}

	public java.lang.String getGender()
	{
		return gender;
	}

	public java.lang.String getIssuePerson()
	{
		return issuePerson;
	}

	public java.lang.String getMemo()
	{
		return memo;
	}

	public java.lang.String getName()
	{
		return name;
	}

	public java.lang.String getNationality()
	{
		return nationality;
	}

	public java.lang.String getPersonTypeId()
	{
		return personTypeId;
	}

	/**
	 * Gives one key=value line per field, each ending in a newline, with values inserted as-is: no
	 * percent-encoding or & separator is applied, and a null becomes the word null. For example,
	 * name A with everything else unset gives name=A\ncertNo=null\n… through issuePerson=null\n.
	 */
	public java.lang.String getUrlEncodedParam(){
		return
        "name=" + name + "\n"+
        "certNo=" + certNo + "\n"+
        "gender=" + gender + "\n"+
        "birthday=" + birthday + "\n"+
        "nationality=" + nationality + "\n"+
        "faceImageData=" + faceImageData + "\n"+
        "personTypeId=" + personTypeId + "\n"+
        "memo=" + memo + "\n"+
        "issuePerson=" + issuePerson + "\n";
	}

	public void setBirthday(java.lang.String birthday)
	{
		this.birthday = birthday;
	}

	public void setCertNo(java.lang.String certNo)
	{
		this.certNo = certNo;
	}

	public void setFaceImageData(java.lang.String faceImageData)
	{
		this.faceImageData = faceImageData;
	}

	public void setGender(java.lang.String gender)
	{
		this.gender = gender;
	}

	public void setIssuePerson(java.lang.String issuePerson)
	{
		this.issuePerson = issuePerson;
	}

	public void setMemo(java.lang.String memo)
	{
		this.memo = memo;
	}

	public void setName(java.lang.String name)
	{
		this.name = name;
	}

	public void setNationality(java.lang.String nationality)
	{
		this.nationality = nationality;
	}

	public void setPersonTypeId(java.lang.String personTypeId)
	{
		this.personTypeId = personTypeId;
	}


	public java.lang.String toString()
	{
		// faceImageData is printed in full along with the rest, so the length of the result grows
		// with that value.
		return "{name:" + this.name + ",certNo:" + this.certNo + ",gender:" + this.gender + ",birthday:" + this.birthday + ",nationality:" + this.nationality + ",faceImageData:" + this.faceImageData + ",personTypeId:" + this.personTypeId + ",memo:" + this.memo + ",issuePerson:" + this.issuePerson + "}";
	}


}
