/*
 * Offers static entry points for tree navigation: navs for fragment owners, activity launchers
 * built on the classes registered in TreeClassRegistry, and the release of an owner's navs.
 */
package com.talberel.ui.tree.nav;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.talberel.ui.tree.TreeClassRegistry;

public abstract class NavUtils {
    /**
     * Passes destroy as true, so tree fragments that are still added are removed as well.
     */
    public static void release(Fragment fragment) {
        FragmentNav.releaseAll(fragment, true);
    }

    /**
     * Climbs parent fragments to the topmost one; a fragment with no parent returns itself.
     */
    public static Fragment getRootFragment(Fragment fragment) {
        Fragment trueFragment = fragment;

        while (trueFragment.getParentFragment() != null) {
            trueFragment = trueFragment.getParentFragment();
        }

        return trueFragment;
    }

    public static FragmentNav getFragmentNav(Fragment who, String treeType) {
        // A null tag gives a key without a messageType part, such as "X-org".
        return getFragmentNavWithTag(who, treeType, null);
    }

    public static FragmentNav getFragmentNavWithTag(Fragment who, String treeType, String messageTag) {
        return FragmentNav.obtain(who, treeType, messageTag, false);
    }

    public static TreeActivityLauncher getActivityLauncher(Activity context, String treeType) {
        return TreeActivityLauncher.create(context, treeType, TreeClassRegistry.activityClass);
    }

    public static TreeActivityLauncher getSecondaryActivityLauncher(Activity context, String treeType) {
        return TreeActivityLauncher.create(context, treeType, TreeClassRegistry.secondaryActivityClass);
    }

    public static FragmentNav getWrappedFragmentNav(Fragment who, String treeType) {
        return FragmentNav.obtain(who, treeType, null, true);
    }
}
