/*
 * When onCreate runs with the Application, it initializes AesCrypto, sets up the CommonModuleProxy
 * environment, then passes it the stored MAC address.
 */
package com.android.business.common.ability

import android.app.Application
import com.android.business.common.CommonModuleProxy
import com.velvara.router3.api.core.AbstractServer
import com.talberel.utils.PreferenceStore
import app.crypto.AesCrypto

class CommonModuleServer : AbstractServer() {
    override fun onCreate(context: Application) {

        // Any exception is printed and dropped, so a failing step skips the steps after it without
        // stopping onCreate.
        try {
            val applicationContext = context.applicationContext
            AesCrypto.init(context)
            CommonModuleProxy.getInstance().initEnvironment(applicationContext)
            CommonModuleProxy.getInstance().setMac(PreferenceStore.getInstance(applicationContext).macAddress)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
