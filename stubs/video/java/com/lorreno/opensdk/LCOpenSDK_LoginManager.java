// Stand-in for the video SDK's login manager (the native device SDK is not available here):
// initNetSDK only marks the device SDK ready; the stand-ins of the players need nothing more.
package com.lorreno.opensdk;

public class LCOpenSDK_LoginManager {
    private static final LCOpenSDK_LoginManager INSTANCE = new LCOpenSDK_LoginManager();
    private boolean netSdkReady;

    public static LCOpenSDK_LoginManager getInstance() {
        return INSTANCE;
    }

    public synchronized void initNetSDK() {
        netSdkReady = true;
    }
}
