package app.viewmodel

import android.app.Activity

/**
 * The play screen's own brightness, in 25 levels (0 to 24), set on the activity's window only.
 */
object BrightnessUtil {
    fun setBrightness(activity: Activity, level: Int) {
        val attributes = activity.window.attributes
        attributes.screenBrightness = (level + 1) / 25f
        activity.window.attributes = attributes
    }
}
