/*
 * Converts between the app's GeoPoint and Google Maps LatLng, renders a view into a marker bitmap,
 * and places an overlay view over a projected screen point. All methods are static and keep no
 * state.
 */
package util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;

import app.maps.GeoPoint;

/**
 * 谷歌地图与应用坐标、视图之间的转换。
 */
public final class MapUtils {
    private MapUtils() {
    }

    public static LatLng toLatLng(GeoPoint geoPoint) {
        return new LatLng(geoPoint.latitude, geoPoint.longitude);
    }

    public static GeoPoint toGeoPoint(LatLng latLng) {
        return new GeoPoint(latLng.latitude, latLng.longitude);
    }

    /** The marker's picture: the view measured at its own size and drawn into a bitmap. */
    public static BitmapDescriptor toBitmapDescriptor(View view) {
        // UNSPECIFIED specs let the view take its own wanted size with no parent limit; layout
        // must follow before draw so children are placed.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // Clamped to at least 1 pixel because createBitmap rejects a zero width or height, which
        // an empty view measures to.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getMeasuredWidth()),
                Math.max(1, view.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /** Shows the overlay view centred above the screen point, offsetY pixels up or down. */
    public static void showAt(View view, Point point, int offsetY) {
        // A null point leaves the view's position and visibility unchanged.
        if (point == null) {
            return;
        }
        // Uses the current laid-out size: a 100x40 view at point (200, 300) with offsetY 0 gets x
        // 150 and y 260, its bottom edge on the point; positive offsetY moves it down.
        view.setX(point.x - view.getWidth() / 2f);
        view.setY(point.y - view.getHeight() + offsetY);
        view.setVisibility(View.VISIBLE);
    }
}
