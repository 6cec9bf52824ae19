// Stand-in for Google Maps' Projection (play-services-maps: its map needs Google Play services): Web
// Mercator with 256-pixel tiles, the camera's target at the centre of the map view.
package com.google.android.gms.maps;

import android.graphics.Point;
import android.graphics.PointF;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class Projection {
    private final CameraPosition camera;
    private final int width;
    private final int height;

    Projection(CameraPosition camera, int width, int height) {
        this.camera = camera;
        this.width = width;
        this.height = height;
    }

    /** The point of the whole world's picture at this zoom (256 * 2^zoom pixels wide). */
    static PointF worldPoint(LatLng latLng, float zoom) {
        double size = 256 * Math.pow(2, zoom);
        double sin = Math.sin(Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, latLng.latitude))));
        double x = (latLng.longitude + 180) / 360 * size;
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size;
        return new PointF((float) x, (float) y);
    }

    public Point toScreenLocation(LatLng latLng) {
        PointF p = worldPoint(latLng, camera.zoom);
        PointF c = worldPoint(camera.target, camera.zoom);
        return new Point(Math.round(p.x - c.x + width / 2f), Math.round(p.y - c.y + height / 2f));
    }

    public LatLng fromScreenLocation(Point point) {
        double size = 256 * Math.pow(2, camera.zoom);
        PointF c = worldPoint(camera.target, camera.zoom);
        double x = c.x + point.x - width / 2.0;
        double y = c.y + point.y - height / 2.0;
        double lng = x / size * 360 - 180;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / size))));
        return new LatLng(lat, lng);
    }
}
