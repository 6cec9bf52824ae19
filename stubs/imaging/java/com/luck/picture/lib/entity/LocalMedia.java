// Stand-in for PictureSelector (com.luck.picture.lib, io.github.lucksiege:pictureselector, not
// served here). There is no picker or camera screen: forResult() reports onCancel() on the main
// thread, as the real library does when the user backs out without choosing. The listener types
// are the ones the app keeps in app.callback. Only the members the app uses.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private String path;
    private String realPath;
    private String fileName;
    private long size;
    private String videoThumbnailPath;

    /**
     * The path as the media store gives it, a content:// Uri or a file path.
     */
    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getRealPath() {
        return realPath;
    }

    public void setRealPath(String realPath) {
        this.realPath = realPath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getVideoThumbnailPath() {
        return videoThumbnailPath;
    }

    public void setVideoThumbnailPath(String videoThumbnailPath) {
        this.videoThumbnailPath = videoThumbnailPath;
    }
}
