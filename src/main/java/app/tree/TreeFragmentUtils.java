/*
 * Static helpers that create tree fragments and move between fragments within a FragmentManager.
 * createTreeFragment picks the fragment class from the tree mode and the config.
 * navigateToFragment hides the current fragment and adds or shows a target. removeTreeFragment
 * removes or hides the tree fragment sitting directly under a MainTreeFragment and shows the root
 * of the last non-tree fragment added before it. handleBackPress forwards a back press to search
 * and single-node fragments, and getFragmentManagerOf supplies the manager for all of these.
 */
package app.tree;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.manager.SupportRequestManagerFragment;
import com.talberel.organiztreecomponent.fragment.DeviceTreeCoreFragment;
import com.talberel.organiztreecomponent.fragment.MainTreeFragment;
import com.talberel.organiztreecomponent.fragment.TreeCoreFragment;
import com.talberel.organiztreecomponent.fragment.base.BaseTreeFragment;
import com.talberel.organiztreecomponent.fragment.search.SingleNodeFragment;
import com.talberel.organiztreecomponent.fragment.search.TreeSearchCoreFragment;
import com.talberel.padgrouptreecomponent.R;
import com.talberel.ui.tree.TreeConfig;

import java.util.Collections;
import java.util.List;

public abstract class TreeFragmentUtils {

    public static TreeCoreFragment createTreeFragment(Bundle bundle, TreeConfig config) {
        int treeMode = GroupUtils.getTreeMode();

        // A null bundle is replaced by an empty one, so setArguments always receives a Bundle.
        if (bundle == null) {
            bundle = new Bundle();
        }

        TreeCoreFragment fragment;

        // 树模式非0且未强制使用分组树时使用设备树
        if (treeMode != 0 && !config.forceGroupTree()) {
            fragment = new DeviceTreeCoreFragment();
        } else {
            fragment = new TreeCoreFragment();
        }
        fragment.setArguments(bundle);
        return fragment;
    }


    /***
     * 处理列表页面返回按键事件
     *@param: [fragment]: 列表页面
     */
    public static void handleBackPress(Fragment fragment) {
        FragmentManager fm = getFragmentManagerOf(fragment);
        List<Fragment> fragmentList = fm.getFragments();
        // Reversing makes the loop visit the most recently added fragments first; every added
        // search or single-node fragment is notified, not only the topmost.
        Collections.reverse(fragmentList);
        for (Fragment fm1 : fragmentList) {
            if (fm1.isAdded()) {
                if (fm1 instanceof TreeSearchCoreFragment) {
                    ((TreeSearchCoreFragment) fm1).closeSearch();
                }
                if (fm1 instanceof SingleNodeFragment) {
                    ((SingleNodeFragment) fm1).onBackPressed();
                }
            }
        }
    }


    /***
     *@description:向上查找直接位于MainTreeFragment之下（或最顶层）的fragment
     *@param: [fragment]
     *@return: androidx.fragment.app.Fragment
     */
    private static Fragment findTopChildFragment(BaseTreeFragment fragment) {
        // Climbs parents until the next parent is a MainTreeFragment or there is none; a
        // MainTreeFragment argument is returned itself, and null stays null.
        Fragment topChildFragment = fragment;

        if (fragment != null) {
            if (!(fragment instanceof MainTreeFragment)) {
                while (!(topChildFragment.getParentFragment() instanceof MainTreeFragment)
                        && topChildFragment.getParentFragment() != null) {
                    topChildFragment = topChildFragment.getParentFragment();
                }
            }
        }
        return topChildFragment;
    }


    /***
     *@description:查找根fragment
     *@param: [fragment]
     *@return: androidx.fragment.app.Fragment
     */
    private static Fragment findRootFragment(Fragment fragment) {
        if (fragment == null) {
            return null;
        }
        //逐级向上查找父fragment
        while (fragment.getParentFragment() != null) {
            fragment = fragment.getParentFragment();
        }
        return fragment;
    }


    public static FragmentManager getFragmentManagerOf(Fragment fragment) {
        // When the fragment has no manager, the activity's support manager is used;
        // requireActivity throws IllegalStateException if the fragment has no activity.
        return fragment.getFragmentManager() != null
                ? fragment.getFragmentManager()
                : fragment.requireActivity().getSupportFragmentManager();
    }

    /***
     *@description:移除树页面的fragment，并显示之前的页面
     *@param: [fragment]: 树页面
     */
    public static void removeTreeFragment(BaseTreeFragment fragment, TreeConfig config) {
        if (fragment.getActivity() == null) {
            return;
        }

        Fragment currentTopFragment = findTopChildFragment(fragment);
        FragmentManager fragmentManager = getFragmentManagerOf(currentTopFragment);
        FragmentTransaction transaction = fragmentManager
                .beginTransaction()
                .setCustomAnimations(R.anim.anim_slide_left_in, R.anim.anim_slide_right_out,
                        R.anim.anim_slide_right_in, R.anim.anim_slide_left_out);
        Fragment prevFragment = null;
        List<Fragment> fm = fragmentManager.getFragments();
        // Walks the manager's fragments up to currentTopFragment and keeps the last one that is
        // neither a tree fragment nor Glide's SupportRequestManagerFragment; if currentTopFragment
        // is absent the whole list is scanned.
        for (Fragment f : fm) {
            if (f == currentTopFragment) {
                //只查找当前fragment之前的页面
                break;
            }
            if (!(f instanceof BaseTreeFragment) && !(f instanceof SupportRequestManagerFragment)) {
                prevFragment = f;
            }
        }


        Fragment rootFragment = findRootFragment(prevFragment);
        // navMode 0 removes the tree fragment; any other mode only hides it, so it stays in the
        // manager.
        if (config.navMode() == 0) {
            transaction.remove(currentTopFragment);
        } else {
            transaction.hide(currentTopFragment);
        }

        if (rootFragment != null) {
            // A transaction may only show a fragment held by its own manager, so the root is shown
            // only when it belongs to this manager.
            if (fragmentManager == rootFragment.getFragmentManager()) {
                transaction.show(rootFragment);
            }
        }

        // Plain commit, unlike navigateToFragment, so it throws IllegalStateException if run after
        // the activity has saved its state.
        transaction.commit();
    }


    /***
     *@description: 隐藏当前fragment并跳转到目标fragment
     *@param: [containerId]：容器id
     *@param: [fromFragment]：当前fragment
     *@param: [toFragment]: 目标fragment
     */
    public static void navigateToFragment(int containerId, Fragment fromFragment, Fragment toFragment) {
        if (fromFragment.getActivity() == null) {
            return;
        }

        FragmentManager fm = getFragmentManagerOf(fromFragment);
        FragmentTransaction transaction = fm.beginTransaction()
                .setCustomAnimations(
                        R.anim.anim_slide_right_in,
                        R.anim.anim_slide_left_out,
                        R.anim.anim_slide_left_in,
                        R.anim.anim_slide_right_out);

        transaction.hide(fromFragment);
        // A target not yet added is added with its canonical class name as tag and back-stack
        // name, so Back reverses this transaction; an already added target is only shown and gets
        // no back-stack entry.
        if (!toFragment.isAdded()) {
            transaction.add(containerId, toFragment, toFragment.getClass().getCanonicalName());
            transaction.addToBackStack(toFragment.getClass().getCanonicalName());
        } else {
            transaction.show(toFragment);
        }
        transaction.commitAllowingStateLoss();
    }


    public static void navigateFromFragment(Fragment fromFragment, Fragment toFragment) {
        // getId gives the container the source fragment sits in, so the target is placed in that
        // same container.
        navigateToFragment(fromFragment.getId(), fromFragment, toFragment);
    }


}
