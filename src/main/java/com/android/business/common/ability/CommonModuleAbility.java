/*
 * Initializes the common module when its unit starts. It sets up the CommonModuleProxy environment
 * with the application context, then hands it the stored MAC address; uninit does nothing.
 * getInstance is a double-checked lazy singleton, but the unit wrapper builds its own instance
 * with new.
 */
package com.android.business.common.ability;

import android.content.Context;


import com.android.business.common.CommonModuleProxy;
import com.talberel.utils.PreferenceStore;
import com.velvara.ability.annotation.AbilityUnit;

@AbilityUnit(provider = "com.android.business.common.ability.CommonModuleAbilityProvider")
public class CommonModuleAbility {

	/**
	 * volatile makes the double-checked locking in getInstance publish a fully constructed object
	 * to other threads.
	 */
	private volatile static CommonModuleAbility ability;

	public static CommonModuleAbility getInstance() {

		if (ability == null) {
			synchronized (CommonModuleAbility.class) {
				if (ability == null) {
					ability = new CommonModuleAbility();
				}
			}
		}
		return ability;
	}

	public void initUnit(Context ctx, String processName) {
		// Failures are only printed. If initEnvironment succeeds but the device id read throws,
		// the client id stays unset.
		try {

			Context context = ctx.getApplicationContext();
			CommonModuleProxy.getInstance().initEnvironment(context);
			CommonModuleProxy.getInstance().setMac(PreferenceStore.getInstance(context).getMacAddress());

		}  catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void unInitUnit() {}

}
