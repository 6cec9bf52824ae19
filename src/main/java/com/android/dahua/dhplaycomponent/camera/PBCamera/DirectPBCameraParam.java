package com.android.dahua.dhplaycomponent.camera.PBCamera;

import com.android.dahua.dhplaycomponent.camera.inner.DirectBaseCameraParam;

/**
 * A playback straight from the device, logged in with the device's own account.
 */
public class DirectPBCameraParam extends DirectBaseCameraParam {
}
