/*
 * Declares the operations of the group module: tree filters, group lookup and name paths, paged
 * tree and device or channel listing, loading control and search. Tree type is a String in most
 * methods, with int overloads for paged device and channel lists. GroupModuleImpl implements it,
 * and GroupModuleProxy hands it out through getBusiness.
 */
package com.android.business.group;

import com.android.business.cusfilter.ICustomMatcher;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.entity.MatchDataInfo;
import com.talberel.base.business.BusinessException;

import java.util.List;

public interface GroupModuleInterface {
    void addGroupTreeFilter(String treeType, boolean isDevNode, ICustomMatcher matcher);

    void addGroupTreeFilter(String treeType, boolean isChnExcept, boolean isDevExcept, boolean isChnNodeWithParent, ICustomMatcher matcher);

    void addGroupTreeFilter(String treeType, boolean isChnExcept, boolean isDevExcept, boolean isChnNodeWithParent, boolean isGroupFitlerInvert, ICustomMatcher matcher);

    /**
     * Intended to be called before a group's devices are needed; after the first successful call,
     * repeated calls for the same group do nothing.
     */
    void checkAndLoadDevicesByGroupId(String groupId) throws BusinessException;

    void clearCacheGroups();

    List<String> getChannelGroupPath(String channelId) throws BusinessException;

    List<ChannelInfo> getCustomTreeChannelsOfDev(String treeType, String deviceSnCode) throws BusinessException;

    List<String> getDeviceGroupPath(String deviceSnCode) throws BusinessException;

    GroupInfo getGroupInfo(String groupId) throws BusinessException;

    List<GroupInfo> getGroupList(String groupId, String groupName) throws BusinessException;

    List<DataInfo> getCstGroupPageDevChlDataDepth(String treeType, String groupId, DataInfo parentData, int count) throws BusinessException;

    /**
     * The int tree type variant; the String overload of getGroupPageDevListDepth below picks the
     * tree by name instead.
     */
    List<DataInfo> getGroupPageChannelListDepth(int treeType, String groupId, DataInfo parent, int count) throws BusinessException;

    List<DataInfo> getGroupPageDevListDepth(int treeType, String groupId, DataInfo parent, int count) throws BusinessException;

    List<DataInfo> getGroupPageDevListDepth(String treeType, String groupId, DataInfo parentDeviceInfo, int count) throws BusinessException;

    List<DataInfo> getGroupPageDevOrChlDepth(String treeType, String groupId, DataInfo parent, int count) throws BusinessException;

    List<String> getGroupPath(String groupId) throws BusinessException;

    /**
     * Returns one page of a group's children; preNode and count tell the tree where the page
     * starts and how many entries it holds.
     */
    List<DataInfo> getGroupTreePageData(String treeType, String groupId, DataInfo preNode, int count) throws BusinessException;

    /**
     * Returns all descendants, not a single page; a null groupId starts at the tree root.
     */
    List<DataInfo> getGroupTreePageDataDepth(String treeType, String groupId) throws BusinessException;

    GroupInfo getRootGroupInfo(String treeType) throws BusinessException;

    List<GroupInfo> getSiblingChildGroupList(String treeType, String parentId, GroupInfo preNode, int count) throws BusinessException;

    void init();

    boolean isLoadingAllGroup() throws BusinessException;

    boolean isNeedPreLoadDevices(String groupId);

    boolean isRootGroupLoaded() throws BusinessException;

    boolean isTreeDevNodeHasChild(String treeType) throws BusinessException;

    void loadAllGroup() throws BusinessException;

    void loadAllGroup(boolean useCache) throws BusinessException;

    void reloadAllGroup(boolean useCache) throws BusinessException;

    List<MatchDataInfo> searchGroupChannelsDepth(String groupId, String channelName, List<ChannelInfo.ChannelCategory> categoryList) throws BusinessException;

    List<MatchDataInfo> searchGroups(String treeType, String groupName) throws BusinessException;

    boolean searchTreeChannelsInList(List<MatchDataInfo> channelList, String treeType, List<String> groups, String name, boolean megerPageSearch) throws BusinessException;

    boolean searchTreeDevsInList(List<MatchDataInfo> devList, String treeType, List<String> groups, String devName) throws BusinessException;

    void setLoadByGroupId(boolean loadByGroupId);
}
