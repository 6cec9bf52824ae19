/*
 * Remembers the night-mode bits of the configuration. updateUiMode stores them, and
 * isUiModeChanged compares the current bits with that copy, which is 0 until the first update.
 */
package app.theme;

import android.content.Context;
import android.content.res.Configuration;

public abstract class NightModeUtil {
    private static int currentUiMode;

    public static int getUiMode(Context context) {
        // The mask keeps only the night bits and drops the other uiMode bits, such as the device
        // type.
        return context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    }

    public static void updateUiMode(Context context) {
        currentUiMode = getUiMode(context);
    }

    public static boolean isUiModeChanged(Context context) {
        int uiMode = getUiMode(context);
        if (uiMode != currentUiMode) {
            return true;
        }
        return false;
    }
}
