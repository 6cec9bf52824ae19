/*
 * Keeps an in-memory cache of favorite folders and their channels that all callers share.
 * syncLoadAllFavorite, or its background variant, replaces the whole cache with folders fetched
 * through DataAdapterImpl. Lookups read only this cache, so they return empty results until a load
 * has finished. Folders form a tree through parentOrgCode. Add and delete call DataAdapterImpl
 * first and update the cache only after that call returns. Rename changes the cached name first
 * and restores it if the call throws.
 */
package com.android.business.user.favorite

import app.async.AsyncTask2
import com.android.business.adapter.DataAdapterImpl
import com.talberel.autonet.dataadapterexpress.bean.FavoriteChannel
import com.talberel.autonet.dataadapterexpress.bean.FavoriteOrg
import com.talberel.base.business.BusinessException
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

object FavoriteFactory {
    const val TAG = "FavoriteFactory"
    /**
     * Volatile because syncLoadAllFavorite swaps in a new list, possibly from a background thread.
     * CopyOnWriteArrayList lets readers iterate while another thread adds or removes entries.
     */
    @Volatile
    private var allOrgList: MutableList<FavoriteOrg> = CopyOnWriteArrayList()
    /**
     * 异步加载所有收藏夹
     */
    @JvmStatic
    fun asyncLoadAllFavorite() {
        AsyncTask2.FACTORY.newFromTask(object : AsyncTask2.ResultTask<Boolean> {
            override fun doInBackground(): Boolean {
                // This task does not catch exceptions from the load, and it returns a fixed true
                // rather than a success flag.
                syncLoadAllFavorite()
                return true
            }
        }).runInBackground()
    }

    /**
     * 获取根目录
     */
    @JvmStatic
    fun getRootOrg(): FavoriteOrg? {
        // Returns the first folder whose parent code is null or empty, or null if no cached folder
        // matches.
        return allOrgList.firstOrNull { it.parentOrgCode.isNullOrEmpty() }
    }

    /**
     * 根据父ID加载其子收藏夹子
     * @param parentId 父ID
     */
    @JvmStatic
    fun getChildrenOrg(parentId: String): List<FavoriteOrg> {
        // Returns only direct children, in a fresh list, so changing it does not alter the cache.
        return allOrgList.filter { it.parentOrgCode == parentId }.toMutableList()
    }

    /**
     * 添加收藏夹,并且加入缓存
     * @param parentCode 父ID
     * @param folderName 收藏夹名称
     * @return 添加的收藏夹
     */
    @JvmStatic
    fun addFavoriteOrg(parentCode: String, folderName: String): FavoriteOrg {
        val favoriteOrg = FavoriteOrg()
        favoriteOrg.parentOrgCode = parentCode
        val uuid = UUID.randomUUID().toString()
        // Removing the 4 hyphens from the 36-character UUID leaves a 32-character hex code.
        favoriteOrg.orgCode = uuid.replace("-", "")
        favoriteOrg.orgName = folderName
        favoriteOrg.shared = "0"
        favoriteOrg.readed = "1"
        // If this server call throws, the folder is never added to the cache.
        DataAdapterImpl.getInstance().addFavoriteOrg(favoriteOrg)
        allOrgList.add(favoriteOrg)
        return favoriteOrg
    }

    /**
     * 收藏夹添加通道，添加的同时更新缓存。
     * @param parentCode 收藏夹Id
     * @param favChnl 收藏通道
     */
    @JvmStatic
    @Throws(BusinessException::class)
    fun addChannelToOrg(parentCode: String, favChnl: FavoriteChannel) {

        DataAdapterImpl.getInstance().addFavoriteChannel(parentCode, favChnl)
        // 更新缓存
        val favoriteOrg = allOrgList.find { it.orgCode == parentCode }
        favoriteOrg?.apply {
            if (channels == null) this.channels = mutableListOf()
            channels.add(favChnl)
        }
    }

    /**
     * 同步加载全部收藏夹
     */
    @JvmStatic
    fun syncLoadAllFavorite() {
        //获取所有目录
        val allChildList = DataAdapterImpl.getInstance().getFavoriteOrg(null)
        // The new list replaces the old one rather than being cleared and refilled, so readers
        // never see a half-filled cache.
        allOrgList = CopyOnWriteArrayList(allChildList)
    }

    /**
     * 删除目录
     * @param folderId 目录Id
     */
    @JvmStatic
    @Throws(BusinessException::class)
    fun deleteOrg(folderId: String) {
        // An unknown folderId does nothing and makes no server call. Only this folder leaves the
        // cache; cached folders whose parentOrgCode points to it stay.
        val deleteFolder = allOrgList.firstOrNull { it.orgCode == folderId }
        deleteFolder?.apply {
            DataAdapterImpl.getInstance().deleteFavoriteOrg(ArrayList<FavoriteOrg>().also { it.add(this) })
            allOrgList.remove(this)
        }

    }


    /**
     * 目录改名
     * @param folderNewName 新名称
     * @param folderId 目录Id
     */
    @JvmStatic
    fun renameFavoriteOrg(folderNewName: String, folderId: String) {
        val modifyFolder = allOrgList.firstOrNull { it.orgCode == folderId }
        modifyFolder?.apply {
            // The name is set before the server update and restored if the update throws.
            val oldName = orgName
            orgName = folderNewName
            try {
                DataAdapterImpl.getInstance().updateFavoriteOrg(this)
            } catch (e: Exception) {
                orgName = oldName
                throw e
            }
        }
    }


    /**
     * 获取当前收藏夹下所有通道收藏记录
     * @param parentId 父ID
     * @return 当前收藏夹下所有通道收藏记录
     */
    @JvmStatic
    fun getChildrenChannel(parentId: String): List<FavoriteChannel> {
        return mutableListOf<FavoriteChannel>().apply {
            addAll(
                allOrgList.firstOrNull { it.orgCode == parentId }?.channels ?: listOf()
            )
        }
    }

    /**
     * 获取当前收藏夹及其全部子收藏夹下所有通道收藏记录
     * @param parentId 父ID
     * @return 所有通道收藏记录
     */
    @JvmStatic
    fun getAllChildrenChannel(parentId: String): List<FavoriteChannel> {
        return mutableListOf<FavoriteChannel>().apply {
            getAllChildrenChannelByRecursive(parentId, this)
        }
    }

    // 递归查询全部子通道
    private fun getAllChildrenChannelByRecursive(
        parentId: String,
        result: MutableList<FavoriteChannel>
    ) {
        // 查询子通道
        result.addAll(getChildrenChannel(parentId))
        // 递归查询全部子收藏夹的通道
        getChildrenOrg(parentId).forEach {
            getAllChildrenChannelByRecursive(it.orgCode, result)
        }

    }


    /**
     * 删除收藏通道，同时更新缓存
     * @param channelId 通道Id
     * @param folderCode 收藏夹Id
     */
    @JvmStatic
    @Throws(BusinessException::class)
    fun deleteChannel(channelId: String, folderCode: String) {
        // Nothing happens if the folder is not cached or has no channel with this id. Only the
        // first matching channel is deleted, on the server before the cache.
        val org = allOrgList.firstOrNull { it.orgCode == folderCode }
        //收藏记录
        val channels: FavoriteChannel? = org?.channels?.firstOrNull {
            it.channelId == channelId
        }
        channels?.let { it ->
            DataAdapterImpl.getInstance().deleteFavoriteChannel(
                folderCode,
                ArrayList<FavoriteChannel>().apply { add(it) }
            )
            org?.channels?.remove(it)
        }
    }

    /**
     * 根据父目录ID和收藏夹名称查找存在相同收藏夹
     * @param parentId 父目录Id
     * @param name 收藏名称
     */
    @JvmStatic
    fun findChildrenFavoriteOrgByName(parentId: String, name: String): FavoriteOrg? {
        return allOrgList.firstOrNull { it.parentOrgCode == parentId && it.orgName == name }
    }

    /**
     * 根据Code查找对应收藏夹
     * @param id 收藏夹code
     */
    @JvmStatic
    fun getFavoriteOrgById(id: String): FavoriteOrg? {
        return allOrgList.firstOrNull { it.orgCode == id }
    }


    /**
     * 查询本地收藏夹目录
     */
    @JvmStatic
    fun loadAllDBFolder(): MutableList<FolderDBO> {
        // This and the following DB methods go through FavoriteDBImpl and never touch allOrgList.
        return FavoriteDBImpl.getInstance().getFolders()
    }

    /**
     * 查询本地收藏夹下的收藏通道
     */
    @JvmStatic
    fun loadDBChannelByFolder(folder: FolderDBO): MutableList<ChannelDBO> {
        return FavoriteDBImpl.getInstance()
            .getChannels(folder)
    }

    /**
     * 删除本地收藏夹目录
     */
    @JvmStatic
    fun deleteDBFolder(folder: FolderDBO) {
        FavoriteDBImpl.getInstance().deleteFolder(folder)
    }

    /**
     * 删除本地收藏夹下的收藏通道
     */
    @JvmStatic
    fun deleteDBChannel(channel: ChannelDBO) {
        FavoriteDBImpl.getInstance().deleteChannel(channel)
    }
}
