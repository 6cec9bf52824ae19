/*
 * Registers the dss_agile scene with SceneManager when the ability unit is initialized; its page
 * is a FrameFragment. unInitUnit does nothing.
 */
package com.talberel.framecomponent.ability;

import android.content.Context;

import com.velvara.ability.annotation.AbilityUnit;
import com.talberel.framecomponent.FrameFragment;
import com.talberel.framecomponent.R;

import app.scene.Scene;
import app.scene.SceneManager;

@AbilityUnit(provider = "com.talberel.framecomponent.ability.FrameComponentAbilityProvider")
public class FrameComponentAbility {

    /**
     * volatile makes the instance fully constructed before other threads see it through the
     * double-checked lock.
     */
    private static volatile FrameComponentAbility instance;

    private String getDHServiceKey() {
        return this.getClass().getName();
    }

    public static FrameComponentAbility getInstance() {
        if (instance == null) {
            synchronized (FrameComponentAbility.class) {
                // Checked again under the lock, so two threads that both saw null create only one
                // instance.
                if (instance == null) {
                    instance = new FrameComponentAbility();
                }
            }

        }
        return instance;

    }

    /**
     * 注册 dss_agile 场景，页面由 FrameFragment 提供
     *
     * @param context Application Context
     */
    public void initUnit(Context context, String processName) {
        // The lambda creates a new FrameFragment, with two empty strings, each time the scene
        // needs its page.
        SceneManager.register(new Scene("dss_agile", R.string.main_scene_dss_agile, R.mipmap.home_select_agile, 0, () -> {
            return FrameFragment.newInstance("", "");
        }), true);
    }

	public void unInitUnit() {

	}

}
