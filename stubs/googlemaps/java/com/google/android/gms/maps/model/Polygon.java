// Stand-in for Google Maps' Polygon (play-services-maps: its map needs Google Play services).
package com.google.android.gms.maps.model;

public final class Polygon {
    private final PolygonOptions options;
    private final Runnable onRemove;

    public Polygon(PolygonOptions options, Runnable onRemove) {
        this.options = options;
        this.onRemove = onRemove;
    }

    public PolygonOptions getOptions() {
        return options;
    }

    public void remove() {
        onRemove.run();
    }
}
