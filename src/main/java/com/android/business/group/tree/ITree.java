/*
 * Declares the operations a group tree offers: its root group, paged child nodes under a group,
 * device and channel lookups, name search, and channel-id listing. The paging methods take a group
 * id, the last node already shown as the position, and a maximum count. The search methods add
 * matches to the first list and return true when no further request is needed.
 */
package com.android.business.group.tree;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.entity.MatchDataInfo;
import com.talberel.base.business.BusinessException;

import java.util.List;

public interface ITree {

	/** 获取根组织节点 */
	public GroupInfo getRootGroupInfo() throws BusinessException;

	/** 获取组织下的数据节点 */
	public List<DataInfo> getGroupChildDataList(String groupId, DataInfo gdData, int maxChildCount) throws BusinessException;

	/** 获取组织下设备或通道节点 */
	public List<DataInfo> getGroupDevOrChlDepth(String groupId, DataInfo dataInfo, int accessParentNum) throws BusinessException;

	/** 获取组织下通道节点 */
	public List<DataInfo> getGroupChlListDepth(String groupId, DataInfo dataInfo, int accessParentNum) throws BusinessException;

	/** 获取组织下设备节点 */
	public List<DataInfo> getGroupDevListDepth(String groupId, DataInfo dataInfo, int accessParentNum) throws BusinessException;

	/** 获取组织下设备节点是否有子节点 */
	public boolean isTreeDevNodeHasChild(String childId) throws BusinessException;

	/** 搜索组织，不需要请求更多时返回true，否则返回false */
	public boolean searchGroup(List<MatchDataInfo> groupList, List<String> groups, String name) throws BusinessException;

	/** 搜索设备，不需要请求更多时返回true，否则返回false */
	public boolean searchDevice(List<MatchDataInfo> devList, List<String> devs, String name) throws BusinessException;

	/** 搜索通道，不需要请求更多时返回true，否则返回false */
	public boolean searchChannel(List<MatchDataInfo> chlList, List<String> chls, String name, boolean volte) throws BusinessException;

	/** 获取设备下的通道 */
	public List<ChannelInfo> getCstmTreeChannelsOfDevice(String deviceId) throws BusinessException;

	/** 获取所有通道ID */
	public List<String> getAllChannelId() throws BusinessException;
}
