package com.android.business.group.ability;

import com.android.business.cusfilter.ICustomMatcher;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.entity.MatchDataInfo;
import com.android.business.group.logic.GroupModuleManager;
import com.velvara.ability.annotation.RegMethod;
import com.talberel.base.business.BusinessException;

import java.util.List;

/**
 * 组模块的能力提供者，将调用转交给 GroupModuleManager
 */
public class GroupModuleAbilityProvider {
	
	/**
	 * volatile is required for the double-checked locking in getInstance. Without it, another
	 * thread could read a non-null reference at the first check before the constructor has
	 * finished.
	 */
	private static volatile GroupModuleAbilityProvider instance;

	/**
	 * Creates the shared instance lazily on first use. The implicit public constructor still lets
	 * other code create more instances, and the transfer class does so. This is harmless because
	 * this class holds no state besides this field, and every method forwards to
	 * GroupModuleManager.getInstance().
	 */
	public static GroupModuleAbilityProvider getInstance() {
		// The first check runs outside the lock, so calls after creation never wait on the
		// monitor.
		if (instance == null) {
			synchronized (GroupModuleAbilityProvider.class) {
				// This second check is needed because two threads can both pass the first check.
				// Without it, the thread that enters the lock second would create and publish
				// another instance.
				if (instance == null) {
					instance = new GroupModuleAbilityProvider();
				}
			}
		}
		return instance;
	}

	/** 
	 * 清理缓存的分组数据 
	 */
	@RegMethod
	public void clearCacheGroups() {
		// Every method below passes its arguments unchanged to GroupModuleManager and returns its
		// result as is. Nothing is checked or caught here, so null ids and BusinessException reach
		// the caller directly.
		GroupModuleManager.getInstance().clearCacheGroups();
	}

	/**
	 * 分页获取设备树节点列表
	 * @param depth 获取深度
	 * @param parentId 父节点id
	 * @param startData 起始数据
	 * @param count
	 *            需要获取数据的个数
	 * @return data list
	 * @throws BusinessException
	 */
	@RegMethod
	public List<DataInfo> getGroupPageDevListDepth(int depth,
			String parentId, DataInfo startData, int count)
			throws BusinessException {
		// Parameter order and types of each @RegMethod method are repeated in
		// GroupModuleAbilityProvider$$ARTransfer, both in its argument lists and in the casts of
		// its invoke_ methods. If a signature changes here but not there, calls through the
		// ability framework fail with ClassCastException or read arguments from the wrong slots.
		return GroupModuleManager.getInstance().getGroupPageDevListDepth(depth, parentId, startData, count);
	}
	
	/**
	 * 分页获取通道树节点列表
	 * @param depth 获取深度
	 * @param parentId 父节点id
	 * @param startData 起始数据
	 * @param count
	 *            需要获取数据的个数
	 * @return data list
	 * @throws BusinessException
	 */
	@RegMethod
	public List<DataInfo> getGroupPageChannelListDepth(int depth,
		String parentId, DataInfo startData, int count)
		throws BusinessException {
		return GroupModuleManager.getInstance().getGroupPageChannelListDepth(depth, parentId, startData, count);
	}

	/**
	 * 分页获取自定义分组树节点列表
	 * @return data list
	 * @throws BusinessException
	 */
	@RegMethod
	public List<DataInfo> getCustomGroupPageDataDepth(String nodeid, String nodeid2, DataInfo startData, int depth) throws BusinessException {
		// Unlike the two page methods above, the int here is named depth and comes last, and there
		// is no count.
		return GroupModuleManager.getInstance().getCustomGroupPageDataDepth(nodeid, nodeid2, startData, depth);
	}

	/**
	 * 加载所有的组
	 * 
	 * @throws BusinessException
	 *             异常
	 */
	@RegMethod
	public void loadAllGroup() throws BusinessException {
		GroupModuleManager.getInstance().loadAllGroup();
	}
	
	/**
	 * 是否正加载所有组信息中
	 * 
	 * @throws BusinessException
	 */
	@RegMethod
	public boolean isLoadingAllGroup() throws BusinessException{
		return GroupModuleManager.getInstance().isLoadingAllGroup();
	}
	
	/**
	 * 加载所有的组，可同时加载设备
	 * 
	 * @throws BusinessException
	 *             异常
	 */
	@RegMethod
	public void loadAllGroupWithLoadDevice(boolean isLoad) throws BusinessException {
		GroupModuleManager.getInstance().loadAllGroupWithLoadDevice(isLoad);
	}
	
	/**
	 * 重新加载所有的组
	 * 
	 * @throws BusinessException
	 *             异常
	 */
	@RegMethod
	public void reloadAllGroup(boolean isLoaded) throws BusinessException {
		GroupModuleManager.getInstance().reloadAllGroup(isLoaded);
	}

	/**
	 * 获取组列表
	 * 
	 * @param parentID
	 *            父组ID
	 * @return 分组列表
	 * @throws BusinessException
	 * 
	 */
	@RegMethod
	public List<GroupInfo> getGroupList(String parentID, String startPos)
			throws BusinessException {
		return GroupModuleManager.getInstance().getGroupList(parentID, startPos);
	}

	/**
	 * 查询同胞分组
	 * 
	 * @param count
	 *            需要获取数据的个数
	 * @return 组集合
	 * @throws BusinessException
	 */
	@RegMethod
	public List<GroupInfo> getSiblingChildGroupList(String nodeid,
			String startPos, GroupInfo data, int count)
			throws BusinessException {
		return GroupModuleManager.getInstance().getSiblingChildGroupList(nodeid,
				startPos, data, count);
	}

	
	/**
	 * 分页获取树数据
	 * 
	 * @param nodeid
	 *            父分组id
	 * @return 树数据列表
	 * 
	 */
	@RegMethod
	public List<DataInfo> getGroupTreePageData(String nodeid,
			String startPos, DataInfo startData,int count) throws BusinessException {
		return GroupModuleManager.getInstance().getGroupTreePageData(nodeid, startPos, startData, count);
	}
	

	/**
	 * 查找组
	 * 
	 * @param nodeid
	 *            组
	 * @return Information about the GroupInfo
	 */
	@RegMethod
	public GroupInfo getGroupInfo(String nodeid) throws BusinessException {
		return GroupModuleManager.getInstance().getGroupInfo(nodeid);
	}
	
	/**
	 * 搜索满足条件的通道
	 * @param searchTxt 搜索关键字
	 * @param rootGroupId 要搜索的根组编号
	 * @param cateList 通道类型
	 * @return 满足条件的通道列表
	 */
    @RegMethod
    public List<MatchDataInfo> searchGroupChannelsDepth(String searchTxt, String rootGroupId, List<ChannelInfo.ChannelCategory> cateList) throws BusinessException {
        return GroupModuleManager.getInstance().searchGroupChannelsDepth(searchTxt, rootGroupId, cateList);
    }
    
    /**
	 * 在分组树中搜索设备
	 * @param outList 输出满足条件的数据
	 * @param searchTxt 搜索关键字
	 * @param parentGroupId 要搜索的树的根节点
	 * @param startPos 开始的位置
	 * @param count 结果个数
	 * @return 是否有结果
	 */
	@RegMethod
	public boolean searchGroupTreeDevDepth(List<MatchDataInfo> outList, List<String> validCateList, String channelId,
			String searchTxt, String parentGroupId, int startPos, int count) throws BusinessException {
		// All seven arguments go to the manager unchanged. Matches are written into outList, and
		// the returned boolean only reports whether any were found.
		return GroupModuleManager.getInstance().searchGroupTreeDevDepth(outList, validCateList, channelId, searchTxt, parentGroupId, startPos, count);
	}
	
	/**
	 * 在分组树中搜索通道
	 * @param outList 输出满足条件的数据
	 * @param searchTxt 搜索关键字
	 * @param parentGroupId 要搜索的树的根节点
	 * @param startPos 开始的位置
	 * @param count 结果个数
	 * @return 是否有结果
	 */
	@RegMethod
	public boolean searchGroupTreeChannelsDepth(List<MatchDataInfo> outList, List<String> validCateList, String channelId,
			String searchTxt, String parentGroupId, int startPos, int count) throws BusinessException {
		// Unlike searchGroupTreeDevDepth, this adds a fixed false as the last manager argument.
		// Callers of this method cannot choose that value.
		return GroupModuleManager.getInstance().searchGroupTreeChannelsDepth(outList, validCateList, channelId, searchTxt, parentGroupId, startPos, count, false);
	}
	
	/**
     * 根组是否已经加载
     * 
     * @return 根组是否已加载
     */
    @RegMethod
    public boolean isRootGroupLoaded() throws BusinessException{
	    return GroupModuleManager.getInstance().isRootGroupLoaded();
    }
    
    /**
	 * 获取设备路径
	 * @param devId 设备UUId
	 * @return 路径
	 */
	@RegMethod
	public List<String> getDeviceGroupPath(String devId) throws BusinessException {
		return GroupModuleManager.getInstance().getDeviceGroupPath(devId);
	}
	
	/**
	 * 获取通道路径
	 * @param chnlId 通道UUId
	 * @return 路径
	 */
	@RegMethod
	public List<String> getChannelGroupPath(String chnlId) throws BusinessException {
		return GroupModuleManager.getInstance().getChannelGroupPath(chnlId);
	}
	
	/**
	 * 获取分组路径
	 * @param groupId 分组id
	 * @return 路径
	 */
	@RegMethod
	public List<String> getGroupPath(String groupId) throws BusinessException {
		return GroupModuleManager.getInstance().getGroupPath(groupId);
	}
	
	/**
	 * 添加分组树过滤器
	 * @param groupId 分组id
	 */
	@RegMethod
	public void addGroupTreeFilter(String groupId,boolean isTreeView,ICustomMatcher iCustomMatcher)
	{
		// This method and the other methods that declare no checked exception are invoked by
		// transfer wrappers that also declare none. Adding a throws clause here requires changing
		// those wrappers.
		GroupModuleManager.getInstance().addGroupTreeFilter(groupId,isTreeView,iCustomMatcher);
	}
	
	/**
	 * 获取自定义树中设备下的通道
	 * @return 通道列表
	 */
	@RegMethod
	public List<ChannelInfo> getCustomTreeChannelsOfDev(String nodeid, String nodeid2) throws BusinessException{
		return GroupModuleManager.getInstance().getCustomTreeChannelsOfDev(nodeid, nodeid2);
	}
	
	
	/**
	 * 设置是否按分组加载数据
	 * @param loadByGroupId
	 */
	@RegMethod
	public void setLoadByGroupId(boolean loadByGroupId){
		GroupModuleManager.getInstance().setLoadByGroupId(loadByGroupId);
	}
	
	/**
	 * 根据分组编号加载设备数据
	 * @param groupId 分组编号
	 * @throws BusinessException 
	 */
	@RegMethod
	public void checkAndLoadDevicesByGroupId(String groupId) throws BusinessException{
		GroupModuleManager.getInstance().checkAndLoadDevicesByGroupId(groupId);
	}
	
	/**
	 * 根据分组编号判断是否需要预加载设备
	 * @param groupId
	 * @return
	 */
	@RegMethod
	public boolean isNeedPreLoadDevices(String groupId){
		return GroupModuleManager.getInstance().isNeedPreLoadDevices(groupId);
	}
	
	/**
	 * 是否有分组权限
	 * @param groupId 分组编号
	 * @param code 权限码
	 * @return true：有权限 false：没权限
	 */
	@RegMethod
	public boolean hasGroupPrivilege(String groupId,int code){
		return GroupModuleManager.getInstance().hasGroupPrivilege(groupId, code);
	}
	
	/**
	 * 
	 * 判断是否有通道权限
	 * @param chnlUuid
	 * @param privilegeCode
	 * @return
	 * @throws BusinessException
	 */
	@RegMethod
	public boolean hasPrivilegeByChnlUuid(String chnlUuid,int privilegeCode) throws BusinessException{
		return GroupModuleManager.getInstance().hasPrivilegeByChnlUuid(chnlUuid, privilegeCode);
	}
	
	/**
	 * 判断是否有直播权限
	 * @param chnlUuid
	 * @return
	 * @throws BusinessException
	 */
	@RegMethod
	public boolean hasPrivilegePlayRealStreamByChnlUuid(String chnlUuid) throws BusinessException{
		return GroupModuleManager.getInstance().hasPrivilegePlayRealStreamByChnlUuid(chnlUuid);
	}

	/**
	 * 
	 * 判断是否有设备权限
	 * @param devUuid 设备编号
	 * @param privilegeCode 权限码
	 * @return
	 * @throws BusinessException 
	 */
	@RegMethod
	public boolean hasPrivilegeByDevUuid(String devUuid,int privilegeCode) throws BusinessException{
		return GroupModuleManager.getInstance().hasPrivilegeByDevUuid(devUuid, privilegeCode);
	}
	
	/**
	 * 
	 * 判断是否有设备权限
	 * @param devUuid 设备编号
	 * @param privilegeCode 权限码
	 * @return
	 * @throws BusinessException 
	 */
	@RegMethod
	public boolean hasPrivilegeByDevUuidNoAuthorize(String devUuid,int privilegeCode) throws BusinessException{
		return GroupModuleManager.getInstance().hasPrivilegeByDevUuidNoAuthorize(devUuid, privilegeCode);
	}
	
	/**
	 * 
	 * 判断是否有通道相关权限
	 * @param chnlUuid
	 * @param privilegeCode
	 * @return
	 * @throws BusinessException
	 */
	@RegMethod
	public boolean hasPrivilegeByChnlUuidNoAuthorize(String chnlUuid,int privilegeCode) throws BusinessException{
		return GroupModuleManager.getInstance().hasPrivilegeByChnlUuidNoAuthorize(chnlUuid, privilegeCode);
	}
	
	/**
	 * 是否有删除设备权限
	 * 
	 * @param devUUID 设备编号
	 * @return 是或否
	 * @throws BusinessException 
	 */
	@RegMethod
	public boolean hasDelDevPrivilege(String devUUID) throws BusinessException {
		return GroupModuleManager.getInstance().hasDelDevPrivilege(devUUID);
	}
	
	/**
	 * 
	 * 是否有设备的录像权限
	 * @param devUuid
	 * @return
	 */
	@RegMethod
	public boolean hasVideoRightByDevUuID(String devUuid) throws BusinessException{
		 return GroupModuleManager.getInstance().hasVideoRightByDevUuID(devUuid);
		
	}
	
	/**
	 * 当前用户是否有权限访问某设备
	 * @param devUuid 设备Uuid
	 * @param rightCode 权限码
	 * @return 是否有访问权限 true||false
	 */
	@RegMethod
	public boolean hasRightByDevUuID(String devUuid,int rightCode) throws BusinessException{
		return GroupModuleManager.getInstance().hasRightByDevUuID(devUuid, rightCode);
	}
	
	/**
	 * 当前用户是否有权限访问某通道
	 * @param chnlUuid 通道Uuid
	 * @param rightCode 权限码
	 * @return 是否有访问权限 true||false
	 */
	@RegMethod
	public boolean hasRightByChannelUuID(String chnlUuid,int rightCode) throws BusinessException{
		return GroupModuleManager.getInstance().hasRightByChannelUuID(chnlUuid, rightCode);
	}
}
