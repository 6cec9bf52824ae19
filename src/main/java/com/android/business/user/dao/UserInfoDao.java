/*
 * Stores and looks up user records through an ORMLite Dao for UserDBInfo, obtained from the
 * database helper inherited from BaseDao. Lookups match a row on the address, username and user
 * type columns, each compared against UserDBInfo.encryptCode of the given value. addUserInfo
 * relies on getUser to decide between inserting a new row and updating the one already stored.
 * Every SQL failure is printed and swallowed, and callers get null, false or an empty list
 * instead.
 */
package com.android.business.user.dao;

import android.content.Context;

import com.android.business.common.database.dao.BaseDao;
import com.android.business.entity.UserDBInfo;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class UserInfoDao extends BaseDao {
	public UserInfoDao(Context context) {

        super(context);

		try {

			// If getDao throws, the exception is only printed and userInfoDao stays null for every
			// later call.
			userInfoDao = this.helper.getDao(UserDBInfo.class);

		} catch (SQLException e) {

			e.printStackTrace();
		}
	}

	private Dao<UserDBInfo, Integer> userInfoDao;

	public void addUserInfo(UserDBInfo userInfo) {

		// The lookup key is the triple of address, username and user type; if getUser hits an
		// SQLException it returns null, so the create branch is taken.
		UserDBInfo tmpUserInfo = getUser(userInfo.getAddress(),
				userInfo.getUsername(),userInfo.getUserType());

		try {

			if (tmpUserInfo == null) {

				this.userInfoDao.create(userInfo);

			} else {

				// Only password and port are copied onto the stored row, so any other field that
				// differs in the incoming object is not written.
				tmpUserInfo.setPassword(userInfo.getPassword());

				tmpUserInfo.setPort(userInfo.getPort());

				this.userInfoDao.update(tmpUserInfo);
			}

		} catch (SQLException e) {

			e.printStackTrace();
		}
	}

	/**
	 * Returns true once the loop finishes, even when no row matched or the list is empty; any
	 * exception gives false, while rows already deleted for earlier items stay deleted.
	 */
	public boolean deleteUserInfo(List<UserDBInfo> userInfos) {

		boolean deleteResult = false;

		try {

			for (UserDBInfo item : userInfos) {

				QueryBuilder<UserDBInfo, Integer> queryBuilder = this.userInfoDao

						.queryBuilder();

				Where<UserDBInfo, Integer> where = queryBuilder.where();

				// Each value is passed through encryptCode before comparing, the same way getUser
				// builds its query.
				List<UserDBInfo> dbUserInfos = where.eq("address", UserDBInfo.encryptCode(item.getAddress())).and()
						.eq("username",UserDBInfo.encryptCode(item.getUsername())).and()
						.eq("userType", UserDBInfo.encryptCode(item.getUserType())).query();

				if (dbUserInfos != null && dbUserInfos.size() > 0) {

					// All rows matching the triple are deleted, duplicates included.
					this.userInfoDao.delete(dbUserInfos);
				}
			}

			deleteResult = true;

		} catch (Exception e) {

			e.printStackTrace();
		}

		return deleteResult;
	}

	public UserDBInfo getUser(String address, String username, String userType) {

		try {

			UserDBInfo userInfo;

			QueryBuilder<UserDBInfo, Integer> queryBuilder = this.userInfoDao
					.queryBuilder();

			Where<UserDBInfo, Integer> where = queryBuilder.where();

			// queryForFirst yields the first matching row, or null when none matches.
			userInfo = where.eq("address", UserDBInfo.encryptCode(address)).and()
					.eq("username", UserDBInfo.encryptCode(username)).and()
					.eq("userType",UserDBInfo.encryptCode(userType)).queryForFirst();

			return userInfo;

		} catch (SQLException e) {

			e.printStackTrace();

			return null;
		}
	}

	public List<UserDBInfo> getUserInfos() {

		// This empty list is what callers get back when the query throws.
		List<UserDBInfo> dbUserInfos = new ArrayList<UserDBInfo>();

		try {

			dbUserInfos = this.userInfoDao.queryForAll();

		} catch (SQLException e) {

			e.printStackTrace();
		}

		return dbUserInfos;
	}

	public List<UserDBInfo> getUserInfos(String address, String userType) {

		List<UserDBInfo> dbUserInfos = new ArrayList<UserDBInfo>();

		try {

			QueryBuilder<UserDBInfo, Integer> queryBuilder = this.userInfoDao

					.queryBuilder();

			Where<UserDBInfo, Integer> where = queryBuilder.where();

			// Only two of the three key columns are filtered, so several users can come back for
			// one address and type.
			dbUserInfos = where.eq("address",UserDBInfo.encryptCode(address)).and()
					.eq("userType",UserDBInfo.encryptCode(userType)).query();

		} catch (SQLException e) {

			e.printStackTrace();
		}

		return dbUserInfos;
	}
}
