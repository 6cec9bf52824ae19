/*
 * Maps tree type keys to adapter classes and builds the adapter for a given type. Loading the
 * class runs the static block, which registers each pair in the registry's fragment map, so the
 * entries exist before the first lookup in createAdapter. createAdapter constructs the registered
 * class through its Bundle constructor, or a DefaultAdapterChild for unknown types, and then
 * attaches the adapter before returning it.
 */
package app.tree.creator;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.talberel.organiztreecomponent.adapter.internal.AlarmAdapterChild;
import com.talberel.organiztreecomponent.adapter.internal.AlarmDeviceAdapterChild;
import com.talberel.organiztreecomponent.adapter.internal.MileDorAdapterChild;
import com.talberel.organiztreecomponent.adapter.internal.FaceAdapterChild;
import com.talberel.organiztreecomponent.adapter.internal.FaceRecognitionAdapterChild;
import com.talberel.organiztreecomponent.adapter.internal.FavoriteAdapterChild;
import com.talberel.organiztreecomponent.adapter.internal.MapAdapterChild;
import com.talberel.organiztreecomponent.adapter.internal.MultiplePlaybackAdapterChild;
import com.talberel.organiztreecomponent.adapter.internal.PlaybackAdapterChild;
import com.talberel.organiztreecomponent.adapter.internal.PreviewAdapterChild;
import com.talberel.organiztreecomponent.adapter.internal.SinglePreviewAdapterChild;
import com.talberel.organiztreecomponent.adapter.internal.EvroNexAdapterChild;
import com.talberel.organiztreecomponent.adapter.internal.VisitorEntranceAdapterChild;
import com.talberel.organiztreecomponent.adapter.internal.base.CheckSelectAdapterChild;
import com.talberel.organiztreecomponent.adapter.internal.base.CheckShowAdapterChild;
import com.talberel.organiztreecomponent.adapter.internal.base.DefaultAdapterChild;
import com.talberel.organiztreecomponent.adapter.internal.search.FusionSearchAdapterChild;
import com.talberel.organiztreecomponent.adapter.internal.view.ViewAdapterChild;
import com.talberel.ui.tree.BaseTreeAdapter;
import com.talberel.ui.tree.TreeClassRegistry;
import com.talberel.ui.tree.TreeStatusManager;

import java.lang.reflect.InvocationTargetException;
import java.util.Map;
import java.util.Objects;

abstract class TreeAdapterCreator {
    static {
        // Several keys share one class. For example, FACE_RECOGNITION and FACE_FEATURE both yield
        // FaceRecognitionAdapterChild, and the visitor door, vto and lift keys all yield
        // CheckShowAdapterChild.
        TreeClassRegistry.registerFragment("SINGLEPREVIEWTYPE", SinglePreviewAdapterChild.class);
        TreeClassRegistry.registerFragment("PREVIEWTYPE", PreviewAdapterChild.class);
        TreeClassRegistry.registerFragment("PLAYBACK", PlaybackAdapterChild.class);
        TreeClassRegistry.registerFragment("MULTIPLEPLAYBACK", MultiplePlaybackAdapterChild.class);
        TreeClassRegistry.registerFragment("EVRONEX", EvroNexAdapterChild.class);
        TreeClassRegistry.registerFragment("FACETREEYTYPE", FaceAdapterChild.class);
        TreeClassRegistry.registerFragment("FACE_RECOGNITION", FaceRecognitionAdapterChild.class);
        TreeClassRegistry.registerFragment("FACE_FEATURE", FaceRecognitionAdapterChild.class);
        TreeClassRegistry.registerFragment("PERSON_CAPTURE", CheckSelectAdapterChild.class);
        TreeClassRegistry.registerFragment("VEHICLE_CAPTURE", CheckSelectAdapterChild.class);
        TreeClassRegistry.registerFragment("FAVORITETYPE", FavoriteAdapterChild.class);
        TreeClassRegistry.registerFragment("PASSENGER_FLOW", CheckShowAdapterChild.class);
        TreeClassRegistry.registerFragment("key_visitor_door", CheckShowAdapterChild.class);
        TreeClassRegistry.registerFragment("key_visitor_vto", CheckShowAdapterChild.class);
        TreeClassRegistry.registerFragment("key_visitor_lift", CheckShowAdapterChild.class);
        TreeClassRegistry.registerFragment("key_visitor_entrance", VisitorEntranceAdapterChild.class);
        TreeClassRegistry.registerFragment("MAPTYPE", MapAdapterChild.class);
        TreeClassRegistry.registerFragment("ALARMTYPE", AlarmAdapterChild.class);
        TreeClassRegistry.registerFragment("ALARMTYPE_DEVICE", AlarmDeviceAdapterChild.class);
        TreeClassRegistry.registerFragment("ALARM_HOST", MileDorAdapterChild.class);
        TreeClassRegistry.registerFragment("tree_search_fusion", FusionSearchAdapterChild.class);
        TreeClassRegistry.registerFragment("VIEW", ViewAdapterChild.class);
    }

    /**
     * Both type strings are passed to onAttach unchanged; only treeType chooses the class.
     */
    static BaseTreeAdapter createAdapter(Context context, TreeStatusManager treeStatusManager,
                             String noSearchTreeType, String treeType, Bundle bundle) {
        BaseTreeAdapter baseTreeAdapter;
        Map<String, Class<? extends BaseTreeAdapter>> clsMap = TreeClassRegistry.getFragmentClasses();
        if (clsMap.containsKey(treeType)) {
            Class<? extends BaseTreeAdapter> aClass = clsMap.get(treeType);
            // A key that is present but mapped to null fails here with a NullPointerException
            // naming the tree type.
            Objects.requireNonNull(aClass, "found " + treeType + " factory null!");
            Log.d("TreeAdapterCreator", treeType + " uses factory: " + aClass.getCanonicalName());
            try {
                // Each registered class needs a public constructor that takes one Bundle, because
                // getConstructor sees only public constructors. For example, "PLAYBACK" becomes
                // new PlaybackAdapterChild(bundle).
                baseTreeAdapter = aClass.getConstructor(Bundle.class).newInstance(bundle);
            } catch (IllegalAccessException | InstantiationException | NoSuchMethodException |
                     InvocationTargetException e) {
                // A missing constructor, or an exception thrown inside it and wrapped as
                // InvocationTargetException, surfaces as an unchecked RuntimeException with the
                // original as its cause.
                throw new RuntimeException(e);
            }
        } else {
            Log.w("TreeAdapterCreator", treeType + " uses default factory.");
            // Unregistered types get the default adapter, built from the same bundle, after a
            // warning log.
            baseTreeAdapter = new DefaultAdapterChild(bundle);
        }
        // Runs on both paths, so every returned adapter is attached with the context, the status
        // manager and both type strings.
        baseTreeAdapter.onAttach(context, treeStatusManager, noSearchTreeType, treeType);
        return baseTreeAdapter;
    }
}
