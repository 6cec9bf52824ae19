/*
 * Hands out pooled per-row binders that fill a count TextView. All of them share one main-thread
 * Handler and the lifecycle that TreeLoaderHolder.get last stored in the lifecycle field.
 */
package app.grouptree;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.lifecycle.Lifecycle;

import com.android.business.entity.DataInfo;
import com.talberel.ui.tree.TreeStatusManager;

import app.tree.DataInfoUtils;

/**
 * 生成Item数据加载器的工厂。
 * <p>
 * createBinder，如果TreeItem中已有计数，创建Simple Binder直接使用，否则创建异步Binder，异步加载。
 * <p>
 * 异步加载，根据数据类型选择对应策略。
 */
public final class TreeBinderFactory {
    Lifecycle lifecycle;
    private boolean cacheEnabled = true;

    TreeBinderFactory() {
    }

    /**
     * Returns null when the node is neither a group, a device nor a normal node; the async binder
     * then marks the count finished at 0 of 0 without loading.
     */
    private static GroupLoader chooseLoader(DataInfo dataInfo) {
        /* 根据数据不同选择不同的加载策略 */
        GroupLoader loader = null;
        if (DataInfoUtils.isGroup(dataInfo)) {
            loader = GroupLoader.PAGED_LOADER;
        } else if (DataInfoUtils.isDevice(dataInfo)) {
            loader = GroupLoader.LIST_LOADER;
        } else if (DataInfoUtils.isNodeTypeNormal(dataInfo)) {
            loader = GroupLoader.FAVORITE_LOADER;
        }
        return loader;
    }

    /**
     * Loader callbacks run on pool threads, so counts are posted here and applied to the TextView
     * on the main looper.
     */
    private final Handler handler = new Handler(Looper.getMainLooper(),new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            BinderMessage binderMessage = (BinderMessage) msg.obj;
            binderMessage.apply();
            return true;
        }
    });

    public TreeItemBinder createBinder(String groupType, String loadKey, TreeStatusManager binder, DataInfo dataInfo) {
        // cacheEnabled is private and never reassigned, so a stored counter always selects the
        // simple binder.
        if (cacheEnabled && binder.getCounter(loadKey,dataInfo) != null) {
            return TreeItemBinder.SimpleItemBinder.obtain(dataInfo, binder, loadKey,handler);
        }

        return TreeItemBinder.AsyncItemBinder.obtain(groupType, dataInfo, binder, loadKey, chooseLoader(dataInfo),lifecycle,handler);
    }
}
