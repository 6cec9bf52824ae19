/*
 * Maps one folder as a row of the ORMLite table favfolder. A row holds the folder's name, the
 * favorites set it belongs to through favoriteId, its parent folder by name, and a depth count.
 * Some constructors build new rows, leaving folderId at 0 for the database to generate. Others
 * build a reference to an existing row by its folderId. The column constants equal the field names
 * and can be used in queries.
 */
package com.android.business.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "favfolder")
public class FavFolder {
	public static final String COL_FOLDER_ID = "folderId";

	public static final String COL_FOLDER_NAME = "folderName";

	public static final String COL_FAVORITES_ID = "favoriteId";

	public static final String COL_FAVORITES_PARENTNAME = "parentName";

	/**
	 * This key is generated on create and stays 0 in objects built without an explicit folderId.
	 */
	@DatabaseField(generatedId = true)
	long folderId;
	@DatabaseField
	String folderName;
	@DatabaseField
	long favoriteId;
	@DatabaseField
	String parentName;
	/**
	 * This is the stored depth. Only the first constructor and setDeepCount assign it, so the
	 * other constructors leave it at 0.
	 */
	@DatabaseField
	int deepCount;


	public FavFolder(String folderName, long favoriteId, String parentName, int deepCount) {
		this.folderName = folderName;
		this.favoriteId = favoriteId;
		this.parentName = parentName;
		this.deepCount = deepCount;
	}

	public FavFolder() {

	}

	/**
	 * Sets only the key, which gives an object that refers to an existing folder row.
	 */
	public FavFolder(long folderId) {
		this.folderId = folderId;
	}

	public FavFolder(long folderId, String folderName, long favoriteId) {
		this.folderId = folderId;
		this.folderName = folderName;
		this.favoriteId = favoriteId;
	}

	public FavFolder(String folderName, long favoriteId, String parentName) {
		this.folderName = folderName;
		this.favoriteId = favoriteId;
		this.parentName = parentName;
	}

	public FavFolder(String folderName, String folderId,
			long favoriteId,String parentName) {
		this.folderName = folderName;
		this.favoriteId = favoriteId;
		this.parentName = parentName;
	}

	public FavFolder(long folderId, String folderName, long favoriteId,
			String parentName) {
		this.folderId = folderId;
		this.folderName = folderName;
		this.favoriteId = favoriteId;
		this.parentName = parentName;
	}

	public int getDeepCount() {
		return deepCount;
	}

	/** 文件夹所属的收藏夹ID */
	public long getFavoriteId() {
		return favoriteId;
	}

	public long getFolderId() {
		return folderId;
	}

	/** 文件夹名称 */
	public String getFolderName() {
		return folderName;
	}

	/** 父级文件夹名称 */
	public String getParentName() {
		return parentName;
	}

	public void setDeepCount(int deepCount) {
		this.deepCount = deepCount;
	}

	public void setParentName(String parentName) {
		this.parentName = parentName;
	}
}
