package app.alarm.popup

import android.view.View

/**
 * A popup shown at an anchor view; item listeners receive it so they can dismiss it.
 */
interface HDPopup {
    fun show(anchor: View): HDPopup

    fun dismiss()
}
