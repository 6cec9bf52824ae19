// Stand-in for the video SDK's main-thread scheduler: runs the players' callbacks on the main
// looper, in the order they came.
package com.lorreno.opensdk.media;

import android.os.Handler;
import android.os.Looper;

public class MainThreadScheduler {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void runOnMainThread(Runnable runnable) {
        MAIN.post(runnable);
    }
}
