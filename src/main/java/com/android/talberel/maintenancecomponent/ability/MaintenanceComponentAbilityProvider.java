/*
 * Implements the two methods the maintenance transfer exposes. One builds a new
 * MaintenanceCenterFragment on each call, and the other starts MaintenanceHomeActivity from the
 * given Context.
 */
package com.android.talberel.maintenancecomponent.ability;

import android.content.Context;
import android.content.Intent;

import com.android.talberel.maintenancecomponent.ui.MaintenanceHomeActivity;
import com.android.talberel.maintenancecomponent.ui.device.MaintenanceCenterFragment;
import com.velvara.ability.annotation.RegMethod;
import com.talberel.base.BaseFragment;

public class MaintenanceComponentAbilityProvider {

    @RegMethod
    public BaseFragment createMaintenanceCenterFragment() {
        return new MaintenanceCenterFragment();
    }

    @RegMethod
    public void startMaintenanceActivity(Context context) {
        // No flags are added, so the Context passed in must be able to start an activity without
        // FLAG_ACTIVITY_NEW_TASK, such as an Activity.
        Intent intent = new Intent(context, MaintenanceHomeActivity.class);
        context.startActivity(intent);
    }

}
