// Stand-in for Google Maps' MapView (play-services-maps: its map needs Google Play services, which
// cannot run here). It hands its GoogleMap to getMapAsync's callback, draws the tile overlays'
// tiles, the polygons and the markers, and turns a tap into a marker or map click and a drag into a
// camera move.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.Tile;
import com.google.android.gms.maps.model.TileOverlay;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MapView extends FrameLayout {
    private final GoogleMap map = new GoogleMap(this);
    private final Map<String, Bitmap> tiles = new ConcurrentHashMap<>();
    private final Map<String, Boolean> asked = new ConcurrentHashMap<>();
    private final ExecutorService loader = Executors.newSingleThreadExecutor();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragged;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    /**
     * These do nothing here; the real view must have each lifecycle call passed on from its host,
     * onCreate first.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        loader.shutdownNow();
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        post(() -> callback.onMapReady(map));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(0xffe8eef2);
        CameraPosition camera = map.getCameraPosition();
        Projection projection = map.getProjection();
        int zoom = Math.round(camera.zoom);
        for (TileOverlay overlay : map.tileOverlays) {
            drawTiles(canvas, overlay, camera, zoom);
        }
        for (Polygon polygon : new ArrayList<>(map.polygons)) {
            Path path = new Path();
            for (LatLng latLng : polygon.getOptions().getPoints()) {
                Point p = projection.toScreenLocation(latLng);
                if (path.isEmpty()) {
                    path.moveTo(p.x, p.y);
                } else {
                    path.lineTo(p.x, p.y);
                }
            }
            path.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(polygon.getOptions().getFillColor());
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(polygon.getOptions().getStrokeWidth());
            paint.setColor(polygon.getOptions().getStrokeColor());
            canvas.drawPath(path, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        for (Marker marker : new ArrayList<>(map.markers)) {
            if (marker.isRemoved() || marker.getPosition() == null) {
                continue;
            }
            Rect bounds = markerBounds(marker, projection);
            Bitmap icon = icon(marker.getIcon());
            if (icon != null) {
                canvas.drawBitmap(icon, null, bounds, paint);
            } else {
                // A marker with no icon is a red circle 40 pixels wide here, not the real default
                // pin.
                paint.setColor(0xffd93025);
                canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), bounds.width() / 2f, paint);
            }
        }
    }

    private void drawTiles(Canvas canvas, TileOverlay overlay, CameraPosition camera, int zoom) {
        float scale = (float) Math.pow(2, camera.zoom - zoom);
        PointF centre = Projection.worldPoint(camera.target, zoom);
        float left = centre.x - getWidth() / 2f / scale;
        float top = centre.y - getHeight() / 2f / scale;
        int count = 1 << zoom;
        for (int x = (int) Math.floor(left / 256); x * 256 < left + getWidth() / scale; x++) {
            for (int y = Math.max(0, (int) Math.floor(top / 256)); y * 256 < top + getHeight() / scale && y < count; y++) {
                int tileX = ((x % count) + count) % count;
                String key = overlay.hashCode() + "/" + zoom + "/" + tileX + "/" + y;
                Bitmap tile = tiles.get(key);
                if (tile == null) {
                    fetch(overlay, key, tileX, y, zoom);
                    continue;
                }
                float sx = (x * 256 - left) * scale;
                float sy = (y * 256 - top) * scale;
                canvas.drawBitmap(tile, null, new Rect(Math.round(sx), Math.round(sy),
                        Math.round(sx + 256 * scale), Math.round(sy + 256 * scale)), paint);
            }
        }
    }

    private void fetch(TileOverlay overlay, String key, int x, int y, int zoom) {
        if (asked.put(key, true) != null || loader.isShutdown()) {
            return;
        }
        loader.execute(() -> {
            Tile tile = overlay.getTileProvider().getTile(x, y, zoom);
            if (tile != null && tile.data != null) {
                Bitmap bitmap = BitmapFactory.decodeByteArray(tile.data, 0, tile.data.length);
                if (bitmap != null) {
                    tiles.put(key, bitmap);
                    postInvalidate();
                }
            }
        });
    }

    private Bitmap icon(BitmapDescriptor descriptor) {
        if (descriptor == null) {
            return null;
        }
        if (descriptor.getBitmap() != null) {
            return descriptor.getBitmap();
        }
        return BitmapFactory.decodeResource(getResources(), descriptor.getResourceId());
    }

    private Rect markerBounds(Marker marker, Projection projection) {
        Bitmap icon = icon(marker.getIcon());
        int w = icon != null ? icon.getWidth() : 40;
        int h = icon != null ? icon.getHeight() : 40;
        Point p = projection.toScreenLocation(marker.getPosition());
        int left = Math.round(p.x - marker.getAnchorU() * w);
        int top = Math.round(p.y - marker.getAnchorV() * h);
        return new Rect(left, top, left + w, top + h);
    }

    /**
     * Only one-finger drags and taps are handled here: there is no pinch or double-tap zoom, fling
     * or long click, all of which the real view supports.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragged = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.hypot(event.getX() - downX, event.getY() - downY) > 10 && map.getUiSettings().isScrollGesturesEnabled()) {
                    dragged = true;
                    Point centre = new Point(Math.round(getWidth() / 2f - (event.getX() - lastX)),
                            Math.round(getHeight() / 2f - (event.getY() - lastY)));
                    // Each move event here fires the started, move and idle listeners in turn,
                    // where the real map reports a gesture as started once and goes idle only when
                    // it ends.
                    map.moveCamera(CameraUpdateFactory.newLatLng(map.getProjection().fromScreenLocation(centre)),
                            GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE);
                }
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragged) {
                    tap(Math.round(event.getX()), Math.round(event.getY()));
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** A tap on a marker (the top one first) goes to the marker listener, else to the map's. */
    private void tap(int x, int y) {
        Projection projection = map.getProjection();
        for (int i = map.markers.size() - 1; i >= 0; i--) {
            Marker marker = map.markers.get(i);
            if (!marker.isRemoved() && marker.getPosition() != null
                    && markerBounds(marker, projection).contains(x, y)) {
                // Whatever the listener returns, nothing more happens here; when it returns false,
                // the real map centres the camera on the marker and opens its info window.
                if (map.markerClickListener != null && map.markerClickListener.onMarkerClick(marker)) {
                    return;
                }
                return;
            }
        }
        if (map.mapClickListener != null) {
            map.mapClickListener.onMapClick(projection.fromScreenLocation(new Point(x, y)));
        }
    }
}
