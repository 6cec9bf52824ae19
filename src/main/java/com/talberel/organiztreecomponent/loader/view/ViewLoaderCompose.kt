/*
 * Supplies a tree data source whose root is the user data from the DataAdapterImpl singleton and
 * whose children are the data list of a CustomGroup node. loadObject gives the root, and loadList
 * expands a node by casting it, so every node passed in must be a CustomGroup.
 */
package com.talberel.organiztreecomponent.loader.view

import android.text.TextUtils

import androidx.lifecycle.LifecycleOwner

import com.android.business.adapter.DataAdapterImpl
import com.android.business.entity.CustomGroup
import com.android.business.entity.DataInfo
import com.talberel.padgrouptreecomponent.R
import com.talberel.ui.tree.TreeDataSource
import com.talberel.ui.tree.TreeStatusManager
import com.talberel.utils.AppContextHolder

class ViewLoaderCompose(lifecycleOwner: LifecycleOwner, statusManager: TreeStatusManager) :
    TreeDataSource(lifecycleOwner, statusManager) {
    override fun isRefreshing(): Boolean {
        return true
    }

    override fun loadList(dataInfo: Any, param: MutableMap<*, *>?): MutableList<*> {
        return loadChildren(dataInfo as DataInfo, param)
    }

    protected fun loadChildren(
        parent: DataInfo,
        param: MutableMap<*, *>?
    ): MutableList<DataInfo> {
        // Throws ClassCastException if the node is any other DataInfo type; the param map is not
        // used.
        return (parent as CustomGroup).dataList
    }

    override fun loadObject(param: MutableMap<*, *>?): DataInfo {
        val data = DataAdapterImpl.getInstance().userData
        // Fall back to the default view title when the group has no name
        if (TextUtils.isEmpty(data.groupName)) {
            data.groupName = AppContextHolder.getContext().getString(R.string.tree_title_view)
        }
        return data
    }
}
