/*
 * Connects the web page hosted by this fragment with the native organization tree and with the
 * user's menu rights. When the page calls "selectOrganTreeNode" with a group id, the group is
 * looked up off the main thread, posted to the shared TreeViewModel under
 * "key_maintenance_tree_web", and the tree screen is opened with the same key. The chosen groups
 * come back as a MessageEvent under that key, and the first one is passed to the page through
 * "selectOrganTreeNodeRet". The lookups run in the fragment's own MainScope, which onDestroy
 * cancels.
 */
package com.android.talberel.maintenancecomponent.ui

import com.android.business.entity.GroupInfo
import com.android.business.group.GroupModuleImpl
import com.android.talberel.maintenancecomponent.ability.MaintenanceComponentCall
import com.velvara.dsswebmodule.DSSWebFragment
import com.talberel.base.brocast.MessageEvent
import com.talberel.base.business.BusinessException
import com.talberel.ui.tree.TreeViewModel
import com.talberel.ui.tree.nav.NavUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class MaintenanceWebFragment : DSSWebFragment(), CoroutineScope by MainScope() {

    override fun isUseBrocast(): Boolean {
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the scope stops any group lookup still in progress, so it cannot call
        // requireActivity or navigate after the fragment is gone.
        cancel()
    }

    @Throws(BusinessException::class)
    override fun onMessageCallback(messageEvent: MessageEvent?) {
        super.onMessageCallback(messageEvent)
        messageEvent ?: return
        if(messageEvent.containsKey("key_maintenance_tree_web")){
            // Only the first group of the returned collection is sent to the page.
            val group = (messageEvent.getObjectValue("key_maintenance_tree_web") as Collection<GroupInfo>).first()
            // JSONObject.quote adds the surrounding quotes and escapes the text, so a name such as
            // A"B becomes "A\"B" and the payload stays valid JSON.
            binding.webView.callJsHandler("selectOrganTreeNodeRet", "{\"orgCode\":${JSONObject.quote(group.groupId)},\"orgName\":${JSONObject.quote(group.groupName)}}", null)
        }
    }

    override fun onWebViewInit() {
        super.onWebViewInit()
        // Opens the organization tree for the group requested by the page
        binding.webView.registerHandler("selectOrganTreeNode") { data ->
            launch {
                // The group lookup runs on Dispatchers.Default so it does not block the UI thread;
                // any exception turns into null.
                val group = withContext(Dispatchers.Default) {
                    try {
                        GroupModuleImpl.getInstance().getGroupInfo(data)
                    } catch (e: Exception) {
                        null
                    }
                }
                group?.let {
                    TreeViewModel.getInstance(requireActivity()).postResult("key_maintenance_tree_web", listOf(it))
                }
                // Navigation happens even when the lookup fails, in which case nothing was posted
                // for this key.
                NavUtils.getFragmentNav(this@MaintenanceWebFragment, "key_maintenance_tree_web")
                    .navigate()
            }
            ""
        }
        // Reports the menu rights as 1/0 flags
        binding.webView.registerHandler("loadMenuRightConfig") { data ->
            return@registerHandler "{\"operation_server\":${hasMenuRight("MaintenanceResourceServer")}" +
                    ",\"operation_device\":${hasMenuRight("MaintenanceResourceDevice")}" +
                    ", \"operation_alarm\":${hasMenuRight("MaintenanceAlarm")}}"
        }
    }

    /**
     * Returns 1 if MaintenanceComponentCall reports the right for this key, otherwise 0, and any
     * exception counts as 0. For example, with only the server right granted the page receives
     * {"operation_server":1,"operation_device":0, "operation_alarm":0}.
     */
    private fun hasMenuRight(code: String): Int {
        return try {
            if (MaintenanceComponentCall.load().hasMenuRightByKey(code)) {
                1
            } else {
                0
            }
        } catch (e: Exception) {
            0
        }
    }
}
