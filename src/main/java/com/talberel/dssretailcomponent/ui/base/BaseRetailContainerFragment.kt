/*
 * Holds a list of child retail fragments, optionally shown as ViewPager pages, and pushes this
 * container's mode, code, sceneId and subType into each child before refreshing or updating it.
 * Children are registered with addFragment. refreshAll and updateFragments walk that list and skip
 * children not yet added. Visibility flows down through setUserVisibleHint: without a pager it
 * goes to all children, and with one it goes only to the current page. A refresh deferred by
 * runWhenVisible runs the next time the container becomes visible.
 */
package com.talberel.dssretailcomponent.ui.base

import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import app.retail.tree.replaceChildFragment

abstract class BaseRetailContainerFragment<T : ViewBinding> : BaseRetailUnitFragment<T>(),
    ViewPager.OnPageChangeListener {
    private var pendingAction: Runnable? = null

    var visibleFlag = false

    protected val fragments: MutableList<BaseRetailUnitFragment<*>> = ArrayList()

    override fun bindRefreshCallback(refreshCallback: (() -> Unit)?) {
        super.bindRefreshCallback(refreshCallback)
        // Every child is refreshed with a null callback here; the callback given to this container
        // is kept only by the super call.
        refreshAll()
    }

    protected fun ViewGroup.addFragment(
        view: View,
        fragment: BaseRetailUnitFragment<*>
    ) {
        this.addView(view)
        // The child inherits this container's current visibility hint before it is attached, so a
        // hidden container does not add visible children.
        fragment.setUserVisibleHint(userVisibleHint)
        // The list index must match the pager position, because onPageSelected and
        // setUserVisibleHint index fragments by page; fragments must therefore be added in page
        // order.
        fragments.add(fragment)
        replaceChildFragment(view.id, this@BaseRetailContainerFragment, fragment)
    }

    fun updateFragments(time: Long) {
        for (fragment in fragments) {
            if (fragment.isAdded) {
                fragment.updateParams(mode = mode, code = code, sceneId = sceneId, subType = subType)
                // Nested time containers receive the same time recursively; other children only
                // get their parameters updated.
                if (fragment is BaseRetailContainerTimeFragment<*>) {
                    fragment.updateFragments(time)
                }
            }
        }
    }

    /**
     * A nested container that is not its pager's current page (or has no view yet) keeps its
     * refresh in pendingAction until it next becomes visible. Only one action is kept, so a later
     * deferral replaces an earlier one. The current page refreshes even while the store tree
     * covers the screen, as the tree's pick arrives then.
     */
    protected fun runWhenVisible(target: BaseRetailUnitFragment<*>, refreshCallback: (() -> Unit)?) {
        if (target is BaseRetailContainerFragment<*>) { // 如果是嵌套的ViewPager，那么只对可见的那个Fragment再刷新，其余的Fragment刷新推迟
            if (target.view != null && target.getUserVisibleHint()) {
                target.bindRefreshCallback(refreshCallback)
            } else {
                // The deferred action is stored on the nested target rather than on this
                // container, so it runs from the target's own setUserVisibleHint(true).
                target.pendingAction = Runnable { target.bindRefreshCallback(refreshCallback) }
            }
        } else {
            target.bindRefreshCallback(refreshCallback)
        }
    }

    protected fun refreshAll(refreshCallback: (() -> Unit)? = null) {
        for (fragment in fragments) {
            if (fragment.isAdded) {
                fragment.updateParams(mode = mode, code = code, sceneId = sceneId, subType = subType)
                runWhenVisible(fragment, refreshCallback)
            }
        }
    }

    private var pager: ViewPager? = null

    protected fun attachPager(pager: ViewPager?) {
        this.pager = pager
        // Removing the listener before adding it keeps repeated attachPager calls from registering
        // it twice.
        pager!!.removeOnPageChangeListener(this)
        this.pager!!.addOnPageChangeListener(this)
    }

    override fun onPageScrollStateChanged(state: Int) {}
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onPageSelected(position: Int) {
        // Only the newly selected page is marked visible; the previous page's hint is not cleared
        // here.
        fragments[position].setUserVisibleHint(true)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (null == pager) {
            for (fragment in fragments) {
                fragment.setUserVisibleHint(isVisibleToUser)
            }
        } else {
            fragments[pager!!.currentItem].setUserVisibleHint(isVisibleToUser)
        }

        // 对于缓存Fragment，Fragment可见时才执行
        if (isVisibleToUser) {
            pendingAction?.run()
            // Clearing the action after it runs makes each deferred refresh run once.
            pendingAction = null
        }
    }
}
