/*
 * Gives callers one shared entry point for privilege checks by holding the
 * PrivilegeModuleInterface singleton and forwarding each method to it. Named shortcuts pass a
 * fixed single-bit mask to the channel rights check. Because they use hasRightByChannelUuID,
 * channel lookup exceptions reach their callers instead of becoming false.
 */
package com.android.business.group;

import com.talberel.base.business.BusinessException;

/**
 *用户权限信息管理
 *
 */
public class PrivilegeModuleProxy {
	/**
	 * Set once in the private constructor to the PrivilegeModuleImpl singleton and not reassigned
	 * in this class.
	 */
	private PrivilegeModuleInterface privilegeModule = null;

	public static PrivilegeModuleProxy getInstance() {
		return Instance.instance;
	}

	private PrivilegeModuleProxy() {
		privilegeModule = PrivilegeModuleImpl.getInstance();
	}


	/**
	 * Returns the same shared module that the forwarding methods below use.
	 */
	public PrivilegeModuleInterface getBusiness() {
		return privilegeModule;
	}


	/**
	 * 查询是否有删除设备权限
	 * @param mGroupID
	 * @throws BusinessException
	 */
    public boolean hasDelDevPrivilege(String mGroupID) throws BusinessException {
		return privilegeModule.hasDelDevPrivilege(mGroupID);
	}


	public boolean hasPrivilegePlayRealStreamByChnlUuid(String channelUuid) throws BusinessException {
		return privilegeModule.hasPrivilegePlayRealStreamByChnlUuid(channelUuid);
	}


	/**
	 * 查询是否有录像播放权限
	 * @param channelUuid
	 * @throws BusinessException
	 */
	public boolean hasRecordPlayRight(String channelUuid) throws BusinessException {
		// Mask 2 is a single bit, so the result is exactly whether that bit is set in the
		// channel's rights.
		return privilegeModule.hasRightByChannelUuID(channelUuid, 2);
	}
	/**
	 * 查询是否有监视权限
	 * @param channelUuid
	 * @throws BusinessException
	 */
	public boolean hasMonitorRight(String channelUuid) throws BusinessException {
		return privilegeModule.hasRightByChannelUuID(channelUuid, 1);
	}
	/**
	 * Passes the caller's mask unchanged; with several bits set, any one of them is enough.
	 */
	public boolean hasRightByChannelUuId(String channelUuId, int rights) throws BusinessException {
		return privilegeModule.hasRightByChannelUuID(channelUuId, rights);
	}
	/**
	 * Device form: returns true if any channel of the device shares a bit with rights.
	 */
	public boolean hasRightsByDevUuId(String devUuId, int rights) throws BusinessException {
		return privilegeModule.hasRightByDevUuID(devUuId, rights);
	}

	/**
	 * 查询是否有云台控制权限
	 * @param channelUuid
	 * @throws BusinessException
	 */
	public boolean hasPTZControlRight(String channelUuid) throws BusinessException {
		return privilegeModule.hasRightByChannelUuID(channelUuid, 8);
	}
	/**
	 * 查询是否有预置点控制权限
	 * @param channelUuid
	 * @throws BusinessException
	 */
	public boolean hasPrePointControlRight(String channelUuid) throws BusinessException {
		// 65536 is 0x10000, a single bit, just as 8 is for PTZ control and 16384 (0x4000) is for
		// talk.
		return privilegeModule.hasRightByChannelUuID(channelUuid, 65536);
	}
	/**
	 * 查询是否有对讲权限
	 * @param channelUuid
	 * @throws BusinessException
	 */
	public boolean hasTalkRight(String channelUuid) throws BusinessException {
		return privilegeModule.hasRightByChannelUuID(channelUuid, 16384);
	}

	public boolean hasPrivilegeByChnlUuid(String chnlUuid, int result) throws BusinessException {
		return privilegeModule.hasPrivilegeByChnlUuid(chnlUuid, result);
	}

	public boolean hasPrivilegeByChnlUuidNoAuthorize(String chnlUuid, int result) throws BusinessException {
		return privilegeModule.hasPrivilegeByChnlUuidNoAuthorize(chnlUuid, result);
	}

	public boolean hasPrivilegeByDevUuid(String mUuId, int privilege) throws BusinessException {
		return privilegeModule.hasPrivilegeByDevUuid(mUuId, privilege);
	}

    public boolean hasPrivilegeByDevUuidNoAuthorize(String mUuId, int privilege) throws BusinessException {
        return privilegeModule.hasPrivilegeByDevUuidNoAuthorize(mUuId, privilege);
    }

	private static class Instance {
		static PrivilegeModuleProxy instance = new PrivilegeModuleProxy();
	}


}
