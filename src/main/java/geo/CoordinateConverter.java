/*
 * Moves points between WGS-84, GCJ-02 and BD-09 with closed formulas. WGS-84 to GCJ-02 adds an
 * offset that delta builds from two polynomial-and-sine series and scales to degrees; the reverse
 * is found by repeated correction. BD-09 is GCJ-02 turned to polar form, nudged in radius and
 * angle, then shifted by a fixed offset, so paths through both systems chain two steps. convert
 * picks its target from MapConfig's vendor.
 */
package geo;

import app.maps.GeoPoint;
import config.MapConfig;

/**
 * 坐标系转换：GPS 的 WGS-84，国内地图的 GCJ-02 与百度的 BD-09。中国境外的点不偏移（GCJ-02 与 WGS-84 相同）。
 * Each method takes and returns {latitude, longitude}.
 */
public final class CoordinateConverter {
    private static final double A = 6378245.0;
    private static final double EE = 0.00669342162296594323;
    private static final double X_PI = Math.PI * 3000.0 / 180.0;

    private CoordinateConverter() {
    }

    /** A GPS fix in the coordinates of the map in use (BD-09 for Baidu, GCJ-02 otherwise). */
    public static GeoPoint convert(GeoPoint wgs84) {
        // The vendor is read on every call, so a later setMapVendor changes the next result;
        // precision is copied from the input, not from MapConfig.
        double[] p = MapConfig.getInstance().getMapVendor() == 2
                ? wgs84ToBd09(wgs84.latitude, wgs84.longitude)
                : wgs84ToGcj02(wgs84.latitude, wgs84.longitude);
        return new GeoPoint(p[0], p[1], wgs84.getPrecision());
    }

    public static GeoPoint convertToGcj(GeoPoint wgs84) {
        double[] p = wgs84ToGcj02(wgs84.latitude, wgs84.longitude);
        return new GeoPoint(p[0], p[1], wgs84.getPrecision());
    }

    public static boolean outOfChina(double lat, double lng) {
        // A rough box, not a border: for example (51.5, -0.13) fails lng < 72.004 and comes back
        // unshifted, while points in neighbouring countries inside the box are still shifted.
        return lng < 72.004 || lng > 137.8347 || lat < 0.8293 || lat > 55.8271;
    }

    public static double[] wgs84ToGcj02(double lat, double lng) {
        if (outOfChina(lat, lng)) {
            return new double[]{lat, lng};
        }
        double[] d = delta(lat, lng);
        return new double[]{lat + d[0], lng + d[1]};
    }

    /** The inverse by iteration, to well under a metre. */
    public static double[] gcj02ToWgs84(double lat, double lng) {
        if (outOfChina(lat, lng)) {
            return new double[]{lat, lng};
        }
        double wLat = lat;
        double wLng = lng;
        // Each pass runs the forward transform on the current guess and subtracts how far it lands
        // from the target; the pass count is fixed at five, with no convergence test.
        for (int i = 0; i < 5; i++) {
            double[] g = wgs84ToGcj02(wLat, wLng);
            wLat -= g[0] - lat;
            wLng -= g[1] - lng;
        }
        return new double[]{wLat, wLng};
    }

    public static double[] gcj02ToBd09(double lat, double lng) {
        // Unlike wgs84ToGcj02 there is no outOfChina check, so every point moves by the nudges and
        // the 0.006 and 0.0065 offsets.
        double z = Math.sqrt(lng * lng + lat * lat) + 0.00002 * Math.sin(lat * X_PI);
        double theta = Math.atan2(lat, lng) + 0.000003 * Math.cos(lng * X_PI);
        return new double[]{z * Math.sin(theta) + 0.006, z * Math.cos(theta) + 0.0065};
    }

    public static double[] bd09ToGcj02(double lat, double lng) {
        double x = lng - 0.0065;
        double y = lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI);
        // Undoes gcj02ToBd09 in reverse order, but evaluates the nudges at the offset-removed
        // point rather than the original one, so a round trip is close but not exact.
        return new double[]{z * Math.sin(theta), z * Math.cos(theta)};
    }

    public static double[] wgs84ToBd09(double lat, double lng) {
        double[] gcj = wgs84ToGcj02(lat, lng);
        return gcj02ToBd09(gcj[0], gcj[1]);
    }

    public static double[] bd09ToWgs84(double lat, double lng) {
        double[] gcj = bd09ToGcj02(lat, lng);
        return gcj02ToWgs84(gcj[0], gcj[1]);
    }

    private static double[] delta(double lat, double lng) {
        // Both series take offsets from longitude 105 and latitude 35, and each gets the longitude
        // offset as x and the latitude offset as y.
        double dLat = transformLat(lng - 105.0, lat - 35.0);
        double dLng = transformLng(lng - 105.0, lat - 35.0);
        double radLat = lat / 180.0 * Math.PI;
        double magic = 1 - EE * Math.sin(radLat) * Math.sin(radLat);
        double sqrtMagic = Math.sqrt(magic);
        // Divides by the meridian and parallel radii of curvature at lat, built from A and EE,
        // turning the series values into degrees.
        dLat = (dLat * 180.0) / ((A * (1 - EE)) / (magic * sqrtMagic) * Math.PI);
        dLng = (dLng * 180.0) / (A / sqrtMagic * Math.cos(radLat) * Math.PI);
        return new double[]{dLat, dLng};
    }

    private static double transformLat(double x, double y) {
        double ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(y * Math.PI) + 40.0 * Math.sin(y / 3.0 * Math.PI)) * 2.0 / 3.0;
        ret += (160.0 * Math.sin(y / 12.0 * Math.PI) + 320 * Math.sin(y * Math.PI / 30.0)) * 2.0 / 3.0;
        return ret;
    }

    private static double transformLng(double x, double y) {
        double ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(x * Math.PI) + 40.0 * Math.sin(x / 3.0 * Math.PI)) * 2.0 / 3.0;
        ret += (150.0 * Math.sin(x / 12.0 * Math.PI) + 300.0 * Math.sin(x / 30.0 * Math.PI)) * 2.0 / 3.0;
        return ret;
    }
}
