package com.talberel.ui.tree;

import java.util.List;
import java.util.Map;

public interface TreeLoader {

    /**
     * Loads data and reports the result to the callback.
     */
    void load(Object node, Map params, LoadCallback callback);

    /**
     * onError does nothing by default, so subclasses only have to implement onSuccess.
     */
    abstract class LoadCallback{

        public abstract void onSuccess(List list);

        public void onError(Exception exception){

        }
    }
}
