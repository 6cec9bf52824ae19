/*
 * Stores and reads RecordDownloadInfo rows through an ORMLite DAO taken from the shared
 * DownloadSqliteOpenHelper. Each method catches SQLException, prints it and returns a sentinel (-1
 * or null) instead of throwing, so callers must check the result.
 */
package com.android.dahua.dhplaycomponent.download.perminent;

import android.content.Context;

import androidx.annotation.Nullable;

import com.android.dahua.dhplaycomponent.download.RecordDownloadInfo;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;

import java.sql.SQLException;
import java.util.List;

public class DownloadInfoDao {

	private Dao<RecordDownloadInfo, Integer> dao;
	private final DownloadSqliteOpenHelper helper;

	public DownloadInfoDao(Context context) {
		helper = DownloadSqliteOpenHelper.getHelper(context);
		try {
			dao = helper.getDao(RecordDownloadInfo.class);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Matches on the "index" column, not on the DAO id. Returns the number of rows removed, 0 when
	 * none match, or -1 after an SQL error.
	 */
	public int delete(int id) {
		DeleteBuilder<RecordDownloadInfo, Integer> builder = dao.deleteBuilder();
		try {
			builder.where().eq("index", id);
			return builder.delete();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return -1;
	}

	@Nullable
	public RecordDownloadInfo insert(RecordDownloadInfo downloadInfo) {
		try {
			// ORMLite returns the stored row when one with the same id already exists, otherwise
			// the newly created one.
			return dao.createIfNotExists(downloadInfo);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return null;
	}

	@Nullable
	public RecordDownloadInfo query(int id) {
		try {
			// Returns the first row whose "index" equals id, or null when nothing matches or the
			// query fails.
			return dao.queryBuilder().where().eq("index", id).queryForFirst();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return null;
	}

	@Nullable
	public List<RecordDownloadInfo> queryAll(String user, int port, String imei) {
		try {
			QueryBuilder<RecordDownloadInfo, Integer> builder = dao.queryBuilder();
			// All three column conditions must hold together. A query with no match gives an empty
			// list; null means the query failed.
			builder.where().eq("ip", user).and().eq("port", port).and().eq("user_name", imei);
			return builder.query();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return null;
	}
}
