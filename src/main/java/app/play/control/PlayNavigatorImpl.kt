/*
 * Serves play help navigation by handing off to play-component screens. The overview opens the
 * local file activity, help links open the photo browser, and help URIs open local playback.
 */
package app.play.control

import android.content.Context
import app.controller.PlayHelpNavigator
import app.login.LoginConfig
import app.pagecache.PageStore
import common.ErrorReporter
import com.talberel.dss.play.ability.DSSPlayComponentCall
import com.talberel.dss.play.ui.help.DSSPlayHelpActivity
import com.google.gson.Gson

class PlayNavigatorImpl : PlayHelpNavigator {

    override fun showHelpOverview(context: Context) {
        DSSPlayComponentCall.getInstance().startLocalFileActivity(context)
    }

    override fun showPlayHelp(context: Context, errorCode: Int) {
        // Any failure while reading the stored page for errorCode, parsing it as LoginConfig or
        // reporting it is swallowed, so the help activity below still opens.
        try {
            val loginConfig =
                Gson().fromJson(
                    PageStore.PageStoreHolder.instance.store.getPage(errorCode),
                    LoginConfig::class.java
                )
            ErrorReporter.report(loginConfig)
        } catch (e: Exception) {
        }

        DSSPlayHelpActivity.start(context, null)
    }

    override fun openHelpLink(context: Context, uri: String) {
        DSSPlayComponentCall.getInstance().startPhotoBrowserActivity(context, uri)
    }

    override fun openHelpUri(context: Context, uri: String) {
        DSSPlayComponentCall.getInstance().startLocalPlayBackActivity(context, uri)
    }
}
