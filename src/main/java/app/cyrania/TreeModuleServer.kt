/*
 * Registers the tree component's classes when onCreate runs. It adds a fusion search engine class,
 * a group tree filter keyed "tree_search_fusion", and the fragment and activity classes that
 * TreeClassRegistry hands out.
 */
package app.cyrania

import android.app.Application
import com.android.business.common.CommonModuleProxy
import com.android.business.group.GroupModuleProxy
import com.velvara.router3.api.core.AbstractServer
import com.talberel.organiztreecomponent.activity.CyraNiaActivity
import com.talberel.organiztreecomponent.activity.CyraNiaSearchActivity
import com.talberel.organiztreecomponent.fragment.MainTreeFragment
import com.talberel.organiztreecomponent.fragment.search.MainTreeSearchFragment
import com.talberel.organiztreecomponent.fragment.search.fusion.OrgTreeFusionSearchEngine
import com.talberel.ui.tree.TreeClassRegistry
import app.tree.DeviceChannelMatcher
import search.SearchEngineRegistry

class TreeModuleServer : AbstractServer() {
    override fun onCreate(context: Application) {
        SearchEngineRegistry.register(OrgTreeFusionSearchEngine::class.java)
        // Reads groupTreeShowDeviceNode when onCreate runs and registers it under the key
        // "tree_search_fusion" together with a new DeviceChannelMatcher.
        GroupModuleProxy.getInstance().addGroupTreeFilter("tree_search_fusion",CommonModuleProxy.getInstance().groupTreeShowDeviceNode,DeviceChannelMatcher())
        // The plain tree fragment and activity go to the primary setters, and their search
        // variants go to the wrapped and secondary setters.
        TreeClassRegistry.setFragmentClass(MainTreeFragment::class.java)
        TreeClassRegistry.setWrappedFragmentClass(MainTreeSearchFragment::class.java)
        TreeClassRegistry.setActivityClass(CyraNiaActivity::class.java)
        TreeClassRegistry.setSecondaryActivityClass(CyraNiaSearchActivity::class.java)
    }
}
