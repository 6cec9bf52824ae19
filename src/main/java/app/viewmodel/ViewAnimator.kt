package app.viewmodel

import android.view.View

/**
 * Short fades of the play screens' overlays.
 */
object ViewAnimator {
    fun animateAlpha(view: View, from: Float, to: Float) {
        view.alpha = from
        view.animate().alpha(to).setDuration(200L).start()
    }
}
