/*
 * Binds a tree row's TextView to its online/total count, which TreeStatusManager keeps per row as
 * a TreeItem. The async binder creates that item, starts the chosen GroupLoader and posts each
 * result to the main-thread handler; the simple binder only shows a stored count. Both are pooled:
 * obtain fills a pooled or new instance, and recycle clears it and returns it to the pool.
 */
package app.grouptree;

import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import androidx.core.util.Pools;
import androidx.lifecycle.Lifecycle;

import com.android.business.entity.DataInfo;
import com.talberel.ui.tree.TreeItem;
import com.talberel.ui.tree.TreeStatusManager;

/**
 * 元素内容绑定器。
 */
public interface TreeItemBinder {
    void bind(TextView primary);

    class AsyncItemBinder implements TreeItemBinder {
        /**
         * Synchronized because recycle can run on a loader thread from applyResult while obtain
         * runs on the caller's thread.
         */
        static Pools.Pool POOL = new Pools.SynchronizedPool(5);
        private TreeStatusManager binder;
        private DataInfo dataInfo;
        private String key;
        private String loadKey;
        private GroupLoader callback;
        private Lifecycle lifecycle;
        private Handler handler;
        private AsyncItemBinder() {
        }

        @Override
        public void bind(TextView textView) {
            // The tag records which row the view now shows; BinderMessage compares it so that
            // counts arriving for a row scrolled away are dropped.
            textView.setTag(dataInfo.getUuid());

            TreeItem result = binder.getCounter(loadKey,dataInfo);
            if (result != null) {
                // Shown at once: the view may have shown another row's count until now.
                new BinderMessage(textView, result).apply();
                // 1: still loading, 2: loading finished
                if (result.state == 1) {
                    return;
                }
                // A finished count needs no new load; any state other than 1 or 2 falls through
                // and starts one.
                if (result.state == 2) {
                    this.recycle();
                    return;
                }
            } else {
                // On the first bind, a 0 of 0 placeholder in the loading state is stored, so later
                // binds of the same row do not start a second load.
                result = new TreeItem(dataInfo.getUuid(),0,0);
                result.state = 1;
                binder.setCounter(loadKey,dataInfo,result);
                new BinderMessage(textView, result).apply();
            }
            final TreeItem item = result;
            if (callback == null) {
                item.state = 2;
                this.recycle();
                return;
            }
            // Each report goes through applyResult on whatever thread the loader calls back on.
            callback.load(lifecycle,key,dataInfo,(online, total, finished) -> this.applyResult(item,textView,online,total,finished));
        }

        static AsyncItemBinder obtain(String key, DataInfo dataInfo, TreeStatusManager binder, String loadKey, GroupLoader callback, Lifecycle lifecycle,Handler handler) {
            AsyncItemBinder itemBinder = (AsyncItemBinder) POOL.acquire();
            if(itemBinder == null){
                itemBinder = new AsyncItemBinder();
            }
            itemBinder.key = key;
            itemBinder.dataInfo = dataInfo;
            itemBinder.binder = binder;
            itemBinder.loadKey = loadKey;
            itemBinder.callback = callback;
            itemBinder.lifecycle = lifecycle;
            itemBinder.handler = handler;
            return itemBinder;
        }

        private void applyResult(TreeItem item,TextView textView, int online, int total, boolean finished) {
            Lifecycle current = this.lifecycle;
            // A null lifecycle, as when the context was not a FragmentActivity, always applies;
            // otherwise results are dropped once the lifecycle is destroyed.
            if(current == null || current.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                if (finished) {
                    item.state = 2;
                }
                item.online = online;
                item.total = total;
                // Writing the counter back keeps TreeStatusManager's entry for this row pointing
                // at the updated item.
                binder.setCounter(loadKey, dataInfo, item);

                Message message = Message.obtain();
                message.obj = new BinderMessage(textView, item);
                handler.sendMessage(message);
                // The binder is recycled only on the final report; partial reports keep it alive
                // for the next callback.
                if(finished) this.recycle();
            }
        }

        private void recycle() {
            key = null;
            dataInfo = null;
            callback = null;
            lifecycle = null;
            handler = null;
            POOL.release(this);
        }
    }

    class SimpleItemBinder implements TreeItemBinder {
        /**
         * A one-slot pool is enough because bind recycles the binder before returning.
         */
        static Pools.Pool POOL = new Pools.SimplePool<>(1);
        private DataInfo dataInfo;
        private TreeStatusManager binder;
        private String key;
        private Handler handler;

        private SimpleItemBinder() {
        }

        @Override
        public void bind(TextView textView) {
            textView.setTag(dataInfo.getUuid());
            // Expects a stored counter, which createBinder checks before choosing this binder.
            TreeItem result = binder.getCounter(key,dataInfo);
            // Shown at once, not posted: until a posted count came, a reused row view kept the
            // count of the row it showed before.
            new BinderMessage(textView,result).apply();
            this.recycle();
        }

        static SimpleItemBinder obtain(DataInfo dataInfo, TreeStatusManager binder, String loadKey, Handler handler) {
            SimpleItemBinder itemBinder = (SimpleItemBinder) POOL.acquire();
            if (itemBinder == null) {
                itemBinder = new SimpleItemBinder();
            }
            itemBinder.dataInfo = dataInfo;
            itemBinder.binder = binder;
            itemBinder.key = loadKey;
            itemBinder.handler = handler;
            return itemBinder;
        }

        private void recycle() {
            dataInfo = null;
            binder = null;
            key = null;
            handler = null;
            POOL.release(this);
        }
    }
}
