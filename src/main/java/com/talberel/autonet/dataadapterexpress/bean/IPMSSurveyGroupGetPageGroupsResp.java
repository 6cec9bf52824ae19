/*
 * Holds the reply to a paged group query: code and desc, plus a data block with a total and one
 * page of group entries, each with a name, a colour, a remark, a default flag and three counts.
 * The top toString chains into DataBean, whose listToString calls each PageDataBean.toString, so
 * one call renders the whole reply. All levels are Serializable holders with public fields and
 * matching getters and setters. @Keep stops code shrinking from removing or renaming them.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 
 * <p>
 * 查询报警布控分组返回实体类
 * <p>
 */
@Keep
public class IPMSSurveyGroupGetPageGroupsResp implements Serializable {

	public int code;
	public String desc;
	/**
	 * May be null, in which case toString prints data:null.
	 */
	public DataBean data;

	public IPMSSurveyGroupGetPageGroupsResp() {
		super();
	}

	public IPMSSurveyGroupGetPageGroupsResp(int code, String desc,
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
		 * Kept as text, so it must be parsed before use as a number; a null value prints as null.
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
			// Null and empty pageData both return [], which guarantees that the loop leaves at
			// least one comma for the trim to remove.
			if (list == null || list.size() == 0) {
				return "[]";
			}
			StringBuffer result = new StringBuffer();
			result.append("[");
			for (Object element : list) {
				// Elements must be non-null, because toString is called on each one without a
				// check.
				result.append(element.toString());
				result.append(",");
			}
			// Drops the trailing comma: groups A and B build [A,B, and after the bracket the
			// result is [A,B].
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

			public String groupId;
			public String groupName;
			/**
			 * Colour, default flag and all three counts are Strings as delivered; callers must
			 * parse defaultGroup and the counts themselves before treating them as a flag or
			 * numbers.
			 */
			public String groupColor;
			public String remark;
			public String defaultGroup;
			public String vehicleCount;
			public String channelCount;
			public String surveyChannelCount;

			public PageDataBean() {
				super();
			}

			/**
			 * All eight parameters are Strings, so swapping two arguments still compiles; keep the
			 * order given in this signature, which matches the field order.
			 */
			public PageDataBean(String groupId, String groupName,
					String groupColor, String remark, String defaultGroup,
					String vehicleCount, String channelCount,
					String surveyChannelCount) {
				super();
				this.groupId = groupId;
				this.groupName = groupName;
				this.groupColor = groupColor;
				this.remark = remark;
				this.defaultGroup = defaultGroup;
				this.vehicleCount = vehicleCount;
				this.channelCount = channelCount;
				this.surveyChannelCount = surveyChannelCount;
			}

			public String getChannelCount() {
				return channelCount;
			}

			public String getDefaultGroup() {
				return defaultGroup;
			}

			public String getGroupColor() {
				return groupColor;
			}

			public String getGroupId() {
				return groupId;
			}

			public String getGroupName() {
				return groupName;
			}

			public String getRemark() {
				return remark;
			}

			public String getSurveyChannelCount() {
				return surveyChannelCount;
			}

			public String getVehicleCount() {
				return vehicleCount;
			}

			public void setChannelCount(String channelCount) {
				this.channelCount = channelCount;
			}

			public void setDefaultGroup(String defaultGroup) {
				this.defaultGroup = defaultGroup;
			}

			public void setGroupColor(String groupColor) {
				this.groupColor = groupColor;
			}

			public void setGroupId(String groupId) {
				this.groupId = groupId;
			}

			public void setGroupName(String groupName) {
				this.groupName = groupName;
			}

			public void setRemark(String remark) {
				this.remark = remark;
			}

			public void setSurveyChannelCount(String surveyChannelCount) {
				this.surveyChannelCount = surveyChannelCount;
			}

			public void setVehicleCount(String vehicleCount) {
				this.vehicleCount = vehicleCount;
			}

			@Override
			public String toString() {
				// Prints all eight fields in declaration order, and any null field appears as the
				// word null.
				return "{groupId:" + groupId + ",groupName:" + groupName
						+ ",groupColor:" + groupColor + ",remark:" + remark
						+ ",defaultGroup:" + defaultGroup + ",vehicleCount:"
						+ vehicleCount + ",channelCount:" + channelCount
						+ ",surveyChannelCount:" + surveyChannelCount + "}";
			}

		}

	}

}
