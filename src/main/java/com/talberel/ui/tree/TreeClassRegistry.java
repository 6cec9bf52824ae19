/*
 * Keeps static lookup tables from a tree-type string to fragment classes, activity classes,
 * secondary activity classes and TreeBuilder dispatchers, plus four single default classes. The
 * register methods write into private HashMaps, and registering a treeType again replaces its
 * earlier entry. The getters hand out read-only views of the same live maps, so later
 * registrations show through a view taken earlier. NavUtils and FragmentNav read the four public
 * class fields when they create a launcher or a nav, so those fields must be set before then.
 */
package com.talberel.ui.tree;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.ui.tree.TreeBuilder;

public abstract class TreeClassRegistry {
    public static Class fragmentClass;
    public static Class wrappedFragmentClass;
    public static Class activityClass;
    public static Class secondaryActivityClass;
    /**
     * Keyed by treeType; the values are the classes or builders passed to the matching register
     * method.
     */
    private static final Map fragmentClassMap = new HashMap();
    private static final Map activityClassMap = new HashMap();
    private static final Map secondaryClassMap = new HashMap();
    private static final Map dispatcherMap = new HashMap();

    public TreeClassRegistry() {
    }

    public static void registerFragment(String treeType, Class treeFragment) {
        fragmentClassMap.put(treeType, treeFragment);
    }

    public static void registerActivity(String treeType, Class treeFragment) {
        activityClassMap.put(treeType, treeFragment);
    }

    public static void registerDispatcher(String treeType, TreeBuilder dispatcher) {
        dispatcherMap.put(treeType, dispatcher);
    }

    public static void registerSecondary(String treeType, Class treeActivityClass) {
        secondaryClassMap.put(treeType, treeActivityClass);
    }

    /**
     * Returns a view backed by the map itself, not a copy; calling put on it throws
     * UnsupportedOperationException.
     */
    public static Map getFragmentClasses() {
        return Collections.unmodifiableMap(fragmentClassMap);
    }

    public static Map getActivityClasses() {
        return Collections.unmodifiableMap(activityClassMap);
    }

    public static Map<String, TreeBuilder> getDispatchers() {
        return Collections.unmodifiableMap(dispatcherMap);
    }

    public static Map getSecondaryClasses() {
        return Collections.unmodifiableMap(secondaryClassMap);
    }

    public static void setActivityClass(Class treeActivity) {
        activityClass = treeActivity;
    }

    public static void setFragmentClass(Class treeFragment) {
        fragmentClass = treeFragment;
    }

    public static void setSecondaryActivityClass(Class activity) {
        secondaryActivityClass = activity;
    }

    public static void setWrappedFragmentClass(Class wrappedFragmentClass) {
        TreeClassRegistry.wrappedFragmentClass = wrappedFragmentClass;
    }
}
