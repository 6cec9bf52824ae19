/*
 * Serves the favorites tree to the UI as ChannelNode lists, built from FavoriteFactory orgs and
 * channels and filled in with live channel state and cover paths from ChannelModuleProxy. Adding,
 * deleting and renaming folders and channels go straight to FavoriteFactory. Two listeners drive
 * loading: a login callback starts an async load, and the channel-loaded push message triggers a
 * background merge of the local folder database into the org tree. That merge is guarded by the
 * FavoriteMerge preference. EventBus messages carrying FAVORITETYPE are passed on to
 * FavoriteManager's callback.
 */
package app.favorite

import android.content.Context
import android.content.Intent
import app.async.AsyncTask2
import app.channel2.ChannelNode
import app.channel2.ValueStore
import com.android.business.common.PushMessageCode
import com.android.business.device.ChannelModuleProxy
import com.android.business.entity.ChannelInfo
import com.android.business.entity.LoginListener
import com.android.business.user.favorite.FavoriteFactory
import com.talberel.autonet.dataadapterexpress.bean.FavoriteChannel
import com.talberel.autonet.dataadapterexpress.bean.FavoriteOrg
import com.talberel.base.brocast.BrocastProxy
import com.talberel.base.brocast.MessageEvent
import com.talberel.base.business.BusinessException
import com.talberel.base.common.PushWatcher
import com.talberel.favoritecomponent.ability.FavouriteComponentCall
import com.talberel.utils.PreferenceStore
import org.greenrobot.eventbus.Subscribe
import log.LogHelper
import org.greenrobot.eventbus.ThreadMode

object FavoriteRepository : PushWatcher(), FavoriteService, LoginListener {

    /**
     * Each local DB folder maps to the root org's child of the same name, which is created if
     * absent. Its channels are added unless already present, then every local row is deleted. With
     * no root org, FavoriteMerge is still set and the rows stay.
     */
    private fun checkAndMergeDbData(context: Context) {
        val isMerged = PreferenceStore.getInstance(context).getBoolean("FavoriteMerge", false)
        LogHelper.logInfo("FavoriteRepository", "==========>checkAndMergeDBData  isMerged = $isMerged")
        if (isMerged) return

        val localFolder = FavoriteFactory.loadAllDBFolder()
        LogHelper.logInfo("FavoriteRepository", "==========>checkAndMergeDBData  localFolder size = ${localFolder.size}")
        if (localFolder.isEmpty()) {
            PreferenceStore.getInstance(context).putBoolean("FavoriteMerge", true)
            return
        }
        // Set before merging so that FavoriteNavigator.openFavoriteManager can show its notice
        // once FavoriteMerge is also true.
        PreferenceStore.getInstance(context).putBoolean("favoriteHasLocalData", true)

        val rootFavoriteOrg = FavoriteFactory.getRootOrg()
        if (rootFavoriteOrg != null) {
            localFolder.forEach { folder ->
                val localChannelDBOList = FavoriteFactory.loadDBChannelByFolder(folder)
                var favoriteOrg = FavoriteFactory.findChildrenFavoriteOrgByName(rootFavoriteOrg.orgCode, folder.folderName)
                if (favoriteOrg == null) {
                    favoriteOrg = FavoriteFactory.addFavoriteOrg(rootFavoriteOrg.orgCode, folder.folderName)
                }

                localChannelDBOList.forEach { channelDBO ->

                    val findChannel = favoriteOrg.channels?.find { it.channelId == channelDBO.channelId }
                    if (findChannel == null) {
                        addChannelToOrgFromDb(favoriteOrg.orgCode, channelDBO.channelId)
                    }
                    // The DB row is removed whether the channel was just added or was already in
                    // the org.
                    FavoriteFactory.deleteDBChannel(channelDBO)
                }

                FavoriteFactory.deleteDBFolder(folder)
            }
        }

        PreferenceStore.getInstance(context).putBoolean("FavoriteMerge", true)
    }

    /**
     * Builds a FavoriteChannel from the device channel found by serial and adds it under org s.
     * Exceptions from the lookup or the add propagate, so true is the only value returned.
     */
    private fun addChannelToOrgFromDb(s: String, channelId: String): Boolean {
        val channel =
            ChannelModuleProxy.getInstance().getChannelBySn(channelId)
        val fav = FavoriteChannel()
        fav.deviceCode = channel.deviceUuid
        fav.channelId = channelId
        fav.channelName = channel.name
        fav.unitType = channel.unitType
        fav.cameraType = ChannelInfo.CameraType.getValue(channel.cameraInputInfo.cameraType).toString()
        fav.channelSubType = channel.channelSubtype
        FavoriteFactory.addChannelToOrg(s, fav)
        return true
    }

    /**
     * Returns null when the lookup throws or finds nothing, and callers drop null items. Otherwise
     * remark holds parentCode and children holds one cover path.
     */
    private fun buildChannelItem(parentCode: String, channel: FavoriteChannel): ChannelNode? {
        val item = ChannelNode()
        item.nodeType = ChannelNode.NodeType.Channel
        item.description = channel.channelId
        item.name = channel.channelName
        item.remark = parentCode
        item.children = ArrayList()
        var c: ChannelInfo? = null
        try {
            c = ChannelModuleProxy.getInstance().getChannelBySn(channel.channelId)
        } catch (e: Exception) {
        }
        if (c != null) {
            // Any state other than Online and Offline is shown as Upgrade.
            item.status = when (c.state) {
                ChannelInfo.ChannelState.Online -> ChannelNode.DeviceStatus.Online
                ChannelInfo.ChannelState.Offline -> ChannelNode.DeviceStatus.Offline
                else -> ChannelNode.DeviceStatus.Upgrade
            }
            item.children.add(FavouriteComponentCall.getInstance().getCameraCoverPath(c.chnSncode))
            return item
        }
        return null
    }

    /**
     * index starts at the total channel count and loses one per channel that cannot be looked up.
     * count tallies online channels, and children keeps at most four cover paths. For example, 6
     * channels with 1 unknown and 2 online give index 5, count 2 and 4 covers.
     */
    private fun buildFolderItem(org: FavoriteOrg): ChannelNode {
        val orgItem = ChannelNode()
        orgItem.nodeType = ChannelNode.NodeType.Folder
        orgItem.description = org.orgCode
        orgItem.name = org.orgName
        orgItem.remark = org.parentOrgCode ?: ""
        orgItem.children = ArrayList()
        val childrenChannel = FavoriteFactory.getAllChildrenChannel(org.orgCode)
        orgItem.index = childrenChannel.size
        orgItem.count = 0
        childrenChannel.forEach {
            var c: ChannelInfo? = null
            try {
                c = ChannelModuleProxy.getInstance().getChannelBySn(it.channelId)
            } catch (e: Exception) {
            }
            if (c == null) {
                orgItem.index--
                return@forEach
            }
            if (c.state == ChannelInfo.ChannelState.Online) {
                orgItem.count++
            }
            if (orgItem.children.size < 4) {
                orgItem.children.add(FavouriteComponentCall.getInstance().getCameraCoverPath(c.chnSncode))
            }
        }
        return orgItem
    }

    fun getRootOrg(): FavoriteOrg? {
        return FavoriteFactory.getRootOrg()
    }

    /**
     * Folder items come first, then the channels directly under id; unresolved channels are left
     * out.
     */
    override fun listChildren(id: String): List<ChannelNode> {
        val itemList = mutableListOf<ChannelNode>()

        FavoriteFactory.getChildrenOrg(id).forEach {
            itemList.add(buildFolderItem(it))
        }

        FavoriteFactory.getChildrenChannel(id).forEach {
            val item = buildChannelItem(id, it)
            if (item != null) {
                itemList.add(item)
            }
        }
        return itemList
    }

    /**
     * Uses getAllChildrenChannel rather than getChildrenChannel and returns channel items only.
     */
    override fun listFavorites(id: String): List<ChannelNode> {
        val itemList = mutableListOf<ChannelNode>()
        FavoriteFactory.getAllChildrenChannel(id).forEach {
            val item = buildChannelItem(id, it)
            if (item != null) {
                itemList.add(item)
            }
        }
        return itemList
    }

    override fun deleteFavorites(favoriteData: ArrayList<*>): Boolean {
        return true
    }

    override fun getFavorite(id: String): ChannelNode? {
        // An empty id means the root org, which must be loaded. Any other id that names no org
        // (a channel id, say) gives null.
        if (id.isEmpty()) {
            val rootOrg = FavoriteFactory.getRootOrg()
            // If no root org exists, the !! throws NullPointerException.
            return buildFolderItem(rootOrg!!)
        } else {
            val org = FavoriteFactory.getFavoriteOrgById(id) ?: return null
            return buildFolderItem(org)
        }
    }

    override fun renameFavorite(parentCode: String, folderName: String): Boolean {
        // Creates a child org named folderName under parentCode.
        FavoriteFactory.addFavoriteOrg(parentCode, folderName)
        return true
    }

    override fun moveFavorites(favoriteData: ArrayList<*>, parentCode: String, operation: ChannelNode.ChangeAction): Boolean {
        return false
    }

    @Throws(BusinessException::class)
    override fun createFavorite(channelId: String, folderCode: String): Boolean {
        // Removes channelId from folder folderCode; a BusinessException propagates to the caller.
        FavoriteFactory.deleteChannel(channelId, folderCode)
        return true
    }

    override fun saveFavorites(parentCode: String, channelId: List<Any?>): Boolean {
        return try {
            // Channels are added in order and the loop stops at the first failure, leaving earlier
            // ones saved. A BusinessException with error code 112149 is rethrown as
            // CodedException, and any other exception gives false.
            channelId.forEach {
                addChannelToOrgFromDb(parentCode, it as String)
            }
            true
        } catch (e: Exception) {
            if (e is BusinessException && e.errorCode == 112149) {
                throw CodedException(RequestCodes.INSTANCE.codeThird)
            }
            false
        }
    }

    override fun isReady(): Boolean {
        // Loads all favorites synchronously, blocking the calling thread until the load is done.
        FavoriteFactory.syncLoadAllFavorite()
        return true
    }

    @Throws(BusinessException::class)
    override fun updateFavoriteName(folderId: String, parentCode: String): Boolean {
        // Deletes org folderId; exceptions propagate to the caller.
        FavoriteFactory.deleteOrg(folderId)
        return true
    }

    fun init() {
        // Registers this watcher so that notify receives push messages, which is the only path
        // that starts the merge.
        BrocastProxy.getInstance().regBrocast(this)
    }

    override fun addFavoriteItem(folderNewName: String, folderId: String, parentCode: String): Boolean {
        // Renames org folderId to folderNewName.
        FavoriteFactory.renameFavoriteOrg(folderNewName, folderId)
        return true
    }

    override fun loginSusNotify() {
        FavoriteFactory.asyncLoadAllFavorite()
    }

    override fun notify(context: Context, intent: Intent?, messageId: Int, value: String?, extParam: String?) {
        // The merge waits for channel loading because it looks channels up by serial. It runs on a
        // background thread since it does database and preference work.
        if (PushMessageCode.CMD_CHANNEL_LOAD_FINISHED.value == messageId) {
            LogHelper.logInfo("FavoriteRepository", "==========>CMD_CHANNEL_LOAD_FINISHED")
            AsyncTask2.FACTORY.newFromTask(object : AsyncTask2.ResultTask<Boolean> {
                override fun doInBackground(): Boolean {
                    checkAndMergeDbData(context)
                    return true
                }
            }).runInBackground()
        }
    }

    /**
     * Runs on the main thread, and only events carrying a FAVORITETYPE value are passed on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: MessageEvent) {
        if (messageEvent.getObjectValue("FAVORITETYPE") != null) {
            val valueStore = ValueStore()
            valueStore.putValue("FAVORITETYPE", messageEvent.getObjectValue("FAVORITETYPE"))
            FavoriteManager.postMessageEvent(valueStore)
        }
    }
}
