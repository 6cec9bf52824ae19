/*
 * View-tree settings built on PreviewConfig. The title comes from the tree_title_view resource
 * through the app context. Sorter, search, bottom bar, favorites and tree settings are hidden. The
 * tree is a forced group tree loaded by view_tree_loader, and the root is refetched on refresh.
 */
package com.talberel.organiztreecomponent.config

import com.talberel.padgrouptreecomponent.R
import com.talberel.utils.AppContextHolder

/**
 * 视图树配置
 */
class ViewConfig : PreviewConfig() {

    override fun titleText(): String = AppContextHolder.getContext().getString(R.string.tree_title_view)

    /**
     * Int.MAX_VALUE sets no practical bound on the page count.
     */
    override fun pageCount(): Int = Int.MAX_VALUE

    override fun showSorter(): Boolean = false

    override fun showSearch(): Boolean = false

    override fun showBottom(): Boolean = false

    override fun showFavorite(): Boolean = false

    override fun forceGroupTree(): Boolean = true

    override fun loaderType(): String = "view_tree_loader"

    override fun showTreeSettingsDisplay(): Boolean = false

    override fun refreshForceGetRootNode(): Boolean = true

    /**
     * The deleted-callback-data check is switched off for this tree.
     */
    override fun checkCallbackDataDeleted(): Boolean = false
}
