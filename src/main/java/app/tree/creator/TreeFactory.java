/*
 * Public entry point for building tree adapters, configs and loaders. Each method first asks the
 * TreeBuilder registered as a dispatcher for the type. When no builder is registered, or the
 * builder returns null, it falls back to the reflective creators, whose static registrations load
 * on that first call.
 */
package app.tree.creator;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import app.ui.tree.TreeBuilder;
import com.talberel.ui.tree.BaseTreeAdapter;
import com.talberel.ui.tree.TreeClassRegistry;
import com.talberel.ui.tree.TreeConfig;
import com.talberel.ui.tree.TreeDataSource;
import com.talberel.ui.tree.TreeStatusManager;

public abstract class TreeFactory {

    public static BaseTreeAdapter createAdapter(Context context,
                                                TreeStatusManager treeStatusManager,
                                                String noSearchType,
                                                String treeType,
                                                Bundle bundle) {
        BaseTreeAdapter adapter = null;
        // A builder that returns null, and not only a missing builder, also leads to the fallback
        // below.
        TreeBuilder builder = TreeClassRegistry.getDispatchers().get(treeType);
        if(builder != null) {
            adapter = builder.createAdapter(context, treeStatusManager, noSearchType,
                    treeType, bundle);
        }
        if(adapter != null) {
            return adapter;
        }
        return TreeAdapterCreator.createAdapter(context, treeStatusManager,
                noSearchType, treeType, bundle);
    }

    public static TreeConfig createConfig(String treeType, Bundle bundle) {
        TreeConfig config = null;
        TreeBuilder builder = TreeClassRegistry.getDispatchers().get(treeType);
        if(builder != null) {
            // The config builder receives only the bundle, not the tree type.
            config = builder.createConfig(bundle);
        }
        if(config != null) {
            return config;
        }
        return TreeConfigCreator.createConfig(treeType, bundle);
    }

    /**
     * The dispatcher is looked up by secondType, while the fallback loader is chosen by firstType.
     */
    public static TreeDataSource createLoader (String secondType, String firstType,
                                               LifecycleOwner Lifecycle,
                                               TreeStatusManager treeStatusManager) {

        TreeDataSource source = null;
        TreeBuilder dispatcher = TreeClassRegistry.getDispatchers().get(secondType);
        if(dispatcher != null) {
            // The builder receives no type string, only the lifecycle owner and the status
            // manager.
            source = dispatcher.createLoader(Lifecycle, treeStatusManager);
        }
        if(source != null) {
            return source;
        }
        return TreeLoaderCreator.createTreeLoader(firstType, Lifecycle, treeStatusManager);
    }
}
