/*
 * Locates the arguments of a tree fragment that is already shown and reuses them, instead of
 * building new ones. It matches fragments whose class is exactly matchClass and whose arguments
 * carry the same treeType and messageType. It searches the nav's own fragment manager first, then
 * the owner's child manager. If no match is found, it throws NullPointerException.
 */
package com.talberel.ui.tree.nav;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import java.util.Iterator;

public class ExistingFragmentNav extends FragmentNav {
    private final Class matchClass;

    ExistingFragmentNav(LifecycleOwner owner, String treeType, String messageType, Class treeClass, Class matchClass) {
        super(owner, treeType, messageType, treeClass);
        this.matchClass = matchClass;
    }

    /**
     * Returns the first match. A subclass of matchClass does not match, and messageType matches
     * when both values are null or when they are equal.
     */
    private Bundle findExistingArguments(FragmentManager fm) {
        Iterator iterator = fm.getFragments().iterator();

        while (iterator.hasNext()) {
            Fragment fragment = (Fragment) iterator.next();
            if (fragment.getClass() == this.matchClass) {
                Bundle bundle = fragment.getArguments();
                if (bundle != null) {
                    String tt = bundle.getString("KEY_TREETYPE");
                    boolean tm = this.treeType.equals(tt);
                    String mt = bundle.getString("KEY_MESSAGETYPE");
                    boolean mm;
                    if (this.messageType == null && mt == null) {
                        mm = true;
                    } else {
                        mm = this.messageType != null && this.messageType.equals(mt);
                    }

                    if (tm && mm) {
                        return bundle;
                    }
                }
            }
        }

        return null;
    }

    // Reuses the arguments of a tree of the same type that is already shown.
    @Override
    protected Bundle createArguments() {
        Bundle bundle = this.findExistingArguments(this.fragmentManager);
        // Falls back to the owner's child manager. The check on the next line skips this search
        // when setContainerId has already made fragmentManager that same child manager.
        if (bundle == null && this.owner instanceof Fragment) {
            FragmentManager fm = ((Fragment) this.owner).getChildFragmentManager();
            if (this.fragmentManager != fm) {
                bundle = this.findExistingArguments(fm);
            }
        }

        if (bundle == null) {
            throw new NullPointerException("Arguments not found, are you sure there is a tree in current UI, or using a same FragmentManager?");
        } else {
            // getOrCreateFragment copies this Bundle into a new one before adding its own flag, so
            // the shown fragment's Bundle keeps its values.
            return bundle;
        }
    }
}
