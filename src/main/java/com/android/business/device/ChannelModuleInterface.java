/*
 * Declares the channel operations the business layer offers. These cover cached lookups by id, sn
 * code, device or index; filters by category, state, type and right bits; load methods that fetch
 * device lists for uncached channels; PTZ and position commands; and keyword search returning
 * MatchDataInfo. ChannelModuleImpl implements it as a singleton, reached through
 * ChannelModuleImpl.getInstance, which returns this interface type.
 */
package com.android.business.device;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.ChannelInfo.ChannelCategory;
import com.android.business.entity.ChannelInfo.ChannelState;
import com.android.business.entity.ChannelInfo.PtzOperation;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.MatchDataInfo;
import com.android.business.entity.PtzPrePointInfo;
import com.android.business.entity.PtzPrePointInfo.PtzPrePointOperation;
import com.android.business.entity.TemperatureInfo;
import com.talberel.base.business.BusinessException;

import java.util.ArrayList;
import java.util.List;

public interface ChannelModuleInterface {
	/**
	 * 根据输入的分类列表对通道列表进行过滤，返回通道列表中符合分类要求的信息列表
	 */
	public List<ChannelInfo> filterChannelListByCategory(List<ChannelInfo> channelList, List<ChannelCategory> categoryList);
	
	public ArrayList<ChannelInfo> getAllChannelList(boolean isReload) throws BusinessException;
	/**
	 * A null list means every cached channel is searched.
	 */
	public ArrayList<ChannelInfo> getCameraChannelList(List<ChannelInfo> channeList) throws BusinessException;
	/**
	 * Throws BusinessException when the id is not cached.
	 */
	public ChannelInfo getChannel(String chlUuid) throws BusinessException;
	public ChannelInfo getChannelByCategoryIndex(String devUuid,ChannelCategory category,int index) throws BusinessException;
	public ChannelInfo getChannelByIndex(String devUuid,int index) throws BusinessException;
	public ChannelInfo getChannelBySN(String snCode) throws BusinessException;
	public List<String> getChannelIdList(String devUuid) throws BusinessException;
	/**
	 * Uncached channels trigger a device-list load one at a time, and ones still missing after
	 * that are left out of the result.
	 */
	public List<ChannelInfo> getChannelInfos(List<String> chlUuidList) throws BusinessException;
	public ArrayList<ChannelInfo> getChannelList(String devUuid) throws BusinessException;
	public ArrayList<ChannelInfo> getChannelList(String devUuid, List<ChannelCategory> channelCategoryList) throws BusinessException;
	/**
	 * Returns null for an unknown device instead of throwing.
	 */
	public ArrayList<ChannelInfo> getChannelListByCategory(String devUuid, List<ChannelCategory> channelCategoryList) throws BusinessException;
	public ArrayList<ChannelInfo> getChannelListByState(ChannelState state);
	public List<ChannelInfo> getChannels(String deviceUuid) throws BusinessException;
	/**
	 * The three getDev*RightChannelList methods keep camera channels whose rights have bit 0x01
	 * set (live), bit 0x02 set (playback), or either bit set (video).
	 */
	public ArrayList<ChannelInfo> getDevLiveRightChannelList(String devUuid) throws BusinessException;
	public ArrayList<ChannelInfo> getDevPlayBackRightChannelList(String devUuid) throws BusinessException;
	public ArrayList<ChannelInfo> getDevVideoRightChannelList(String devUuid) throws BusinessException;
	public DeviceInfo getDevicByChnlUuid(String channelUuid) throws BusinessException;
	public TemperatureInfo getPointTemperature(int presetId, int temperatureMeasuringPointIndex, String chlUuid, float nx, float ny, float nw, float nh) throws BusinessException;
	public ChannelInfo getSingleChannel(String devUuid) throws BusinessException;
	/**
	 * A null list gives null back.
	 */
	public ArrayList<ChannelInfo> getVideoRightChannelList(List<ChannelInfo> channeList) throws BusinessException;
	/**
	 * True when any camera channel shares at least one bit with capabilitieMask.
	 */
	public boolean hasCapabilityCamera(String devUuid, int capabilitieMask) throws BusinessException;
	public boolean hasChannelCategory(String devUuid, ChannelCategory categorie) throws BusinessException;
	public boolean hasDoorRightChannel(String devUuid) throws BusinessException;
	public boolean hasLiveRightChannel(String devUuid) throws BusinessException;
	public boolean hasPlaybackRightChannel(String devUuid) throws BusinessException;
	public boolean hasVideoRightChannel(String devUuid) throws BusinessException;
	/**
	 * Answered from the device type range alone.
	 */
	public boolean hasEvroNexRightChannel(String devUuid) throws BusinessException;	
	public boolean isCameraChannel(String snCode) throws BusinessException;
	/**
	 * 通道不在缓存中时，按通道拉取一次设备列表
	 * */
	public ChannelInfo loadChannel(String snCode) throws BusinessException;
	/**
	 * 设备列表未加载完成时，为缓存中没有的通道拉取一次设备列表
	 * */
	public ArrayList<ChannelInfo> loadChannelList(List<String> list) throws BusinessException;
	/**
	 * 设备列表未加载完成时，为缓存中没有的通道拉取一次设备列表
	 * 
	 * 不传channelCategoryList表示不区分通道类型
	 * */
	public List<ChannelInfo> loadChannelListByCategory(List<String> list, List<ChannelCategory> channelCategoryList) throws BusinessException;
	public int operatePTZ(PtzOperation operation, String chlUuid, int mPtzP_SPEED, boolean start) throws BusinessException;
	public int operatePtzPrePoint(PtzPrePointOperation operation, String chlUuid, int key_point, String setKey_point_id) throws BusinessException;
	public void operateSitPosition(String chlUuid, int presetId, int imagerId, int pan, int tilt, int zoom, int ptzSpeed, String position) throws BusinessException;
	public void operateSitPostion(String direction, String uuid, String commandType, String chlUuid, String speed) throws BusinessException;
	/**
	 * Queries the device remotely, caches it and its channels, and throws when no channel has the
	 * given index.
	 */
	public ChannelInfo queryChannelInfoBySnAndIndex(String deviceUuid, int index) throws BusinessException;
	public List<PtzPrePointInfo> queryPtzPrePoints(String chlUuid) throws BusinessException;
	/**
	 * Devices that cannot be resolved are skipped, so an unknown device does not throw.
	 */
	public List<MatchDataInfo> searchChannelsInDevList(List<String> devList, String keyword,
			List<ChannelCategory> categoryList)  throws BusinessException;
	
	/**
	 * 在channel列表中，根据keyword通道类型过滤出通道列表
	 * categoryList满足的通道列表
	 */
	public List<MatchDataInfo> searchChannelsInList(List<String> list, String keyword,
			List<ChannelCategory> categoryList)  throws BusinessException;
	
}
