/*
 * Groups four capacity figures (video, pictures, incidents and other data), each a
 * StatisticsCapacityInfo, into one serializable object. It has only getters and setters and no
 * toString override, so printing it gives Object's default class-name-and-hash text rather than
 * the field values.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
*存储占比信息
*/
@Keep
public class DiskStatisticsInfo  implements Serializable {

    /**
    *视频容量信息
    */
    public StatisticsCapacityInfo videoCapacity;

    /**
    *图片容量
    */
    public StatisticsCapacityInfo pictureCapacity;

    /**
    *事件容量
    */
    public StatisticsCapacityInfo incidentCapacity;

    /**
    *订阅容量
    */
    public StatisticsCapacityInfo otherCapacity;

    /**
     * Leaves all four fields null until setters or direct field writes fill them.
     */
    public DiskStatisticsInfo() {
    }

    /**
     * Assigns each argument to the matching field; any of them may be null, and the getters return
     * them unchanged.
     */
    public DiskStatisticsInfo(StatisticsCapacityInfo videoCapacity, StatisticsCapacityInfo pictureCapacity, StatisticsCapacityInfo incidentCapacity, StatisticsCapacityInfo otherCapacity) {
        this.videoCapacity = videoCapacity;
        this.pictureCapacity = pictureCapacity;
        this.incidentCapacity = incidentCapacity;
        this.otherCapacity = otherCapacity;
    }

    public StatisticsCapacityInfo getIncidentCapacity() {
        return incidentCapacity;
    }

    public StatisticsCapacityInfo getOtherCapacity() {
        return otherCapacity;
    }

    public StatisticsCapacityInfo getPictureCapacity() {
        return pictureCapacity;
    }

    public StatisticsCapacityInfo getVideoCapacity() {
        return videoCapacity;
    }

    public void setIncidentCapacity(StatisticsCapacityInfo incidentCapacity) {
        this.incidentCapacity = incidentCapacity;
    }

    public void setOtherCapacity(StatisticsCapacityInfo otherCapacity) {
        this.otherCapacity = otherCapacity;
    }

    public void setPictureCapacity(StatisticsCapacityInfo pictureCapacity) {
        this.pictureCapacity = pictureCapacity;
    }

    public void setVideoCapacity(StatisticsCapacityInfo videoCapacity) {
        this.videoCapacity = videoCapacity;
    }

}
