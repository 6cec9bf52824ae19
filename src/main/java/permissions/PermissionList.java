/*
 * Groups the runtime permissions each feature passes to a permission request. A request asks only
 * for those in its array that are not yet granted.
 */
package permissions;

import android.Manifest;

/**
 * 各功能所需的运行时权限
 */
public abstract class PermissionList {

    /**
     * Both read and write external storage.
     */
    public static final String[] STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * A single permission, for camera capture.
     */
    public static final String[] CAMERA = {
            Manifest.permission.CAMERA
    };

    public static final String[] MICROPHONE = {
            Manifest.permission.RECORD_AUDIO
    };

    /**
     * Both fine and coarse location, so either can be granted.
     */
    public static final String[] LOCATION = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    /* 可视对讲：麦克风、摄像头、存储、电话 */
    public static final String[] VIDEO_TALK = {
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE
    };
}
