package com.android.dahua.dhplaycomponent.download;

/**
 * Description : record download listener.
 */
public interface DownloadListener {
    /**
     * On download state.
     *
     * @param index   the index
     * @param message the message
     * @param state   the state
     */
    void onDownloadState(int index, String message, int state);

    /**
     * On download progress.
     *
     * @param index      the index
     * @param speed      the speed
     * @param percentage the percentage
     * @param totalSize  the totalSize
     */
    void onDownloadProgress(int index, float speed, float percentage, int totalSize);

    /**
     * On download receive data.
     *
     * @param index      the index
     * @param percentage the percentage
     */
    void onDownloadReceiveData(int index, int percentage) ;


}
