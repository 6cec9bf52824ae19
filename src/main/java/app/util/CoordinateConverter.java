/*
 * Converts latitude and longitude among the WGS-84, GCJ-02 and BD-09 coordinate systems, each
 * method taking (lat, lng) and returning a {lat, lng} array. WGS-84 to GCJ-02 adds an offset built
 * from transformLat and transformLng, scaled to degrees with the ellipsoid constants and skipped
 * outside a rough China box, and GCJ-02 to WGS-84 inverts it approximately. BD-09 differs from
 * GCJ-02 by a fixed shift plus small polar corrections, and the WGS-84 and BD-09 paths chain
 * through GCJ-02.
 */
package app.util;

import java.util.Locale;

public abstract class CoordinateConverter {
    public static double PI = 3.1415926535897932384626D;;
    /**
     * X_PI scales the arguments of the small sine and cosine corrections in both BD-09
     * conversions.
     */
    public static double X_PI = PI * 3000.0 / 180.0;
    // 长半轴
    public static double SEMI_MAJOR_AXIS = 6378245.0;
    // 椭圆偏心率的平方
    public static double ECCENTRICITY_SQ = 0.00669342162296594323;

    //   百度地图 → 谷歌地图
    public static double[] bd09ToGcj02(double lat, double lng) {
        // Removes the BD-09 shift of 0.0065 in longitude and 0.006 in latitude, then undoes the
        // radius and angle corrections in polar form. Because the corrections are evaluated at the
        // shifted point, a round trip with gcj02ToBd09 is close but not exact.
        double x = lng - 0.0065, y = lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI);
        double gc_lng = z * Math.cos(theta);
        double gc_lat = z * Math.sin(theta);
        return new double[]{gc_lat, gc_lng};
    }
    // 百度地图 → GPS
    public static double[] bd09ToWgs84(double lat, double lng) {
        double[] result = bd09ToGcj02(lat, lng);
        double[] wgs84 = gcj02ToWgs84(result[0], result[1]);
        // Only this path rounds to 6 decimals, and gcj02ToWgs84 alone returns unrounded values.
        wgs84[0] = roundTo6Decimals(wgs84[0]);
        wgs84[1] = roundTo6Decimals(wgs84[1]);
        return wgs84;
    }
    // 谷歌地图 →百度地图
    public static double[] gcj02ToBd09(double lat, double lng) {
        double x = lng, y = lat;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * X_PI);
        double bd_lng = z * Math.cos(theta) + 0.0065;
        double bd_lat = z * Math.sin(theta) + 0.006;
        return new double[]{bd_lat, bd_lng};
    }
    // 谷歌地图 → GPS

    public static double[] gcj02ToWgs84(double lat, double lng) {
        double[] shifted = transform(lat, lng);
        double mgLat = shifted[0];
        double mgLng = shifted[1];
        // The forward offset is computed at the GCJ-02 point itself and subtracted: wgs ≈ 2·gcj −
        // f(gcj). This one-step inverse stays close because the offset changes slowly. Outside the
        // box, f returns the input, so the point comes back unchanged.
        return new double[]{lat * 2 - mgLat, lng * 2 - mgLng};
    }
    // GPS → 谷歌地图 (WGS-84 to GCJ-02)

    public static double[] wgs84ToGcj02(double lat, double lng) {
        if (outOfChina(lat, lng)) {
            return new double[]{lat, lng};
        }
        // Offsets are taken relative to longitude 105 and latitude 35, with x as the longitude
        // part and y as the latitude part.
        double dLat = transformLat(lng - 105.0, lat - 35.0);
        double dLng = transformLng(lng - 105.0, lat - 35.0);
        double radLat = lat / 180.0 * PI;
        double magic = Math.sin(radLat);
        magic = 1 - ECCENTRICITY_SQ * magic * magic;
        // magic is 1 − e²·sin²(lat), which sets the meridian and parallel radii used below to turn
        // the offsets into degrees.
        double sqrtMagic = Math.sqrt(magic);
        // 纬度方向上 1 度对应的米数
        dLat = (dLat * 180.0) / ((SEMI_MAJOR_AXIS * (1 - ECCENTRICITY_SQ)) / (magic * sqrtMagic) * PI);
        // 经度方向上 1 度对应的米数
        dLng = (dLng * 180.0) / (SEMI_MAJOR_AXIS / sqrtMagic * Math.cos(radLat) * PI);
        double mgLat = lat + dLat;
        double mgLng = lng + dLng;
        return new double[]{mgLat, mgLng};
    }

    public static double[] wgs84ToBd09(double lat, double lng) {
        double[] gcj02 = wgs84ToGcj02(lat, lng);
        return gcj02ToBd09(gcj02[0], gcj02[1]);
    }
    // 判断点是否在中国境内 (中国大概的边界范围)
    public static boolean outOfChina(double lat, double lng) {
        // A bounding box rather than a border test, so points inside the box but outside China are
        // still shifted.
        return lng < 72.004 || lng > 137.8347 || lat < 0.8293 || lat > 55.8271;
    }

    private static double roundTo6Decimals(double value) {
        // Locale.US keeps a dot as the decimal separator so that Double.valueOf can parse it:
        // 39.1234567 becomes 39.123457.
        String formatted = String.format(Locale.US, "%.6f", value);
        return Double.valueOf(formatted);
    }
    // 计算偏移后的经纬度
    public static double[] transform(double lat, double lng) {
        if (outOfChina(lat, lng)) {
            return new double[]{lat, lng};
        }
        // Same offset as in wgs84ToGcj02, used here as the forward model inside gcj02ToWgs84.
        double dLat = transformLat(lng - 105.0, lat - 35.0);
        double dLng = transformLng(lng - 105.0, lat - 35.0);
        double radLat = lat / 180.0 * PI;
        double magic = Math.sin(radLat);
        magic = 1 - ECCENTRICITY_SQ * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        // 纬度方向上 1 度对应的米数
        dLat = (dLat * 180.0) / ((SEMI_MAJOR_AXIS * (1 - ECCENTRICITY_SQ)) / (magic * sqrtMagic) * PI);
        // 经度方向上 1 度对应的米数
        dLng = (dLng * 180.0) / (SEMI_MAJOR_AXIS / sqrtMagic * Math.cos(radLat) * PI);

        return new double[]{lat + dLat, lng + dLng};
    }
    // 转换经纬度 (经度)
    public static double transformLng(double x, double y) {
        // At x = 0, y = 0 every sine and the square root vanish, giving 300, and transformLat
        // gives −100 there. Math.abs keeps the square root defined west of 105.
        double lng = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
        lng += (20.0 * Math.sin(6.0 * x * PI) + 20.0 * Math.sin(2.0 * x * PI)) * 2.0 / 3.0;
        lng += (20.0 * Math.sin(x * PI) + 40.0 * Math.sin(x / 3.0 * PI)) * 2.0 / 3.0;
        lng += (150.0 * Math.sin(x / 12.0 * PI) + 300.0 * Math.sin(x / 30.0 * PI)) * 2.0 / 3.0;
        return lng;
    }
    public static double transformLat(double x, double y) {
        double lat = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x));
        lat += (20.0 * Math.sin(6.0 * x * PI) + 20.0 * Math.sin(2.0 * x * PI)) * 2.0 / 3.0;
        lat += (20.0 * Math.sin(y * PI) + 40.0 * Math.sin(y / 3.0 * PI)) * 2.0 / 3.0;
        lat += (160.0 * Math.sin(y / 12.0 * PI) + 320 * Math.sin(y * PI / 30.0)) * 2.0 / 3.0;
        return lat;
    }
}
