/*
 * Holds tree configuration values, and createConfig exposes them through an anonymous TreeConfig.
 * Each override reads its ConfigDsl property at call time, so later changes to a var reach configs
 * already created. Some properties are val and always return their default. The showBottom setter
 * also writes searchShowBottom, so the order in which those two are assigned matters.
 */
package com.talberel.ui.tree.dsl

import android.os.Bundle

import com.talberel.ui.tree.TreeConfig

/**
 * 配置Bean
 */
class ConfigDsl {

    ///////////////////////////////////////////////////////////////////////////
    // Lambda
    var overMaxSelectCountTip: ((Int) -> String?)? = null

    ///////////////////////////////////////////////////////////////////////////
    // main
    var showTitle = false
    var showBottom = false
        set(value) {
            field = value
            // Example: setting searchShowBottom = true and then showBottom = false leaves both
            // false. To make them differ, assign searchShowBottom after showBottom.
            searchShowBottom = value
        }
    var showFavorite = false
    /**
     * loaderType, showTreeSettingsDisplay, saveSelectStateWhenBack, listenDoorStatusChanged and
     * hideTreeWhenConfirm are val, so every config from this DSL returns these defaults.
     */
    val loaderType = "default_tree_loader"
    var checkCallbackDataDeleted = true
    var checkCallbackReturnRawData = false
    val showTreeSettingsDisplay = false
    var allowEmptySearch = false
    var searchShowBottom = false
    val saveSelectStateWhenBack = true
    val listenDoorStatusChanged = false
    val hideTreeWhenConfirm = true
    var forceGroupTree = false
    var refreshForceGetRootNode = false
    var titleText = ""
    var bottomText = ""
    var groupSearchTypeText = ""
    var deviceSearchTypeText = ""
    var channelSearchTypeText = ""
    var showSearch = true
    var showSorter = true

    /**
     * 选择上限
     */
    var maxSelectCount = Integer.MAX_VALUE

    /**
     * 分页大小
     */
    var pageCount = 20

    /**
     * 列表为空时，资源id
     */
    var emptyIcon = -1

    /**
     * 搜索方案
     */
    var searchType = 7

    /**
     * TreeNav的显示模式
     */
    var navMode = 1


    /**
     * Each call makes a new TreeConfig built from params. Only the methods overridden below come
     * from this DSL.
     */
    fun createConfig(params: Bundle): TreeConfig {
        return object : TreeConfig(params) {
            override fun bottomText() = this@ConfigDsl.bottomText

            override fun channelSearchTypeText() = this@ConfigDsl.channelSearchTypeText

            override fun checkCallbackDataDeleted() = this@ConfigDsl.checkCallbackDataDeleted

            override fun checkCallbackReturnRawData() = this@ConfigDsl.checkCallbackReturnRawData

            override fun deviceSearchTypeText() = this@ConfigDsl.deviceSearchTypeText

            override fun emptyIcon() = this@ConfigDsl.emptyIcon

            override fun forceGroupTree() = this@ConfigDsl.forceGroupTree

            override fun groupSearchTypeText() = this@ConfigDsl.groupSearchTypeText

            override fun hideTreeWhenConfirm() = this@ConfigDsl.hideTreeWhenConfirm

            /**
             * The DSL property is named allowEmptySearch, but the TreeConfig method is
             * isAllowEmptySearch.
             */
            override fun isAllowEmptySearch() = this@ConfigDsl.allowEmptySearch

            override fun listenDoorStatusChanged() = this@ConfigDsl.listenDoorStatusChanged

            override fun loaderType() = this@ConfigDsl.loaderType

            /**
             * Returns Integer.MAX_VALUE unless the caller sets maxSelectCount.
             */
            override fun maxSelectCount() = this@ConfigDsl.maxSelectCount

            override fun navMode() = this@ConfigDsl.navMode

            /**
             * Returns null when no tip lambda is set. Otherwise the lambda receives the maxCount
             * the caller passes in, and its own result may also be null.
             */
            override fun overMaxSelectCountTip(maxCount: Int) = this@ConfigDsl.overMaxSelectCountTip?.invoke(maxCount)

            /**
             * Page size, 20 by default.
             */
            override fun pageCount() = this@ConfigDsl.pageCount

            override fun refreshForceGetRootNode() = this@ConfigDsl.refreshForceGetRootNode

            override fun saveSelectStateWhenBack() = this@ConfigDsl.saveSelectStateWhenBack

            override fun searchShowBottom() = this@ConfigDsl.searchShowBottom

            override fun searchType() = this@ConfigDsl.searchType

            override fun showBottom() = this@ConfigDsl.showBottom

            override fun showFavorite() = this@ConfigDsl.showFavorite

            override fun showSearch() = this@ConfigDsl.showSearch

            override fun showSorter() = this@ConfigDsl.showSorter

            override fun showTitle() = this@ConfigDsl.showTitle

            override fun showTreeSettingsDisplay() = this@ConfigDsl.showTreeSettingsDisplay

            override fun titleText() = this@ConfigDsl.titleText

        }
    }
}
