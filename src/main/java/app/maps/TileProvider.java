/*
 * Supplies a tile URL for grid coordinates and a type, plus tile dimensions.
 */
package app.maps;

import java.net.URL;

public interface TileProvider {
    URL getTileUrl(int x, int y, int type);

    int getWidth();

    int getHeight();
}
