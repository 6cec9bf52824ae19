/*
 * Wires the favorites module together at startup: the FavoriteRepository object is initialized,
 * then passed to FavoriteManager as its loader next to a new FavoriteNavigator and a search
 * config, and finally registered for login and push events, so one shared repository serves every
 * role.
 */
package com.talberel.favoritecomponent.ability

import android.app.Application
import com.android.business.push.PushModuleProxy
import com.velvara.router3.api.core.AbstractServer
import com.talberel.favorite.R
import app.favorite.FavoriteManager
import app.favorite.FavoriteNavigator
import app.favorite.FavoriteRepository
import search.config.buildSearchConfig

class FavoriteComponentServer : AbstractServer() {
    override fun onCreate(context: Application) {
        // apply returns the repository itself, so loader is the same initialized object that is
        // registered below.
        val loader = FavoriteRepository.apply {
            init()
        }

        //初始化管理器配置信息
        FavoriteManager.apply {
            initLoader(loader)
            initNavigation(FavoriteNavigator())
            initConfig(buildSearchConfig {
                with(this) {
                    keyword = "FAVORITETYPE"
                    category = context.getString(R.string.dh_favorite_module_name)
                    enableSearch = true
                    visible = false
                    dirty = true
                }
            })
        }

        //初始化观察者
        FavouriteComponentCall.load().addLoginListener(loader)

        //初始化推送事件观察者
        PushModuleProxy.getInstance().addEventWatcher(loader)
    }
}
