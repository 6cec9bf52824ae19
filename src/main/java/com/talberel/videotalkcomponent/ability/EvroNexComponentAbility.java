/*
 * Sets up the video talk component when its unit is initialised, and offers a lazily created
 * shared instance through getInstance. initUnit first binds EvroNexService with automatic
 * creation. It then runs EvroNexComponentInitializer and registers a group-tree filter and a tree
 * fragment class under each of the keys "video_talk_custom" and "video_talk_call_log_custom".
 * Last, it registers a "Call" notification intent provider that opens the frame component's
 * MainActivity. An exception in the initializer or registry steps is printed and skips only the
 * rest of that block, so the push registration still runs. unInitUnit does nothing.
 */
package com.talberel.videotalkcomponent.ability;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.business.common.CommonModuleProxy;
import com.android.business.group.GroupModuleProxy;
import com.velvara.ability.annotation.AbilityUnit;
import com.talberel.dhpush.NotificationIntentProvider;
import com.talberel.dhpush.DHPushManager;
import com.talberel.ui.tree.TreeClassRegistry;
import com.talberel.videotalkcomponent.EvroNexCallLogAdapterChild;
import com.talberel.videotalkcomponent.EvroNexCustomAdapterChild;
import com.talberel.videotalkcomponent.service.EvroNexService;

import videotalkfilter.EvroNexCallLogFilter;
import videotalkfilter.EvroNexCustomFilter;
import videotalkinit.EvroNexComponentInitializer;

/**
 * The provider is named by string, so renaming or moving EvroNexComponentAbilityProvider needs
 * this value changed as well.
 */
@AbilityUnit(provider = "com.talberel.videotalkcomponent.ability.EvroNexComponentAbilityProvider")
public class EvroNexComponentAbility {

    public final static String REUSED_OPEN = "1";//是否复用，打开是1
    public final static String REUSED_CLODE = "0";//是否复用，关闭是0


    /**
     * volatile ensures that other threads see a fully built instance, as the double-checked
     * locking in getInstance requires.
     */
    private volatile static EvroNexComponentAbility instance;

    public static EvroNexComponentAbility getInstance() {
        if(instance == null) {
            synchronized (com.talberel.videotalkcomponent.ability.EvroNexComponentAbility.class) {
                if(instance == null) {
                    instance = new EvroNexComponentAbility();
                }
            }
        }
        return instance;
    }

    public void initUnit(Context applicationContext, String busiParam) {
        Intent service = new Intent();
        // The class is set through the application context, so the explicit intent names
        // EvroNexService in the app's own package.
        service.setClass(applicationContext.getApplicationContext(), EvroNexService.class);
        // BIND_AUTO_CREATE creates EvroNexService if needed and keeps it alive while bound. The
        // connection is an unnamed object that is not kept, so nothing here can unbind it.
        applicationContext.bindService(service, new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {

            }

            @Override
            public void onServiceDisconnected(ComponentName name) {

            }
        },Context.BIND_AUTO_CREATE);

        try {
            EvroNexComponentInitializer initializer = new EvroNexComponentInitializer();
            initializer.init(applicationContext, busiParam);
            // Both filters take the current device-node display setting from CommonModuleProxy at
            // the time initUnit runs, not later.
            GroupModuleProxy.getInstance().addGroupTreeFilter("video_talk_custom", CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode(),new EvroNexCustomFilter());
            GroupModuleProxy.getInstance().addGroupTreeFilter("video_talk_call_log_custom", CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode(),new EvroNexCallLogFilter());
            // These keys are the same strings used for the two filters above.
            TreeClassRegistry.registerFragment("video_talk_custom", EvroNexCustomAdapterChild.class);
            TreeClassRegistry.registerFragment("video_talk_call_log_custom", EvroNexCallLogAdapterChild.class);

        }catch (Exception e){
            // The failure is only printed; nothing is rethrown, and initUnit goes on to the push
            // registration.
            e.printStackTrace();
        }

        // 呼叫推送点击后打开主界面
        DHPushManager.getInstance().registerIntentProvider("Call", new NotificationIntentProvider() {
            @Override
            public Intent createIntent(Context context) {
                // The activity is named by a string, so this component has no compile-time
                // reference to it; the package comes from the context passed to createIntent.
                ComponentName componentName = new ComponentName(context, "com.talberel.framecomponent.MainActivity");
                Intent intent = new Intent();
                intent.setComponent(componentName);
                return intent;
            }
        });

    }

    public void unInitUnit() {

    }
}
