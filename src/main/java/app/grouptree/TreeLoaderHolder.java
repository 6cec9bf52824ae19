/*
 * Lazily creates one shared TreeBinderFactory and hands it out with the caller's lifecycle stored
 * in it.
 */
package app.grouptree;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

public final class TreeLoaderHolder {
    private final TreeBinderFactory loaderCache = new TreeBinderFactory();
    private static TreeLoaderHolder instance = null;

    private TreeLoaderHolder() {
    }

    private static TreeLoaderHolder getInstance() {
        if (instance == null) {
            instance = new TreeLoaderHolder();
        }
        return instance;
    }

    public static TreeBinderFactory get(Context context) {
        Lifecycle lifecycle = null;
        if (context instanceof FragmentActivity) {
            lifecycle = ((FragmentActivity) context).getLifecycle();
        }
        TreeBinderFactory tempCache = getInstance().loaderCache;
        // Each call overwrites the shared factory's lifecycle, so binders created afterwards
        // follow the latest caller; a context that is not a FragmentActivity stores null.
        tempCache.lifecycle = lifecycle;
        return tempCache;
    }
}
