/*
 * Loads tree data in the background through three lazily created TreeLoader objects: one wraps the
 * single object from loadObject, one returns loadList, and one returns queryList. Each loader runs
 * its work through AsyncTask2, tied to the lifecycle owner given at construction. It then passes
 * the result, or a BusinessException, to the caller's LoadCallback. Subclasses implement
 * loadObject and loadList and may override queryList and the search methods, which return empty
 * lists by default. The refreshing flag is only stored here; callers set and read it.
 */
package com.talberel.ui.tree;

import androidx.lifecycle.LifecycleOwner;

import app.async.AsyncTask2;

import com.talberel.base.business.BusinessException;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public abstract class TreeDataSource {
    /**
     * Passed to every startTask call, tying the background loads to this owner's lifecycle.
     */
    private final LifecycleOwner lifecycleOwner;
    protected final TreeStatusManager statusManager;
    private TreeLoader objectLoader;
    private TreeLoader listLoader;
    private TreeLoader defaultLoader;
    private boolean refreshing;

    public TreeDataSource(LifecycleOwner lifecycleOwner, TreeStatusManager statusManager) {
        this.lifecycleOwner = lifecycleOwner;
        this.statusManager = statusManager;
    }

    protected abstract Object loadObject(Map params);

    protected abstract List loadList(Object o, Map params);

    /**
     * Source for the default loader; the empty default means that loader reports no items unless a
     * subclass overrides this.
     */
    protected List queryList(Object o, Map params) {
        return Collections.emptyList();
    }

    public List searchChannels(String search) {
        return Collections.emptyList();
    }

    public List searchDevices(String search) {
        return Collections.emptyList();
    }

    public List searchGroups(String search) {
        return Collections.emptyList();
    }


    /**
     * Created on first call and reused afterwards, so each data source hands out one instance per
     * loader kind.
     */
    public final TreeLoader getObjectLoader() {
        if (objectLoader == null) {
            objectLoader = new ObjectLoader();
        }
        return objectLoader;
    }

    public final TreeLoader getListLoader() {
        if (listLoader == null) {
            listLoader = new ListLoader();
        }
        return listLoader;
    }

    public final TreeLoader getDefaultLoader() {
        if (defaultLoader == null) {
            defaultLoader = new DefaultListLoader();
        }
        return defaultLoader;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    /**
     * Inner rather than static, so it can call the outer loadObject and reach lifecycleOwner; the
     * node argument o is ignored and only params reach loadObject.
     */
    class ObjectLoader implements TreeLoader {
        @Override
        public void load(Object o, Map params, LoadCallback callback) {
            AsyncTask2.newFromTask(new AsyncTask2.ResultTask<Object>() {
                @Override
                public Object doInBackground() {
                    return loadObject(params);
                }
            }).startTask(lifecycleOwner, new AsyncTask2.ResultCallback<Object>() {
                @Override
                public void onError(BusinessException exception) {
                    // The stack trace is printed and the exception still forwarded, so the
                    // callback's onError, which does nothing unless overridden, sees every
                    // failure.
                    exception.printStackTrace();
                    callback.onError(exception);
                }

                @Override
                public void onSuccess(Object object) {
                    // A null result becomes an empty list and any other result a one-element list,
                    // so the callback always receives a list.
                    if (object == null) {
                        callback.onSuccess(Collections.emptyList());
                    } else {
                        callback.onSuccess(Collections.singletonList(object));
                    }
                }
            });
        }
    }

    class ListLoader implements TreeLoader {
        @Override
        public void load(Object o, Map params, LoadCallback callback) {
            AsyncTask2.newFromTask(new AsyncTask2.ResultTask<List>() {
                @Override
                public List doInBackground() {
                    return loadList(o, params);
                }
            }).startTask(lifecycleOwner, new AsyncTask2.ResultCallback<List>() {
                @Override
                public void onError(BusinessException exception) {
                    exception.printStackTrace();
                    callback.onError(exception);
                }

                @Override
                public void onSuccess(List list) {
                    // The list is passed through as returned, including null if loadList returns
                    // null.
                    callback.onSuccess(list);
                }
            });
        }
    }

    class DefaultListLoader implements TreeLoader {
        @Override
        public void load(Object o, Map params, LoadCallback callback) {
            AsyncTask2.newFromTask(new AsyncTask2.ResultTask<List>() {
                @Override
                public List doInBackground() {
                    return queryList(o, params);
                }
            }).startTask(lifecycleOwner, new AsyncTask2.ResultCallback<List>() {
                @Override
                public void onError(BusinessException exception) {
                    exception.printStackTrace();
                    callback.onError(exception);
                }

                @Override
                public void onSuccess(List list) {
                    callback.onSuccess(list);
                }
            });
        }
    }
}
