/*
 * Maps one favorite channel as a row of the ORMLite table favChannel. It ties a channel's id,
 * name, type and parent name to a folder and a favorites set by their numeric ids, plus a
 * capability value. Each COL_ constant equals the field name that ORMLite uses as the column name
 * by default, so the constants can be used in queries. ORMLite fills rows through the no-argument
 * constructor, and callers build new rows with the other constructors.
 */
package com.android.business.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "favChannel")
public class FavChannel {
	public static final String COL_CHANNEL_ID = "channelId";
	public static final String COL_CHANNEL_NAME = "channelName";
	public static final String COL_CHANNEL_TYPE = "channelType";
	public static final String COL_INDEX = "channelIndex";
	public static final String COL_PARENT_NAME = "parentName";
	public static final String COL_FAVORITES_ID = "favoritesId";
	public static final String COL_FOLDER_ID = "folderId";
	/**
	 * Generated key: the field constructors leave it at 0 so the database assigns it on create;
	 * after that, getChannelIndex returns the stored row key.
	 */
	@DatabaseField(generatedId = true)
	private long channelIndex;
	@DatabaseField
	private String channelId;
	@DatabaseField
	private String channelName;
	@DatabaseField
	private String channelType;
	@DatabaseField
	private String parentName;
	@DatabaseField
	private long folderId;
	/**
	 * This field has no setter, so it is fixed by a constructor or by the loaded row.
	 */
	@DatabaseField
	long favoritesId;
	@DatabaseField
	private long capability;
	public FavChannel(){
		
	}

	/**
	 * Sets only the key, which gives an object that names an existing row while every other field
	 * keeps its default.
	 */
	public FavChannel(long channelIndex){
		this.channelIndex = channelIndex;
	}
	
	/**
	 * Leaves capability at 0; the seven-argument form or setCapability stores a value.
	 */
	public FavChannel(String channelId, String channelName,
			String channelType,String parentName,long folderId,long favoritesId) {
		this.channelId = channelId;
		this.channelName = channelName;
		this.channelType = channelType;
		this.parentName = parentName;
		this.folderId = folderId;
		this.favoritesId = favoritesId;
	}

	public FavChannel(String channelId, String channelName,
			String channelType,String parentName,long folderId,long favoritesId,long capability) {
		this.channelId = channelId;
		this.channelName = channelName;
		this.channelType = channelType;
		this.parentName = parentName;
		this.folderId = folderId;
		this.favoritesId = favoritesId;
		this.capability = capability;
	}

	public long getCapability() {
		return capability;
	}

	public String getChannelId() {
		return channelId;
	}

	public long getChannelIndex() {
		return channelIndex;
	}

	public String getChannelName() {
		return channelName;
	}

	public String getChannelType() {
		return channelType;
	}

	public long getFavoritesId() {
		return favoritesId;
	}

	public long getFolderId() {
		return folderId;
	}

	public String getParentName() {
		return parentName;
	}

	public void setCapability(long capability) {
		this.capability = capability;
	}

	public void setParentName(String parentName) {
		this.parentName = parentName;
	}

}
