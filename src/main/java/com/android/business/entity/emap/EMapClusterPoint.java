/*
 * Extends EMapPoint with the bounds of a cluster of nearby points, the number of channels in it,
 * the same bounds as a text string, and an all-offline flag. The four min and max values and
 * geomBBOX are set independently, so nothing here keeps them in step.
 */
package com.android.business.entity.emap;

/**
 * 聚合点：由相近的多个通道点合并而成，GPSX/GPSY 为包围框的中心，geomBBOX 为
 * "minX,minY,maxX,maxY" 形式的包围框，用于查询聚合内的通道。
 */
public class EMapClusterPoint extends EMapPoint {

    private double maxGPSX;

    private double maxGPSY;

    private double minGPSX;

    private double minGPSY;

    /**
     * 聚合的通道数
     */
    private int count;

    /**
     * Example: minX 1, minY 2, maxX 3 and maxY 4 are written as "1,2,3,4".
     */
    private String geomBBOX;

    /**
     * Defaults to false, so a cluster is treated as all offline only once this flag is set to
     * true.
     */
    private boolean allChannelsOffline;

    public double getMaxGPSX() {
        return maxGPSX;
    }

    public void setMaxGPSX(double maxGPSX) {
        this.maxGPSX = maxGPSX;
    }

    public double getMaxGPSY() {
        return maxGPSY;
    }

    public void setMaxGPSY(double maxGPSY) {
        this.maxGPSY = maxGPSY;
    }

    public double getMinGPSX() {
        return minGPSX;
    }

    public void setMinGPSX(double minGPSX) {
        this.minGPSX = minGPSX;
    }

    public double getMinGPSY() {
        return minGPSY;
    }

    public void setMinGPSY(double minGPSY) {
        this.minGPSY = minGPSY;
    }

    /**
     * Channel count as an int. It reads 0 until set.
     */
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getGeomBBOX() {
        return geomBBOX;
    }

    public void setGeomBBOX(String geomBBOX) {
        this.geomBBOX = geomBBOX;
    }

    public boolean isAllChannelsOffline() {
        return allChannelsOffline;
    }

    public void setAllChannelsOffline(boolean allChannelsOffline) {
        this.allChannelsOffline = allChannelsOffline;
    }
}
