/*
 * Shows tree fragments from a Fragment or FragmentActivity owner. obtain caches one nav per owner
 * and key in the static navsByOwner map, and adds a lifecycle observer that releases all of that
 * owner's navs on ON_DESTROY. getOrCreateFragment reuses or creates the tree fragment and fixes
 * its tag and arguments the first time it runs. navigate adds or shows the fragment and hides the
 * owner; popup reverses this. NavDispatcher passes results and cancels to the fragment. Call
 * setArguments, setAdjustStatusBar and setContainerId before the fragment is first created, or
 * they have no effect on it.
 */
package com.talberel.ui.tree.nav;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.talberel.base.BaseFragment;
import com.talberel.corelib.R;
import com.talberel.ui.tree.TreeClassRegistry;
import com.talberel.ui.tree.TreeListener;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class FragmentNav {
    /**
     * Four entries in setCustomAnimations order: enter, exit, popEnter, popExit. popup passes them
     * in swapped pairs.
     */
    private static final int[] defaultAnimations;
    /**
     * Maps each owner to its own map from key to nav; entries stay until releaseAll removes them.
     */
    private static final Map navsByOwner;
    /**
     * A value of -1 means navigate uses the owner's own container id.
     */
    private int containerId = -1;
    private boolean adjustStatusBar = false;
    private int[] animations;
    /**
     * A value of 0 makes popup remove the fragment; any other value hides it. The default is 1.
     */
    private int hideMode;
    final String treeType;
    final String messageType;
    private final Class treeClass;
    private String tag;
    private Bundle arguments;
    LifecycleOwner owner;
    private BaseFragment fragment;
    private NavDispatcher dispatcher;
    /**
     * setContainerId can replace this with the owner's child manager, and release sets it to null.
     */
    FragmentManager fragmentManager;

    /**
     * A Fragment owner's parent manager places the tree beside the owner, in the owner's
     * container. A FragmentActivity owner uses its support manager.
     */
    FragmentNav(LifecycleOwner owner, String treeType, String messageType, Class treeClass) {
        this.animations = defaultAnimations;
        this.hideMode = 1;
        if (owner instanceof Fragment) {
            this.fragmentManager = ((Fragment) owner).getParentFragmentManager();
        } else if (owner instanceof FragmentActivity) {
            this.fragmentManager = ((FragmentActivity) owner).getSupportFragmentManager();
        }

        this.owner = owner;
        this.treeType = treeType;
        this.messageType = messageType;
        this.treeClass = treeClass;
    }

    /**
     * Guards the methods that cast owner to Fragment; an activity owner gets
     * IllegalArgumentException.
     */
    private void checkFragment(String away) {
        if (!(this.owner instanceof Fragment)) {
            throw new IllegalArgumentException("only fragment can do " + away + "! now is " + this.owner.getClass().getCanonicalName());
        }
    }

    /**
     * With destroy set, a fragment that is still added is removed in its own commit. The nav then
     * drops its manager, owner and fragment, so it must not be used again; obtain will build a new
     * one.
     */
    private static void releaseNav(FragmentNav fn, boolean destroy) {
        if (fn == null) {
            return;
        }

        Fragment fragment = fn.fragment;
        if (destroy && fragment != null && fragment.isAdded()) {
            fn.fragmentManager.beginTransaction().remove(fragment).commit();
        }

        fn.fragmentManager = null;
        fn.owner = null;
        fn.fragment = null;
        fn.arguments = null;
        NavDispatcher dispatcher = fn.dispatcher;
        if (dispatcher != null) {
            dispatcher.detach();
            fn.dispatcher = null;
        }
    }

    /**
     * Removes the owner's map before releasing, so a second call for the same owner finds nothing.
     */
    static void releaseAll(LifecycleOwner owner, boolean destroy) {
        Map val = (Map) navsByOwner.remove(owner);
        if (val != null) {
            Iterator iterator = val.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                releaseNav((FragmentNav) entry.getValue(), destroy);
            }
        }

    }

    /**
     * Builds the key from the tree class's simple name. For example, class X with treeType "org"
     * gives "X-org", or "X-org-sel" with messageType "sel". Plain and wrapped navs use different
     * classes, so they get different keys.
     */
    static FragmentNav obtain(LifecycleOwner owner, String treeType, String messageType, boolean wrap) {
        Class treeClass = wrap ? TreeClassRegistry.wrappedFragmentClass : TreeClassRegistry.fragmentClass;
        Map fragmentNavs = (Map) navsByOwner.get(owner);
        String key;
        if (TextUtils.isEmpty(messageType)) {
            key = treeClass.getSimpleName() + "-" + treeType;
        } else {
            key = treeClass.getSimpleName() + "-" + treeType + "-" + messageType;
        }

        FragmentNav nav;
        if (fragmentNavs != null) {
            nav = (FragmentNav) fragmentNavs.get(key);
            if (nav != null) {
                return nav;
            }
        }

        // A wrapped nav reuses the arguments of a shown fragment of the plain fragmentClass.
        if (wrap) {
            nav = new ExistingFragmentNav(owner, treeType, messageType, treeClass, TreeClassRegistry.fragmentClass);
        } else {
            nav = new FragmentNav(owner, treeType, messageType, treeClass);
        }

        if (fragmentNavs == null) {
            fragmentNavs = new HashMap();
            navsByOwner.put(owner, fragmentNavs);
        }

        fragmentNavs.put(key, nav);
        // Adds one observer per new nav. The first ON_DESTROY callback releases the whole map, and
        // the later callbacks find nothing to release.
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    FragmentNav.releaseAll(owner, false);
                }

            }
        });
        return nav;
    }

    public FragmentNav setAdjustStatusBar(boolean adjustStatusBar) {
        this.adjustStatusBar = adjustStatusBar;
        return this;
    }

    /**
     * Passing null falls back to createArguments. A non-null Bundle must carry KEY_TREETYPE, and
     * it gets the status-bar flag as it stands now.
     */
    public FragmentNav setArguments(Bundle arguments) {
        if (arguments != null && !arguments.containsKey("KEY_TREETYPE")) {
            throw new IllegalArgumentException("bundle must contains key OrganizeConstant.KEY_TREETYPE!");
        } else {
            if (arguments != null) {
                arguments.putBoolean("KEY_TREE_ADJUST_STATUS_BAR", this.adjustStatusBar);
            }

            this.arguments = arguments;
            return this;
        }
    }

    /**
     * Creates the fragment if needed and casts it to TreeListener, so the registered tree class
     * must implement it or a ClassCastException follows. The dispatcher is created once and then
     * reused.
     */
    public FragmentNav.NavDispatcher getDispatcher() {
        this.checkFragment("dispatcher");
        if (this.dispatcher == null) {
            this.dispatcher = new FragmentNav.NavDispatcher((TreeListener) this.getOrCreateFragment());
        }

        return this.dispatcher;
    }

    public boolean isShowing() {
        this.checkFragment("isShow");
        Fragment fragment = this.fragment;
        // Returns false before the fragment exists, and while it is hidden or not added.
        return fragment != null && fragment.isAdded() && !fragment.isHidden();
    }

    public FragmentNav setHideMode(int mode) {
        this.hideMode = mode;
        return this;
    }

    public Fragment navigate() {
        this.checkFragment("navigation");
        Fragment current = (Fragment) this.owner;
        // A class that was never registered gives a toast and a null result instead of a
        // transaction.
        if (this.treeClass == null) {
            Toast.makeText(current.getContext(), "OrganizationTree component not found or not register!", Toast.LENGTH_SHORT).show();
            return null;
        } else {
            Fragment next = this.getOrCreateFragment();
            FragmentTransaction transaction = this.fragmentManager.beginTransaction().setCustomAnimations(this.animations[0], this.animations[1], this.animations[2], this.animations[3]);
            // With the default -1, the tree goes into the owner's own container through the parent
            // manager, in place of the owner.
            int cid = this.containerId == -1 ? current.getId() : this.containerId;
            // The owner is hidden only when the nav uses the owner's parent manager; after
            // setContainerId it stays visible.
            if (this.fragmentManager == current.getParentFragmentManager()) {
                transaction.hide(current);
            } else {
                Log.w("FragmentNav", "not use same FragmentManger when navigation, called with withContainerId method?");
            }

            // Only the first navigate adds the fragment and pushes a back-stack entry under the
            // tag; later calls just show it again.
            if (!next.isAdded()) {
                transaction.add(cid, next, this.tag).addToBackStack(this.tag);
            } else {
                transaction.show(next);
            }

            transaction.commit();
            return next;
        }
    }

    protected Bundle createArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_TREETYPE", this.treeType);
        bundle.putString("KEY_MESSAGETYPE", this.messageType);
        return bundle;
    }

    public void popBackStack() {
        this.checkFragment("popBackStack");
        if (this.fragment != null) {
            // Pops the manager's top entry, whichever transaction pushed it.
            this.fragmentManager.popBackStack();
        } else {
            Log.w("FragmentNav", this.treeType + "'s Tree has not been created!");
        }

    }

    /**
     * Returns true only when the tree was visible and is now dismissed.
     */
    public boolean popup() {
        this.checkFragment("popup");
        Fragment fragment = this.fragment;
        if (fragment == null) {
            Log.w("FragmentNav", this.treeType + "'s Tree has not been created!");
            return false;
        } else {
            Fragment current = (Fragment) this.owner;
            boolean show = fragment.isAdded() && !fragment.isHidden();
            if (show) {
                FragmentTransaction transaction = this.fragmentManager.beginTransaction().setCustomAnimations(this.animations[2], this.animations[3], this.animations[0], this.animations[1]);
                // A removed fragment stays cached in this.fragment, so the next navigate adds that
                // same instance again.
                if (this.hideMode == 0) {
                    transaction.remove(fragment);
                } else {
                    transaction.hide(fragment);
                }

                // Shows the owner again only when it shares the nav's manager.
                if (this.fragmentManager == current.getFragmentManager()) {
                    transaction.show(current);
                } else {
                    Log.w("FragmentNav", "not use same FragmentManger when popup, called with withContainerId method?");
                }

                transaction.commit();
            }

            return show;
        }
    }

    /**
     * Swaps the container's content for the tree without a back-stack entry.
     */
    public void replace2(int contanierId) {
        this.checkFragment("replace");
        this.fragmentManager.beginTransaction().replace(contanierId, this.getOrCreateFragment(), this.tag).commit();
    }

    /**
     * Looks first at the cached field, then at a fragment with the tag in the manager, and only
     * then instantiates treeClass through the FragmentFactory. The context supplies just the class
     * loader.
     */
    public BaseFragment getOrCreateFragment() {
        Context context;
        if (this.owner instanceof Activity) {
            context = (Context) this.owner;
        } else {
            if (!(this.owner instanceof Fragment)) {
                throw new IllegalArgumentException("only in Activity or Fragment can call take method!");
            }

            context = ((Fragment) this.owner).requireContext();
        }

        if (TextUtils.isEmpty(this.tag)) {
            // For example, canonical name "a.B" with treeType "org" and a null messageType gives
            // tag "a.Borg". The tag is built once and then kept.
            this.tag = this.treeClass.getCanonicalName();
            if (!TextUtils.isEmpty(this.treeType)) {
                this.tag = this.tag + this.treeType;
            }

            if (!TextUtils.isEmpty(this.messageType)) {
                this.tag = this.tag + this.messageType;
            }
        }


        BaseFragment fragment = this.fragment;
        if (fragment == null) {
            fragment = (BaseFragment) this.fragmentManager.findFragmentByTag(this.tag);
            // A fragment already on its way out is ignored, and a new instance is created instead.
            if (fragment != null && fragment.isRemoving()) {
                fragment = null;
            }
        }

        if (fragment == null) {
            fragment = (BaseFragment) this.fragmentManager.getFragmentFactory().instantiate(context.getClassLoader(), this.treeClass.getName());
        }

        // Arguments are set only when the nav first adopts a fragment. They are a copy of the
        // explicit or default Bundle, with the current status-bar flag.
        if (this.fragment == null) {
            Bundle bundle = new Bundle(this.arguments != null ? this.arguments : this.createArguments());
            bundle.putBoolean("KEY_TREE_ADJUST_STATUS_BAR", this.adjustStatusBar);
            fragment.setArguments(bundle);
            this.fragment = fragment;
        }

        return fragment;
    }

    /**
     * For a Fragment owner, this switches to the child manager, so the tree is placed inside the
     * owner's view in the given container.
     */
    public FragmentNav setContainerId(int id) {
        this.containerId = id;
        if (this.owner instanceof Fragment) {
            this.fragmentManager = ((Fragment) this.owner).getChildFragmentManager();
        }

        return this;
    }

    static {
        defaultAnimations = new int[]{R.anim.anim_slide_right_in, R.anim.anim_slide_left_out, R.anim.anim_slide_left_in, R.anim.anim_slide_right_out};
        navsByOwner = new HashMap();
    }

    /**
     * Forwards calls to the tree fragment: execute calls onCancel, and putArgument calls onResult
     * and returns itself for chaining. detach drops the fragment when the nav is released.
     */
    public static class NavDispatcher {
        private TreeListener treeFragment;

        private NavDispatcher(TreeListener fragment) {
            this.treeFragment = fragment;
        }

        void detach() {
            this.treeFragment = null;
        }

        public void execute() {
            this.treeFragment.onCancel();
        }

        public FragmentNav.NavDispatcher putArgument(String key, Object value) {
            this.treeFragment.onResult(key, value);
            return this;
        }
    }
}
