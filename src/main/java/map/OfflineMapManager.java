/*
 * Lists offline and locally stored map cities and registers an offline map listener.
 */
package map;

import java.util.List;

public interface OfflineMapManager {

    List getOfflineCities();

    List getLocalOfflineCities();

    void setOnOfflineMapListener(OfflineMapListener listener);

    interface OfflineMapListener {

    }
}
