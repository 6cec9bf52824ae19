/*
 * Holds the reply to a paged vehicle-capture query: a numeric code and text desc, plus a data
 * block with a total count and one page of capture records. Each level is a plain Serializable
 * holder with public fields and matching getters and setters, so callers can read it either way.
 * The top toString pulls in DataBean.toString, which formats its list through listToString, which
 * calls each PageDataBean.toString, so one call renders the whole reply. @Keep stops code
 * shrinking from removing or renaming these classes.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 
 * <p>
 * 查询过车记录返回实体类
 * <p>
 */
@Keep
public class IPMSFusionGetPageVehicleCaptureRecordsResp implements Serializable {

	/**
	 * Status value exactly as received; nothing in this class decides which values mean success.
	 */
	public int code;
	public String desc;
	/**
	 * May be null, in which case toString prints data:null instead of failing.
	 */
	public DataBean data;

	public IPMSFusionGetPageVehicleCaptureRecordsResp() {
	}

	/**
	 * Stores the three references as given, so the caller's DataBean and its list stay shared with
	 * this object.
	 */
	public IPMSFusionGetPageVehicleCaptureRecordsResp(int code, String desc,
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
		 * Kept as text rather than a number, so it must be parsed before any arithmetic or
		 * comparison with the size of pageData.
		 */
		public String totalCount;
		public List<PageDataBean> pageData;

		public DataBean() {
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
			// Hands the list to listToString so that a null or empty page prints as [] instead of
			// null.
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
		    // Null and empty both return [], which also guarantees that the loop below adds at
		    // least one comma for the trim to remove.
		    if (list == null || list.size() == 0) {
		        return "[]";
		    }
		    StringBuffer result = new StringBuffer();
		    result.append("[");
		    // Each element must be non-null, because its toString is called without a check; no
		    // space follows the commas.
		    for(Object element : list){
		        result.append(element.toString());
		        result.append(",");
		    }
		    // Removes the trailing comma the loop leaves: records A and B build [A,B, which
		    // becomes [A,B before the closing bracket is appended.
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

			/**
			 * Every field here, including captureTime and capturePicture, is a String taken as
			 * delivered; nothing in this class parses or checks them.
			 */
			public String id;
			public String channelId;
			public String channelName;
			public String captureTime;
			public String plateNo;
			public String capturePicture;
			public String inVehicleGroup;
			public String vehicleBrand;
			public String vehicleColor;
			public String vehicleModel;

			public PageDataBean() {
			}

			/**
			 * All ten parameters are Strings, so swapping two arguments still compiles; keep the
			 * order given in this signature.
			 */
			public PageDataBean(String id, String channelId, String channelName,
					String captureTime, String plateNo, String capturePicture,
					String inVehicleGroup, String vehicleBrand,
					String vehicleColor, String vehicleModel) {
				super();
				this.id = id;
				this.channelId = channelId;
				this.channelName = channelName;
				this.captureTime = captureTime;
				this.plateNo = plateNo;
				this.capturePicture = capturePicture;
				this.inVehicleGroup = inVehicleGroup;
				this.vehicleBrand = vehicleBrand;
				this.vehicleColor = vehicleColor;
				this.vehicleModel = vehicleModel;
			}

			public String getCapturePicture() {
				return capturePicture;
			}

			public String getCaptureTime() {
				return captureTime;
			}

			public String getChannelId() {
				return channelId;
			}

			public String getChannelName() {
				return channelName;
			}

			public String getId() {
				return id;
			}

			public String getInVehicleGroup() {
				return inVehicleGroup;
			}

			public String getPlateNo() {
				return plateNo;
			}

			public String getVehicleBrand() {
				return vehicleBrand;
			}

			public String getVehicleColor() {
				return vehicleColor;
			}

			public String getVehicleModel() {
				return vehicleModel;
			}

			public void setCapturePicture(String capturePicture) {
				this.capturePicture = capturePicture;
			}

			public void setCaptureTime(String captureTime) {
				this.captureTime = captureTime;
			}

			public void setChannelId(String channelId) {
				this.channelId = channelId;
			}

			public void setChannelName(String channelName) {
				this.channelName = channelName;
			}

			public void setId(String id) {
				this.id = id;
			}

			public void setInVehicleGroup(String inVehicleGroup) {
				this.inVehicleGroup = inVehicleGroup;
			}

			public void setPlateNo(String plateNo) {
				this.plateNo = plateNo;
			}

			public void setVehicleBrand(String vehicleBrand) {
				this.vehicleBrand = vehicleBrand;
			}

			public void setVehicleColor(String vehicleColor) {
				this.vehicleColor = vehicleColor;
			}

			public void setVehicleModel(String vehicleModel) {
				this.vehicleModel = vehicleModel;
			}

			@Override
			public String toString() {
				// Prints every field in declaration order, and any null field appears as the word
				// null.
				return "{id:" + id + ",channelId:" + channelId
						+ ",channelName:" + channelName + ",captureTime:"
						+ captureTime + ",plateNo:" + plateNo
						+ ",capturePicture:" + capturePicture
						+ ",inVehicleGroup:" + inVehicleGroup
						+ ",vehicleBrand:" + vehicleBrand + ",vehicleColor:"
						+ vehicleColor + ",vehicleModel:" + vehicleModel + "}";
			}

		}

	}

}
