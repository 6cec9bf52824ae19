/*
 * Manages favorite folders, stored as FavFolder rows, inside the favorites record resolved by a
 * FavoriteDao. Folders are linked to their parent by parent name, not by id, so getChildFolders
 * filters on parentName and changeFolderName rewrites the parentName of direct children. Every
 * read loads all folders of the favorites record through queryFolders and filters in memory. SQL
 * errors are printed and reported as false, null or an empty list.
 */
package com.android.business.user.dao;

import android.content.Context;
import android.text.TextUtils;

import com.android.business.common.database.dao.BaseDao;
import com.android.business.entity.FavFolder;
import com.android.business.user.favorite.FolderDBO;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class FolderDao extends BaseDao {
    protected Dao<FavFolder, Integer> folderDao;
    protected FavoriteDao favoriteDao;

    /**
     * Returns false only when create throws.
     */
    public boolean addFolder(String name, String parentName, int deepCount) {
        FavFolder folderInfo = new FavFolder(name, favoriteDao.getFavoritesId(), parentName, deepCount);
        try {
            folderDao.create(folderInfo);
        } catch (SQLException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Creates a folder with a null parent name; TextUtils.equals treats two nulls as equal, so
     * such folders are found by getChildFolders(null).
     */
    public boolean addFolder(String name) {
        FavFolder folderInfo = new FavFolder(name, favoriteDao.getFavoritesId(), null);
        try {
            folderDao.create(folderInfo);
        } catch (SQLException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public FolderDao(Context context) {
        super(context);
        try {
            favoriteDao = new FavoriteDao(context);
            folderDao = helper.getDao(FavFolder.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the first folder with that name in this favorites record, or null when none matches
     * or the query fails.
     */
    private FavFolder queryFolder(String folderName) {
        FavFolder folderInfo = null;
        try {
            folderInfo = folderDao.queryBuilder().where()
                    .eq("favoriteId", favoriteDao.getFavoritesId()).and().eq("folderName", folderName).queryForFirst();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return folderInfo;
    }

    private List<FavFolder> queryFolders() {
        List<FavFolder> list = null;
        try {
            list = folderDao.queryBuilder().where().eq("favoriteId", favoriteDao.getFavoritesId()).query();
        } catch (SQLException e2) {
            e2.printStackTrace();
        }
        return list;
    }

    /**
     * The list is loaded before the update, so children still hold the old name in it. Renaming
     * "A" to "B" replaces the row with folder A's id by a row named "B", then sets parent "B" on
     * each folder whose parent was "A". Only direct children change, since deeper folders point at
     * child names that stay the same. Channel rows keep their own copy of the name, which
     * ChannelDao.changeFolderName updates. queryFolders handles its own SQL errors, so the catch
     * here covers the first update only.
     */
    public boolean changeFolderName(FolderDBO mFolderDBO, String newFolderName, String mLastPath) {
        List<FavFolder> list;
        FavFolder newFolderInfo = new FavFolder(mFolderDBO.getFolderId(), newFolderName,
                favoriteDao.getFavoritesId(), mLastPath);
        try {
            list = queryFolders();
            folderDao.update(newFolderInfo);
        } catch (SQLException e) {
            e.printStackTrace();
            return false;
        }
        if (list != null) {
            for (FavFolder folderInfo : list) {
                if (TextUtils.equals(folderInfo.getParentName(), mFolderDBO.getFolderName())) {
                    folderInfo.setParentName(newFolderName);
                    try {
                        folderDao.update(folderInfo);
                    } catch (SQLException e2) {
                        e2.printStackTrace();
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Deletes by folder id only; child folders and their channels are not removed here.
     */
    public boolean deleteFolder(FolderDBO folderDBO) {
        FavFolder folderInfo = new FavFolder(folderDBO.getFolderId());
        try {
            folderDao.delete(folderInfo);
        } catch (SQLException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * With folders X (parent null) and Y (parent "X"), a call with "X" returns Y alone, and a call
     * with null returns X alone. Unlike the other read methods, it copies deepCount into each
     * result.
     */
    public List<FolderDBO> getChildFolders(String parentName) {
        List<FolderDBO> mTempList = new ArrayList<>();
        List<FavFolder> folderList = queryFolders();
        if (folderList != null) {
            for (FavFolder folderInfo : folderList) {
                if (TextUtils.equals(folderInfo.getParentName(), parentName)) {
                    FolderDBO folderDBO = new FolderDBO(folderInfo.getFolderId(), folderInfo.getFolderName(), folderInfo.getParentName());
                    folderDBO.setDeepCount(folderInfo.getDeepCount());
                    mTempList.add(folderDBO);
                }
            }
        }
        return mTempList;
    }

    /**
     * First folder with that exact name, or null; deepCount is not copied into the result.
     */
    public FolderDBO getFolderDBO(String folderName) {
        List<FavFolder> folderList = queryFolders();
        if (folderList != null) {
            for (FavFolder folderInfo : folderList) {
                if (TextUtils.equals(folderName, folderInfo.getFolderName())) {
                    return new FolderDBO(folderInfo.getFolderId(), folderInfo.getFolderName(), folderInfo.getParentName());
                }
            }
        }
        return null;
    }

    public List<FolderDBO> getFolders() {
        List<FolderDBO> mTempList = new ArrayList<>();
        List<FavFolder> folderList = queryFolders();
        if (folderList != null) {
            for (FavFolder folderInfo : folderList) {
                mTempList.add(new FolderDBO(folderInfo.getFolderId(), folderInfo.getFolderName(), folderInfo.getParentName()));
            }
        }
        return mTempList;
    }
}
