/*
 * Serializable value object for one favorite folder. It holds a fixed id, a name and a parent name
 * that can be renamed, a depth count and a selection flag.
 */
package com.android.business.user.favorite;

import java.io.Serializable;

public class FolderDBO implements Serializable {

    private final long folderId;
    private String folderName;
    private String parentName;

    /**
     * Stays 0 until setDeepCount is called, because neither constructor sets it.
     */
    private int deepCount;
    private boolean isSelect;

    public FolderDBO(long index, String childFolderName) {
        // The two-argument form leaves parentName null.
        this.folderId = index;
        this.folderName = childFolderName;
    }

    public FolderDBO(long index, String childFolderName, String parentFolderName) {
        this.folderId = index;
        this.folderName = childFolderName;
        this.parentName = parentFolderName;
    }

    public int getDeepCount() {
        return this.deepCount;
    }

    public void setDeepCount(int deepCount) {
        this.deepCount = deepCount;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public long getFolderId() {
        return this.folderId;
    }

    public String getFolderName() {
        return this.folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public String getParentName() {
        return parentName;
    }

    /**
     * This is the setter for parentName, even though its name differs from the getter's.
     */
    public void setParentFolderName(String parentName) {
        this.parentName = parentName;
    }
}
