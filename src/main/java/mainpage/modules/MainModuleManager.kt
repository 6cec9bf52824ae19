/*
 * Loads the home-page modules on a background task and hands the ItemLoader only the ones the user
 * selected, in the saved order. buildModuleItems maps the checked menu list to ModuleItem objects
 * and loads the saved keys. onSuccess then stores the full list in mAllModuleItems and filters it
 * by those keys.
 */
package mainpage.modules

import android.content.Context
import android.text.TextUtils
import app.history.ui.ModuleItem
import com.android.business.common.CommonModuleProxy
import com.talberel.base.business.BusinessException
import com.talberel.mainpagemodule.ability.MainPageComponentCall
import com.talberel.utils.PreferenceStore
import app.async.AsyncTask2

/**
 * 功能: 主页模块管理器
 */
class MainModuleManager(
    private var context: Context?,
    val itemLoader: ItemLoader,
) {
    companion object {
        const val CACHE_KEY_SUFFIX = "Key_Main_V8_Module"
    }

    /**
     * Assigned in the background by buildModuleItems and read only after onSuccess.
     */
    private lateinit var mCacheModuleKeys: List<String>

    lateinit var mAllModuleItems: List<ModuleItem>
        private set


    /**
     * Output follows the saved key order, not the module order: keys [b, a] over items [a, b, c]
     * give [b, a]. Keys that match no item are skipped, and a repeated key adds its items again.
     */
    private fun filterCachedModules(modules: List<ModuleItem>): List<ModuleItem> {
        val result = ArrayList<ModuleItem>()
        for (key in mCacheModuleKeys) {
            val filtered = ArrayList<ModuleItem>()
            for (item in modules) {
                if (TextUtils.equals(key, item.key)) {
                    filtered.add(item)
                }
            }
            result.addAll(filtered)
        }
        return result
    }

    private fun loadCachedKeys(): List<String> {
        val serverIp = CommonModuleProxy.getInstance().environmentInfo.serverIp
        val userLogin = MainPageComponentCall.getComponent().getUserInfo().name
        // Saved keys are stored per server and per user, because the preference name joins the
        // server IP, the user's name and CACHE_KEY_SUFFIX.
        val secretKey = "$serverIp$userLogin$CACHE_KEY_SUFFIX"

        val moduleStr = PreferenceStore.getInstance(context).getString2(secretKey)
        var keys: MutableList<String> = ArrayList()
        if (!TextUtils.isEmpty(moduleStr)) {
            // The saved value is a semicolon-separated key list, so "a;b" gives [a, b].
            val parts = Regex(";").split(moduleStr, 0).toTypedArray()
            keys = mutableListOf(*parts)
        } else {
            // 首次进入，默认显示 showType 为 1044992 的模块
            try {
                // With nothing saved, this defaults to the menu ids of every checked menu with
                // this showType. A failure here is logged and yields an empty list.
                MainPageComponentCall.getComponent().getCheckedMenuNavList()?.filter {
                    it.showType == 1044992
                }?.forEach {
                    keys.add(it.menuId)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return keys
    }

     private fun buildModuleItems(): List<ModuleItem> {
        val modules = ArrayList<ModuleItem>()
        val menuList = MainPageComponentCall.getComponent().getCheckedMenuNavList()
        if (menuList != null) {
            val filtered = menuList.filter { it.showType != 1044736 }
            modules.addAll(filtered.map { menu ->
                ModuleItem(
                    menu.menuNavIconBean.menuRes,
                    "",
                    context!!.getString(menu.menuName),
                    menu.menuId,
                    menu
                )
            })
        }
        mCacheModuleKeys = loadCachedKeys()
        return modules
    }

    interface ItemLoader{
        fun onItemsLoaded(item: List<ModuleItem>)
    }

    fun loadModules() {
        val task =object : AsyncTask2.ResultTask<List<ModuleItem>>{
            override fun doInBackground(): List<ModuleItem> {
                return buildModuleItems()
            }
        }
        AsyncTask2.FACTORY.newFromTask(task).startTaskOnThread(null,2,object : AsyncTask2.ResultCallback<List<ModuleItem>>{
            override fun onError(e: BusinessException) {
                e.printStackTrace()
            }

            override fun onSuccess(datas: List<ModuleItem>) {
                mAllModuleItems = datas
                itemLoader.onItemsLoaded(filterCachedModules(mAllModuleItems))
            }

        })
    }

    fun clearContext() { context = null }
}
