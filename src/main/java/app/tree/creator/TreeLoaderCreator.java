/*
 * Maps loader keys to tree data source classes and builds a loader for a key. The static block
 * registers the five pairs in the registry's secondary map when the class loads. createTreeLoader
 * constructs the registered class through a public (LifecycleOwner, TreeStatusManager)
 * constructor, or a DefaultTreeLoaderCompose for unknown keys.
 */
package app.tree.creator;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import com.talberel.organiztreecomponent.loader.DefaultTreeLoaderCompose;
import com.talberel.organiztreecomponent.loader.DeviceTreeLoaderCompose;
import com.talberel.organiztreecomponent.loader.GroupOnlyTreeLoaderCompose;
import com.talberel.organiztreecomponent.loader.parking.ParkingLoaderCompose;
import com.talberel.organiztreecomponent.loader.view.ViewLoaderCompose;
import com.talberel.ui.tree.TreeClassRegistry;
import com.talberel.ui.tree.TreeDataSource;
import com.talberel.ui.tree.TreeStatusManager;

import java.lang.reflect.InvocationTargetException;
import java.util.Map;
import java.util.Objects;

public abstract class TreeLoaderCreator {
    static {
        TreeClassRegistry.registerSecondary("default_tree_loader", DefaultTreeLoaderCompose.class);
        TreeClassRegistry.registerSecondary("device_tree_loader", DeviceTreeLoaderCompose.class);
        TreeClassRegistry.registerSecondary("group_only_tree_loader", GroupOnlyTreeLoaderCompose.class);
        TreeClassRegistry.registerSecondary("view_tree_loader", ViewLoaderCompose.class);
        TreeClassRegistry.registerSecondary("parking_lot_loader", ParkingLoaderCompose.class);
    }

    public static TreeDataSource createTreeLoader(String secondType, LifecycleOwner Lifecycle, TreeStatusManager treeStatusManager) {
        Log.d("TreeLoaderCreator", "createTreeLoader: " + secondType);
        TreeDataSource treeLoader;
        Map<String, Class<? extends TreeDataSource>> secondaryClasses = TreeClassRegistry.getSecondaryClasses();
        if (secondaryClasses.containsKey(secondType)) {
            Class<?> loaderClass = secondaryClasses.get(secondType);
            // A key mapped to null fails here with a NullPointerException naming the key.
            Objects.requireNonNull(loaderClass, "found " + secondType + " loader null!");
            Log.d("TreeLoaderCreator", secondType + " uses loader: " + loaderClass);


            try {
                // The cast is needed because loaderClass is typed Class<?>. For example,
                // "parking_lot_loader" yields new ParkingLoaderCompose(Lifecycle,
                // treeStatusManager).
                treeLoader = (TreeDataSource) loaderClass.getConstructor(LifecycleOwner.class, TreeStatusManager.class).
                        newInstance(Lifecycle, treeStatusManager);
            } catch (NoSuchMethodException | InstantiationException | InvocationTargetException |
                     IllegalAccessException e) {
                // The stack trace is printed before the failure is rethrown unchecked, with the
                // original as its cause.
                e.printStackTrace();
                throw new RuntimeException(e);
            }

        } else {
            Log.w("TreeLoaderCreator", secondType + " uses default tree loader.");
            // Unknown keys fall back to the default loader with the same two arguments, after a
            // warning log.
            treeLoader = new DefaultTreeLoaderCompose(Lifecycle, treeStatusManager);
        }

        return treeLoader;
    }
}
