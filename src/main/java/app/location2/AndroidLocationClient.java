/*
 * Supplies device locations through the platform LocationManager. startLocation picks a provider
 * and, if fine or coarse location permission is held, registers continuous updates at the interval
 * from locationInfo. Each fix is converted by CoordinateConverter, kept as lastLocation and passed
 * on as a Position to the listener set through setOnLocationListener. stopLocation removes those
 * updates and, when a listener is set, asks for one more single fix. Geocode and suggestion
 * listeners are only logged and never stored.
 */
package app.location2;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;

import androidx.core.content.ContextCompat;

import java.util.List;

import app.maps.GeoPoint;
import app.maps.LocationOptions;
import app.maps.Position;
import geo.CoordinateConverter;
import map.LocationMap;

public class AndroidLocationClient implements LocationMap {
    private Context context;
    private GeoPoint lastLocation;
    private LocationManager locationManager;
    private LocationOptions locationInfo = new LocationOptions();
    private LocationMap.LocationListener2 locationListener;
    private LocationListener updatesListener;

    public AndroidLocationClient(Context context) {
        this.context = context;
    }

    /**
     * Prefers gps, then network, then passive, taking the first one that is enabled. If none is
     * enabled, it returns the first entry of getAllProviders even when that provider is disabled,
     * or "gps" when the list is empty. Needs locationManager, which startLocation assigns.
     */
    private String getBestProvider() { // 获取最佳定位提供者
        String provider;
        if (this.locationManager.isProviderEnabled("gps")) {
            provider = "gps";
        } else if (this.locationManager.isProviderEnabled("network")) {
            provider = "network";
        } else if (this.locationManager.isProviderEnabled("passive")) {
            provider = "passive";
        } else {
            List<String> allProviders = this.locationManager.getAllProviders();
            if (allProviders.iterator().hasNext()) {
                return allProviders.iterator().next();
            }
            provider = "gps";
        }
        return provider;
    }

    @Override
    public void startLocation() {
        // Fetched on every call, before the permission check, so stopLocation can rely on it being
        // set even when permission is missing.
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        if (ContextCompat.checkSelfPermission(
                context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                        context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
        {
            // Without either permission nothing is registered, and lastLocation keeps its old
            // value, which is null if no fix has ever arrived.
            return;
        }
        // A minimum distance of 0 means only the interval limits updates. The listener is kept in
        // updatesListener so stopLocation can remove it.
        this.locationManager.requestLocationUpdates(getBestProvider(), locationInfo.getInterval(), 0.0f, this.updatesListener = new LocationListener() {
            public void onLocationChanged(Location location) {
                if (location != null) {
                    // Only latitude and longitude are converted; the accuracy below comes from the
                    // raw fix, in meters.
                    AndroidLocationClient.this.lastLocation = CoordinateConverter.convert(new GeoPoint(location.getLatitude(), location.getLongitude()));
                }
                // Checking location again keeps null fixes away from the listener, because
                // lastLocation could still be null at that point.
                if (AndroidLocationClient.this.locationListener != null && location != null) {
                    AndroidLocationClient.this.locationListener.onLocationReceived(new Position.Builder().setLatitude(AndroidLocationClient.this.lastLocation.latitude).setLongitude(AndroidLocationClient.this.lastLocation.longitude).setAccuracy(location.getAccuracy()).build());
                }
            }

            public void onProviderDisabled(String provider) {
            }

            public void onProviderEnabled(String provider) {
            }

            public void onStatusChanged(String provider, int status, Bundle bundle) {
            }
        });
    }

    @Override
    public void stopLocation() {
        // Runs startLocation to set locationManager. When permission is held, this also registers
        // continuous updates, which are removed just below.
        if (this.locationManager == null) {
            startLocation();
        }
        // Clearing the field makes a second stopLocation call skip the removal.
        if (this.updatesListener != null) {
            this.locationManager.removeUpdates(this.updatesListener);
            this.updatesListener = null;
        }
        // The extra fix is requested only when a listener will receive it. Permission is checked
        // again because requestSingleUpdate needs it too.
        if (this.locationListener != null) {
            String bestProvider = getBestProvider();
            if (ContextCompat.checkSelfPermission(
                    context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(
                            context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            {
                return;
            }
            // Requests one more fix from the best provider. A null looper
            // delivers the callback on the calling thread's looper.
            this.locationManager.requestSingleUpdate(bestProvider, new LocationListener() {
                // Handled the same way as the continuous listener: convert, store, then forward
                // when a listener is set.
                public void onLocationChanged(Location location) {
                    if (location != null) {
                        AndroidLocationClient.this.lastLocation = CoordinateConverter.convert(new GeoPoint(location.getLatitude(), location.getLongitude()));
                    }
                    if (AndroidLocationClient.this.locationListener != null && location != null) {
                        AndroidLocationClient.this.locationListener.onLocationReceived(new Position.Builder().setLatitude(AndroidLocationClient.this.lastLocation.latitude).setLongitude(AndroidLocationClient.this.lastLocation.longitude).setAccuracy(location.getAccuracy()).build());
                    }
                }

                public void onProviderDisabled(String provider) {
                }

                public void onProviderEnabled(String provider) {
                }

                public void onStatusChanged(String provider, int status, Bundle bundle) {
                }
            }, null);
        }
    }

    @Override
    public GeoPoint getLocationData() {
        // The last converted point, or null before the first fix arrives.
        return this.lastLocation;
    }

    @Override
    public void setLocationInfo(LocationOptions locationOptions) {
        // Read only when startLocation registers updates, so a new interval takes effect on the
        // next start.
        this.locationInfo = locationOptions;
    }

    @Override
    public void setOnGetGeoCodeResultListener(LocationMap.GeoCodeResultListener geoCodeResultListener) {
        // The listener is not kept, so no geocode results are ever delivered.
        Log.e("GoogleMap", "setOnGetGeoCodeResultListener not imp");
    }

    @Override
    public void setOnGetSuggestionResultListener(LocationMap.SuggestionResultListener suggestionResultListener) {
        Log.e("GoogleMap", "setOnGetSuggestionResultListener not imp");
    }

    @Override
    public void setOnLocationListener(LocationMap.LocationListener2 locationListener) {
        // Read at each fix, so it can be set or replaced before or after startLocation.
        this.locationListener = locationListener;
    }
}
