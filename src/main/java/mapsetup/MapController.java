/*
 * Records the map vendor in MapConfig when a map page is set up; coordinate conversion reads it
 * later.
 */
package mapsetup;

import com.velvara.android.mapadapter.CommonMap;

import config.MapConfig;

/**
 * 地图页的初始化：记下该页所用的地图厂商（谷歌布局为 true，否则百度），坐标转换按它进行。
 */
public final class MapController {
    private MapController() {
    }

    public static void init(CommonMap map, boolean google) {
        if (map != null) {
            // The vendor is set only for a non-null map: 1 for the Google layout, 2 otherwise.
            MapConfig.getInstance().setMapVendor(google ? 1 : 2);
        }
    }
}
