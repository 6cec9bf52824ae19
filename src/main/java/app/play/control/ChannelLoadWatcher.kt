/*
 * Makes getAllChannels wait until a CMD_CHANNEL_LOAD_FINISHED push has opened a one-count latch,
 * and only then reads every channel from ChannelModuleImpl.
 */
package app.play.control

import android.content.Context
import android.content.Intent
import com.android.business.common.PushMessageCode
import com.android.business.device.ChannelModuleImpl
import com.android.business.entity.ChannelInfo
import com.talberel.base.common.PushWatcher
import log.LogHelper
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

object ChannelLoadWatcher : PushWatcher() {

    private fun awaitChannelLoad() {
        // Blocks the calling thread at most 30 seconds. On timeout the list is read anyway, and
        // once the latch is open it never closes, so every later wait returns at once.
        loadLatch.await(30, TimeUnit.SECONDS)
    }

    @JvmStatic
    fun getAllChannels(): List<ChannelInfo> {
        awaitChannelLoad()
        return ChannelModuleImpl.getInstance().getAllChannelList(false)
    }

    override fun notify(context: Context?, intent: Intent?, code: Int, param: String?, message: String?) {
        if (PushMessageCode.CMD_CHANNEL_LOAD_FINISHED.value == code) {
            LogHelper.logDebug("DSSDeviceManager", "device load finish.")
            loadLatch.countDown()
        }
    }

    private val loadLatch = CountDownLatch(1)
}
