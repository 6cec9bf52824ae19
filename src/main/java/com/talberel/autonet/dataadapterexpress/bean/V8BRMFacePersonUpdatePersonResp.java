/*
 * Holds a response made of an int code, a desc string and a DataBean holding an id string and a
 * faceImageUrl string. toString on the outer object nests DataBean.toString, and every value is
 * stored as passed.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class V8BRMFacePersonUpdatePersonResp implements Serializable
{

	public int code;

	public DataBean data;

	public java.lang.String desc;

	public V8BRMFacePersonUpdatePersonResp() {
	}

	public V8BRMFacePersonUpdatePersonResp(int code, java.lang.String desc, DataBean data) {
		this.code = code;
		this.desc = desc;
		this.data = data;
	}

	public int getCode()
	{
		return code;
	}

	public DataBean getData()
	{
		return data;
	}

	public java.lang.String getDesc()
	{
		return desc;
	}

	public void setCode(int code)
	{
		this.code = code;
	}

	public void setData(DataBean data)
	{
		this.data = data;
	}

	public void setDesc(java.lang.String desc)
	{
		this.desc = desc;
	}


	public java.lang.String toString()
	{
		// A null data prints as null, so an instance from the no-argument constructor gives
		// {code:0,desc:null,data:null}.
		return "{code:" + this.code + ",desc:" + this.desc + ",data:" + this.data + "}";
	}




	public static class DataBean implements Serializable
	{

		public java.lang.String id;

		public java.lang.String faceImageUrl;

		public DataBean() {
		}

		public DataBean(java.lang.String id, java.lang.String faceImageUrl) {
			this.id = id;
			this.faceImageUrl = faceImageUrl;
		}

		public java.lang.String getFaceImageUrl()
		{
			return faceImageUrl;
		}

		public java.lang.String getId()
		{
			return id;
		}

		public void setFaceImageUrl(java.lang.String faceImageUrl)
		{
			this.faceImageUrl = faceImageUrl;
		}

		public void setId(java.lang.String id)
		{
			this.id = id;
		}


		public java.lang.String toString()
		{
			return "{id:" + this.id + ",faceImageUrl:" + this.faceImageUrl + "}";
		}


	}

}
