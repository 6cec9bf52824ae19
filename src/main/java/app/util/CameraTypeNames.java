/*
 * Resolves a camera type to the string resource that names it, using a table filled in the
 * constructor. getInstance lazily creates one shared object.
 */
package app.util;

import android.util.ArrayMap;

import com.android.business.entity.ChannelInfo;
import com.talberel.corelib.R;

public class CameraTypeNames {
    private static CameraTypeNames instance;

    /**
     * A raw map from CameraType to an Integer resource id, whose values getCameraNameResId casts
     * back.
     */
    private final ArrayMap nameResByType = new ArrayMap();

    /**
     * Maps each camera type to the string resource shown as its name.
     */
    public CameraTypeNames() {
        nameResByType.put(ChannelInfo.CameraType.Normal, R.string.common_camera_ipc);
        nameResByType.put(ChannelInfo.CameraType.CameraPtz, R.string.common_camera_ptz);
        nameResByType.put(ChannelInfo.CameraType.HalfSD, R.string.common_camera_half_ptz);
        nameResByType.put(ChannelInfo.CameraType.Access, R.string.access_name);
    }

    public static CameraTypeNames getInstance() {
        if (instance == null) {
            instance = new CameraTypeNames();
        }
        return instance;
    }

    public int getCameraNameResId(ChannelInfo.CameraType cameraType) {
        Integer res = (Integer) nameResByType.get(cameraType);
        // A type missing from the table, such as any type not put above, falls back to
        // common_unknow, as a negative id would. CameraPtz, for example, yields common_camera_ptz.
        if (res == null || res < 0) {
            res = R.string.common_unknow;
        }
        return res;
    }

}
