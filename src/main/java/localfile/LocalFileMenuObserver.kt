/*
 * Describes the local file entry for a menu container: title, separate menu and nav icons, and an
 * intent that opens LocalFileActivity.
 */
package localfile

import android.content.Context
import android.content.Intent
import com.android.dahua.localfilemodule.R
import com.android.dahua.localfilemodule.main.LocalFileActivity
import com.talberel.base.entity.ModuleInfo
import com.braranix.container.DefaultHOCContainerObserver
import com.braranix.entity.MenuNavActionBean
import com.braranix.entity.MenuNavIconBean

class LocalFileMenuObserver : DefaultHOCContainerObserver("com.android.dahua.localfilemodule.ability.LocalFileComponentServer\$LocalFile") {
    override fun menuName(): Int = R.string.local_app_name

    override fun menuNavActionBean(context: Context?): MenuNavActionBean =
        MenuNavActionBean(Intent(context, LocalFileActivity::class.java).apply {
            // Passes the host app package name to the activity; it is null when context is null.
            putExtra("LocalFile_Apk_HostAPP_Package_Name", context?.packageName)
        })

    override fun menuNavIconBean(): MenuNavIconBean = MenuNavIconBean(
        menuRes = R.mipmap.icon_main_localfile_n,
        NavRes = R.mipmap.icon_main_localfile_s,
    )

    /**
     * Returns false for every module, so no ModuleInfo is ever claimed here.
     */
    override fun moduleMatch(moduleInfo: ModuleInfo) = false
}
