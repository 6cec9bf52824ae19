package com.android.business;

import com.android.business.entity.FileDataInfo;

import java.util.List;

/**
 * Receives the result of a local file scan.
 */
public interface LocalFileLoadCallback {

    void loadSuccess(List<FileDataInfo> list);

    void loadFailed(int errorCode);
}
