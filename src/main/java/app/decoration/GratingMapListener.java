/*
 * Receives notice of a GratingMap being added or removed, with one method for each event.
 */
package app.decoration;

import com.android.business.entity.emap.GratingMap;

public interface GratingMapListener {
    void onMapAdded(GratingMap map);

    void onMapRemoved(GratingMap map);
}
