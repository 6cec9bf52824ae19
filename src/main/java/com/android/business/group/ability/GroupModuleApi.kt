/*
 * Exposes group-tree operations as a thin facade. Each method fetches the process-wide
 * GroupModuleManager through getInstance(), passes its arguments to the same-named manager method
 * and returns what comes back. The facade has no fields, so loaded groups, filters, caches and
 * privilege data all live in the manager and are shared by every GroupModuleApi instance. Only
 * searchGroupTreeChannelsDepth changes what is passed on. BusinessException is not caught here:
 * @Throws only tells Java callers to handle it, and methods without it still let exceptions
 * through.
 */
package com.android.business.group.ability

import com.android.business.cusfilter.ICustomMatcher
import com.android.business.entity.ChannelInfo
import com.android.business.entity.DataInfo
import com.android.business.entity.GroupInfo
import com.android.business.entity.MatchDataInfo
import com.android.business.group.logic.GroupModuleManager
import com.talberel.base.business.BusinessException

/**
 * Stateless, so separate instances behave the same as one shared instance.
 */
class GroupModuleApi {

    @Throws(BusinessException::class)
    fun isLoadingAllGroup(): Boolean {
        // Reads the manager's state at call time, so a later call may return a different value.
        return GroupModuleManager.getInstance().isLoadingAllGroup()
    }

    @Throws(BusinessException::class)
    fun isRootGroupLoaded(): Boolean {
        return GroupModuleManager.getInstance().isRootGroupLoaded()
    }

    fun isNeedPreLoadDevices(groupId: String?): Boolean {
        return GroupModuleManager.getInstance().isNeedPreLoadDevices(groupId)
    }

    /**
     * The value goes to the shared manager rather than to this object, so whatever it changes is
     * seen by every other caller of that manager.
     */
    fun setLoadByGroupId(loadByGroupId: Boolean) {
        GroupModuleManager.getInstance().setLoadByGroupId(loadByGroupId)
    }

    /**
     * 加载所有组织信息
     */
    @Throws(BusinessException::class)
    fun loadAllGroup() {
        // Takes no device flag; loadAllGroupWithLoadDevice and reloadAllGroup are the variants
        // that let the caller choose whether devices are loaded too.
        GroupModuleManager.getInstance().loadAllGroup()
    }


    /**
     * 加载所有组织信息
     * loadDevice 是否加载设备
     */
    @Throws(BusinessException::class)
    fun loadAllGroupWithLoadDevice(loadDevice: Boolean) {
        GroupModuleManager.getInstance().loadAllGroupWithLoadDevice(loadDevice)
    }

    /**
     * 重新加载所有组织信息
     * loadDevice 是否加载设备
     */
    @Throws(BusinessException::class)
    fun reloadAllGroup(loadDevice: Boolean) {
        // Differs from loadAllGroupWithLoadDevice only in which manager method it calls; this
        // layer adds no cache handling of its own.
        GroupModuleManager.getInstance().reloadAllGroup(loadDevice)
    }

    @Throws(BusinessException::class)
    fun getGroupInfo(groupUuid: String?): GroupInfo? {
        return GroupModuleManager.getInstance().getGroupInfo(groupUuid)
    }

    /**
     * 获取组织下组织列表
     */
    @Throws(BusinessException::class)
    fun getGroupList(treeType: String?, groupUuid: String?): MutableList<GroupInfo>? {
        // The result is nullable, so callers must handle a null list as well as an empty one.
        return GroupModuleManager.getInstance().getGroupList(treeType, groupUuid)
    }

    /**
     * 根据组织treeKey 添加组织树过滤条件
     */
    fun addGroupTreeFilter(treeKey: String?, preLoadByIds: Boolean, filter: ICustomMatcher?) {
        // Anything recorded for treeKey is held by the manager, not by this object; preLoadByIds
        // and a null filter are passed through unchecked.
        GroupModuleManager.getInstance().addGroupTreeFilter(treeKey, preLoadByIds, filter)
    }

    /**
     * 根据组织treeKey 获取组织下的设备通道
     */
    @Throws(BusinessException::class)
    fun getCustomTreeChannelsOfDev(treeKey: String?, devUuId: String?): List<ChannelInfo?>? {
        // Both the list and its elements are nullable, so callers need to check at both levels.
        return GroupModuleManager.getInstance().getCustomTreeChannelsOfDev(treeKey, devUuId)
    }

    /**
     * 根据组织groupId 获取组织下的设备通道
     */
    @Throws(BusinessException::class)
    fun getGroupPageChannelListDepth(
        treeType: Int,
        groupUuid: String?,
        lastChannel: DataInfo?,
        pageSize: Int
    ): MutableList<DataInfo>? {
        // Paged read that takes the last item of the previous page plus a page size. This layer
        // does no range check, so a zero or negative pageSize reaches the manager as given.
        // treeType is an Int here, while getGroupList takes a String.
        return GroupModuleManager.getInstance()
            .getGroupPageChannelListDepth(treeType, groupUuid, lastChannel, pageSize)
    }

    /**
     * 根据组织groupId 获取组织下的设备
     */
    @Throws(BusinessException::class)
    fun getGroupPageDevListDepth(
        treeType: Int,
        groupUuid: String?,
        lastDev: DataInfo?,
        pageSize: Int
    ): MutableList<DataInfo>? {
        return GroupModuleManager.getInstance()
            .getGroupPageDevListDepth(treeType, groupUuid, lastDev, pageSize)
    }

    /**
     * 根据组织id获取组织信息
     */
    @Throws(BusinessException::class)
    fun getCustomGroupPageDataDepth(
        treeKey: String?,
        groupUuid: String?,
        lastData: DataInfo?,
        pageSize: Int
    ): MutableList<DataInfo>? {
        // Keyed by the treeKey string rather than the Int treeType of the two methods above,
        // matching the key used by addGroupTreeFilter.
        return GroupModuleManager.getInstance()
            .getCustomGroupPageDataDepth(treeKey, groupUuid, lastData, pageSize)
    }

    /**
     * @param treeType        不同树类型
     * @param parentGroupUuid 父树唯一标示
     * @param lastDataInfo    最后一条数据
     * @param size            请求数量
     * @return 返回List
     */
    @Throws(BusinessException::class)
    fun getSiblingChildGroupList(
        treeType: String?,
        parentGroupUuid: String?,
        lastDataInfo: GroupInfo?,
        size: Int
    ): List<GroupInfo>? {
        // lastDataInfo is a GroupInfo rather than the DataInfo used by the other paged calls, so
        // only a group can serve as the page anchor here.
        return GroupModuleManager.getInstance()
            .getSiblingChildGroupList(treeType, parentGroupUuid, lastDataInfo, size)
    }

    /**
     * @param treeKey       树类型
     * @param searchContext 模糊搜索key
     * @param pageSize      每页查询数量
     */
    @Throws(BusinessException::class)
    fun searchGroupTreeDevDepth(
        result: List<MatchDataInfo>,
        devidList: List<String>?,
        treeKey: String?,
        groupUuid: String?,
        searchContext: String?,
        pageNo: Int,
        pageSize: Int
    ): Boolean {
        // The Boolean result comes straight from the manager. Unlike the getters above, paging
        // here uses pageNo and pageSize rather than a last-item anchor.
        return GroupModuleManager.getInstance()
            .searchGroupTreeDevDepth(result, devidList, treeKey, groupUuid, searchContext, pageNo, pageSize)
    }


    /**
     * @param treeKey       树类型
     * @param searchContext 模糊搜索key
     * @param pageSize      每页查询数量
     */
    @Throws(BusinessException::class)
    fun searchGroupTreeChannelsDepth(
        channelInfos: List<MatchDataInfo>,
        idList: List<String>?,
        treeKey: String?,
        groupUuid: String?,
        searchContext: String?,
        pageNo: Int,
        pageSize: Int
    ): Boolean {
        // Always adds false as an eighth argument, so callers of this wrapper cannot choose the
        // other value of that manager parameter.
        return GroupModuleManager.getInstance()
            .searchGroupTreeChannelsDepth(channelInfos, idList, treeKey, groupUuid, searchContext, pageNo, pageSize, false)
    }

    /**
     * 根据groupId 检查并加载当前组织设备
     *
     * @param groupId 当前组织
     */
    @Throws(BusinessException::class)
    fun checkAndLoadDevicesByGroupId(groupId: String?) {
        GroupModuleManager.getInstance().checkAndLoadDevicesByGroupId(groupId)
    }

    /**
     * 获取组织路径
     *
     * @param groupUUID 当前组织
     */
    @Throws(BusinessException::class)
    fun getGroupPath(groupUUID: String?): List<String>? {
        // getGroupPath, getDeviceGroupPath and getChannelGroupPath differ only in the id they take
        // and the manager method they call; all three return a nullable list of strings.
        return GroupModuleManager.getInstance().getGroupPath(groupUUID)
    }

    /**
     * 获取组织路径
     *
     * @param deviceId 设备id
     */
    @Throws(BusinessException::class)
    fun getDeviceGroupPath(deviceId: String?): List<String>? {
        return GroupModuleManager.getInstance().getDeviceGroupPath(deviceId)
    }

    /**
     * 获取组织路径
     *
     * @param channelId 通道
     */
    @Throws(BusinessException::class)
    fun getChannelGroupPath(channelId: String?): List<String>? {
        return GroupModuleManager.getInstance().getChannelGroupPath(channelId)
    }

    fun clearCacheGroups() {
        // Has no @Throws. Because the manager is shared, the effect of its clearCacheGroups is
        // seen by every caller, not only by this object.
        GroupModuleManager.getInstance().clearCacheGroups()
    }

    /**
     * 判断通道是否有指定权限
     *
     * @param chnlUuid 通道
     */
    @Throws(BusinessException::class)
    fun hasPrivilegeByChnlUuid(chnlUuid: String?, privilege: Int): Boolean {
        // privilege is forwarded unchanged as an Int; what each value means and how it is checked
        // are decided entirely by the manager.
        return GroupModuleManager.getInstance().hasPrivilegeByChnlUuid(chnlUuid, privilege)
    }

    /**
     * 判断通道是否在预览播放权限下
     *
     * @param chnlUuid 通道
     */
    @Throws(BusinessException::class)
    fun hasPrivilegePlayRealStreamByChnlUuid(chnlUuid: String?): Boolean {
        return GroupModuleManager.getInstance().hasPrivilegePlayRealStreamByChnlUuid(chnlUuid)
    }

    /**
     * 通道权限判断
     *
     * @param chnlUuid 播放通道
     */
    @Throws(BusinessException::class)
    fun hasPrivilegeByChnlUuidNoAuthorize(chnlUuid: String?, privilege: Int): Boolean {
        // The NoAuthorize variant calls a separate manager method with the same arguments, so any
        // difference in behaviour lies there, not in this layer.
        return GroupModuleManager.getInstance()
            .hasPrivilegeByChnlUuidNoAuthorize(chnlUuid, privilege)
    }

    /**
     * 判断设备是否有指定权限
     *
     * @param devUuid 设备
     */
    @Throws(BusinessException::class)
    fun hasPrivilegeByDevUuid(devUuid: String?, privilege: Int): Boolean {
        return GroupModuleManager.getInstance().hasPrivilegeByDevUuid(devUuid, privilege)
    }

    /**
     * 设备权限判断
     *
     * @param devUuid 播放设备
     */
    @Throws(BusinessException::class)
    fun hasPrivilegeByDevUuidNoAuthorize(devUuid: String?, privilege: Int): Boolean {
        return GroupModuleManager.getInstance()
            .hasPrivilegeByDevUuidNoAuthorize(devUuid, privilege)
    }

    /**
     * 判断组织是否有指定权限
     *
     * @param groupUuid 组织
     */
    fun hasGroupPrivilege(groupUuid: String?, privilege: Int): Boolean {
        // The only privilege check here without @Throws, so Java callers are not prompted to
        // handle BusinessException from it.
        return GroupModuleManager.getInstance().hasGroupPrivilege(groupUuid, privilege)
    }


    @Throws(BusinessException::class)
    fun hasVideoRightByDevUuID(devUuid: String?): Boolean {
        // This and the next two methods call right-based manager methods, which are separate from
        // the privilege-based ones above.
        return GroupModuleManager.getInstance().hasVideoRightByDevUuID(devUuid)
    }

    @Throws(BusinessException::class)
    fun hasRightByDevUuID(devUuid: String?, right: Int): Boolean {
        return GroupModuleManager.getInstance().hasRightByDevUuID(devUuid, right)
    }

    @Throws(BusinessException::class)
    fun hasRightByChannelUuID(channelUuId: String?, right: Int): Boolean {
        return GroupModuleManager.getInstance().hasRightByChannelUuID(channelUuId, right)
    }

    /**
     * 是否有删除设备权限
     */
    @Throws(BusinessException::class)
    fun hasDelDevPrivilege(devUuid: String?): Boolean {
        return GroupModuleManager.getInstance().hasDelDevPrivilege(devUuid)
    }

    @Throws(BusinessException::class)
    fun searchGroupChannelsDepth(
        groupUuId: String?,
        searchContext: String?,
        categories: List<ChannelInfo.ChannelCategory>?
    ): MutableList<MatchDataInfo>? {
        // A null categories value is passed through. Matches come back as a nullable mutable list
        // rather than in a caller-supplied list as in the tree searches.
        return GroupModuleManager.getInstance().searchGroupChannelsDepth(groupUuId, searchContext, categories)
    }

    @Throws(BusinessException::class)
    fun getGroupTreePageData(treeKey: String?, groupUuid: String?, lastDataInfo: DataInfo?, pageSize: Int): List<DataInfo>? {
        // Declares a read-only List, whereas the other paged getters declare MutableList; the
        // object itself is whatever the manager returns.
        return GroupModuleManager.getInstance().getGroupTreePageData(treeKey, groupUuid, lastDataInfo, pageSize)
    }

}
