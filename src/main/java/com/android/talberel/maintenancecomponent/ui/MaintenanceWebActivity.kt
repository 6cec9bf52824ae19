/*
 * Opens a DSSWebFragment on the URL passed to launch, with a MaintenanceWebFragment supplied
 * through the factory lambda. Start it only through launch. createHostFragment reads the key_url
 * extra with !!, so an intent without that extra throws.
 */
package com.android.talberel.maintenancecomponent.ui

import android.content.Context
import android.content.Intent

import com.velvara.dsswebmodule.DSSWebFragment
import com.talberel.base.BaseFragmentActivity

class MaintenanceWebActivity : BaseFragmentActivity<DSSWebFragment>() {

    override fun createHostFragment(): DSSWebFragment {
        return DSSWebFragment.newInstance(intent.getStringExtra(KEY_URL)!!) {
            MaintenanceWebFragment()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Activity results are forwarded so that the hosted web fragment receives them as well.
        hostFragment.onActivityResult(requestCode, resultCode, data)
    }

    companion object {

        private const val KEY_URL = "key_url"

        fun launch(context: Context, url: String) {
            val intent = Intent(context, MaintenanceWebActivity::class.java)
            intent.putExtra(KEY_URL, url)
            context.startActivity(intent)
        }
    }
}
