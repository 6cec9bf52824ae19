/*
 * Maps one favorites set as a row of the ORMLite table favorite. The row is keyed by a generated
 * int id and carries a user name and a server address string.
 */
package com.android.business.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "favorite")
public class Favorite {
	public static final String COL_ID = "id";
	public static final String COL_USER_NAME = "userName";
	public static final String COL_IP = "ip";

	@DatabaseField(generatedId = true)
	int id;

	@DatabaseField
	String userName;

	@DatabaseField
	String ip;


	public Favorite(String userName, String ip) {
		this.userName = userName;
		this.ip = ip;
	}

	public Favorite() {
	}

	/**
	 * Returns the generated row key, which is 0 until the row has been created.
	 */
	public int getFolderId() {
		return id;
	}

	public String getIp() {
		return ip;
	}

	public String getUserName() {
		return userName;
	}
}
