/*
 * Holds the favorites feature's service, callback, navigator and search config in one process-wide
 * object, each set through its own init method. postMessageEvent passes a ValueStore on to the
 * callback. The other two methods build the add-to-folder dialog fragment and start the favorites
 * screen.
 */
package app.favorite

import android.content.Context
import androidx.fragment.app.DialogFragment
import app.channel2.ValueStore
import com.talberel.favoritecomponent.activity.FavoriteActivity
import com.talberel.favoritecomponent.fragment.PortraitFavoriteAddFragment
import search.config.SearchConfig

object FavoriteManager {

    /**
     * The four lateinit fields must be assigned through the init methods before they are read.
     * Reading one earlier throws UninitializedPropertyAccessException.
     */
    lateinit var loader: FavoriteService
    lateinit var event: FavoriteCallback
    lateinit var navigation: FavoriteNavigator2
    lateinit var config: SearchConfig

    /**
     * Called by FavoriteRepository.onMessageEvent, so initEvent must have run before any
     * FAVORITETYPE event arrives.
     */
    fun postMessageEvent(messageEvent: ValueStore) {
        event.onCompleted(messageEvent)
    }

    fun initConfig(config: SearchConfig) {
        this.config = config
    }

    fun initEvent(favoriteEvent: FavoriteCallback) {
        event = favoriteEvent
    }

    fun initLoader(loader: FavoriteService) {
        this.loader = loader
    }

    fun initNavigation(navigation: FavoriteNavigator2) {
        this.navigation = navigation
    }

    fun createFavoriteAddFragment(context: Context, channelId: String, rootFavoriteOrgCode: String): DialogFragment {
        val fragment = PortraitFavoriteAddFragment().apply {
            setChannelId(channelId)
            setRootFavoriteOrgCode(rootFavoriteOrgCode)
        }
        return fragment
    }

    fun openFavoriteActivity(context: Context, folderCode: String) {
        FavoriteActivity.start(context, "", folderCode, 1)
    }
}
