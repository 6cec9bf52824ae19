/*
 * Hosts child fragments in a full-size FrameLayout that it creates itself. showFragment and
 * replaceFragment swap the child inside that frame with slide animations and push each swap onto
 * the child back stack, while onBackPressed lets the children handle back first and only then
 * falls back to the base behaviour.
 */
package com.talberel.alarmhostcomponent.ui.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.talberel.base.BaseFragment
import com.talberel.corelib.R

internal class NavHostFragment : BaseFragment() {

    /**
     * This is the fragment's own id, or 0 when none was assigned; the created frame takes this id,
     * so replace targets that frame.
     */
    private val containerId: Int
        get() {
            val id = id
            return if (id == 0 || id == View.NO_ID) {
                0
            } else id
        }

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        val frameLayout = FrameLayout(requireContext())
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        frameLayout.layoutParams = layoutParams
        frameLayout.id = containerId
        return frameLayout
    }

    override fun onBackPressed(): Boolean {
        //优先交给子fragment处理返回事件
        val fragments = childFragmentManager.fragments
        // The first BaseFragment child that returns true stops the loop and consumes the event.
        if (fragments.isNotEmpty()) {
            for (fragment in childFragmentManager.fragments) {
                if (fragment is BaseFragment && fragment.onBackPressed()) {
                    return true
                }
            }
        }
        return super.onBackPressed()
    }

    fun replaceFragment(fragment: BaseFragment) {
        // The back stack entry is named by the fragment's simple class name, so two fragments of
        // one class share a name.
        childFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.anim_slide_right_in,
                R.anim.anim_slide_left_out,
                R.anim.anim_slide_left_in,
                R.anim.anim_slide_right_out
            )
            .replace(containerId, fragment)
            .addToBackStack(fragment.javaClass.simpleName)
            .commit()
    }

    fun showFragment(fragment: BaseFragment) {
        replaceFragment(fragment)
    }
}
