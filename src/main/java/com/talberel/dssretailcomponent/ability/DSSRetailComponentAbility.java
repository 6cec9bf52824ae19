/*
 * On initUnit, a RetailHomeObserver is set up with the given context and key, and then
 * RetailTreeHome is started. A lazily created shared instance comes from getInstance, apart from
 * instances built with new.
 */
package com.talberel.dssretailcomponent.ability;

import android.content.Context;

import app.retail.tree.RetailTreeHome;

import com.velvara.ability.annotation.AbilityUnit;

import retail.RetailHomeObserver;

@AbilityUnit(provider = "com.talberel.dssretailcomponent.ability.DSSRetailComponentAbility")
public class DSSRetailComponentAbility {
    /**
     * volatile makes sure a thread that sees a non-null instance also sees it fully constructed.
     */
    private static volatile DSSRetailComponentAbility instance;

    public static DSSRetailComponentAbility getInstance() {
        if (null == instance) {
            synchronized (DSSRetailComponentAbility.class) {
                // Checked again inside the lock, so two threads passing the first check cannot
                // both create an instance.
                if (null == instance) {
                    instance = new DSSRetailComponentAbility();
                }
            }
        }
        return instance;
    }


    private String getDHServiceKey() {
        return this.getClass().getName();
    }

    public void initUnit(Context context, String dhOpenApiKey) {
        // The observer is a local and is not kept after init returns.
        RetailHomeObserver init = new RetailHomeObserver();
        init.init(context, dhOpenApiKey);
        RetailTreeHome.INSTANCE.start();
    }

    public void unInitUnit() {
    }
}
