/*
 * Hosts a FavoriteListFragment in an activity: start packs the favorite name, parent name and type
 * into the intent under FavoriteArgs keys, and createHostFragment hands those extras on as the
 * fragment's arguments.
 */
package com.talberel.favoritecomponent.activity

import android.content.Context
import android.content.Intent
import com.talberel.base.BaseFragmentActivity
import com.talberel.favoritecomponent.fragment.FavoriteListFragment
import app.favorite.FavoriteArgs

class FavoriteActivity : BaseFragmentActivity<FavoriteListFragment>() {

    companion object {
        fun start(context: Context, favoriteName: String, parentName: String, type: Int) {
            val intent = Intent(context, FavoriteActivity::class.java)
            intent.putExtra(FavoriteArgs.nameKey(), favoriteName)
            intent.putExtra(FavoriteArgs.parentKey(), parentName)
            intent.putExtra(FavoriteArgs.indexKey(), type)
            context.startActivity(intent)
        }
    }

    override fun createHostFragment(): FavoriteListFragment {
        val favoriteListFragment = FavoriteListFragment()
        // The fragment receives exactly the extras that start wrote, under the same FavoriteArgs
        // keys.
        favoriteListFragment.arguments = intent.extras
        return favoriteListFragment
    }
}
