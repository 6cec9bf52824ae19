// Stand-in for the video SDK's library loader: the SDK loads its native libraries here, which do
// not exist on this machine; the stand-ins of the SDK need none.
package com.lorreno.opensdk;

public class Loader {
    private static boolean loaded;

    public static synchronized void init() {
        loaded = true;
    }
}
