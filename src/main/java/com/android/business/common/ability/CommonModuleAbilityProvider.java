/*
 * Exposes common-module and push-module operations to the ability router, and each @RegMethod
 * method delegates to CommonModuleProxy or PushModuleProxy. Methods whose proxy call throws
 * BusinessException catch it and print the trace. On failure getEnvironmentInfo returns null, and
 * setHost and setDeviceTreeCompress return normally. The rest pass the proxy result or exception
 * straight through.
 */
package com.android.business.common.ability;

import com.android.business.common.CommonModuleProxy;
import com.android.business.entity.EnvironmentInfo;
import com.android.business.push.PushModuleProxy;
import com.velvara.ability.annotation.RegMethod;
import com.talberel.base.business.BusinessException;
import com.talberel.base.common.PushWatcher;

public class CommonModuleAbilityProvider {

	/**
	 * volatile lets the double-checked locking in getInstance publish a fully constructed
	 * provider.
	 */
	private volatile static CommonModuleAbilityProvider provider;

	public static CommonModuleAbilityProvider getInstance() {

		if (provider == null) {
			synchronized (CommonModuleAbilityProvider.class) {
				if (provider == null) {
					provider = new CommonModuleAbilityProvider();
				}
			}
		}
		return provider;
	}

	@RegMethod
	public EnvironmentInfo getEnvironmentInfo() {
		try {
			return CommonModuleProxy.getInstance().getEnvironmentInfo();
		} catch (BusinessException e) {
			e.printStackTrace();
		}
		return null;
	}

	@RegMethod
	public void setHost(String host) {
		try {
			CommonModuleProxy.getInstance().setHost(host);
		} catch (BusinessException e) {
			e.printStackTrace();
		}
	}

	@RegMethod
	public void setIMEI(String imei) {
		// Stores the given value with the same setMac call that CommonModuleAbility.initUnit feeds
		// with the stored MAC address, so whichever call runs last wins.
		CommonModuleProxy.getInstance().setMac(imei);
	}

	@RegMethod
	public boolean addEventWatcher(PushWatcher watcher) {
		// Returns whatever boolean the push proxy reports for the registration.
		return PushModuleProxy.getInstance().addEventWatcher(watcher);
	}

	@RegMethod
	public boolean addAlarmWatcher(PushWatcher watcher) {
		return PushModuleProxy.getInstance().addAlarmWatcher(watcher);
	}

	@RegMethod
	public boolean removeWatcher(PushWatcher watcher) {
		return PushModuleProxy.getInstance().removeWatcher(watcher);
	}

	@RegMethod
	public void addMsg(String msg) {
		PushModuleProxy.getInstance().addMsg(msg);
	}

	@RegMethod
	public void setDeviceTreeCompress(boolean compress) {
		try {
			CommonModuleProxy.getInstance().setDeviceTreeCompress(compress);
		} catch (BusinessException e) {
			e.printStackTrace();
		}
	}

	@RegMethod
	public boolean isGroupTreeShowDeviceNode() {
		// Reads the flag from CommonModuleProxy on each call; nothing is cached here.
		return CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode();
	}

}
