/*
 * Type-filtered search page for fusion search that reads local data only. Single-node results open
 * OrgSingleNodeFusionFragment with this page's arguments. When results load and the first item is
 * a channel, it starts online play with a one-item list of its getChnSncode value. Other types are
 * ignored. The companion create writes the type under key_search_type into the given Bundle, or
 * into a new one if none is given. That Bundle then becomes the fragment's arguments, and the
 * caller's Bundle is reused rather than copied.
 */
package com.talberel.organiztreecomponent.fragment.search.fusion

import android.os.Bundle
import com.android.business.entity.ChannelInfo
import com.android.business.entity.DataInfo
import com.talberel.organiztreecomponent.ability.OrganizeTreeComponentCall
import com.talberel.organiztreecomponent.fragment.search.SingleNodeFragment
import com.talberel.organiztreecomponent.fragment.search.TypeSearchFragment

class OrgTypeTreeFusionSearchFragment : TypeSearchFragment() {

    override fun onDataLoaded(dataInfoList: List<DataInfo>) {
        //获取第一个搜索结果，然后执行当前页面的点选播放
        val dataInfo = dataInfoList[0]
        if (dataInfo is ChannelInfo) {
            val array: ArrayList<String?> = ArrayList()
            array.add(dataInfo.getChnSncode())

            OrganizeTreeComponentCall.load().startPlayOnlineActivity(requireContext(), array)
        }
    }

    override fun isLocalSearchOnly(): Boolean {
        // 融合搜索只从本地获取数据
        return true
    }

    override fun createSingleNodeFragment(dataInfo: DataInfo?): SingleNodeFragment? {
        // OrgSingleNodeFusionFragment.create adds key_root_node to this same Bundle, so this
        // fragment's own arguments also gain that key.
        return OrgSingleNodeFusionFragment.create(dataInfo, arguments)
    }

    companion object {
        fun create(type: Int, bundle: Bundle?): OrgTypeTreeFusionSearchFragment {
            val arguments = bundle ?: Bundle()
            arguments.putInt("key_search_type", type)

            val fragment = OrgTypeTreeFusionSearchFragment()
            fragment.arguments = arguments
            return fragment
        }
    }
}
