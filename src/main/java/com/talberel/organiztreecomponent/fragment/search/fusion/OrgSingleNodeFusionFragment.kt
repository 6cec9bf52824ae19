/*
 * Shows a single search node for fusion search. When data loads and the first item is a channel,
 * it starts online play with a one-item list holding that channel's getChnSncode value. It does
 * nothing for other item types. The companion create stores the root node under key_root_node and
 * sets the result as the fragment's arguments.
 */
package com.talberel.organiztreecomponent.fragment.search.fusion

import android.os.Bundle
import com.android.business.entity.ChannelInfo
import com.android.business.entity.DataInfo
import com.talberel.organiztreecomponent.ability.OrganizeTreeComponentCall
import com.talberel.organiztreecomponent.fragment.search.SingleNodeFragment

class OrgSingleNodeFusionFragment : SingleNodeFragment() {

    override fun onDataLoaded(dataInfoList: List<DataInfo>) {
        val dataInfo = dataInfoList[0]
        if (dataInfo is ChannelInfo) {
            val array: ArrayList<String?> = ArrayList()
            array.add(dataInfo.getChnSncode())
            OrganizeTreeComponentCall.load().startPlayOnlineActivity(requireContext(), array)
        }
    }

    companion object {
        fun create(rootNode: DataInfo?, bundle: Bundle?): OrgSingleNodeFusionFragment {
            // The caller's Bundle is written to and reused rather than copied, so its other
            // entries travel with the new fragment.
            val arguments = bundle ?: Bundle()
            arguments.putSerializable("key_root_node", rootNode)

            val fragment = OrgSingleNodeFusionFragment()
            fragment.arguments = arguments
            return fragment
        }
    }
}
