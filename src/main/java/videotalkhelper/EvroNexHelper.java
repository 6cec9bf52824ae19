package videotalkhelper;

import evronex.CameraManager;

/**
 * The video-talk operations of the component's ability provider: those of the router server's
 * CameraManager, whose state is EvroNexManager's, so both reach the same call cache.
 */
public class EvroNexHelper extends CameraManager {
    private static final EvroNexHelper INSTANCE = new EvroNexHelper();

    public static EvroNexHelper getInstance() {
        return INSTANCE;
    }
}
