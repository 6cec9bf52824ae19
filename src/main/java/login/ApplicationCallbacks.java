package login;

import android.app.Application;

import com.talberel.utils.PreferenceStore;
import com.velvara.router3.api.core.AbstractServer;

import app.init.AppInitializer;
import log.LogHelper;

/**
 * Application lifecycle of the login component: sets up the app shell, then applies the switches
 * that DebugModeActivity stores.
 */
public class ApplicationCallbacks extends AbstractServer {

    @Override
    public void onCreate(Application application) {
        AppInitializer.initialize(application);
        applyDebugMode(application);
    }

    /**
     * Outside debug mode "Protocel" is reset to 0 (HTTPS) and logging is off, whatever the other
     * switches hold; in debug mode the HTTPS and log switches apply.
     */
    private void applyDebugMode(Application application) {
        PreferenceStore store = PreferenceStore.getInstance(application);
        if (!store.getBoolean("Key_Debug_Mode_Status", false)) {
            store.putInt("Protocel", 0);
            LogHelper.setEnabled(false);
            return;
        }
        store.putInt("Protocel", store.getBoolean("Key_Https_Status", true) ? 0 : 1001);
        boolean openLog = store.getBoolean("Key_Log_Status", false);
        LogHelper.setEnabled(openLog);
        // File logging is only set while logging is on.
        if (openLog) {
            LogHelper.setFileLogging(store.getBoolean("Key_LogSD_Status", false));
        }
    }
}
