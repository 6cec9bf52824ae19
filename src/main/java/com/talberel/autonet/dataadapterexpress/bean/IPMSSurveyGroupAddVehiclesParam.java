/*
 * Holds the request that adds vehicles, by id, to a group, and gives it two text forms: toString
 * in a brace layout and getUrlEncodedParam as name=value lines.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 
 * <p>
 * 添加过车资源到报警布控分组请求实体类
 * <p>
 */
@Keep
public class IPMSSurveyGroupAddVehiclesParam implements Serializable {

	public List<String> vehicleIds;
	public String groupId;

	public IPMSSurveyGroupAddVehiclesParam() {
		super();
	}

	public IPMSSurveyGroupAddVehiclesParam(List<String> vehicleIds, String groupId) {
		super();
		this.vehicleIds = vehicleIds;
		this.groupId = groupId;
	}

	public String getGroupId() {
		return groupId;
	}

	public List<String> getVehicleIds() {
		return vehicleIds;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public void setVehicleIds(List<String> vehicleIds) {
		this.vehicleIds = vehicleIds;
	}

	@Override
	public String toString() {
		return "{vehicleIds:" + listToString(vehicleIds) + ",groupId:"
				+ groupId + "}";
	}

	/**
	 * Builds one name=value line per field, each ending in a newline. The list is written with its
	 * own toString, not listToString, and with groupId g1 the second line reads groupId=g1.
	 */
	public String getUrlEncodedParam() {
		StringBuilder sb = new StringBuilder();
		sb.append("vehicleIds=").append(vehicleIds).append("\n");
		sb.append("groupId=").append(groupId).append("\n");
		return sb.toString();
	}

	/**
	 * 
	 * <p>
	 * 列表转字符串
	 * <p>
	 */
	public String listToString(List<?> list) {
		// Null or empty vehicleIds print as []. Otherwise the ids are joined with commas and the
		// trailing comma is trimmed, so a and b give [a,b].
		if (list == null || list.size() == 0) {
			return "[]";
		}
		StringBuffer result = new StringBuffer();
		result.append("[");
		for (Object element : list) {
			result.append(element.toString());
			result.append(",");
		}
		result.delete(result.length() - 1, result.length());
		result.append("]");
		return result.toString();
	}

}
