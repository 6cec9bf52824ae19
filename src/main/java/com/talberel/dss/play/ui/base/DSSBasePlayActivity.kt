/*
 * Base for player activities that host one fragment over the content area, keep the screen on
 * while resumed, and pass back presses through the fragment stack. setContentView reuses the
 * fragment stored under the host tag, or asks the subclass's createFragment for a new one, so
 * getFragment returns the fragment the manager actually shows.
 */
package com.talberel.dss.play.ui.base

import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.talberel.base.BaseActivity
import com.talberel.dhplayer.base.BaseFragment

abstract class DSSBasePlayActivity<T : BaseFragment> : BaseActivity() {
    private val hostFragmentTag = "host_fragment"
    private var fragment: BaseFragment? = null


    override fun initView() {

    }

    override fun initListener() {
    }

    override fun initData() {
    }

    protected abstract fun createFragment(): BaseFragment

    protected fun getFragment(): BaseFragment? {
        return fragment
    }

    override fun setContentView() {
        var fragment = supportFragmentManager.findFragmentByTag(hostFragmentTag)
        // After the activity is recreated, the manager has already restored the tagged fragment,
        // so reusing it avoids adding a second copy.
        if (fragment != null) {
            this.fragment =  fragment as (BaseFragment?)
        } else {
            this.fragment = createFragment()
            supportFragmentManager.beginTransaction()
                    .replace(android.R.id.content, this.fragment!!, hostFragmentTag)
                    .commit()
        }
    }

    override fun onPause() {
        super.onPause()
        // The flag is added in onResume and cleared in onPause, so the screen stays awake only
        // while the player is in the foreground.
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onResume() {
        super.onResume()
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onBackPressed() {
        val fragments = supportFragmentManager.fragments
        // Topmost fragment gets the first chance to consume the back press
        fragments.reverse()
        var consume = false
        for (f in fragments) {
            // Two different BaseFragment types are checked, the player's and the app's; the first
            // fragment that returns true ends the loop.
            if (f is BaseFragment && f.onBackPressed()) {
                consume = true
                break
            }
            if (f is com.talberel.base.BaseFragment && f.onBackPressed()) {
                consume = true
                break
            }
        }
        if (!consume) {
            // If no fragment consumes the press, the activity finishes instead of running the
            // default back handling.
            finish()
        }
    }
}
