/*
 * Offers one facade over the group module and the privilege module. Tree loading, paging, path and
 * search calls go to GroupModuleInterface, and every privilege check goes to
 * PrivilegeModuleInterface; both singletons are captured when the manager is built. Static helpers
 * classify feature type strings and group ids without touching either module. Load-state methods
 * such as isRootGroupLoaded and loadAllGroup are plain forwards, so any needed call order is set
 * by the group module. One instance is shared through a lazily initialized holder class.
 */
package com.android.business.group.logic;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.cusfilter.ICustomMatcher;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.entity.MatchDataInfo;
import com.android.business.group.GroupModuleImpl;
import com.android.business.group.GroupModuleInterface;
import com.android.business.group.PrivilegeModuleImpl;
import com.android.business.group.PrivilegeModuleInterface;
import com.talberel.base.business.BusinessException;

import java.util.List;

/**
 *分组逻辑处理封装
 */
public class GroupModuleManager {

	/**
	 * Both modules are fetched once at construction and shared by all instance methods.
	 */
	private final GroupModuleInterface groupModuleInterface = GroupModuleImpl.getInstance();
	private final PrivilegeModuleInterface privilegeModuleInterface = PrivilegeModuleImpl.getInstance();
	
	/**
	 * 是否适配逻辑分组
	 * @param type 功能类型
	 * @return true: 适配
	 */
	public static boolean fitLogicType(String type) {
		// Only the four listed type strings can give true, and then only if the data adapter
		// reports a logic organisation. Any other string, or null, gives false without asking the
		// adapter.
		boolean result = false;
		if("PREVIEWTYPE".equals(type)
				|| "SINGLEPREVIEWTYPE".equals(type)
				|| "PLAYBACK".equals(type)
				|| "MULTIPLEPLAYBACK".equals(type)) {
			result = DataAdapterImpl.getInstance().containsLogicOrg();
		}
		return result;
	}

	/**
	 * Returns true for every group whose id is not exactly "001": "001" gives false and "002"
	 * gives true. A null id also gives true, because equals is called on the literal.
	 */
	public static boolean isLogicRoot(GroupInfo group) {
		return !"001".equals(group.getGroupId());
	}
	
	public static GroupModuleManager getInstance() {
		return Holder.getManager();
	}

	/**
	 * Prefix test, so "001" and "001005" both give true; a null argument throws
	 * NullPointerException.
	 */
	public static boolean isNormalGroup(String groupUUID) {
		return groupUUID.startsWith("001");
	}
	public void addGroupTreeFilter(String funcKey, boolean checkNodeDepth, ICustomMatcher customFilter) {
		groupModuleInterface.addGroupTreeFilter(funcKey, checkNodeDepth, customFilter);
	}
	public void checkAndLoadDevicesByGroupId(String groupId) throws BusinessException {
		groupModuleInterface.checkAndLoadDevicesByGroupId(groupId);
	}

	public void clearCacheGroups() {
		groupModuleInterface.clearCacheGroups();
	}
	public List<String> getChannelGroupPath(String channelID) throws BusinessException {
		return groupModuleInterface.getChannelGroupPath(channelID);
	}

	public List<DataInfo> getCustomGroupPageDataDepth(String groupId, String funcKey, DataInfo lastDataInfo, int pageSize) throws BusinessException {
		// funcKey, lastDataInfo and pageSize reach the group module unchanged, under its
		// getCstGroupPageDevChlDataDepth name.
		return groupModuleInterface.getCstGroupPageDevChlDataDepth(groupId, funcKey, lastDataInfo, pageSize);
	}
	public List<ChannelInfo> getCustomTreeChannelsOfDev(String devUuId, String funcKey) throws BusinessException {
		return groupModuleInterface.getCustomTreeChannelsOfDev(devUuId,funcKey);
	}

	public List<String> getDeviceGroupPath(String uuid) throws BusinessException {
		return groupModuleInterface.getDeviceGroupPath(uuid);
	}

	public GroupInfo getGroupInfo(String uuid) throws BusinessException {
		return groupModuleInterface.getGroupInfo(uuid);
	}
	public List<GroupInfo> getGroupList(String parentGroupId, String key) throws BusinessException {
		return groupModuleInterface.getGroupList(parentGroupId, key);
	}
	/**
	 * pos, groupId, the last channel item and pageSize are passed as given; the device variant
	 * below takes the same shape.
	 */
	public List<DataInfo> getGroupPageChannelListDepth(int pos, String groupId, DataInfo lastChannelDataInfo, int pageSize) throws BusinessException {
		return groupModuleInterface.getGroupPageChannelListDepth(pos, groupId, lastChannelDataInfo, pageSize);
	}
	public List<DataInfo> getGroupPageDevListDepth(int pos, String groupId, DataInfo lastDevDataInfo, int pageSize) throws BusinessException {
		return groupModuleInterface.getGroupPageDevListDepth(pos, groupId, lastDevDataInfo, pageSize);
	}

	public List<String> getGroupPath(String groupId) throws BusinessException {
		return groupModuleInterface.getGroupPath(groupId);
	}

	public List<DataInfo> getGroupTreePageData(String parentNodeId, String funcKey, DataInfo lastItem, int pageSize) throws BusinessException {
		return groupModuleInterface.getGroupTreePageData(parentNodeId, funcKey, lastItem, pageSize);
	}

	public List<GroupInfo> getSiblingChildGroupList(String groupId, String name, GroupInfo lastChildGroup, int pageSize) throws BusinessException {
		return groupModuleInterface.getSiblingChildGroupList(groupId, name, lastChildGroup, pageSize);
	}
	public boolean hasDelDevPrivilege(String mGroupID) throws BusinessException {
		return privilegeModuleInterface.hasDelDevPrivilege(mGroupID);
	}


	/**
	 * Always false, because the privilege module answers this check without looking at its
	 * arguments.
	 */
	public boolean hasGroupPrivilege(String groupUuid, int type) {
		return privilegeModuleInterface.hasGroupPrivilege(groupUuid, type);
	}


	public boolean hasPrivilegeByChnlUuid(String chnnlId, int right) throws BusinessException {
		return privilegeModuleInterface.hasPrivilegeByChnlUuid(chnnlId, right);
	}


	public boolean hasPrivilegeByChnlUuidNoAuthorize(String chnnlId, int right) throws BusinessException {
		return privilegeModuleInterface.hasPrivilegeByChnlUuidNoAuthorize(chnnlId, right);
	}


	public boolean hasPrivilegeByDevUuid(String devUuid, int right) throws BusinessException {
		return privilegeModuleInterface.hasPrivilegeByDevUuid(devUuid, right);
	}

	public boolean hasPrivilegeByDevUuidNoAuthorize(String devUuid, int right) throws BusinessException {
		return privilegeModuleInterface.hasPrivilegeByDevUuidNoAuthorize(devUuid, right);
	}


	public boolean hasPrivilegePlayRealStreamByChnlUuid(String chnlUuid) throws BusinessException {
		return privilegeModuleInterface.hasPrivilegePlayRealStreamByChnlUuid(chnlUuid);
	}

	public boolean hasRightByChannelUuID(String channelUuid, int right) throws BusinessException {
		return privilegeModuleInterface.hasRightByChannelUuID(channelUuid, right);
	}

	public boolean hasRightByDevUuID(String deviceUuid, int right) throws BusinessException {
		return privilegeModuleInterface.hasRightByDevUuID(deviceUuid, right);
	}

	/**
	 * Delegates to the module's fixed-mask video check, which passes if any device channel holds
	 * bit value 1 or 2.
	 */
	public boolean hasVideoRightByDevUuID(String deviceUuid) throws BusinessException {
		return privilegeModuleInterface.hasVideoRightByDevUuID(deviceUuid);
	}

	public boolean isLoadingAllGroup() throws BusinessException {
		return groupModuleInterface.isLoadingAllGroup();
	}

	public boolean isNeedPreLoadDevices(String groupId) {
		return groupModuleInterface.isNeedPreLoadDevices(groupId);
	}

	public boolean isRootGroupLoaded() throws BusinessException {
		return groupModuleInterface.isRootGroupLoaded();
	}
	public void loadAllGroup() throws BusinessException {
		groupModuleInterface.loadAllGroup();
	}

	/**
	 * Uses the module's boolean overload of loadAllGroup, whereas loadAllGroup above uses the
	 * no-argument form.
	 */
	public void loadAllGroupWithLoadDevice(boolean needloadDevice) throws BusinessException {
		groupModuleInterface.loadAllGroup(needloadDevice);
	}
	public void reloadAllGroup(boolean group) throws BusinessException {
		groupModuleInterface.reloadAllGroup(group);
	}


	public List<MatchDataInfo> searchGroupChannelsDepth(String gr, String keyWord, List<ChannelInfo.ChannelCategory> channelCategories) throws BusinessException {
		return groupModuleInterface.searchGroupChannelsDepth(gr, keyWord, channelCategories);
	}



	/**
	 * Only results, keyWord, stopItemIds, filterKey and convertPinying are handed on, with keyWord
	 * placed before stopItemIds in the callee's order. orgId, pageSize and hopIndex do not reach
	 * it.
	 */
	public boolean searchGroupTreeChannelsDepth(List<MatchDataInfo> results, List<String> stopItemIds, String keyWord, String orgId, String filterKey, int pageSize, int hopIndex, boolean convertPinying) throws BusinessException {
		return groupModuleInterface.searchTreeChannelsInList(results, keyWord, stopItemIds, filterKey, convertPinying);
	}


	/**
	 * Same forwarding pattern for devices: results, keyWord, stopItemIds and filterKey go on,
	 * while nodeId, pageSize and hopIndex do not.
	 */
	public boolean searchGroupTreeDevDepth(List<MatchDataInfo> results, List<String> stopItemIds, String keyWord, String nodeId, String filterKey, int pageSize, int hopIndex) throws BusinessException {
		return groupModuleInterface.searchTreeDevsInList(results, keyWord, stopItemIds, filterKey);
	}
	/**
	 * Passes the flag straight to the group module; this class keeps no copy.
	 */
	public void setLoadByGroupId(boolean boo) {
		groupModuleInterface.setLoadByGroupId(boo);
	}

	/**
	 * Holder idiom: INSTANCE is built when Holder is first initialized, on the first getInstance
	 * call.
	 */
	private static class Holder {
		private static final GroupModuleManager INSTANCE = new GroupModuleManager();
		
		static GroupModuleManager getManager() {
			return Holder.INSTANCE;
		}
	}

}
