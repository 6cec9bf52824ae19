/*
 * Four independent strings with none parsed here, so the time keeps whatever text format it was
 * given.
 */
package com.android.business.entity.archives;

import java.io.Serializable;

/**
 * 档案中的一条抓拍记录（人脸、人体、车辆、门禁等），也用于案件附件：name 为通道名或文件名，imgUrl 为图片或文件地址
 */
public class ArchivesCaptureInfo implements Serializable {

    /**
     * Record id kept as a string. Nothing here enforces that ids are unique.
     */
    private String id;

    private String name;

    private String imgUrl;

    /**
     * 抓拍时间
     */
    private String time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * The time stays text, so callers must parse it before they can sort or compare records by
     * time.
     */
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
