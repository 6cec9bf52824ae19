/*
 * One human-capture record as public fields, extending DataInfo. It holds the full picture plus
 * cropped human and face images, each with its box edges in the full picture.
 */
package com.android.business.entity.vdoanalyse;

import com.android.business.entity.DataInfo;

/**
 * 人体抓拍记录。属性取值为平台的编码（如 gender、hat、bag），坐标为人体、人脸在原图中的框。
 */
public class VAHumanInfo extends DataInfo {
    public String id;
    public String channelId;
    public long captureTime;
    public String pictureUrl;
    public String humanImageUrl;
    /**
     * Box edges are stored in the order top, right, bottom, left. Width is right minus left, for
     * example 120 - 40 = 80.
     */
    public int humanImageTop;
    public int humanImageRight;
    public int humanImageBottom;
    public int humanImageLeft;
    public String faceImageUrl;
    public int faceImageTop;
    public int faceImageRight;
    public int faceImageBottom;
    public int faceImageLeft;
    public int gender;
    public int age;
    public int emotion;
    public int glasses;
    public int mask;
    public int beard;
    public int hat;
    public int bag;
    public int coat;
    public String coatColor;
    public String coatColorName;
    public int trousers;
    public int trousersColor;
    public String trousersColorName;
}
