/*
 * Maps tree type keys to config classes and builds the config for a type. The static block fills
 * the registry's activity map when the class loads, before the first lookup in createConfig.
 * createConfig tries a no-argument constructor first and only then a Bundle constructor; unknown
 * types get a ConfirmConfig.
 */
package app.tree.creator;

import android.os.Bundle;
import android.util.Log;

import com.talberel.organiztreecomponent.config.AlarmConfig;
import com.talberel.organiztreecomponent.config.AlarmDeviceConfig;
import com.talberel.organiztreecomponent.config.AlarmDoorConfig;
import com.talberel.organiztreecomponent.config.ElnoViaConfig;
import com.talberel.organiztreecomponent.config.FavoriteConfig;
import com.talberel.organiztreecomponent.config.FusionSearchTreeConfig;
import com.talberel.organiztreecomponent.config.MapConfig;
import com.talberel.organiztreecomponent.config.MultiplePlaybackConfig;
import com.talberel.organiztreecomponent.config.PlaybackConfig;
import com.talberel.organiztreecomponent.config.PreviewConfig;
import com.talberel.organiztreecomponent.config.SinglePreviewConfig;
import com.talberel.organiztreecomponent.config.EvroNexCallLogConfig;
import com.talberel.organiztreecomponent.config.EvroNexCustomConfig;
import com.talberel.organiztreecomponent.config.ViewConfig;
import com.talberel.organiztreecomponent.config.VisitorAddressConfig;
import com.talberel.organiztreecomponent.config.VisitorConfig;
import com.talberel.organiztreecomponent.config.VisitorEntranceConfig;
import com.talberel.organiztreecomponent.config.base.ConfirmConfig;
import com.talberel.ui.tree.TreeClassRegistry;
import com.talberel.ui.tree.TreeConfig;

import java.lang.reflect.InvocationTargetException;
import java.util.Map;
import java.util.Objects;

abstract class TreeConfigCreator {
    static {
        TreeClassRegistry.registerActivity("FAVORITETYPE", FavoriteConfig.class);
        TreeClassRegistry.registerActivity("PREVIEWTYPE", PreviewConfig.class);
        TreeClassRegistry.registerActivity("SINGLEPREVIEWTYPE", SinglePreviewConfig.class);
        TreeClassRegistry.registerActivity("PLAYBACK", PlaybackConfig.class);
        TreeClassRegistry.registerActivity("MULTIPLEPLAYBACK", MultiplePlaybackConfig.class);
        TreeClassRegistry.registerActivity("MAPTYPE", MapConfig.class);
        TreeClassRegistry.registerActivity("ALARMDOOR", AlarmDoorConfig.class);
        TreeClassRegistry.registerActivity("EVRONEX", EvroNexCustomConfig.class);
        // EVRONEX and video_talk_custom share EvroNexCustomConfig, and the visitor door, vto and
        // lift keys all map to VisitorConfig.
        TreeClassRegistry.registerActivity("video_talk_custom", EvroNexCustomConfig.class);
        TreeClassRegistry.registerActivity("video_talk_call_log_custom", EvroNexCallLogConfig.class);
        TreeClassRegistry.registerActivity("FACETREEYTYPE", ElnoViaConfig.class);
        TreeClassRegistry.registerActivity("ALARMTYPE", AlarmConfig.class);
        TreeClassRegistry.registerActivity("ALARMTYPE_DEVICE", AlarmDeviceConfig.class);
        TreeClassRegistry.registerActivity("key_tree_visitor_address", VisitorAddressConfig.class);
        TreeClassRegistry.registerActivity("key_visitor_door", VisitorConfig.class);
        TreeClassRegistry.registerActivity("key_visitor_vto", VisitorConfig.class);
        TreeClassRegistry.registerActivity("key_visitor_lift", VisitorConfig.class);
        TreeClassRegistry.registerActivity("key_visitor_entrance", VisitorEntranceConfig.class);
        TreeClassRegistry.registerActivity("tree_search_fusion", FusionSearchTreeConfig.class);
        TreeClassRegistry.registerActivity("VIEW", ViewConfig.class);
    }

    /**
     * For example, "ALARMTYPE" gives new AlarmConfig() when that class has an accessible
     * no-argument constructor, and new AlarmConfig(bundle) otherwise.
     */
    static TreeConfig createConfig(String treeType, Bundle bundle) {
        Map<String, Class<? extends TreeConfig>> clsMap = TreeClassRegistry.getActivityClasses();
        if (clsMap.containsKey(treeType)) {
            Class<? extends TreeConfig> aClass = clsMap.get(treeType);
            // A key mapped to null fails here with a NullPointerException naming the tree type.
            Objects.requireNonNull(aClass, "found " + treeType + " config null!");
            Log.d("TreeConfigCreator", treeType + " uses config: " + aClass);
            try {
                // Class.newInstance needs an accessible no-argument constructor. When there is
                // none it throws InstantiationException, which routes to the Bundle constructor
                // below, so the bundle reaches only classes without a usable no-argument
                // constructor. An exception thrown by the constructor itself is not caught here
                // and propagates unchanged.
                return aClass.newInstance();
            } catch (IllegalAccessException | InstantiationException e) {
                try {
                    // getConstructor sees only public constructors, so the fallback needs a public
                    // constructor that takes a single Bundle.
                    return aClass.getConstructor(Bundle.class).newInstance(bundle);
                } catch (NoSuchMethodException | IllegalAccessException | InstantiationException |
                         InvocationTargetException ex) {
                    // This RuntimeException carries only a message naming the class, not the
                    // caught exception.
                    throw new RuntimeException(aClass + "'s constructor not found!");
                }
            }
        } else {
            Log.w("TreeConfigCreator", treeType + " uses default confirm config.");
            // Unregistered types get a ConfirmConfig, which is built without the bundle.
            return new ConfirmConfig();
        }
    }
}
