/*
 * Provides one shared VisitorManager that stores an enabled flag and opens VisitorActivity from a
 * caller's context.
 */
package app.access;

import android.content.Context;
import android.content.Intent;

import com.velvara.visitorcomponent.activities.VisitorActivity;

public class VisitorManager {

    private boolean enabled = false;

    public static VisitorManager getInstance() {
        return VisitorHolder.getInstance();
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void startVisitorActivity(Context context) {
        Intent intent = new Intent(context, VisitorActivity.class);
        context.startActivity(intent);
    }

    private static abstract class VisitorHolder {
        /**
         * Created when VisitorHolder is first loaded, which the first getInstance call triggers,
         * so class initialisation yields exactly one instance.
         */
        private static final VisitorManager instance = new VisitorManager();

        static VisitorManager getInstance() {
            return instance;
        }
    }
}
