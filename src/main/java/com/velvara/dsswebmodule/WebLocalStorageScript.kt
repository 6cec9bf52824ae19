/*
 * Builds a JavaScript snippet that stores session and display settings in a page's localStorage.
 * The environment info is fetched through DSSWebModuleCall on first use and kept, so every later
 * call returns the same object. DSSWebFragment uses that object both as its URL prefix and,
 * through this script, as the source of the token and host.
 */
package com.velvara.dsswebmodule

import com.android.business.adapter.DataAdapterImpl
import com.android.business.entity.EnvironmentInfo
import com.talberel.utils.AppContextHolder
import com.talberel.utils.lazyNone
import com.talberel.utils.LocaleUtils
import com.talberel.utils.NightModeUtils

/**
 * 将一些初始化信息注入到Web的LocalStorage的脚本生成器
 */
object WebLocalStorageScript {

    private val environmentLazy = lazyNone {
        DSSWebModuleCall.load().getEnvironmentInfo()
    }

    @JvmStatic
    fun getEnvironmentInfo(): EnvironmentInfo = environmentLazy.value

    /**
     * 构建
     */
    @JvmStatic
    fun buildLocalStorageScript(): String {
        // ServerVersion is written as 850 only when the platform reports overV850Platform, and is
        // left blank otherwise. ThemeMode is dark or light, following the app's night-mode state
        // when the script is built.
        val sb = StringBuilder()
            .append("window.localStorage.setItem('accessToken','${getEnvironmentInfo().restToken}');")
            .append("window.localStorage.setItem('host','${getEnvironmentInfo().serverDomain}');")
            .append("window.localStorage.setItem('language','${LocaleUtils.getAppLanguageTag()}');")
            .append("window.localStorage.setItem('ServerVersion','${if (DataAdapterImpl.getInstance().platform.overV850Platform()) "850" else ""}');")
            .append("window.localStorage.setItem('ThemeMode','${if (NightModeUtils.isDarkModeActive(AppContextHolder.getContext())) "dark" else "light"}');")
        return sb.toString()
    }
}
