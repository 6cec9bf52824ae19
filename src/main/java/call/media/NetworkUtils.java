/*
 * Answers whether the active network reports itself available, returning false instead of failing
 * when the context, connectivity service or active network info is missing.
 */
package call.media;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public abstract class NetworkUtils {

    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = null;
        if (connectivityManager != null) {
            info = connectivityManager.getActiveNetworkInfo();
        }
        // Null info means there is no active network.
        if (info != null) {
            return info.isAvailable();
        }
        return false;
    }

}
