// Stand-in for Google Play services' availability check (the map stand-in in this folder is the
// map service here, so it answers that the service is available: 0, as the real SUCCESS).
package com.google.android.gms.common;

import android.content.Context;

public final class GooglePlayServicesUtil {
    private GooglePlayServicesUtil() {
    }

    public static int isGooglePlayServicesAvailable(Context context) {
        return 0;
    }
}
