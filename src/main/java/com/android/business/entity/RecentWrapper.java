/*
 * Groups the recent channels of one user name and ip into a single ORMLite row, which keeps both a
 * channelIds string and the full list of RecentChannel objects.
 */
package com.android.business.entity;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;

/**
 * 给最近浏览的单个通道RecentChannel加多一层，用于区分通道的来源：username,ip
 */
@DatabaseTable(tableName="recentchannelwrapper")
public class RecentWrapper {
	//id方便生成
	@DatabaseField(generatedId = true)
	long id;
	@DatabaseField
	private String userName;
	@DatabaseField
	private String ip;
	/**
	 * Nothing in this class checks that this string matches the channels in recentChannels,
	 * because each is set on its own.
	 */
	@DatabaseField
	private String channelIds;
	@DatabaseField
	private long time;
	public RecentWrapper() {
	}
	/**
	 * Keeps the given list reference and does not copy it, so later changes to that list show up
	 * in this wrapper.
	 */
	public RecentWrapper(String channelIds, long time, String userName, String ip, ArrayList<RecentChannel> recentChannels) {
		super();
		this.channelIds = channelIds;
		this.time = time;
		this.userName = userName;
		this.ip = ip;
		this.recentChannels = recentChannels;
	}
	public String getChannelIds() {
		return channelIds;
	}
	public String getIp() {
		return ip;
	}
	public ArrayList<RecentChannel> getRecentChannels() {
		return recentChannels;
	}
	public long getTime() {
		return time;
	}
	public String getUserName() {
		return userName;
	}
	public void setChannelIds(String channelIds) {
		this.channelIds = channelIds;
	}
	public void setIp(String ip) {
		this.ip = ip;
	}
	public void setRecentChannels(ArrayList<RecentChannel> recentChannels) {
		this.recentChannels = recentChannels;
	}
	public void setTime(long time) {
		this.time = time;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	/**
	 * The list is stored as one serialized column, so it and each RecentChannel in it must be
	 * Serializable. Changing RecentChannel's fields can stop older rows from deserializing.
	 */
	@DatabaseField(dataType=DataType.SERIALIZABLE)
	private ArrayList<RecentChannel> recentChannels;


	public static final String COL_USERNAME = "userName";
	public static final String COL_IP = "ip";
	public static final String COL_CHANNEL_IDS = "channelIds";
	public static final String COL_TIME = "time";

}
