/*
 * Declares help actions for the player. The default implementation launches PlayHelpActivity from
 * showPlayHelp whatever helpType is passed, and its other three actions do nothing.
 */
package app.controller

import android.content.Context
import com.talberel.dhplayer.extension.ui.PlayHelpActivity

interface PlayHelpNavigator {
    fun showHelpOverview(context: Context)
    fun showPlayHelp(context: Context, helpType: Int)
    fun openHelpLink(context: Context, uri: String)
    fun openHelpUri(context: Context, uri: String)

    object NoOpHelpNavigator : PlayHelpNavigator {
        override fun showHelpOverview(context: Context) {}
        override fun showPlayHelp(context: Context, helpType: Int) {
            PlayHelpActivity.launch(context)
        }
        override fun openHelpLink(context: Context, uri: String) {}
        override fun openHelpUri(context: Context, uri: String) {}
    }
}
