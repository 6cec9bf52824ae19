/*
 * Runs the main page ability's setup. initUnit starts a MainPageMenuObserver and adds a
 * MainRecentPlayFragment to MainPageManager under a fixed widget key. unInitUnit does nothing. A
 * lazily created singleton is available, although the AUImpl adapter makes its own instance with
 * new.
 */
package com.talberel.mainpagemodule.ability;

import android.content.Context;

import com.velvara.ability.annotation.AbilityUnit;
import com.talberel.mainpagemodule.mainpage.MainRecentPlayFragment;

import app.mainpage.MainPageMenuObserver;
import mainpage.modules.MainPageManager;

@AbilityUnit(provider = "com.talberel.mainpagemodule.ability.MainPageComponentAbilityProvider")
public class MainPageComponentAbility {
    /**
     * The field is volatile so that a thread seeing a non-null instance also sees it fully
     * constructed. The second null check inside the lock stops two threads from each creating an
     * instance.
     */
    private static volatile MainPageComponentAbility instance;

    public static MainPageComponentAbility getInstance() {
        if (instance == null) {
            synchronized (MainPageComponentAbility.class) {
                if (instance == null) {
                    instance = new MainPageComponentAbility();
                }
            }
        }
        return instance;
    }

    public void initUnit(Context context, String unitName) {
        new MainPageMenuObserver().init(context, unitName);
        // Each initUnit call adds a new fragment under the same key, and MainPageManager decides
        // what happens to an existing entry for that key.
        MainPageManager.getInstance().addWidget("Key_Custom_Widget_RecentPlay", new MainRecentPlayFragment());
    }

    public void unInitUnit() {
    }
}
