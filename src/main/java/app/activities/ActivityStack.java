/*
 * Keeps a process-wide list of activities that callers add and remove themselves from. The list is
 * reached through one lazily created shared instance.
 */
package app.activities;

import com.talberel.dhplayer.base.BaseActivity;

import java.util.LinkedList;
import java.util.List;

public class ActivityStack {
    private static volatile ActivityStack instance;
    private List activities = new LinkedList<>();

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully built
     * object, and the lock lets only one instance be created when threads race.
     */
    public static ActivityStack getInstance() {
        if (instance == null) {
            synchronized (ActivityStack.class) {
                if (instance == null) {
                    instance = new ActivityStack();
                }
            }
        }

        return instance;
    }


    public void addActivity(BaseActivity activity) {
        activities.add(activity);
    }

    /**
     * Removes the first equal entry; removing an activity that was never added leaves the list
     * unchanged.
     */
    public void removeActivity(BaseActivity activity) {
        activities.remove(activity);
    }
}
