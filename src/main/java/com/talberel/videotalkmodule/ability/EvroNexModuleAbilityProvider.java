/*
 * Offers the module's registered methods, each a single call into a shared instance. Connection
 * setup and teardown go to EvroNexConnectionManager, and the offline subscribe status goes to
 * EvroNexApiImpl. The two status methods catch BusinessException themselves, so it never reaches
 * the caller.
 */
package com.talberel.videotalkmodule.ability;

import android.content.Context;

import com.velvara.ability.annotation.RegMethod;
import com.talberel.base.business.BusinessException;
import videotalkconnection.EvroNexConnectionManager;
import app.evronex.EvroNexApiImpl;

public class EvroNexModuleAbilityProvider {

    @RegMethod
    public void init() {
        // The manager instance is fetched again on every call rather than kept in a field.
        EvroNexConnectionManager.Companion.getInstance().init();
    }

    @RegMethod
    public void uninit() {
        EvroNexConnectionManager.Companion.getInstance().uninit();
    }

    @RegMethod
    public void connectSCSWithoutPort(Context context) {
        EvroNexConnectionManager.Companion.getInstance().connectWithoutPort(context);
    }

    /**
     * Takes an explicit port, unlike connectSCSWithoutPort above.
     */
    @RegMethod
    public void connectSCS(Context context, int port) {
        EvroNexConnectionManager.Companion.getInstance().connect(context, port);
    }

    @RegMethod
    public void setEvroNexOfflineSubscribeStatus(boolean status) {
        try {
            EvroNexApiImpl.getInstance().setEvroNexOfflineSubscribeStatus(status);
        } catch (BusinessException e) {
            // The failure is only printed, so the caller cannot tell whether the status was
            // stored.
            e.printStackTrace();
        }
    }

    @RegMethod
    public boolean getEvroNexOfflineSubscribeStatus() {
        try {
            return EvroNexApiImpl.getInstance().getEvroNexOfflineSubscribeStatus();
        } catch (BusinessException e) {
            e.printStackTrace();
            // On BusinessException the getter returns false after printing the trace, the same
            // value a false status would give.
            return false;
        }
    }
}
