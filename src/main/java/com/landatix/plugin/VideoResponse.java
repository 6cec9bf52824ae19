package com.landatix.plugin;

/**
 * Fields are package-private, so code in com.landatix.plugin can set them directly as well as through
 * the setters.
 */
class VideoResponse {
    String url;
    long fileSize;
    String thumbnail;

    public VideoResponse() {
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }


}
