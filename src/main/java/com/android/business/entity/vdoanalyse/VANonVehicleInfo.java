/*
 * One non-motor-vehicle capture record as public fields. It holds vehicle type and color codes
 * with their names, a cropped vehicle image and its box, the rider count and the riders' faces.
 */
package com.android.business.entity.vdoanalyse;

import com.android.business.entity.DataInfo;

import java.io.Serializable;
import java.util.List;

/**
 * 非机动车抓拍记录，faceInfos 为骑车人的人脸（没有时为空列表）
 */
public class VANonVehicleInfo extends DataInfo {
    public String id;
    public String channelId;
    public long captureTime;
    public String pictureUrl;
    public int carType;
    public String carTypeName;
    public int carColor;
    public String carColorName;
    public String carImageUrl;
    public int carImageTop;
    public int carImageRight;
    public int carImageBottom;
    public int carImageLeft;
    /**
     * 骑车人数
     */
    public int riderNum;
    /**
     * Nothing here checks this list's size against riderNum.
     */
    public List<RiderFaceInfo> faceInfos;

    /**
     * 骑车人人脸及其属性编码
     */
    public static class RiderFaceInfo implements Serializable {
        public String faceUrl;
        public int complexion;
        public int glass;
        public int mask;
        public int mouth;
        public int sex;
    }
}
