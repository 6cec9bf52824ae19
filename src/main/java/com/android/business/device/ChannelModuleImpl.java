/*
 * Serves as the channel-level facade over cached devices and channels. Lookups go to
 * ChannelFactory, which holds channels keyed by id or sn code, and to DeviceFactory, which holds
 * devices with their channel lists; the filters then run on the ChannelInfo lists these return.
 * PTZ, preset and position calls are forwarded to the data adapter after the channel id is mapped
 * to its channel sn code. A channel missing from the cache can be pulled in by
 * DeviceManager.loadDeviceListByChannelList before a second lookup, and
 * queryChannelInfoBySnAndIndex fills both factories from a remote device query. Right checks read
 * the low two bits of ChannelInfo.getRights, and only on camera-type channels.
 */
package com.android.business.device;

import android.text.TextUtils;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.adapter.DataAdapterInterface;
import com.android.business.common.DeviceWithChannelList;
import com.android.business.common.DeviceWithChannelListBean;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.ChannelInfo.ChannelCategory;
import com.android.business.entity.ChannelInfo.ChannelState;
import com.android.business.entity.ChannelInfo.ChannelType;
import com.android.business.entity.ChannelInfo.PtzOperation;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;
import com.android.business.entity.MatchDataInfo;
import com.android.business.entity.PtzPrePointInfo;
import com.android.business.entity.PtzPrePointInfo.PtzPrePointOperation;
import com.android.business.entity.TemperatureInfo;
import com.talberel.base.business.BusinessException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import log.LogHelper;

public class ChannelModuleImpl implements ChannelModuleInterface {
	/**
	 * The constructor is private, so the only instance is the one held by Instance and returned by
	 * getInstance.
	 */
	private ChannelModuleImpl() {}
	private final String TAG = ChannelModuleImpl.class.getSimpleName();
	DeviceDataSource mDeviceRemoteDataSource = DeviceRemoteDataSource.getInstance();
	/**
	 * Every remote operation in this class goes through this adapter, which is fetched once when
	 * the singleton is built.
	 */
	DataAdapterInterface mDataAdapterInterface = DataAdapterImpl.getInstance();
	/**
	 * Holder idiom: the JVM creates the singleton when Instance is first touched, which happens in
	 * getInstance, and class initialization guarantees that creation happens once even with
	 * concurrent callers.
	 */
	private static class Instance {
        static ChannelModuleImpl instance = new ChannelModuleImpl();
    }
	public void deleteAllChannelList() throws BusinessException {
		ChannelFactory.getInstance().deleteAllChannelList();
	}
	@Override
	public List<ChannelInfo> filterChannelListByCategory(List<ChannelInfo> channelList, List<ChannelCategory> categoryList) {
		// A null channelList gives an empty list, not null. A null or empty categoryList keeps
		// every channel; otherwise only channels whose category is in the list survive. For
		// example, categories [doorChannel] applied to three channels of which one is a door
		// channel yield just that one. Input order is kept.
		List<ChannelInfo> ret = new ArrayList<ChannelInfo>();
		if (channelList == null) {
			return ret;
		}
		for (ChannelInfo entry : channelList) {
			if (categoryList != null && categoryList.size() != 0 && !categoryList.contains(entry.getCategory())) {
				// categoryList非空的情况下无指定分类，过滤掉
				continue;
			}
			ret.add(entry);
		}
		return ret;
	}
	
	public static ChannelModuleInterface getInstance() {
		return Instance.instance;
	}
	
	@Override
	public ArrayList<ChannelInfo> getAllChannelList(boolean isReload) throws BusinessException {
		return ChannelFactory.getInstance().getAllChannelList().toInfoList();
	}
	/**
	 * Camera, PtzCamera and MixVideoPic count as video channels; null and every other type do not.
	 * The right checks below go through this gate first, so a non-camera channel never reports a
	 * right, whatever its bits are.
	 */
	public boolean isCameraChannel(ChannelInfo ch) {
		if(ch==null) {
			return false;
		}
		switch(ch.getType()) {
		case Camera:
		case PtzCamera:
		case MixVideoPic:
			return true;
		default:
			return false;
		}
	}
	private boolean chlHasVideoRight(ChannelInfo ch) {
		if(!isCameraChannel(ch)) {
			return false;
		}else {
			// True if either bit 0x01 or 0x02 is set. For example, rights 0x02 gives true here and
			// in chlHasPlayBackRight, but false in chlHasRealMonitorRight.
			return ((ch.getRights() & 0x03) != 0);
		}
	}
	private boolean chlHasPlayBackRight(ChannelInfo ch) {
		if(!isCameraChannel(ch)) {
			return false;
		}else {
			return ((ch.getRights() & 0x02) != 0);
		}
	}
	private boolean chlHasRealMonitorRight(ChannelInfo ch) {
		if(!isCameraChannel(ch)) {
			return false;
		}else {
			return ((ch.getRights() & 0x01) != 0);
		}
	}
	@Override
	public ArrayList<ChannelInfo> getCameraChannelList(List<ChannelInfo> channeList) throws BusinessException {
		// A null argument means all cached channels; a non-null list, even an empty one, is used
		// as given.
		List<ChannelInfo> channelListTmp = (channeList == null ? ChannelFactory.getInstance().getAllChannelList().toInfoList() : channeList);
		ArrayList<ChannelInfo> cameraChannelList = new ArrayList<>();
		for (ChannelInfo ci : channelListTmp) {
			if (isCameraChannel(ci)) {
				cameraChannelList.add(ci);
			}
		}
		return cameraChannelList;
	}

	@Override
	public ChannelInfo getChannel(String chlUuid) throws BusinessException {
		// An unknown id throws BusinessException(5) before get is ever called.
		if (!ChannelFactory.getInstance().containsKey(chlUuid)) {
			throw new BusinessException(5);
		}
		return ChannelFactory.getInstance().get(chlUuid).mData;
	}

	@Override
	public ChannelInfo getChannelByCategoryIndex(String devUuid, ChannelCategory category, int index)
			throws BusinessException {
		// Asks the device for the channels of this one category only, then returns the first one
		// whose index matches; no match throws BusinessException(5).
		Device device = DeviceFactory.getInstance().getDevice(devUuid);
		List<ChannelCategory> channelCategoryList = new ArrayList<ChannelCategory>();
		channelCategoryList.add(category);
		ChannelList chnList = device.getChnlList(channelCategoryList);
		for (ChannelInfo channelInfo : chnList.toInfoList()) {
			if (channelInfo.getIndex() == index) {
				return channelInfo;
			}
		}

		throw new BusinessException(5);
	}

	@Override
	public ChannelInfo getChannelByIndex(String devUuid, int index) throws BusinessException {
		return ChannelFactory.getInstance().getChannelByIndex(devUuid, index).mData;
	}

	@Override
	public ChannelInfo getChannelBySN(String snCode) throws BusinessException {
		// A null result from get is turned into BusinessException(5).
		Channel channel = ChannelFactory.getInstance().get(snCode);
		if (channel == null) {
			throw new BusinessException(5);
		}
		return channel.mData;
	}

	@Override
	public List<String> getChannelIdList(String devUuid) throws BusinessException {
		return DeviceFactory.getInstance().getDevice(devUuid).getChnlList().toIdList();
	}

	@Override
	public List<ChannelInfo> getChannelInfos(List<String> chlUuidList) throws BusinessException {
		List<ChannelInfo> channelInfoList = new ArrayList<>();
		List<String> devList = new ArrayList<>();
		// Handles one id at a time: devList is cleared on each pass, so a cache miss triggers a
		// device-list load for that id alone. A channel still missing afterwards is skipped, so
		// the result can be shorter than chlUuidList while keeping its order.
		for (String chlUuid : chlUuidList) {
			devList.clear();
			if (!ChannelFactory.getInstance().containsKey(chlUuid)) {
				// Channel是否存在，会更新一次设备列表
				devList.add(chlUuid);
			}
			if (devList.size() > 0) {
				DeviceManager.getInstance().loadDeviceListByChannelList(devList);
			}
			// After the load the same string is looked up as an sn code, so each id passed in
			// serves both as cache key and as sn code.
			Channel channel = ChannelFactory.getInstance().getChannelBySn(chlUuid);
			if (channel != null) {
				channelInfoList.add(channel.mData);
			}
		}
		return channelInfoList;
	}

	@Override
	public ArrayList<ChannelInfo> getChannelList(String devUuid) throws BusinessException {
		return DeviceFactory.getInstance().getDevice(devUuid).getChnlList().toInfoList();
	}

	@Override
	public ArrayList<ChannelInfo> getChannelList(String devUuid, List<ChannelCategory> channelCategoryList)
			throws BusinessException {
		return DeviceFactory.getInstance().getDevice(devUuid).getChnlList(channelCategoryList).toInfoList();
	}

	@Override
	public ArrayList<ChannelInfo> getChannelListByCategory(String devUuid,
			List<ChannelCategory> channelCategoryList) throws BusinessException {
		// The device is resolved by sn code using devUuid, and an unknown device gives null
		// instead of an exception; searchChannelsInDevList relies on that null to skip the device.
		Device device = DeviceFactory.getInstance().getDeviceBySnCode(devUuid);
		if (device == null) {
			return null;
		}
		ChannelList chnList = device.getChnlList(channelCategoryList);
		return chnList.toInfoList();
	}

	@Override
	public ArrayList<ChannelInfo> getChannelListByState(ChannelState state) {
		return ChannelFactory.getInstance().getChannelListByState(state).toInfoList();
	}

	@Override
	public List<ChannelInfo> getChannels(String deviceUuid) throws BusinessException {
		// Returns null when the factory gives back null for the device.
		Device d = DeviceFactory.getInstance().getDevice(deviceUuid);
		if (d == null)
			return null;
		return d.getChnlList().toInfoList();
	}

	@Override
	public ArrayList<ChannelInfo> getDevLiveRightChannelList(String devUuid) throws BusinessException {
		// Filters the list from getChannelList in place through the iterator, keeping camera
		// channels with bit 0x01 set. Using the iterator's remove avoids the
		// ConcurrentModificationException that list.remove inside a for-each would raise.
		ArrayList<ChannelInfo> cis = getChannelList(devUuid);
		Iterator<ChannelInfo> iter = cis.iterator();
		while (iter.hasNext()) {
			ChannelInfo ci = iter.next();
			if(!chlHasRealMonitorRight(ci)) {
				iter.remove();
			}
		}
		return cis;
	}

	@Override
	public ArrayList<ChannelInfo> getDevPlayBackRightChannelList(String devUuid) throws BusinessException {
		// Same in-place filter, keeping camera channels with bit 0x02 set.
		ArrayList<ChannelInfo> cis = getChannelList(devUuid);
		Iterator<ChannelInfo> iter = cis.iterator();
		while (iter.hasNext()) {
			ChannelInfo ci = iter.next();
			if(!chlHasPlayBackRight(ci)) {
				iter.remove();
			}
		}
		return cis;
		
	}

	@Override
	public ArrayList<ChannelInfo> getDevVideoRightChannelList(String devUuid) throws BusinessException {
		// Same in-place filter, keeping camera channels with either right bit set.
		ArrayList<ChannelInfo> cis = getChannelList(devUuid);
		Iterator<ChannelInfo> iter = cis.iterator();
		while (iter.hasNext()) {
			ChannelInfo ci = iter.next();
			if(!chlHasVideoRight(ci)) {
				iter.remove();
			}
		}
		return cis;
	}

	@Override
	public DeviceInfo getDevicByChnlUuid(String channelUuid) throws BusinessException {
		// The channel must be cached; its stored device uuid then picks the owning device from
		// DeviceFactory.
		if (!ChannelFactory.getInstance().containsKey(channelUuid)) {
			throw new BusinessException(5);
		}
		Channel c = ChannelFactory.getInstance().get(channelUuid);
		Device d= DeviceFactory.getInstance().getDevice(c.mData.getDeviceUuid());
		return d.mData;
	}

	@Override
	public TemperatureInfo getPointTemperature(int presetId, int temperatureMeasuringPointIndex, String chlUuid,
			float nx, float ny, float nw, float nh) throws BusinessException {
		// Passed straight to the adapter with the channel id unchanged, unlike the PTZ calls
		// below, which first map to the channel sn code.
		return mDataAdapterInterface.getPointTemperature(presetId, temperatureMeasuringPointIndex, chlUuid, nx, ny, nw, nh);
	}

	@Override
	public ChannelInfo getSingleChannel(String devUuid) throws BusinessException {
		// Only IPC and PTZ camera devices qualify, and for them the first Camera or PtzCamera
		// channel in list order is returned. Null covers both other device types and a device with
		// no such channel. MixVideoPic channels are not picked here, although isCameraChannel
		// accepts them.
		Device d= DeviceFactory.getInstance().getDevice(devUuid);		
		DeviceType dt = d.mData.getType();
		if (dt == DeviceType.DEV_TYPE_IPC || dt == DeviceType.PTZCAMERA) {
			ArrayList<ChannelInfo> l = d.getChnlList().toInfoList();
			for(ChannelInfo i : l) {
				if(i.getType()==ChannelType.Camera || i.getType()==ChannelType.PtzCamera) {
					return i;
				}
			}
		}
		return null;
	}

	@Override
	public ArrayList<ChannelInfo> getVideoRightChannelList(List<ChannelInfo> channeList) throws BusinessException {
		// A null list gives null back, while an empty list gives an empty list.
		if(channeList == null) {
			return null;
		}
		ArrayList<ChannelInfo> list = new ArrayList<>();
		for (ChannelInfo ci : channeList) {
			if (chlHasVideoRight(ci)) {
				list.add(ci);
			}
		}
		return list;
	}

	@Override
	public boolean hasCapabilityCamera(String devUuid, int capabilitieMask) throws BusinessException {
		Device device = DeviceFactory.getInstance().getDevice(devUuid);
		ChannelList channelList = device.getChnlList();
		boolean hasRight = false;
		// Stops at the first camera channel that shares any bit with the mask. For example,
		// capability 0x06 with mask 0x04 gives 0x04, which is nonzero, so the result is true.
		for (ChannelInfo chnl : channelList.toInfoList()) {
			if (isCameraChannel(chnl)) {
				if((chnl.getCapability() & capabilitieMask) != 0) {
					hasRight = true;
					break;
				}
			}
		}
		return hasRight;
	}

	@Override
	public boolean hasChannelCategory(String devUuid, ChannelCategory categorie) throws BusinessException {
		Device device = DeviceFactory.getInstance().getDevice(devUuid);
		ChannelList channelList = device.getChnlList();
		boolean has = false;
		for (ChannelInfo chnl : channelList.toInfoList()) {
			// Enum constants are compared by identity, and any single match answers true.
			if (chnl.getCategory() == categorie) {
				has = true;
				break;
			}
		}
		return has;
	}

	@Override
	public boolean hasDoorRightChannel(String devUuid) throws BusinessException {
		Device device = DeviceFactory.getInstance().getDevice(devUuid);
		DeviceType dt = device.mData.getType();
		int type = dt.getValue();
		// Both bounds are exclusive, so the begin and end markers themselves never match. Only
		// devices in the door-control or video-talk ranges are searched for a doorChannel; any
		// other type returns false without looking at channels.
		if ((type > DeviceType.DEV_TYPE_DOORCTRL_BEGIN.getValue() && type < DeviceType.DEV_TYPE_DOORCTRL_END.getValue())
				|| (type > DeviceType.DEV_TYPE_VIDEO_TALK_BEGIN.getValue()
						&& type < DeviceType.DEV_TYPE_VIDEO_TALK_END.getValue())) {
			ChannelList channelList = device.getChnlList();
			boolean hasRight = false;
			for (ChannelInfo chnl : channelList.toInfoList()) {
				if (chnl.getCategory() == ChannelCategory.doorChannel) {
					hasRight = true;
					break;
				}
			}
			return hasRight;
		}

		return false;
	}

	@Override
	public boolean hasLiveRightChannel(String devUuid) throws BusinessException {
		Device device = DeviceFactory.getInstance().getDevice(devUuid);
		ChannelList channelList = device.getChnlList();
		boolean hasRight = false;
		// Any camera channel with bit 0x01 suffices; the other has*RightChannel methods use this
		// same early-exit loop with a different right check.
		for (ChannelInfo chnl : channelList.toInfoList()) {
			if (chlHasRealMonitorRight(chnl)) {
				hasRight = true;
				break;
			}
		}
		return hasRight;
	}

	@Override
	public boolean hasPlaybackRightChannel(String devUuid) throws BusinessException {
		Device device = DeviceFactory.getInstance().getDevice(devUuid);
		ChannelList channelList = device.getChnlList();
		boolean hasRight = false;
		for (ChannelInfo chnl : channelList.toInfoList()) {
			if (chlHasPlayBackRight(chnl)) {
				hasRight = true;
				break;
			}
		}
		return hasRight;
	}

	@Override
	public boolean hasVideoRightChannel(String devUuid) throws BusinessException {
		Device device = DeviceFactory.getInstance().getDevice(devUuid);
		ChannelList channelList = device.getChnlList();
		boolean hasRight = false;
		for (ChannelInfo chnl : channelList.toInfoList()) {
			if (chlHasVideoRight(chnl)) {
				hasRight = true;
				break;
			}
		}
		return hasRight;
	}

	@Override
	public boolean hasEvroNexRightChannel(String devUuid) throws BusinessException {
		Device device = DeviceFactory.getInstance().getDevice(devUuid);
		DeviceType dt = device.mData.getType();
		int type = dt.getValue();
		// Decided from the device type alone, using the same exclusive video-talk range as
		// hasDoorRightChannel; channels are not consulted.
		return (type > DeviceType.DEV_TYPE_VIDEO_TALK_BEGIN.getValue() && type < DeviceType.DEV_TYPE_VIDEO_TALK_END.getValue());
	}

	@Override
	public boolean isCameraChannel(String snCode) throws BusinessException {
		// The channel is looked up by sn code and then classified by the ChannelInfo overload.
		Channel c = ChannelFactory.getInstance().get(snCode);
		return isCameraChannel(c.mData);
	}

	@Override
	public ChannelInfo loadChannel(String snCode) throws BusinessException {
		List<String> devList = new ArrayList<>();
		// A cache miss triggers one device-list load for this sn code; if the channel is still
		// absent afterwards, BusinessException(5) is thrown.
		if (!ChannelFactory.getInstance().containsKey(snCode)) {
			// Channel是否存在，会更新一次设备列表
			devList.add(snCode);
		}
		if (devList.size() > 0) {
			DeviceManager.getInstance().loadDeviceListByChannelList(devList);
		}
		Channel channel = ChannelFactory.getInstance().getChannelBySn(snCode);
		if (channel == null) {
			throw new BusinessException(5);
		}
		return channel.mData;
	}

	@Override
	public ArrayList<ChannelInfo> loadChannelList(List<String> devList) throws BusinessException {
		// The per-id cache check and load happen only while DeviceManager reports device loading
		// as unfinished; once loading is finished the cache is taken as complete. All missing ids
		// are loaded in a single call.
		if (!DeviceManager.getInstance().isDevsLoadFinished()) {
			List<String> snList = new ArrayList<>();
			for (String snCode : devList) {
				if (!ChannelFactory.getInstance().containsKey(snCode)) {
					// Channel是否存在，会更新一次设备列表
					snList.add(snCode);
				}
			}
			if (snList.size() > 0) {
				DeviceManager.getInstance().loadDeviceListByChannelList(snList);
			}
		}
		ChannelList channelList = new ChannelList();
		for (String snCode : devList) {
			// An id that get rejects with BusinessException is printed and dropped, so the result
			// can hold fewer channels than devList.
			try {
				Channel c = ChannelFactory.getInstance().get(snCode);
				channelList.add(c);
			} catch (BusinessException e) {
				e.printStackTrace();
			}
		}
		LogHelper.logInfo(TAG, "load channel list ok, begin to infoList");
		return channelList.toInfoList();
	}

	@Override
	public List<ChannelInfo> loadChannelListByCategory(List<String> chlUuidList,
			List<ChannelCategory> channelCategoryList) throws BusinessException {
		ArrayList<ChannelInfo> list;
		// Any BusinessException from loading becomes a null return. Otherwise the loaded channels
		// go through filterChannelListByCategory, so a null or empty category list keeps them all.
		try {
			list = loadChannelList(chlUuidList);
		} catch (BusinessException e) {
			e.printStackTrace();
			list = null;
		}
		if (list == null) {
			return null;
		}
		return filterChannelListByCategory(list, channelCategoryList);
	}

	@Override
	public int operatePTZ(PtzOperation operation, String chlUuid, int mPtzP_SPEED, boolean start)
			throws BusinessException {
		Channel c = ChannelFactory.getInstance().get(chlUuid);
		// PTZ commands address the channel by its sn code, taken from the cached channel for
		// chlUuid.
		return mDataAdapterInterface.operatePTZ(operation, c.mData.getChnSncode(), mPtzP_SPEED, start);
	}

	@Override
	public int operatePtzPrePoint(PtzPrePointOperation operation, String chlUuid, int pointId, String pointName)
			throws BusinessException {
		Channel c = ChannelFactory.getInstance().get(chlUuid);
		// pointName is passed through as given, and the adapter's last argument here is always the
		// empty string.
		return mDataAdapterInterface.operatePtzPrePoint(operation, c.mData.getChnSncode(), pointId, pointName, "");
	}

	@Override
	public void operateSitPosition(String chlUuid, int presetId, int imagerId, int pan, int tilt, int zoom,
			int ptzSpeed, String mode) throws BusinessException {
		Channel c = ChannelFactory.getInstance().get(chlUuid);
		mDataAdapterInterface.operateSitPosition(c.mData.getChnSncode(), presetId, imagerId, pan, tilt, zoom, ptzSpeed, mode);
	}

	@Override
	public void operateSitPostion(String direction, String uuid, String commandType, String chlUuid,
			String speed) throws BusinessException {
		Channel c = ChannelFactory.getInstance().get(chlUuid);
		mDataAdapterInterface.operateSitPostion(direction, uuid, commandType, c.mData.getChnSncode(), speed);
	}

	@Override
	public ChannelInfo queryChannelInfoBySnAndIndex(String deviceUuid, int index) throws BusinessException {
		// A null or empty device id is rejected before any remote call is made.
		if(TextUtils.isEmpty(deviceUuid)) {
			throw new BusinessException("queryChannelInfoBySnAndIndex error params deviceCode empty");
		}
		ArrayList<String> devUuidList = new ArrayList<>();
		devUuidList.add(deviceUuid);
		// Queries the adapter for this single device; only the first entry of the reply is used.
		DeviceWithChannelList devChannelList = mDataAdapterInterface.getDeviceList(devUuidList );
		if(devChannelList == null || devChannelList.getDevWithChannelList().size()<1) {
			throw new BusinessException("queryChannelInfoBySnAndIndex cant query this device");
		}
		DeviceWithChannelListBean deviceChannel = devChannelList.getDevWithChannelList().get(0);
		if(deviceChannel.getDeviceInfo()==null) {
			throw new BusinessException("queryChannelInfoBySnAndIndex cant query this device");
		}
		ChannelInfo ret = null;
		List<ChannelInfo> channelInfoList = deviceChannel.getChannelList();
		if(channelInfoList==null) {
			throw new BusinessException("queryChannelInfoBySnAndIndex channel list empty");
		}
		// The device and every returned channel are cached in the factories before the index
		// check, so they stay cached even when no channel matches and the call throws. If several
		// channels share the index, the last one wins.
		DeviceFactory.getInstance().createDevice(deviceChannel.getDeviceInfo());
		for(ChannelInfo channelInfo : channelInfoList) {
			ChannelFactory.getInstance().create(channelInfo);
			if(channelInfo.getIndex()==index) {
				ret = channelInfo;
			}
		}
		if(ret==null) {
			throw new BusinessException("queryChannelInfoBySnAndIndex cant query this ChannelInfo");
		}
		return ret;
	}

	@Override
	public List<PtzPrePointInfo> queryPtzPrePoints(String chlUuid) throws BusinessException {
		Channel c = ChannelFactory.getInstance().get(chlUuid);
		return mDataAdapterInterface.queryPtzPrePoints(c.mData.getChnSncode());
	}

	@Override
	public List<MatchDataInfo> searchChannelsInDevList(List<String> devList, String keyword,
			List<ChannelCategory> categoryList) throws BusinessException {
		if (devList == null) {
			return null;
		}
		List<MatchDataInfo> ret = new ArrayList<>();
		for (String devUuid : devList) {
			// A device that getChannelListByCategory cannot find returns null and is skipped.
			List<ChannelInfo> channelList = getChannelListByCategory(devUuid, categoryList);
			if (channelList != null) {
				for (ChannelInfo entry : channelList) {
					// matchChannel returns a list of integers: an empty list means no match, and a
					// non-empty one is stored together with the channel in a MatchDataInfo.
					List<Integer> ints = SearchUtil.matchChannel(entry, keyword);
					if (!ints.isEmpty()) {
						MatchDataInfo dataInfo = new MatchDataInfo(entry, ints);
						ret.add(dataInfo);
					}
				}
			}
		}
		return ret;
	}

	@Override
	public List<MatchDataInfo> searchChannelsInList(List<String> list, String keyword,
			List<ChannelCategory> categoryList) throws BusinessException {
		if (list == null) {
			return null;
		}
		List<MatchDataInfo> ret = new ArrayList<>();
		for (String entry : list) {
			try {
				// Unlike searchChannelsInDevList, the ids here are channel ids. Ones that get
				// rejects are skipped by the empty catch, and the category filter follows the same
				// null-or-empty-keeps-all rule as filterChannelListByCategory.
				Channel channel = ChannelFactory.getInstance().get(entry);
				if (categoryList != null && categoryList.size() != 0 && !categoryList.contains(channel.mData.getCategory())) {
					// categoryList非空的情况下无指定分类，过滤掉
					continue;
				}
				List<Integer> ints = SearchUtil.matchChannel(channel.mData, keyword);
				if (!ints.isEmpty()) {
					MatchDataInfo dataInfo = new MatchDataInfo(channel.mData, ints);
					ret.add(dataInfo);
				}
			} catch (BusinessException e) {
				// 找不到的通道跳过
			}
		}
		return ret;
	}
}
