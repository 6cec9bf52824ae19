/*
 * Records one recently viewed channel as an ORMLite row in recentchannel, with the owning user
 * name and ip, the channel details, a time and an online flag. It is Serializable because
 * RecentWrapper stores whole lists of these objects inside a single column.
 */
package com.android.business.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * 最近浏览的通道实体
 */
@DatabaseTable(tableName = "recentchannel")
public class RecentChannel implements Serializable {
	//id方便生成
	@DatabaseField(generatedId = true)
	long id;
	@DatabaseField
	private String userName;
	@DatabaseField
	private String ip;
	@DatabaseField
	private String channelId;
	@DatabaseField
	private String channelName;
	@DatabaseField
	private String channelType;
	@DatabaseField
	private long time;
	@DatabaseField
	private boolean isOnline;

	/**
	 * ORMLite creates rows through this no-arg constructor and then fills the fields by
	 * reflection.
	 */
	public RecentChannel() {
	}

	/**
	 * userName, ip and isOnline keep their defaults here and can be set afterwards through the
	 * setters, while the four channel values have no setters.
	 */
	public RecentChannel(String channelId, String channelName, String channelType, long time)
	{
		super();
		this.channelId = channelId;
		this.channelName = channelName;
		this.channelType = channelType;
		this.time = time;
		
	}
	
	public String getChannelId() {
		return channelId;
	}
	public String getChannelName() {
		return channelName;
	}
	public String getChannelType() {
		return channelType;
	}
	public String getIp() {
		return ip;
	}
	public long getTime() {
		return time;
	}
	public String getUserName() {
		return userName;
	}
	public boolean isOnline() {
		return isOnline;
	}
	public void setIp(String ip) {
		this.ip = ip;
	}
	public void setOnline(boolean isOnline) {
		this.isOnline = isOnline;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}

	/**
	 * Column names for queries. They match the field names because ORMLite names columns after
	 * fields by default, and channelType has no constant here.
	 */
	public static final String COL_ID = "id";
	public static final String COL_USERNAME = "userName";
	public static final String COL_IP = "ip";
	public static final String COL_CHANNEL_ID = "channelId";
	public static final String COL_CHANNEL_NAME = "channelName";
	public static final String COL_TIME = "time";
	public static final String COL_ONLINE = "isOnline";
}
