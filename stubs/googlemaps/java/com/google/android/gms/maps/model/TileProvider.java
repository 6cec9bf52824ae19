// Stand-in for Google Maps' TileProvider (play-services-maps: its map needs Google Play services).
package com.google.android.gms.maps.model;

public interface TileProvider {
    Tile NO_TILE = new Tile(-1, -1, null);

    Tile getTile(int x, int y, int zoom);
}
