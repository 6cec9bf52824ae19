/*
 * Latitude/longitude pair whose precision is fixed when it is built. The two-argument constructor
 * keeps the default of 4, and the three-argument one takes it explicitly. The empty constructor
 * gives (0, 0) with precision read from the MapConfig singleton.
 */
package app.maps;

import config.MapConfig;

public class GeoPoint{
    public final double latitude;
    public final double longitude;

    private int precision=4;
    public GeoPoint() {
        this.latitude = 0;
        this.longitude = 0;
        precision= MapConfig.getInstance().getPrecision();
    }

    public GeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public GeoPoint(double latitude, double longitude, int precision) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.precision = precision;
    }

    public int getPrecision() {
        return precision;
    }
}
