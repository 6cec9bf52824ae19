// Stand-in for Google Maps' UiSettings (play-services-maps: its map needs Google Play services): the
// switches the map view reads when it handles a touch.
package com.google.android.gms.maps;

public final class UiSettings {
    boolean scrollGestures = true;
    boolean zoomGestures = true;
    boolean zoomControls;
    boolean compass = true;
    boolean rotateGestures = true;
    boolean myLocationButton = true;

    public void setAllGesturesEnabled(boolean enabled) {
        scrollGestures = enabled;
        zoomGestures = enabled;
        rotateGestures = enabled;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGestures = enabled;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        zoomGestures = enabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControls = enabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compass = enabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGestures = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButton = enabled;
    }

    public boolean isScrollGesturesEnabled() {
        return scrollGestures;
    }
}
