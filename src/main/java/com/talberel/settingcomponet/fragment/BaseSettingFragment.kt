/*
 * Base for setting fragments. It gives each fragment a main-thread coroutine scope that is
 * cancelled in onDestroy. It also builds preference keys prefixed with the logged-in server ip and
 * user name, so each account keeps its own stored values.
 */
package com.talberel.settingcomponet.fragment

import androidx.viewbinding.ViewBinding
import com.android.business.entity.LoginInfo
import com.android.business.user.UserModuleProxy
import com.talberel.base.BaseVBFragment
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class BaseSettingFragment<VB : ViewBinding> : BaseVBFragment<VB>(), CoroutineScope {

    /**
     * MainScope dispatches on the main thread, so launched blocks may touch views unless they
     * switch context.
     */
    private val scope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun onDestroy() {
        cancel()
        super.onDestroy()
    }

    protected fun buildUserKey(key: String): String {
        var key = key
        try {
            val loginInfo: LoginInfo = UserModuleProxy.instance().getLoginInfo()
            key = loginInfo.ip + loginInfo.userName.toString() + key
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return key
    }

}
