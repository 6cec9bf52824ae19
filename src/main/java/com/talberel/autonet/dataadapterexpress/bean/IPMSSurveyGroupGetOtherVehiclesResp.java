/*
 * Holds a paged reply made of code and desc, plus a data block with a total and one page of
 * entries, each pairing a vehicle id and plate with a person name and id. The top toString chains
 * into DataBean, whose listToString calls each PageDataBean.toString, so one call renders the
 * whole reply. All levels are Serializable holders with public fields and matching getters and
 * setters. @Keep stops code shrinking from removing or renaming them.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 
 * <p>
 * 查询报警布控分组外过车资源返回实体类
 * <p>
 */
@Keep
public class IPMSSurveyGroupGetOtherVehiclesResp implements Serializable {

	public int code;
	public String desc;
	public DataBean data;

	public IPMSSurveyGroupGetOtherVehiclesResp() {
		super();
	}

	public IPMSSurveyGroupGetOtherVehiclesResp(int code, String desc,
			DataBean data) {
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
		// A null data block prints as data:null rather than failing.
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
		 * Kept as text, so parse it before any arithmetic or comparison with the size of pageData.
		 */
		public String totalCount;
		public List<PageDataBean> pageData;

		public DataBean() {
			super();
		}

		public DataBean(String totalCount, List<PageDataBean> pageData) {
			super();
			this.totalCount = totalCount;
			this.pageData = pageData;
		}

		public List<PageDataBean> getPageData() {
			return pageData;
		}

		public String getTotalCount() {
			return totalCount;
		}

		public void setPageData(List<PageDataBean> pageData) {
			this.pageData = pageData;
		}

		public void setTotalCount(String totalCount) {
			this.totalCount = totalCount;
		}

		@Override
		public String toString() {
			return "{totalCount:" + totalCount + ",pageData:"
					+ listToString(pageData) + "}";
		}

		/**
		 * 
		 * <p>
		 * 列表转字符串
		 * <p>
		 */
		public String listToString(List<?> list) {
			// Null and empty pageData both print []. Otherwise the loop leaves one comma per entry
			// and the last comma is trimmed, so entries A and B become [A,B].
			if (list == null || list.size() == 0) {
				return "[]";
			}
			StringBuffer result = new StringBuffer();
			result.append("[");
			for (Object element : list) {
				// Entries must be non-null, because toString is called on each one without a
				// check.
				result.append(element.toString());
				result.append(",");
			}
			result.delete(result.length() - 1, result.length());
			result.append("]");
			return result.toString();
		}

		/**
		 * 
		 * <p>
		 * 列表数据
		 * <p>
		 */
		public static class PageDataBean implements Serializable {

			public String vehicleId;
			public String plateNo;
			public String personName;
			public String personId;

			public PageDataBean() {
				super();
			}

			/**
			 * All four parameters are Strings, so a swapped argument still compiles; keep the
			 * order vehicleId, plateNo, personName, personId.
			 */
			public PageDataBean(String vehicleId, String plateNo,
					String personName, String personId) {
				super();
				this.vehicleId = vehicleId;
				this.plateNo = plateNo;
				this.personName = personName;
				this.personId = personId;
			}

			public String getPersonId() {
				return personId;
			}

			public String getPersonName() {
				return personName;
			}

			public String getPlateNo() {
				return plateNo;
			}

			public String getVehicleId() {
				return vehicleId;
			}

			public void setPersonId(String personId) {
				this.personId = personId;
			}

			public void setPersonName(String personName) {
				this.personName = personName;
			}

			public void setPlateNo(String plateNo) {
				this.plateNo = plateNo;
			}

			public void setVehicleId(String vehicleId) {
				this.vehicleId = vehicleId;
			}

			@Override
			public String toString() {
                // Prints the four fields in declaration order, and any null field appears as the
                // word null.
                return "{vehicleId:" + vehicleId + ",plateNo:" + plateNo
                        + ",personName:" + personName + ",personId:" + personId
                        + "}";
			}

		}

	}

}
