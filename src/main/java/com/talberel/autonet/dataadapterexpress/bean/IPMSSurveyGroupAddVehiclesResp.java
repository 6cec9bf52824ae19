/*
 * Holds the reply to adding vehicles to a group: a numeric code and text desc, with a data block
 * that carries no fields. It is Serializable, and @Keep stops code shrinking from removing or
 * renaming it.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 
 * <p>
 * 添加过车资源到报警布控分组返回实体类
 * <p>
 */
@Keep
public class IPMSSurveyGroupAddVehiclesResp implements Serializable {

	public int code;
	public String desc;
	public DataBean data;

	public IPMSSurveyGroupAddVehiclesResp() {
		super();
	}

	public IPMSSurveyGroupAddVehiclesResp(int code, String desc, DataBean data) {
		super();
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
		return "{code:" + code + ",desc:" + desc + ",data:" + data + "}";
	}

	/**
	 * 
	 * <p>
	 * 数据
	 * <p>
	 */
	public static class DataBean implements Serializable {

		/**
		 * Has no fields, so toString always returns {} and only code and desc in the outer object
		 * carry information.
		 */
		public DataBean() {
			super();
		}

		@Override
		public String toString() {
			return "{}";
		}

	}

}
