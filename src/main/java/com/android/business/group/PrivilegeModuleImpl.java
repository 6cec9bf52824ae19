/*
 * Implements the privilege interface by forwarding each call to the PrivilegeManager singleton,
 * with two exceptions. hasGroupPrivilege answers false itself, and hasVideoRightByDevUuID calls
 * the device check with a fixed mask. The class holds no state and is shared through a lazily
 * created holder instance.
 */
package com.android.business.group;

import com.talberel.base.business.BusinessException;

public class PrivilegeModuleImpl implements PrivilegeModuleInterface {


	private PrivilegeModuleImpl() {

	}


	public static PrivilegeModuleInterface getInstance() {
		return Instance.instance;
	}
	@Override
	public boolean hasDelDevPrivilege(String mGroupID) throws BusinessException {
		return PrivilegeManager.getInstance().hasDelDevPrivilege(mGroupID);
	}
	@Override
	public boolean hasGroupPrivilege(String groupUuid, int type) {
		// Answers false directly; PrivilegeManager is not consulted.
		return false;
	}
	@Override
	public boolean hasPrivilegeByChnlUuid(String chnnlId, int right) throws BusinessException {
		return PrivilegeManager.getInstance().hasPrivilegeByChnlUuid(chnnlId, right);
	}
	@Override
	public boolean hasPrivilegeByChnlUuidNoAuthorize(String chnnlId, int right) throws BusinessException {
		return PrivilegeManager.getInstance().hasPrivilegeByChnlUuidNoAuthorize(chnnlId, right);
	}
	@Override
	public boolean hasPrivilegeByDevUuid(String devUuid, int right) throws BusinessException {
		return PrivilegeManager.getInstance().hasPrivilegeByDevUuid(devUuid, right);
	}
	@Override
	public boolean hasPrivilegeByDevUuidNoAuthorize(String devUuid, int right) throws BusinessException {
		return PrivilegeManager.getInstance().hasPrivilegeByDevUuidNoAuthorize(devUuid, right);
	}
	@Override
	public boolean hasPrivilegePlayRealStreamByChnlUuid(String chnlUuid) throws BusinessException{
		return PrivilegeManager.getInstance().hasPrivilegePlayRealStreamByChnlUuid(chnlUuid);
	}
	@Override
	public boolean hasRightByChannelUuID(String channelUuid, int right) throws BusinessException {
		return PrivilegeManager.getInstance().hasRightByChannelUuID(channelUuid, right);
	}
	@Override
	public boolean hasRightByDevUuID(String deviceUuid, int right) throws BusinessException {
		return PrivilegeManager.getInstance().hasRightByDevUuID(deviceUuid, right);
	}
	@Override
	public boolean hasVideoRightByDevUuID(String deviceUuid) throws BusinessException {
		// real-time monitor (1) or record playback (2) right
		return PrivilegeManager.getInstance().hasRightByDevUuID(deviceUuid, 3);
	}
	/**
	 * Holder class yields one instance, initialized on the first getInstance call.
	 */
	private static class Instance {
		static PrivilegeModuleImpl instance = new PrivilegeModuleImpl();

	}
}
