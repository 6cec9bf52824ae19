/*
 * Contract for a location source: start and stop updates, read the last point and register
 * callbacks; LocationListener2 receives each Position, while the geocode and suggestion listener
 * types declare no methods.
 */
package map;

import app.maps.GeoPoint;
import app.maps.LocationOptions;
import app.maps.Position;

public interface LocationMap {
    void startLocation();

    void stopLocation();

    GeoPoint getLocationData();

    void setLocationInfo(LocationOptions locationInfo);

    void setOnLocationListener(LocationListener2 locationListener);

    public interface LocationListener2 {
        void onLocationReceived(Position locationData);
    }

    void setOnGetGeoCodeResultListener(GeoCodeResultListener listener);

    interface GeoCodeResultListener {
    }

    void setOnGetSuggestionResultListener(SuggestionResultListener listener);

    interface SuggestionResultListener {

    }
}
