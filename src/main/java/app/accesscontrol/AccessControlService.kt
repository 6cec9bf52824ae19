/*
 * Forwards access-control requests to business managers and opens door screens. Data calls
 * delegate to AccessCommonState, AccessControlManager and AccessControlModuleManager, and any
 * BusinessException passes up to the caller. UI calls start DoorActivity or show a DoorDialog that
 * carries the door id and name.
 */
package app.accesscontrol

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.android.business.access.AccessControlManager
import com.android.business.access.logic.AccessControlModuleManager
import com.talberel.base.business.BusinessException
import com.mm.dss.accesscontrol.accesscommon.AccessCommonState
import com.mm.dss.accesscontrol.activity.DoorActivity
import com.mm.dss.accesscontrol.dialog.DoorDialog

class AccessControlService {

    fun getGlobalDoorChannelList2(): List<Any?> {
        return AccessCommonState.getItems()
    }

    @Throws(BusinessException::class)
    fun getVideoIdsBySource(sourceId: String?): List<String> {
        return AccessControlManager.instance().getVideoIds(sourceId)
    }

    @Throws(BusinessException::class)
    fun setDoorCommand(doorId: String?, cmd: Int, value: Long, extend: Long): Boolean {
        return AccessControlModuleManager.getInstance().setDoorCmd(doorId, cmd, value, extend)
    }

    fun openDoorActivity(context: Context) {
        context.startActivity(Intent(context, DoorActivity::class.java))
    }

    fun showDoorDialog(fragmentManager: FragmentManager?, doorId: String?, doorName: String?) {
        // The dialog gets its door from these bundle keys. A null fragmentManager throws
        // NullPointerException at show, and the tag is empty.
        DoorDialog().apply { arguments = Bundle().apply {
            putString("KEY_DOORID", doorId)
            putString("KEY_DOORNAME", doorName)
        }
        }.show(fragmentManager!!, "")
    }
}
