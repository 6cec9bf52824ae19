/*
 * Base loader that caches its last result and keeps it when a load fails. onStartLoading delivers
 * the cached object at once and forces a background load only if content changed or nothing is
 * cached. loadInBackground returns the subclass's loadData() result, or on any exception records
 * it and returns the cached object.
 */
package app.map;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import com.talberel.base.business.BusinessException;

public abstract class BaseDataLoader extends AsyncTaskLoader {
    private Object data;
    private Exception loadException;

    public BaseDataLoader(Context context, Object data) {
        super(context);
        this.data = data;
    }

    @Override
    public void deliverResult(Object data) {
        // After a reset, results that arrive late are dropped so they neither replace the cache
        // nor reach listeners.
        if (isReset()) {
            return;
        }
        this.data = data;
        super.deliverResult(data);
    }

    @Override
    public Object loadInBackground() {
        loadException = null;
        try {
            return loadData();
        } catch (Exception e) {
            loadException = e;
            return data;
        }
    }

    /**
     * Loads the data in the background; on failure the previous data is kept.
     */
    public abstract Object loadData() throws BusinessException;

    @Override
    protected void onReset() {
        super.onReset();
        // The running load is cancelled before the cache is cleared, so a later start finds null
        // data and forces a fresh load.
        onStopLoading();
        data = null;
    }

    @Override
    protected void onStartLoading() {

        if (data != null) {
            deliverResult(data);
        }

        if (takeContentChanged() || data == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }
}
