package app.inspection.tree

import android.view.View
import app.inspection.InspectionConstants
import app.inspection3.DataTreeCache
import app.ui.tree.TreeBuilder
import com.android.business.entity.CustomGroup
import com.talberel.inspection.R
import com.talberel.utils.SpannableTextUtils
import java.util.Collections

/**
 * Group-only tree whose nodes load lazily from DataTreeCache, starting at the root group.
 */
object GroupTreeSpec : TreeBuilder<CustomGroup>(InspectionConstants.treeInspectionGroupSingleKey, {
    configureConfig {
        setShowTitle(true)
        titleText = TreeBuilder.context!!.getString(R.string.common_org)
        setShowTreeSettingsDisplay(false)
        setShowSearch(true)
        setShowSorter(false)
        setSearchShowBottom(true)
        groupSearchTypeText = TreeBuilder.context!!.getString(R.string.inspection_group)
        setCheckCallbackDataDeleted(false)
        setCheckCallbackReturnRawData(false)
        setRefreshForceGetRootNode(true)
        setPageCount(3000)
        setForceGroupTree(true)
        setAllowEmptySearch(true)
        setSearchType(4)
    }

    configureAdapter {
        setAutoSetItemColorFilter(false)
        // The cast relies on the loader below returning only CustomGroup nodes.
        setOnBindGroup { vh, _, data, _ ->
            SpannableTextUtils.setVisible(vh.rightIcon, true)
            vh.leftIcon.setImageResource(R.mipmap.icon_grouptree_organize_online2)
            vh.nameText.text = (data as CustomGroup).groupName
            vh.pathText.visibility = View.GONE
        }
        setClickMode(2)
        setCheckMode(0)
    }

    configureLoader {
        setLazyLoad(true)
        setOnGetRoot { DataTreeCache.getRootGroup(true) }
        // Only CustomGroup children are kept, so devices and channels never appear in this tree. A
        // non-group node or a null dataList yields no children.
        setOnGetDataFromGroup { data, _ ->
            ((data as? CustomGroup)?.dataList ?: Collections.emptyList()).filterIsInstance<CustomGroup>().toList()
        }
        setOnSearchCustomGroup { DataTreeCache.searchGroups(it) }
    }
})
