/*
 * Keeps one process-wide watcher that turns visitor-config update pushes into a local broadcast
 * carrying the raw message. The shown notify acts on no other push code. register must run before
 * such pushes can reach it, and unregister removes the same singleton. The watcher also holds an
 * in-memory visitor list that updateVisitors replaces or extends and getVisitorList reads.
 */
package app.access

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.android.business.common.PushMessageCode
import com.android.business.entity.VisitorInfo
import com.android.business.push.PushWatched
import com.talberel.base.brocast.BroadCase
import com.talberel.base.business.BusinessException
import com.talberel.base.common.PushWatcher

class VisitorPushWatcher private constructor() : PushWatcher() {
    private val visitorList = ArrayList<VisitorInfo>()
    private var cachedList: ArrayList<VisitorInfo> = ArrayList()

    private object Holder {
        val INSTANCE = VisitorPushWatcher()
    }

    fun register() {
        PushWatched.getInstance().addWatcher(this)
    }

    fun unregister() {
        PushWatched.getInstance().removeWatcher(this)
    }

    fun getCachedList(): ArrayList<VisitorInfo> = cachedList

    @Throws(BusinessException::class)
    override fun notify(
        context: Context?,
        intent: Intent?,
        code: Int,
        msgId: String?,
        message: String?
    ) {
        // Only this code is handled, and the message string, possibly null, goes into the bundle
        // unchanged under the key.
        if (code == PushMessageCode.CMD_UPDATE_VISITOR_CONFIG.value) {
            val bundle = Bundle()
            bundle.putString(
                "KEY_MESSAGE_VISITOR_CONFIG_UPDATE",
                message
            )
            BroadCase.send(
                "MESSAGE_ACTION_MSG_VISITOR_UPDATE_CONFIG",
                bundle,
                context
            )
        }
    }

    /**
     * Returns the live backing list, not a copy, so later updateVisitors calls change what a
     * caller already holds.
     */
    fun getVisitorList(): List<VisitorInfo> = visitorList

    /**
     * When isUp is true, the new items replace the list and are sorted by descending numeric id.
     * Otherwise they are appended. A null list counts as empty, so isUp with null clears the list.
     */
    fun updateVisitors(isUp: Boolean, list: List<VisitorInfo>?) {
        if (isUp) {
            visitorList.clear()
            visitorList.addAll(list ?: emptyList())
            if (visitorList.size > 1) {
                visitorList.sortWith(VisitorIdDescComparator())
            }
        } else if (!isUp) {
            visitorList.addAll(list ?: emptyList())
            if (visitorList.size > 1) {
                visitorList.sortWith(VisitorIdAscComparator())
            }
        }
    }

    /**
     * Swapping the arguments gives descending numeric order: ids "7" and "12" sort as 12, then 7.
     * toInt throws NumberFormatException for a non-numeric id, and that exception escapes
     * sortWith.
     */
    class VisitorIdDescComparator: Comparator<VisitorInfo> {
        override fun compare(o1: VisitorInfo, o2: VisitorInfo): Int {
            val id1 = o2.visitorId.toInt()
            val id2 = o1.visitorId.toInt()
            return id1.compareTo(id2)
        }
    }

    class VisitorIdAscComparator: Comparator<VisitorInfo> {
        override fun compare(o1: VisitorInfo, o2: VisitorInfo): Int {
            val id1 = o2.visitorId.toInt()
            val id2 = o1.visitorId.toInt()
            return id1.compareTo(id2)
        }
    }

    companion object {
        fun getInstance(): VisitorPushWatcher = Holder.INSTANCE
    }
}
