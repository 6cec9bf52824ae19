/*
 * Holds map settings in one process-wide instance that other code reads;
 * CoordinateConverter.convert reads the vendor on each call. Precision has no setter, so it stays
 * 4, and overlayMode starts at 0.
 */
package config;

/**
 * 地图的全局设置：地图厂商（1 谷歌，2 百度），叠加模式，坐标小数位数。
 */
public class MapConfig {
    private static final MapConfig INSTANCE = new MapConfig();

    private int mapVendor = 1;
    private int overlayMode;
    private int precision = 4;

    public static MapConfig getInstance() {
        return INSTANCE;
    }

    public int getMapVendor() {
        return mapVendor;
    }

    public void setMapVendor(int mapVendor) {
        this.mapVendor = mapVendor;
    }

    public int getOverlayMode() {
        return overlayMode;
    }

    public void setOverlayMode(int overlayMode) {
        this.overlayMode = overlayMode;
    }

    public int getPrecision() {
        return precision;
    }
}
