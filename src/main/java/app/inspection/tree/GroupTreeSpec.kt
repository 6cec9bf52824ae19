/*
 * Builds a tree, registered under one key, that shows only organisation groups. The loader starts
 * from the cached root group, turns each group into its child groups, and sends group searches to
 * the same cache. The adapter draws every row with the organisation icon, the group name and a
 * visible right icon, and hides the path text.
 */
package app.inspection.tree

import android.view.View
import app.inspection.InspectionConstants
import app.inspection3.DataTreeCache
import app.ui.tree.TreeBuilder
import com.android.business.entity.CustomGroup
import com.talberel.inspection.R
import com.talberel.utils.SpannableTextUtils
import java.util.Collections

object GroupTreeSpec : TreeBuilder(InspectionConstants.treeInspectionGroupSingleKey, {
    configureConfig {
        showTitle = true
        titleText = TreeBuilder.context!!.getString(R.string.common_org)
        showSearch = true
        showSorter = false
        searchShowBottom = true
        groupSearchTypeText = TreeBuilder.context!!.getString(R.string.inspection_group)
        checkCallbackDataDeleted = false
        checkCallbackReturnRawData = false
        refreshForceGetRootNode = true
        pageCount = 3000
        forceGroupTree = true
        allowEmptySearch = true
        searchType = 4
    }

    configureAdapter {
        autoSetItemColorFilter = false
        onBindGroup { vh, _, data, _ ->
            SpannableTextUtils.setVisible(vh.rightIcon, true)
            vh.leftIcon.setImageResource(R.mipmap.icon_grouptree_organize_online2)
            vh.nameText.text = (data as CustomGroup).groupName
            vh.pathText.visibility = View.GONE
        }
        clickMode = 2
        checkMode = 0
    }

    configureLoader {
        lazyLoad = true
        onGetRoot { DataTreeCache.getRootGroup(true) }
        // Keeps only CustomGroup entries from dataList, so devices or channels held under a group
        // never become nodes; a non-group node or a null dataList gives an empty list.
        onGetDataFromGroup { data, _ ->
            ((data as? CustomGroup)?.dataList ?: Collections.emptyList()).filterIsInstance<CustomGroup>().toList()
        }
        onSearchCustomGroup { DataTreeCache.searchGroups(it) }
    }
})
