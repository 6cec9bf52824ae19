/*
 * Implements FavoriteNavigator2 in three ways: it opens playback for a capped list of channel ids,
 * moves within the fragment navigation tree, and shows a one-time notice after local favorites
 * were merged. The cap and the notice flags come from PreferenceStore. FavoriteRepository writes
 * the merge flags during its database merge.
 */
package app.favorite

import android.content.Context
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.talberel.favorite.R
import com.talberel.favoritecomponent.ability.FavouriteComponentCall
import com.talberel.ui.dialog.CommonDialog
import com.talberel.ui.tree.nav.NavUtils
import com.talberel.utils.PreferenceStore

class FavoriteNavigator : FavoriteNavigator2 {


    /**
     * With login info the key is ip, then userName, then "Key_ChannelMax". With no login info, or
     * if the lookup throws, it is plain "Key_ChannelMax".
     */
    private fun buildMaxChannelKey(): String {
        return try {
            FavouriteComponentCall.getInstance().getUserLoginInfo()?.let {
                "${it.ip}${it.userName}Key_ChannelMax"
            } ?: "Key_ChannelMax"
        } catch (e: Exception) {
            e.printStackTrace()
            "Key_ChannelMax"
        }
    }

    private fun readMaxChannel(context: Context): Int {
        val read = PreferenceStore.getInstance(context).getString2(buildMaxChannelKey())
        return if (!TextUtils.isEmpty(read)) {
            // A stored value that is not a number makes parseInt throw NumberFormatException.
            Integer.parseInt(read)
        } else {
            16
        }
    }

    override fun showFavoriteList(context: Context, channelId: List<Any?>) {
        // Only the first min(size, cap) ids are passed on, so 20 ids with the default cap of 16
        // pass ids 0 to 15. Each element must be a String or the cast throws.
        val maxChannel = readMaxChannel(context)
        FavouriteComponentCall.getInstance().startPlayOnlineActivity(
            context,
            channelId.subList(
                0,
                channelId.size.coerceAtMost(maxChannel)
            ).mapTo(ArrayList()) { it as String }
        )
    }

    override fun openFavoriteDetail(fragment: Fragment, treeType: String) {
        NavUtils.getFragmentNav(fragment, "FAVORITETYPE").navigate()
    }

    override fun openFavoriteEdit(fragment: Fragment, treeType: String) {
        NavUtils.getFragmentNav(fragment, "FAVORITETYPE").popup()
    }

    override fun openFavoriteManager(context: Context) {
        // The notice shows once, only after the merge when local data existed, because isShowTip
        // is set right after the dialog is shown.
        val isMerged = PreferenceStore.getInstance(context).getBoolean("FavoriteMerge", false)
        val hasLocalData = PreferenceStore.getInstance(context).getBoolean("favoriteHasLocalData", false)
        val isShowTip = PreferenceStore.getInstance(context).getBoolean("isShowTip", false)
        //合并了本地收藏夹，并且本地收藏夹有数据，给出提示
        if (isMerged && hasLocalData && !isShowTip) {
            // The context must be an AppCompatActivity, since its fragment manager hosts the
            // dialog.
            val dialog = CommonDialog()
            dialog.setNegativeRes(R.string.common_sure, null)
                .setTitleText(context.getString(R.string.favorite_merged_dialog_message))
            (dialog.show((context as AppCompatActivity).supportFragmentManager, "favoriteTip"))
            PreferenceStore.getInstance(context).putBoolean("isShowTip", true)
        }
    }
}
