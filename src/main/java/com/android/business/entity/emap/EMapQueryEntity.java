/*
 * Parameter bag with public fields for a map area query. The fields are filled in directly, with
 * no accessors and no checks.
 */
package com.android.business.entity.emap;

/**
 * 地图区域点位查询条件：可视区域的经纬度范围（X 为经度，Y 为纬度）、地图等级与聚合方式
 */
public class EMapQueryEntity {
    /**
     * Nothing here checks that each min value is below its matching max value.
     */
    public double minMapX;
    public double minMapY;
    public double maxMapX;
    public double maxMapY;
    /**
     * 可视区域的像素宽高
     */
    public int windowWidth;
    public int windowHeight;
    /**
     * 地图等级，聚合半径随之变化
     */
    public int zoom;
    /**
     * 是否聚合相近的点
     */
    public boolean isCluster;
    /**
     * 每页数量
     */
    public int counts;
    public String orgType;
    public String userId;
    public String type;
}
