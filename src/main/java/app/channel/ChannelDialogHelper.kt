/*
 * Opens favorites UI for channels: a dialog fragment for adding one channel by its code, and the
 * favorites screen, both scoped to the root organization.
 */
package app.channel

import android.content.Context
import androidx.fragment.app.DialogFragment
import app.favorite.FavoriteManager
import app.favorite.FavoriteRepository
import com.android.business.entity.ChannelInfo

class ChannelDialogHelper {

    fun createChannelDialog(context: Context, channelInfo: ChannelInfo): DialogFragment {
        // An empty org code is passed when there is no root organization.
        return FavoriteManager.createFavoriteAddFragment(
            context,
            channelInfo.chnSncode,
            FavoriteRepository.getRootOrg()?.orgCode ?: "",

        )
    }

    fun showOrgDialog(context: Context) {
        return FavoriteManager.openFavoriteActivity(context,FavoriteRepository.getRootOrg()?.orgCode?:"")
    }

}
