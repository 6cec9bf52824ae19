// Stand-in for Google Maps' CameraUpdateFactory (play-services-maps: its map needs Google Play services).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

/**
 * These need no map or initialising here, unlike the real factory, which must be initialised
 * first.
 */
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate zoomIn() {
        return new CameraUpdate(from -> new CameraPosition(from.target, from.zoom + 1));
    }

    public static CameraUpdate zoomOut() {
        return new CameraUpdate(from -> new CameraPosition(from.target, from.zoom - 1));
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(from -> new CameraPosition(latLng, zoom));
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate(from -> new CameraPosition(latLng, from.zoom));
    }
}
