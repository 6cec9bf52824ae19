/*
 * Describes a shop and its layout. Each ShopFloorInfo holds a floor map picture with its width and
 * height plus the devices placed on it. Each ShopDeviceInfo places one device channel with point
 * coordinates and a hot-zone radius.
 */
package com.android.business.entity.retail;

import java.util.List;

public class RetailShopDetail {

    public List<ShopFloorInfo> shopFloors;

    public String shopCode;
    public String shopName;
    public int id;
    public int peopleFlowType;
    public String clearTime;//清除时间
    /**
     * Kept as an int, with its unit given separately by the unit field.
     */
    public int storeArea;//商铺面积
    public String orgCode;//商铺所属机构
    public String unit; //商铺面积单位
    public int security;

    public static class ShopFloorInfo {

        public List<ShopDeviceInfo> shopDevices;
        public String mapPic;
        public String floorNo;
        public int picHeight;
        public int picWidth;
        public int mapFlag;

    }
    public static class ShopDeviceInfo {

        public String deviceCode;
        public String channelId;
        public String deviceType;
        public String channelName;
        public int radius;// 视频热区半径
        public int pointX;//点位坐标X轴坐标
        public int pointY;//点位坐标Y轴坐标

        public String customName;// 前端自定义保存的名字

        public float giX;
        public float giY;
        public int giRadius;
    }
}
