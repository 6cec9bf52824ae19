/*
 * Live camera identified by the handle in msppHandle; isPlayback always returns false.
 */
package com.android.dahua.dhplaycomponent.camera.RTCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

public class MspRTCamera extends Camera {
    private long msppHandle;

    /**
     * uniqueCode is built while msppHandle is still 0, so it reads MspRTCamera-0, and
     * setMsppHandle does not rebuild it.
     */
    public MspRTCamera() {
        this.className = "MspRTCamera";
        uniqueCode = className + "-" + msppHandle;
    }

    @Override
    public boolean isPlayback() {
        return false;
    }

    public long getMsppHandle() {
        return msppHandle;
    }

    public void setMsppHandle(long msppHandle) {
        this.msppHandle = msppHandle;
    }
}
