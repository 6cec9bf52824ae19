/*
 * Opens the inspection main screen from any context.
 */
package inspection.ability

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.talberel.inspection.view.InspectionMainActivity

/**
 * The inspection server's calls: opens the inspection screens.
 */
class InspectionProvider {

    fun startInspectionActivity(context: Context) {
        val intent = Intent(context, InspectionMainActivity::class.java)
        // A context that is not an Activity has no task to start into, so the intent asks for a
        // new task.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
