/*
 * Declares a routed service interface in which each method carries a ServerApi path naming the
 * server class that answers it: menu navigation and scene checks, environment info, user info, and
 * menu-right lookup. The companion calls DHRouter3Helper.load once, when the companion is first
 * initialized. getInstance and load both return that single stored instance.
 */
package com.braranix.container.ability

import com.android.business.entity.EnvironmentInfo
import com.android.business.entity.UserInfo
import com.velvara.router3.api.helper.DHRouter3Helper
import com.braranix.entity.MenuNavBean
import app.router.annotation.ServerApi

interface HOCContainerCall {
  @ServerApi(path = "com.braranix.container.ability.HOCContainerServer")
  fun getCheckedMenuNavList(): List<MenuNavBean>

  @ServerApi(path = "com.braranix.container.ability.HOCContainerServer")
  fun isSceneApp(): Boolean

  @ServerApi(path = "com.android.business.common.ability.CommonModuleServer")
  fun getEnvironmentInfo(): EnvironmentInfo

  @ServerApi(path = "com.android.business.user.ability.UserModuleServer")
  fun getUserInfo(): UserInfo

  @ServerApi(path = "com.android.business.user.ability.UserModuleServer")
  fun hasMenuRightByKey(key: String): Boolean

  companion object {
    /**
     * The instance is loaded once and cached here, so every later accessor call reuses the same
     * object.
     */
    private val service: HOCContainerCall = DHRouter3Helper.load(HOCContainerCall::class.java)

    fun getInstance(): HOCContainerCall = service

    @JvmStatic
    fun load(): HOCContainerCall {
      return service
    }
  }
}
