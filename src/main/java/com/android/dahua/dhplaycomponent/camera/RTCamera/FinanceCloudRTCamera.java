package com.android.dahua.dhplaycomponent.camera.RTCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

/**
 * A live source kind of the player that this app never builds; the play window tells its kind
 * apart by class.
 */
public class FinanceCloudRTCamera extends Camera {
    public FinanceCloudRTCamera() {
        this.className = "FinanceCloudRTCamera";
    }

    @Override
    public boolean isPlayback() {
        return false;
    }
}
